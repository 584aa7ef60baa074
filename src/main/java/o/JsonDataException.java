package o;

final class JsonDataException implements showSurveyForPlacement {
    static final showSurveyForPlacement INSTANCE = new JsonDataException();

    private JsonDataException() {
        super();
    }

    @Override  // o.showSurveyForPlacement
    public final boolean matches(int value) {
        // Accepts exactly 0 and 1, and every other int fails.
        return value == 0 || value == 1;
    }
}
