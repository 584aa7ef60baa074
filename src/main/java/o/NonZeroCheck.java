package o;

final class NonZeroCheck implements showSurveyForPlacement {
  static final showSurveyForPlacement INSTANCE = new NonZeroCheck();

  @Override
  public final boolean IconCompatParcelizer(int i) {
    return getTokenannotations.write(i) != 0;
  }

  private NonZeroCheck() {
  }
}
