/*
 * Scans an object for the "ef" array and checks the "ty" and "v" entries of each element in it.
 * When an element's "ty" is 0 and comes before its "v", the "v" value is parsed into a TimeRemap.
 * The last such element wins, and null is returned if none matches.
 */
package o;

import java.io.EOFException;

final class RegistryNoResultEncoderAvailableException {
  private static final getIsAutoUpdateEnabled.RemoteActionCompatParcelizer effectKey = getIsAutoUpdateEnabled.RemoteActionCompatParcelizer.write("ef");
  private static final getIsAutoUpdateEnabled.RemoteActionCompatParcelizer typeKey = getIsAutoUpdateEnabled.RemoteActionCompatParcelizer.write("ty", "v");

  static TimeRemap parseTimeRemap(getIsAutoUpdateEnabled reader, AssetStore composition)
  throws EOFException, setAutoUpdateEnableddefault {
    TimeRemap timeRemap = null;

    while (reader.MediaBrowserCompatSearchResultReceiver()) {
      if (reader.IconCompatParcelizer(effectKey) == 0) {
        reader.RemoteActionCompatParcelizer();
        while (reader.MediaBrowserCompatSearchResultReceiver()) {
          reader.a();
          boolean success = false;
          while (reader.MediaBrowserCompatSearchResultReceiver()) {
            switch(reader.IconCompatParcelizer(typeKey)) {
              case 0:
                // success is reset for each element, so if "v" comes before "ty", that value is
                // skipped even when the type later reads 0.
                success = reader.MediaBrowserCompatItemReceiver() == 0;
                break;
              case 1:
                if (success) {
                  // A later matching element replaces an earlier one. For example, two elements
                  // both having ty 0 yield the TimeRemap of the second.
                  timeRemap = new TimeRemap(RegistryNoImageHeaderParserException.parse(reader, composition));
                } else {
                  reader.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
                }
                break;
              default:
                reader.MediaSessionCompatResultReceiverWrapper();
                reader.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
            }
          }
          reader.read();
        }
        reader.write();
      } else {
        reader.MediaSessionCompatResultReceiverWrapper();
        reader.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
      }
    }

    return timeRemap;
  }
}
