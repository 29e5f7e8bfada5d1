/*
 * Sets up a directions screen: onCreate fills the layout, titles it and gives the back image and
 * the floating button each a DirectionClickListener built with this activity, with index 0 and 1
 * telling the two apart. onDestroy releases any player held in the public mediaPlayer field, which
 * this class does not assign itself.
 */
package in.co.talvorix.english.bradalor;

import common.DirectionClickListener;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.co.talvorix.english.R;

public final class DirectionActivity extends AppCompatActivity {

    public MediaPlayer mediaPlayer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_direction);
        ((TextView) findViewById(R.id.topTitle_tv)).setText("Directions");
        ((ImageView) findViewById(R.id.topBack_tv)).setOnClickListener(new DirectionClickListener(this, 0));
        ((FloatingActionButton) findViewById(R.id.floating_tv)).setOnClickListener(new DirectionClickListener(this, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        // super.onDestroy runs first; release happens only when a player is held.
        if (mediaPlayer2 != null && mediaPlayer2 != null) {
            mediaPlayer2.release();
        }
    }
}
