/*
 * Builder-style wrapper around a getNotFoundInstance that is kept in the inherited
 * RemoteActionCompatParcelizer field and created by getNotFoundInstance.write(). Read methods go
 * straight to that instance, and list getters return unmodifiable views of it. Every mutator first
 * calls menuHostHelperlambda0() and then a static access method, and returns this so calls can be
 * chained.
 */
package o;

import java.util.Collections;
import java.util.List;

public final class getChecksumInstance
        extends setSecurityHashestapsdk_release {
    private getChecksumInstance() {
        super(getNotFoundInstance.write());
    }

    /**
     * The marker argument is ignored; this constructor only exposes the private one.
     */
    getChecksumInstance(AuthorizationFailureException marker) {
        this();
    }

    public final String getText() {
        return ((getNotFoundInstance) this.RemoteActionCompatParcelizer).MediaBrowserCompatCustomActionResultReceiver();
    }

    public final List getItems() {
        // This is a read-only view, so changes must go through the mutator methods on this
        // builder.
        return Collections.unmodifiableList(
                ((getNotFoundInstance) this.RemoteActionCompatParcelizer).MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver());
    }

    public final MalformedJsonException getItem(int i) {
        return ((getNotFoundInstance) this.RemoteActionCompatParcelizer).write(i);
    }

    public final getChecksumInstance finish() {
        // menuHostHelperlambda0() always runs before the wrapped instance is changed, and every
        // mutator here keeps this order.
        menuHostHelperlambda0();
        getNotFoundInstance.access$2400((getNotFoundInstance) this.RemoteActionCompatParcelizer);
        return this;
    }
    public final List getElements() {
        return Collections.unmodifiableList(((getNotFoundInstance) this.RemoteActionCompatParcelizer).MediaMetadataCompat());
    }

    public final getChecksumInstance setElement(int i, FormatException element) {
        menuHostHelperlambda0();
        // The element's accessgetReportFullyDrawnExecutorp() result is cast to
        // MalformedJsonException, so any other type throws ClassCastException.
        getNotFoundInstance.access$1900((getNotFoundInstance) this.RemoteActionCompatParcelizer, i, (MalformedJsonException) element.accessgetReportFullyDrawnExecutorp());
        return this;
    }

    public final int size() {
        return ((getNotFoundInstance) this.RemoteActionCompatParcelizer).RemoteActionCompatParcelizer();
    }

    public final getChecksumInstance clear() {
        menuHostHelperlambda0();
        getNotFoundInstance.access$2000((getNotFoundInstance) this.RemoteActionCompatParcelizer);
        return this;
    }
}
