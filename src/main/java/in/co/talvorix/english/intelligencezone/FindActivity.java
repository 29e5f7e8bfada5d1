/*
 * Runs a picture quiz. The launching intent's "FIND" extra picks a fixed, ordered list of Image
 * entries, and each round shows four of their pictures and asks for the one whose name is shown.
 * score counts right answers and is also the index of the current target, so targets come from
 * items in list order, one per round, and the quiz ends once score reaches items.size().
 * setupRound fills choices with the target index plus three distinct random indices, shuffles
 * those four into the image slots and stores the target again in slot 4; onClick maps the tapped
 * view to its slot, and checkAnswer compares drawable ids with that target. loadCategory must run
 * before setupRound, and at most one MediaPlayer is held, released when replaced and in onDestroy.
 */
package in.co.talvorix.english.intelligencezone;

import bradalor.gallery.ActivityConstantReader;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.RequestConfiguration;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import util.ImageListBuilder;

import androidx.appcompat.app.AppCompatActivity;

import in.co.talvorix.english.R;
import in.co.talvorix.english.dashboard.IntelSectionActivity;
import in.co.talvorix.english.bradalor.Image;

import config.AppConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import audio.CompletionListener;

import ui.ActivityClickListener;

/**
 * Serves as its own click listener for the four option images; the back and next buttons get
 * separate listener objects.
 */
public final class FindActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Because score starts here and is the target index, the first round always asks for
     * items.get(0), the first entry its category adds.
     */
    public static final int INITIAL_SCORE = 0;

    /**
     * Shows the target's name in upper case; setupRound checks it for null before use, so a layout
     * without textOddOne only loses the name, not the round.
     */
    public TextView questionText;
    public ImageView optionOne, optionTwo, optionThree, optionFour;
    /**
     * Shared by setupRound, onClick and checkAnswer: it only grows, by one per right answer, and
     * always names the item the current round is built around. Example: after three right answers
     * score is 3, and the round on screen asks for items.get(3).
     */
    public int score = INITIAL_SCORE;
    /**
     * Holds the feedback sound currently playing, or null before the first tap; checkAnswer
     * releases it before making a new one, so taps never pile up players.
     */
    public MediaPlayer mediaPlayer;
    public ExtendedFloatingActionButton nextButton;
    /**
     * Filled once by loadCategory and never changed afterwards; its order is the order in which
     * rounds ask for items, and setupRound needs at least four entries to draw three distinct
     * distractors.
     */
    public final ArrayList<Image> items = new ArrayList<>();
    /**
     * Five entries after each setupRound: slots 0 to 3 are indices into items for optionOne to
     * optionFour, in that order, and slot 4 is the target index. Empty before the first round, so
     * onClick must not run before setupRound.
     */
    public final ArrayList<Integer> choices = new ArrayList<>();

    /**
     * Views are looked up first because setupRound writes into them, and loadCategory runs before
     * setupRound because setupRound indexes items. Click listeners are attached only after the
     * first round is on screen.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find);

        // Null when the extra is missing; loadCategory then adds nothing, and setupRound has no
        // items to draw from.
        String category = getIntent().getStringExtra("FIND");

        // These lookups must come before setupRound, which sets the option images, question text
        // and next listener on these fields.
        optionOne = findViewById(R.id.image_one);
        optionTwo = findViewById(R.id.image_two);
        optionThree = findViewById(R.id.image_three);
        optionFour = findViewById(R.id.image_four);
        nextButton = findViewById(R.id.fab_next);
        questionText = findViewById(R.id.textOddOne);

        // Ads are skipped only when AppConfig.adFreeStatus equals "YES"; a null status also shows
        // ads, since the comparison is made on the literal.
        if (!"YES".equals(AppConfig.adFreeStatus)) {
            AdView mAdView = (AdView) findViewById(R.id.adView);
            // The ids in this list are registered as test devices, so ad requests made from such a
            // device are served as test ads.
            List<String> mTestDeviceIds = Arrays.asList("339F6E7CCA009EE534B39AB1F2B7BDFF");
            ArrayList mTestDeviceIds2 = new ArrayList();
            mTestDeviceIds2.clear();
            if (mTestDeviceIds != null) {
                mTestDeviceIds2.addAll(mTestDeviceIds);
            }
            // The request configuration is set before initialize and loadAd so that it covers the
            // ad request made below.
            MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(mTestDeviceIds2).build());
            // The second argument is the initialization callback, here an ActivityConstantReader
            // built with 4.
            MobileAds.initialize(this, new ActivityConstantReader(4));
            // Requests a banner with default parameters; nothing in this activity waits for it, so
            // the quiz starts whether or not an ad loads.
            mAdView.loadAd(new AdRequest.Builder().build());
        }

        // Must precede setupRound: the first round reads items.get(0) and draws random indices
        // below items.size().
        loadCategory(category);

        // Builds round one at score 0; if items has fewer than four entries the distractor loop in
        // setupRound cannot finish.
        setupRound();

        // After the first round is on screen, taps on any of the four images go to onClick, which
        // checks that a round is still open.
        assert optionOne != null;
        optionOne.setOnClickListener(this);
        assert optionTwo != null;
        optionTwo.setOnClickListener(this);
        assert optionThree != null;
        optionThree.setOnClickListener(this);
        assert optionFour != null;
        optionFour.setOnClickListener(this);

        // The back button's listener is built from the same category string that chose the item
        // list, together with 3 and this activity.
        findViewById(R.id.fab_back).setOnClickListener(new ActivityClickListener(category, 3, this));
    }

    /**
     * Receives the drawable id of the tapped picture, not its slot. The match is by drawable id
     * rather than by list index, so any entry sharing the target's drawable also counts as right.
     */
    public final void checkAnswer(int tappedImage) {
        // Slot 4 of choices holds the target index set by setupRound. Example: with choices [5, 2,
        // 0, 7, 2] the target is items.get(2).
        int imageInQuestion = items.get(choices.get(4)).getImage();
        // For a right answer, score is raised before the sound plays, which the onClick guard
        // relies on to lock input.
        if (tappedImage == imageInQuestion) {
            // score moves past slot 4 here, and onClick ignores taps until setupRound starts the
            // next round, so one round adds one to score.
            score++;

            // Releases the previous feedback sound, even if it is still playing, so each tap holds
            // at most one player.
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }

            // MediaPlayer.create returns null when the sound cannot be prepared; each use below
            // checks for that.
            mediaPlayer = MediaPlayer.create(this, R.raw.correctanswer);

            if (mediaPlayer != null) {
                mediaPlayer.start();
            }

            // With a player, nothing here calls setupRound; the round stays locked by onClick
            // until the CompletionListener built with this activity and 1 acts after the sound.
            if (mediaPlayer != null) {
                mediaPlayer.setOnCompletionListener(new CompletionListener(this, 1));
            } else {
                // If no player could be made, the next round starts at once, so the quiz can still
                // move on without the sound.
                setupRound();
            }
        } else {
            // A wrong tap leaves score and choices untouched, so the same round stays open and the
            // child can tap again.
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }

            // This player gets no completion listener: nothing moves on after the try-again sound,
            // and a later tap releases it.
            mediaPlayer = MediaPlayer.create(this, R.raw.tryagain);

            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        }
    }

    /**
     * Appends one fixed list per category to items; the order of each list is the order in which
     * targets are asked, one per round.
     */
    public final void loadCategory(String category) {
        // A null category adds nothing, and so does any string matching none of the cases, since
        // the switch has no default.
        if (category != null) {
            // switch on a String compares with equals, so case matters: "fruits" would match no
            // case and leave items empty.
            switch (category) {
                // Each case uses the same pattern: the first entry is built by
                // ImageListBuilder.setTitleAndCreateImage, which also gets the question_name view
                // and the category's heading, and the last is handed to ImageListBuilder.addImage
                // together with items.
                case "FLOWERS":
                    // The Image returned here becomes items.get(0), the target of the first round.
                    items.add(ImageListBuilder.setTitleAndCreateImage(findViewById(R.id.question_name), "Guess Flower", R.drawable.ic_name_rose, "rose", R.raw.rose));
                    items.add(new Image(R.drawable.ic_name_marigold, "marigold", R.raw.marigold));
                    items.add(new Image(R.drawable.ic_name_lotus, "lotus", R.raw.lotus));
                    items.add(new Image(R.drawable.ic_name_hibiscus, "hibiscus", R.raw.hibiscus));
                    items.add(new Image(R.drawable.ic_name_butterfly_pea, "Butterfly pea", R.raw.butterflypea));
                    items.add(new Image(R.drawable.ic_name_tuberose, "tuberose", R.raw.tuberose));
                    items.add(new Image(R.drawable.ic_name_sunflower, "sunflower", R.raw.sunflower));
                    items.add(new Image(R.drawable.ic_name_tagar, "tagar", R.raw.tagar));
                    items.add(new Image(R.drawable.ic_name_sheuli, "sheuli", R.raw.sheuli));
                    items.add(new Image(R.drawable.ic_name_dhutro, "dhutro", R.raw.dhutro));
                    items.add(new Image(R.drawable.ic_name_jasmin, "jasmin", R.raw.jasmin));
                    items.add(new Image(R.drawable.ic_name_daliya, "daliya", R.raw.daliya));
                    items.add(new Image(R.drawable.ic_name_chandramallika, "chandramallika", R.raw.chandramallika));
                    items.add(new Image(R.drawable.ic_name_krishnachura, "krishnachura", R.raw.krishnachura));
                    items.add(new Image(R.drawable.ic_name_akanda, "akanda", R.raw.akanda));
                    items.add(new Image(R.drawable.ic_name_kadamba, "kadamba", R.raw.kadamba));
                    items.add(new Image(R.drawable.ic_name_nag_champa, "nag champa", R.raw.nagchampa));
                    items.add(new Image(R.drawable.ic_name_golden_champa, "golden champa", R.raw.goldenchampa));
                    items.add(new Image(R.drawable.ic_name_kanth_champa, "kanth champa", R.raw.kanthchampa));
                    items.add(new Image(R.drawable.ic_name_ashok, "ashok flower", R.raw.ashok));
                    items.add(new Image(R.drawable.ic_name_kalanchoe, "kalanchoe", R.raw.kalanchoe));
                    items.add(new Image(R.drawable.ic_name_tulip, "tulip", R.raw.tulip));
                    items.add(new Image(R.drawable.ic_name_orchid, "orchid", R.raw.orchid));
                    items.add(new Image(R.drawable.ic_name_bougainvillea, "bougainvillea", R.raw.bougainvillea));
                    items.add(new Image(R.drawable.ic_name_alamunda, "alamunda", R.raw.alamunda));
                    items.add(new Image(R.drawable.ic_name_plumed_cockscomb, "plumed cockscomb", R.raw.plumecockscomb));
                    // Names may use any case, since setupRound upper-cases them with Locale.ROOT
                    // before showing them: "CANNA LILY" and "canna lily" look the same.
                    items.add(new Image(R.drawable.ic_name_canna_lily, "CANNA LILY", R.raw.cannalily));
                    // The final entry goes to ImageListBuilder.addImage along with the list
                    // itself, rather than through items.add as the others do.
                    ImageListBuilder.addImage(R.drawable.ic_name_daisy, "daisy", R.raw.daisy, items);
                    break;
                // Same layout as FLOWERS: the heading goes with the first entry, then the items in
                // the order they will be asked.
                case "FRUITS":
                    items.add(ImageListBuilder.setTitleAndCreateImage(findViewById(R.id.question_name), "Guess Fruit", R.drawable.ic_name_banana, "banana", R.raw.banana));
                    items.add(new Image(R.drawable.ic_name_papaya, "papaya", R.raw.papaya));
                    items.add(new Image(R.drawable.ic_name_apple, "apple", R.raw.apple));
                    items.add(new Image(R.drawable.ic_name_watermelon, "watermelon", R.raw.watermelon));
                    items.add(new Image(R.drawable.ic_name_orange, "orange", R.raw.orange));
                    items.add(new Image(R.drawable.ic_name_green_coconut, "green coconut", R.raw.greencoconut));
                    items.add(new Image(R.drawable.ic_name_pineapple, "pineapple", R.raw.pineapple));
                    items.add(new Image(R.drawable.ic_name_cucumber, "cucumber", R.raw.cucumber));
                    items.add(new Image(R.drawable.ic_name_guava, "guava", R.raw.guava));
                    items.add(new Image(R.drawable.ic_name_pomegranate, "pomegranate", R.raw.pomegranate));
                    items.add(new Image(R.drawable.ic_name_coconut, "coconut", R.raw.coconut));
                    // This entry passes numeric resource ids instead of R constants; they go into
                    // the same Image fields as the others.
                    items.add(new Image(2131165806, "lemon", 2131755335));
                    items.add(new Image(R.drawable.ic_name_lychee, "lychee", R.raw.lychee));
                    items.add(new Image(R.drawable.ic_name_mosambi, "mosambi", R.raw.mosambi));
                    items.add(new Image(R.drawable.ic_name_pear_fruit, "pear fruit(naspati)", R.raw.pearfruit));
                    items.add(new Image(R.drawable.ic_name_green_grapes, "green grapes", R.raw.greengrapes));
                    items.add(new Image(R.drawable.ic_name_black_grapes, "black grapes", R.raw.blackgrapes));
                    items.add(new Image(R.drawable.ic_name_jackfruit, "jackfruit", R.raw.jackfruit));
                    items.add(new Image(R.drawable.ic_name_dates, "dates", R.raw.dates));
                    items.add(new Image(R.drawable.ic_name_strawberry, "strawberry", R.raw.strawberry));
                    items.add(new Image(R.drawable.ic_name_custard_apple, "custard apple", R.raw.custardapple));
                    items.add(new Image(R.drawable.ic_name_gooseberry, "gooseberry", R.raw.gooseberry));
                    ImageListBuilder.addImage(R.drawable.ic_name_palm, "palm", R.raw.palm, items);
                    break;
                // Rounds follow this list order, from the first vegetable to curry leaves.
                case "VEGETABLES":
                    items.add(ImageListBuilder.setTitleAndCreateImage(findViewById(R.id.question_name), "Guess Vegetable", R.drawable.ic_name_potato, "potato", R.raw.potato));
                    items.add(new Image(R.drawable.ic_name_tomato, "tomato", R.raw.tomato));
                    items.add(new Image(R.drawable.ic_name_pumpkin, "pumpkin", R.raw.pumpkin));
                    items.add(new Image(R.drawable.ic_name_pointed_gourd, "pointed gourd", R.raw.pointedgourd));
                    items.add(new Image(R.drawable.ic_name_ladies_finger, "ladies finger", R.raw.ladiesfinger));
                    items.add(new Image(R.drawable.ic_name_brinjal, "brinjal", R.raw.brinjal));
                    items.add(new Image(R.drawable.ic_name_green_chillies, "green chillies", R.raw.greenchillies));
                    items.add(new Image(R.drawable.ic_name_bitter_gourd, "bitter gourd", R.raw.bittergourd));
                    items.add(new Image(2131165805, "lemon", 2131755334));
                    items.add(new Image(R.drawable.ic_name_cabbage, "cabbage", R.raw.cabbage));
                    items.add(new Image(R.drawable.ic_name_corn, "corn", R.raw.corn));
                    items.add(new Image(R.drawable.ic_name_onion, "onion", R.raw.onion));
                    items.add(new Image(R.drawable.ic_name_bottle_gourd, "bottle gourd", R.raw.bottlegourd));
                    items.add(new Image(R.drawable.ic_name_capsicum, "capsicum", R.raw.capsicum));
                    items.add(new Image(R.drawable.ic_name_beans, "beans", R.raw.beans));
                    items.add(new Image(R.drawable.ic_name_carrot, "carrot", R.raw.carrot));
                    items.add(new Image(R.drawable.ic_name_green_peas, "green peas", R.raw.greenpeas));
                    items.add(new Image(R.drawable.ic_name_green_broccoli, "green broccoli", R.raw.greenbroccoli));
                    items.add(new Image(R.drawable.ic_name_malabar_spinach, "malabar spinach", R.raw.malabarspinach));
                    items.add(new Image(R.drawable.ic_name_red_spinach, "red Spinach", R.raw.redspinach));
                    items.add(new Image(R.drawable.ic_name_mashrooms, "mashrooms", R.raw.mashrooms));
                    items.add(new Image(R.drawable.ic_name_sweet_potato, "sweet potato", R.raw.sweetpotato));
                    items.add(new Image(R.drawable.ic_name_taro_roots, "taro roots", R.raw.tarroroots));
                    items.add(new Image(R.drawable.ic_name_white_radish, "white radish", R.raw.whiteradish));
                    items.add(new Image(R.drawable.ic_name_beetroot, "beetroot", R.raw.beetroot));
                    items.add(new Image(R.drawable.ic_name_ginger, "ginger", R.raw.ginger));
                    items.add(new Image(R.drawable.ic_name_garlic, "garlic", R.raw.garlic));
                    items.add(new Image(R.drawable.ic_name_coriander_leaves, "coriander leaves", R.raw.corianderleaves));
                    ImageListBuilder.addImage(R.drawable.ic_name_curry_leaves, "curry leaves", R.raw.curryleaves, items);
                    break;
                // The longer the list, the more rounds: each entry is the target exactly once,
                // when score equals its index.
                case "VEHICLES":
                    items.add(ImageListBuilder.setTitleAndCreateImage(findViewById(R.id.question_name), "Guess Vehicle", R.drawable.ic_name_bicycle, "bicycle", R.raw.bicycle));
                    items.add(new Image(R.drawable.ic_name_cycle_rickshaw, "cycle rickshaw", R.raw.cyclerickshaw));
                    items.add(new Image(R.drawable.ic_name_motorcycle, "motorcycle", R.raw.motorcycle));
                    items.add(new Image(R.drawable.ic_name_scooter, "scooter", R.raw.scooter));
                    items.add(new Image(R.drawable.ic_name_toto, "toto", R.raw.toto));
                    items.add(new Image(R.drawable.ic_name_auto, "auto", R.raw.auto));
                    items.add(new Image(R.drawable.ic_name_van, "van", R.raw.van));
                    items.add(new Image(R.drawable.ic_name_taxi, "taxi", R.raw.taxi));
                    items.add(new Image(R.drawable.ic_name_bus, "bus", R.raw.bus));
                    items.add(new Image(R.drawable.ic_name_jeep, "jeep", R.raw.jeep));
                    items.add(new Image(R.drawable.ic_name_tram, "tram", R.raw.tram));
                    items.add(new Image(R.drawable.ic_name_train, "train", R.raw.train));
                    items.add(new Image(R.drawable.ic_name_ambulance, "ambulance", R.raw.ambulance));
                    items.add(new Image(R.drawable.ic_name_police_car, "police car", R.raw.policecar));
                    items.add(new Image(R.drawable.ic_name_perambulator, "perambulator", R.raw.perambulator));
                    items.add(new Image(R.drawable.ic_name_horse_carriage, "horse carriage", R.raw.horsecarriage));
                    items.add(new Image(R.drawable.ic_name_bullock_cart, "bullock cart", R.raw.bullockcart));
                    items.add(new Image(R.drawable.ic_name_tractor, "tractor", R.raw.tractor));
                    items.add(new Image(R.drawable.ic_name_skateboard, "skateboard", R.raw.skateboard));
                    items.add(new Image(R.drawable.ic_name_cruise, "cruise", R.raw.cruise));
                    items.add(new Image(R.drawable.ic_name_cargo_truck, "cargo truck", R.raw.cargotruck));
                    items.add(new Image(R.drawable.ic_name_recycling_truck, "recycling truck", R.raw.recyclingtruck));
                    items.add(new Image(R.drawable.ic_name_crane_car, "crane_car", R.raw.cranecar));
                    items.add(new Image(R.drawable.ic_name_dump_truck, "dump truck", R.raw.dumptruck));
                    items.add(new Image(R.drawable.ic_name_fire_engine, "fire engine", R.raw.fireengine));
                    items.add(new Image(R.drawable.ic_name_forklift, "forklift", R.raw.forklift));
                    items.add(new Image(R.drawable.ic_name_cement_mixer, "cement mixer", R.raw.cementmixer));
                    items.add(new Image(R.drawable.ic_name_speedboat, "speedboat", R.raw.speedboat));
                    items.add(new Image(R.drawable.ic_name_cargo_ship, "Cargo ship", R.raw.cargoship));
                    items.add(new Image(R.drawable.ic_name_helicopter, "helicopter", R.raw.helicopter));
                    items.add(new Image(R.drawable.ic_name_airplane, "airplane", R.raw.airplane));
                    ImageListBuilder.addImage(R.drawable.ic_name_rocket, "rocket", R.raw.rocket, items);
                    break;
                // Distractors for a body-part round are drawn only from this list, since items
                // holds just one category.
                case "BODY":
                    items.add(ImageListBuilder.setTitleAndCreateImage(findViewById(R.id.question_name), "Guess Body-part", R.drawable.ic_name_eye, "eye", R.raw.eye));
                    items.add(new Image(R.drawable.ic_name_ear, "ear", R.raw.ear));
                    items.add(new Image(R.drawable.ic_name_lips, "lips", R.raw.lips));
                    items.add(new Image(R.drawable.ic_name_nose, "nose", R.raw.nose));
                    items.add(new Image(R.drawable.ic_name_neck, "neck", R.raw.neck));
                    items.add(new Image(R.drawable.ic_name_mouth, "mouth", R.raw.mouth));
                    items.add(new Image(R.drawable.ic_name_hand, "hand", R.raw.hand));
                    items.add(new Image(R.drawable.ic_name_leg, "leg", R.raw.leg));
                    items.add(new Image(R.drawable.ic_name_foot, "foot", R.raw.foot));
                    items.add(new Image(R.drawable.ic_name_arm, "arm", R.raw.arm));
                    items.add(new Image(R.drawable.ic_name_knee, "knee", R.raw.knee));
                    items.add(new Image(R.drawable.ic_name_cheek, "cheek", R.raw.cheek));
                    items.add(new Image(R.drawable.ic_name_chest, "chest", R.raw.chest));
                    items.add(new Image(R.drawable.ic_name_chin, "chin", R.raw.chin));
                    items.add(new Image(R.drawable.ic_name_eye_brow, "eye brow", R.raw.eyebrow));
                    items.add(new Image(R.drawable.ic_name_finger, "finger", R.raw.finger));
                    items.add(new Image(R.drawable.ic_name_forehead, "forehead", R.raw.forehead));
                    items.add(new Image(R.drawable.ic_name_hair, "hair", R.raw.hair));
                    items.add(new Image(R.drawable.ic_name_head, "head", R.raw.head));
                    items.add(new Image(R.drawable.ic_name_shoulder, "shoulder", R.raw.shoulder));
                    items.add(new Image(R.drawable.ic_name_teeth, "teeth", R.raw.teeth));
                    items.add(new Image(R.drawable.ic_name_tounge, "tounge", R.raw.tounge));
                    ImageListBuilder.addImage(R.drawable.ic_name_waist, "waist", R.raw.waist, items);
                    break;
                // Each Image takes its drawable, its display name and its sound as separate
                // arguments, so a name need not match its sound resource's name, as with "Dog"
                // here.
                case "ANIMALS":
                    items.add(ImageListBuilder.setTitleAndCreateImage(findViewById(R.id.question_name), "Guess Animal", R.drawable.ic_name_tiger, "tiger", R.raw.tiger));
                    items.add(new Image(R.drawable.ic_name_lion, "lion", R.raw.lion));
                    items.add(new Image(R.drawable.ic_name_elephant, "elephant", R.raw.elephant));
                    items.add(new Image(R.drawable.ic_name_horse, "horse", R.raw.horse));
                    items.add(new Image(R.drawable.ic_name_cow, "cow", R.raw.cow));
                    items.add(new Image(R.drawable.ic_name_dog, "Dog", R.raw.rottweiler));
                    items.add(new Image(R.drawable.ic_name_puppy, "puppy", R.raw.puppy));
                    items.add(new Image(R.drawable.ic_name_cat, "cat", R.raw.cat));
                    items.add(new Image(R.drawable.ic_name_kitten, "kitten", R.raw.kitten));
                    items.add(new Image(R.drawable.ic_name_sheep, "sheep", R.raw.sheep));
                    items.add(new Image(R.drawable.ic_name_donkey, "donkey", R.raw.donkey));
                    items.add(new Image(R.drawable.ic_name_goat, "goat", R.raw.indianalpine));
                    items.add(new Image(R.drawable.ic_name_camel, "camel", R.raw.camel));
                    items.add(new Image(R.drawable.ic_name_monkey, "monkey", R.raw.monkey));
                    items.add(new Image(R.drawable.ic_name_bear, "bear", R.raw.bear));
                    items.add(new Image(R.drawable.ic_name_deer, "deer", R.raw.deer));
                    items.add(new Image(R.drawable.ic_name_fox, "fox", R.raw.fox));
                    items.add(new Image(R.drawable.ic_name_pig, "pig", R.raw.pig));
                    items.add(new Image(R.drawable.ic_name_giraffe, "giraffe", R.raw.giraffe));
                    items.add(new Image(R.drawable.ic_name_crocodile, "crocodile", R.raw.crocodile));
                    items.add(new Image(R.drawable.ic_name_wolf, "wolf", R.raw.wolf));
                    items.add(new Image(R.drawable.ic_name_buffalo, "buffalo", R.raw.buffalo));
                    items.add(new Image(R.drawable.ic_name_rhinoceros, "Rhinoceros", R.raw.rhinoceros));
                    items.add(new Image(R.drawable.ic_name_snake, "snake", R.raw.snake));
                    items.add(new Image(R.drawable.ic_name_bat, "bat", R.raw.bat));
                    items.add(new Image(R.drawable.ic_name_rat, "rat", R.raw.rat));
                    items.add(new Image(R.drawable.ic_name_ox, "ox", R.raw.ox));
                    items.add(new Image(R.drawable.ic_name_squirrel, "squirrel", R.raw.squirrel));
                    items.add(new Image(R.drawable.ic_name_rabbit, "rabbit", R.raw.rabbit));
                    items.add(new Image(R.drawable.ic_name_bison, "bison", R.raw.bison));
                    items.add(new Image(R.drawable.ic_name_cheetah, "cheetah", R.raw.cheetah));
                    items.add(new Image(R.drawable.ic_name_python, "python", R.raw.python));
                    items.add(new Image(R.drawable.ic_name_kangroo, "kangroo", R.raw.kangroo));
                    items.add(new Image(R.drawable.ic_name_tortoise, "tortoise", R.raw.tortoise));
                    items.add(new Image(R.drawable.ic_name_gorilla, "gorilla", R.raw.gorilla));
                    items.add(new Image(R.drawable.ic_name_chimpanzee, "Chimpanzee", R.raw.chimpanzee));
                    items.add(new Image(R.drawable.ic_name_orangutan, "orangutan", R.raw.orangutan));
                    items.add(new Image(R.drawable.ic_name_panda, "panda", R.raw.panda));
                    items.add(new Image(R.drawable.ic_name_hippo, "hippopotamus", R.raw.hippopotamus));
                    items.add(new Image(R.drawable.ic_name_jaguar, "jaguar", R.raw.jaguar));
                    items.add(new Image(R.drawable.ic_name_panther, "panther", R.raw.panther));
                    items.add(new Image(R.drawable.ic_name_yak, "Yak", R.raw.himalayanyak));
                    items.add(new Image(R.drawable.ic_name_bearded_dragon, "bearded dragon", R.raw.beardeddragon));
                    items.add(new Image(R.drawable.ic_name_komodo_dragon, "komodo dragon", R.raw.komododragon));
                    items.add(new Image(R.drawable.ic_name_porcupine, "porcupine", R.raw.porcupine));
                    items.add(new Image(R.drawable.ic_name_mongoose, "mongoose", R.raw.mongooose));
                    items.add(new Image(R.drawable.ic_name_koala, "koala", R.raw.koala));
                    items.add(new Image(R.drawable.ic_name_puma, "puma", R.raw.puma));
                    items.add(new Image(R.drawable.ic_name_hedgehog, "gedgehog", R.raw.hedgehog));
                    ImageListBuilder.addImage(R.drawable.ic_name_llama, "llama", R.raw.llama, items);
                    break;
                // Shown names are taken as written, only upper-cased, so the spelling in these
                // strings is what appears on screen.
                case "BIRDS":
                    items.add(ImageListBuilder.setTitleAndCreateImage(findViewById(R.id.question_name), "Guess Bird", R.drawable.ic_name_peacock, "peacock", R.raw.peacock));
                    items.add(new Image(R.drawable.ic_name_parrot, "parrot", R.raw.parrot));
                    items.add(new Image(R.drawable.ic_name_duck, "duck", R.raw.duck));
                    items.add(new Image(R.drawable.ic_name_hen, "hen", R.raw.hen));
                    items.add(new Image(R.drawable.ic_name_rooster, "roster", R.raw.rooster));
                    items.add(new Image(R.drawable.ic_name_crow, "crow", R.raw.crow));
                    items.add(new Image(R.drawable.ic_name_eagle, "eagle", R.raw.eagle));
                    items.add(new Image(R.drawable.ic_name_cockatoo, "cockatoo", R.raw.cockatoo));
                    items.add(new Image(R.drawable.ic_name_kingfisher, "kingfisher", R.raw.kingfisher));
                    items.add(new Image(R.drawable.ic_name_owl, "owl", R.raw.owl));
                    items.add(new Image(R.drawable.ic_name_common_myna, "common myna", R.raw.commonmyna));
                    items.add(new Image(R.drawable.ic_name_swan, "swan", R.raw.swan));
                    items.add(new Image(R.drawable.ic_name_house_sparrow, "house sparrow", R.raw.housesparrow));
                    items.add(new Image(R.drawable.ic_name_woodpecker, "woodpeaker", R.raw.woodpecker));
                    items.add(new Image(R.drawable.ic_name_vulture, "vulture", R.raw.vulture));
                    items.add(new Image(R.drawable.ic_name_blue_jay, "blue jay", R.raw.bluejay));
                    items.add(new Image(R.drawable.ic_name_cockatiel, "cockatiel", R.raw.cockatiel));
                    items.add(new Image(R.drawable.ic_name_pigeon, "pigeon", R.raw.pigeon));
                    items.add(new Image(R.drawable.ic_name_crane, "crane", R.raw.crane));
                    items.add(new Image(R.drawable.ic_name_goose, "goose", R.raw.goose));
                    items.add(new Image(R.drawable.ic_name_kite, "kite", R.raw.kite));
                    items.add(new Image(R.drawable.ic_name_nightingale, "nightingale", R.raw.nightingale));
                    ImageListBuilder.addImage(R.drawable.ic_name_ostrich, "ostrich", R.raw.ostrich, items);
                    break;
                // The names are already upper case; toUpperCase(Locale.ROOT) in setupRound leaves
                // them unchanged.
                case "NUMBERS":
                    items.add(ImageListBuilder.setTitleAndCreateImage(findViewById(R.id.question_name), "Guess Number", R.drawable.ic_name_one, "ONE", R.raw.one));
                    items.add(new Image(R.drawable.ic_name_two, "TWO", R.raw.two));
                    items.add(new Image(R.drawable.ic_name_three, "THREE", R.raw.three));
                    items.add(new Image(R.drawable.ic_name_four, "FOUR", R.raw.four));
                    items.add(new Image(R.drawable.ic_name_five, "FIVE", R.raw.five));
                    items.add(new Image(R.drawable.ic_name_six, "SIX", R.raw.six));
                    items.add(new Image(R.drawable.ic_name_seven, "SEVEN", R.raw.seven));
                    items.add(new Image(R.drawable.ic_name_eight, "EIGHT", R.raw.eight));
                    items.add(new Image(R.drawable.ic_name_nine, "NINE", R.raw.nine));
                    items.add(new Image(R.drawable.ic_name_ten, "TEN", R.raw.ten));
                    items.add(new Image(R.drawable.ic_name_eleven, "ELEVEN", R.raw.eleven));
                    items.add(new Image(R.drawable.ic_name_twelve, "TWELVE", R.raw.twelve));
                    items.add(new Image(R.drawable.ic_name_thirteen, "THIRTEEN", R.raw.thirteen));
                    items.add(new Image(R.drawable.ic_name_fourteen, "FOURTEEN", R.raw.fourteen));
                    items.add(new Image(R.drawable.ic_name_fifteen, "FIFTEEN", R.raw.fifteen));
                    items.add(new Image(R.drawable.ic_name_sixteen, "SIXTEEN", R.raw.sixteen));
                    items.add(new Image(R.drawable.ic_name_seventeen, "SEVENTEEN", R.raw.seventeen));
                    items.add(new Image(R.drawable.ic_name_eighteen, "EIGHTEEN", R.raw.eighteen));
                    items.add(new Image(R.drawable.ic_name_nineteen, "NINETEEN", R.raw.nineteen));
                    ImageListBuilder.addImage(R.drawable.ic_name_twenty, "TWENTY", R.raw.twenty, items);
                    break;
                // Several figures appear twice at different positions. Each copy is the target of
                // its own round, and because checkAnswer compares drawable ids, if both copies
                // land in one round, tapping either one counts as right.
                case "FIGURES":
                    items.add(ImageListBuilder.setTitleAndCreateImage(findViewById(R.id.question_name), "Guess Figure", R.drawable.ic_name_triangle, "triangle", R.raw.triangle));
                    items.add(new Image(R.drawable.ic_name_square, "square", R.raw.square));
                    items.add(new Image(R.drawable.ic_name_rectangle, "rectangle", R.raw.rectangle));
                    items.add(new Image(R.drawable.ic_name_rhombus, "rhombus", R.raw.rhombus));
                    items.add(new Image(R.drawable.ic_name_trapezoid, "trapezoid", R.raw.trapezoid));
                    items.add(new Image(R.drawable.ic_name_parallelogram, "parallelogram", R.raw.parallelogram));
                    items.add(new Image(R.drawable.ic_name_pentagon, "pentagon", R.raw.pentagon));
                    items.add(new Image(R.drawable.ic_name_hexagon, "hexagon", R.raw.hexagon));
                    items.add(new Image(R.drawable.ic_name_heptagon, "heptagon", R.raw.heptagon));
                    items.add(new Image(R.drawable.ic_name_octagon, "octagon", R.raw.octagon));
                    items.add(new Image(R.drawable.ic_name_decagon, "decagon", R.raw.decagon));
                    items.add(new Image(R.drawable.ic_name_circle, "circle", R.raw.circle));
                    items.add(new Image(R.drawable.ic_name_star, "star", R.raw.star_byzl));
                    items.add(new Image(R.drawable.ic_name_cross, "cross", R.raw.cross));
                    items.add(new Image(R.drawable.ic_name_cylinder, "cylinder", R.raw.cylinder));
                    items.add(new Image(R.drawable.ic_name_arrow, "arrow", R.raw.arrow));
                    items.add(new Image(R.drawable.ic_name_heart, "heart", R.raw.heart));
                    // From here the list repeats earlier figures with the same drawable and sound,
                    // so the total number of rounds grows but no new pictures are added.
                    items.add(new Image(R.drawable.ic_name_trapezoid, "trapezoid", R.raw.trapezoid));
                    items.add(new Image(R.drawable.ic_name_pentagon, "pentagon", R.raw.pentagon));
                    items.add(new Image(R.drawable.ic_name_circle, "circle", R.raw.circle));
                    items.add(new Image(R.drawable.ic_name_star, "star", R.raw.star_byzl));
                    items.add(new Image(R.drawable.ic_name_hexagon, "hexagon", R.raw.hexagon));
                    items.add(new Image(R.drawable.ic_name_parallelogram, "parallelogram", R.raw.parallelogram));
                    ImageListBuilder.addImage(R.drawable.ic_name_octagon, "octagon", R.raw.octagon, items);
                    break;
                // Colour names are shown upper-cased, for example "orange color" becomes "ORANGE
                // COLOR".
                case "COLORS":
                    items.add(ImageListBuilder.setTitleAndCreateImage(findViewById(R.id.question_name), "Guess Color", R.drawable.ic_name_white, "white", R.raw.white));
                    items.add(new Image(R.drawable.ic_name_red, "red", R.raw.red));
                    items.add(new Image(R.drawable.ic_name_green, "green", R.raw.green));
                    items.add(new Image(R.drawable.ic_name_blue, "blue", R.raw.blue));
                    items.add(new Image(R.drawable.ic_name_yellow, "yellow", R.raw.yellow));
                    items.add(new Image(R.drawable.ic_name_pink, "pink", R.raw.pink));
                    items.add(new Image(R.drawable.ic_name_indigo, "indigo", R.raw.indigo));
                    items.add(new Image(R.drawable.ic_name_orange_color, "orange color", R.raw.orangecolor));
                    items.add(new Image(R.drawable.ic_name_violet, "violet", R.raw.violet));
                    items.add(new Image(R.drawable.ic_name_brown, "brown", R.raw.brown));
                    items.add(new Image(R.drawable.ic_name_gold, "gold", R.raw.gold));
                    items.add(new Image(R.drawable.ic_name_magenta, "magenta", R.raw.magenta));
                    items.add(new Image(R.drawable.ic_name_grey, "grey", R.raw.grey));
                    items.add(new Image(R.drawable.ic_name_purple, "purple", R.raw.purple));
                    items.add(new Image(R.drawable.ic_name_maroon, "maroon", R.raw.maroon));
                    items.add(new Image(R.drawable.ic_name_black, "black", R.raw.black));
                    items.add(new Image(R.drawable.ic_name_silver, "silver", R.raw.silver));
                    items.add(new Image(R.drawable.ic_name_navy_blue, "navy blue", R.raw.navyblue));
                    items.add(new Image(R.drawable.ic_name_lime, "lime", R.raw.lime));
                    items.add(new Image(R.drawable.ic_name_chocolate, "chocolate", R.raw.chocolate));
                    items.add(new Image(R.drawable.ic_name_snow, "snow", R.raw.snow));
                    items.add(new Image(R.drawable.ic_name_khaki, "khaki", R.raw.khaki));
                    items.add(new Image(R.drawable.ic_name_royal_blue, "royal blue", R.raw.royalblue));
                    items.add(new Image(R.drawable.ic_name_indian_red, "indian red", R.raw.indianred));
                    items.add(new Image(R.drawable.ic_name_light_coral, "light coral", R.raw.lightcoral));
                    items.add(new Image(R.drawable.ic_name_salmon, "salmon", R.raw.salmon));
                    items.add(new Image(R.drawable.ic_name_crimson, "crimson", R.raw.crimson));
                    items.add(new Image(R.drawable.ic_name_deep_pink, "deep pink", R.raw.deeppink));
                    items.add(new Image(R.drawable.ic_name_slate_blue, "slate blue", R.raw.slateblue));
                    items.add(new Image(R.drawable.ic_name_olive, "olive", R.raw.olive));
                    items.add(new Image(R.drawable.ic_name_aqua, "aqua", R.raw.aqua));
                    items.add(new Image(R.drawable.ic_name_deep_sky_blue, "deep sky blue", R.raw.deepskyblue));
                    ImageListBuilder.addImage(R.drawable.ic_name_honey_dew, "honey dew", R.raw.honeydew, items);
                    break;
                // Same structure as the other cases; the heading passed with the first entry goes
                // to the question_name view.
                case "STATIONERY":
                    items.add(ImageListBuilder.setTitleAndCreateImage(findViewById(R.id.question_name), "Guess School Stationery", R.drawable.ic_name_school_bag, "school bag", R.raw.schoolbag));
                    items.add(new Image(R.drawable.ic_name_school_dress, "school dress", R.raw.schooldress));
                    items.add(new Image(R.drawable.ic_name_books, "books", R.raw.books));
                    items.add(new Image(R.drawable.ic_name_chalk, "chalk", R.raw.chalk));
                    items.add(new Image(R.drawable.ic_name_eraser, "eraser", R.raw.eraser));
                    items.add(new Image(R.drawable.ic_name_paint_brush, "paint brush", R.raw.paintbrush));
                    items.add(new Image(R.drawable.ic_name_pencil_box, "pencil box", R.raw.pencilbox));
                    items.add(new Image(R.drawable.ic_name_pencil, "pencil", R.raw.pencil));
                    items.add(new Image(R.drawable.ic_name_sharper, "sharper", R.raw.sharper));
                    items.add(new Image(R.drawable.ic_name_pen, "pen", R.raw.pen));
                    items.add(new Image(R.drawable.ic_name_notebook, "notebook", R.raw.notebook));
                    items.add(new Image(R.drawable.ic_name_scissors, "scissor", R.raw.scissors));
                    items.add(new Image(R.drawable.ic_name_sketch_pen, "sketch pen", R.raw.sketchpen));
                    items.add(new Image(R.drawable.ic_name_slate, "slate", R.raw.slate));
                    items.add(new Image(R.drawable.ic_name_tiffin_box, "tiffin box", R.raw.tiffinbox));
                    items.add(new Image(R.drawable.ic_name_water_bottle, "water bottle", R.raw.waterbottle));
                    items.add(new Image(R.drawable.ic_name_water_color, "water color", R.raw.watercolor));
                    items.add(new Image(R.drawable.ic_name_ruler, "ruler", R.raw.ruler));
                    items.add(new Image(R.drawable.ic_name_compus, "compus", R.raw.compus));
                    ImageListBuilder.addImage(R.drawable.ic_name_highlighter, "highlighter", R.raw.highlighter, items);
                    break;
                // Computer parts, asked in this order.
                case "COMPUTERS":
                    items.add(ImageListBuilder.setTitleAndCreateImage(findViewById(R.id.question_name), "Guess Computer part", R.drawable.ic_name_monitor, "monitor", R.raw.monitor));
                    items.add(new Image(R.drawable.ic_name_mouse, "mouse", R.raw.mouse));
                    items.add(new Image(R.drawable.ic_name_keyboard, "keyboard", R.raw.keyboard));
                    items.add(new Image(R.drawable.ic_name_pendrive, "pendrive", R.raw.pendrive));
                    items.add(new Image(R.drawable.ic_name_speaker, "speaker", R.raw.speaker));
                    items.add(new Image(R.drawable.ic_name_deskjet_printer, "deskjet printer", R.raw.deskjetprinter));
                    items.add(new Image(R.drawable.ic_name_router, "router", R.raw.router));
                    items.add(new Image(R.drawable.ic_name_joystick, "joystick", R.raw.joystick));
                    items.add(new Image(R.drawable.ic_name_laser_printer, "laser printer", R.raw.laserprinter));
                    items.add(new Image(R.drawable.ic_name_scanner, "scanner", R.raw.scanner));
                    items.add(new Image(R.drawable.ic_name_compact_disc, "compact disc", R.raw.compactdisc));
                    items.add(new Image(R.drawable.ic_name_cd_writer, "cd writer", R.raw.cdwriter));
                    items.add(new Image(R.drawable.ic_name_floppy_disk, "floppy disk", R.raw.floppydisk));
                    // The embedded newline stays after toUpperCase, so the question text shows
                    // this name over two lines.
                    items.add(new Image(R.drawable.ic_name_central_processing_unit, "central\nprocessing unit", R.raw.cpu));
                    items.add(new Image(R.drawable.ic_name_motherboard, "motherboard", R.raw.motherboard));
                    items.add(new Image(R.drawable.ic_name_ram, "ram", R.raw.ram));
                    items.add(new Image(R.drawable.ic_name_hard_disk_drive, "hard disk drive", R.raw.harddiskdrive));
                    items.add(new Image(R.drawable.ic_name_graphics_card, "graphics card", R.raw.graphicscard));
                    items.add(new Image(R.drawable.ic_name_microchip, "processor", R.raw.microchip));
                    items.add(new Image(R.drawable.ic_name_sata_cable, "sata cable", R.raw.satacable));
                    ImageListBuilder.addImage(R.drawable.ic_name_vga_cable, "vga cable", R.raw.vgacable, items);
                    break;
                // Every entry here passes numeric ids for drawable and sound, and a name argument
                // with no characters.
                case "LETTERS":
                    items.add(ImageListBuilder.setTitleAndCreateImage(findViewById(R.id.question_name), "Guess Alphabet", 2131165807, "", 2131755177));
                    items.add(new Image(2131165828, "", 2131755178));
                    items.add(new Image(2131165831, "", 2131755179));
                    items.add(new Image(2131165809, "", 2131755180));
                    items.add(new Image(2131165818, "", 2131755182));
                    items.add(new Image(2131165826, "", 2131755187));
                    items.add(new Image(2131165829, "", 2131755183));
                    items.add(new Image(2131165830, "", 2131755189));
                    items.add(new Image(2131165827, "", 2131755202));
                    items.add(new Image(2131165832, "", 2131755188));
                    items.add(new Image(2131165808, "", 2131755200));
                    items.add(new Image(2131165810, "", 2131755186));
                    items.add(new Image(2131165811, "", 2131755201));
                    items.add(new Image(2131165812, "", 2131755181));
                    items.add(new Image(2131165813, "", 2131755190));
                    items.add(new Image(2131165814, "", 2131755194));
                    items.add(new Image(2131165815, "", 2131755184));
                    items.add(new Image(2131165816, "", 2131755191));
                    items.add(new Image(2131165817, "", 2131755199));
                    items.add(new Image(2131165819, "", 2131755185));
                    items.add(new Image(2131165820, "", 2131755192));
                    items.add(new Image(2131165821, "", 2131755196));
                    items.add(new Image(2131165822, "", 2131755193));
                    items.add(new Image(2131165823, "", 2131755198));
                    items.add(new Image(2131165824, "", 2131755195));
                    ImageListBuilder.addImage(2131165825, "", 2131755197, items);
                    break;
                // Insect entries also use numeric resource ids; each is still the target once,
                // when score reaches its index.
                case "INSECTS":
                    items.add(ImageListBuilder.setTitleAndCreateImage(findViewById(R.id.question_name), "Guess Insect", 2131165441, "butterfly", 2131755085));
                    items.add(new Image(2131165337, "ant", 2131755041));
                    items.add(new Image(2131166198, "lizard", 2131755540));
                    items.add(new Image(2131165366, "bee", 2131755063));
                    items.add(new Image(2131165467, "cockroach", 2131755111));
                    items.add(new Image(2131165552, "fly", 2131755205));
                    items.add(new Image(2131166172, "spider", 2131755516));
                    items.add(new Image(2131165961, "mosquito", 2131755368));
                    items.add(new Image(2131165571, "grasshopper", 2131755245));
                    items.add(new Image(2131165550, "firefly", 2131755176));
                    items.add(new Image(2131165451, "caterpillar", 2131755095));
                    items.add(new Image(2131165365, "bed bug", 2131755062));
                    items.add(new Image(2131165367, "beetle", 2131755064));
                    items.add(new Image(2131165455, "centipede", 2131755099));
                    items.add(new Image(2131165533, "dragonfly", 2131755157));
                    items.add(new Image(2131165538, "earwig", 2131755162));
                    items.add(new Image(2131165595, "honey bee", 2131755282));
                    items.add(new Image(2131165597, "hornet", 2131755284));
                    items.add(new Image(2131165750, "ladybug", 2131755321));
                    items.add(new Image(2131165803, "leech", 2131755332));
                    items.add(new Image(2131165839, "lizard", 2131755342));
                    items.add(new Image(2131165842, "louse", 2131755345));
                    items.add(new Image(2131165858, "mantis", 2131755352));
                    items.add(new Image(2131166088, "polyphemus", 2131755451));
                    items.add(new Image(2131166147, "scorpion", 2131755495));
                    items.add(new Image(2131166167, "snail", 2131755511));
                    items.add(new Image(2131166193, "termite", 2131755536));
                    ImageListBuilder.addImage(2131166235, "worm", 2131755705, items);
                    break;
            }
        }
    }

    /**
     * Builds the round for the current score. It ends either by showing four pictures and the
     * target's name, or, once every item has been asked, by leaving the quiz. It needs at least
     * four items: with fewer, three distinct distractors can never be found and the loop does not
     * end.
     */
    public final void setupRound() {
        // choices is rebuilt from scratch, so the slot mapping onClick reads always belongs to the
        // round on screen.
        choices.clear();
        // The target index goes in first so the distractor loop below can never pick it again.
        choices.add(score);

        // Loops until four distinct indices are held; each pass makes a fresh Random and draws one
        // index.
        while (true) {
            Random random = new Random();
            // nextInt needs a positive bound: with an empty items list it throws
            // IllegalArgumentException, so this line also requires loadCategory to have added
            // something.
            int ranInt = random.nextInt(items.size());
            // Repeated draws are skipped, so the four slots always show different items. Example
            // with score 2 and 10 items: draws 7, 2, 5, 0 give [2, 7, 5, 0], and the second 2 is
            // skipped.
            if (!choices.contains(ranInt)) {
                choices.add(ranInt);
                // The exit test sits inside the add branch, so it is checked only after a new
                // index is added, and the size goes 1, 2, 3, 4.
                if (choices.size() == 4) {
                    // Shuffles only the four displayed indices, so the target's slot changes every
                    // round. Example: [2, 7, 5, 0] might become [5, 2, 0, 7], putting the target
                    // in optionTwo.
                    Collections.shuffle(choices);
                    // Appended after the shuffle so it always sits in slot 4, where checkAnswer
                    // and onClick look for it; the example becomes [5, 2, 0, 7, 2].
                    choices.add(score);
                    // Same as score < items.size(). When score equals the size, every item has
                    // been asked; the loop above still finishes, because its draws stay below the
                    // size and so never equal score, and control falls to the else branch.
                    if (score <= items.size() - 1) {
                        assert optionOne != null;
                        // Slot 0 to optionOne through slot 3 to optionFour; onClick reads the
                        // slots in this same order, so the picture shown and the one checked
                        // always agree.
                        optionOne.setImageResource(items.get(choices.get(0)).getImage());
                        assert optionTwo != null;
                        optionTwo.setImageResource(items.get(choices.get(1)).getImage());
                        assert optionThree != null;
                        optionThree.setImageResource(items.get(choices.get(2)).getImage());
                        assert optionFour != null;
                        optionFour.setImageResource(items.get(choices.get(3)).getImage());
                        if (questionText != null) {
                            // Uses slot 4, the unshuffled target, and upper-cases with Locale.ROOT
                            // so the result does not depend on the device language.
                            questionText.setText(items.get(choices.get(4)).getName().toUpperCase(Locale.ROOT));
                        }
                        if (nextButton != null) {
                            // A fresh listener is attached to the next button every round, built
                            // from this activity and 12.
                            nextButton.setOnClickListener(new bradalor.gallery.ActivityClickListener(this, 12));
                        }
                    } else {
                        // Reached once score equals items.size(): a short notice is shown on
                        // rootView before leaving.
                        Snackbar.make(findViewById(R.id.rootView), "No more puzzle !", Snackbar.LENGTH_SHORT).show();
                        // When an IntelSectionActivity is already in the task,
                        // FLAG_ACTIVITY_CLEAR_TOP closes every activity above it, this quiz among
                        // them.
                        Intent mainIntent = new Intent(this, IntelSectionActivity.class);
                        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(mainIntent);
                        // Opened from the English or Mathematics menu there is no
                        // IntelSectionActivity to clear down to, so the quiz closes itself.
                        finish();
                    }
                    // Leaves the otherwise endless loop once the round is built or the quiz is
                    // closed.
                    return;
                }
            }
        }
    }

    /**
     * Maps each option view to its slot in choices, in the same order setupRound used to set the
     * images. Taps on any other view are ignored, and so are taps after a right answer until the
     * next round is shown, or after the last one.
     */
    @Override
    public void onClick(View v) {
        // Short-circuit order matters: when score has reached items.size(), choices.get(4) is not
        // read. Otherwise, after a right answer score is one past slot 4 (slot 4 was 2, score is
        // now 3), so taps are dropped until setupRound stores the new target.
        if (score >= items.size() || choices.get(4) != score) {
            return;
        }
        // The view id decides the slot; views other than the four option images fall through to
        // the empty default.
        int id = v.getId();

        switch (id) {
            case R.id.image_one:
                // Passes the drawable id of the item shown in slot 0, not the slot number, so
                // checkAnswer can compare it directly with the target's drawable.
                checkAnswer(items.get(choices.get(0)).getImage());
                break;

            case R.id.image_two:
                checkAnswer(items.get(choices.get(1)).getImage());
                break;

            case R.id.image_three:
                checkAnswer(items.get(choices.get(2)).getImage());
                break;

            case R.id.image_four:
                checkAnswer(items.get(choices.get(3)).getImage());
                break;

            // Any other id does nothing, leaving score and sounds unchanged.
            default:
        }
    }

    /**
     * Releases the feedback sound's player when the activity goes away, so a sound still playing
     * does not keep it alive.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check covers an activity destroyed before any tap, when no player was ever
        // made.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }
}
