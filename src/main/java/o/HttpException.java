/*
 * Holds the settings of a stroke as public final fields, each set once by the constructor. It
 * implements ParsingException by turning these settings into content: create builds a new
 * StrokeContent from the adapter, the wrapper and this object on every call. No field is changed
 * afterward, but the objects the fields refer to are shared with the caller.
 */
package o;

import java.util.List;

public final class HttpException implements ParsingException {
  public final String message;
  public final CreateHttpCallException cause;
  public final RequestValue request;
  public final ResponseValue response;
  public final PairedValue first;
  public final PairedValue second;
  public final ValueSource ratingCallback;
  public final StrokeStyle.StrokeCap strokeCap;
  public final StrokeStyle.StrokeJoin strokeJoin;
  public final float scale;
  /**
   * Holds the caller's list reference without copying it, so later changes made through that
   * reference show up here.
   */
  public final List<ValueSource> items;
  public final ValueSource fallback;
  public final boolean enabled;

  public HttpException(String message,
      CreateHttpCallException cause,
      RequestValue request,
      ResponseValue response,
      PairedValue first,
      PairedValue second,
      ValueSource ratingCallback,
      StrokeStyle.StrokeCap strokeCap,
      StrokeStyle.StrokeJoin strokeJoin,
      float scale,
      List<ValueSource> items,
      ValueSource fallback,
      boolean enabled) {
    this.message = message;
    this.cause = cause;
    this.request = request;
    this.response = response;
    this.first = first;
    this.second = second;
    this.ratingCallback = ratingCallback;
    this.strokeCap = strokeCap;
    this.strokeJoin = strokeJoin;
    this.scale = scale;
    this.items = items;
    this.fallback = fallback;
    this.enabled = enabled;
  }

  @Override
  public final Content create(
      AdapterHost fastAdapter, AssetStore store, ParamsWrapper wrapper) {
    return new StrokeContent(fastAdapter, wrapper, this);
  }
}
