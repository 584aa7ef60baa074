/*
 * Handles extension data for messages of type getFinalRootCause.IconCompatParcelizer. It
 * recognises such messages and returns either their extensions field or the result of their
 * write(). When removing, it calls read() on the extensions, and it reads the int field from the
 * descriptor that keys a map entry.
 */
package o;

import java.util.Map;

final class finalizeFinishingState extends createCauseException<getFinalRootCause.RemoteActionCompatParcelizer> {
   finalizeFinishingState() {
   }

   /**
    * The other methods cast their argument to this type without checking, so they must only
    * receive objects that pass this test, or a ClassCastException follows.
    */
   @Override
   final boolean RemoteActionCompatParcelizer(cancelInternal message) {
      return message instanceof getFinalRootCause.IconCompatParcelizer;
   }

   @Override
   final getExceptionOrNull<getFinalRootCause.RemoteActionCompatParcelizer> read(Object message) {
      return ((getFinalRootCause.IconCompatParcelizer)message).extensions;
   }

   @Override
   final getExceptionOrNull<getFinalRootCause.RemoteActionCompatParcelizer> IconCompatParcelizer(Object message) {
      return ((getFinalRootCause.IconCompatParcelizer)message).write();
   }

   @Override
   final void removeNode(Object message) {
      ((getFinalRootCause.IconCompatParcelizer)message).extensions.read();
   }

   @Override
   final int write(Map.Entry<?, ?> entry) {
      // The entry key must be a getFinalRootCause.RemoteActionCompatParcelizer, and its int field
      // is returned unchanged.
      return ((getFinalRootCause.RemoteActionCompatParcelizer)entry.getKey()).RemoteActionCompatParcelizer;
   }

   @Override
   final void IconCompatParcelizer(setCompleting writer, Map.Entry<?, ?> entry) {
      getFinalRootCause.RemoteActionCompatParcelizer descriptor = (getFinalRootCause.RemoteActionCompatParcelizer)entry.getKey();
      boolean flag = descriptor.write;
      prepare.IconCompatParcelizer fieldType = descriptor.IconCompatParcelizer;
      throw null;
   }
}
