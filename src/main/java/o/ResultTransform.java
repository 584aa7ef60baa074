package o;

import com.google.android.gms.common.api.Status;

/**
 * 결과를 다른 {@link PendingResult}로 변환합니다.
 * @param <R> 이 변환에 대한 입력 유형
 * @param <S> 변환에 대한 출력 유형
 */
public abstract class ResultTransform<R extends Result, S extends Result> {

  /**
   * 변환 후 상태를 반환합니다. 입력 상태를 그대로 반환합니다.
   * @param inputStatus 변경하지 않은 입력 상태입니다.
   */
  public final Status transformStatus(Status inputStatus) {
    // Final, so subclasses cannot change the status; it passes through unchanged.
    return inputStatus;
  }

  /**
   * {@code result}를 변환합니다.
   * @param result 이 변환에 대한 입력 결과,
   * @return 이 입력을 기반으로 하는 보류 중인 결과
   */
  public abstract PendingResult<S> transform(R result);
}
