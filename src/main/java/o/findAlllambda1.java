/*
 * Immutable holder for one finddefault value, built from a Builder whose public value field starts
 * as null. The static block creates one such instance and discards it.
 */
package o;

public final class findAlllambda1 {
   public final finddefault value;

   static {
      Builder builder = new Builder();
      new findAlllambda1(builder.value);
   }

   public findAlllambda1(finddefault value) {
      this.value = value;
   }

   public static Builder newBuilder() {
      return new Builder();
   }

   public static final class Builder {
      public finddefault value = null;

      Builder() {
      }
   }
}
