/*
 * Builds a ResponseNetwork from the "nm", "p", "s", "hd" and "d" entries of one object, each read
 * into a local and passed to the constructor. Missing entries leave name, position and size null
 * and hd false. The method neither opens nor closes the object, so it reads on from wherever the
 * caller left the reader, as parseShape does after stopping at the type.
 */
package o;

import android.graphics.PointF;

import java.io.EOFException;

final class RegistryNoSourceEncoderAvailableException {
  private static final getIsAutoUpdateEnabled.RemoteActionCompatParcelizer propertyKeys = getIsAutoUpdateEnabled.RemoteActionCompatParcelizer.write(
      "nm",
      "p",
      "s",
      "hd",
      "d"
  );

  static ResponseNetwork parseSource(
      getIsAutoUpdateEnabled reader, AssetStore composition, int version)
      throws EOFException, setAutoUpdateEnableddefault {
    String name = null;
    ConvertibleValue<PointF, PointF> position = null;
    PointValue sizeValue = null;
    // reversed starts from the caller's version, true only for 3, and a "d" entry overrides it,
    // again true only for 3. Version 2 with d 3 gives true; version 3 with d 2 gives false.
    boolean reversed = version == 3;
    boolean hd = false;

    while (reader.MediaBrowserCompatSearchResultReceiver()) {
      switch (reader.IconCompatParcelizer(propertyKeys)) {
        case 0:
          name = reader.MediaSessionCompatQueueItem();
          break;
        case 1:
          position = GeneratedAppGlideModule.parse(reader, composition);
          break;
        case 2:
          sizeValue = new PointValue(getOrigin.parse(reader, composition, onConnected.write(), setOrigin.INSTANCE, true));
          break;
        case 3:
          hd = reader.MediaDescriptionCompat();
          break;
        case 4:
          reversed = reader.MediaBrowserCompatItemReceiver() == 3;
          break;
        default:
          reader.MediaSessionCompatResultReceiverWrapper();
          reader.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
      }
    }

    return new ResponseNetwork(name, position, sizeValue, reversed, hd);
  }
}
