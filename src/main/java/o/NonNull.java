package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** The age field's view type the age and gender binding names (a plain EditText). */
public class NonNull extends EditText {
    public NonNull(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
