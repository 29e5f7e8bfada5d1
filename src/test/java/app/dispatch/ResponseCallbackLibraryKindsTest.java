/*
 * Exercises ResponseCallback in roles chosen by what it is constructed with. A PendingCallImpl
 * that wraps a Continuation receives Retrofit's outcome as a value or a kotlin Result.Failure. An
 * AppSetClient supplies a fallback for a failed Task. A RecyclerView or its layout manager is
 * driven for child removal and bounds, the int constructor gives a pool, and a Constructor is
 * invoked by construct. The Android classes are real and run under Robolectric.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import appset.AppSetClient;
import common.ApiService;
import async.PendingCallImpl;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import pool.PoolEntry;
import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The library kinds merged into ResponseCallback: an awaited call, a task recovery, a pool, a constructor. */
@RunWith(RobolectricTestRunner.class)
public class ResponseCallbackLibraryKindsTest {
    /**
     * Captures whatever resumeWith receives: the value itself on success, or a kotlin
     * Result.Failure that the tests cast to read the exception.
     */
    private static final class Awaiting implements Continuation<Object> {
        Object result;

        @Override
        public CoroutineContext getContext() {
            // An empty context is enough because resumption happens inside onResponse or
            // onFailure, before the assertion that follows.
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
        }
    }

    @Test
    public void awaitedCallResumesWithTheBodyOrItsFailure() {
        // A real Retrofit proxy call is built only so the callback can tell which service method
        // it came from. The call is never executed, so the local base URL is never contacted.
        Call<String> call = (Call) new Retrofit.Builder().baseUrl("http://127.0.0.1/")
                .addConverterFactory(GsonConverterFactory.create()).build()
                .create(ApiService.class).checkLogin("Bearer t", "english-app");
        Awaiting awaiting = new Awaiting();
        // A successful response with a body resumes the continuation with that body as a plain
        // value.
        new ResponseCallback<String>(new PendingCallImpl(awaiting), 0).onResponse(call, Response.success("body"));
        assertEquals("body", awaiting.result);

        // A success with a null body resumes with a failure whose message names the service
        // interface and method taken from the call.
        new ResponseCallback<String>(new PendingCallImpl(awaiting), 0).onResponse(call, Response.success(null));
        assertEquals("Response from common.ApiService.checkLogin was null but response body type was declared as non-null",
                ((Result.Failure) awaiting.result).exception.getMessage());

        new ResponseCallback<String>(new PendingCallImpl(awaiting), 0)
                .onResponse(call, Response.error(404, ResponseBody.create(null, "")));
        assertEquals(404, ((HttpException) ((Result.Failure) awaiting.result).exception).code());

        // A transport failure is passed on unchanged as the exception of the Result.
        new ResponseCallback<String>(new PendingCallImpl(awaiting), 0).onFailure(call, new IllegalStateException("down"));
        assertEquals("down", ((Result.Failure) awaiting.result).exception.getMessage());
    }

    /**
     * Runs then on a Task that has already failed with an ApiException of the given status code.
     * The AppSetClient's factory returns fallback.
     */
    private static Object recover(int statusCode, Task<?> fallback) {
        Task<Object> failed = Tasks.forException(new ApiException(new Status(statusCode)));
        return new ResponseCallback<>(new AppSetClient(() -> fallback), 0).then(failed);
    }

    @Test
    public void failedAppSetTaskRetriesFallbackOrIsRenamed() {
        Task<String> fallback = Tasks.forResult("id");
        // The expected mapping: code 17 returns the fallback task itself, 43000 and 15 give failed
        // tasks with reworded messages, and any other code, such as 7, keeps the original
        // ApiException.
        assertSame(fallback, recover(17, fallback));
        assertTrue(((Task<?>) recover(43000, fallback)).getException().getMessage().contains("internal error"));
        assertTrue(((Task<?>) recover(15, fallback)).getException().getMessage().contains("timed out"));
        assertEquals(7, ((ApiException) ((Task<?>) recover(7, fallback)).getException()).getStatusCode());
    }

    /** A real RecyclerView with a real LinearLayoutManager, laid out at 300 wide with 16 padding each side. */
    private static RecyclerView laidOutList(List<RecyclerView.ViewHolder> detached) {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        // The 16-pixel horizontal padding is what the bounds test reads back: a child start of 16
        // and an end of 300 − 16 = 284.
        list.setPadding(16, 0, 16, 0);
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                return new RecyclerView.ViewHolder(new View(parent.getContext())) {};
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {}

            @Override
            public int getItemCount() {
                // Three items, each a bare View. The test expects all three to be laid out within
                // the 400-pixel height.
                return 3;
            }

            @Override
            public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
                detached.add(holder);
            }
        });
        // Measuring and laying out directly makes the layout manager create and place its children
        // without attaching the list to a window.
        list.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY));
        list.layout(0, 0, 300, 400);
        return list;
    }

    @Test
    public void removingAChildTellsTheAdapter() {
        List<RecyclerView.ViewHolder> detached = new ArrayList<>();
        RecyclerView list = laidOutList(detached);
        View first = list.getChildAt(0);
        // Removing child 0 through the callback must reach the adapter's detach hook with that
        // child's holder and leave the view with no parent.
        new ResponseCallback<>(list, 0).removeChildAt(0);
        assertSame(first, detached.get(0).itemView);
        assertNull(first.getParent());
    }

    @Test
    public void realLinearLayoutManagerGivesTheBounds() {
        RecyclerView list = laidOutList(new ArrayList<>());
        // Built on the LinearLayoutManager, the callback must report the same children that the
        // RecyclerView holds.
        ResponseCallback<Object> bounds = new ResponseCallback<>(list.getLayoutManager(), 0);
        View first = bounds.getChildAt(0);
        assertSame(list.getChildAt(0), first);
        assertEquals(3, bounds.getChildCount());
        // The expected space remaining equals the child's end position, 284.
        assertEquals(284, bounds.getSpaceRemaining());
        // The child starts after the left padding, at 16.
        assertEquals(16, bounds.getViewStart(first));
        // The child fills the width between the paddings, so it ends at 300 − 16 = 284.
        assertEquals(284, bounds.getViewEnd(first));
    }

    @Test
    public void recycledEntryIsClearedAndPooled() {
        // The int constructor gives a callback whose target the test reads as an ArrayDeque of
        // entries.
        ResponseCallback<Object> pool = new ResponseCallback<>(3);
        PoolEntry entry = new PoolEntry();
        entry.data = ByteBuffer.allocate(4);
        // Recycling must set the entry's data to null and put the entry itself at the head of the
        // deque.
        pool.recycle(entry);
        assertNull(entry.data);
        assertSame(entry, ((ArrayDeque<?>) pool.target).peek());
    }

    /**
     * A class whose no-argument constructor always throws, so construct is bound to fail.
     */
    static final class Broken {
        Broken() {
            throw new IllegalStateException("no");
        }
    }

    @Test
    public void constructorFailureIsReported() throws Exception {
        // getDeclaredConstructor with no arguments selects the throwing no-argument constructor of
        // Broken.
        ResponseCallback<Object> factory = new ResponseCallback<>(Broken.class.getDeclaredConstructor(), 0);
        try {
            // The failure must come back as a RuntimeException whose message ends with "with no
            // args" and whose cause is the IllegalStateException thrown inside the constructor.
            factory.construct();
        } catch (RuntimeException e) {
            assertTrue(e.getMessage().endsWith("with no args"));
            assertTrue(e.getCause() instanceof IllegalStateException);
            return;
        }
        // Reached only when construct returns normally, which the test treats as a failure.
        throw new AssertionError("no failure reported");
    }
}
