/*
 * Reads one object from a TokenReader into a CrossPromotionHelper. It collects a name, an entry
 * parsed by EntryParser, and a hidden flag, and returns null when the object is hidden.
 */
package o;

import java.io.EOFException;

public final class SupportRequestManagerFragment {
    /**
     * The indexes follow the argument order: "nm" is 0, "r" is 1 and "hd" is 2. Any other index is
     * skipped.
     */
    private static final TokenReader.Token TOKEN = TokenReader.Token.createToken("nm", "r", "hd");

    static CrossPromotionHelper readCrossPromotion(TokenReader reader, AssetStore assetStore) throws EOFException, ParseFailureException {
        String name = null;
        PromoEntry entry = null;
        boolean isHidden = false;
        while (reader.hasNext()) {
            int selectName = reader.selectName(TOKEN);
            if (selectName == 0) {
                name = reader.readString();
            } else if (selectName == 1) {
                entry = EntryParser.parseEntry(reader, assetStore, true);
            } else if (selectName != 2) {
                reader.skipValue();
            } else {
                isHidden = reader.readBoolean();
            }
        }
        // A hidden object yields null even if a name and an entry were read. When keys are absent,
        // name and entry stay null.
        if (isHidden) {
            return null;
        }
        return new CrossPromotionHelper(name, entry);
    }
}
