package o;

import com.google.android.gms.common.api.Status;

/**
 * 성공과 실패 콜백으로 나뉘는 {@link ResultListener}.
 */
public abstract class ResultCallbackAdapter<R extends Result> implements ResultListener<R> {

    /**
     * Subclasses get successful results here and failed statuses in onFailure.
     */
    public abstract void onSuccess(R result);

    public abstract void onFailure(Status status);
}
