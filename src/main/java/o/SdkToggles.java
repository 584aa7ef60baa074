/*
 * Log callback that maps a numeric priority plus service and client flags to one LogLevel channel
 * from AppIdUtil's config provider. It then forwards the message with up to three arguments.
 */
package o;

import java.util.List;

final class SdkToggles implements LogCallback {
    final AppIdUtil appIdUtil;

    SdkToggles(AppIdUtil appIdUtil) {
        this.appIdUtil = appIdUtil;
    }

    @Override
    public final void onLog(int priority, String message, List args, boolean fromService, boolean fromClient) {
        LogLevel level;
        // Priorities 1, 2, 4 and 5 have their own levels, and any other value falls to info. For 2
        // and 5, fromService is checked first, so priority 5 with both flags true logs as
        // serviceWarn.
        if (priority == 1) {
            level = this.appIdUtil.configProvider.log().debug();
        } else if (priority == 2) {
            if (fromService) {
                level = this.appIdUtil.configProvider.log().serviceError();
            } else if (!fromClient) {
                level = this.appIdUtil.configProvider.log().error();
            } else {
                level = this.appIdUtil.configProvider.log().clientError();
            }
        } else if (priority == 4) {
            level = this.appIdUtil.configProvider.log().verbose();
        } else if (priority != 5) {
            level = this.appIdUtil.configProvider.log().info();
        } else if (fromService) {
            level = this.appIdUtil.configProvider.log().serviceWarn();
        } else if (!fromClient) {
            level = this.appIdUtil.configProvider.log().warn();
        } else {
            level = this.appIdUtil.configProvider.log().clientWarn();
        }
        // Only one, two or three arguments are passed on; an empty list or more than three logs
        // the bare message.
        int size = args.size();
        if (size == 1) {
            level.log(message, args.get(0));
        } else if (size == 2) {
            level.log(message, args.get(0), args.get(1));
        } else if (size != 3) {
            level.log(message);
        } else {
            level.log(message, args.get(0), args.get(1), args.get(2));
        }
    }
}
