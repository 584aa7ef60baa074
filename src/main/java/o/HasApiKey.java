package o;

import com.google.android.gms.common.api.Api;

/** Reference to a particular api. */
public interface HasApiKey<O extends Api.ApiOptions> {

  /**
   * The key identifies this API together with its options.
   */
  ApiKey<O> getApiKey();
}
