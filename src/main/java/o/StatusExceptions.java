package o;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public final class StatusExceptions {

    /**
     * A status with a resolution becomes a ResolvableApiException. Any other status
     * becomes a plain ApiException.
     */
    public static ApiException fromStatus(Status status) {
        return status.getResolution() != null ?
                new ResolvableApiException(status) :
                new ApiException(status);
    }

}
