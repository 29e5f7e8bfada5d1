/*
 * Runs a four-choice picture quiz for one arithmetic mode, chosen by the "PRACTICE" string extra
 * of the launching intent. onCreate finds the views and loads a banner ad unless the ad-free flag
 * is "YES". It then gives the mode button a MathematicsPracticeClickListener with a mode code,
 * fills questions with twenty entries for that mode, shows the first one and registers this
 * activity on the four option views. onClick compares the tapped option's text with the current
 * answer and plays a right or wrong sound; only a right answer attaches a
 * MathematicsPracticeCompletionListener. questionIndex is the shared cursor that showQuestion and
 * onClick check against the list size; once it passes the end, the screen returns to
 * MathematicsSectionActivity.
 */
package in.co.talvorix.english.mathzone;

import bradalor.gallery.ActivityConstantReader;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.RequestConfiguration;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import config.AppConfig;

import androidx.appcompat.app.AppCompatActivity;

import in.co.talvorix.english.R;
import in.co.talvorix.english.dashboard.MathematicsSectionActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.listeners.MathematicsPracticeClickListener;
import app.listeners.MathematicsPracticeCompletionListener;
import app.listeners.Question;

/**
 * The activity is itself the click listener for all four option views, so onClick tells them apart
 * only by view id.
 */
public final class MathematicsPracticeActivity extends AppCompatActivity implements View.OnClickListener {
   public static final int START_INDEX = 0;

   public ImageView questionImage;
   public Button modeButton;
   public TextView optionOne;
   public TextView optionTwo;
   public TextView optionThree;
   public TextView optionFour;
   /**
    * Index of the question on screen; it starts at 0 as an int field, and nothing in this class
    * advances it. Both showQuestion and onClick treat any value at or past questions.size() as the
    * end of the quiz.
    */
   public int questionIndex;
   /**
    * Holds the sound for the latest tap, so the next tap or onDestroy can release it.
    */
   public MediaPlayer mediaPlayer;
   /**
    * Raw list whose elements are Question objects, so every read casts. Its order is the order
    * questions are shown.
    */
   public final ArrayList questions = new ArrayList();


   /**
    * The order matters: views are looked up before listeners are attached, and questions are
    * filled before showQuestion reads them.
    */
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_puzzle_numeric_practice);
      // A missing extra gives null, and both switches below are skipped. An unrecognised value
      // matches no case; either way the mode button gets no listener and the list stays empty.
      String mode = this.getIntent().getStringExtra("PRACTICE");
      this.questionImage = this.findViewById(R.id.iv_image);
      this.modeButton = this.findViewById(R.id.btn_mode);
      this.optionOne = this.findViewById(R.id.tv_option_1);
      this.optionTwo = this.findViewById(R.id.tv_option_2);
      this.optionThree = this.findViewById(R.id.tv_option_3);
      this.optionFour = this.findViewById(R.id.tv_option_4);
      // Ads are only set up when the flag is not "YES"
      if (!"YES".equals(AppConfig.adFreeStatus)) {
         // The ID list is copied into a mutable list and set on MobileAds before initialize and
         // loadAd run, so the first request already carries that configuration.
         List testDeviceIds = Arrays.asList(new String[]{"YOUR_TEST_DEVICE_ID"});
         ArrayList deviceIdList = new ArrayList();
         deviceIdList.clear();
         if (testDeviceIds != null) {
            deviceIdList.addAll(testDeviceIds);
         }
         MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(deviceIdList).build());
         MobileAds.initialize(this, new ActivityConstantReader(9));
         // R.id.ad_mob is looked up only when ads are enabled; with the ad-free flag the ad view
         // is never touched.
         AdView adView = (AdView) this.findViewById(R.id.ad_mob);
         AdRequest.Builder builder = new AdRequest.Builder();
         adView.loadAd(builder.build());
      }

      if (mode != null) {
         // Each mode maps to a fixed code passed with this activity: ADDITION 0, SUBTRACTION 1,
         // MULTIPLICATION 2, DIVISION 3.
         switch (mode) {
            case "ADDITION":
               Button button = this.modeButton;
               button.setOnClickListener(new MathematicsPracticeClickListener(this, 0));
               break;
            case "SUBTRACTION":
               button = this.modeButton;
               button.setOnClickListener(new MathematicsPracticeClickListener(this, 1));
               break;
            case "MULTIPLICATION":
               button = this.modeButton;

               button.setOnClickListener(new MathematicsPracticeClickListener(this, 2));
               break;

            case "DIVISION":
               button = this.modeButton;
               button.setOnClickListener(new MathematicsPracticeClickListener(this, 3));
               break;
         }
      }

      // Each mode adds twenty Question entries: an image value, four choice strings and the answer
      // string. Choices appear in option order, first to fourth. For example, the first
      // SUBTRACTION entry shows "4", "3", "1", "5", and only the third option, text "1", equals
      // its answer "1".
      if (mode != null) {
         switch (mode) {
            case "SUBTRACTION":
               this.questions.add(new Question(2131165934, new String[]{"4", "3", "1", "5"}, "1"));
               this.questions.add(new Question(2131165945, new String[]{"1", "0", "2", "3"}, "0"));
               this.questions.add(new Question(2131165947, new String[]{"1", "2", "8", "4"}, "1"));
               this.questions.add(new Question(2131165948, new String[]{"4", "1", "2", "5"}, "2"));
               this.questions.add(new Question(2131165949, new String[]{"6", "9", "4", "3"}, "3"));
               this.questions.add(new Question(2131165950, new String[]{"1", "6", "2", "0"}, "2"));
               this.questions.add(new Question(2131165951, new String[]{"0", "2", "9", "3"}, "0"));
               this.questions.add(new Question(2131165952, new String[]{"7", "1", "8", "3"}, "1"));
               this.questions.add(new Question(2131165953, new String[]{"4", "6", "2", "5"}, "4"));
               this.questions.add(new Question(2131165935, new String[]{"2", "8", "3", "1"}, "3"));
               this.questions.add(new Question(2131165936, new String[]{"4", "3", "12", "5"}, "5"));
               this.questions.add(new Question(2131165937, new String[]{"11", "10", "12", "13"}, "10"));
               this.questions.add(new Question(2131165938, new String[]{"7", "9", "8", "11"}, "7"));
               this.questions.add(new Question(2131165939, new String[]{"4", "6", "2", "5"}, "5"));
               this.questions.add(new Question(2131165940, new String[]{"6", "9", "4", "3"}, "6"));
               this.questions.add(new Question(2131165941, new String[]{"11", "16", "12", "10"}, "12"));
               this.questions.add(new Question(2131165942, new String[]{"5", "7", "9", "4"}, "5"));
               this.questions.add(new Question(2131165943, new String[]{"27", "12", "18", "13"}, "12"));
               this.questions.add(new Question(2131165944, new String[]{"14", "15", "12", "16"}, "14"));
               this.questions.add(new Question(2131165946, new String[]{"2", "8", "3", "1"}, "3"));
               break;
            case "DIVISION":
               this.questions.add(new Question(2131165894, new String[]{"4", "2", "6", "5"}, "2"));
               this.questions.add(new Question(2131165905, new String[]{"4", "7", "5", "5"}, "4"));
               this.questions.add(new Question(2131165907, new String[]{"1", "2", "6", "4"}, "6"));
               this.questions.add(new Question(2131165908, new String[]{"4", "1", "6", "3"}, "3"));
               this.questions.add(new Question(2131165909, new String[]{"6", "7", "4", "5"}, "5"));
               this.questions.add(new Question(2131165910, new String[]{"4", "9", "8", "6"}, "4"));
               this.questions.add(new Question(2131165911, new String[]{"4", "5", "1", "3"}, "4"));
               this.questions.add(new Question(2131165912, new String[]{"4", "8", "2", "3"}, "2"));
               this.questions.add(new Question(2131165913, new String[]{"4", "3", "2", "5"}, "3"));
               this.questions.add(new Question(2131165895, new String[]{"4", "7", "3", "5"}, "3"));
               this.questions.add(new Question(2131165896, new String[]{"7", "3", "6", "5"}, "7"));
               this.questions.add(new Question(2131165897, new String[]{"3", "7", "2", "5"}, "3"));
               this.questions.add(new Question(2131165898, new String[]{"1", "2", "5", "4"}, "5"));
               this.questions.add(new Question(2131165899, new String[]{"5", "8", "6", "9"}, "9"));
               this.questions.add(new Question(2131165900, new String[]{"7", "6", "4", "5"}, "6"));
               this.questions.add(new Question(2131165901, new String[]{"4", "9", "8", "3"}, "3"));
               this.questions.add(new Question(2131165902, new String[]{"4", "5", "1", "3"}, "4"));
               this.questions.add(new Question(2131165903, new String[]{"4", "5", "6", "3"}, "5"));
               this.questions.add(new Question(2131165904, new String[]{"4", "7", "2", "5"}, "2"));
               this.questions.add(new Question(2131165906, new String[]{"10", "7", "9", "8"}, "10"));
               break;
            case "MULTIPLICATION":
               this.questions.add(new Question(2131165914, new String[]{"18", "15", "12", "9"}, "9"));
               this.questions.add(new Question(2131165925, new String[]{"12", "16", "15", "18"}, "12"));
               this.questions.add(new Question(2131165927, new String[]{"18", "8", "16", "24"}, "8"));
               this.questions.add(new Question(2131165928, new String[]{"25", "20", "10", "30"}, "10"));
               this.questions.add(new Question(2131165929, new String[]{"20", "25", "24", "28"}, "20"));
               this.questions.add(new Question(2131165930, new String[]{"16", "22", "32", "24"}, "24"));
               this.questions.add(new Question(2131165931, new String[]{"9", "12", "14", "18"}, "12"));
               this.questions.add(new Question(2131165932, new String[]{"30", "27", "24", "21"}, "21"));
               this.questions.add(new Question(2131165933, new String[]{"14", "17", "20", "15"}, "14"));
               this.questions.add(new Question(2131165915, new String[]{"4", "6", "8", "10"}, "4"));
               this.questions.add(new Question(2131165916, new String[]{"20", "10", "15", "25"}, "10"));
               this.questions.add(new Question(2131165917, new String[]{"14", "21", "28", "7"}, "14"));
               this.questions.add(new Question(2131165918, new String[]{"19", "32", "21", "12"}, "21"));
               this.questions.add(new Question(2131165919, new String[]{"24", "21", "20", "25"}, "24"));
               this.questions.add(new Question(2131165920, new String[]{"22", "24", "32", "40"}, "32"));
               this.questions.add(new Question(2131165921, new String[]{"4", "9", "8", "6"}, "8"));
               this.questions.add(new Question(2131165922, new String[]{"34", "35", "40", "36"}, "36"));
               this.questions.add(new Question(2131165923, new String[]{"30", "27", "24", "21"}, "27"));
               this.questions.add(new Question(2131165924, new String[]{"20", "5", "15", "10"}, "10"));
               this.questions.add(new Question(2131165926, new String[]{"30", "20", "40", "50"}, "30"));
               break;
            case "ADDITION":
               this.questions.add(new Question(2131165874, new String[]{"4", "3", "6", "5"}, "3"));
               this.questions.add(new Question(2131165885, new String[]{"4", "7", "5", "4"}, "5"));
               this.questions.add(new Question(2131165887, new String[]{"1", "2", "7", "4"}, "4"));
               this.questions.add(new Question(2131165888, new String[]{"4", "1", "6", "5"}, "6"));
               this.questions.add(new Question(2131165889, new String[]{"6", "7", "4", "5"}, "6"));
               this.questions.add(new Question(2131165890, new String[]{"4", "9", "8", "6"}, "6"));
               this.questions.add(new Question(2131165891, new String[]{"4", "5", "1", "3"}, "5"));
               this.questions.add(new Question(2131165892, new String[]{"4", "8", "6", "3"}, "3"));
               this.questions.add(new Question(2131165893, new String[]{"4", "7", "2", "5"}, "4"));
               this.questions.add(new Question(2131165875, new String[]{"4", "7", "1", "5"}, "7"));
               this.questions.add(new Question(2131165876, new String[]{"14", "18", "19", "15"}, "19"));
               this.questions.add(new Question(2131165877, new String[]{"16", "18", "15", "17"}, "17"));
               this.questions.add(new Question(2131165878, new String[]{"15", "12", "17", "14"}, "15"));
               this.questions.add(new Question(2131165879, new String[]{"24", "22", "26", "25"}, "22"));
               this.questions.add(new Question(2131165880, new String[]{"26", "27", "23", "25"}, "23"));
               this.questions.add(new Question(2131165881, new String[]{"24", "29", "28", "23"}, "24"));
               this.questions.add(new Question(2131165882, new String[]{"24", "25", "20", "23"}, "20"));
               this.questions.add(new Question(2131165883, new String[]{"23", "28", "26", "23"}, "23"));
               this.questions.add(new Question(2131165884, new String[]{"24", "23", "20", "25"}, "20"));
               this.questions.add(new Question(2131165886, new String[]{"29", "27", "29", "30"}, "30"));
               break;
         }
      }

      // With an empty list (null or unknown mode), showQuestion sees 0 >= 0 at once, starts
      // MathematicsSectionActivity and calls finish. The listener lines below still run on the
      // finishing activity.
      this.showQuestion();
      TextView option = this.optionOne;
      option.setOnClickListener(this);

      option = this.optionTwo;
      option.setOnClickListener(this);

      option = this.optionThree;
      option.setOnClickListener(this);

      option = this.optionFour;
      option.setOnClickListener(this);
   }

   @Override
   public void onClick(View view) {
      MediaPlayer player;
      // Releasing first keeps at most one player alive, since every tap creates a new one.
      if (this.mediaPlayer != null) {
         player = this.mediaPlayer;
         player.release();
      }

      // Once every question is used, get(questionIndex) would be out of range, so the else branch
      // shows a message instead.
      if (this.questionIndex < this.questions.size()) {
         String chosen;
         int sound;
         TextView option;
         // answers are compared by their text
         switch (view.getId()) {
            // The match is an exact String.equals on the displayed text. "10" matches an answer of
            // "10", but any added space or different text would count as wrong.
            case R.id.tv_option_1:
               option = this.optionOne;
               chosen = option.getText().toString();
               sound = R.raw.right_answer;
               // On a match the right-answer sound plays, and a completion listener carrying
               // option code 0 is attached after start. On a mismatch the wrong-answer sound plays
               // with no completion listener, so nothing follows it.
               if (chosen.equals(((Question) this.questions.get(this.questionIndex)).answer)) {
                  this.mediaPlayer = MediaPlayer.create(this.getApplicationContext(), sound);
                  player = this.mediaPlayer;
                  player.start();
                  player = this.mediaPlayer;
                  player.setOnCompletionListener(new MathematicsPracticeCompletionListener(this, 0));
               } else {
                  sound = R.raw.wrong_answer;
                  this.mediaPlayer = MediaPlayer.create(this.getApplicationContext(), sound);
                  player = this.mediaPlayer;
                  player.start();
               }
               break;
            // Same check for the second option, with completion code 1.
            case R.id.tv_option_2:
               option = this.optionTwo;
               chosen = option.getText().toString();
               sound = R.raw.right_answer;
               if (chosen.equals(((Question) this.questions.get(this.questionIndex)).answer)) {
                  this.mediaPlayer = MediaPlayer.create(this.getApplicationContext(), sound);
                  player = this.mediaPlayer;
                  player.start();
                  player = this.mediaPlayer;
                  player.setOnCompletionListener(new MathematicsPracticeCompletionListener(this, 1));
               } else {
                  sound = R.raw.wrong_answer;
                  this.mediaPlayer = MediaPlayer.create(this.getApplicationContext(), sound);
                  player = this.mediaPlayer;
                  player.start();
               }
               break;
            // Same check for the third option, with completion code 2.
            case R.id.tv_option_3:
               option = this.optionThree;
               chosen = option.getText().toString();
               sound = R.raw.right_answer;
               if (chosen.equals(((Question) this.questions.get(this.questionIndex)).answer)) {
                  this.mediaPlayer = MediaPlayer.create(this.getApplicationContext(), sound);
                  player = this.mediaPlayer;
                  player.start();
                  player = this.mediaPlayer;
                  player.setOnCompletionListener(new MathematicsPracticeCompletionListener(this, 2));
               } else {
                  sound = R.raw.wrong_answer;
                  this.mediaPlayer = MediaPlayer.create(this.getApplicationContext(), sound);
                  player = this.mediaPlayer;
                  player.start();
               }
               break;
            // Same check for the fourth option, with completion code 3.
            case R.id.tv_option_4:
               option = this.optionFour;
               chosen = option.getText().toString();
               sound = R.raw.right_answer;
               if (chosen.equals(((Question) this.questions.get(this.questionIndex)).answer)) {
                  this.mediaPlayer = MediaPlayer.create(this.getApplicationContext(), sound);
                  player = this.mediaPlayer;
                  player.start();
                  player = this.mediaPlayer;
                  player.setOnCompletionListener(new MathematicsPracticeCompletionListener(this, 3));
               } else {
                  sound = R.raw.wrong_answer;
                  this.mediaPlayer = MediaPlayer.create(this.getApplicationContext(), sound);
                  player = this.mediaPlayer;
                  player.start();
               }
               break;
         }
      } else {
         // Reached when a tap comes after the last question.
         Snackbar.make(this.findViewById(R.id.main_content), "No more questions !", Snackbar.LENGTH_SHORT).show();
      }

   }

   /**
    * Renders the question at questionIndex or, past the end, leaves the quiz. It is called from
    * onCreate and through loadQuestion, and it reads only the current index without changing it.
    */
   public final void showQuestion() {
      if (this.questionIndex < this.questions.size()) {
         ImageView image = this.questionImage;
         // The image field goes to setImageResource, so each Question's image value must be a
         // drawable resource id.
         image.setImageResource(((Question) this.questions.get(this.questionIndex)).image);


         TextView option = this.optionOne;
         // Choices are Strings already, so String.valueOf passes the text through. Index 0 to 3
         // fill options one to four, and each Question needs at least four choices.
         option.setText(String.valueOf(((Question) this.questions.get(this.questionIndex)).choices[0]));

         option = this.optionTwo;
         option.setText(String.valueOf(((Question) this.questions.get(this.questionIndex)).choices[1]));

         option = this.optionThree;
         option.setText(String.valueOf(((Question) this.questions.get(this.questionIndex)).choices[2]));

         option = this.optionFour;

         option.setText(String.valueOf(((Question) this.questions.get(this.questionIndex)).choices[3]));
      } else {
         Snackbar.make(this.findViewById(R.id.main_content), "No more puzzle !", Snackbar.LENGTH_SHORT).show();
         // With 20 questions, this branch runs when questionIndex reaches 20.
         Intent intent = new Intent(this, MathematicsSectionActivity.class);
         // If a MathematicsSectionActivity is already
         // in the task, the activities above it are closed and that instance comes to the front.
         intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
         this.startActivity(intent);
         // Finishing removes this screen, so going back does not return to the finished quiz.
         this.finish();
      }

   }

   /**
    * The name the completion listener calls after a right answer: shows the next question.
    */
   public final void loadQuestion() {
      // Delegates without touching questionIndex; whichever code calls it must change the index
      // first for a different question to appear.
      showQuestion();
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Releases whatever player was last assigned, so its native resources are freed when the
      // screen is destroyed.
      if (this.mediaPlayer != null) {
         this.mediaPlayer.release();
      }
   }
}
