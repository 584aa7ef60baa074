/*
 * Static helpers that style a message cell from its delivery mode and concrete type: background,
 * icon tint, status text, tap handler and long-press menu. FAILED and FAILED_NO_RETRY together
 * form the error state, which applyBackground, applyTint and applyStatusText test before anything
 * else. CipherSuiteCompanion messages get file-specific handling, and forJavaName messages get
 * their own tap handler. Resource ids are copied into constants once, at class load.
 */
package o;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.format.Formatter;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import java.util.HashSet;
import java.util.Set;

final class MessageCellStyler {
  private static final int attachmentSendingFailedText;
  private static final int attachmentTypeNotSupportedText;
  private static final int attachmentsNotSupportedText;
  private static final int errorBackgroundColor;
  private static final int erroredCellBackground;
  private static final int fileCellBackground;
  private static final int fileTooLargeText;
  private static final int endUserCellBackground;
  private static final int tapRetryText;
  private static final int white60Color;

  static {
    errorBackgroundColor = zendesk.support.R.color.zui_error_background_color;
    fileTooLargeText = zendesk.support.R.string.zui_message_log_message_file_exceeds_max_size;
    fileCellBackground = zendesk.support.R.drawable.zui_background_cell_file;
    endUserCellBackground = zendesk.support.R.drawable.zui_background_end_user_cell;
    white60Color = zendesk.support.R.color.zui_color_white_60;
    tapRetryText = zendesk.support.R.string.zui_label_tap_retry;
    attachmentsNotSupportedText = zendesk.support.R.string.zui_message_log_message_attachments_not_supported;
    erroredCellBackground = zendesk.support.R.drawable.zui_background_cell_errored;
    attachmentSendingFailedText = zendesk.support.R.string.zui_message_log_attachment_sending_failed;
    attachmentTypeNotSupportedText = zendesk.support.R.string.zui_message_log_message_attachment_type_not_supported;
  }

  static boolean isFailed(withCharset withCharset) {
    return withCharset.mode == isCanceled.MediaBrowserCompatMediaItem.write.FAILED
            || withCharset.mode
            == isCanceled.MediaBrowserCompatMediaItem.write.FAILED_NO_RETRY;
  }

  /**
   * Order matters: because the failure test comes before the type test, a failed file message gets
   * the error background rather than the file one.
   */
  static void applyBackground(withCharset withCharset, View view) {
    if (withCharset.mode == isCanceled.MediaBrowserCompatMediaItem.write.FAILED
            || withCharset.mode
            == isCanceled.MediaBrowserCompatMediaItem.write.FAILED_NO_RETRY) {
      view.setBackgroundResource(erroredCellBackground);
    } else if (withCharset instanceof CipherSuiteCompanion) {
      view.setBackgroundResource(fileCellBackground);
    } else {
      // Only non-failed, non-file cells reach this branch; the bubble is tinted with the
      // colorPrimary value looked up through deprecated_secure, with zui_color_primary passed as
      // well.
      Drawable background = ContextCompat.getDrawable(view.getContext(),
              endUserCellBackground);
      if (background != null) {
        int intAttribute =
                deprecated_secure.IconCompatParcelizer(zendesk.chat.R.attr.colorPrimary,
                        view.getContext(), zendesk.support.R.color.zui_color_primary);
        // SRC_ATOP paints the colour only over the drawable's opaque pixels, which keeps the
        // bubble shape and corners.
        background.setColorFilter(new PorterDuffColorFilter(intAttribute, PorterDuff.Mode.SRC_ATOP));
        view.setBackground(background);
        // Returning skips the warning, which is logged only when the drawable could not be loaded;
        // in that case the view's background stays as it was.
        return;
      }
      collect.read("UtilsEndUserCellView",
              "Failed to set background, resource R.drawable.zui_background_end_user_cell could not"
                      + " be found");
    }
  }

  /**
   * Failures tint the icon with the error colour and PENDING with the white_60 colour; any other
   * mode clears the filter, so a tint from an earlier state does not linger.
   */
  static void applyTint(withCharset withCharset, ImageView imageView, Context context) {
    if (withCharset.mode == isCanceled.MediaBrowserCompatMediaItem.write.FAILED
            || withCharset.mode
            == isCanceled.MediaBrowserCompatMediaItem.write.FAILED_NO_RETRY) {
      int errorColor = ContextCompat.getColor(context, errorBackgroundColor);
      imageView.setColorFilter(errorColor, PorterDuff.Mode.MULTIPLY);
    } else if (withCharset.mode == isCanceled.MediaBrowserCompatMediaItem.write.PENDING) {
      int pendingColor = ContextCompat.getColor(context, white60Color);
      imageView.setColorFilter(pendingColor, PorterDuff.Mode.MULTIPLY);
    } else {
      imageView.clearColorFilter();
    }
  }

  static void applyStatusText(withCharset withCharset, TextView textView, Context context) {
    if (withCharset.mode == isCanceled.MediaBrowserCompatMediaItem.write.FAILED
            || withCharset.mode
            == isCanceled.MediaBrowserCompatMediaItem.write.FAILED_NO_RETRY) {
      // 0 is View.VISIBLE; outside the failure modes the text is hidden with 8, View.GONE.
      textView.setVisibility(0);
      if (withCharset instanceof CipherSuiteCompanion) {
        CipherSuiteCompanion cipherSuiteCompanion = (CipherSuiteCompanion) withCharset;
        // A retryable failed file shows the tap-to-retry label; FAILED_NO_RETRY drops to the
        // reason-specific text below.
        if (cipherSuiteCompanion.mode == isCanceled.MediaBrowserCompatMediaItem.write.FAILED) {
          textView.setText(context.getString(tapRetryText));
        } else {
          // This generic text stays when the reason is null, when a size-too-large reason has no
          // size data, or when the reason is none of the three cases listed.
          String string = context.getString(attachmentSendingFailedText);
          if (cipherSuiteCompanion.MediaBrowserCompatSearchResultReceiver != null) {
            switch (cipherSuiteCompanion.MediaBrowserCompatSearchResultReceiver) {
              case FILE_SIZE_TOO_LARGE:
                if (cipherSuiteCompanion.MediaBrowserCompatMediaItem != null) {
                  // The 1000000L factor keeps the product in long and turns a multiple of 1024 ×
                  // 1024 into the matching multiple of 1000000: 20971520 × 1000000 / 1024 / 1024
                  // gives 20000000 before formatting.
                  string = context.getString(fileTooLargeText, Formatter.formatFileSize(context,
                          cipherSuiteCompanion.MediaBrowserCompatMediaItem.IconCompatParcelizer * 1000000L / 1024L / 1024L));
                }
                break;
              case FILE_SENDING_DISABLED:
                string = context.getString(attachmentsNotSupportedText);
                break;
              case UNSUPPORTED_FILE_TYPE:
                string = context.getString(attachmentTypeNotSupportedText);
                break;
            }
          }
          textView.setText(string);
        }
      } else {
        // Failed messages that are not files show the retry label in both failure modes.
        textView.setText(context.getString(tapRetryText));
      }
    } else {
      textView.setVisibility(8);
    }
  }

  /**
   * A forJavaName message gets a listener only in the two failure modes; in any other mode the
   * listener already on the view is left in place. File messages map each handled mode either to a
   * listener or to null.
   */
  static void applyClickListener(withCharset withCharset, View view) {
    if (withCharset instanceof forJavaName) {
      forJavaName forjavaname = (forJavaName) withCharset;
      if (forjavaname.mode != isCanceled.MediaBrowserCompatMediaItem.write.FAILED
              && forjavaname.mode != isCanceled.MediaBrowserCompatMediaItem.write.FAILED_NO_RETRY) {
        return;
      }
      view.setOnClickListener(new FailedMessageRetryListener(forjavaname));
    } else if (withCharset instanceof CipherSuiteCompanion) {
      CipherSuiteCompanion cipherSuiteCompanion = (CipherSuiteCompanion) withCharset;
      switch (cipherSuiteCompanion.mode) {
        case PENDING:
        case FAILED_NO_RETRY:
          view.setOnClickListener(null);
          break;
        case FAILED:
          view.setOnClickListener(new MessageRetryListener(cipherSuiteCompanion));
          break;
        case DELIVERED:
          view.setOnClickListener(new DeliveredMessageListener(cipherSuiteCompanion));
          break;
        default:
          break;
      }
    }
  }

  /**
   * Captures the message and the view. Each long press builds a new popup anchored on the cell and
   * returns true, so the press counts as handled.
   */
  static void applyLongClickListener(final withCharset withCharset, final View view) {
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public final boolean onLongClick(View clickedView) {
        View anchorView = view;
        Context context = anchorView.getContext();
        // Reads the mode at press time, so the menu reflects the message's state at that moment,
        // not at bind time.
        Set<ConnectionPool.RemoteActionCompatParcelizer> messageOptions = getMessageOptions(withCharset.mode);
        route messageRoute = withCharset.read;
        String str = withCharset.RemoteActionCompatParcelizer;
        // Without a route no ConnectionPool$5 is created, and null becomes the popup's listener.
        ConnectionPool$5 optionsListener = messageRoute == null ? null : new ConnectionPool$5(messageRoute, str);
        setSupportProgressBarIndeterminateVisibility popupMenu = new setSupportProgressBarIndeterminateVisibility(context,
                anchorView);
        new removeOnUserLeaveHintListener(popupMenu.context).inflate(
                zendesk.support.R.menu.zui_message_options_copy_retry_delete, popupMenu.RemoteActionCompatParcelizer);
        popupMenu.write = optionsListener;
        popupMenu.IconCompatParcelizer.RemoteActionCompatParcelizer =
                Gravity.END;
        // Indexes 0, 1 and 2 must match the copy, retry and delete item order of the inflated menu
        // resource.
        popupMenu.RemoteActionCompatParcelizer.getItem(0)
                .setVisible(messageOptions.contains(ConnectionPool.RemoteActionCompatParcelizer.COPY));
        popupMenu.RemoteActionCompatParcelizer.getItem(1)
                .setVisible(messageOptions.contains(ConnectionPool.RemoteActionCompatParcelizer.RETRY));
        popupMenu.RemoteActionCompatParcelizer.getItem(2)
                .setVisible(messageOptions.contains(ConnectionPool.RemoteActionCompatParcelizer.DELETE));
        popupMenu.IconCompatParcelizer.RemoteActionCompatParcelizer();
        return true;
      }
    });
  }

  /**
   * Left-to-right gradient with the primary colour in the middle and the dark variant at both
   * edges, rounded by the bubble corner radius.
   */
  static Drawable createBackgroundDrawable(Context context) {
    int primaryColor = deprecated_secure.IconCompatParcelizer(zendesk.chat.R.attr.colorPrimary,
            context, zendesk.support.R.color.zui_color_primary);
    int primaryDarkColor = deprecated_secure.IconCompatParcelizer(zendesk.chat.R.attr.colorPrimaryDark,
            context, zendesk.support.R.color.zui_color_primary_dark);
    float cornerRadius = context.getResources().getDimension(zendesk.support.R.dimen.zui_cell_bubble_corner_radius);
    GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
            new int[]{primaryDarkColor, primaryColor, primaryDarkColor});
    drawable.setCornerRadius(cornerRadius);
    return drawable;
  }

  /**
   * FAILED yields DELETE and RETRY, FAILED_NO_RETRY yields only DELETE, and any other mode yields
   * an empty set; a capacity of 2 covers the largest case.
   */
  static Set<ConnectionPool.RemoteActionCompatParcelizer> getMessageOptions(
          isCanceled.MediaBrowserCompatMediaItem.write status) {
    Set<ConnectionPool.RemoteActionCompatParcelizer> messageOptions = new HashSet<>(2);
    if (status == isCanceled.MediaBrowserCompatMediaItem.write.FAILED) {
      messageOptions.add(ConnectionPool.RemoteActionCompatParcelizer.DELETE);
      messageOptions.add(ConnectionPool.RemoteActionCompatParcelizer.RETRY);
    } else if (status == isCanceled.MediaBrowserCompatMediaItem.write.FAILED_NO_RETRY) {
      messageOptions.add(ConnectionPool.RemoteActionCompatParcelizer.DELETE);
    }
    return messageOptions;
  }
}
