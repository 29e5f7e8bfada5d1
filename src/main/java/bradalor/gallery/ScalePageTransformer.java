/*
 * Shrinks ViewPager2 pages vertically as they move away from the center, using a linear scale
 * whose constants depend on kind. Each branch first reads one activity's DEFAULT_INDEX into a
 * local and then sets scaleY from the page's position offset. Only the vertical scale changes; the
 * width is never touched.
 */
package bradalor.gallery;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import in.co.talvorix.english.englishzone.EnglishBarnaMalaDetailsActivity;
import in.co.talvorix.english.englishzone.EnglishRhymeDetailsActivity;
import in.co.talvorix.english.mathzone.KnowNumberDetailsActivity;
import in.co.talvorix.english.bradalor.ImageViewActivity;
import in.co.talvorix.english.bradalor.KnowMonthsActivity;
import in.co.talvorix.english.bradalor.KnowSeasonActivity;
import in.co.talvorix.english.bradalor.KnowWeekdaysActivity;

public final class ScalePageTransformer implements ViewPager2.PageTransformer {
    // Selects the activity whose scaling factors are applied
    public final int kind;

    /**
     * Fixed per instance; values 0 to 5 pick a curve, and any other value uses the default branch.
     */
    public ScalePageTransformer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void transformPage(View view, float position) {
        switch (this.kind) {
            case 0:
                int imageViewIndex = ImageViewActivity.DEFAULT_INDEX;
                // position is 0 for the centered page and ±1 one page away, so 0 gives 0.9, 0.5
                // gives 0.7 and ±1 gives 0.5; past ±1 the scale keeps falling, so 2 gives 0.1.
                view.setScaleY(0.5f + ((1.0f - Math.abs(position)) * 0.4f));
                return;
            case 1:
                int monthsIndex = KnowMonthsActivity.DEFAULT_INDEX;
                view.setScaleY(0.5f + ((1.0f - Math.abs(position)) * 0.4f));
                return;
            case 2:
                int seasonIndex = KnowSeasonActivity.DEFAULT_INDEX;
                view.setScaleY(0.5f + ((1.0f - Math.abs(position)) * 0.4f));
                return;
            case 3:
                int weekdaysIndex = KnowWeekdaysActivity.DEFAULT_INDEX;
                view.setScaleY(0.5f + ((1.0f - Math.abs(position)) * 0.4f));
                return;
            case 4:
                int barnaMalaIndex = EnglishBarnaMalaDetailsActivity.DEFAULT_INDEX;
                // A steeper curve: 0 gives 1.0, 0.5 gives 0.65 and ±1 gives 0.3.
                view.setScaleY(0.3f + ((1.0f - Math.abs(position)) * 0.7f));
                return;
            case 5:
                int rhymeIndex = EnglishRhymeDetailsActivity.DEFAULT_INDEX;
                // Here 0 gives 1.2, which makes the centered page taller than its normal height,
                // and ±1 gives 0.5.
                view.setScaleY(0.5f + ((1.0f - Math.abs(position)) * 0.7f));
                return;
            // Any kind above 5 or below 0 uses the same curve as kind 4.
            default:
                int numberIndex = KnowNumberDetailsActivity.DEFAULT_INDEX;
                view.setScaleY(0.3f + ((1.0f - Math.abs(position)) * 0.7f));
                return;
        }
    }
}
