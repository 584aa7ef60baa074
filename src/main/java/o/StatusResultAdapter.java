package o;

import com.google.android.gms.common.api.Status;

/**
 * Pending result whose result for a Status is that Status itself, returned unchanged as the
 * ApiResult.
 */
public final class StatusResultAdapter extends PendingResultBase {
   public StatusResultAdapter(ResultSource source) {
      super(source);
   }

   @Override
   protected final ApiResult resultFromStatus(Status status) {
      return status;
   }
}
