/*
 * Static setters that write each dependency straight into the matching field of a
 * MessagingActivity. Callers must run them before the activity reads those fields. Each method is
 * a single assignment with no checks, so any value passed in, null included, is stored as given.
 */
package o;

import zendesk.classic.messaging.MessagingActivity;
import zendesk.core.MediaFileResolver;

public final class MessagingActivityMembersInjector implements MembersInjector<MessagingActivity> {
    public static void injectMediaHolder(MessagingActivity target, MediaHolder mediaHolder) {
        target.mediaHolder = mediaHolder;
    }

    public static void injectMediaFileResolver(MessagingActivity target, MediaFileResolver mediaFileResolver) {
        target.mediaFileResolver = mediaFileResolver;
    }

    public static void injectPicasso(MessagingActivity target, ImageLoader picasso) {
        target.picasso = picasso;
    }

    public static void injectPermissionsHandler(MessagingActivity target, PermissionsHandler permissionsHandler) {
        target.permissionsHandler = permissionsHandler;
    }

    public static void injectViewModel(MessagingActivity target, MessagingViewModel viewModel) {
        target.viewModel = viewModel;
    }

    public static void injectMessagingComposer(MessagingActivity target, MessagingComposer messagingComposer) {
        target.messagingComposer = messagingComposer;
    }

    public static void injectMessagingFactory(MessagingActivity target, MessagingCellFactory messagingCellFactory) {
        target.messagingCellFactory = messagingCellFactory;
    }

    /**
     * The parameter is typed Object and cast here. A value that is not a MessagingDialog throws
     * ClassCastException, while null passes the cast.
     */
    public static void injectMessagingDialog(MessagingActivity target, Object messagingDialog) {
        target.messagingDialog = (MessagingDialog) messagingDialog;
    }

    public static void injectEventFactory(MessagingActivity target, EventFactory eventFactory) {
        target.eventFactory = eventFactory;
    }
}
