package o;

public final class HttpResourceImpl extends HttpResourceBase implements HttpResource {
   /**
    * Defaults to "*" until set; the setter rejects null with IllegalArgumentException.
    */
   public String resource = "*";

   @Override
   public final void setResourceDescriptor(String resource) {
      if (resource == null) {
         throw new IllegalArgumentException("http resource descriptor must not be null");
      } else {
         this.resource = resource;
      }
   }

   @Override
   public final String getName() {
      return this.resource;
   }
}
