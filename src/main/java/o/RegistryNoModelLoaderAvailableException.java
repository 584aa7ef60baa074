/*
 * Reads one shape object: it scans keys until it finds the "ty" string, remembering any "d" number
 * seen first as the version, then hands the reader to the parser chosen by that type and returns
 * what it builds. Because the scan stops at the type, the chosen parser reads the fields that
 * follow, and whatever it leaves is consumed before the object is finished. The result is null
 * when no type key appears, when the type is unknown, or when the chosen parser returns null.
 */
package o;

import java.io.EOFException;

final class RegistryNoModelLoaderAvailableException {
    /**
     * Key table for the first loop: "ty" matches case 0 and "d" matches case 1.
     */
    private static final getIsAutoUpdateEnabled.RemoteActionCompatParcelizer typeKey = getIsAutoUpdateEnabled.RemoteActionCompatParcelizer.write("ty", "d");

    static ParsingException parseShape(getIsAutoUpdateEnabled reader, AssetStore composition) throws EOFException, setAutoUpdateEnableddefault {
        ParsingException shape = null;
        String ty = null;
        // Version 2 stays in effect unless a "d" entry comes before "ty"; a "d" after "ty" is not
        // read here because the loop has already stopped. Only the "el" and "sr" parsers receive
        // it.
        int version = 2;

        reader.a();
        // Stops at the type key so the matching parser reads the remaining fields
        typeLoop:
        while (reader.MediaBrowserCompatSearchResultReceiver()) {
            switch (reader.IconCompatParcelizer(typeKey)) {
                case 0:
                    ty = reader.MediaSessionCompatQueueItem();
                    break typeLoop;
                case 1:
                    version = reader.MediaBrowserCompatItemReceiver();
                    break;
                default:
                    // Any other key before the type is passed over by these two calls so the scan
                    // can go on.
                    reader.MediaSessionCompatResultReceiverWrapper();
                    reader.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
                    break;
            }
        }

        // With no type there is no parser to choose, so the method returns early.
        if (ty == null) {
            return null;
        }

        switch (ty) {
            case "el":
                shape = RegistryNoSourceEncoderAvailableException.parseSource(reader, composition, version);
                break;
            case "gr":
                shape = IgniteActions.parse(reader, composition);
                break;
            case "rc":
                shape = addListener.parse(reader, composition);
                break;
            case "rd":
                shape = SupportRequestManagerFragment.parse(reader, composition);
                break;
            case "sh":
                shape = IgniteServiceSdk.parse(reader, composition);
                break;
            case "sr":
                shape = setLoggingDetails.parse(reader, composition, version);
                break;
            case "fl":
                shape = LifecycleLifecycle.parse(reader, composition);
                break;
            case "gs":
                shape = appendExceptionMessage.parse(reader, composition);
                break;
            case "st":
                shape = initdefault.parse(reader, composition);
                break;
            case "tr":
                shape = getMultiplier.parseLayer(reader, composition);
                break;
            case "tm":
                shape = checkAndScheduleAppUpdateJob.parse(reader, composition);
                break;
            case "gf":
                shape = appendCausesWrapped.parse(reader, composition);
                break;
            case "rp":
                shape = IIgniteService.parse(reader, composition);
                break;
            case "mm":
                shape = logRootCauses.parse(reader);
                // This case is parsed from the reader alone, and the same warning is both logged
                // and added to composition.warnings.
                SdkConstantsAttributionData.warn("Animation contains merge paths. Merge paths are only supported on KitKat+ and must be manually enabled by calling enableMergePathsForKitKatAndAbove().");
                composition.warnings.add("Animation contains merge paths. Merge paths are only supported on KitKat+ and must be manually enabled by calling enableMergePathsForKitKatAndAbove().");
                break;
            // An unknown type leaves shape null, but its remaining fields are still consumed by
            // the loop below.
            default:
                SdkConstantsAttributionData.warn("Unknown shape type " + ty);
        }

        // Consumes every field the type parser did not read, so that the final call acts on the
        // end of this object.
        while (reader.MediaBrowserCompatSearchResultReceiver()) {
            reader.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
        }
        reader.read();

        return shape;
    }
}
