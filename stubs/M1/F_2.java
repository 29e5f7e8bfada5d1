// Stand-in for an Ads SDK signal combiner: gives the collected signals.
package M1;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class F_2 implements Callable<Object> {
    private final ArrayList signals;

    public F_2(ArrayList signals, int kind, Bundle extras) {
        this.signals = signals;
    }

    @Override
    public Object call() {
        return signals;
    }
}
