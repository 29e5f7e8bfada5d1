/*
 * Applies a chosen color to one of three drawing targets, picked by mode. Mode 0 treats the target
 * as EnglishBarnaMalaDetailsActivity, mode 1 as a DrawingView, and any other mode as
 * KnowNumberDetailsActivity. The target is stored as a KeyEvent.Callback and cast inside
 * applyColor, so a mode that does not match the object's class throws ClassCastException when a
 * color arrives.
 */
package listeners;

import android.graphics.Paint;
import android.view.KeyEvent;

import y1.ColorSelectedListener;

import in.co.talvorix.english.englishzone.EnglishBarnaMalaDetailsActivity;
import in.co.talvorix.english.englishzone.VowelDetailsActivity;
import in.co.talvorix.english.mathzone.KnowNumberDetailsActivity;

import L3.e_2;

public final class ColorSelectedCallback implements ColorSelectedListener {
    public final int mode;
    public final KeyEvent.Callback target;

    public ColorSelectedCallback(KeyEvent.Callback callback, int mode) {
        this.mode = mode;
        this.target = callback;
    }

    /**
     * Each branch stores the color in its target's color field and sets it on that target's paint,
     * so strokes drawn afterwards use it.
     */
    public final void applyColor(int color) {
        switch (this.mode) {
            case 0: {
                int defaultIndex = EnglishBarnaMalaDetailsActivity.DEFAULT_INDEX;
                EnglishBarnaMalaDetailsActivity englishBarnaMalaDetailsActivity = (EnglishBarnaMalaDetailsActivity) this.target;
                e_2.f(englishBarnaMalaDetailsActivity, "this$0");
                englishBarnaMalaDetailsActivity.penColor = color;
                englishBarnaMalaDetailsActivity.strokePaint.setColor(color);
                return;
            }
            case 1: {
                String[][] consonantSyllables = VowelDetailsActivity.consonantSyllables;
                DrawingView drawingView = (DrawingView) this.target;
                e_2.f(drawingView, "$drawCanvas");
                drawingView.invalidate();
                // The color is copied into the same paint that DrawingView's onDraw and
                // onTouchEvent draw with, so the next stroke takes the new color.
                drawingView.color = color;
                Paint paint = drawingView.paint;
                e_2.c(paint);
                paint.setColor(drawingView.color);
                return;
            }
            default: {
                int defaultIndex = KnowNumberDetailsActivity.DEFAULT_INDEX;
                KnowNumberDetailsActivity knowNumberDetailsActivity = (KnowNumberDetailsActivity) this.target;
                e_2.f(knowNumberDetailsActivity, "this$0");
                knowNumberDetailsActivity.paintColor = color;
                knowNumberDetailsActivity.paint.setColor(color);
                return;
            }
        }
    }
}
