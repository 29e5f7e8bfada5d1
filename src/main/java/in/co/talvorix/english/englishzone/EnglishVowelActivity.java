/*
 * Shows twenty-one vowel buttons and opens VowelDetailsActivity for the one tapped. onCreate sets
 * a heading text, finds each button into a field and registers the activity as their shared click
 * listener. It gives one further view its own ActivityClickListener. onClick turns the tapped
 * view's ID into an INDEX string from "0" to "20", adds TYPE "ENGLISHBARNA" and starts the details
 * screen.
 */
package in.co.talvorix.english.englishzone;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import bradalor.gallery.ActivityClickListener;

public final class EnglishVowelActivity extends AppCompatActivity implements View.OnClickListener {
    public static final int START_INDEX = 0;
    /**
     * The number in each field name matches the INDEX onClick sends for it. For example,
     * vowelButton0 uses ID 2131296399 and sends "0", and vowelButton6 uses 2131296389 and sends
     * "6". The fields are declared in the text order of their names, not in numeric order.
     */
    public Button vowelButton0;
    public Button vowelButton1;
    public Button vowelButton10;
    public Button vowelButton11;
    public Button vowelButton12;
    public Button vowelButton13;
    public Button vowelButton14;
    public Button vowelButton15;
    public Button vowelButton16;
    public Button vowelButton17;
    public Button vowelButton18;
    public Button vowelButton19;
    public Button vowelButton2;
    public Button vowelButton20;
    public Button vowelButton3;
    public Button vowelButton4;
    public Button vowelButton5;
    public Button vowelButton6;
    public Button vowelButton7;
    public Button vowelButton8;
    public Button vowelButton9;

    /**
     * setContentView comes first because the heading text and every lookup below search its views.
     * View 2131296719 must be a TextView and each button ID a Button, or the cast or the call
     * after it throws.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131492899);
        ((TextView) findViewById(2131296719)).setText("Use of Vowels");
        // Several of these ID values also appear in the Barnamala screen, but onClick here gives
        // them a different INDEX. For example, 2131296410 sends "1" here and "2" there, because
        // 2131296388, 2131296394, 2131296401, 2131296412 and 2131296416 are not used.
        this.vowelButton0 = (Button) findViewById(2131296399);
        this.vowelButton1 = (Button) findViewById(2131296410);
        this.vowelButton2 = (Button) findViewById(2131296411);
        this.vowelButton3 = (Button) findViewById(2131296413);
        this.vowelButton4 = (Button) findViewById(2131296414);
        this.vowelButton5 = (Button) findViewById(2131296415);
        this.vowelButton6 = (Button) findViewById(2131296389);
        this.vowelButton7 = (Button) findViewById(2131296390);
        this.vowelButton8 = (Button) findViewById(2131296391);
        this.vowelButton9 = (Button) findViewById(2131296392);
        this.vowelButton10 = (Button) findViewById(2131296393);
        this.vowelButton11 = (Button) findViewById(2131296395);
        this.vowelButton12 = (Button) findViewById(2131296396);
        this.vowelButton13 = (Button) findViewById(2131296397);
        this.vowelButton14 = (Button) findViewById(2131296398);
        this.vowelButton15 = (Button) findViewById(2131296400);
        this.vowelButton16 = (Button) findViewById(2131296402);
        this.vowelButton17 = (Button) findViewById(2131296403);
        this.vowelButton18 = (Button) findViewById(2131296404);
        this.vowelButton19 = (Button) findViewById(2131296405);
        this.vowelButton20 = (Button) findViewById(2131296406);
        Button button = this.vowelButton0;
        button.setOnClickListener(this);
        Button button2 = this.vowelButton1;
        button2.setOnClickListener(this);
        Button button3 = this.vowelButton2;
        button3.setOnClickListener(this);
        Button button4 = this.vowelButton3;
        button4.setOnClickListener(this);
        Button button5 = this.vowelButton4;
        button5.setOnClickListener(this);
        Button button6 = this.vowelButton5;
        button6.setOnClickListener(this);
        Button button7 = this.vowelButton6;
        button7.setOnClickListener(this);
        Button button8 = this.vowelButton7;
        button8.setOnClickListener(this);
        Button button9 = this.vowelButton8;
        button9.setOnClickListener(this);
        Button button10 = this.vowelButton9;
        button10.setOnClickListener(this);
        Button button11 = this.vowelButton10;
        button11.setOnClickListener(this);
        Button button12 = this.vowelButton11;
        button12.setOnClickListener(this);
        Button button13 = this.vowelButton12;
        button13.setOnClickListener(this);
        Button button14 = this.vowelButton13;
        button14.setOnClickListener(this);
        Button button15 = this.vowelButton14;
        button15.setOnClickListener(this);
        Button button16 = this.vowelButton15;
        button16.setOnClickListener(this);
        Button button17 = this.vowelButton16;
        button17.setOnClickListener(this);
        Button button18 = this.vowelButton17;
        button18.setOnClickListener(this);
        Button button19 = this.vowelButton18;
        button19.setOnClickListener(this);
        Button button20 = this.vowelButton19;
        button20.setOnClickListener(this);
        Button button21 = this.vowelButton20;
        button21.setOnClickListener(this);
        // Taps on this view go to an ActivityClickListener built with 10, not to onClick; the
        // Barnamala screen passes 9 for its own such view.
        findViewById(2131296377).setOnClickListener(new ActivityClickListener(this, 10));
    }

    /**
     * The switch is ordered by ID, so the INDEX values jump. ID 2131296399 sends "0", while
     * 2131296410 to 2131296415 send "1" to "5", with 2131296412 absent.
     */
    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Intent intent = new Intent(this, (Class<?>) VowelDetailsActivity.class);
        switch (view.getId()) {
            case 2131296389:
                intent.putExtra("INDEX", "6");
                break;
            case 2131296390:
                intent.putExtra("INDEX", "7");
                break;
            case 2131296391:
                intent.putExtra("INDEX", "8");
                break;
            case 2131296392:
                intent.putExtra("INDEX", "9");
                break;
            case 2131296393:
                intent.putExtra("INDEX", "10");
                break;
            case 2131296395:
                intent.putExtra("INDEX", "11");
                break;
            case 2131296396:
                intent.putExtra("INDEX", "12");
                break;
            case 2131296397:
                intent.putExtra("INDEX", "13");
                break;
            case 2131296398:
                intent.putExtra("INDEX", "14");
                break;
            case 2131296399:
                intent.putExtra("INDEX", "0");
                break;
            case 2131296400:
                intent.putExtra("INDEX", "15");
                break;
            case 2131296402:
                intent.putExtra("INDEX", "16");
                break;
            case 2131296403:
                intent.putExtra("INDEX", "17");
                break;
            case 2131296404:
                intent.putExtra("INDEX", "18");
                break;
            case 2131296405:
                intent.putExtra("INDEX", "19");
                break;
            case 2131296406:
                intent.putExtra("INDEX", "20");
                break;
            case 2131296410:
                intent.putExtra("INDEX", "1");
                break;
            case 2131296411:
                intent.putExtra("INDEX", "2");
                break;
            case 2131296413:
                intent.putExtra("INDEX", "3");
                break;
            case 2131296414:
                intent.putExtra("INDEX", "4");
                break;
            case 2131296415:
                intent.putExtra("INDEX", "5");
                break;
            // IDs with no vowel button return before startActivity, so no screen opens and the
            // intent is dropped.
            default:
                return;
        }
        // TYPE carries the same string the Barnamala screen sends, even though this intent targets
        // VowelDetailsActivity.
        intent.putExtra("TYPE", "ENGLISHBARNA");
        startActivity(intent);
    }
}
