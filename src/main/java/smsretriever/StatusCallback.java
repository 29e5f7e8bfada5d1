/*
 * A Binder interface that delivers one Status result through onResult.
 */
package smsretriever;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {
    void onResult(Status status);
}
