package o;

/** Reference to a particular api. */
public interface HasApiKey<O extends Api.ApiOptions> {

  /**
   * The key identifies this API together with its options.
   */
  ApiKey<O> getApiKey();
}
