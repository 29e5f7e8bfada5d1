/*
 * Presents twelve image buttons, each tied to one raw audio clip and one IntelSectionListener case
 * number. onCreate sets up the system and status bars, creates the loading dialog, looks up every
 * button and makes this activity its click listener. onClick drops taps less than a second after
 * the last accepted one and releases the current player. For a known button it then shows the
 * dialog, creates and starts a player for that button's clip and attaches the listener. onDestroy
 * dismisses the dialog and releases whatever player is held.
 */
package in.co.talvorix.english.dashboard;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import in.co.talvorix.english.R;

import statusbar.StatusBarUtils;

import systembar.SystemBarUtils;

import dialogs.LoadingDialog;

import sections.IntelSectionListener;

public final class IntelSectionActivity extends AppCompatActivity implements View.OnClickListener {
    /** Read by the section listener when a clip ends. */
    public static final int defaultValue = 0;
    /**
     * SystemClock.elapsedRealtime value in milliseconds at the last accepted tap. It starts at 0,
     * and only onClick updates it.
     */
    public long lastClickTime;
    /**
     * Created in onCreate before any click listener is attached. onClick and onDestroy assert it
     * non-null and fail if that order changes.
     */
    public LoadingDialog loadingDialog;
    /**
     * Released at the start of every accepted tap and reassigned only inside a known button's
     * branch.
     */
    public MediaPlayer mediaPlayer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set first because every findViewById below searches it.
        this.setContentView(2131492904);
        Window window = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        // Turns off fitting the content to system windows before StatusBarUtils configures the
        // bars on the same window.
        SystemBarUtils.setFitsSystemWindows(window, false);
        window = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        StatusBarUtils.setup(window);
        // The dialog is built before any click can arrive, since onClick shows it without creating
        // it.
        this.loadingDialog = new LoadingDialog((Context)this);
        // Each lookup is checked non-null and cast to ImageButton at once, so a missing ID or a
        // different view type in the layout fails during onCreate.
        View view = this.findViewById(R.id.findAnimalButton);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.findAnimalButton)");
        ImageButton animalButton = (ImageButton)view;
        view = this.findViewById(R.id.findFruitButton);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.findFruitButton)");
        ImageButton fruitButton = (ImageButton)view;
        view = this.findViewById(R.id.findBirdButton);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.findBirdButton)");
        ImageButton birdButton = (ImageButton)view;
        view = this.findViewById(R.id.findFlowerButton);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.findFlowerButton)");
        ImageButton flowerButton = (ImageButton)view;
        view = this.findViewById(R.id.findVegetableButton);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.findVegetableButton)");
        ImageButton vegetableButton = (ImageButton)view;
        view = this.findViewById(R.id.findColorButton);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.findColorButton)");
        ImageButton colorButton = (ImageButton)view;
        view = this.findViewById(R.id.findFigureButton);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.findFigureButton)");
        ImageButton figureButton = (ImageButton)view;
        view = this.findViewById(R.id.findVehicleButton);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.findVehicleButton)");
        ImageButton vehicleButton = (ImageButton)view;
        view = this.findViewById(R.id.findInsectButton);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.findInsectButton)");
        ImageButton insectButton = (ImageButton)view;
        view = this.findViewById(R.id.findComputerButton);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.findComputerButton)");
        ImageButton computerButton = (ImageButton)view;
        view = this.findViewById(R.id.findStationeryButton);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.findStationeryButton)");
        ImageButton stationeryButton = (ImageButton)view;
        view = this.findViewById(R.id.puzzleButton);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.puzzleButton)");
        ImageButton puzzleButton = (ImageButton)view;
        ((View)animalButton).setOnClickListener((View.OnClickListener)this);
        fruitButton.setOnClickListener((View.OnClickListener)this);
        birdButton.setOnClickListener((View.OnClickListener)this);
        flowerButton.setOnClickListener((View.OnClickListener)this);
        ((View)animalButton).setOnClickListener((View.OnClickListener)this);
        fruitButton.setOnClickListener((View.OnClickListener)this);
        birdButton.setOnClickListener((View.OnClickListener)this);
        flowerButton.setOnClickListener((View.OnClickListener)this);
        vegetableButton.setOnClickListener((View.OnClickListener)this);
        colorButton.setOnClickListener((View.OnClickListener)this);
        figureButton.setOnClickListener((View.OnClickListener)this);
        ((View)animalButton).setOnClickListener((View.OnClickListener)this);
        fruitButton.setOnClickListener((View.OnClickListener)this);
        birdButton.setOnClickListener((View.OnClickListener)this);
        flowerButton.setOnClickListener((View.OnClickListener)this);
        vegetableButton.setOnClickListener((View.OnClickListener)this);
        colorButton.setOnClickListener((View.OnClickListener)this);
        figureButton.setOnClickListener((View.OnClickListener)this);
        vehicleButton.setOnClickListener((View.OnClickListener)this);
        insectButton.setOnClickListener((View.OnClickListener)this);
        ((View)animalButton).setOnClickListener((View.OnClickListener)this);
        fruitButton.setOnClickListener((View.OnClickListener)this);
        birdButton.setOnClickListener((View.OnClickListener)this);
        flowerButton.setOnClickListener((View.OnClickListener)this);
        vegetableButton.setOnClickListener((View.OnClickListener)this);
        colorButton.setOnClickListener((View.OnClickListener)this);
        figureButton.setOnClickListener((View.OnClickListener)this);
        vehicleButton.setOnClickListener((View.OnClickListener)this);
        insectButton.setOnClickListener((View.OnClickListener)this);
        computerButton.setOnClickListener((View.OnClickListener)this);
        stationeryButton.setOnClickListener((View.OnClickListener)this);
        // After this block all twelve buttons, puzzleButton included, dispatch to this activity's
        // onClick.
        puzzleButton.setOnClickListener((View.OnClickListener)this);
    }

    @Override
    public void onClick(View view) {
        // The debounce window is 1000 ms. If the last accepted tap was at 20000, a tap at 20999
        // gives 999 and returns at once. One at 21000 gives 1000, passes, and becomes the new
        // lastClickTime.
        if (SystemClock.elapsedRealtime() - this.lastClickTime < (long)1000) {
            return;
        } else {
            this.lastClickTime = SystemClock.elapsedRealtime();
            // The old player is released before the ID is examined, so even a tap that matches no
            // branch stops the running clip.
            if (this.mediaPlayer != null) {
                this.mediaPlayer.release();
            }
            Integer viewId;
            // A null view yields a null viewId, which fails every branch test.
            if (view != null) {
                viewId = view.getId();
            } else {
                viewId = null;
            }

            MediaPlayer player;
            IntelSectionListener intelSectionListener;
            // Every branch follows one pattern: show the dialog, create a player for the button's
            // raw resource, start it when create returned non-null, and attach a new
            // IntelSectionListener with that button's case number. The case numbers do not follow
            // button order.
            if (viewId != null && viewId == R.id.findAnimalButton) {
                Dialog dialog = this.loadingDialog;
                Intrinsics.checkNotNull(dialog);
                // MediaPlayer.create prepares the clip synchronously on this thread, so the dialog
                // is requested before that work starts.
                dialog.show();
                // Each accepted tap releases the player before it and overwrites the field. The
                // player held at the end is released in onDestroy.
                this.mediaPlayer = MediaPlayer.create((Context)this, 2131755254);
                player = this.mediaPlayer;
                // MediaPlayer.create returns null if the clip cannot be prepared, so start runs
                // only on a real player.
                if (player != null) {
                    player.start();
                }

                player = this.mediaPlayer;
                // On a null player the method returns without attaching a completion listener.
                if (player == null) {
                    return;
                }

                // The animal button uses listener case 0.
                intelSectionListener = new IntelSectionListener(this, 0);
                player.setOnCompletionListener((MediaPlayer.OnCompletionListener)intelSectionListener);
            } else if (viewId != null && viewId == R.id.findFruitButton) {
                Dialog dialog = this.loadingDialog;
                Intrinsics.checkNotNull(dialog);
                dialog.show();
                // Fruit's clip; its listener below takes case 5, skipping ahead of the button
                // order.
                this.mediaPlayer = MediaPlayer.create((Context)this, 2131755260);
                player = this.mediaPlayer;
                if (player != null) {
                    player.start();
                }

                player = this.mediaPlayer;
                if (player == null) {
                    return;
                }

                intelSectionListener = new IntelSectionListener(this, 5);
                player.setOnCompletionListener((MediaPlayer.OnCompletionListener)intelSectionListener);
            } else if (viewId != null && viewId == R.id.findBirdButton) {
                Dialog dialog = this.loadingDialog;
                Intrinsics.checkNotNull(dialog);
                dialog.show();
                // Bird follows with case 6.
                this.mediaPlayer = MediaPlayer.create((Context)this, 2131755255);
                player = this.mediaPlayer;
                if (player != null) {
                    player.start();
                }

                player = this.mediaPlayer;
                if (player == null) {
                    return;
                }

                intelSectionListener = new IntelSectionListener(this, 6);
                player.setOnCompletionListener((MediaPlayer.OnCompletionListener)intelSectionListener);
            } else if (viewId != null && viewId == R.id.findFlowerButton) {
                Dialog dialog = this.loadingDialog;
                Intrinsics.checkNotNull(dialog);
                dialog.show();
                // Flower uses case 7.
                this.mediaPlayer = MediaPlayer.create((Context)this, 2131755259);
                player = this.mediaPlayer;
                if (player != null) {
                    player.start();
                }

                player = this.mediaPlayer;
                if (player == null) {
                    return;
                }

                intelSectionListener = new IntelSectionListener(this, 7);
                player.setOnCompletionListener((MediaPlayer.OnCompletionListener)intelSectionListener);
            } else if (viewId != null && viewId == R.id.findVegetableButton) {
                Dialog dialog = this.loadingDialog;
                Intrinsics.checkNotNull(dialog);
                dialog.show();
                // Vegetable uses case 8.
                this.mediaPlayer = MediaPlayer.create((Context)this, 2131755263);
                player = this.mediaPlayer;
                if (player != null) {
                    player.start();
                }

                player = this.mediaPlayer;
                if (player == null) {
                    return;
                }

                intelSectionListener = new IntelSectionListener(this, 8);
                player.setOnCompletionListener((MediaPlayer.OnCompletionListener)intelSectionListener);
            } else if (viewId != null && viewId == R.id.findColorButton) {
                Dialog dialog = this.loadingDialog;
                Intrinsics.checkNotNull(dialog);
                dialog.show();
                this.mediaPlayer = MediaPlayer.create((Context)this, 2131755256);
                player = this.mediaPlayer;
                if (player != null) {
                    player.start();
                }

                player = this.mediaPlayer;
                if (player == null) {
                    return;
                }

                // Color passes 10 while the next branch, figure, passes 9, so the numbers are not
                // ascending even among neighbours.
                intelSectionListener = new IntelSectionListener(this, 10);
                player.setOnCompletionListener((MediaPlayer.OnCompletionListener)intelSectionListener);
            } else if (viewId != null && viewId == R.id.findFigureButton) {
                Dialog dialog = this.loadingDialog;
                Intrinsics.checkNotNull(dialog);
                dialog.show();
                this.mediaPlayer = MediaPlayer.create((Context)this, 2131755258);
                player = this.mediaPlayer;
                if (player != null) {
                    player.start();
                }

                player = this.mediaPlayer;
                if (player == null) {
                    return;
                }

                // Figure takes case 9.
                intelSectionListener = new IntelSectionListener(this, 9);
                player.setOnCompletionListener((MediaPlayer.OnCompletionListener)intelSectionListener);
            } else if (viewId != null && viewId == R.id.findVehicleButton) {
                Dialog dialog = this.loadingDialog;
                Intrinsics.checkNotNull(dialog);
                dialog.show();
                this.mediaPlayer = MediaPlayer.create((Context)this, 2131755264);
                player = this.mediaPlayer;
                if (player != null) {
                    player.start();
                }

                player = this.mediaPlayer;
                if (player == null) {
                    return;
                }

                // Vehicle drops back to case 3.
                intelSectionListener = new IntelSectionListener(this, 3);
                player.setOnCompletionListener((MediaPlayer.OnCompletionListener)intelSectionListener);
            } else if (viewId != null && viewId == R.id.findInsectButton) {
                Dialog dialog = this.loadingDialog;
                Intrinsics.checkNotNull(dialog);
                dialog.show();
                this.mediaPlayer = MediaPlayer.create((Context)this, 2131755261);
                player = this.mediaPlayer;
                if (player != null) {
                    player.start();
                }

                player = this.mediaPlayer;
                if (player == null) {
                    return;
                }

                // Insect passes 11, the highest case number in this method.
                intelSectionListener = new IntelSectionListener(this, 11);
                player.setOnCompletionListener((MediaPlayer.OnCompletionListener)intelSectionListener);
            } else if (viewId != null && viewId == R.id.findStationeryButton) {
                Dialog dialog = this.loadingDialog;
                Intrinsics.checkNotNull(dialog);
                dialog.show();
                this.mediaPlayer = MediaPlayer.create((Context)this, 2131755262);
                player = this.mediaPlayer;
                if (player != null) {
                    player.start();
                }

                player = this.mediaPlayer;
                if (player == null) {
                    return;
                }

                // Stationery is tested before computer, the reverse of the order in which their
                // lookups and listeners were set up in onCreate; it passes case 1.
                intelSectionListener = new IntelSectionListener(this, 1);
                player.setOnCompletionListener((MediaPlayer.OnCompletionListener)intelSectionListener);
            } else if (viewId != null && viewId == R.id.findComputerButton) {
                Dialog dialog = this.loadingDialog;
                Intrinsics.checkNotNull(dialog);
                dialog.show();
                this.mediaPlayer = MediaPlayer.create((Context)this, 2131755257);
                player = this.mediaPlayer;
                if (player != null) {
                    player.start();
                }

                player = this.mediaPlayer;
                if (player == null) {
                    return;
                }

                // Computer passes case 2.
                intelSectionListener = new IntelSectionListener(this, 2);
                player.setOnCompletionListener((MediaPlayer.OnCompletionListener)intelSectionListener);
            } else {
                // The last test sits inside else. A view with none of the twelve IDs skips the
                // dialog and the player, but its tap still counts for the debounce and has already
                // released the old player.
                if (viewId != null && viewId == R.id.puzzleButton) {
                    Dialog dialog = this.loadingDialog;
                    Intrinsics.checkNotNull(dialog);
                    dialog.show();
                    this.mediaPlayer = MediaPlayer.create((Context)this, 2131755360);
                    player = this.mediaPlayer;
                    if (player != null) {
                        player.start();
                    }

                    player = this.mediaPlayer;
                    if (player == null) {
                        return;
                    }

                    // Puzzle passes case 4, the one value left between 0 and 11.
                    intelSectionListener = new IntelSectionListener(this, 4);
                    player.setOnCompletionListener((MediaPlayer.OnCompletionListener)intelSectionListener);
                }

            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Dialog dialog = this.loadingDialog;
        Intrinsics.checkNotNull(dialog);
        // dismiss runs whether or not the dialog is showing.
        dialog.dismiss();
        MediaPlayer player = this.mediaPlayer;
        // Releases the player of the last accepted tap; earlier players were released in onClick
        // when they were replaced.
        if (player != null) {
            player = this.mediaPlayer;
            if (player != null) {
                player.release();
            }
        }

    }
}
