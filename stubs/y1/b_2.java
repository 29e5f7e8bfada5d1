// Stand-in for the colour-picker library's picker view: rows of colour swatches from the renderer
// (density swatches a row). Tapping a swatch selects its colour, shows it on the sliders and
// reports it to the listeners.
package y1;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;


import java.util.ArrayList;

/**
 * A grid of swatch views stands in for the wheel; the library's picker is a single View that draws
 * its wheel and picks the colour nearest the touch.
 */
public class b_2 extends LinearLayout {
    // density, lightness, alpha
    public int f;
    public float g;
    public float h;
    // preset colours and the selected slot
    public Integer[] p;
    public int q;
    // initial colour, colour-edit text colour
    public int r;
    public int s;
    // wheel fill, selector stroke, alpha pattern
    public Paint t;
    public Paint u;
    public Paint v;
    // told of every colour change / of the tapped colour
    public ArrayList<ColorSelectedListener> x;
    public ArrayList<ColorSelectedListener> y;
    public TextWatcher C;
    // alpha and lightness slider view ids
    public int E;
    public int F;

    private A1.a_2 renderer;
    private boolean showBorder;
    private int selectedColor = Color.WHITE;
    private B1.c_2 lightnessSlider;
    private B1.b_2 alphaSlider;

    public b_2(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setRenderer(A1.a_2 renderer) {
        this.renderer = renderer;
        buildSwatches();
    }

    public void setDensity(int density) {
        this.f = density;
        buildSwatches();
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
        buildSwatches();
    }

    public void setLightnessSlider(B1.c_2 slider) {
        this.lightnessSlider = slider;
        slider.setColor(selectedColor);
    }

    public void setAlphaSlider(B1.b_2 slider) {
        this.alphaSlider = slider;
        slider.setColor(selectedColor);
    }

    /** Sets the initial colour; with updateViews the sliders show it too. */
    public void c(int color, boolean updateViews) {
        r = color;
        selectedColor = color;
        if (updateViews) {
            showOnSliders();
        }
        buildSwatches();
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public Integer[] getAllColors() {
        return p;
    }

    /**
     * The tapped colour is used as is: lightness g and alpha h are not applied to it, whereas the
     * library's picker combines the picked colour with its slider values.
     */
    private void select(int color) {
        selectedColor = color;
        if (p != null && q < p.length) {
            p[q] = color;
        }
        showOnSliders();
        buildSwatches();
        for (ColorSelectedListener listener : new ArrayList<>(x)) {
            listener.applyColor(color);
        }
        for (ColorSelectedListener listener : new ArrayList<>(y)) {
            listener.applyColor(color);
        }
    }

    private void showOnSliders() {
        if (lightnessSlider != null) {
            lightnessSlider.setColor(selectedColor);
        }
        if (alphaSlider != null) {
            alphaSlider.setColor(selectedColor);
        }
    }

    private void buildSwatches() {
        removeAllViews();
        if (renderer == null || f <= 0) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        int side = (int) (24 * density);
        for (int[] colors : renderer.rows(f)) {
            LinearLayout row = new LinearLayout(getContext());
            for (int color : colors) {
                View swatch = new View(getContext());
                GradientDrawable fill = new GradientDrawable();
                fill.setColor(color);
                if (color == selectedColor) {
                    fill.setStroke((int) (3 * density), Color.BLACK);
                } else if (showBorder) {
                    fill.setStroke((int) density, Color.GRAY);
                }
                swatch.setBackground(fill);
                swatch.setOnClickListener(view -> select(color));
                LayoutParams params = new LayoutParams(0, side, 1f);
                params.setMargins(1, 1, 1, 1);
                row.addView(swatch, params);
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
