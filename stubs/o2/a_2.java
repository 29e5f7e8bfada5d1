// Stand-in for the colour-picker library's paint builder: t() gives a new anti-aliased Paint.
package o2;

import android.graphics.Paint;

import app.dispatch.h_2;

public final class a_2 {
    private a_2() {
    }

    public static h_2 t() {
        return new h_2(new Paint(Paint.ANTI_ALIAS_FLAG));
    }
}
