// Stand-in for Play services' TaskUtil: w completes a task from a Status, with the result or an ApiException
// (a ResolvableApiException when the Status carries a resolution).
package q2;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public final class d_2 {
    public static <T> void w(Status status, T result, D2.g_2<T> source) {
        if (status.isSuccess()) {
            source.setResult(result);
        } else {
            source.setException(status.hasResolution() ? new ResolvableApiException(status) : new ApiException(status));
        }
    }
}
