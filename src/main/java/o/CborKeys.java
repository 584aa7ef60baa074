/*
 * Defines a fixed set of shared Key constants, each built once during class initialization by
 * passing its string name to Keys.of. Code elsewhere can refer to a key through these fields
 * instead of repeating the string, so the spelling of each name lives in one place. All of the
 * strings except the last use camelCase, and the last one holds an underscore, so they must be
 * copied character for character when new keys are added or matched against existing data.
 */
package o;

public final class CborKeys {
    public static final Key idKey = Keys.of("id");
    public static final Key typeKey = Keys.of("type");
    public static final Key transportsKey = Keys.of("transports");
    public static final Key nameKey = Keys.of("name");
    public static final Key iconKey = Keys.of("icon");
    public static final Key displayNameKey = Keys.of("displayName");
    public static final Key algKey = Keys.of("alg");
    public static final Key platKey = Keys.of("plat");
    public static final Key rkKey = Keys.of("rk");
    public static final Key clientPinKey = Keys.of("clientPin");
    public static final Key upKey = Keys.of("up");
    public static final Key uvKey = Keys.of("uv");
    public static final Key alwaysUvKey = Keys.of("alwaysUv");
    public static final Key credMgmtKey = Keys.of("credMgmt");
    public static final Key authnrCfgKey = Keys.of("authnrCfg");
    public static final Key bioEnrollKey = Keys.of("bioEnroll");
    public static final Key largeBlobsKey = Keys.of("largeBlobs");
    public static final Key pinUvAuthTokenKey = Keys.of("pinUvAuthToken");
    public static final Key noMcGaPermissionsWithClientPinKey = Keys.of("noMcGaPermissionsWithClientPin");
    public static final Key epKey = Keys.of("ep");
    public static final Key uvBioEnrollKey = Keys.of("uvBioEnroll");
    public static final Key uvAcfgKey = Keys.of("uvAcfg");
    /**
     * The field name writes "Pin" but the string is "setMinPINLength" with capital PIN, so any
     * lookup by string must use that exact casing.
     */
    public static final Key setMinPinLengthKey = Keys.of("setMinPINLength");
    public static final Key makeCredUvNotRqdKey = Keys.of("makeCredUvNotRqd");
    public static final Key credentialMgmtPreviewKey = Keys.of("credentialMgmtPreview");
    public static final Key userVerificationMgmtPreviewKey = Keys.of("userVerificationMgmtPreview");
    public static final Key uvmKey = Keys.of("uvm");
    public static final Key multiAssertionKey = Keys.of("multiAssertion");
    public static final Key sessionIdKey = Keys.of("sessionId");
    /**
     * This is the only key whose string contains an underscore and a prefix; keep it exactly as
     * written.
     */
    public static final Key googleUserVerificationOriginKey = Keys.of("google_userVerificationOrigin");
}
