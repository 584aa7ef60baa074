/*
 * Edits an object from getUserData.read(), handed to the superclass and cast back to getUserData.
 * Chained setters call the inherited menuHostHelperlambda0() first and return this; getters read
 * without it. Rraw elements arrive through shouldReadFromDiskCache helpers, whose
 * accessgetReportFullyDrawnExecutorp() result, cast to Rraw, is what getUserData receives.
 */
package o;

import java.util.Collections;
import java.util.List;

public final class shouldReadFromMemoryCache extends setSecurityHashestapsdk_release {
   
   shouldReadFromMemoryCache(onActivityPostPaused paused) {
      super(getUserData.read());
   }

   /**
    * Read-only view over getUserData.MediaDescriptionCompat(); add or set on it throws
    * UnsupportedOperationException.
    */
   public final List IconCompatParcelizer() {
      return Collections.unmodifiableList(((getUserData)this.RemoteActionCompatParcelizer).MediaDescriptionCompat());
   }

   public final Rraw IconCompatParcelizer(int index) {
      return ((getUserData)this.RemoteActionCompatParcelizer).IconCompatParcelizer(index);
   }

   /**
    * The helper's Rraw goes to access$2000 with no index, while setItem below passes an index to
    * access$1900. A non-Rraw result throws ClassCastException after menuHostHelperlambda0() has
    * run.
    */
   public final shouldReadFromMemoryCache IconCompatParcelizer(shouldReadFromDiskCache builderForValue) {
      this.menuHostHelperlambda0();
      getUserData.access$2000((getUserData)this.RemoteActionCompatParcelizer, (Rraw)builderForValue.accessgetReportFullyDrawnExecutorp());
      return this;
   }

   /**
    * Returns the int from getUserData.IconCompatParcelizer(), unlike the indexed
    * IconCompatParcelizer(int) getter above.
    */
   public final int RemoteActionCompatParcelizer() {
      return ((getUserData)this.RemoteActionCompatParcelizer).IconCompatParcelizer();
   }

   public final shouldReadFromMemoryCache RemoteActionCompatParcelizer(String value) {
      this.menuHostHelperlambda0();
      getUserData.access$2600((getUserData)this.RemoteActionCompatParcelizer, value);
      return this;
   }

   public final shouldReadFromMemoryCache clear() {
      this.menuHostHelperlambda0();
      getUserData.access$2400((getUserData)this.RemoteActionCompatParcelizer);
      return this;
   }

   public final shouldReadFromMemoryCache setItem(int index, shouldReadFromDiskCache builderForValue) {
      this.menuHostHelperlambda0();
      getUserData.access$1900((getUserData)this.RemoteActionCompatParcelizer, index, (Rraw)builderForValue.accessgetReportFullyDrawnExecutorp());
      return this;
   }

   public final shouldReadFromMemoryCache addAllItems(Iterable values) {
      this.menuHostHelperlambda0();
      getUserData.access$2500((getUserData)this.RemoteActionCompatParcelizer, values);
      return this;
   }

   public final shouldReadFromMemoryCache putText(String value) {
      this.menuHostHelperlambda0();
      getUserData.access$2700((getUserData)this.RemoteActionCompatParcelizer, value);
      return this;
   }

   /**
    * A getter despite its name, returning getUserData.write().
    */
   public final String read() {
      return ((getUserData)this.RemoteActionCompatParcelizer).write();
   }
}
