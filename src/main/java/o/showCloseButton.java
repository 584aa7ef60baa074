/*
 * FirebaseApp subclass named "silent" whose evaluate ignores its arguments and returns the
 * instance itself.
 */
package o;

import java.util.List;

final class showCloseButton extends FirebaseApp {
    showCloseButton(getAppName getappname, String str) {
        super("silent");
    }

    @Override // o.FirebaseApp
    public final FirebaseNetworkException evaluate(getArray getarray, List list) {
        return this;
    }
}
