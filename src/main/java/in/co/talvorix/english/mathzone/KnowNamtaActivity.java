/*
 * Shows a grid of thirty buttons plus a back button. Tapping a grid button opens
 * KnowNamtaDetailsActivity with a number carried as the string extra "INDEX", and back closes the
 * screen. onCreate only wires the listeners, and onClick turns the tapped button's id into the
 * value to send.
 */
package in.co.talvorix.english.mathzone;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import in.co.talvorix.english.R;

/**
 * The activity itself is the click listener for all thirty grid buttons, so one onClick serves
 * them all.
 */
public final class KnowNamtaActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_know_namta);

        // The casts expect each id to be a Button in activity_know_namta. A missing id would make
        // findViewById return null, and the setOnClickListener call below would then throw.
        Button bb0 = (Button) findViewById(R.id.bb0);
        Button bb1 = (Button) findViewById(R.id.bb1);
        Button bb2 = (Button) findViewById(R.id.bb2);
        Button bb3 = (Button) findViewById(R.id.bb3);
        Button bb4 = (Button) findViewById(R.id.bb4);
        Button bb5 = (Button) findViewById(R.id.bb5);
        Button bb6 = (Button) findViewById(R.id.bb6);
        Button bb7 = (Button) findViewById(R.id.bb7);
        Button bb8 = (Button) findViewById(R.id.bb8);
        Button bb9 = (Button) findViewById(R.id.bb9);
        Button bb10 = (Button) findViewById(R.id.bb10);
        Button bb11 = (Button) findViewById(R.id.bb11);
        Button bb12 = (Button) findViewById(R.id.bb12);
        Button bb13 = (Button) findViewById(R.id.bb13);
        Button bb14 = (Button) findViewById(R.id.bb14);
        Button bb15 = (Button) findViewById(R.id.bb15);
        Button bb16 = (Button) findViewById(R.id.bb16);
        Button bb17 = (Button) findViewById(R.id.bb17);
        Button bb18 = (Button) findViewById(R.id.bb18);
        Button bb19 = (Button) findViewById(R.id.bb19);
        Button bb20 = (Button) findViewById(R.id.bb20);
        Button bb21 = (Button) findViewById(R.id.bb21);
        Button bb22 = (Button) findViewById(R.id.bb22);
        Button bb23 = (Button) findViewById(R.id.bb23);
        Button bb24 = (Button) findViewById(R.id.bb24);
        Button bb25 = (Button) findViewById(R.id.bb25);
        Button bb26 = (Button) findViewById(R.id.bb26);
        Button bb27 = (Button) findViewById(R.id.bb27);
        Button bb28 = (Button) findViewById(R.id.bb28);
        Button bb29 = (Button) findViewById(R.id.bb29);

        // Registering this activity on each button routes every grid tap to onClick below. A
        // button left out here would do nothing when tapped.
        bb0.setOnClickListener(this);
        bb1.setOnClickListener(this);
        bb2.setOnClickListener(this);
        bb3.setOnClickListener(this);
        bb4.setOnClickListener(this);
        bb5.setOnClickListener(this);
        bb6.setOnClickListener(this);
        bb7.setOnClickListener(this);
        bb8.setOnClickListener(this);
        bb9.setOnClickListener(this);
        bb10.setOnClickListener(this);
        bb11.setOnClickListener(this);
        bb12.setOnClickListener(this);
        bb13.setOnClickListener(this);
        bb14.setOnClickListener(this);
        bb15.setOnClickListener(this);
        bb16.setOnClickListener(this);
        bb17.setOnClickListener(this);
        bb18.setOnClickListener(this);
        bb19.setOnClickListener(this);
        bb20.setOnClickListener(this);
        bb21.setOnClickListener(this);
        bb22.setOnClickListener(this);
        bb23.setOnClickListener(this);
        bb24.setOnClickListener(this);
        bb25.setOnClickListener(this);
        bb26.setOnClickListener(this);
        bb27.setOnClickListener(this);
        bb28.setOnClickListener(this);
        bb29.setOnClickListener(this);

        // The back button has its own listener and only finishes this activity, returning to the
        // screen beneath it.
        this.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Builds the intent first, then picks the value by view id. For a view that is not one of the
     * grid buttons, the default branch returns and the intent is dropped unused.
     */
    @Override
    public void onClick(View view) {
        String value = "";
        Intent intent = new Intent(this, KnowNamtaDetailsActivity.class);
        switch (view.getId()) {
            // The mapping is offset by one: bb1 sends "0" and bbN sends N minus 1, up to bb29
            // sending "28", while bb0 wraps to the end with "29". For example, bb10 sends "9", so
            // the thirty buttons cover 0 to 29 once each.
            case R.id.bb0: value = "29"; break;
            case R.id.bb1: value = "0"; break;
            case R.id.bb2: value = "1"; break;
            case R.id.bb3: value = "2"; break;
            case R.id.bb4: value = "3"; break;
            case R.id.bb5: value = "4"; break;
            case R.id.bb6: value = "5"; break;
            case R.id.bb7: value = "6"; break;
            case R.id.bb8: value = "7"; break;
            case R.id.bb9: value = "8"; break;
            case R.id.bb10: value = "9"; break;
            case R.id.bb11: value = "10"; break;
            case R.id.bb12: value = "11"; break;
            case R.id.bb13: value = "12"; break;
            case R.id.bb14: value = "13"; break;
            case R.id.bb15: value = "14"; break;
            case R.id.bb16: value = "15"; break;
            case R.id.bb17: value = "16"; break;
            case R.id.bb18: value = "17"; break;
            case R.id.bb19: value = "18"; break;
            case R.id.bb20: value = "19"; break;
            case R.id.bb21: value = "20"; break;
            case R.id.bb22: value = "21"; break;
            case R.id.bb23: value = "22"; break;
            case R.id.bb24: value = "23"; break;
            case R.id.bb25: value = "24"; break;
            case R.id.bb26: value = "25"; break;
            case R.id.bb27: value = "26"; break;
            case R.id.bb28: value = "27"; break;
            case R.id.bb29: value = "28"; break;
            default: return;
        }

        // The value goes as a String, not an int, so it has to be read back as a string extra.
        // Reading it as an int extra would give the default value instead.
        intent.putExtra("INDEX", value);
        this.startActivity(intent);
    }
}
