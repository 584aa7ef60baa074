package o;

/**
 * 결과가 사용 가능할 때 알리기 위한 콜백 인터페이스입니다.
 */
public interface ResultListener<R extends Result> {

    /**
     * {@link PendingResult}의 결과와 함께 호출됩니다.
     */
    void onResult(R result);
}
