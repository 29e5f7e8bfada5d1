// Stand-in for the colour-picker library's alpha slider: a bar from clear to the opaque colour with
// a knob at the colour's alpha. It shows the picker's colour; it is not dragged.
package B1;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.View;

public class b_2 extends View {
    // alpha pattern, bar, knob, clearing stroke, border stroke
    public Paint s;
    public Paint t;
    public Paint u;
    public Paint v;
    public Paint w;

    private int color = Color.WHITE;
    private boolean showBorder;

    public b_2(Context context) {
        super(context);
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        int opaque = color | 0xff000000;
        t.setShader(new LinearGradient(0, 0, width, 0, opaque & 0x00ffffff, opaque, Shader.TileMode.CLAMP));
        canvas.drawRect(0, height / 4, width, height * 3 / 4, t);
        if (showBorder) {
            w.setStyle(Paint.Style.STROKE);
            w.setColor(Color.GRAY);
            canvas.drawRect(0, height / 4, width, height * 3 / 4, w);
        }
        u.setColor(color);
        canvas.drawCircle(Color.alpha(color) / 255f * width, height / 2, height / 4, u);
    }
}
