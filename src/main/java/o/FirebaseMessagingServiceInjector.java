/*
 * Static setters that write dependencies straight into the fields of a FirebaseMessagingService
 * instance, each assigning one field with no checks, so injection code can fill the repository,
 * user manager, device manager and event tracker in any order.
 */
package o;

public final class FirebaseMessagingServiceInjector implements ChannelFlowBuilder<com.brisania.lr_android.utils.FirebaseMessagingService> {

    public static void setRepository(com.brisania.lr_android.utils.FirebaseMessagingService target, BackendRepository value) {
        target.repository = value;
    }

    /**
     * The user manager is taken as a plain Object, so no type is checked on assignment.
     */
    public static void setUserManager(com.brisania.lr_android.utils.FirebaseMessagingService target, Object value) {
        target.userManager = value;
    }

    public static void setDeviceManager(com.brisania.lr_android.utils.FirebaseMessagingService target, common.DeviceManager value) {
        target.deviceManager = value;
    }

    public static void setEventTracker(com.brisania.lr_android.utils.FirebaseMessagingService target, AnalyticsSdk value) {
        target.eventTracker = value;
    }
}
