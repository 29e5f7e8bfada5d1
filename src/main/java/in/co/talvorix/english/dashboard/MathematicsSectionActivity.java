/*
 * Shows a menu of math lesson buttons. A tap plays a short audio clip, and when the clip finishes
 * it hands off to a MathSectionListener built with the activity and an index for that button.
 * onCreate sets up the window and the loading dialog, and makes this activity the one click
 * handler for every button. onClick drops taps that come too soon, frees the clip of the last tap,
 * then picks a branch by view id. The currentPlayer and lastClickTime fields carry state from one
 * tap to the next, and onDestroy dismisses the dialog and frees the last clip.
 */
package in.co.talvorix.english.dashboard;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import statusbar.StatusBarUtils;

import in.co.talvorix.english.R;

import systembar.SystemBarUtils;

import dialogs.LoadingDialog;

import sections.MathSectionListener;

public final class MathematicsSectionActivity extends AppCompatActivity
        implements View.OnClickListener {
    public static final int DEFAULT_INDEX = (0);

    /**
     * Created in onCreate and shown by each matched tap before its clip is created.
     */
    public LoadingDialog loadingDialog;
    /**
     * Holds the player of the latest matched tap, or null when create failed for it. The release
     * at the top of onClick does not clear the field, so it still points at the freed player until
     * a branch assigns a new one.
     */
    public MediaPlayer currentPlayer;
    /**
     * Holds SystemClock.elapsedRealtime of the last accepted tap. It starts at 0, so the first tap
     * is accepted as long as more than 1000 ms have passed since boot.
     */
    public long lastClickTime;

    /**
     * onCreate: called the first time activity is loaded
     */
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(2131492912);

        Window window = getWindow();
        SystemBarUtils.setFitsSystemWindows(window, false);

        window = getWindow();
        StatusBarUtils.setup(window);

        // The dialog is made once here, before any button is wired, because every branch of
        // onClick calls show on it.
        loadingDialog = new LoadingDialog(this);

        ImageButton numbersButton = (ImageButton)findViewById(R.id.numbersButton);
        ImageButton mathTableLearning = (ImageButton)findViewById(R.id.numberTablesButton);
        ImageButton mathAdd = (ImageButton)findViewById(R.id.additionButton);
        ImageButton mathSub = (ImageButton)findViewById(R.id.subtractionButton);
        ImageButton mathFindNumbers = (ImageButton)findViewById(R.id.findNumbersButton);
        ImageButton mathMultiply = (ImageButton)findViewById(R.id.multiplyButton);
        ImageButton mathDivision = (ImageButton)findViewById(R.id.divisionButton);

        ImageButton largeNumberButton = (ImageButton)findViewById(R.id.largeNumbersButton);
        ImageButton smallNumberButton = (ImageButton)findViewById(R.id.smallNumbersButton);

        // Every button shares this activity as its listener, so onClick must tell them apart by
        // view id alone.
        numbersButton.setOnClickListener(this);
        mathTableLearning.setOnClickListener(this);
        mathAdd.setOnClickListener(this);
        mathSub.setOnClickListener(this);
        mathFindNumbers.setOnClickListener(this);
        mathMultiply.setOnClickListener(this);
        mathDivision.setOnClickListener(this);

        numbersButton.setOnClickListener(this);
        mathTableLearning.setOnClickListener(this);
        largeNumberButton.setOnClickListener(this);
        smallNumberButton.setOnClickListener(this);
    }

    /**
     * onClick: button pressed
     */
    @Override public void onClick(View view)
    {
        // A click less than 1000 ms after the last accepted one is dropped.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        // Only accepted taps move the timestamp. With the last accepted tap at 5000, a tap at 5600
        // (600 ms later) is dropped without resetting it. A tap at 6000 (exactly 1000 ms) passes,
        // because the test is strictly less than.
        lastClickTime = SystemClock.elapsedRealtime();
        // The player of the previous click is done with: it is stopped and freed.
        if (currentPlayer != null) {
            currentPlayer.release();
        }
        // A null view gives a null id, which matches no branch and reaches the final else; the
        // previous player has already been released by then.
        Integer clickedId = (view != null) ? (view.getId()) : null;

        // Each branch shows the dialog first, then creates and starts its clip. When create
        // returns null, the method returns with the dialog still up and no completion listener, so
        // no hand-off happens.
        if (clickedId != null && clickedId == R.id.numbersButton) {
            loadingDialog.show();

            currentPlayer = MediaPlayer.create(this, 2131755317);
            if (currentPlayer != null) {
            currentPlayer.start();
            }

            if (currentPlayer == null) {
            return;
            }

            // The listener is attached after start. When the clip completes, it goes to a
            // MathSectionListener given this activity and index 0 for the numbers button.
            currentPlayer.setOnCompletionListener((MediaPlayer.OnCompletionListener)
            (new MathSectionListener(this, 0)));
        } else if (clickedId != null && clickedId == R.id.numberTablesButton) {
            loadingDialog.show();

            currentPlayer = MediaPlayer.create(this, 2131755413);
            if (currentPlayer != null) {
            currentPlayer.start();
            }

            if (currentPlayer == null) {
            return;
            }

            // Number tables passes index 1; the indexes count up by one in the order of the
            // branches below.
            currentPlayer.setOnCompletionListener((MediaPlayer.OnCompletionListener)
            (new MathSectionListener(this, 1)));
        }
        else if(clickedId != null && clickedId == R.id.additionButton){
            loadingDialog.show();

            currentPlayer = MediaPlayer.create(this,2131755328);
            if (currentPlayer != null) {
                currentPlayer.start();
            }

            if (currentPlayer == null) {
                return;
            }

            currentPlayer.setOnCompletionListener((MediaPlayer.OnCompletionListener)
                    (new MathSectionListener(this, 2)));
        }
        else if(clickedId != null && clickedId == R.id.subtractionButton){
            loadingDialog.show();

            currentPlayer = MediaPlayer.create(this,2131755331);
            if (currentPlayer != null) {
                currentPlayer.start();
            }

            if (currentPlayer == null) {
                return;
            }

            currentPlayer.setOnCompletionListener((MediaPlayer.OnCompletionListener)
                    (new MathSectionListener(this, 3)));
        }
        else if(clickedId != null && clickedId == R.id.multiplyButton){
            loadingDialog.show();

            currentPlayer = MediaPlayer.create(this,2131755330);
            if (currentPlayer != null) {
                currentPlayer.start();
            }

            if (currentPlayer == null) {
                return;
            }

            currentPlayer.setOnCompletionListener((MediaPlayer.OnCompletionListener)
                    (new MathSectionListener(this, 4)));
        }
        else if(clickedId != null && clickedId == R.id.divisionButton){
            loadingDialog.show();

            currentPlayer = MediaPlayer.create(this,2131755329);
            if (currentPlayer != null) {
                currentPlayer.start();
            }

            if (currentPlayer == null) {
                return;
            }

            currentPlayer.setOnCompletionListener((MediaPlayer.OnCompletionListener)
                    (new MathSectionListener(this, 5)));
        }
        else if(clickedId != null && clickedId == R.id.findNumbersButton){
            loadingDialog.show();

            currentPlayer = MediaPlayer.create(this,2131755173);
            if (currentPlayer != null) {
                currentPlayer.start();
            }

            if (currentPlayer == null) {
                return;
            }

            // Find numbers passes 6 even though onCreate wires it before multiply and division;
            // the index follows the order of the branches here, not of the buttons there.
            currentPlayer.setOnCompletionListener((MediaPlayer.OnCompletionListener)
                    (new MathSectionListener(this, 6)));
        }
        else if(clickedId != null && clickedId == R.id.largeNumbersButton){
            loadingDialog.show();

            currentPlayer = MediaPlayer.create(this,2131755322);
            if (currentPlayer != null) {
                currentPlayer.start();
            }

            if (currentPlayer == null) {
                return;
            }

            currentPlayer.setOnCompletionListener((MediaPlayer.OnCompletionListener)
                    (new MathSectionListener(this, 7)));
        }
        else if(clickedId != null && clickedId == R.id.smallNumbersButton){
            loadingDialog.show();

            currentPlayer = MediaPlayer.create(this,2131755510);
            if (currentPlayer != null) {
                currentPlayer.start();
            }

            if (currentPlayer == null) {
                return;
            }

            // Small numbers passes 8, the last index, so the indexes used run from 0 to 8 with
            // each used once.
            currentPlayer.setOnCompletionListener((MediaPlayer.OnCompletionListener)
                    (new MathSectionListener(this, 8)));
        }
        else {
            // Ids with no branch end here, after the timestamp was updated and the previous player
            // released.
            return;
        }

    }
    /**
     * onDestroy - activity is destroyed
     */

    @Override
    public final void onDestroy()
    {
        // Only the player from the latest click is released here; each click releases the one
        // before it.
        super.onDestroy();
        // Closes a dialog left showing by a tap, including one whose clip could not be created.
        loadingDialog.dismiss();

        if (currentPlayer != null) {
            if (currentPlayer != null) {
                currentPlayer.release();
            }

        }

    }
}
