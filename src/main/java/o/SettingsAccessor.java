package o;

import android.content.ContentResolver;
import android.net.Uri;

public final class SettingsAccessor {

  /**
   * Created once when the class loads. Every lookup here goes through this single reader.
   */
  private static final SettingsReader queryHelper;

  static {
    // Reading the URI makes sure its holder is initialized before the reader.
    Uri uri = SettingsUris.CONTENT_URI;
    queryHelper = SettingsReaderFactory.create();
  }

  public static String getString(ContentResolver contentPortal, String deviceAttrId, String defaultValue) {
    // Always passes null as the reader's fallback, whatever defaultValue holds.
    return queryHelper.getString(contentPortal, deviceAttrId, null);
  }
}
