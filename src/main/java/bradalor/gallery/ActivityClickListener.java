/*
 * Routes one button tap by the kind fixed at construction. One kind advances a FindActivity round,
 * one opens login over the current screen, and every other kind closes the screen. Many screens
 * share this class, so target's real class must match what its kind expects.
 */
package bradalor.gallery;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import in.co.talvorix.english.authentication.LoginActivity;
import in.co.talvorix.english.intelligencezone.FindActivity;

/**
 * Buttons of several screens, told apart by kind: 12 is the picture quiz's next button, 16 the
 * dashboard's login button; every other kind (0 gallery, 1 months, 2 seasons, 3 weekdays,
 * 9 alphabet, 10 vowels, 15 numbers) is a back or home button that closes its screen and so returns
 * to the menu that opened it.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final Activity target;
    public final int kind;

    public ActivityClickListener(Activity target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 12:
                // Kind 12 must be given a FindActivity as target, or this cast throws
                // ClassCastException.
                FindActivity findActivity = (FindActivity) this.target;
                // An unanswered question is skipped: score is also the index of the next item
                // asked. After a right answer score has already moved on.
                if (findActivity.choices.get(4) == findActivity.score) {
                    findActivity.score++;
                }
                findActivity.setupRound();
                return;
            case 16:
                // The host is not finished, so it stays beneath the login screen on the back
                // stack.
                this.target.startActivity(new Intent(this.target, LoginActivity.class));
                return;
            default:
                this.target.finish();
                return;
        }
    }
}
