// Stand-in for Glide's Transition.ViewAdapter under its shortened name: a real ViewAdapter that hands on to the
// adapter of the target a transition would animate.
package t1;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.transition.Transition;

public class a_2 implements Transition.ViewAdapter {
    private final Transition.ViewAdapter adapter;

    public a_2(Transition.ViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public View getView() {
        return adapter.getView();
    }

    @Override
    public Drawable getCurrentDrawable() {
        return adapter.getCurrentDrawable();
    }

    @Override
    public void setDrawable(Drawable drawable) {
        adapter.setDrawable(drawable);
    }
}
