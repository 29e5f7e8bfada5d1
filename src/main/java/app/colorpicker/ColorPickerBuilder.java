/*
 * create sets up a vertical LinearLayout, builds the colorPicker view from fixed defaults and
 * theme attributes, adds it as the first, weighted child and stores the layout in the dialog's
 * builder state. buildDialog then copies presetColors into the picker, starts it on the middle
 * filled preset, appends fixed-height lightness and alpha sliders when their flags are set, and
 * returns dialog.k(). The public fields are the state shared between the two calls, so create must
 * run first, and flags or presets must be changed before buildDialog reads them. Sliders are added
 * after the picker, so they sit below it.
 */
package app.colorpicker;

import B1.c_2;

import J2.e_2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.Gravity;
import android.widget.LinearLayout;

import h.d_2;
import h.g_2;

import java.util.ArrayList;

import app.dispatch.h_2;

import n.S0_2;

import y1.b_2;

/**
 * Builds a colour-picker dialog: the picker view plus optional lightness and alpha sliders,
 * stacked vertically in the dialog's custom view.
 */
public final class ColorPickerBuilder {

    public e_2 dialog;
    public LinearLayout layout;
    public b_2 colorPicker;
    public c_2 lightnessSlider;
    public B1.b_2 alphaSlider;
    public Integer[] presetColors;

    /**
     * All three default to true in create; buildDialog reads them to decide which sliders to add
     * and passes showBorder to every view it configures.
     */
    public boolean showLightnessSlider, showAlphaSlider, showBorder;

    public static ColorPickerBuilder create(Context context) {
        ColorPickerBuilder builder = new ColorPickerBuilder();
        builder.showLightnessSlider = true;
        builder.showAlphaSlider = true;
        builder.showBorder = true;
        // Five empty slots; buildDialog treats the first null as the end of the filled presets.
        builder.presetColors = new Integer[]{null, null, null, null, null};

        // Adding 0.5 before the int cast rounds a non-negative dimension to the nearest pixel:
        // 12.4 becomes 12, 12.6 becomes 13.
        int sidePadding = (int) (context.getResources().getDimension(2131099752) + 0.5f);
        int topPadding = (int) (context.getResources().getDimension(2131099745) + 0.5f);

        builder.dialog = new e_2(context, 0);
        builder.layout = new LinearLayout(context);
        builder.layout.setOrientation(LinearLayout.VERTICAL);
        builder.layout.setGravity(Gravity.CENTER_HORIZONTAL);
        builder.layout.setPadding(sidePadding, topPadding, sidePadding, 0);

        // Width -1 is MATCH_PARENT; a height of 0 with weight 1 lets the picker take whatever
        // vertical space the fixed-height sliders leave.
        LinearLayout.LayoutParams pickerParams = new LinearLayout.LayoutParams(-1, 0);
        pickerParams.weight = 1.0f;

        builder.colorPicker = new b_2(context);
        builder.colorPicker.f = 8;
        builder.colorPicker.g = 1.0f;
        builder.colorPicker.h = 1.0f;
        builder.colorPicker.p = new Integer[]{null, null, null, null, null};
        builder.colorPicker.q = 0;
        // Colour 0 has zero alpha, so this paint draws nothing visible.
        Paint transparentPaint = (Paint) o2.a_2.t().b;
        transparentPaint.setColor(0);
        builder.colorPicker.t = transparentPaint;
        Paint secondTransparentPaint = (Paint) o2.a_2.t().b;
        secondTransparentPaint.setColor(0);
        builder.colorPicker.u = secondTransparentPaint;
        builder.colorPicker.v = (Paint) o2.a_2.t().b;
        builder.colorPicker.x = new ArrayList<>();
        builder.colorPicker.y = new ArrayList<>();
        builder.colorPicker.C = new S0_2(builder.colorPicker, 1);

        // With no attribute set and no default style, values come only from the theme; otherwise
        // the defaults given below apply.
        TypedArray attributes = context.obtainStyledAttributes(null, y1.c_2.b, 0, 0);
        // Replaces the 8 assigned above; 10 when the theme supplies nothing.
        builder.colorPicker.f = attributes.getInt(3, 10);
        builder.colorPicker.r = attributes.getInt(4, -1);
        builder.colorPicker.s = attributes.getInt(10, -1);

        int renderType = attributes.getInt(12, 0);
        // Render type 1 maps to 2; every other value, including the default 0, maps to 1.
        A1.a_2 renderer = j4.a_2.n(renderType == 1 ? 2 : 1);
        builder.colorPicker.E = attributes.getResourceId(1, 0);
        builder.colorPicker.F = attributes.getResourceId(6, 0);
        builder.colorPicker.setRenderer(renderer);
        builder.colorPicker.setDensity(builder.colorPicker.f);
        builder.colorPicker.c(builder.colorPicker.r, true);
        // Recycled only after every attribute has been read; the array must not be used
        // afterwards.
        attributes.recycle();

        builder.layout.addView(builder.colorPicker, pickerParams);
        ((d_2) builder.dialog.b).n = builder.layout;
        return builder;
    }

    public g_2 buildDialog() {
        e_2 dialogBuilder = dialog;
        Context context = ((d_2) dialogBuilder.b).a;

        // The highlighted slot is half the number of filled preset slots.
        int highlight = 0;
        // Counts leading non-null presets and stops at the first null: with 3 filled, highlight
        // ends at 1; with 5, at 2; with none, at 0.
        int filled = 0;
        while (filled < presetColors.length && presetColors[filled] != null) {
            filled++;
            highlight = filled / 2;
        }
        b_2 picker = colorPicker;
        picker.p = presetColors;
        picker.q = highlight;
        Integer startColor = presetColors[highlight];
        // When the first preset is null, highlight stays 0 and -1 is passed instead.
        picker.c(startColor == null ? -1 : startColor, true);
        picker.setShowBorder(showBorder);

        if (showLightnessSlider) {
            int sliderHeight = (int) (context.getResources().getDimension(2131099751) + 0.5f);
            LinearLayout.LayoutParams sliderParams = new LinearLayout.LayoutParams(-1, sliderHeight);
            lightnessSlider = new c_2(context);
            lightnessSlider.s = (Paint) o2.a_2.t().b;
            lightnessSlider.t = (Paint) o2.a_2.t().b;
            h_2 clearHolder = o2.a_2.t();
            Paint clearPaint = (Paint) clearHolder.b;
            // -1 is opaque white; the CLEAR transfer mode then erases destination pixels wherever
            // this paint draws.
            clearPaint.setColor(-1);
            ((Paint) clearHolder.b).setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            lightnessSlider.u = clearPaint;
            layout.addView(lightnessSlider, sliderParams);
            picker.setLightnessSlider(lightnessSlider);
            // Same scan as above, so the slider starts on the same preset slot as the picker.
            int lightnessIndex = 0;
            int count = 0;
            while (count < presetColors.length && presetColors[count] != null) {
                count++;
                lightnessIndex = count / 2;
            }
            lightnessSlider.setColor(presetColors[lightnessIndex]);
            lightnessSlider.setShowBorder(showBorder);
        }

        if (showAlphaSlider) {
            int sliderHeight = (int) (context.getResources().getDimension(2131099751) + 0.5f);
            LinearLayout.LayoutParams sliderParams = new LinearLayout.LayoutParams(-1, sliderHeight);
            alphaSlider = new B1.b_2(context);
            alphaSlider.s = (Paint) o2.a_2.t().b;
            alphaSlider.t = (Paint) o2.a_2.t().b;
            alphaSlider.u = (Paint) o2.a_2.t().b;
            h_2 clearHolder = o2.a_2.t();
            Paint clearPaint = (Paint) clearHolder.b;
            clearPaint.setColor(-1);
            ((Paint) clearHolder.b).setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            alphaSlider.v = clearPaint;
            alphaSlider.w = (Paint) o2.a_2.t().b;
            layout.addView(alphaSlider, sliderParams);
            picker.setAlphaSlider(alphaSlider);
            // Same middle-slot scan, keeping the alpha slider on the picker's starting preset.
            int alphaIndex = 0;
            int count = 0;
            while (count < presetColors.length && presetColors[count] != null) {
                count++;
                alphaIndex = count / 2;
            }
            alphaSlider.setColor(presetColors[alphaIndex]);
            alphaSlider.setShowBorder(showBorder);
        }

        return dialogBuilder.k();
    }
}
