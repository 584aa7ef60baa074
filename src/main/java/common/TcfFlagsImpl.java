/*
 * Registers the measurement TCF flags when the class loads and reports whether the consent fix
 * flag is on.
 */
package common;

public final class TcfFlagsImpl
implements TcfFlags {
    public static final ConfigFlag tcfConsentFix;

    static {
        // Only the consent_fix flag is kept; the other two flags are created, but their handles
        // are discarded.
        FlagFactory factory = new FlagFactory(FlagUris.forPackage("com.google.android.gms.measurement")).prepare().finish();
        tcfConsentFix = factory.createBoolean("measurement.tcf.consent_fix", false);
        factory.createBoolean("measurement.tcf.client", true);
        factory.createLong("measurement.id.tcf", 0L);
    }

    @Override
    public final boolean isConsentFixEnabled() {
        return (Boolean)tcfConsentFix.get();
    }
}
