// Stand-in for ViewPager2.PageTransformer under the shortened name the recovered transformer
// implements: a = transformPage.
package H0;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public interface l_2 extends ViewPager2.PageTransformer {
    void a(View page, float position);

    @Override
    default void transformPage(View page, float position) {
        a(page, position);
    }
}
