/*
 * Abstract holder of a key's private and public byte arrays, with an abstract builder that sets
 * each array before build.
 */
package o;

public abstract class KeyBytes {
   public abstract byte[] getPrivateBytes();

   public abstract byte[] getPublicBytes();

   public abstract static class Builder {
      public abstract KeyBytes build();

      public abstract KeyBytes.Builder setPrivateBytes(byte[] bytes);

      public abstract KeyBytes.Builder setPublicBytes(byte[] bytes);
   }
}
