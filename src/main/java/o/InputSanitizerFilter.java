/*
 * Input filter that returns InputSanitizer.sanitize over source positions i to i2; the destination
 * text and its positions are ignored.
 */
package o;

import android.text.InputFilter;
import android.text.Spanned;

public final class InputSanitizerFilter implements InputFilter {
	@Override
	public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
		return InputSanitizer.sanitize(charSequence, i, i2);
	}
}
