package bradalor.gallery;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import in.co.talvorix.english.dashboard.NatureSectionActivity;
import in.co.talvorix.english.bradalor.ImageViewActivity;

import L3.e_2;

/**
 * Returns from the image viewer to NatureSectionActivity.
 */
public final class NatureNavClickListener implements View.OnClickListener {
    // Selects which of the two navigation behaviours this listener performs
    public final int kind;
    public final ImageViewActivity activity;

    public NatureNavClickListener(ImageViewActivity imageViewActivity, int kind) {
        this.kind = kind;
        this.activity = imageViewActivity;
    }

    @Override
    public final void onClick(View view) {
        // The viewer activity is the context that starts the new screen.
        Context context = this.activity;
        // Kind 0 and every other kind open the same screen in a new task that replaces the old
        // one, so no earlier screen stays under it.
        switch (this.kind) {
            case 0:
                int defaultIndex = ImageViewActivity.DEFAULT_INDEX;
                e_2.f(context, "this$0");
                Intent intent = new Intent(context, NatureSectionActivity.class);
                intent.addFlags(268468224);
                context.startActivity(intent);
                return;
            default:
                int defaultIndex2 = ImageViewActivity.DEFAULT_INDEX;
                e_2.f(context, "this$0");
                Intent intent2 = new Intent(context, NatureSectionActivity.class);
                intent2.addFlags(268468224);
                context.startActivity(intent2);
                return;
        }
    }
}
