// Told of an activity (written from its implementer All).
package o;

import android.app.Activity;

public interface accessgetValidatedIdentifierscp {
    void write(Activity activity);
}
