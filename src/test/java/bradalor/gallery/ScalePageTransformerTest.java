/*
 * Checks ScalePageTransformer for kinds 0 to 6. One View is transformed at positions 0, -0.5 and
 * 1, and its vertical scale is compared with the matching row of the table. The same view is
 * reused, so each transform must set the scale afresh.
 */
package bradalor.gallery;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScalePageTransformerTest {
    @Test
    public void pagesShrinkWithTheirDistanceFromTheCentre() {
        // kind -> height at the centre, half a page away, a page away
        float[][] scales = {
                {0.9f, 0.7f, 0.5f}, {0.9f, 0.7f, 0.5f}, {0.9f, 0.7f, 0.5f}, {0.9f, 0.7f, 0.5f},
                {1.0f, 0.65f, 0.3f}, {1.2f, 0.85f, 0.5f}, {1.0f, 0.65f, 0.3f},
        };
        View page = new View(RuntimeEnvironment.getApplication());
        for (int kind = 0; kind < scales.length; kind++) {
            ScalePageTransformer transformer = new ScalePageTransformer(kind);
            // Position 0 is the centred page, -0.5 is half a page to the left and 1 is a full page
            // to the right. For example, kind 4 gives 1.0, 0.65 and 0.3, a drop of 0.35 for each
            // half page.
            float[] positions = {0f, -0.5f, 1f};
            for (int i = 0; i < 3; i++) {
                transformer.transformPage(page, positions[i]);
                // A tolerance of 1e-5 absorbs float rounding, and the kind in the message shows
                // which row failed.
                assertEquals("kind " + kind, scales[kind][i], page.getScaleY(), 1e-5f);
            }
        }
    }
}
