package o;

/**
 * StringResolver stub that ignores both arguments, so callers must handle null.
 */
public final class NullStringResolver implements StringResolver {
    // Always resolves to nothing.
    @Override
    public final String resolve(String first, String second) {
        return null;
    }
}
