/*
 * Closes the picture quiz it was built for. Only finish is called, so Android returns to whichever
 * screen lies below the quiz on the back stack.
 */
package ui;

import android.view.View;

import in.co.talvorix.english.intelligencezone.FindActivity;

/**
 * Back button of the picture quiz (kind 3). It closes the quiz, which returns to the menu that
 * opened it with this category: the Intelligence, English or Mathematics menu.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final String category;
    public final int kind;
    public final FindActivity activity;

    public ActivityClickListener(String category, int kind, FindActivity activity) {
        this.category = category;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
