/*
 * Holds ten immutable settings: seven booleans and three references to other ElementFlags
 * instances. Instances are built through a public constructor whose int mask chooses which
 * arguments are replaced by fixed defaults before the private constructor stores them. The static
 * block first builds an all-defaults instance and one marked as a new element, then builds
 * STANDARD with the all-defaults instance as its nested references.
 */
package common;

public final class ElementFlags {

    /**
     * Shared instance built in the static block; all three of its references point to one and the
     * same defaults object.
     */
    public static final ElementFlags        STANDARD;

    final boolean                           criticalPath;
    final boolean                           beforeElement;
    final boolean                           showDivider;
    final boolean                           beforeContentOld;
    final boolean                           betweenContentInlineNewStuffInWordUnder;
    /**
     * The three reference fields may be null, and a mask can make them all point to one instance.
     */
    final ElementFlags                      inlineNewStuffInParagraphUnder;
    final boolean                           deletedInWordOld;
    final ElementFlags                      inlineDeleted;
    final ElementFlags                      inlineChanged;
    final boolean                           isNewElement;


    /**
     * Stores each argument unchanged; the third argument is kept as showDivider.
     */
    private ElementFlags(boolean criticalPath, boolean beforeElement, boolean afterElement,
                         boolean beforeContentOld, boolean betweenContentInlineNewStuffInWordUnder, ElementFlags inlineNewStuffInParagraphUnder,
                         boolean deletedInWordOld, ElementFlags inlineDeleted, ElementFlags inlineChanged,
                         boolean isNewElement) {
        this.criticalPath                              = criticalPath;
        this.beforeElement                             = beforeElement;
        this.showDivider                               = afterElement;
        this.beforeContentOld                          = beforeContentOld;
        this.betweenContentInlineNewStuffInWordUnder   = betweenContentInlineNewStuffInWordUnder;
        this.inlineNewStuffInParagraphUnder            = inlineNewStuffInParagraphUnder;
        this.deletedInWordOld                          = deletedInWordOld;
        this.inlineDeleted                             = inlineDeleted;
        this.inlineChanged                             = inlineChanged;
        this.isNewElement                              = isNewElement;
    }

    /* ===== companion object ===== */

    public static final class Companion {
        private Companion() {
        }

        /**
         * Holds no state. The byte is never read and only selects this overload over the private
         * constructor.
         */
        public Companion(byte b) {
            this();
        }
    }

    /* ===== constructors ===== */

    // Every bit set in afterValue6 replaces the matching argument with its default;
    // the last two references then fall back to the parent (sixth argument).
    public ElementFlags(boolean criticalPath, boolean beforeElement, boolean afterElement, boolean beforeValue, boolean afterValue, ElementFlags afterValue1, boolean afterValue2, ElementFlags afterValue3, ElementFlags afterValue4, boolean afterValue5, int afterValue6) {
        // Bits 0x01, 0x02 and 0x40 force true; 0x04, 0x08, 0x10 and 0x200 force false; 0x20 forces
        // the sixth argument to null. For 0x80 and 0x100 the fallback is the sixth argument after
        // 0x20 has been applied, so with both 0x20 and 0x80 set the result is null. Bits above
        // 0x200 have no effect.
        this((afterValue6 & 0x01) != 0 ? true : criticalPath,
                (afterValue6 & 0x02) != 0 ? true : beforeElement,
                (afterValue6 & 0x04) != 0 ? false : afterElement,
                (afterValue6 & 0x08) != 0 ? false : beforeValue,
                (afterValue6 & 0x10) != 0 ? false : afterValue,
                (afterValue6 & 0x20) != 0 ? null : afterValue1,
                (afterValue6 & 0x40) != 0 ? true : afterValue2,
                (afterValue6 & 0x80) != 0 ? (afterValue6 & 0x20) != 0 ? null : afterValue1 : afterValue3,
                (afterValue6 & 0x100) != 0 ? (afterValue6 & 0x20) != 0 ? null : afterValue1 : afterValue4,
                (afterValue6 & 0x200) != 0 ? false : afterValue5
        );
    }

    public ElementFlags() {
        // Mask 1023 sets all ten bits, so every argument given here is replaced. The result has
        // criticalPath, beforeElement and deletedInWordOld true, the other booleans false and all
        // three references null.
        this(false, false, false, false, false, null, false, null, null, false, 1023);
    }

    /* ===== objects instantiation ===== */

    static {
        new Companion((byte) 0);
        ElementFlags defaults = new ElementFlags(false, false, false, false, false, null,
                false, null, null, false, 1023);
        // Mask 511 leaves bit 0x200 clear, so the passed isNewElement of true is kept; every other
        // value matches the all-defaults instance.
        ElementFlags newElementDefaults = new ElementFlags(false, false, false, false, false, null,
                false, null, null, true, 511);

        new ElementFlags(false, true, false, false, false, null, false, null, null, false, 1021);

        // Mask 988 is 0x3DC, with bits 0x01, 0x02 and 0x20 clear. criticalPath and beforeElement
        // therefore keep the passed false, and the sixth reference stays the defaults instance.
        // 0x80 and 0x100 then copy that instance into inlineDeleted and inlineChanged, and 0x40
        // sets deletedInWordOld to true.
        STANDARD = new ElementFlags(false, false, false, false, false, defaults,
                false, null, null, false, 988);

        new ElementFlags(false, false, false, false, false, newElementDefaults, false, null, null, true, 476);

        new ElementFlags(false, true, false, false, false, defaults, false, null, null, false, 988);

        new ElementFlags(false, false, false, true, false, defaults, false, null, null, false, 983);

        new ElementFlags(false, false, false, true, false, defaults, false, null, null, false, 919);

        new ElementFlags(false, false, true, false, false, defaults, false, null, null, false, 984);
    }
}
