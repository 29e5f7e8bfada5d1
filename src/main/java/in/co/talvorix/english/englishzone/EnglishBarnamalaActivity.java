/*
 * Shows a grid of twenty-six buttons and opens EnglishBarnaMalaDetailsActivity for the one tapped.
 * onCreate inflates the layout, looks up each button by view ID into its field, and registers the
 * activity itself as the click listener for all of them. One more view gets its own
 * ActivityClickListener instead. onClick maps the tapped view's ID to an index string, adds a
 * fixed TYPE extra and starts the details screen. Both extras are strings, so the receiver gets
 * "7", not 7.
 */
package in.co.talvorix.english.englishzone;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import bradalor.gallery.ActivityClickListener;

/**
 * Acts as the single View.OnClickListener for every index button, so all routing lives in the
 * switch on view ID in onClick.
 */
public final class EnglishBarnamalaActivity extends AppCompatActivity implements View.OnClickListener {
    public static final int START_INDEX = 0;

    /**
     * The fields are set once in onCreate, and the number in each field name equals the INDEX
     * string onClick sends for that field's view. For example, indexButton9 is found by ID
     * 2131296389, and that ID maps to "9". The IDs are not in field order, so keep both tables in
     * step when adding a button.
     */
    public Button indexButton0;

    public Button indexButton1;

    public Button indexButton2;

    public Button indexButton3;

    public Button indexButton4;

    public Button indexButton5;

    public Button indexButton6;

    public Button indexButton7;

    public Button indexButton8;

    public Button indexButton9;

    public Button indexButton10;

    public Button indexButton11;

    public Button indexButton12;

    public Button indexButton13;

    public Button indexButton14;

    public Button indexButton15;

    public Button indexButton16;

    public Button indexButton17;

    public Button indexButton18;

    public Button indexButton19;

    public Button indexButton20;

    public Button indexButton21;

    public Button indexButton22;

    public Button indexButton23;

    public Button indexButton24;

    public Button indexButton25;

    /**
     * setContentView must run before the lookups, since findViewById searches only the inflated
     * layout. Each ID has to name a Button in that layout: a missing view yields null and its
     * setOnClickListener call throws, and a view of another type fails the cast.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131492895);
        this.indexButton0 = (Button) findViewById(2131296388);
        this.indexButton1 = (Button) findViewById(2131296399);
        this.indexButton2 = (Button) findViewById(2131296410);
        this.indexButton3 = (Button) findViewById(2131296411);
        this.indexButton4 = (Button) findViewById(2131296412);
        this.indexButton5 = (Button) findViewById(2131296413);
        this.indexButton6 = (Button) findViewById(2131296414);
        this.indexButton7 = (Button) findViewById(2131296415);
        this.indexButton8 = (Button) findViewById(2131296416);
        this.indexButton9 = (Button) findViewById(2131296389);
        this.indexButton10 = (Button) findViewById(2131296390);
        this.indexButton11 = (Button) findViewById(2131296391);
        this.indexButton12 = (Button) findViewById(2131296392);
        this.indexButton13 = (Button) findViewById(2131296393);
        this.indexButton14 = (Button) findViewById(2131296394);
        this.indexButton15 = (Button) findViewById(2131296395);
        this.indexButton16 = (Button) findViewById(2131296396);
        this.indexButton17 = (Button) findViewById(2131296397);
        this.indexButton18 = (Button) findViewById(2131296398);
        this.indexButton19 = (Button) findViewById(2131296400);
        this.indexButton20 = (Button) findViewById(2131296401);
        this.indexButton21 = (Button) findViewById(2131296402);
        this.indexButton22 = (Button) findViewById(2131296403);
        this.indexButton23 = (Button) findViewById(2131296404);
        this.indexButton24 = (Button) findViewById(2131296405);
        this.indexButton25 = (Button) findViewById(2131296406);
        // Registering this activity on all twenty-six buttons sends every tap into onClick, which
        // tells them apart only by view ID.
        Button button = this.indexButton0;
        button.setOnClickListener(this);
        Button button2 = this.indexButton1;
        button2.setOnClickListener(this);
        Button button3 = this.indexButton2;
        button3.setOnClickListener(this);
        Button button4 = this.indexButton3;
        button4.setOnClickListener(this);
        Button button5 = this.indexButton4;
        button5.setOnClickListener(this);
        Button button6 = this.indexButton5;
        button6.setOnClickListener(this);
        Button button7 = this.indexButton6;
        button7.setOnClickListener(this);
        Button button8 = this.indexButton7;
        button8.setOnClickListener(this);
        Button button9 = this.indexButton8;
        button9.setOnClickListener(this);
        Button button10 = this.indexButton9;
        button10.setOnClickListener(this);
        Button button11 = this.indexButton10;
        button11.setOnClickListener(this);
        Button button12 = this.indexButton11;
        button12.setOnClickListener(this);
        Button button13 = this.indexButton12;
        button13.setOnClickListener(this);
        Button button14 = this.indexButton13;
        button14.setOnClickListener(this);
        Button button15 = this.indexButton14;
        button15.setOnClickListener(this);
        Button button16 = this.indexButton15;
        button16.setOnClickListener(this);
        Button button17 = this.indexButton16;
        button17.setOnClickListener(this);
        Button button18 = this.indexButton17;
        button18.setOnClickListener(this);
        Button button19 = this.indexButton18;
        button19.setOnClickListener(this);
        Button button20 = this.indexButton19;
        button20.setOnClickListener(this);
        Button button21 = this.indexButton20;
        button21.setOnClickListener(this);
        Button button22 = this.indexButton21;
        button22.setOnClickListener(this);
        Button button23 = this.indexButton22;
        button23.setOnClickListener(this);
        Button button24 = this.indexButton23;
        button24.setOnClickListener(this);
        Button button25 = this.indexButton24;
        button25.setOnClickListener(this);
        Button button26 = this.indexButton25;
        button26.setOnClickListener(this);
        // Taps on this view go to its own ActivityClickListener, built with the argument 9, and
        // not to onClick.
        findViewById(2131296377).setOnClickListener(new ActivityClickListener(this, 9));
    }

    /**
     * Builds the intent first, then picks the INDEX extra by view ID. Example: tapping
     * indexButton1, whose ID is 2131296399, hits that case and sends "1"; indexButton2, ID
     * 2131296410, sends "2". The cases are sorted by ID, which is why the index strings jump
     * around.
     */
    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Intent intent = new Intent(this, (Class<?>) EnglishBarnaMalaDetailsActivity.class);
        switch (view.getId()) {
            case 2131296388:
                intent.putExtra("INDEX", "0");
                break;
            case 2131296389:
                intent.putExtra("INDEX", "9");
                break;
            case 2131296390:
                intent.putExtra("INDEX", "10");
                break;
            case 2131296391:
                intent.putExtra("INDEX", "11");
                break;
            case 2131296392:
                intent.putExtra("INDEX", "12");
                break;
            case 2131296393:
                intent.putExtra("INDEX", "13");
                break;
            case 2131296394:
                intent.putExtra("INDEX", "14");
                break;
            case 2131296395:
                intent.putExtra("INDEX", "15");
                break;
            case 2131296396:
                intent.putExtra("INDEX", "16");
                break;
            case 2131296397:
                intent.putExtra("INDEX", "17");
                break;
            case 2131296398:
                intent.putExtra("INDEX", "18");
                break;
            case 2131296399:
                intent.putExtra("INDEX", "1");
                break;
            case 2131296400:
                intent.putExtra("INDEX", "19");
                break;
            case 2131296401:
                intent.putExtra("INDEX", "20");
                break;
            case 2131296402:
                intent.putExtra("INDEX", "21");
                break;
            case 2131296403:
                intent.putExtra("INDEX", "22");
                break;
            case 2131296404:
                intent.putExtra("INDEX", "23");
                break;
            case 2131296405:
                intent.putExtra("INDEX", "24");
                break;
            case 2131296406:
                intent.putExtra("INDEX", "25");
                break;
            case 2131296410:
                intent.putExtra("INDEX", "2");
                break;
            case 2131296411:
                intent.putExtra("INDEX", "3");
                break;
            case 2131296412:
                intent.putExtra("INDEX", "4");
                break;
            case 2131296413:
                intent.putExtra("INDEX", "5");
                break;
            case 2131296414:
                intent.putExtra("INDEX", "6");
                break;
            case 2131296415:
                intent.putExtra("INDEX", "7");
                break;
            case 2131296416:
                intent.putExtra("INDEX", "8");
                break;
            // An ID outside the twenty-six returns before startActivity, so the intent built above
            // is dropped and no screen opens.
            default:
                return;
        }
        // Every accepted tap sends this same TYPE value and only INDEX differs between buttons.
        // The vowel screen sends the identical TYPE string to a different details activity.
        intent.putExtra("TYPE", "ENGLISHBARNA");
        startActivity(intent);
    }
}
