/*
 * Holds one queued upload, with every field set once in the constructor, and turns it into two
 * forms. toRequest gives an UploadRequest carrying the url, headers and body source. build packs
 * the session id, serialized payload, url, headers copied into a Bundle, body code and start time
 * into an UploadBatch.
 */
package core;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

public final class PendingUpload {
   private final Map headers;
   private final BodySource bodySource;
   private final long startMillis;
   private final long endMillis;
   private final int kind;
   private final long sessionId;
   private final String url;
   private final UploadPayload userData;

   PendingUpload(long sessionId, UploadPayload userData, String url, Map headers, BodySource bodySource, long entryTime, long startMillis, long endMillis, int kind, ConstructorMarker marker) {
      this.sessionId = sessionId;
      this.userData = userData;
      this.url = url;
      this.headers = headers;
      this.bodySource = bodySource;
      this.startMillis = startMillis;
      this.endMillis = endMillis;
      this.kind = kind;
   }

   public final UploadRequest toRequest() {
      return new UploadRequest(this.url, this.headers, this.bodySource, null);
   }

   public final UploadBatch build() {
      Bundle bundle = new Bundle();
      // Each header key and value is cast to String, so a map entry of any other type throws
      // ClassCastException here.
      for (Map.Entry entry : (Set<Map.Entry>) this.headers.entrySet()) {
         bundle.putString((String)entry.getKey(), (String)entry.getValue());
      }

      // Of the two time bounds, only startMillis goes into the batch; endMillis and kind stay
      // available only through their getters.
      return new UploadBatch(this.sessionId, this.userData.toByteArray(), this.url, bundle, this.bodySource.code(), this.startMillis, "");
   }

   public final long getSessionId() {
      return this.sessionId;
   }

   public final UploadPayload getUserData() {
      return this.userData;
   }

   public final String getUrl() {
      return this.url;
   }

   public final BodySource getBodySource() {
      return this.bodySource;
   }

   public final long getEndMillis() {
      return this.endMillis;
   }

   public final int getKind() {
      return this.kind;
   }
}
