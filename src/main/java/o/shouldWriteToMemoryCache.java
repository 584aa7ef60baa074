package o;

/**
 * Stateless singleton matcher that accepts only the values 1 and 2.
 */
final class shouldWriteToMemoryCache implements showSurveyForPlacement {
    static final showSurveyForPlacement INSTANCE = new shouldWriteToMemoryCache();

    private shouldWriteToMemoryCache() {
    }

    @Override // o.showSurveyForPlacement
    public final boolean matches(int i) {
        return i == 1 || i == 2;
    }
}
