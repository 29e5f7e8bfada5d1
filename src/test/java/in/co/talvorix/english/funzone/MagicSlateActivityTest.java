/*
 * Tests the free-drawing slate by sending synthetic touch events straight to its DrawingView, then
 * reading what Robolectric's canvas and bitmap shadows recorded. setUp builds a fresh activity for
 * every test and idles the main looper before any touch. Colour is checked in three steps: open
 * the pen colour dialog, press a view found by walking the dialog's view tree, then compare that
 * view's colour with the paint of the next drawn path.
 */
package in.co.talvorix.english.funzone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import in.co.talvorix.english.R;
import in.co.talvorix.english.TestHost;

import listeners.DrawingView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MagicSlateActivityTest {
    private MagicSlateActivity slate;

    @Before
    public void setUp() {
        TestHost.prepare();
        slate = Robolectric.buildActivity(MagicSlateActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * One stroke is a down at (fromX, 20), a move to (toX, 60) and an up there. The event times 0,
     * 10 and 20 keep the three events in order.
     */
    private void stroke(float fromX, float toX) {
        DrawingView view = slate.drawingView;
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 20, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, toX, 60, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, toX, 60, 0));
    }

    /**
     * Counts the path draws recorded on the view's canvas shadow; a single stroke is expected to
     * give exactly 1.
     */
    private int strokes() {
        return shadowOf(slate.drawingView.canvas).getPathPaintHistoryCount();
    }

    /**
     * Depth-first search, in child order, that returns the first view that is an instance of type,
     * or null if none is found.
     */
    private static View firstOf(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstOf(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aFingerDrawsInBlackOnTheSlate() {
        stroke(10, 80);
        assertEquals(1, strokes());
        assertEquals(Color.BLACK, shadowOf(slate.drawingView.canvas).getDrawnPathPaint(0).getColor());
        assertTrue(shadowOf(slate.drawingView.bitmap).getDescription().contains("Path"));
    }

    @Test
    public void theColourPickedDrawsTheNextStroke() {
        slate.findViewById(R.id.pen_color).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        // The test takes the second child of the first y1.b_2 in the dialog, then that child's
        // first child, and reads its GradientDrawable colour. The colour must differ from black,
        // so that the check after the stroke proves the pick took effect.
        ViewGroup swatches = (ViewGroup) firstOf(picker.getWindow().getDecorView(), y1.b_2.class);
        View red = ((ViewGroup) swatches.getChildAt(1)).getChildAt(0);
        int colour = ((GradientDrawable) red.getBackground()).getColor().getDefaultColor();
        assertNotEquals(Color.BLACK, colour);
        red.performClick();

        stroke(10, 80);
        assertEquals(colour, shadowOf(slate.drawingView.canvas).getDrawnPathPaint(0).getColor());
    }

    @Test
    public void clearEmptiesTheSlateAndBackLeaves() {
        stroke(10, 80);
        slate.findViewById(R.id.clear_slate).performClick();
        // Clear must wipe the bitmap and also leave the view's path empty.
        assertFalse(shadowOf(slate.drawingView.bitmap).getDescription().contains("Path"));
        assertTrue(slate.drawingView.path.isEmpty());

        slate.findViewById(R.id.back).performClick();
        assertTrue(slate.isFinishing());
    }
}
