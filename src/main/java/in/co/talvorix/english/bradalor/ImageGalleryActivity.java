package in.co.talvorix.english.bradalor;

import bradalor.gallery.ActivityClickListener;
import bradalor.gallery.GalleryAdapter;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import util.ImageListBuilder;

import androidx.appcompat.app.AppCompatActivity;

import in.co.talvorix.english.R;

import java.util.ArrayList;

/**
 * This screen shows one category of pictures in a RecyclerView. The intent extra "IMAGES" selects
 * the category, which decides both the heading and the items.
 */
public final class ImageGalleryActivity extends AppCompatActivity {
    public static final int INITIAL_INDEX = 0;
    /**
     * The list has no element type. It holds the Image entries built in populateCategory and
     * starts empty for each activity instance.
     */
    public final ArrayList imageList = new ArrayList();
    /**
     * Holds the empty string until onCreate replaces it with the extra's text.
     */
    public String category = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before populateCategory runs, because every case looks up
        // category_title in it. Before setContentView, that lookup finds no view.
        setContentView(R.layout.activity_images);
        // getStringExtra returns null when the intent has no "IMAGES" extra. String.valueOf then
        // gives the text "null", so category is never null. An absent extra matches no case in
        // populateCategory.
        this.category = String.valueOf(getIntent().getStringExtra("IMAGES"));
        // The list is filled before the adapter is built, so the adapter has every entry from its
        // first bind.
        populateCategory(category);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        // findViewById returns null when the layout has no recycler_view. In that case no layout
        // manager or adapter is attached and nothing is displayed, although the list is still
        // built.
        if (recyclerView != null) {
            // A span count of 1 puts one item per row, so the grid reads as a single vertical
            // column. A larger count would place that many items side by side.
            recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        }
        // The adapter receives this same list object. Later changes to imageList reach the screen
        // only after the adapter is told about them, and this code never does that.
        ArrayList arrayList = this.imageList;
        // The adapter gets the application context here, while the activity itself goes in as the
        // third constructor argument.
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        GalleryAdapter adapter = new GalleryAdapter(arrayList,applicationContext,this);
        // This is the same null guard as above. Without a RecyclerView, the adapter is created and
        // then dropped.
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }
        // Unlike recycler_view, backArrow is not null-checked. A layout without that id makes this
        // line throw a NullPointerException.
        findViewById(R.id.backArrow).setOnClickListener(new ActivityClickListener(this, 0));
    }

    // Sets the title for the given category and fills the list with its images.
    public final void populateCategory(String str) {
        // copy is a second name for imageList itself, not a separate list, so every add below goes
        // into the list that onCreate hands to the adapter. Entries are appended without clearing
        // first, so a second call with the same key adds every item again. Insertion order is
        // display order.
        ArrayList copy = imageList;
        // This is the usual two-step dispatch on a String: the hash picks the case and the equals
        // check confirms it. For example, "BODY".hashCode() is 66*31^3 + 79*31^2 + 68*31 + 89 =
        // 2044322, the BODY case value. Matching is exact and case-sensitive, so "Body" or "body"
        // falls through to default.
        switch (str.hashCode()) {
            // Key "FIGURES" shows the heading "Figures" and adds 24 entries.
            case -141140497:
                if (str.equals("FIGURES")) {
                    // The first entry of every case comes from setTitleAndCreateImage, which also receives
                    // the category_title view and the heading text. That view must be a TextView
                    // or the cast throws ClassCastException. Headings are literals here, not
                    // string resources.
                    copy.add(ImageListBuilder.setTitleAndCreateImage((TextView) findViewById(R.id.category_title), "Figures", 2131166210, "triangle", R.raw.triangle));
                    // Each Image takes a drawable id, a label and a raw clip id, in that
                    // order. The label is the literal text written here and can differ in spelling
                    // or case from the resource names beside it.
                    copy.add(new Image(R.drawable.square,"square",R.raw.square));
                    copy.add(new Image(2131166107, "rectangle", R.raw.rectangle));
                    copy.add(new Image(R.drawable.rhombus, "rhombus", R.raw.rhombus));
                    copy.add(new Image(R.drawable.trapezoid, "trapezoid", R.raw.trapezoid));
                    copy.add(new Image(R.drawable.parallelogram_equilateralequiangular, "parallelogram", R.raw.parallelogram));
                    copy.add(new Image(R.drawable.pentagon, "pentagon", R.raw.pentagon));
                    copy.add(new Image(R.drawable.hexagon, "hexagon", R.raw.hexagon));
                    copy.add(new Image(R.drawable.heptagon, "heptagon", R.raw.heptagon));
                    copy.add(new Image(R.drawable.octagon, "octagon", R.raw.octagon));
                    copy.add(new Image(R.drawable.decagon, "decagon", R.raw.decagon));
                    copy.add(new Image(R.drawable.circle, "circle", R.raw.circle));
                    copy.add(new Image(R.drawable.star, "star", R.raw.star));
                    copy.add(new Image(R.drawable.cross, "cross", R.raw.cross));
                    copy.add(new Image(2131165463, "cylinder", 2131755107));
                    copy.add(new Image(R.drawable.arrow, "arrow", R.raw.arrow));
                    copy.add(new Image(R.drawable.heart, "heart", R.raw.heart));
                    copy.add(new Image(R.drawable.trapezoid, "trapezoid", R.raw.trapezoid));
                    copy.add(new Image(R.drawable.pentagon, "pentagon", R.raw.pentagon));
                    copy.add(new Image(R.drawable.circle, "circle", R.raw.circle));
                    copy.add(new Image(R.drawable.star, "star", R.raw.star));
                    copy.add(new Image(R.drawable.hexagon, "hexagon", R.raw.hexagon));
                    copy.add(new Image(R.drawable.parallelogram_equilateralequiangular, "parallelogram", R.raw.parallelogram));
                    ImageListBuilder.addImage(R.drawable.octagon, "octagon", R.raw.octagon, copy);
                    return;
                }
                // This is reached only when a different string has the same hash as "FIGURES".
                // Nothing is added and no title is set. Every other case ends the same way.
                return;
            // Key "ANIMALS" shows the heading "Animals" and adds 50 entries, the longest list in
            // this method.
            case -138953257:
                if (str.equals("ANIMALS")) {
                    copy.add(ImageListBuilder.setTitleAndCreateImage((TextView) findViewById(R.id.category_title), "Animals", R.drawable.tiger, "tiger", R.raw.tiger));
                    copy.add(new Image(R.drawable.lion, "lion", R.raw.lion));
                    copy.add(new Image(R.drawable.elephant, "elephant", R.raw.elephant));
                    copy.add(new Image(R.drawable.horse, "horse", R.raw.horse));
                    copy.add(new Image(R.drawable.cow, "cow", R.raw.cow));
                    copy.add(new Image(R.drawable.dog, "Dog", R.raw.dog));
                    copy.add(new Image(R.drawable.puppy, "puppy", R.raw.puppy));
                    copy.add(new Image(R.drawable.cat, "cat", R.raw.cat));
                    copy.add(new Image(R.drawable.kitten, "kitten", R.raw.kitten));
                    copy.add(new Image(R.drawable.sheep, "sheep", R.raw.sheep));
                    copy.add(new Image(R.drawable.donkey, "donkey", R.raw.donkey));
                    copy.add(new Image(R.drawable.goat, "goat", R.raw.goat));
                    copy.add(new Image(R.drawable.camel, "camel", R.raw.camel));
                    copy.add(new Image(R.drawable.monkey, "monkey", R.raw.monkey));
                    copy.add(new Image(R.drawable.bear, "bear", R.raw.bear));
                    copy.add(new Image(R.drawable.deer, "deer", R.raw.deer));
                    copy.add(new Image(R.drawable.fox, "fox", R.raw.fox));
                    copy.add(new Image(R.drawable.pig, "pig", R.raw.pig));
                    copy.add(new Image(R.drawable.giraffe, "giraffe", R.raw.giraffe));
                    copy.add(new Image(R.drawable.crocodile, "crocodile", R.raw.crocodile));
                    copy.add(new Image(R.drawable.wolf, "wolf", R.raw.wolf));
                    copy.add(new Image(R.drawable.buffalo, "buffalo", R.raw.buffalo));
                    copy.add(new Image(R.drawable.rhinoceros, "Rhinoceros", R.raw.rhinoceros));
                    copy.add(new Image(R.drawable.snake, "snake", R.raw.snake));
                    copy.add(new Image(R.drawable.bat, "bat", R.raw.bat));
                    copy.add(new Image(R.drawable.rat, "rat", R.raw.rat));
                    copy.add(new Image(R.drawable.ox, "ox", R.raw.ox));
                    copy.add(new Image(R.drawable.squirrel, "squirrel", R.raw.squirrel));
                    copy.add(new Image(R.drawable.rabbit, "rabbit", R.raw.rabbit));
                    copy.add(new Image(R.drawable.bison, "bison", R.raw.bison));
                    copy.add(new Image(R.drawable.cheetah, "cheetah", R.raw.cheetah));
                    copy.add(new Image(R.drawable.python, "python", R.raw.python));
                    copy.add(new Image(R.drawable.kangroo, "kangroo", R.raw.kangroo));
                    copy.add(new Image(R.drawable.tortoise, "tortoise", R.raw.tortoise));
                    copy.add(new Image(R.drawable.gorilla, "gorilla", R.raw.gorilla));
                    copy.add(new Image(2131166160, "Chimpanzee", 2131755505));
                    copy.add(new Image(R.drawable.orangutan, "orangutan", R.raw.orangutan));
                    copy.add(new Image(R.drawable.panda, "panda", R.raw.panda));
                    copy.add(new Image(R.drawable.hippopotamus, "hippopotamus", R.raw.hippopotamus));
                    copy.add(new Image(R.drawable.jaguar, "jaguar", R.raw.jaguar));
                    copy.add(new Image(R.drawable.panther, "panther", R.raw.panther));
                    copy.add(new Image(R.drawable.yak, "Yak", R.raw.yak));
                    copy.add(new Image(R.drawable.beared_dragon, "bearded dragon", R.raw.beard_dragon));
                    copy.add(new Image(R.drawable.kominodragon, "komodo dragon", R.raw.komodo_dragon));
                    copy.add(new Image(R.drawable.porcupine, "porcupine", R.raw.porcupine));
                    copy.add(new Image(R.drawable.mongoose, "mongoose", R.raw.mongoose));
                    copy.add(new Image(2131166236, "koala", 2131755706));
                    copy.add(new Image(R.drawable.puma, "puma", R.raw.puma));
                    copy.add(new Image(2131165560, "gedgehog", 2131755234));
                    ImageListBuilder.addImage(R.drawable.llama, "llama", R.raw.llama, copy);
                    return;
                }
                return;
            // Key "COLORS" shows the heading "Colors" and adds 33 entries.
            case 1993453936:
                if (str.equals("COLORS")) {
                    copy.add(ImageListBuilder.setTitleAndCreateImage((TextView) findViewById(R.id.category_title), "Colors", R.drawable.white, "white", R.raw.white));
                    copy.add(new Image(R.drawable.red, "red", R.raw.red));
                    copy.add(new Image(R.drawable.green, "green", R.raw.green));
                    copy.add(new Image(R.drawable.blue, "blue", R.raw.blue));
                    copy.add(new Image(R.drawable.yellow, "yellow", R.raw.yellow));
                    copy.add(new Image(R.drawable.pink, "pink", R.raw.pink));
                    copy.add(new Image(R.drawable.indigo, "indigo", R.raw.indigo));
                    copy.add(new Image(2131166059, "orange color", R.raw.orange_color));
                    copy.add(new Image(R.drawable.violet, "violet", R.raw.violet));
                    copy.add(new Image(R.drawable.brown, "brown", R.raw.brown));
                    copy.add(new Image(R.drawable.gold, "gold", R.raw.gold));
                    copy.add(new Image(R.drawable.magenta, "magenta", R.raw.magenta));
                    copy.add(new Image(R.drawable.grey, "grey", R.raw.grey));
                    copy.add(new Image(R.drawable.purple, "purple", R.raw.purple));
                    copy.add(new Image(R.drawable.maroon, "maroon", R.raw.maroon));
                    copy.add(new Image(R.drawable.black, "black", R.raw.black));
                    copy.add(new Image(R.drawable.silver, "silver", R.raw.silver));
                    copy.add(new Image(R.drawable.navyblue, "navy blue", R.raw.navy_blue));
                    copy.add(new Image(R.drawable.lime, "lime", R.raw.lime));
                    copy.add(new Image(R.drawable.chocolate, "chocolate", R.raw.chocolate));
                    copy.add(new Image(R.drawable.snow, "snow", R.raw.snow));
                    copy.add(new Image(R.drawable.khaki, "khaki", R.raw.khaki));
                    copy.add(new Image(R.drawable.royalblue, "royal blue", R.raw.royal_blue));
                    copy.add(new Image(R.drawable.indianred, "indian red", R.raw.indian_red));
                    copy.add(new Image(R.drawable.lightcoral, "light coral", R.raw.light_coral));
                    copy.add(new Image(R.drawable.salmon, "salmon", R.raw.salmon));
                    copy.add(new Image(R.drawable.crimson, "crimson", R.raw.crimson));
                    copy.add(new Image(R.drawable.deeppink, "deep pink", 2131755140));
                    copy.add(new Image(R.drawable.slateblue, "slate blue", R.raw.slate_blue));
                    copy.add(new Image(R.drawable.olive, "olive", R.raw.olive));
                    copy.add(new Image(R.drawable.aqua, "aqua", R.raw.aqua));
                    copy.add(new Image(2131165512, "deep sky blue", 2131755139));
                    ImageListBuilder.addImage(R.drawable.honeydew, "honey dew", R.raw.honey_dew, copy);
                    return;
                }
                return;
            // Key "STATIONERY" shows the heading "School Stationeries" and adds 20 entries, the
            // shortest list in this method.
            case 386627512:
                if (str.equals("STATIONERY")) {
                    copy.add(ImageListBuilder.setTitleAndCreateImage((TextView) findViewById(R.id.category_title), "School Stationeries", R.drawable.school_bag, "school bag", R.raw.schol_bag));
                    copy.add(new Image(R.drawable.school_dress, "school dress", R.raw.schol_dress));
                    copy.add(new Image(R.drawable.books, "books", R.raw.books));
                    copy.add(new Image(R.drawable.chalk, "chalk", R.raw.chalk));
                    copy.add(new Image(R.drawable.eraser, "eraser", R.raw.eraser));
                    copy.add(new Image(R.drawable.paint_brush, "paint brush", R.raw.paint_brush));
                    copy.add(new Image(R.drawable.pencil_box, "pencil box", R.raw.pencil_box));
                    copy.add(new Image(R.drawable.pencil, "pencil", R.raw.pencil));
                    copy.add(new Image(R.drawable.sharpner, "sharper", R.raw.sharper));
                    copy.add(new Image(R.drawable.pen, "pen", R.raw.pen));
                    copy.add(new Image(R.drawable.notebook, "notebook", R.raw.note_book));
                    copy.add(new Image(R.drawable.scissor, "scissor", R.raw.scissor));
                    copy.add(new Image(R.drawable.sketch_pen, "sketch pen", R.raw.sketch_pen));
                    copy.add(new Image(R.drawable.slate, "slate", R.raw.slate));
                    copy.add(new Image(R.drawable.tiffinbox, "tiffin box", R.raw.tiffin_box));
                    copy.add(new Image(R.drawable.water_bottel, "water bottle", R.raw.water_botel));
                    copy.add(new Image(R.drawable.watercolor, "water color", R.raw.water_color));
                    copy.add(new Image(R.drawable.ruler, "ruler", R.raw.ruler));
                    copy.add(new Image(R.drawable.compass, "compus", R.raw.compass));
                    ImageListBuilder.addImage(R.drawable.highlighter, "highlighter", R.raw.highlighter, copy);
                    return;
                }
                return;
            // Key "COMPUTERS" shows the heading "Computer parts" and adds 21 entries.
            case 1392407704:
                if (str.equals("COMPUTERS")) {
                    copy.add(ImageListBuilder.setTitleAndCreateImage((TextView) findViewById(R.id.category_title), "Computer parts", R.drawable.monitor, "monitor", R.raw.monitor));
                    copy.add(new Image(R.drawable.mouse, "mouse", R.raw.mouse));
                    copy.add(new Image(R.drawable.keyboard, "keyboard", R.raw.keyboard));
                    copy.add(new Image(R.drawable.pendrive, "pendrive", R.raw.pendrive));
                    copy.add(new Image(R.drawable.speaker, "speaker", R.raw.speaker));
                    copy.add(new Image(R.drawable.deskjet_printer, "deskjet printer", R.raw.deskjet_printer));
                    copy.add(new Image(R.drawable.router, "router", R.raw.router));
                    copy.add(new Image(R.drawable.joystick, "joystick", R.raw.joystick));
                    copy.add(new Image(R.drawable.laser_printer, "laser printer", R.raw.laser_printer));
                    copy.add(new Image(R.drawable.scanner, "scanner", R.raw.scanner));
                    copy.add(new Image(R.drawable.cd, "compact disc", R.raw.cd));
                    copy.add(new Image(R.drawable.cd_writer, "cd writer", R.raw.cd_writer));
                    copy.add(new Image(R.drawable.floppy_disk, "floppy disk", R.raw.floppy_disk));
                    copy.add(new Image(R.drawable.cpu, "central\nprocessing unit", R.raw.cpu));
                    copy.add(new Image(R.drawable.motherboard, "motherboard", R.raw.motherboard));
                    copy.add(new Image(R.drawable.ram, "ram", R.raw.ram));
                    copy.add(new Image(R.drawable.harddisk_drive, "hard disk drive", R.raw.hard_disk_drive));
                    copy.add(new Image(R.drawable.graphics_car, "graphics card", 2131755244));
                    copy.add(new Image(R.drawable.processor, "processor", R.raw.processor));
                    copy.add(new Image(R.drawable.sata_cable, "sata cable", R.raw.sata_cable));
                    ImageListBuilder.addImage(R.drawable.vga_cable, "vga cable", R.raw.vga_cable, copy);
                    return;
                }
                return;
            // Key "VEGETABLES" shows the heading "Vegetables" and adds 29 entries.
            case -1414952846:
                if (str.equals("VEGETABLES")) {
                    copy.add(ImageListBuilder.setTitleAndCreateImage((TextView) findViewById(R.id.category_title), "Vegetables", R.drawable.potato, "potato", R.raw.potato));
                    copy.add(new Image(R.drawable.tomato, "tomato", R.raw.tomato));
                    copy.add(new Image(R.drawable.pumpkin, "pumpkin", R.raw.pumpkin));
                    copy.add(new Image(R.drawable.pointed_gourd, "pointed gourd", R.raw.pointed_gourd));
                    copy.add(new Image(R.drawable.ladies_finger, "ladies finger", R.raw.ladies_finger));
                    copy.add(new Image(R.drawable.brinjal, "brinjal", 2131755079));
                    copy.add(new Image(R.drawable.green_chillies, "green chillies", R.raw.green_chillies));
                    copy.add(new Image(R.drawable.bitter_gourd, "bitter gourd", R.raw.bitter_gourd));
                    copy.add(new Image(2131165805, "lemon", 2131755334));
                    copy.add(new Image(R.drawable.cabbage, "cabbage", R.raw.cabbage));
                    copy.add(new Image(R.drawable.corn, "corn", R.raw.corn));
                    copy.add(new Image(R.drawable.onion, "onion", R.raw.onion));
                    copy.add(new Image(R.drawable.bottle_gourd, "bottle gourd", R.raw.bottel_gourd));
                    copy.add(new Image(R.drawable.capsicum, "capsicum", R.raw.capsicum));
                    copy.add(new Image(R.drawable.beans, "beans", R.raw.beans));
                    copy.add(new Image(R.drawable.carrot, "carrot", R.raw.carrot));
                    copy.add(new Image(2131166075, "green peas", 2131755438));
                    copy.add(new Image(R.drawable.green_broccoli, "green broccoli", R.raw.green_broccoli));
                    copy.add(new Image(R.drawable.malabar_spinach, "malabar spinach", R.raw.malabar_spinach));
                    copy.add(new Image(R.drawable.red_spinach, "red Spinach", R.raw.red_spinach));
                    copy.add(new Image(R.drawable.mashrooms, "mashrooms", R.raw.mashrooms));
                    copy.add(new Image(R.drawable.sweetpotato, "sweet potato", R.raw.sweet_potato));
                    copy.add(new Image(R.drawable.taro_roots, "taro roots", R.raw.taro_roots));
                    copy.add(new Image(R.drawable.white_radish, "white radish", R.raw.white_radish));
                    copy.add(new Image(R.drawable.beetroot, "beetroot", R.raw.betroot));
                    copy.add(new Image(R.drawable.ginger, "ginger", R.raw.ginger));
                    copy.add(new Image(R.drawable.garlic, "garlic", R.raw.garlic));
                    copy.add(new Image(R.drawable.coriander, "coriander leaves", R.raw.coriander_leaves));
                    ImageListBuilder.addImage(R.drawable.curry_leaves, "curry leaves", R.raw.curry_leaves, copy);
                    return;
                }
                return;
            // Key "VEHICLES" shows the heading "Vehicles" and adds 32 entries.
            case -1498134841:
                if (str.equals("VEHICLES")) {
                    copy.add(ImageListBuilder.setTitleAndCreateImage((TextView) findViewById(R.id.category_title), "Vehicles", R.drawable.bicycle, "bicycle", R.raw.bicycle));
                    copy.add(new Image(R.drawable.cycle_rickshaw, "cycle rickshaw", R.raw.cycle_rickshaw));
                    copy.add(new Image(R.drawable.motorcycle, "motorcycle", R.raw.motorcycle));
                    copy.add(new Image(R.drawable.scooter, "scooter", R.raw.scooter));
                    copy.add(new Image(R.drawable.toto, "toto", R.raw.toto));
                    copy.add(new Image(R.drawable.auto, "auto", R.raw.auto));
                    copy.add(new Image(R.drawable.van, "van", R.raw.van));
                    copy.add(new Image(R.drawable.taxi, "taxi", R.raw.taxi));
                    copy.add(new Image(R.drawable.bus, "bus", R.raw.bus));
                    copy.add(new Image(R.drawable.jeep, "jeep", R.raw.jeep));
                    copy.add(new Image(R.drawable.tram, "tram", R.raw.tram));
                    copy.add(new Image(R.drawable.train, "train", R.raw.train));
                    copy.add(new Image(R.drawable.ambulance, "ambulance", R.raw.ambulance));
                    copy.add(new Image(R.drawable.police_car, "police car", R.raw.police_car));
                    copy.add(new Image(2131165350, "perambulator", 2131755052));
                    copy.add(new Image(2131165448, "horse carriage", 2131755092));
                    copy.add(new Image(R.drawable.bullock_cart, "bullock cart", R.raw.bullock_cart));
                    copy.add(new Image(R.drawable.tractor, "tractor", R.raw.tractor));
                    copy.add(new Image(R.drawable.skateboard, "skateboard", R.raw.skateboard));
                    copy.add(new Image(R.drawable.cruise, "cruise", R.raw.crusie));
                    copy.add(new Image(R.drawable.cargo_truck, "cargo truck", R.raw.cargo_truck));
                    copy.add(new Image(2131166113, "recycling truck", R.raw.recycling_truck));
                    copy.add(new Image(R.drawable.crane_car, "crane_car", 2131755123));
                    copy.add(new Image(R.drawable.dump_truck, "dump truck", R.raw.dump_truck));
                    copy.add(new Image(R.drawable.fire_engine, "fire engine", R.raw.fire_engine));
                    copy.add(new Image(R.drawable.forklift, "forklift", R.raw.forklift));
                    copy.add(new Image(2131165454, "cement mixer", 2131755098));
                    copy.add(new Image(2131166171, "speedboat", 2131755515));
                    copy.add(new Image(2131166208, "Cargo ship", 2131755548));
                    copy.add(new Image(R.drawable.helicopter, "helicopter", R.raw.helicopter));
                    copy.add(new Image(R.drawable.airoplane, "airplane", R.raw.airplane));
                    ImageListBuilder.addImage(R.drawable.rocket, "rocket", R.raw.rocket, copy);
                    return;
                }
                return;
            // Key "INSECTS" shows the heading "Insects" and adds 28 entries.
            case -1619859349:
                if (str.equals("INSECTS")) {
                    copy.add(ImageListBuilder.setTitleAndCreateImage((TextView) findViewById(R.id.category_title), "Insects", R.drawable.butterfly, "butterfly", R.raw.butterfly));
                    copy.add(new Image(R.drawable.ant, "ant", R.raw.ant));
                    copy.add(new Image(2131166198, "lizard", 2131755540));
                    copy.add(new Image(R.drawable.bee, "bee", R.raw.bee));
                    copy.add(new Image(R.drawable.cockroach, "cockroach", R.raw.cockroach));
                    copy.add(new Image(R.drawable.fly, "fly", R.raw.fly));
                    copy.add(new Image(R.drawable.spider, "spider", R.raw.spider));
                    copy.add(new Image(R.drawable.mosquito, "mosquito", R.raw.mosquito));
                    copy.add(new Image(R.drawable.grasshopper, "grasshopper", R.raw.grasshopper));
                    copy.add(new Image(R.drawable.firefly, "firefly", R.raw.firefly));
                    copy.add(new Image(R.drawable.caterpillar, "caterpillar", R.raw.caterpillar));
                    copy.add(new Image(R.drawable.bedbug, "bed bug", R.raw.bedbug));
                    copy.add(new Image(R.drawable.beetle, "beetle", R.raw.beetle));
                    copy.add(new Image(R.drawable.centipede, "centipede", R.raw.centipede));
                    copy.add(new Image(R.drawable.dragonfly, "dragonfly", R.raw.dragonfly));
                    copy.add(new Image(R.drawable.earwig, "earwig", R.raw.earwig));
                    copy.add(new Image(R.drawable.honey_bee, "honey bee", R.raw.honey_bee));
                    copy.add(new Image(R.drawable.hornet, "hornet", R.raw.hornet));
                    copy.add(new Image(R.drawable.ladybug, "ladybug", R.raw.ladybug));
                    copy.add(new Image(R.drawable.leech, "leech", R.raw.leech));
                    copy.add(new Image(R.drawable.lizard, "lizard", R.raw.lizard));
                    copy.add(new Image(R.drawable.louse, "louse", R.raw.louse));
                    copy.add(new Image(R.drawable.mantis, "mantis", R.raw.mantis));
                    copy.add(new Image(R.drawable.polyphemus, "polyphemus", R.raw.polyphemus));
                    copy.add(new Image(R.drawable.scorpion, "scorpion", R.raw.scorpion));
                    copy.add(new Image(R.drawable.snail, "snail", R.raw.snail));
                    copy.add(new Image(R.drawable.termite, "termite", R.raw.termite));
                    ImageListBuilder.addImage(R.drawable.worm, "worm", R.raw.worm, copy);
                    return;
                }
                return;
            // Key "BODY", whose hash is worked out at the switch, shows the heading "Body parts"
            // and adds 23 entries.
            case 2044322:
                if (str.equals("BODY")) {
                    copy.add(ImageListBuilder.setTitleAndCreateImage((TextView) findViewById(R.id.category_title), "Body parts", R.drawable.eye, "eye", R.raw.eye));
                    copy.add(new Image(R.drawable.ear, "ear", R.raw.ear));
                    copy.add(new Image(R.drawable.lips, "lips", R.raw.lips));
                    copy.add(new Image(R.drawable.nose, "nose", R.raw.nose));
                    copy.add(new Image(R.drawable.neck, "neck", R.raw.neck));
                    copy.add(new Image(R.drawable.mouth, "mouth", R.raw.mouth));
                    copy.add(new Image(R.drawable.hand, "hand", R.raw.hand));
                    copy.add(new Image(R.drawable.leg, "leg", R.raw.leg));
                    copy.add(new Image(R.drawable.foot, "foot", R.raw.foot));
                    copy.add(new Image(R.drawable.arm, "arm", R.raw.arm));
                    copy.add(new Image(R.drawable.knee, "knee", R.raw.knee));
                    copy.add(new Image(R.drawable.cheek, "cheek", 2131755104));
                    copy.add(new Image(R.drawable.chest, "chest", R.raw.chest));
                    copy.add(new Image(R.drawable.chin, "chin", R.raw.chin));
                    copy.add(new Image(R.drawable.eye_brow, "eye brow", R.raw.eye_brow));
                    copy.add(new Image(R.drawable.finger, "finger", R.raw.finger));
                    copy.add(new Image(R.drawable.forehead, "forehead", R.raw.forehead));
                    copy.add(new Image(R.drawable.hair, "hair", R.raw.hair));
                    copy.add(new Image(R.drawable.head, "head", R.raw.head));
                    copy.add(new Image(R.drawable.shoulder, "shoulder", R.raw.shoulder));
                    copy.add(new Image(R.drawable.teeth, "teeth", R.raw.teeth));
                    copy.add(new Image(R.drawable.tounge, "tounge", R.raw.tounge));
                    ImageListBuilder.addImage(R.drawable.waist, "waist", R.raw.waist, copy);
                    return;
                }
                return;
            // Key "BIRDS" hashes as 66*31^4 + 73*31^3 + 82*31^2 + 68*31 + 83 = 63208122. It shows
            // the heading "Birds" and adds 23 entries.
            case 63208122:
                if (str.equals("BIRDS")) {
                    copy.add(ImageListBuilder.setTitleAndCreateImage((TextView) findViewById(R.id.category_title), "Birds", R.drawable.peacock, "peacock", R.raw.peacock));
                    copy.add(new Image(R.drawable.parrot, "parrot", R.raw.parrot));
                    copy.add(new Image(R.drawable.duck, "duck", R.raw.duck));
                    copy.add(new Image(R.drawable.hen, "hen", R.raw.hen));
                    copy.add(new Image(R.drawable.roster, "roster", R.raw.roster));
                    copy.add(new Image(R.drawable.crow, "crow", R.raw.crow));
                    copy.add(new Image(R.drawable.eagle, "eagle", R.raw.eagle));
                    copy.add(new Image(R.drawable.cockatoo, "cockatoo", R.raw.cockatoo));
                    copy.add(new Image(R.drawable.kingfisher, "kingfisher", R.raw.kingfisher));
                    copy.add(new Image(R.drawable.owl, "owl", R.raw.owl));
                    copy.add(new Image(2131166003, "common myna", 2131755374));
                    copy.add(new Image(R.drawable.swan, "swan", R.raw.swan));
                    copy.add(new Image(R.drawable.house_sparrow, "house sparrow", R.raw.house_sparrow));
                    copy.add(new Image(R.drawable.woodpeaker, "woodpeaker", R.raw.woodpeaker));
                    copy.add(new Image(R.drawable.vulture, "vulture", R.raw.vulture));
                    copy.add(new Image(R.drawable.bluejay, "blue jay", R.raw.bluejay));
                    copy.add(new Image(R.drawable.cockatiel, "cockatiel", R.raw.cockatiel));
                    copy.add(new Image(2131165469, "pigeon", 2131755115));
                    copy.add(new Image(R.drawable.crane, "crane", R.raw.crane));
                    copy.add(new Image(R.drawable.goose, "goose", R.raw.goose));
                    copy.add(new Image(R.drawable.kite, "kite", R.raw.kite));
                    copy.add(new Image(R.drawable.nightingale, "nightingale", R.raw.nightingale));
                    ImageListBuilder.addImage(R.drawable.ostrich, "ostrich", R.raw.ostrich, copy);
                    return;
                }
                return;
            // Key "FLOWERS" shows the heading "Flowers" and adds 28 entries.
            case -47817384:
                if (str.equals("FLOWERS")) {
                    copy.add(ImageListBuilder.setTitleAndCreateImage((TextView) findViewById(R.id.category_title), "Flowers", R.drawable.rose, "rose", R.raw.rose));
                    copy.add(new Image(2131165558, "marigold", R.raw.marigold));
                    copy.add(new Image(R.drawable.lotus, "lotus", R.raw.lotus));
                    copy.add(new Image(2131165702, "hibiscus", R.raw.hibiscus));
                    copy.add(new Image(R.drawable.butterfly_pea, "Butterfly pea", R.raw.butterfly_pea));
                    copy.add(new Image(2131166104, "tuberose", R.raw.tuberose));
                    copy.add(new Image(R.drawable.sunflower, "sunflower", R.raw.sunflower));
                    copy.add(new Image(R.drawable.tagar, "tagar", R.raw.tagar));
                    copy.add(new Image(R.drawable.sheuli, "sheuli", R.raw.sheuli));
                    copy.add(new Image(2131165521, "dhutro", R.raw.dhutro));
                    copy.add(new Image(2131165699, "jasmin", 2131755297));
                    copy.add(new Image(2131165508, "daliya", 2131755134));
                    copy.add(new Image(R.drawable.chandra_malika, "chandramallika", R.raw.chandramallika));
                    copy.add(new Image(R.drawable.krishnochura, "krishnachura", R.raw.krishnachura));
                    copy.add(new Image(R.drawable.akondo, "akanda", R.raw.akanda));
                    copy.add(new Image(2131165708, "kadamba", R.raw.kadamba));
                    copy.add(new Image(R.drawable.naga_champa, "nag champa", R.raw.naga_champa));
                    copy.add(new Image(2131166182, "golden champa", R.raw.golden_chamoa));
                    copy.add(new Image(R.drawable.kanth_champa, "kanth champa", R.raw.kanth_champa));
                    copy.add(new Image(R.drawable.ashok, "ashok flower", R.raw.ashok_flower));
                    copy.add(new Image(R.drawable.kalanchoe, "kalanchoe", R.raw.kalanchoe));
                    copy.add(new Image(R.drawable.tulip, "tulip", R.raw.tulip));
                    copy.add(new Image(R.drawable.orchid, "orchid", R.raw.orchid));
                    copy.add(new Image(R.drawable.bougainvillea, "bougainvillea", R.raw.bougainvillea));
                    copy.add(new Image(R.drawable.allamada, "alamunda", R.raw.alamunda));
                    copy.add(new Image(R.drawable.plumed_cockscomb, "plumed cockscomb", R.raw.plumed_cockscomb));
                    copy.add(new Image(R.drawable.canna_lily, "CANNA LILY", R.raw.canna_lily));
                    ImageListBuilder.addImage(R.drawable.daisy, "daisy", R.raw.daisy, copy);
                    return;
                }
                return;
            // Key "FRUITS" shows the heading "Fruits" and adds 23 entries.
            case 2082374367:
                if (str.equals("FRUITS")) {
                    copy.add(ImageListBuilder.setTitleAndCreateImage((TextView) findViewById(R.id.category_title), "Fruits", R.drawable.banana, "banana", R.raw.banana));
                    copy.add(new Image(R.drawable.papaya, "papaya", R.raw.papaya));
                    copy.add(new Image(R.drawable.apple, "apple", R.raw.apple));
                    copy.add(new Image(R.drawable.watermelon, "watermelon", R.raw.watermelon));
                    copy.add(new Image(R.drawable.orange, "orange", R.raw.orange));
                    copy.add(new Image(R.drawable.green_coconut, "green coconut", R.raw.green_coconut));
                    copy.add(new Image(R.drawable.pineapple, "pineapple", R.raw.pineapple));
                    copy.add(new Image(R.drawable.cucmber, "cucumber", R.raw.cucmber));
                    copy.add(new Image(R.drawable.guava, "guava", R.raw.guava));
                    copy.add(new Image(R.drawable.pomegranate, "pomegranate", R.raw.pomegranate));
                    copy.add(new Image(R.drawable.coconut, "coconut", R.raw.coconut));
                    copy.add(new Image(2131165806, "lemon", 2131755335));
                    copy.add(new Image(R.drawable.lychee, "lychee", R.raw.lychee));
                    copy.add(new Image(R.drawable.mosambi, "mosambi", R.raw.mosambi));
                    copy.add(new Image(2131166005, "pear fruit(naspati)", 2131755376));
                    copy.add(new Image(R.drawable.green_grapes, "green grapes", R.raw.green_grapes));
                    copy.add(new Image(R.drawable.black_grapes, "black grapes", R.raw.black_grapes));
                    copy.add(new Image(R.drawable.jackfruit, "jackfruit", R.raw.jackfruit));
                    copy.add(new Image(R.drawable.date, "dates", R.raw.dates));
                    copy.add(new Image(R.drawable.strawberry, "strawberry", R.raw.strawberry));
                    copy.add(new Image(R.drawable.custard_apple, "custard apple", R.raw.custard_apple));
                    copy.add(new Image(R.drawable.gooseberry, "gooseberry", R.raw.gooseberry));
                    ImageListBuilder.addImage(R.drawable.palm, "palm", R.raw.palm, copy);
                    return;
                }
                return;
            // Any unlisted key, including the text "null" from a missing extra and the empty
            // string, leaves the list empty and the title as the layout defines it, so the grid
            // shows no items.
            default:
                return;
        }
    }

}
