/*
 * Client handshake data carrying an HTTP resource descriptor that defaults to "*" until set. The
 * setter rejects null with IllegalArgumentException and keeps the previous value.
 */
package o;

import org.java_websocket.handshake.ClientHandshakeBuilder;
import org.java_websocket.handshake.HandshakedataImpl1;

public final class HttpResourceImpl extends HandshakedataImpl1 implements ClientHandshakeBuilder {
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
   public final String getResourceDescriptor() {
      return this.resource;
   }
}
