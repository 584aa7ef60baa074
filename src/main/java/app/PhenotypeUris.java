/*
 * Builds one content URI by appending the encoded measurement package name to the phenotype
 * authority, and caches it. The cache is read and filled under the class lock, so all callers
 * share a single Uri instance.
 */
package app;

import android.net.Uri;
import androidx.collection.ArrayMap;

public final class PhenotypeUris
{
  public static final int DEFAULT_FLAGS = 0;
  private static final ArrayMap uriCache = new ArrayMap<>();
  
  // The argument is not used; the URI is always built for the measurement package.
  public static Uri getPhenotypeUri(String packageName)
  {
    Uri uri;
    synchronized (PhenotypeUris.class)
    {
      ArrayMap cache = uriCache;
      Uri cachedUri = (Uri)cache.get("com.google.android.gms.measurement");
      if (cachedUri != null) {
        return cachedUri;
      }
      uri = Uri.parse("content://com.google.android.gms.phenotype/".concat(String.valueOf(Uri.encode("com.google.android.gms.measurement"))));
      cache.put("com.google.android.gms.measurement", uri);
    }
    return uri;
  }
}
