/*
 * Shows twenty buttons for the numbers 0 to 19 and opens KnowNumberDetailsActivity for the one
 * tapped. onCreate looks up each button, fails fast if one is missing from the layout, and
 * registers the activity itself as their click listener; the home icon gets an
 * ActivityClickListener instead. onClick maps the tapped view's id to its number as a string and
 * sends it as the INDEX extra, together with TYPE "NUMBER". The two methods share nothing except
 * that listener registration.
 */
package in.co.talvorix.english.mathzone;

import bradalor.gallery.ActivityClickListener;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import in.co.talvorix.english.R;

import androidx.appcompat.app.AppCompatActivity;

public final class KnowNumbersActivity extends AppCompatActivity implements View.OnClickListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * One field per number from 0 to 19. Each is null until onCreate looks it up, and onCreate
     * reads it only to attach the click listener.
     */
    public Button eighteenButton;
    public Button eightButton;
    public Button elevenButton;
    public Button fifteenButton;
    public Button fiveButton;
    public Button fourButton;
    public Button fourteenButton;
    public Button nineButton;
    public Button nineteenButton;
    public Button oneButton;
    public Button sevenButton;
    public Button seventeenButton;
    public Button sixButton;
    public Button sixteenButton;
    public Button tenButton;
    public Button thirteenButton;
    public Button threeButton;
    public Button twelveButton;
    public Button twoButton;
    public Button zeroButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_know_numbers);
        // Each lookup must find a Button in activity_know_numbers. A missing id gives null, and
        // the checkNotNull calls below then throw NullPointerException; a view of another type
        // fails the cast with ClassCastException.
        this.zeroButton = (Button) findViewById(R.id.button_zero);
        this.oneButton = (Button) findViewById(R.id.button_one);
        this.twoButton = (Button) findViewById(R.id.button_two);
        this.threeButton = (Button) findViewById(R.id.button_three);
        this.fourButton = (Button) findViewById(R.id.button_four);
        this.fiveButton = (Button) findViewById(R.id.button_five);
        this.sixButton = (Button) findViewById(R.id.button_six);
        this.sevenButton = (Button) findViewById(R.id.button_seven);
        this.eightButton = (Button) findViewById(R.id.button_eight);
        this.nineButton = (Button) findViewById(R.id.button_nine);
        this.tenButton = (Button) findViewById(R.id.button_ten);
        this.elevenButton = (Button) findViewById(R.id.button_eleven);
        this.twelveButton = (Button) findViewById(R.id.button_twelve);
        this.thirteenButton = (Button) findViewById(R.id.button_thirteen);
        this.fourteenButton = (Button) findViewById(R.id.button_fourteen);
        this.fifteenButton = (Button) findViewById(R.id.button_fifteen);
        this.sixteenButton = (Button) findViewById(R.id.button_sixteen);
        this.seventeenButton = (Button) findViewById(R.id.button_seventeen);
        this.eighteenButton = (Button) findViewById(R.id.button_eighteen);
        this.nineteenButton = (Button) findViewById(R.id.button_nineteen);
        // All twenty lookups finish before any listener is attached. A null button stops onCreate
        // at its check, so it and every later button, plus the home icon, are left without
        // listeners.
        Button button = this.zeroButton;
        Intrinsics.checkNotNull(button);
        button.setOnClickListener(this);
        Button button2 = this.oneButton;
        Intrinsics.checkNotNull(button2);
        button2.setOnClickListener(this);
        Button button3 = this.twoButton;
        Intrinsics.checkNotNull(button3);
        button3.setOnClickListener(this);
        Button button4 = this.threeButton;
        Intrinsics.checkNotNull(button4);
        button4.setOnClickListener(this);
        Button button5 = this.fourButton;
        Intrinsics.checkNotNull(button5);
        button5.setOnClickListener(this);
        Button button6 = this.fiveButton;
        Intrinsics.checkNotNull(button6);
        button6.setOnClickListener(this);
        Button button7 = this.sixButton;
        Intrinsics.checkNotNull(button7);
        button7.setOnClickListener(this);
        Button button8 = this.sevenButton;
        Intrinsics.checkNotNull(button8);
        button8.setOnClickListener(this);
        Button button9 = this.eightButton;
        Intrinsics.checkNotNull(button9);
        button9.setOnClickListener(this);
        Button button10 = this.nineButton;
        Intrinsics.checkNotNull(button10);
        button10.setOnClickListener(this);
        Button button11 = this.tenButton;
        Intrinsics.checkNotNull(button11);
        button11.setOnClickListener(this);
        Button button12 = this.elevenButton;
        Intrinsics.checkNotNull(button12);
        button12.setOnClickListener(this);
        Button button13 = this.twelveButton;
        Intrinsics.checkNotNull(button13);
        button13.setOnClickListener(this);
        Button button14 = this.thirteenButton;
        Intrinsics.checkNotNull(button14);
        button14.setOnClickListener(this);
        Button button15 = this.fourteenButton;
        Intrinsics.checkNotNull(button15);
        button15.setOnClickListener(this);
        Button button16 = this.fifteenButton;
        Intrinsics.checkNotNull(button16);
        button16.setOnClickListener(this);
        Button button17 = this.sixteenButton;
        Intrinsics.checkNotNull(button17);
        button17.setOnClickListener(this);
        Button button18 = this.seventeenButton;
        Intrinsics.checkNotNull(button18);
        button18.setOnClickListener(this);
        Button button19 = this.eighteenButton;
        Intrinsics.checkNotNull(button19);
        button19.setOnClickListener(this);
        Button button20 = this.nineteenButton;
        Intrinsics.checkNotNull(button20);
        button20.setOnClickListener(this);
        // The home icon is handled by ActivityClickListener with 15, not by onClick, so its taps
        // never reach the switch below.
        findViewById(R.id.home_icon).setOnClickListener(new ActivityClickListener(this, 15));
    }

    @Override
    public void onClick(View view) {
        String index;
        // A null view throws NullPointerException here, before any extra is set.
        Intrinsics.checkNotNullParameter(view, "view");
        // The target activity is the same for every button; only the INDEX extra differs.
        Intent intent = new Intent(this, KnowNumberDetailsActivity.class);
        // The case labels follow no numeric order. Each maps one button id to its number as a
        // decimal string; for example, button_fifteen gives "15".
        switch (view.getId()) {
            case R.id.button_eight /*2131296416*/:
                index = "8";
                break;
            case R.id.button_eighteen /*2131296398*/:
                index = "18";
                break;
            case R.id.button_eleven /*2131296391*/:
                index = "11";
                break;
            case R.id.button_fifteen /*2131296395*/:
                index = "15";
                break;
            case R.id.button_five /*2131296413*/:
                index = "5";
                break;
            case R.id.button_four /*2131296412*/:
                index = "4";
                break;
            case R.id.button_fourteen /*2131296394*/:
                index = "14";
                break;
            case R.id.button_nine /*2131296389*/:
                index = "9";
                break;
            case R.id.button_nineteen /*2131296400*/:
                index = "19";
                break;
            case R.id.button_one /*2131296399*/:
                index = "1";
                break;
            case R.id.button_seven /*2131296415*/:
                index = "7";
                break;
            case R.id.button_seventeen /*2131296397*/:
                index = "17";
                break;
            case R.id.button_six /*2131296414*/:
                index = "6";
                break;
            case R.id.button_sixteen /*2131296396*/:
                index = "16";
                break;
            case R.id.button_ten /*2131296390*/:
                index = "10";
                break;
            case R.id.button_three /*2131296411*/:
                index = "3";
                break;
            case R.id.button_thirteen /*2131296393*/:
                index = "13";
                break;
            case R.id.button_twelve /*2131296392*/:
                index = "12";
                break;
            case R.id.button_two /*2131296410*/:
                index = "2";
                break;
            case R.id.button_zero /*2131296388*/:
                index = "0";
                break;
            // Any id not listed returns without adding extras or starting an activity.
            default:
                return;
        }
        // Here INDEX carries the number itself, 0 to 19, with no offset, unlike the tables screen,
        // where INDEX "3" means the table of 5. TYPE is "NUMBER" for every button on this screen.
        intent.putExtra("INDEX", index);
        intent.putExtra("TYPE", "NUMBER");
        startActivity(intent);
    }
}
