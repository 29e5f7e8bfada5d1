/*
 * Plays one of sixteen rhyme recordings when its image button is tapped, and hands an intent for
 * EnglishRhymeDetailsActivity to a RhymeCompletionListener set on that playback. onCreate only
 * wires the buttons to this activity, and onClick does the work in order. It drops taps within two
 * seconds of the last accepted one, then releases the previous player. It then creates and starts
 * a new MediaPlayer from a raw resource chosen by view ID, and attaches the listener with the
 * intent, the activity and a number from 0 to 15. The mediaPlayer and lastClickTime fields carry
 * state between taps, and onDestroy releases the last player.
 */
package in.co.talvorix.english.englishzone;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import listeners.RhymeCompletionListener;

/**
 * Each of the sixteen branches in onClick picks a different raw resource and a different listener
 * number, and the numbers 0 to 15 are each used exactly once.
 */
public final class EnglishRhymesActivity extends AppCompatActivity implements View.OnClickListener {
    public static final int START_INDEX = 0;
    /**
     * Holds only the player from the latest tap. Each tap releases and replaces the field, and
     * onDestroy releases whatever it holds at that point.
     */
    public MediaPlayer mediaPlayer;

    // elapsedRealtime of the last accepted tap: a tap within 2000 ms of it is dropped.
    public long lastClickTime;

    /**
     * Only looks up the sixteen views, casts them to ImageButton and makes this activity their
     * listener, so no MediaPlayer exists until the first accepted tap. A missing ID or a view of
     * another type makes the cast or the setOnClickListener call throw.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before the lookups below, as findViewById searches only the
        // inflated views.
        setContentView(2131492897);
        // rhyme buttons 1 to 16
        View viewFindViewById = findViewById(2131297074);
        ImageButton imageButton = (ImageButton) viewFindViewById;
        View viewFindViewById2 = findViewById(2131297075);
        ImageButton imageButton2 = (ImageButton) viewFindViewById2;
        View viewFindViewById3 = findViewById(2131297076);
        ImageButton imageButton3 = (ImageButton) viewFindViewById3;
        View viewFindViewById4 = findViewById(2131297077);
        ImageButton imageButton4 = (ImageButton) viewFindViewById4;
        View viewFindViewById5 = findViewById(2131297078);
        ImageButton imageButton5 = (ImageButton) viewFindViewById5;
        View viewFindViewById6 = findViewById(2131297079);
        ImageButton imageButton6 = (ImageButton) viewFindViewById6;
        View viewFindViewById7 = findViewById(2131297080);
        ImageButton imageButton7 = (ImageButton) viewFindViewById7;
        View viewFindViewById8 = findViewById(2131297081);
        ImageButton imageButton8 = (ImageButton) viewFindViewById8;
        View viewFindViewById9 = findViewById(2131297082);
        ImageButton imageButton9 = (ImageButton) viewFindViewById9;
        // These last seven, IDs 2131297067 to 2131297073, are the ones onClick tests with its
        // nested if chain. The first nine found, 2131297074 to 2131297082, go through its switch.
        View viewFindViewById10 = findViewById(2131297067);
        ImageButton imageButton10 = (ImageButton) viewFindViewById10;
        View viewFindViewById11 = findViewById(2131297068);
        ImageButton imageButton11 = (ImageButton) viewFindViewById11;
        View viewFindViewById12 = findViewById(2131297069);
        ImageButton imageButton12 = (ImageButton) viewFindViewById12;
        View viewFindViewById13 = findViewById(2131297070);
        ImageButton imageButton13 = (ImageButton) viewFindViewById13;
        View viewFindViewById14 = findViewById(2131297071);
        ImageButton imageButton14 = (ImageButton) viewFindViewById14;
        View viewFindViewById15 = findViewById(2131297072);
        ImageButton imageButton15 = (ImageButton) viewFindViewById15;
        View viewFindViewById16 = findViewById(2131297073);
        ImageButton imageButton16 = (ImageButton) viewFindViewById16;
        // All sixteen share one listener, so onClick tells them apart only by view ID. The
        // two-second gate applies across all buttons, not per button.
        imageButton.setOnClickListener(this);
        imageButton2.setOnClickListener(this);
        imageButton3.setOnClickListener(this);
        imageButton4.setOnClickListener(this);
        imageButton5.setOnClickListener(this);
        imageButton6.setOnClickListener(this);
        imageButton7.setOnClickListener(this);
        imageButton8.setOnClickListener(this);
        imageButton9.setOnClickListener(this);
        imageButton10.setOnClickListener(this);
        imageButton11.setOnClickListener(this);
        imageButton12.setOnClickListener(this);
        imageButton13.setOnClickListener(this);
        imageButton14.setOnClickListener(this);
        imageButton15.setOnClickListener(this);
        imageButton16.setOnClickListener(this);
    }

    // Plays the chosen rhyme's audio; the details screen opens when playback completes.
    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // lastClickTime starts at 0 and elapsedRealtime counts from boot, so the first tap
        // normally passes. Example: with taps at 10,000, 11,500 and 12,000 ms, the second is
        // dropped (1,500 < 2,000) and the third plays, since 2,000 is not below 2,000. A dropped
        // tap leaves lastClickTime unchanged, so the window always runs from the last accepted
        // tap.
        if (SystemClock.elapsedRealtime() - this.lastClickTime < 2000) {
            return;
        }
        // Stamped before any player work, so even a tap with a null view, an ID that matches no
        // branch, or a resource that fails to load still starts a new two-second window.
        this.lastClickTime = SystemClock.elapsedRealtime();
        // The rhyme of the previous tap stops here, so its completion opens no screen.
        if (this.mediaPlayer != null) {
            // If view is null or its ID matches no branch, nothing is assigned after this release,
            // so the field keeps pointing at this released player. The next accepted tap calls
            // release on it again before replacing it, and onDestroy does the same if no tap
            // follows.
            this.mediaPlayer.release();
        }
        // The intent is built empty, before the branch is known, and each branch hands this same
        // object to its listener along with the activity and a number. No extras are put on it in
        // this method.
        final Intent intent = new Intent(this, (Class<?>) EnglishRhymeDetailsActivity.class);
        // A null view skips every branch, so such a tap only stops the old rhyme.
        if (view != null) {
            int id = view.getId();
            // The seven IDs 2131297067 to 2131297073 are tested one by one. Each failed test steps
            // one level deeper, and a match runs that level's else branch further down. Example:
            // ID 2131297070 passes the first three != tests, fails the fourth, and so runs the
            // else branch that passes 9.
            if (id != 2131297067) {
                if (id != 2131297068) {
                    if (id != 2131297069) {
                        if (id != 2131297070) {
                            if (id != 2131297071) {
                                if (id != 2131297072) {
                                    if (id != 2131297073) {
                                        // Only IDs that are none of those seven land here. The
                                        // switch covers 2131297074 to 2131297082 and has no
                                        // default, so any other ID plays nothing.
                                        switch (id) {
                                            case 2131297074:
                                                // MediaPlayer.create returns null when the resource
                                                // cannot be prepared. The field then becomes null,
                                                // so nothing plays, no listener is set, and the next
                                                // accepted tap skips the release step.
                                                MediaPlayer mediaPlayerCreate3 = MediaPlayer.create(this, 2131755276);
                                                this.mediaPlayer = mediaPlayerCreate3;
                                                if (mediaPlayerCreate3 != null) {
                                                    mediaPlayerCreate3.start();
                                                }
                                                // The listener is attached only after start, and
                                                // only to the player now held in the field. The
                                                // number given with the intent follows view ID, not
                                                // the order views are found in onCreate. This first
                                                // button passes 0, the next three pass 13, 14 and
                                                // 15, and the remaining five in this switch pass 1
                                                // to 5.
                                                MediaPlayer mediaPlayer = this.mediaPlayer;
                                                if (mediaPlayer != null) {
                                                    mediaPlayer.setOnCompletionListener(new RhymeCompletionListener(intent, this, 0));
                                                    // The matched path and the null path both break, so
                                                    // the case ends the same way either way.
                                                    break;
                                                }
                                                break;
                                            // This is the second button found in onCreate, yet it
                                            // passes 13: the numbers 13 to 15 sit on IDs
                                            // 2131297075 to 2131297077.
                                            case 2131297075:
                                                MediaPlayer mediaPlayerCreate4 = MediaPlayer.create(this, 2131755279);
                                                this.mediaPlayer = mediaPlayerCreate4;
                                                if (mediaPlayerCreate4 != null) {
                                                    mediaPlayerCreate4.start();
                                                }
                                                MediaPlayer mediaPlayer2 = this.mediaPlayer;
                                                if (mediaPlayer2 != null) {
                                                    mediaPlayer2.setOnCompletionListener(new RhymeCompletionListener(intent, this, 13));
                                                    break;
                                                }
                                                break;
                                            case 2131297076:
                                                MediaPlayer mediaPlayerCreate5 = MediaPlayer.create(this, 2131755288);
                                                this.mediaPlayer = mediaPlayerCreate5;
                                                if (mediaPlayerCreate5 != null) {
                                                    mediaPlayerCreate5.start();
                                                }
                                                MediaPlayer mediaPlayer3 = this.mediaPlayer;
                                                if (mediaPlayer3 != null) {
                                                    mediaPlayer3.setOnCompletionListener(new RhymeCompletionListener(intent, this, 14));
                                                    break;
                                                }
                                                break;
                                            // ID 2131297077 passes 15, the highest number any
                                            // branch uses.
                                            case 2131297077:
                                                MediaPlayer mediaPlayerCreate6 = MediaPlayer.create(this, 2131755300);
                                                this.mediaPlayer = mediaPlayerCreate6;
                                                if (mediaPlayerCreate6 != null) {
                                                    mediaPlayerCreate6.start();
                                                }
                                                MediaPlayer mediaPlayer4 = this.mediaPlayer;
                                                if (mediaPlayer4 != null) {
                                                    mediaPlayer4.setOnCompletionListener(new RhymeCompletionListener(intent, this, 15));
                                                    break;
                                                }
                                                break;
                                            // From ID 2131297078 to 2131297082 the number rises
                                            // with the ID, 1 through 5.
                                            case 2131297078:
                                                MediaPlayer mediaPlayerCreate7 = MediaPlayer.create(this, 2131755341);
                                                this.mediaPlayer = mediaPlayerCreate7;
                                                if (mediaPlayerCreate7 != null) {
                                                    mediaPlayerCreate7.start();
                                                }
                                                MediaPlayer mediaPlayer5 = this.mediaPlayer;
                                                if (mediaPlayer5 != null) {
                                                    mediaPlayer5.setOnCompletionListener(new RhymeCompletionListener(intent, this, 1));
                                                    break;
                                                }
                                                break;
                                            case 2131297079:
                                                MediaPlayer mediaPlayerCreate8 = MediaPlayer.create(this, 2131755421);
                                                this.mediaPlayer = mediaPlayerCreate8;
                                                if (mediaPlayerCreate8 != null) {
                                                    mediaPlayerCreate8.start();
                                                }
                                                MediaPlayer mediaPlayer6 = this.mediaPlayer;
                                                if (mediaPlayer6 != null) {
                                                    mediaPlayer6.setOnCompletionListener(new RhymeCompletionListener(intent, this, 2));
                                                    break;
                                                }
                                                break;
                                            case 2131297080:
                                                MediaPlayer mediaPlayerCreate9 = MediaPlayer.create(this, 2131755555);
                                                this.mediaPlayer = mediaPlayerCreate9;
                                                if (mediaPlayerCreate9 != null) {
                                                    mediaPlayerCreate9.start();
                                                }
                                                MediaPlayer mediaPlayer7 = this.mediaPlayer;
                                                if (mediaPlayer7 != null) {
                                                    mediaPlayer7.setOnCompletionListener(new RhymeCompletionListener(intent, this, 3));
                                                    break;
                                                }
                                                break;
                                            case 2131297081:
                                                MediaPlayer mediaPlayerCreate10 = MediaPlayer.create(this, 2131755357);
                                                this.mediaPlayer = mediaPlayerCreate10;
                                                if (mediaPlayerCreate10 != null) {
                                                    mediaPlayerCreate10.start();
                                                }
                                                MediaPlayer mediaPlayer8 = this.mediaPlayer;
                                                if (mediaPlayer8 != null) {
                                                    mediaPlayer8.setOnCompletionListener(new RhymeCompletionListener(intent, this, 4));
                                                    break;
                                                }
                                                break;
                                            case 2131297082:
                                                // The last switch case: ID 2131297082 passes 5,
                                                // ending the run from 1 to 5.
                                                MediaPlayer mediaPlayerCreate11 = MediaPlayer.create(this, 2131755051);
                                                this.mediaPlayer = mediaPlayerCreate11;
                                                if (mediaPlayerCreate11 != null) {
                                                    mediaPlayerCreate11.start();
                                                }
                                                MediaPlayer mediaPlayer9 = this.mediaPlayer;
                                                if (mediaPlayer9 != null) {
                                                    mediaPlayer9.setOnCompletionListener(new RhymeCompletionListener(intent, this, 5));
                                                    break;
                                                }
                                                break;
                                        }
                                    } else {
                                        // ID 2131297073, the innermost match of the if chain,
                                        // passes 12. This is the top of the seven-ID group, which
                                        // runs from 6 to 12 as the ID rises.
                                        MediaPlayer mediaPlayerCreate12 = MediaPlayer.create(this, 2131755697);
                                        this.mediaPlayer = mediaPlayerCreate12;
                                        if (mediaPlayerCreate12 != null) {
                                            mediaPlayerCreate12.start();
                                        }
                                        MediaPlayer mediaPlayer10 = this.mediaPlayer;
                                        if (mediaPlayer10 != null) {
                                            mediaPlayer10.setOnCompletionListener(new RhymeCompletionListener(intent, this, 12));
                                        }
                                    }
                                } else {
                                    MediaPlayer mediaPlayerCreate13 = MediaPlayer.create(this, 2131755533);
                                    this.mediaPlayer = mediaPlayerCreate13;
                                    if (mediaPlayerCreate13 != null) {
                                        mediaPlayerCreate13.start();
                                    }
                                    MediaPlayer mediaPlayer11 = this.mediaPlayer;
                                    if (mediaPlayer11 != null) {
                                        mediaPlayer11.setOnCompletionListener(new RhymeCompletionListener(intent, this, 11));
                                    }
                                }
                            } else {
                                MediaPlayer mediaPlayerCreate14 = MediaPlayer.create(this, 2131755465);
                                this.mediaPlayer = mediaPlayerCreate14;
                                if (mediaPlayerCreate14 != null) {
                                    mediaPlayerCreate14.start();
                                }
                                MediaPlayer mediaPlayer12 = this.mediaPlayer;
                                if (mediaPlayer12 != null) {
                                    mediaPlayer12.setOnCompletionListener(new RhymeCompletionListener(intent, this, 10));
                                }
                            }
                        } else {
                            // Reached only after IDs 2131297067 to 2131297069 have been ruled out,
                            // so ID 2131297070 passes 9 here.
                            MediaPlayer mediaPlayerCreate15 = MediaPlayer.create(this, 2131755145);
                            this.mediaPlayer = mediaPlayerCreate15;
                            if (mediaPlayerCreate15 != null) {
                                mediaPlayerCreate15.start();
                            }
                            MediaPlayer mediaPlayer13 = this.mediaPlayer;
                            if (mediaPlayer13 != null) {
                                mediaPlayer13.setOnCompletionListener(new RhymeCompletionListener(intent, this, 9));
                            }
                        }
                    } else {
                        MediaPlayer mediaPlayerCreate16 = MediaPlayer.create(this, 2131755478);
                        this.mediaPlayer = mediaPlayerCreate16;
                        if (mediaPlayerCreate16 != null) {
                            mediaPlayerCreate16.start();
                        }
                        MediaPlayer mediaPlayer14 = this.mediaPlayer;
                        if (mediaPlayer14 != null) {
                            mediaPlayer14.setOnCompletionListener(new RhymeCompletionListener(intent, this, 8));
                        }
                    }
                } else {
                    // ID 2131297068 passes 7, the second step of the run that rises from 6 with
                    // the ID.
                    MediaPlayer mediaPlayerCreate17 = MediaPlayer.create(this, 2131755419);
                    this.mediaPlayer = mediaPlayerCreate17;
                    if (mediaPlayerCreate17 != null) {
                        mediaPlayerCreate17.start();
                    }
                    MediaPlayer mediaPlayer15 = this.mediaPlayer;
                    if (mediaPlayer15 != null) {
                        mediaPlayer15.setOnCompletionListener(new RhymeCompletionListener(intent, this, 7));
                    }
                }
            } else {
                // ID 2131297067, the outermost test, passes 6. Like every branch, it replaces
                // mediaPlayer before attaching the listener, so onDestroy and the next accepted
                // tap act on this player.
                MediaPlayer mediaPlayerCreate18 = MediaPlayer.create(this, 2131755293);
                this.mediaPlayer = mediaPlayerCreate18;
                if (mediaPlayerCreate18 != null) {
                    mediaPlayerCreate18.start();
                }
                MediaPlayer mediaPlayer16 = this.mediaPlayer;
                if (mediaPlayer16 != null) {
                    mediaPlayer16.setOnCompletionListener(new RhymeCompletionListener(intent, this, 6));
                }
            }
        }
    }

    /**
     * Calls super first, then releases the player from the last accepted tap. If no tap ever got
     * that far, or the last create returned null, the field is null and nothing is released.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer == null || mediaPlayer == null) {
            return;
        }
        mediaPlayer.release();
    }
}
