/*
 * Finger-drawing surface that keeps finished strokes in an off-screen bitmap and the stroke in
 * progress in a Path. onTouchEvent starts and extends the path, and on release paints it into the
 * bitmap through the canvas and resets it. onDraw then shows the bitmap with the live path on top.
 * onSizeChanged must run before any touch or draw because it creates the bitmap and the canvas
 * bound to it. path and paint are never assigned in this class, so other code must set them before
 * use.
 */
package listeners;

public final class DrawingView extends android.view.View {
    public android.graphics.Path path;

    public int color;

    public android.graphics.Paint paint;

    public android.graphics.Bitmap bitmap;

    public float strokeWidth;

    public android.graphics.Paint bitmapPaint;

    public android.graphics.Canvas canvas;

    @Override
    public final void onDraw(android.graphics.Canvas canvas) {
        L3.e_2.f(canvas, "canvas");
        // The whole view is filled with color -1 first, so bitmap pixels erased to color 0 show
        // this fill instead of leftover content.
        canvas.drawColor(-1);
        android.graphics.Bitmap bmp = this.bitmap;
        L3.e_2.c(bmp);
        canvas.drawBitmap(bmp, 0.0F, 0.0F, this.bitmapPaint);
        android.graphics.Path path = this.path;
        L3.e_2.c(path);
        android.graphics.Paint paint = this.paint;
        L3.e_2.c(paint);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new bitmap replaces the old one on every size change, so strokes drawn before a resize
        // are lost. createBitmap rejects a width or height of 0.
        this.bitmap = android.graphics.Bitmap.createBitmap(w, h, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Bitmap cachedBitmap = this.bitmap;
        L3.e_2.c(cachedBitmap);
        this.canvas = new android.graphics.Canvas(cachedBitmap);
    }

    @Override
    public final boolean onTouchEvent(android.view.MotionEvent event) {
        L3.e_2.f(event, "event");
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case 0:
                // ACTION_DOWN: start a new stroke
                android.graphics.Path path = this.path;
                L3.e_2.c(path);
                path.moveTo(x, y);
                break;
            case 1:
                // ACTION_UP: commit the stroke to the backing bitmap
                android.graphics.Canvas canvas = this.canvas;
                L3.e_2.c(canvas);
                android.graphics.Path path1 = this.path;
                L3.e_2.c(path1);
                android.graphics.Paint paint = this.paint;
                L3.e_2.c(paint);
                canvas.drawPath(path1, paint);
                android.graphics.Path path2 = this.path;
                L3.e_2.c(path2);
                path2.reset();
                android.graphics.Paint paintXfer = this.paint;
                L3.e_2.c(paintXfer);
                // After each commit the paint's transfer mode is cleared, so the next stroke draws
                // normally even if a mode had been set on the paint.
                paintXfer.setXfermode(null);
                break;
            case 2:
                // ACTION_MOVE: extend the current stroke
                android.graphics.Path path3 = this.path;
                L3.e_2.c(path3);
                path3.lineTo(x, y);
                break;
            default:
                // Other actions, such as cancel, are not consumed and trigger no redraw. The three
                // handled actions return true so the view keeps receiving the rest of the gesture.
                return false;
        }
        invalidate();
        return true;
    }

    public DrawingView(android.content.Context context) {
        super(context);
    }

    // Wipes the finished strokes and the stroke in progress.
    public final void clearCanvas() {
        android.graphics.Bitmap bmp = this.bitmap;
        L3.e_2.c(bmp);
        // eraseColor(0) makes every bitmap pixel fully transparent, so the fill drawn in onDraw
        // shows through.
        bmp.eraseColor(0);
        android.graphics.Path path = this.path;
        L3.e_2.c(path);
        path.reset();
        invalidate();
    }
}
