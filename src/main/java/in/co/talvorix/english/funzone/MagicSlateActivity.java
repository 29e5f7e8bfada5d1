/*
 * Sets up a finger-drawing slate. onCreate builds one DrawingView with a black, anti-aliased,
 * round-ended stroke paint of the medium_stroke width, adds it to the slate layout, and sends
 * three buttons to onClick. The colour button builds a picker that opens on the pen's current
 * colour and registers a ColorSelectedCallback on that same DrawingView. Clear calls clearCanvas
 * on the view, and back finishes the screen.
 */
package in.co.talvorix.english.funzone;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.colorpicker.ColorPickerBuilder;

import in.co.talvorix.english.R;

import listeners.ColorSelectedCallback;
import listeners.DrawingView;

/**
 * Magic slate: a white slate to draw on with a finger. The colour button opens the colour picker,
 * and the colour picked draws the next strokes; the clear button wipes the slate.
 */
public final class MagicSlateActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Kept as a field so that onClick reaches the same view that onCreate created and added.
     */
    public DrawingView drawingView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_magic_slate);

        // The pen is set up as on the vowel slate: black, round, medium width.
        drawingView = new DrawingView(this);
        drawingView.color = Color.BLACK;
        drawingView.path = new Path();
        drawingView.paint = new Paint();
        // The paint's colour is copied from color here, and color is also the value the picker
        // later opens on, so the two must start equal.
        drawingView.paint.setColor(drawingView.color);
        drawingView.paint.setAntiAlias(true);
        drawingView.paint.setStyle(Paint.Style.STROKE);
        drawingView.paint.setStrokeJoin(Paint.Join.ROUND);
        drawingView.paint.setStrokeCap(Paint.Cap.ROUND);
        drawingView.bitmapPaint = new Paint(Paint.DITHER_FLAG);
        // The integer resource is passed to setStrokeWidth as it is, so the width is in raw pixels
        // with no density scaling.
        drawingView.strokeWidth = getResources().getInteger(R.integer.medium_stroke);
        drawingView.paint.setStrokeWidth(drawingView.strokeWidth);
        ((RelativeLayout) findViewById(R.id.slate)).addView(drawingView);

        findViewById(R.id.pen_color).setOnClickListener(this);
        findViewById(R.id.clear_slate).setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.pen_color) {
            // The picker opens on the pen's colour; a colour tapped in it goes to the pen at once.
            ColorPickerBuilder builder = ColorPickerBuilder.create(this);
            ((h.d_2) builder.dialog.b).d = "Choose color";
            ((h.d_2) builder.dialog.b).g = "ok";
            // Preset slot 0 is overwritten with the pen's current colour so that the picker opens
            // on it.
            builder.presetColors[0] = drawingView.color;
            builder.colorPicker.y.add(new ColorSelectedCallback(drawingView, 1));
            builder.buildDialog().show();
        } else if (id == R.id.clear_slate) {
            drawingView.clearCanvas();
        } else if (id == R.id.back) {
            finish();
        }
    }
}
