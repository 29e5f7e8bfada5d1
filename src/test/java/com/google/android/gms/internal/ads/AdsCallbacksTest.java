/*
 * Checks short-named ads classes only through effects the tests can see. Each test builds plain
 * instances, sets their public fields directly, and reads the results back from those fields or
 * from a shared log whose order records when each callback ran. Il is built on different objects
 * with different kinds, and its i, a, D and x are called; II and ll are called directly.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.BadParcelableException;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsCallbacksTest {
    /**
     * Appends "started" for a and "stopped" for b to the shared log under its name, so the log's
     * order shows which calls happened and when.
     */
    private static final class Recorder extends Ng implements Ij {
        final List<String> log;
        final String name;

        Recorder(List<String> log, String name) {
            this.log = log;
            this.name = name;
        }

        @Override
        public void a() {
            log.add(name + " started");
        }

        @Override
        public void b() {
            log.add(name + " stopped");
        }
    }

    @Test
    public void iStoresAndStartsByKindAndAClearsIt() {
        List<String> log = new ArrayList<>();
        mq startables = new mq();
        Recorder first = new Recorder(log, "ij");
        // With kind 13, i is expected to store the object in q and call its a, which logs "ij
        // started". The following a is expected to empty q.
        new Il(startables, 13).i(first);
        assertSame(first, startables.q);
        new Il(startables, 13).a();
        assertNull(startables.q);

        ps holder = new ps();
        // Kind 16 on a holder whose r is already set. Per the expected log, the old r gets b,
        // next's j is called with the holder, the holder's f is called, and then next gets a.
        holder.r = new Recorder(log, "old");
        holder.f = og -> log.add("listener added");
        Recorder next = new Recorder(log, "new");
        next.j = who -> log.add("told " + (who == holder));
        new Il(holder, 16).i(next);
        assertSame(next, holder.r);
        new Il(holder, 16).a();
        assertNull(holder.r);

        Ss current = new Ss();
        Gl gl = new Gl() {
            @Override
            public void a() {
                log.add("gl started");
            }
        };
        // With kind 0 on Ss, i is expected to store the Gl in d and call its a. The following a is
        // expected to empty d.
        new Il(current, 0).i(gl);
        assertSame(gl, current.d);
        new Il(current, 0).a();
        assertNull(current.d);

        T0.j_2 settings = new T0.j_2();
        settings.a = (Pi) zs -> log.add("response");
        // With kind 6, the Zs is expected to reach settings.a, which logs "response".
        new Il(settings, 6).i(new Zs());

        // One list fixes the order of every callback across all four kinds.
        assertEquals(List.of("ij started", "old stopped", "told true", "listener added", "new started",
                "gl started", "response"), log);
    }

    @Test
    public void loaderStartsOnceAndOtherStatesFail() {
        List<String> log = new ArrayList<>();
        tn loader = new tn();
        // h is 1 before the first D. The test expects 2 afterwards, and the start callback must
        // run only once even though D is called twice.
        loader.h = 1;
        loader.f = () -> log.add("start");
        loader.a = (listener, executor) -> log.add("listener");
        Ec request = new Ec();
        request.h = "req-1";
        Il byLoader = new Il(loader, 0);
        // Both calls are expected to return the loader's a itself, so the second D reuses the
        // loader that has already started.
        assertSame(loader.a, byLoader.D(request));
        assertSame(loader.a, byLoader.D(request));
        assertEquals(List.of("start", "listener"), log);
        assertEquals(2, loader.h);
        assertSame(request, loader.e);

        // Kind 4 reaches the loader through an event's b, and refuses one already started by D.
        r6 event = new r6("load");
        event.b = loader;
        // The loader's h is now 2, so kind 4 is expected to return something other than loader.a.
        assertNotSame(loader.a, new Il(event, 4).D(request));
        tn fresh = new tn();
        fresh.h = 1;
        fresh.f = () -> log.add("start 2");
        fresh.a = (listener, executor) -> log.add("listener 2");
        event.b = fresh;
        new Il(event, 4).D(request);
        // Through kind 4, a fresh loader at h 1 is expected to end at 3 rather than 2, and to take
        // the request's h as its g.
        assertEquals(3, fresh.h);
        assertEquals("req-1", fresh.g);
    }

    @Test
    public void kind3TracksCodesOnlyWhileItsFlagIsOn() {
        List<Integer> codes = new ArrayList<>();
        kn tracker = new kn();
        tracker.e = new io() {
            @Override
            public void f(int code) {
                codes.add(code);
            }
        };
        Il il = new Il(tracker, 3);
        // With O7.w5.a still false, the 503 in this message must not be recorded.
        il.x(new Exception("error code: 503"));
        // The flag is static, so it is reset in finally to leave other tests unaffected even if a
        // call throws.
        O7.w5.a = true;
        try {
            il.x(new Exception("error code: 404"));
            // A message with no code adds nothing, so 404 is the only code expected.
            il.x(new Exception("timeout"));
        } finally {
            O7.w5.a = false;
        }
        assertEquals(List.of(404), codes);
    }

    @Test
    public void iiAndLlDispatch() throws Exception {
        List<Object> calls = new ArrayList<>();
        FI source = new FI() {
        };
        Qh timeline = new Qh() {
        };
        // II is expected to pass its kind, 7, as the first argument, followed by the two objects
        // given to a.
        new II((id, fi, qh) -> calls.add(List.of(id, fi, qh)), 7).a(source, timeline);
        assertEquals(List.of(List.of(7, source, timeline)), calls);

        ll stub = new ll("callback");
        Parcel data = Parcel.obtain();
        // Each data parcel starts with the same interface token the stub was built with.
        data.writeInterfaceToken("callback");
        Parcel reply = Parcel.obtain();
        assertTrue(stub.transact(1, data, reply, 0));
        // readException throws if the reply carries an exception, so returning normally means code
        // 1 succeeded.
        reply.readException();
        Parcel withInt = Parcel.obtain();
        withInt.writeInterfaceToken("callback");
        withInt.writeInt(3);
        assertTrue(stub.transact(2, withInt, Parcel.obtain(), 0));
        Parcel extra = Parcel.obtain();
        extra.writeInterfaceToken("callback");
        extra.writeInt(3);
        extra.writeInt(4);
        Parcel refused = Parcel.obtain();
        // Code 2 with an extra int after the 3 is expected to write an exception into the reply,
        // which readException then rethrows as a BadParcelableException.
        stub.transact(2, extra, refused, 0);
        assertThrows(BadParcelableException.class, refused::readException);
        Parcel other = Parcel.obtain();
        other.writeInterfaceToken("callback");
        // An unhandled code, 5, is expected to make transact return false.
        assertFalse(stub.transact(5, other, Parcel.obtain(), 0));
    }
}
