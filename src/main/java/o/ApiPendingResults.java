package o;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.internal.Preconditions;

public final class ApiPendingResults {

  /**
   * API 클라이언트로 호출을 실행하고 그 결과를 보류하는 {@link BasePendingResult}입니다.
   *
   * @param <R> result, 이 클래스 인스턴스의 결과 유형,
   * @param <A> 이 클래스 인스턴스가 호출을 실행하는 데 필요한 API 클라이언트 유형입니다.
   */
  public abstract static class ApiCall<R extends Result, A extends Api.Client> extends BasePendingResult<R> {

    private final Api.AnyClientKey<A> client;

    private final Api<?> api;

    /**
     * 클라이언트가 전달된 GoogleApi를 사용하여 API 호출을 실행하도록 준비합니다.
     *
     * @param api 실행할 API입니다.
     * @param googleApiClient 지정된 API에 연결된 클라이언트입니다.
     */
    public ApiCall(Api<?> api, GoogleApiClient googleApiClient) {
      // Checked inside the super call because nothing may run before it, so a null client never
      // reaches the looper fallback.
      super(Preconditions.checkNotNull(googleApiClient, "GoogleApiClient must not be null"));
      Preconditions.checkNotNull(api, "Api must not be null");
      this.client = api.zab();
      this.api = api;
    }

    /**
     * 주어진 클라이언트로 API 호출을 실행합니다.
     *
     * @param client 이 요청을 처리하는 클라이언트입니다,
     * @throws RemoteException 원격 호출이 실패한 경우
     */
    protected abstract void doExecute(A client) throws RemoteException;

    /**
     * 클라이언트로 호출을 실행합니다. RemoteException이 발생하면 실패 결과를 설정하고,
     * DeadObjectException은 다시 던집니다.
     */
    public final void execute(A client) throws DeadObjectException {
      // DeadObjectException is a RemoteException, so its catch must come first. Both record a
      // failure with status code 8, but only the dead-object case is rethrown.
      try {
        doExecute(client);
      } catch (DeadObjectException e) {
        handleRemoteException(e);
        throw e;
      } catch (RemoteException e) {
        handleRemoteException(e);
      }
    }

    /**
     * 주어진 실패 상태로 결과를 설정하고 {@link #onResult}를 호출합니다.
     * @param status 성공이 아닌 상태
     */
    public final void onFailure(Status status) {
      // Success statuses are rejected.
      Preconditions.checkArgument(!status.isSuccess(), "Failed result must not be success");
      R r = createFailedResult(status);
      setResult(r);
      // Runs even when setResult dropped the result because of an earlier status or cancel.
      onResult(r);
    }

    /**
     * Hook that does nothing by default.
     */
    protected void onResult(R result) {
    }

    private void handleRemoteException(RemoteException e) {
      onFailure(new Status(8, e.getLocalizedMessage(), null));
    }
  }
}
