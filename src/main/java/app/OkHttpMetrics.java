/*
 * Wraps OkHttp calls so that each request records a network metric. The synchronous path times
 * call.execute and fills the builder from the response. On IOException it records whatever the
 * request offers, marks an error through MetricsUtils.finishTask and rethrows. The asynchronous
 * path only captures the start timer and hands recording to InstrumentedCallback. The start
 * timestamp comes from wallTime, and the elapsed duration from the difference of two monotonicTime
 * readings.
 */
package app;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class OkHttpMetrics {

 public static Response executeWithMetrics(Call call) throws IOException {
    RequestMetricBuilder metricsBuilder = RequestMetricBuilder.create(
        TransportManager.getInstance());
    Timer t = new Timer();
    long startTimeMs = t.wallTime;
    try {
      Response response = call.execute();
      addResponseMetrics(response,  metricsBuilder, startTimeMs,
          new Timer().monotonicTime - t.monotonicTime);
      return response;
    } catch (IOException e) {
      Request request = call.request();
      if (request != null) {
        if (request.url() != null) {
          metricsBuilder.setUrl(request.url().url().toString());
        }
        if (request.method() != null) {
          metricsBuilder.setHttpMethod(request.method());
        }
      }
      // Failed requests still get start and elapsed times before finishTask builds the metric.
      metricsBuilder.setStartTime(startTimeMs);
      metricsBuilder.setElapsedTime(new Timer().monotonicTime - t.monotonicTime);
      MetricsUtils.finishTask(metricsBuilder);
      // The original exception reaches the caller unchanged after the metric is recorded.
      throw e;
    }
  }

   public static void enqueueWithMetrics(Call call,  Callback callback) {
    Timer t = new Timer();
    long startTimeMs = t.wallTime;
    call.enqueue(new InstrumentedCallback(callback, TransportManager.getInstance(), t, startTimeMs));
  }

  /**
   * Fills the builder from a completed response and builds it; if the response has no request, it
   * returns without building anything.
   */
  static void addResponseMetrics( Response response,
       RequestMetricBuilder metricsBuilder,
      long startTimeMillis,
      long elapsed) {
    Request request = response.request();
    if (request == null) {
      return;
    }
    metricsBuilder.setUrl(request.url().url().toString());
    metricsBuilder.setHttpMethod(request.method());

    if (request.body() != null) {
      long requestSize = request.body().contentLength();
      // OkHttp reports -1 when the length is unknown, so in that case the size stays unset.
      if (requestSize != -1) {
        metricsBuilder.metric.setRequestSize(requestSize);
      }
    }

    ResponseBody body = response.body();
    if (body != null) {
      long responseSize = body.contentLength();
      // The same -1 rule applies to the response size.
      if (responseSize != -1) {
        metricsBuilder.metric.setResponseSize(responseSize);
      }

      MediaType mediaType = body.contentType();
      if (mediaType != null) {
        metricsBuilder.setContentType(mediaType.toString());
      }
    }

    int code = response.code();
    metricsBuilder.metric.setResponseCode(code);
    metricsBuilder.setStartTime(startTimeMillis);
    metricsBuilder.setElapsedTime(elapsed);
    metricsBuilder.build();
  }
}
