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
                    // The first entry of every case comes from titledImage, which also receives
                    // the category_title view and the heading text. That view must be a TextView
                    // or the cast throws ClassCastException. Headings are literals here, not
                    // string resources.
                    copy.add(ImageListBuilder.titledImage((TextView) findViewById(R.id.category_title), "Figures", 2131166210, "triangle", R.string.triangle));
                    // Each Image takes a drawable id, a label and a string resource id, in that
                    // order. The label is the literal text written here and can differ in spelling
                    // or case from the resource names beside it.
                    copy.add(new Image(R.drawable.square,"square",R.string.square));
                    copy.add(new Image(2131166107, "rectangle", R.string.rectangle));
                    copy.add(new Image(R.drawable.rhombus, "rhombus", R.string.rhombus));
                    copy.add(new Image(R.drawable.trapezoid, "trapezoid", R.string.trapezoid));
                    copy.add(new Image(R.drawable.parallelogram_equilateralequiangular, "parallelogram", R.string.parallelogram));
                    copy.add(new Image(R.drawable.pentagon, "pentagon", R.string.pentagon));
                    copy.add(new Image(R.drawable.hexagon, "hexagon", R.string.hexagon));
                    copy.add(new Image(R.drawable.heptagon, "heptagon", R.string.heptagon));
                    copy.add(new Image(R.drawable.octagon, "octagon", R.string.octagon));
                    copy.add(new Image(R.drawable.decagon, "decagon", R.string.decagon));
                    copy.add(new Image(R.drawable.circle, "circle", R.string.circle));
                    copy.add(new Image(R.drawable.star, "star", R.string.star));
                    copy.add(new Image(R.drawable.cross, "cross", R.string.cross));
                    copy.add(new Image(2131165463, "cylinder", 2131755107));
                    copy.add(new Image(R.drawable.arrow, "arrow", R.string.arrow));
                    copy.add(new Image(R.drawable.heart, "heart", R.string.heart));
                    copy.add(new Image(R.drawable.trapezoid, "trapezoid", R.string.trapezoid));
                    copy.add(new Image(R.drawable.pentagon, "pentagon", R.string.pentagon));
                    copy.add(new Image(R.drawable.circle, "circle", R.string.circle));
                    copy.add(new Image(R.drawable.star, "star", R.string.star));
                    copy.add(new Image(R.drawable.hexagon, "hexagon", R.string.hexagon));
                    copy.add(new Image(R.drawable.parallelogram_equilateralequiangular, "parallelogram", R.string.parallelogram));
                    ImageListBuilder.addImage(R.drawable.octagon, "octagon", R.string.octagon, copy);
                    return;
                }
                // This is reached only when a different string has the same hash as "FIGURES".
                // Nothing is added and no title is set. Every other case ends the same way.
                return;
            // Key "ANIMALS" shows the heading "Animals" and adds 50 entries, the longest list in
            // this method.
            case -138953257:
                if (str.equals("ANIMALS")) {
                    copy.add(ImageListBuilder.titledImage((TextView) findViewById(R.id.category_title), "Animals", R.drawable.tiger, "tiger", R.string.tiger));
                    copy.add(new Image(R.drawable.lion, "lion", R.string.lion));
                    copy.add(new Image(R.drawable.elephant, "elephant", R.string.elephant));
                    copy.add(new Image(R.drawable.horse, "horse", R.string.horse));
                    copy.add(new Image(R.drawable.cow, "cow", R.string.cow));
                    copy.add(new Image(R.drawable.dog, "Dog", R.string.dog));
                    copy.add(new Image(R.drawable.puppy, "puppy", R.string.puppy));
                    copy.add(new Image(R.drawable.cat, "cat", R.string.cat));
                    copy.add(new Image(R.drawable.kitten, "kitten", R.string.kitten));
                    copy.add(new Image(R.drawable.sheep, "sheep", R.string.sheep));
                    copy.add(new Image(R.drawable.donkey, "donkey", R.string.donkey));
                    copy.add(new Image(R.drawable.goat, "goat", R.string.goat));
                    copy.add(new Image(R.drawable.camel, "camel", R.string.camel));
                    copy.add(new Image(R.drawable.monkey, "monkey", R.string.monkey));
                    copy.add(new Image(R.drawable.bear, "bear", R.string.bear));
                    copy.add(new Image(R.drawable.deer, "deer", R.string.deer));
                    copy.add(new Image(R.drawable.fox, "fox", R.string.fox));
                    copy.add(new Image(R.drawable.pig, "pig", R.string.pig));
                    copy.add(new Image(R.drawable.giraffe, "giraffe", R.string.giraffe));
                    copy.add(new Image(R.drawable.crocodile, "crocodile", R.string.crocodile));
                    copy.add(new Image(R.drawable.wolf, "wolf", R.string.wolf));
                    copy.add(new Image(R.drawable.buffalo, "buffalo", R.string.buffalo));
                    copy.add(new Image(R.drawable.rhinoceros, "Rhinoceros", R.string.rhinoceros));
                    copy.add(new Image(R.drawable.snake, "snake", R.string.snake));
                    copy.add(new Image(R.drawable.bat, "bat", R.string.bat));
                    copy.add(new Image(R.drawable.rat, "rat", R.string.rat));
                    copy.add(new Image(R.drawable.ox, "ox", R.string.ox));
                    copy.add(new Image(R.drawable.squirrel, "squirrel", R.string.squirrel));
                    copy.add(new Image(R.drawable.rabbit, "rabbit", R.string.rabbit));
                    copy.add(new Image(R.drawable.bison, "bison", R.string.bison));
                    copy.add(new Image(R.drawable.cheetah, "cheetah", R.string.cheetah));
                    copy.add(new Image(R.drawable.python, "python", R.string.python));
                    copy.add(new Image(R.drawable.kangroo, "kangroo", R.string.kangroo));
                    copy.add(new Image(R.drawable.tortoise, "tortoise", R.string.tortoise));
                    copy.add(new Image(R.drawable.gorilla, "gorilla", R.string.gorilla));
                    copy.add(new Image(2131166160, "Chimpanzee", 2131755505));
                    copy.add(new Image(R.drawable.orangutan, "orangutan", R.string.orangutan));
                    copy.add(new Image(R.drawable.panda, "panda", R.string.panda));
                    copy.add(new Image(R.drawable.hippopotamus, "hippopotamus", R.string.hippopotamus));
                    copy.add(new Image(R.drawable.jaguar, "jaguar", R.string.jaguar));
                    copy.add(new Image(R.drawable.panther, "panther", R.string.panther));
                    copy.add(new Image(R.drawable.yak, "Yak", R.string.yak));
                    copy.add(new Image(R.drawable.beared_dragon, "bearded dragon", R.string.beard_dragon));
                    copy.add(new Image(R.drawable.kominodragon, "komodo dragon", R.string.komodo_dragon));
                    copy.add(new Image(R.drawable.porcupine, "porcupine", R.string.porcupine));
                    copy.add(new Image(R.drawable.mongoose, "mongoose", R.string.mongoose));
                    copy.add(new Image(2131166236, "koala", 2131755706));
                    copy.add(new Image(R.drawable.puma, "puma", R.string.puma));
                    copy.add(new Image(2131165560, "gedgehog", 2131755234));
                    ImageListBuilder.addImage(R.drawable.llama, "llama", R.string.llama, copy);
                    return;
                }
                return;
            // Key "COLORS" shows the heading "Colors" and adds 33 entries.
            case 1993453936:
                if (str.equals("COLORS")) {
                    copy.add(ImageListBuilder.titledImage((TextView) findViewById(R.id.category_title), "Colors", R.drawable.white, "white", R.string.white));
                    copy.add(new Image(R.drawable.red, "red", R.string.red));
                    copy.add(new Image(R.drawable.green, "green", R.string.green));
                    copy.add(new Image(R.drawable.blue, "blue", R.string.blue));
                    copy.add(new Image(R.drawable.yellow, "yellow", R.string.yellow));
                    copy.add(new Image(R.drawable.pink, "pink", R.string.pink));
                    copy.add(new Image(R.drawable.indigo, "indigo", R.string.indigo));
                    copy.add(new Image(2131166059, "orange color", R.string.orange_color));
                    copy.add(new Image(R.drawable.violet, "violet", R.string.violet));
                    copy.add(new Image(R.drawable.brown, "brown", R.string.brown));
                    copy.add(new Image(R.drawable.gold, "gold", R.string.gold));
                    copy.add(new Image(R.drawable.magenta, "magenta", R.string.magenta));
                    copy.add(new Image(R.drawable.grey, "grey", R.string.grey));
                    copy.add(new Image(R.drawable.purple, "purple", R.string.purple));
                    copy.add(new Image(R.drawable.maroon, "maroon", R.string.maroon));
                    copy.add(new Image(R.drawable.black, "black", R.string.black));
                    copy.add(new Image(R.drawable.silver, "silver", R.string.silver));
                    copy.add(new Image(R.drawable.navyblue, "navy blue", R.string.navy_blue));
                    copy.add(new Image(R.drawable.lime, "lime", R.string.lime));
                    copy.add(new Image(R.drawable.chocolate, "chocolate", R.string.chocolate));
                    copy.add(new Image(R.drawable.snow, "snow", R.string.snow));
                    copy.add(new Image(R.drawable.khaki, "khaki", R.string.khaki));
                    copy.add(new Image(R.drawable.royalblue, "royal blue", R.string.royal_blue));
                    copy.add(new Image(R.drawable.indianred, "indian red", R.string.indian_red));
                    copy.add(new Image(R.drawable.lightcoral, "light coral", R.string.light_coral));
                    copy.add(new Image(R.drawable.salmon, "salmon", R.string.salmon));
                    copy.add(new Image(R.drawable.crimson, "crimson", R.string.crimson));
                    copy.add(new Image(R.drawable.deeppink, "deep pink", 2131755140));
                    copy.add(new Image(R.drawable.slateblue, "slate blue", R.string.slate_blue));
                    copy.add(new Image(R.drawable.olive, "olive", R.string.olive));
                    copy.add(new Image(R.drawable.aqua, "aqua", R.string.aqua));
                    copy.add(new Image(2131165512, "deep sky blue", 2131755139));
                    ImageListBuilder.addImage(R.drawable.honeydew, "honey dew", R.string.honey_dew, copy);
                    return;
                }
                return;
            // Key "STATIONERY" shows the heading "School Stationeries" and adds 20 entries, the
            // shortest list in this method.
            case 386627512:
                if (str.equals("STATIONERY")) {
                    copy.add(ImageListBuilder.titledImage((TextView) findViewById(R.id.category_title), "School Stationeries", R.drawable.school_bag, "school bag", R.string.schol_bag));
                    copy.add(new Image(R.drawable.school_dress, "school dress", R.string.schol_dress));
                    copy.add(new Image(R.drawable.books, "books", R.string.books));
                    copy.add(new Image(R.drawable.chalk, "chalk", R.string.chalk));
                    copy.add(new Image(R.drawable.eraser, "eraser", R.string.eraser));
                    copy.add(new Image(R.drawable.paint_brush, "paint brush", R.string.paint_brush));
                    copy.add(new Image(R.drawable.pencil_box, "pencil box", R.string.pencil_box));
                    copy.add(new Image(R.drawable.pencil, "pencil", R.string.pencil));
                    copy.add(new Image(R.drawable.sharpner, "sharper", R.string.sharper));
                    copy.add(new Image(R.drawable.pen, "pen", R.string.pen));
                    copy.add(new Image(R.drawable.notebook, "notebook", R.string.note_book));
                    copy.add(new Image(R.drawable.scissor, "scissor", R.string.scissor));
                    copy.add(new Image(R.drawable.sketch_pen, "sketch pen", R.string.sketch_pen));
                    copy.add(new Image(R.drawable.slate, "slate", R.string.slate));
                    copy.add(new Image(R.drawable.tiffinbox, "tiffin box", R.string.tiffin_box));
                    copy.add(new Image(R.drawable.water_bottel, "water bottle", R.string.water_botel));
                    copy.add(new Image(R.drawable.watercolor, "water color", R.string.water_color));
                    copy.add(new Image(R.drawable.ruler, "ruler", R.string.ruler));
                    copy.add(new Image(R.drawable.compass, "compus", R.string.compass));
                    ImageListBuilder.addImage(R.drawable.highlighter, "highlighter", R.string.highlighter, copy);
                    return;
                }
                return;
            // Key "COMPUTERS" shows the heading "Computer parts" and adds 21 entries.
            case 1392407704:
                if (str.equals("COMPUTERS")) {
                    copy.add(ImageListBuilder.titledImage((TextView) findViewById(R.id.category_title), "Computer parts", R.drawable.monitor, "monitor", R.string.monitor));
                    copy.add(new Image(R.drawable.mouse, "mouse", R.string.mouse));
                    copy.add(new Image(R.drawable.keyboard, "keyboard", R.string.keyboard));
                    copy.add(new Image(R.drawable.pendrive, "pendrive", R.string.pendrive));
                    copy.add(new Image(R.drawable.speaker, "speaker", R.string.speaker));
                    copy.add(new Image(R.drawable.deskjet_printer, "deskjet printer", R.string.deskjet_printer));
                    copy.add(new Image(R.drawable.router, "router", R.string.router));
                    copy.add(new Image(R.drawable.joystick, "joystick", R.string.joystick));
                    copy.add(new Image(R.drawable.laser_printer, "laser printer", R.string.laser_printer));
                    copy.add(new Image(R.drawable.scanner, "scanner", R.string.scanner));
                    copy.add(new Image(R.drawable.cd, "compact disc", R.string.cd));
                    copy.add(new Image(R.drawable.cd_writer, "cd writer", R.string.cd_writer));
                    copy.add(new Image(R.drawable.floppy_disk, "floppy disk", R.string.floppy_disk));
                    copy.add(new Image(R.drawable.cpu, "central\nprocessing unit", R.string.cpu));
                    copy.add(new Image(R.drawable.motherboard, "motherboard", R.string.motherboard));
                    copy.add(new Image(R.drawable.ram, "ram", R.string.ram));
                    copy.add(new Image(R.drawable.harddisk_drive, "hard disk drive", R.string.hard_disk_drive));
                    copy.add(new Image(R.drawable.graphics_car, "graphics card", 2131755244));
                    copy.add(new Image(R.drawable.processor, "processor", R.string.processor));
                    copy.add(new Image(R.drawable.sata_cable, "sata cable", R.string.sata_cable));
                    ImageListBuilder.addImage(R.drawable.vga_cable, "vga cable", R.string.vga_cable, copy);
                    return;
                }
                return;
            // Key "VEGETABLES" shows the heading "Vegetables" and adds 29 entries.
            case -1414952846:
                if (str.equals("VEGETABLES")) {
                    copy.add(ImageListBuilder.titledImage((TextView) findViewById(R.id.category_title), "Vegetables", R.drawable.potato, "potato", R.string.potato));
                    copy.add(new Image(R.drawable.tomato, "tomato", R.string.tomato));
                    copy.add(new Image(R.drawable.pumpkin, "pumpkin", R.string.pumpkin));
                    copy.add(new Image(R.drawable.pointed_gourd, "pointed gourd", R.string.pointed_gourd));
                    copy.add(new Image(R.drawable.ladies_finger, "ladies finger", R.string.ladies_finger));
                    copy.add(new Image(R.drawable.brinjal, "brinjal", 2131755079));
                    copy.add(new Image(R.drawable.green_chillies, "green chillies", R.string.green_chillies));
                    copy.add(new Image(R.drawable.bitter_gourd, "bitter gourd", R.string.bitter_gourd));
                    copy.add(new Image(2131165805, "lemon", 2131755334));
                    copy.add(new Image(R.drawable.cabbage, "cabbage", R.string.cabbage));
                    copy.add(new Image(R.drawable.corn, "corn", R.string.corn));
                    copy.add(new Image(R.drawable.onion, "onion", R.string.onion));
                    copy.add(new Image(R.drawable.bottle_gourd, "bottle gourd", R.string.bottel_gourd));
                    copy.add(new Image(R.drawable.capsicum, "capsicum", R.string.capsicum));
                    copy.add(new Image(R.drawable.beans, "beans", R.string.beans));
                    copy.add(new Image(R.drawable.carrot, "carrot", R.string.carrot));
                    copy.add(new Image(2131166075, "green peas", 2131755438));
                    copy.add(new Image(R.drawable.green_broccoli, "green broccoli", R.string.green_broccoli));
                    copy.add(new Image(R.drawable.malabar_spinach, "malabar spinach", R.string.malabar_spinach));
                    copy.add(new Image(R.drawable.red_spinach, "red Spinach", R.string.red_spinach));
                    copy.add(new Image(R.drawable.mashrooms, "mashrooms", R.string.mashrooms));
                    copy.add(new Image(R.drawable.sweetpotato, "sweet potato", R.string.sweet_potato));
                    copy.add(new Image(R.drawable.taro_roots, "taro roots", R.string.taro_roots));
                    copy.add(new Image(R.drawable.white_radish, "white radish", R.string.white_radish));
                    copy.add(new Image(R.drawable.beetroot, "beetroot", R.string.betroot));
                    copy.add(new Image(R.drawable.ginger, "ginger", R.string.ginger));
                    copy.add(new Image(R.drawable.garlic, "garlic", R.string.garlic));
                    copy.add(new Image(R.drawable.coriander, "coriander leaves", R.string.coriander_leaves));
                    ImageListBuilder.addImage(R.drawable.curry_leaves, "curry leaves", R.string.curry_leaves, copy);
                    return;
                }
                return;
            // Key "VEHICLES" shows the heading "Vehicles" and adds 32 entries.
            case -1498134841:
                if (str.equals("VEHICLES")) {
                    copy.add(ImageListBuilder.titledImage((TextView) findViewById(R.id.category_title), "Vehicles", R.drawable.bicycle, "bicycle", R.string.bicycle));
                    copy.add(new Image(R.drawable.cycle_rickshaw, "cycle rickshaw", R.string.cycle_rickshaw));
                    copy.add(new Image(R.drawable.motorcycle, "motorcycle", R.string.motorcycle));
                    copy.add(new Image(R.drawable.scooter, "scooter", R.string.scooter));
                    copy.add(new Image(R.drawable.toto, "toto", R.string.toto));
                    copy.add(new Image(R.drawable.auto, "auto", R.string.auto));
                    copy.add(new Image(R.drawable.van, "van", R.string.van));
                    copy.add(new Image(R.drawable.taxi, "taxi", R.string.taxi));
                    copy.add(new Image(R.drawable.bus, "bus", R.string.bus));
                    copy.add(new Image(R.drawable.jeep, "jeep", R.string.jeep));
                    copy.add(new Image(R.drawable.tram, "tram", R.string.tram));
                    copy.add(new Image(R.drawable.train, "train", R.string.train));
                    copy.add(new Image(R.drawable.ambulance, "ambulance", R.string.ambulance));
                    copy.add(new Image(R.drawable.police_car, "police car", R.string.police_car));
                    copy.add(new Image(2131165350, "perambulator", 2131755052));
                    copy.add(new Image(2131165448, "horse carriage", 2131755092));
                    copy.add(new Image(R.drawable.bullock_cart, "bullock cart", R.string.bullock_cart));
                    copy.add(new Image(R.drawable.tractor, "tractor", R.string.tractor));
                    copy.add(new Image(R.drawable.skateboard, "skateboard", R.string.skateboard));
                    copy.add(new Image(R.drawable.cruise, "cruise", R.string.crusie));
                    copy.add(new Image(R.drawable.cargo_truck, "cargo truck", R.string.cargo_truck));
                    copy.add(new Image(2131166113, "recycling truck", R.string.recycling_truck));
                    copy.add(new Image(R.drawable.crane_car, "crane_car", 2131755123));
                    copy.add(new Image(R.drawable.dump_truck, "dump truck", R.string.dump_truck));
                    copy.add(new Image(R.drawable.fire_engine, "fire engine", R.string.fire_engine));
                    copy.add(new Image(R.drawable.forklift, "forklift", R.string.forklift));
                    copy.add(new Image(2131165454, "cement mixer", 2131755098));
                    copy.add(new Image(2131166171, "speedboat", 2131755515));
                    copy.add(new Image(2131166208, "Cargo ship", 2131755548));
                    copy.add(new Image(R.drawable.helicopter, "helicopter", R.string.helicopter));
                    copy.add(new Image(R.drawable.airoplane, "airplane", R.string.airplane));
                    ImageListBuilder.addImage(R.drawable.rocket, "rocket", R.string.rocket, copy);
                    return;
                }
                return;
            // Key "INSECTS" shows the heading "Insects" and adds 28 entries.
            case -1619859349:
                if (str.equals("INSECTS")) {
                    copy.add(ImageListBuilder.titledImage((TextView) findViewById(R.id.category_title), "Insects", R.drawable.butterfly, "butterfly", R.string.butterfly));
                    copy.add(new Image(R.drawable.ant, "ant", R.string.ant));
                    copy.add(new Image(2131166198, "lizard", 2131755540));
                    copy.add(new Image(R.drawable.bee, "bee", R.string.bee));
                    copy.add(new Image(R.drawable.cockroach, "cockroach", R.string.cockroach));
                    copy.add(new Image(R.drawable.fly, "fly", R.string.fly));
                    copy.add(new Image(R.drawable.spider, "spider", R.string.spider));
                    copy.add(new Image(R.drawable.mosquito, "mosquito", R.string.mosquito));
                    copy.add(new Image(R.drawable.grasshopper, "grasshopper", R.string.grasshopper));
                    copy.add(new Image(R.drawable.firefly, "firefly", R.string.firefly));
                    copy.add(new Image(R.drawable.caterpillar, "caterpillar", R.string.caterpillar));
                    copy.add(new Image(R.drawable.bedbug, "bed bug", R.string.bedbug));
                    copy.add(new Image(R.drawable.beetle, "beetle", R.string.beetle));
                    copy.add(new Image(R.drawable.centipede, "centipede", R.string.centipede));
                    copy.add(new Image(R.drawable.dragonfly, "dragonfly", R.string.dragonfly));
                    copy.add(new Image(R.drawable.earwig, "earwig", R.string.earwig));
                    copy.add(new Image(R.drawable.honey_bee, "honey bee", R.string.honey_bee));
                    copy.add(new Image(R.drawable.hornet, "hornet", R.string.hornet));
                    copy.add(new Image(R.drawable.ladybug, "ladybug", R.string.ladybug));
                    copy.add(new Image(R.drawable.leech, "leech", R.string.leech));
                    copy.add(new Image(R.drawable.lizard, "lizard", R.string.lizard));
                    copy.add(new Image(R.drawable.louse, "louse", R.string.louse));
                    copy.add(new Image(R.drawable.mantis, "mantis", R.string.mantis));
                    copy.add(new Image(R.drawable.polyphemus, "polyphemus", R.string.polyphemus));
                    copy.add(new Image(R.drawable.scorpion, "scorpion", R.string.scorpion));
                    copy.add(new Image(R.drawable.snail, "snail", R.string.snail));
                    copy.add(new Image(R.drawable.termite, "termite", R.string.termite));
                    ImageListBuilder.addImage(R.drawable.worm, "worm", R.string.worm, copy);
                    return;
                }
                return;
            // Key "BODY", whose hash is worked out at the switch, shows the heading "Body parts"
            // and adds 23 entries.
            case 2044322:
                if (str.equals("BODY")) {
                    copy.add(ImageListBuilder.titledImage((TextView) findViewById(R.id.category_title), "Body parts", R.drawable.eye, "eye", R.string.eye));
                    copy.add(new Image(R.drawable.ear, "ear", R.string.ear));
                    copy.add(new Image(R.drawable.lips, "lips", R.string.lips));
                    copy.add(new Image(R.drawable.nose, "nose", R.string.nose));
                    copy.add(new Image(R.drawable.neck, "neck", R.string.neck));
                    copy.add(new Image(R.drawable.mouth, "mouth", R.string.mouth));
                    copy.add(new Image(R.drawable.hand, "hand", R.string.hand));
                    copy.add(new Image(R.drawable.leg, "leg", R.string.leg));
                    copy.add(new Image(R.drawable.foot, "foot", R.string.foot));
                    copy.add(new Image(R.drawable.arm, "arm", R.string.arm));
                    copy.add(new Image(R.drawable.knee, "knee", R.string.knee));
                    copy.add(new Image(R.drawable.cheek, "cheek", 2131755104));
                    copy.add(new Image(R.drawable.chest, "chest", R.string.chest));
                    copy.add(new Image(R.drawable.chin, "chin", R.string.chin));
                    copy.add(new Image(R.drawable.eye_brow, "eye brow", R.string.eye_brow));
                    copy.add(new Image(R.drawable.finger, "finger", R.string.finger));
                    copy.add(new Image(R.drawable.forehead, "forehead", R.string.forehead));
                    copy.add(new Image(R.drawable.hair, "hair", R.string.hair));
                    copy.add(new Image(R.drawable.head, "head", R.string.head));
                    copy.add(new Image(R.drawable.shoulder, "shoulder", R.string.shoulder));
                    copy.add(new Image(R.drawable.teeth, "teeth", R.string.teeth));
                    copy.add(new Image(R.drawable.tounge, "tounge", R.string.tounge));
                    ImageListBuilder.addImage(R.drawable.waist, "waist", R.string.waist, copy);
                    return;
                }
                return;
            // Key "BIRDS" hashes as 66*31^4 + 73*31^3 + 82*31^2 + 68*31 + 83 = 63208122. It shows
            // the heading "Birds" and adds 23 entries.
            case 63208122:
                if (str.equals("BIRDS")) {
                    copy.add(ImageListBuilder.titledImage((TextView) findViewById(R.id.category_title), "Birds", R.drawable.peacock, "peacock", R.string.peacock));
                    copy.add(new Image(R.drawable.parrot, "parrot", R.string.parrot));
                    copy.add(new Image(R.drawable.duck, "duck", R.string.duck));
                    copy.add(new Image(R.drawable.hen, "hen", R.string.hen));
                    copy.add(new Image(R.drawable.roster, "roster", R.string.roster));
                    copy.add(new Image(R.drawable.crow, "crow", R.string.crow));
                    copy.add(new Image(R.drawable.eagle, "eagle", R.string.eagle));
                    copy.add(new Image(R.drawable.cockatoo, "cockatoo", R.string.cockatoo));
                    copy.add(new Image(R.drawable.kingfisher, "kingfisher", R.string.kingfisher));
                    copy.add(new Image(R.drawable.owl, "owl", R.string.owl));
                    copy.add(new Image(2131166003, "common myna", 2131755374));
                    copy.add(new Image(R.drawable.swan, "swan", R.string.swan));
                    copy.add(new Image(R.drawable.house_sparrow, "house sparrow", R.string.house_sparrow));
                    copy.add(new Image(R.drawable.woodpeaker, "woodpeaker", R.string.woodpeaker));
                    copy.add(new Image(R.drawable.vulture, "vulture", R.string.vulture));
                    copy.add(new Image(R.drawable.bluejay, "blue jay", R.string.bluejay));
                    copy.add(new Image(R.drawable.cockatiel, "cockatiel", R.string.cockatiel));
                    copy.add(new Image(2131165469, "pigeon", 2131755115));
                    copy.add(new Image(R.drawable.crane, "crane", R.string.crane));
                    copy.add(new Image(R.drawable.goose, "goose", R.string.goose));
                    copy.add(new Image(R.drawable.kite, "kite", R.string.kite));
                    copy.add(new Image(R.drawable.nightingale, "nightingale", R.string.nightingale));
                    ImageListBuilder.addImage(R.drawable.ostrich, "ostrich", R.string.ostrich, copy);
                    return;
                }
                return;
            // Key "FLOWERS" shows the heading "Flowers" and adds 28 entries.
            case -47817384:
                if (str.equals("FLOWERS")) {
                    copy.add(ImageListBuilder.titledImage((TextView) findViewById(R.id.category_title), "Flowers", R.drawable.rose, "rose", R.string.rose));
                    copy.add(new Image(2131165558, "marigold", R.string.marigold));
                    copy.add(new Image(R.drawable.lotus, "lotus", R.string.lotus));
                    copy.add(new Image(2131165702, "hibiscus", R.string.hibiscus));
                    copy.add(new Image(R.drawable.butterfly_pea, "Butterfly pea", R.string.butterfly_pea));
                    copy.add(new Image(2131166104, "tuberose", R.string.tuberose));
                    copy.add(new Image(R.drawable.sunflower, "sunflower", R.string.sunflower));
                    copy.add(new Image(R.drawable.tagar, "tagar", R.string.tagar));
                    copy.add(new Image(R.drawable.sheuli, "sheuli", R.string.sheuli));
                    copy.add(new Image(2131165521, "dhutro", R.string.dhutro));
                    copy.add(new Image(2131165699, "jasmin", 2131755297));
                    copy.add(new Image(2131165508, "daliya", 2131755134));
                    copy.add(new Image(R.drawable.chandra_malika, "chandramallika", R.string.chandramallika));
                    copy.add(new Image(R.drawable.krishnochura, "krishnachura", R.string.krishnachura));
                    copy.add(new Image(R.drawable.akondo, "akanda", R.string.akanda));
                    copy.add(new Image(2131165708, "kadamba", R.string.kadamba));
                    copy.add(new Image(R.drawable.naga_champa, "nag champa", R.string.naga_champa));
                    copy.add(new Image(2131166182, "golden champa", R.string.golden_chamoa));
                    copy.add(new Image(R.drawable.kanth_champa, "kanth champa", R.string.kanth_champa));
                    copy.add(new Image(R.drawable.ashok, "ashok flower", R.string.ashok_flower));
                    copy.add(new Image(R.drawable.kalanchoe, "kalanchoe", R.string.kalanchoe));
                    copy.add(new Image(R.drawable.tulip, "tulip", R.string.tulip));
                    copy.add(new Image(R.drawable.orchid, "orchid", R.string.orchid));
                    copy.add(new Image(R.drawable.bougainvillea, "bougainvillea", R.string.bougainvillea));
                    copy.add(new Image(R.drawable.allamada, "alamunda", R.string.alamunda));
                    copy.add(new Image(R.drawable.plumed_cockscomb, "plumed cockscomb", R.string.plumed_cockscomb));
                    copy.add(new Image(R.drawable.canna_lily, "CANNA LILY", R.string.canna_lily));
                    ImageListBuilder.addImage(R.drawable.daisy, "daisy", R.string.daisy, copy);
                    return;
                }
                return;
            // Key "FRUITS" shows the heading "Fruits" and adds 23 entries.
            case 2082374367:
                if (str.equals("FRUITS")) {
                    copy.add(ImageListBuilder.titledImage((TextView) findViewById(R.id.category_title), "Fruits", R.drawable.banana, "banana", R.string.banana));
                    copy.add(new Image(R.drawable.papaya, "papaya", R.string.papaya));
                    copy.add(new Image(R.drawable.apple, "apple", R.string.apple));
                    copy.add(new Image(R.drawable.watermelon, "watermelon", R.string.watermelon));
                    copy.add(new Image(R.drawable.orange, "orange", R.string.orange));
                    copy.add(new Image(R.drawable.green_coconut, "green coconut", R.string.green_coconut));
                    copy.add(new Image(R.drawable.pineapple, "pineapple", R.string.pineapple));
                    copy.add(new Image(R.drawable.cucmber, "cucumber", R.string.cucmber));
                    copy.add(new Image(R.drawable.guava, "guava", R.string.guava));
                    copy.add(new Image(R.drawable.pomegranate, "pomegranate", R.string.pomegranate));
                    copy.add(new Image(R.drawable.coconut, "coconut", R.string.coconut));
                    copy.add(new Image(2131165806, "lemon", 2131755335));
                    copy.add(new Image(R.drawable.lychee, "lychee", R.string.lychee));
                    copy.add(new Image(R.drawable.mosambi, "mosambi", R.string.mosambi));
                    copy.add(new Image(2131166005, "pear fruit(naspati)", 2131755376));
                    copy.add(new Image(R.drawable.green_grapes, "green grapes", R.string.green_grapes));
                    copy.add(new Image(R.drawable.black_grapes, "black grapes", R.string.black_grapes));
                    copy.add(new Image(R.drawable.jackfruit, "jackfruit", R.string.jackfruit));
                    copy.add(new Image(R.drawable.date, "dates", R.string.dates));
                    copy.add(new Image(R.drawable.strawberry, "strawberry", R.string.strawberry));
                    copy.add(new Image(R.drawable.custard_apple, "custard apple", R.string.custard_apple));
                    copy.add(new Image(R.drawable.gooseberry, "gooseberry", R.string.gooseberry));
                    ImageListBuilder.addImage(R.drawable.palm, "palm", R.string.palm, copy);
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
