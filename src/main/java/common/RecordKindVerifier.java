/*
 * Shared verifier that accepts an int only when RecordKind.forNumber maps it to a constant.
 */
package common;

final class RecordKindVerifier implements EnumNumberVerifier {
    static final EnumNumberVerifier instance = new RecordKindVerifier();

    private RecordKindVerifier() {
    }

    @Override
    public final boolean isValid(int n) {
        return RecordKind.forNumber(n) != null;
    }
}
