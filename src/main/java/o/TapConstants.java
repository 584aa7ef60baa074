/*
 * Groups Firebase consent types: STORAGE holds ad and analytics storage, and DMA holds ad user
 * data.
 */
package o;

import com.google.firebase.analytics.FirebaseAnalytics.ConsentType;

public enum TapConstants {
    STORAGE(ConsentType.AD_STORAGE, ConsentType.ANALYTICS_STORAGE),
    DMA(ConsentType.AD_USER_DATA);
    
    private final ConsentType[] types;

    private TapConstants(ConsentType... types) {
        this.types = types;
    }

    public final ConsentType[] getTypes() {
        // Returns the stored array itself, so writes to it are seen by every later caller.
        return this.types;
    }

    static ConsentType[] typesOf(TapConstants group) {
        return group.types;
    }
}
