/*
 * Shows a menu of sixteen topic buttons. A tap plays a short audio clip, and when the clip ends
 * control passes to a NatureSectionListener built with the activity and an index tied to that
 * button. onCreate sets up the window and the loading dialog, and makes this activity the one
 * click handler for every button. onClick drops taps that come within 1000 ms of the last accepted
 * one, frees the previous clip, then selects a branch by view id. The currentPlayer and
 * lastClickTime fields carry state across taps, and onDestroy frees the last clip.
 */
package in.co.talvorix.english.dashboard;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import statusbar.StatusBarUtils;

import in.co.talvorix.english.R;

import systembar.SystemBarUtils;

import dialogs.LoadingDialog;

import sections.NatureSectionListener;

public final class NatureSectionActivity extends AppCompatActivity
        implements View.OnClickListener {
    public static final int DEFAULT_INDEX = (0);

    /**
     * Made in onCreate and shown by every matched tap before its clip is created.
     */
    public LoadingDialog loadingDialog;
    /**
     * Player of the latest matched tap, or null if create failed for it. The release at the top of
     * onClick does not clear the field, so it still refers to the freed player until a branch
     * assigns a new one.
     */
    public MediaPlayer currentPlayer;
    // elapsedRealtime of the last accepted click: a click within 1000 ms of it is dropped.
    public long lastClickTime;
    /**
     * onCreate: called the first time activity is loaded
     */
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(2131492913);

        Window window = getWindow();
        SystemBarUtils.setFitsSystemWindows(window, false);

        window = getWindow();
        StatusBarUtils.setup(window);

        // Built before the buttons are wired, so it exists by the time any tap reaches onClick.
        loadingDialog = new LoadingDialog(this);

        // Each of these ids must exist in the layout set above. findViewById returns null for a
        // missing one, and the setOnClickListener call below would then throw.
        ImageButton flowerButton = (ImageButton)findViewById(R.id.flowerButton);
        ImageButton animalButton = (ImageButton)findViewById(R.id.animalsButton);
        ImageButton insectButton = (ImageButton)findViewById(R.id.insectsButton);
        ImageButton birdButton = (ImageButton)findViewById(R.id.birdsButton);
        ImageButton fruitButton = (ImageButton)findViewById(R.id.fruitsButton);
        ImageButton vegetableButton = (ImageButton)findViewById(R.id.vegetablesButton);
        ImageButton transportButton = (ImageButton)findViewById(R.id.transportButton);
        ImageButton figuresButton = (ImageButton)findViewById(R.id.figuresButton);
        ImageButton bodyButton = (ImageButton)findViewById(R.id.bodyPartsButton);
        ImageButton computerButton = (ImageButton)findViewById(R.id.computerButton);

        ImageButton weekButton = (ImageButton)findViewById(R.id.weekButton);
        ImageButton seasonButton = (ImageButton)findViewById(R.id.seasonButton);
        ImageButton monthButton = (ImageButton)findViewById(R.id.monthButton);
        ImageButton colorButton = (ImageButton)findViewById(R.id.colorButton);
        ImageButton directionButton = (ImageButton)findViewById(R.id.directionButton);
        ImageButton stationeryButton = (ImageButton)findViewById(R.id.schoolStationeryButton);


        // All sixteen buttons share this activity as their listener, so onClick tells them apart
        // only by view id. The order of registration here has no effect on the indexes passed
        // later.
        flowerButton.setOnClickListener(this);
        animalButton.setOnClickListener(this);
        insectButton.setOnClickListener(this);
        birdButton.setOnClickListener(this);
        fruitButton.setOnClickListener(this);
        vegetableButton.setOnClickListener(this);
        transportButton.setOnClickListener(this);
        figuresButton.setOnClickListener(this);
        bodyButton.setOnClickListener(this);
        computerButton.setOnClickListener(this);
        monthButton.setOnClickListener(this);
        weekButton.setOnClickListener(this);
        seasonButton.setOnClickListener(this);
        colorButton.setOnClickListener(this);
        directionButton.setOnClickListener(this);
        stationeryButton.setOnClickListener(this);
    }

    public NatureSectionActivity() {
        // the list is created but never kept
        new ArrayList<>();
    }

    /**
     * onClick: button pressed
     */
    @Override public void onClick(View view)
    {
        // With the last accepted tap at 20000 ms, a tap at 20999 is dropped (999 is less than
        // 1000) and one at 21000 is accepted. A dropped tap leaves lastClickTime as it was, so a
        // run of quick taps cannot keep pushing the window forward.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        // The time is stored before the id is checked, so a tap on a view with no branch also
        // starts a new 1000 ms window.
        lastClickTime = SystemClock.elapsedRealtime();
        // The player of the previous click is done with: it is stopped and freed.
        if (currentPlayer != null) {
            currentPlayer.release();
        }
        // The id is boxed so that a null view can be represented; a null id fails every comparison
        // below and ends in the final else.
        Integer clickedId = (view != null) ? (view.getId()) : null;

        // Every branch follows the same order: show the dialog, create and start the clip, then
        // attach the listener. If create returns null, the method returns with the dialog still
        // showing and no listener attached. Only the latest player is held in currentPlayer, and
        // onDestroy releases it.
        if (clickedId != null && clickedId == R.id.flowerButton) {
            loadingDialog.show();

            currentPlayer = MediaPlayer.create(this, 2131755204);
            if (currentPlayer != null) {
                currentPlayer.start();
            }

            // When create cannot prepare the clip it returns null. start is guarded on its own,
            // and this separate check returns before the listener is attached.
            if (currentPlayer == null) {
                return;
            }

            // Flower passes index 0; the listener receives this activity and that index once the
            // clip completes.
            currentPlayer.setOnCompletionListener((MediaPlayer.OnCompletionListener)
                    (new NatureSectionListener(this, (int) 0)));
        } else if (clickedId != null && clickedId == R.id.animalsButton) {
            loadingDialog.show();

            currentPlayer = MediaPlayer.create(this, 2131755040);
            if (currentPlayer != null) {
                currentPlayer.start();
            }

            if (currentPlayer == null) {
                return;
            }

            // Animals, insects and birds pass 13, 14 and 15, the top of the range. The other
            // branches count up from 1 in branch order, so each index from 0 to 15 is used exactly
            // once.
            currentPlayer.setOnCompletionListener((MediaPlayer.OnCompletionListener)
                    (new NatureSectionListener(this, (int) 13)));
        } else if (clickedId != null && clickedId == R.id.insectsButton) {
            loadingDialog.show();

            currentPlayer = MediaPlayer.create(this, 2131755291);
            if (currentPlayer != null) {
                currentPlayer.start();
            }

            if (currentPlayer == null) {
                return;
            }

            currentPlayer.setOnCompletionListener((MediaPlayer.OnCompletionListener)
                    (new NatureSectionListener(this, (int) 14)));
        } else if (clickedId != null && clickedId == R.id.birdsButton) {
            loadingDialog.show();

            currentPlayer = MediaPlayer.create(this, 2131755067);
            if (currentPlayer != null) {
                currentPlayer.start();
            }

            if (currentPlayer == null) {
                return;
            }

            currentPlayer.setOnCompletionListener((MediaPlayer.OnCompletionListener)
                    (new NatureSectionListener(this, (int) 15)));
        } else if (clickedId != null && clickedId == R.id.fruitsButton) {
            loadingDialog.show();

            currentPlayer = MediaPlayer.create(this, 2131755231);
            if (currentPlayer != null) {
                currentPlayer.start();
            }

            if (currentPlayer == null) {
                return;
            }

            // Fruits starts the second run at 1, and each later branch adds one, ending with
            // stationery at 12.
            currentPlayer.setOnCompletionListener((MediaPlayer.OnCompletionListener)
                    (new NatureSectionListener(this, (int) 1)));
        } else if (clickedId != null && clickedId == R.id.vegetablesButton) {
            loadingDialog.show();

            currentPlayer = MediaPlayer.create(this, 2131755684);
            if (currentPlayer != null) {
                currentPlayer.start();
            }

            if (currentPlayer == null) {
                return;
            }

            currentPlayer.setOnCompletionListener((MediaPlayer.OnCompletionListener)
                    (new NatureSectionListener(this, (int) 2)));
        } else if (clickedId != null && clickedId == R.id.transportButton) {
            loadingDialog.show();

            currentPlayer = MediaPlayer.create(this, 2131755685);
            if (currentPlayer != null) {
                currentPlayer.start();
            }

            if (currentPlayer == null) {
                return;
            }

            currentPlayer.setOnCompletionListener((MediaPlayer.OnCompletionListener)
                    (new NatureSectionListener(this, (int) 3)));
        } else if (clickedId != null && clickedId == R.id.figuresButton) {
            loadingDialog.show();

            currentPlayer = MediaPlayer.create(this, 2131755172);
            if (currentPlayer != null) {
                currentPlayer.start();
            }

            if (currentPlayer == null) {
                return;
            }

            currentPlayer.setOnCompletionListener((MediaPlayer.OnCompletionListener)
                    (new NatureSectionListener(this, (int) 4)));
        } else if (clickedId != null && clickedId == R.id.bodyPartsButton) {
            loadingDialog.show();

            currentPlayer = MediaPlayer.create(this, 2131755074);
            if (currentPlayer != null) {
                currentPlayer.start();
            }

            if (currentPlayer == null) {
                return;
            }

            currentPlayer.setOnCompletionListener((MediaPlayer.OnCompletionListener)
                    (new NatureSectionListener(this, (int) 5)));
        } else if (clickedId != null && clickedId == R.id.computerButton) {
            loadingDialog.show();

            currentPlayer = MediaPlayer.create(this, 2131755117);
            if (currentPlayer != null) {
                currentPlayer.start();
            }

            if (currentPlayer == null) {
                return;
            }

            // Computer passes 6, directly after body parts at 5, following the order of the
            // branches.
            currentPlayer.setOnCompletionListener((MediaPlayer.OnCompletionListener)
                    (new NatureSectionListener(this, (int) 6)));
        } else if (clickedId != null && clickedId == R.id.monthButton) {
            loadingDialog.show();

            currentPlayer = MediaPlayer.create(this, 2131755366);
            if (currentPlayer != null) {
                currentPlayer.start();
            }

            if (currentPlayer == null) {
                return;
            }

            // Month passes 7 and week passes 8, in branch order, although onCreate looks up the
            // week button before the month button.
            currentPlayer.setOnCompletionListener((MediaPlayer.OnCompletionListener)
                    (new NatureSectionListener(this, (int) 7)));
        } else if (clickedId != null && clickedId == R.id.weekButton) {
            loadingDialog.show();

            currentPlayer = MediaPlayer.create(this, 2131755136);
            if (currentPlayer != null) {
                currentPlayer.start();
            }

            if (currentPlayer == null) {
                return;
            }

            currentPlayer.setOnCompletionListener((MediaPlayer.OnCompletionListener)
                    (new NatureSectionListener(this, (int) 8)));
        } else if (clickedId != null && clickedId == R.id.seasonButton) {
            loadingDialog.show();

            currentPlayer = MediaPlayer.create(this, 2131755496);
            if (currentPlayer != null) {
                currentPlayer.start();
            }

            if (currentPlayer == null) {
                return;
            }

            // Season passes 9. Its clip replaces any clip still playing from an earlier tap, since
            // that player was released at the top of the method.
            currentPlayer.setOnCompletionListener((MediaPlayer.OnCompletionListener)
                    (new NatureSectionListener(this, (int) 9)));
        } else if (clickedId != null && clickedId == R.id.colorButton) {
            loadingDialog.show();

            currentPlayer = MediaPlayer.create(this, 2131755113);
            if (currentPlayer != null) {
                currentPlayer.start();
            }

            if (currentPlayer == null) {
                return;
            }

            // Color passes 10 and direction passes 11 in the next branch.
            currentPlayer.setOnCompletionListener((MediaPlayer.OnCompletionListener)
                    (new NatureSectionListener(this, (int) 10)));
        } else if (clickedId != null && clickedId == R.id.directionButton) {
            loadingDialog.show();

            currentPlayer = MediaPlayer.create(this, 2131755146);
            if (currentPlayer != null) {
                currentPlayer.start();
            }

            if (currentPlayer == null) {
                return;
            }

            currentPlayer.setOnCompletionListener((MediaPlayer.OnCompletionListener)
                    (new NatureSectionListener(this, (int) 11)));
        } else if (clickedId != null && clickedId == R.id.schoolStationeryButton) {
            loadingDialog.show();

            currentPlayer = MediaPlayer.create(this, 2131755492);
            if (currentPlayer != null) {
                currentPlayer.start();
            }

            if (currentPlayer == null) {
                return;
            }

            // Stationery passes 12, the last value of the run that began at fruits; any new branch
            // needs an index that is not already taken.
            currentPlayer.setOnCompletionListener((MediaPlayer.OnCompletionListener)
                    (new NatureSectionListener(this, (int) 12)));
        }


        else {
            // Reached for ids with no branch, including a null view; by now the previous player
            // has been released and the timestamp moved.
            return;
        }

    }

    @Override
    public final void onDestroy() {
        // The player of the latest matched tap is freed after super.onDestroy. Players from
        // earlier taps were freed by onClick as each later tap arrived.
        super.onDestroy();
        // A null here means no tap was matched yet or the last create failed, so there is nothing
        // to free.
        if (currentPlayer != null) {
            currentPlayer.release();
        }
    }
}
