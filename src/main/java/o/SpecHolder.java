/*
 * Holds one ExtendMotionSpec in a final field. The static block builds a holder from a builder
 * whose spec is still null.
 */
package o;

public final class SpecHolder {

  public final ExtendMotionSpec spec;

  public static final class SpecBuilder {

    public ExtendMotionSpec spec;

  }

  public SpecHolder(ExtendMotionSpec spec) {
    this.spec = spec;
  }

  static {
    new SpecHolder(new SpecBuilder().spec);
  }
}
