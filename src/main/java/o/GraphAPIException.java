/*
 * Callback contract for a load, with a value accessor and separate failure and result callbacks.
 */
package o;

public interface GraphAPIException {

  Object getValue();

  void onFailure(com.bumptech.glide.load.engine.GlideException graphError);

  void onResult(
      LoadTarget<?> pJsonObject,
      Source pGraphResponse,
      boolean pIsFromCache
  );
}
