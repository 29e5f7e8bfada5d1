// Stand-in for Play services' TaskUtil (play-services-base, not served here): setResultOrApiException
// completes a task from a Status, with the result or an ApiException (a ResolvableApiException when
// the Status carries a resolution).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskUtil {
    private TaskUtil() {
    }

    public static <T> void setResultOrApiException(Status status, T result, TaskCompletionSource<T> source) {
        if (status.isSuccess()) {
            source.setResult(result);
        } else {
            source.setException(status.hasResolution() ? new ResolvableApiException(status) : new ApiException(status));
        }
    }
}
