/*
 * Routes many unrelated callback interfaces through one class: the int a picks a behavior, and b
 * holds the object that behavior casts and acts on. Only i, x, D and a switch on a to serve
 * several modes; most other methods cast b to one fixed type whatever a is, so the constructor
 * must be given a target that matches the interface the caller uses. Paired modes share state: i
 * stores a result into a field of b under that object's lock, and a() later clears the same field
 * under the same lock.
 */
package com.google.android.gms.internal.ads;

import android.app.UiModeManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.tasks.OnFailureListener;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Future;
import java.util.regex.Matcher;

import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;
import org.json.JSONObject;

public final class Il implements I1.i, sy, Dn, z6, Rj, sh, oq, hy, Es, hj, Ft, Eu, OnFailureListener, nw, MC {
    // Selects which of the implemented callbacks this instance serves
    public final int a;
    // Target object; its type depends on a
    public Object b;

    /**
     * Mode 11 with no target: b stays null until it is assigned, since the field is not final.
     */
    public Il() {
        a = 11;
    }

    public Il(Object target, int i) {
        this.a = i;
        this.b = target;
    }

    @Override
    public void i(Object obj) {
        // Modes 3, 6, 13 and 16 have their own handling; every other mode takes the default
        // branch, which expects b to be an Ss.
        switch (this.a) {
            case 3:
                K0(obj);
                return;
            case 6:
                Zs zs = (Zs) obj;
                ((Pi) ((T0.j_2) this.b).a).P0(zs);
                return;
            case 13:
                P0(obj);
                return;
            case 16:
                T0(obj);
                return;
            default:
                // Holding the Ss lock for the whole sequence keeps a() from clearing d between
                // storing the Gl and calling a() on it.
                synchronized ((Ss) this.b) {
                    ((Ss) this.b).d = (Gl) obj;
                    L7 flag = O7.b3;
                    if ((Boolean) J1.r_2.d.c.a(flag)) {
                        ((Gl) obj).s.a = ((Ss) this.b).c;
                    }
                    ((Ss) this.b).d.a();
                }
                return;
        }
    }

    @Override
    public Object l_4(Object obj) {
        // Passes the value through unchanged; the flag only adds the side effect of calling e() on
        // the Qt.
        if ((Boolean) h8.c.t()) {
            ((Qt) this.b).e();
        }
        return obj;
    }

    @Override
    public JSONObject m_3(View view) {
        boolean z;
        JSONObject status = Iu.a(0, 0, 0, 0);
        UiModeManager uiModeManager = oo.b;
        int currentModeType;
        int outputState;
        // Only the television UI mode takes the configured output state
        if (uiModeManager != null && (currentModeType = uiModeManager.getCurrentModeType()) != 1 && currentModeType == 4) {
            outputState = an.a;
        } else {
            outputState = 2;
        }
        // noOutputDevice is true only when outputState is 1. Off a television, outputState is 2,
        // so i is 1 and the flag is false; on a television with an.a equal to 1 it is true, and an
        // outputState of 0 ends in a NullPointerException from throw null.
        int i = outputState - 1;
        if (outputState == 0) {
            throw null;
        }
        try {
            if (i == 0) {
                z = true;
            } else {
                z = false;
            }
            status.put("noOutputDevice", z);
        } catch (JSONException e) {
            sm.n("Error with setting output device status", e);
        }
        return status;
    }

    /**
     * Mode 3 success path: when flag w5 is on, it passes Ws.e to f on the kn's tracker, then
     * stores Ws.f in tracker.c under the tracker's h lock.
     */
    private final void K0(Object obj) {
        Zs zs = (Zs) obj;
        L7 flag = O7.w5;
        if ((Boolean) J1.r_2.d.c.a(flag)) {
            ((kn) this.b).e.f(((Ws) zs.b.c).e);
            io tracker = ((kn) this.b).e;
            long value = ((Ws) zs.b.c).f;
            synchronized (tracker.h) {
                tracker.c = value;
            }
        }
    }

    /**
     * Mode 13: stores the Ij in mq.q and calls its a() while still holding the mq lock; x0 clears
     * the same field.
     */
    private final void P0(Object obj) {
        Ij ij = (Ij) obj;
        synchronized ((mq) this.b) {
            ((mq) this.b).q = ij;
            ij.a();
        }
    }

    /**
     * Mode 16: replaces ps.r, calling b() on any previous Ng before the new one is stored, then
     * registers the ps with the Ng's listener if there is one. It submits an Og to f and calls a()
     * last, all under the ps lock.
     */
    private final void T0(Object obj) {
        Ng ng = (Ng) obj;
        synchronized ((ps) this.b) {
            Ng previous = ((ps) this.b).r;
            if (previous != null) {
                previous.b();
            }
            ((ps) this.b).r = ng;
            df listener = ng.j;
            if (listener != null) {
                listener.E((ps) this.b);
            }
            ((ps) this.b).f.b(new Og(ng, (ps) this.b, ((ps) this.b).f, ((ps) this.b).h));
            ng.a();
        }
    }

    /**
     * Copies the two cookie values under "pii" into the header map. A null object does nothing, a
     * missing "pii" is only logged, and empty values are skipped. For example
     * {"pii":{"doritos":"x"}} adds only x-afma-drt-cookie=x.
     */
    public static void l0(Map map, JSONObject jSONObject) {
        if (jSONObject != null) {
            JSONObject optJSONObject = jSONObject.optJSONObject("pii");
            if (optJSONObject == null) {
                M1.K.k("DSID signal does not exist.");
                return;
            }
            if (TextUtils.isEmpty(optJSONObject.optString("doritos", ""))) {
            } else {
                map.put("x-afma-drt-cookie", optJSONObject.optString("doritos", ""));
            }
            if (TextUtils.isEmpty(optJSONObject.optString("doritos_v2", ""))) {
            } else {
                map.put("x-afma-drt-v2-cookie", optJSONObject.optString("doritos_v2", ""));
            }
        }
    }

    private final void t0(Throwable th) {}

    private final void x0() {
        synchronized ((mq) this.b) {
            ((mq) this.b).q = null;
        }
    }

    private final void y0() {
        synchronized ((ps) this.b) {
            ((ps) this.b).r = null;
        }
    }

    @Override
    public void x(Throwable th) {
        switch (this.a) {
            case 3:
                L7 flag = O7.w5;
                if ((Boolean) J1.r_2.d.c.a(flag)) {
                    Matcher matcher = kn.h.matcher(th.getMessage());
                    if (matcher.matches()) {
                        String group = matcher.group(1);
                        ((kn) this.b).e.f(Integer.parseInt(group));
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void A(boolean z, Context context, si callback) throws Qj {
        Object obj = this.b;
        try {
            ((mt) ((Io) obj).b).c(z);
            mt target = (mt) ((Io) obj).b;
            try {
                target.a.V0(ObjectWrapper.wrap(context));
                return;
            } catch (Throwable e) {
                throw new ft(e);
            }
        } catch (ft e) {
            throw new Qj(e.getCause());
        }
    }

    @Override
    public void C(View view, JSONObject jSONObject, Cu cu, boolean z, boolean z2) {
        ArrayList arrayList = new ArrayList();
        vu registry = vu.c;
        if (registry != null) {
            Collection collection = Collections.unmodifiableCollection(registry.b);
            int size = collection.size();
            // Roots are deduplicated by identity, so two equal but separate View objects both
            // count.
            IdentityHashMap map = new IdentityHashMap(size + size + 3);
            outer:
            for (nu tracked : (Collection<nu>) collection) {
                // Tracked entries whose c yields null are skipped.
                View trackedView = (View) tracked.c.get();
                if (trackedView != null && trackedView.isAttachedToWindow() && trackedView.isShown()) {
                    // Skip views hidden by a fully transparent ancestor
                    View current = trackedView;
                    // The walk starts at the tracked view itself, so its own alpha of 0 also
                    // excludes it.
                    while (current != null) {
                        if (current.getAlpha() == 0.0f) {
                            continue outer;
                        }
                        ViewParent parent = current.getParent();
                        if (parent instanceof View) {
                            current = (View) parent;
                        } else {
                            current = null;
                        }
                    }
                    View rootView = trackedView.getRootView();
                    if (rootView != null && !map.containsKey(rootView)) {
                        map.put(rootView, rootView);
                        float rootZ = rootView.getZ();
                        // Keep the root views ordered by elevation
                        int position = arrayList.size();
                        // Insertion sort from the end: the new root moves left only past roots
                        // with strictly greater Z, so equal Z keeps first-seen order. With roots
                        // of Z 4, 1 and 4, the list becomes [4], then [1, 4], then [1, 4, 4].
                        while (position > 0) {
                            if (!(((View) arrayList.get(position - 1)).getZ() > rootZ)) {
                                break;
                            }
                            position = position - 1;
                        }
                        arrayList.add(position, rootView);
                    }
                }
            }
        }
        int size = arrayList.size();
        int index = 0;
        while (index < size) {
            View rootView = (View) arrayList.get(index);
            Eu eu = (Eu) this.b;
            ((Ku) cu).a(rootView, eu, jSONObject, z2);
            index++;
        }
    }

    @Override
    public void l(Object obj) {
        Nt nt = (Nt) obj;
        Ht ht = (Ht) this.b;
        Jt jt = (Jt) ht.a;
        nt.g(ht.b);
    }

    @Override
    public void G(D7 builder) {
        rD nestedBuilder = (y7) ((E7) builder.b).J().n();
        nestedBuilder.f();
        z7.z((z7) nestedBuilder.b, (W6) this.b);
        builder.f();
        E7.C((E7) builder.b, (z7) nestedBuilder.d());
    }

    public Zl H0() {
        // Wraps this instance as a Zl of mode 18.
        return new Zl(this, 18);
    }

    @Override
    public Object g(String str) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Delegates to the Un with a null second argument.
        return ((Un) this.b).e(str, null);
    }

    @Override
    public Iterator h(Zl zl, CharSequence charSequence) {
        // Returns an iw iterator bound to this instance, the Zl and the text.
        return new iw(this, zl, charSequence);
    }

    @Override
    public i3.a_2 D(Ec ec) {
        switch (this.a) {
            case 4:
                return p0(ec);
            default:
                // Starts the load once; later calls share the pending result
                tn loader = (tn) this.b;
                Object lock = loader.b;
                i3.a_2 result;
                synchronized (lock) {
                    int state = loader.h;
                    // Only states 1 and 2 may start or join this load. Otherwise the caller gets
                    // the result that oo.P builds from an An(2), and loader.a is left untouched.
                    if (state != 1 && state != 2) {
                        result = oo.P(new An(2));
                    } else if (loader.c) {
                        result = loader.a;
                    } else {
                        // Moving h to 2 blocks the other load kind: once h is 2, p0 sees a state
                        // that is neither 1 nor 3 and returns the An(2) result.
                        loader.h = 2;
                        loader.c = true;
                        loader.e = ec;
                        loader.f.a();
                        loader.a.a(new sn(loader, 0), Wd.f);
                        result = loader.a;
                    }
                }
                return result;
        }
    }

    /**
     * Same single-start scheme as D for the second load kind: it uses state 3, keeps the Ec's h
     * string in g, and attaches an sn of variant 1.
     */
    private i3.a_2 p0(Ec ec) {
        tn loader = (tn) ((r6) this.b).b;
        String str = ec.h;
        Object lock = loader.b;
        i3.a_2 result;
        synchronized (lock) {
            int state = loader.h;
            if (state != 1 && state != 3) {
                result = oo.P(new An(2));
            } else if (loader.c) {
                result = loader.a;
            } else {
                loader.h = 3;
                loader.c = true;
                loader.g = str;
                loader.f.a();
                loader.a.a(new sn(loader, 1), Wd.f);
                result = loader.a;
            }
        }
        return result;
    }

    @Override
    public i3.a_2 a_6() {
        Cr cr = (Cr) this.b;
        // The key is lowercased with the ROOT locale only when flag E9 is on.
        String str = (Boolean) J1.r_2.d.c.a(O7.E9) ? cr.e.f.toLowerCase(Locale.ROOT) : cr.e.f;
        Bundle bundle;
        // The counters are copied under their own lock, so later changes to the Jm do not reach
        // this bundle.
        if ((Boolean) J1.r_2.d.c.a(O7.s1)) {
            Jm counters = cr.h;
            synchronized (counters) {
                bundle = new Bundle(counters.a);
            }
        } else {
            bundle = new Bundle();
        }
        final ArrayList arrayList = new ArrayList();
        Map map;
        // With flag B1 off, each entry from cr.c.b becomes a signal, given the extras bundle
        // stored under its own key, if any. Map then comes from c(); with B1 on, the map comes
        // from a(i, str) and no per-entry signals are added here.
        if (!(Boolean) J1.r_2.d.c.a(O7.B1)) {
            for (Map.Entry entry : (Iterable<Map.Entry>) (mx) cr.c.b(cr.i, str).entrySet()) {
                String str2 = (String) entry.getKey();
                Bundle extras = cr.e.d.t;
                arrayList.add(cr.b(str2, (List) entry.getValue(), extras != null ? extras.getBundle(str2) : null, true, true));
            }
            map = cr.c.c();
        } else {
            map = cr.c.a(cr.i, str);
        }
        cr.c(arrayList, map);
        final yy executor = cr.a;
        Sw signals = Sw.o(arrayList);
        // The combined future over every collected signal gets its ly continuation, built from the
        // same list and bundle, assigned before w() is called, and it runs on cr.a.
        my future = new my(signals, true, false);
        future.w = new ly(future, new M1.F_2(arrayList, 10, bundle), executor);
        future.w();
        return future;
    }

    @Override
    public void I() {
        // Pauses the Ni: it cancels the pending future and keeps the remaining time, or -1 when
        // nothing was pending. For example, with e at 10000 and the clock at 7000, f becomes 3000.
        // A second call while paused does nothing.
        final Ni state = ((Ol) this.b).g;
        synchronized (state) {
            if (!state.g) {
                Future pending = state.h;
                if (pending != null && !pending.isCancelled()) {
                    state.h.cancel(true);
                    long deadline = state.e;
                    state.f = deadline - SystemClock.elapsedRealtime();
                } else {
                    state.f = -1L;
                }
                state.g = true;
            }
        }
    }

    public Map c0() {
        // TreeMap ordered by the comparator in b; a null comparator gives the keys' natural order.
        return new TreeMap((Comparator) this.b);
    }

    public void J0() {
        // With flag R6 on, the jz callback is attached on Wd.f; otherwise the future is handed to
        // pD.h under the same label.
        i3.a_2 pending = ((J1.n_2) this.b).C();
        L7 flag = O7.R6;
        if ((Boolean) J1.r_2.d.c.a(flag)) {
            oo.a0(pending, new jz("persistFlags", 6), Wd.f);
        } else {
            pD.h(pending, "persistFlags");
        }
    }

    @Override
    public void b() {
        final Ni state = ((Ol) this.b).g;
        synchronized (state) {
            if (state.g) {
                if (state.f > 0) {
                    if (state.h.isCancelled()) {
                        state.t1(state.f);
                    }
                }
                state.g = false;
            }
        }
    }

    @Override
    public void onFailure(Exception exception) {
        final lc reporter = (lc) this.b;
        // Restores the thread's interrupt flag, which catching an InterruptedException clears,
        // before reporting code 2025 with -1.
        if (exception instanceof InterruptedException) {
            Thread.currentThread().interrupt();
        }
        ((Qu) reporter.c).c(2025, -1L, exception);
    }

    public void U0(long time) {
        // Builds a "creation" event for the given time with the nativeObjectNotCreated reason, and
        // sends it through b1.
        final r6 event = new r6("creation");
        event.a = time;
        event.c = "nativeObjectNotCreated";
        b1(event);
    }

    @Override
    public J1.u0_2 a_4() throws ft {
        mt target = (mt) this.b;
        // Any Throwable from d() reaches the caller as an ft.
        try {
            return target.a.d();
        } catch (Throwable e) {
            throw new ft(e);
        }
    }

    /**
     * Serializes the event with r6.e, logs it, writes the string into a fresh parcel from s1 and
     * sends it as transaction 1 through u2.
     */
    public void b1(r6 event) {
        String str = r6.e(event);
        N1.i.f("Dispatching AFMA event on publisher webview: ".concat(str));
        J5 proxy = (U9) this.b;
        Parcel data = proxy.s1();
        data.writeString(str);
        proxy.u2(data, 1);
    }

    @Override
    public void a() {
        // Counterpart of i for the same modes: it clears the field that i set, under the same
        // lock, without calling anything on the cleared value.
        switch (this.a) {
            case 13:
                x0();
                return;
            case 16:
                y0();
                return;
            default:
                synchronized ((Ss) this.b) {
                    ((Ss) this.b).d = null;
                }
                return;
        }
    }

    @Override
    public Uf s(Ds ds) {
        // Delegates to the Ps in b.
        return ((Ps) this.b).c(ds);
    }
}
