package o;

public final class PendingResults {

  /**
   * 실패 상태의 {@code result}로 즉시 완료된 {@link PendingResult}를 만듭니다. {@code result}의 상태가 성공이면
   * {@link IllegalArgumentException}이 발생합니다.
   * @param result 반환할 결과입니다.
   * @param <R> result, 상태 유형
   * @return 즉시 사용 가능한 결과
   */
  public static <R extends Result> PendingResult<R> immediateFailedResult(R result, GoogleApiClient googleApiClient) {
    // Any status code of zero or below is treated as success and rejected here.
    if (result.getStatus().statusCode <= 0) {
      throw new IllegalArgumentException("Status code must not be SUCCESS");
    }

    FailedPendingResult<R> pendingResultImpl = new FailedPendingResult<R>(null, result);
    // The result is stored before returning, so the pending result is already complete.
    pendingResultImpl.setResult(result);

    return pendingResultImpl;
  }
  /**
   * {@code result} 상태로 즉시 완료된 {@link PendingResult}를 만듭니다.
   * @param result 반환할 결과입니다. null이면 {@link NullPointerException}이 발생합니다.
   * @return 즉시 사용 가능한 결과
   */
  public static PendingResult<com.google.android.gms.common.api.Status> immediateResult(com.google.android.gms.common.api.Status result, GoogleApiClient googleApiClient) {

    // Null is rejected explicitly before any pending result is created.
    if (result == null) {
      throw new NullPointerException("Result must not be null");
    } else {
      BasePendingResult<com.google.android.gms.common.api.Status> statusImpl = new StatusPendingResult(googleApiClient);
      // Completed at once, so isReady() is already true when it is returned.
      statusImpl.setResult(result);
      return statusImpl;
    }
  }

}
