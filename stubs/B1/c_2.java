// Stand-in for the colour-picker library's lightness slider: a bar from black to the colour with a
// knob at the colour's lightness. It shows the picker's colour; it is not dragged.
package B1;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.View;

public class c_2 extends View {
    // bar, knob, clearing stroke
    public Paint s;
    public Paint t;
    public Paint u;

    private int color = Color.WHITE;
    private boolean showBorder;
    private final Paint border = new Paint();

    public c_2(Context context) {
        super(context);
        border.setStyle(Paint.Style.STROKE);
        border.setColor(Color.GRAY);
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
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        float lightness = hsv[2];
        hsv[2] = 1f;
        s.setShader(new LinearGradient(0, 0, width, 0, Color.BLACK, Color.HSVToColor(hsv), Shader.TileMode.CLAMP));
        canvas.drawRect(0, height / 4, width, height * 3 / 4, s);
        if (showBorder) {
            canvas.drawRect(0, height / 4, width, height * 3 / 4, border);
        }
        t.setColor(color);
        canvas.drawCircle(lightness * width, height / 2, height / 4, t);
    }
}
