/*
 * Identifies an API by combining an Api, its options and a string key, so equal descriptors can
 * serve as map or set keys. Instances come only from create, and the hash is fixed at
 * construction.
 */
package o;

import com.google.android.gms.common.api.Api;
import java.util.Arrays;

/** Descriptor for a unique {@link Api} instance. */
public final class ApiKey<O extends Api.ApiOptions> {

  public final Api api;
  private final Api.ApiOptions options;
  private final String key;
  private final int hash;

  private ApiKey(Api api, Api.ApiOptions options, String key) {
    this.api = api;
    this.options = options;
    this.key = key;
    // Computed once from all three fields. This is valid because the fields are never reassigned,
    // and equal keys always hash alike.
    this.hash = Arrays.hashCode(new Object[]{api, options, key});
  }

  public static <O extends Api.ApiOptions> ApiKey<O> create(
          Api<O> api, O options, String key) {
    return new ApiKey<O>(api, options, key);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == null) {
      return false;
    }
    if (o == this) {
      return true;
    }
    if (!(o instanceof ApiKey)) {
      return false;
    }
    ApiKey<?> apiKey = (ApiKey<?>) o;
    // Each of the three fields must match, either by reference or by equals. A null field matches
    // only another null.
    return (api == apiKey.api || api != null && api.equals(apiKey.api))
           && (options == apiKey.options || options != null && options.equals(apiKey.options))
           && (key == apiKey.key || key != null && key.equals(apiKey.key));
  }

  @Override
  public final int hashCode() {
    return hash;
  }
}
