/*
 * Exercises the SMS retriever binder classes in-process. A local Binder subclass receives the
 * proxy's calls, and call builds the parcel that arrives at the callback stub. The proxy test
 * checks that the code and payload reach the service and that an exception written into the reply
 * is rethrown to the caller. The callback test drives StatusCallbackStub with success, timeout, an
 * absent status, an unknown code and a wrong descriptor. The client test checks the client's fixed
 * service data and how it wraps a binder.
 */
package smsretriever;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmsRetrieverTest {
    private static final String SERVICE = "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";
    private static final String CALLBACK = "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverResultCallback";

    /** A service binder that records the call and answers with the given exception (or none). */
    private static final class Service extends Binder {
        final RuntimeException answer;
        int code;
        String sent;

        Service(RuntimeException answer) {
            this.answer = answer;
        }

        /**
         * Records the transaction code and the first string in the parcel, then writes either a
         * clean reply or the exception. Returning true marks the code as handled.
         */
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            this.code = code;
            this.sent = data.readString();
            if (answer == null) {
                reply.writeNoException();
            } else {
                reply.writeException(answer);
            }
            return true;
        }
    }

    /**
     * Lays out the parcel as AIDL does for a nullable Parcelable: the interface token, then 1
     * followed by the Status fields, or 0 alone when status is null.
     */
    private static Parcel call(String descriptor, Status status) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        data.writeInt(status == null ? 0 : 1);
        if (status != null) {
            status.writeToParcel(data, 0);
        }
        return data;
    }

    @Test
    public void proxySendsTheCallAndRethrowsTheServiceException() {
        Service service = new Service(null);
        Parcel data = Parcel.obtain();
        // The test writes the payload itself; the service reading "start" back shows that it
        // arrives unchanged.
        data.writeString("start");
        new SmsRetrieverProxy(service).transact(data, 3);
        assertEquals(3, service.code);
        assertEquals("start", service.sent);

        Parcel failing = Parcel.obtain();
        failing.writeString("start");
        SecurityException e = assertThrows(SecurityException.class,
                () -> new SmsRetrieverProxy(new Service(new SecurityException("not allowed"))).transact(failing, 1));
        assertEquals("not allowed", e.getMessage());
    }

    @Test
    public void callbackCompletesTheTaskFromTheStatus() throws Exception {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        // Kind 0 completes the given TaskCompletionSource directly; a success status gives a
        // successful task with a null result.
        StatusCallbackStub stub = new StatusCallbackStub(source, 0);
        assertTrue(stub.transact(1, call(CALLBACK, Status.RESULT_SUCCESS), Parcel.obtain(), 0));
        assertTrue(source.getTask().isSuccessful());
        assertNull(source.getTask().getResult());

        // Any other kind reaches the task source through the holder's e.
        g2.W_2 holder = new g2.W_2();
        holder.e = new TaskCompletionSource<Void>();
        new StatusCallbackStub(holder, 1).transact(1, call(CALLBACK, Status.RESULT_TIMEOUT), Parcel.obtain(), 0);
        Task<?> failed = ((TaskCompletionSource<?>) holder.e).getTask();
        // The timeout status must surface as an ApiException carrying the same status code.
        assertEquals(Status.RESULT_TIMEOUT.getStatusCode(), ((ApiException) failed.getException()).getStatusCode());

        // An absent Status arrives as null, which the task helper cannot read: the caller gets the failure.
        TaskCompletionSource<Void> untouched = new TaskCompletionSource<>();
        Parcel reply = Parcel.obtain();
        new StatusCallbackStub(untouched, 0).transact(1, call(CALLBACK, null), reply, 0);
        // The failure is written into the reply rather than thrown from transact, so it is read
        // back with readException, and the task stays incomplete.
        assertThrows(NullPointerException.class, reply::readException);
        assertFalse(untouched.getTask().isComplete());

        // Other codes are not handled; a parcel for another interface is refused.
        assertFalse(stub.transact(2, call(CALLBACK, Status.RESULT_SUCCESS), Parcel.obtain(), 0));
        Parcel refused = Parcel.obtain();
        stub.transact(1, call(SERVICE, Status.RESULT_SUCCESS), refused, 0);
        // The refusal likewise arrives as a SecurityException in the reply.
        assertThrows(SecurityException.class, refused::readException);
    }

    @Test
    public void clientDescribesTheServiceAndWrapsItsBinder() {
        // The client is built with the test application and the main looper; the remaining
        // arguments are null.
        SmsRetrieverClient client = new SmsRetrieverClient(RuntimeEnvironment.getApplication(), Looper.getMainLooper(), 126, null, null, null);
        assertEquals(SERVICE, client.x());
        assertEquals("com.google.android.gms.auth.api.phone.service.SmsRetrieverApiService.START", client.y());
        assertEquals(12451000, client.h());
        assertEquals("user_consent", client.t()[0].getName());
        assertEquals(2L, client.t()[0].getVersion());

        assertNull(client.r(null));
        Binder remote = new Binder();
        SmsRetrieverProxy proxy = (SmsRetrieverProxy) client.r(remote);
        // The new proxy must report the binder it was given.
        assertSame(remote, proxy.asBinder());
        // A binder that already carries a proxy under the service descriptor gives that proxy back.
        Binder local = new Binder();
        // attachInterface registers proxy on local under SERVICE, so a queryLocalInterface lookup
        // for that descriptor finds it. The assertion expects that same object back rather than a
        // new wrapper.
        local.attachInterface(proxy, SERVICE);
        assertSame(proxy, client.r(local));
    }
}
