/*
 * Shows a one-column scrolling gallery of pictures for one category, chosen by a string extra
 * named "IMAGES" on the launching Intent. onCreate sets the layout, reads that key and passes it
 * to populateCategory, which matches it against twelve fixed strings and fills imageList with
 * entries that each hold a drawable id, a label and a raw clip id. The same imageList object then
 * goes to a GalleryAdapter, together with the application context and the activity, and the
 * adapter is set on the RecyclerView. populateCategory has to run after the layout is set, because
 * it looks up the title view, and before the adapter is attached, so the list is complete when it
 * is first shown. A key that matches none of the twelve leaves the list empty and the title
 * untouched.
 */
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
 * Keeps the chosen key and the item list as instance state. When the system recreates the
 * activity, it builds a new instance with a new empty list, and onCreate fills that list again
 * from the Intent extra.
 */
public final class ImageGalleryActivity extends AppCompatActivity {
    public static final int INITIAL_INDEX = 0;
    /**
     * A single list object shared by populateCategory, which fills it, and GalleryAdapter, which
     * receives this same reference. The field is final, so the reference never changes. It is a
     * raw ArrayList, so the compiler does not check what goes in; the shown code adds Image
     * objects and whatever setTitleAndCreateImage returns.
     */
    public final ArrayList imageList = new ArrayList();
    /**
     * Starts empty and is replaced in onCreate before any use in the shown code. After onCreate it
     * holds either the extra's text or the four-letter text "null".
     */
    public String category = "";

    /**
     * Setup runs in a fixed order: lifecycle call, layout, read the key, fill the list, configure
     * the RecyclerView, attach the adapter, wire the back arrow. Each step after the layout
     * depends on views from that layout, and the adapter depends on the list being filled first.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called, and AppCompatActivity does its own setup
        // there before the layout is set.
        super.onCreate(savedInstanceState);
        // Every findViewById below, including the one inside populateCategory, depends on this
        // layout being set first.
        setContentView(R.layout.activity_images);
        // If the extra is missing, getStringExtra returns null, and String.valueOf turns that into
        // the text "null" rather than throwing. For example, "null".hashCode() is 110*31^3 +
        // 117*31^2 + 108*31 + 108 = 3392903. That matches no case, so the default branch runs and
        // the grid stays empty.
        this.category = String.valueOf(getIntent().getStringExtra("IMAGES"));
        // Fills imageList before the adapter exists, so the adapter sees the full list the first
        // time it is created. This call also sets the heading through the category_title view, so
        // it needs the layout from setContentView.
        populateCategory(category);
        // The result may be null if the layout has no view with this id. The checks below then
        // skip both the layout manager and the adapter, while the list is still built.
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        if (recyclerView != null) {
            // A span count of 1 puts one item on each row, so the grid behaves like a vertical
            // list. A span count of 2 would place entries side by side in pairs, still in
            // insertion order.
            recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        }
        // A second name for the same list object, not a copy. Anything added to imageList later
        // would also be seen through this reference.
        ArrayList arrayList = this.imageList;
        Context applicationContext = getApplicationContext();
        // This Kotlin runtime check throws a NullPointerException whose message names
        // "applicationContext" if the value is null. Otherwise it does nothing and the context is
        // passed on unchanged.
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        // The adapter gets both the application context and the activity itself. It is built only
        // after populateCategory has returned, so its list already holds every entry for the
        // matched key.
        GalleryAdapter adapter = new GalleryAdapter(arrayList,applicationContext,this);
        if (recyclerView != null) {
            // Setting the adapter after the layout manager means the RecyclerView has both the
            // arrangement and the data once this line runs.
            recyclerView.setAdapter(adapter);
        }
        // Unlike recycler_view, this lookup has no null check, so the layout must contain a
        // backArrow view or setOnClickListener throws a NullPointerException. The activity and the
        // value 0 are passed to ActivityClickListener as they are.
        findViewById(R.id.backArrow).setOnClickListener(new ActivityClickListener(this, 0));
    }

    // Sets the title for the given category and fills the list with its images.
    public final void populateCategory(String category) {
        // Every add below goes into imageList, the list that onCreate hands to the adapter. Entries
        // are appended without clearing first, so a second call with the same key adds every item
        // again. Insertion order is display order.
        // This is the usual two-step dispatch on a String: the hash picks the case and the equals
        // check confirms it. For example, "BODY".hashCode() is 66*31^3 + 79*31^2 + 68*31 + 89 =
        // 2044322, the BODY case value. Matching is exact and case-sensitive, so "Body" or "body"
        // falls through to default.
        switch (category.hashCode()) {
            // Each case constant must equal the hashCode of the literal in the equals check
            // beneath it. If the literal is renamed without recomputing the constant, that key
            // never reaches its branch and the list stays empty.
            case -141140497:
                // The equals check guards against a different string that happens to share this
                // hash. Such a string reaches the return after this if, adds nothing, and does not
                // fall through into any other case.
                if (category.equals("FIGURES")) {
                    // The first entry of every case comes from setTitleAndCreateImage, which also receives
                    // the category_title view and the heading text. That view must be a TextView
                    // or the cast throws ClassCastException. Headings are literals here, not
                    // string resources.
                    imageList.add(ImageListBuilder.setTitleAndCreateImage((TextView) findViewById(R.id.category_title), "Figures", 2131166210, "triangle", R.raw.triangle));
                    // Each Image takes a drawable id, a label and a raw clip id, in that
                    // order. The label is the literal text written here and can differ in spelling
                    // or case from the resource names beside it.
                    imageList.add(new Image(R.drawable.square,"square",R.raw.square));
                    // Some entries pass integer literals where others pass R constants. They fill
                    // the same slot, so Image reads them as drawable and raw ids too. Unlike R
                    // constants, they do not follow the resource table if it is regenerated with
                    // different values.
                    imageList.add(new Image(2131166107, "rectangle", R.raw.rectangle));
                    imageList.add(new Image(R.drawable.rhombus, "rhombus", R.raw.rhombus));
                    imageList.add(new Image(R.drawable.trapezoid, "trapezoid", R.raw.trapezoid));
                    imageList.add(new Image(R.drawable.parallelogram_equilateralequiangular, "parallelogram", R.raw.parallelogram));
                    imageList.add(new Image(R.drawable.pentagon, "pentagon", R.raw.pentagon));
                    imageList.add(new Image(R.drawable.hexagon, "hexagon", R.raw.hexagon));
                    imageList.add(new Image(R.drawable.heptagon, "heptagon", R.raw.heptagon));
                    imageList.add(new Image(R.drawable.octagon, "octagon", R.raw.octagon));
                    imageList.add(new Image(R.drawable.decagon, "decagon", R.raw.decagon));
                    imageList.add(new Image(R.drawable.circle, "circle", R.raw.circle));
                    imageList.add(new Image(R.drawable.star, "star", R.raw.star));
                    imageList.add(new Image(R.drawable.cross, "cross", R.raw.cross));
                    imageList.add(new Image(2131165463, "cylinder", 2131755107));
                    imageList.add(new Image(R.drawable.arrow, "arrow", R.raw.arrow));
                    imageList.add(new Image(R.drawable.heart, "heart", R.raw.heart));
                    imageList.add(new Image(R.drawable.trapezoid, "trapezoid", R.raw.trapezoid));
                    imageList.add(new Image(R.drawable.pentagon, "pentagon", R.raw.pentagon));
                    imageList.add(new Image(R.drawable.circle, "circle", R.raw.circle));
                    imageList.add(new Image(R.drawable.star, "star", R.raw.star));
                    imageList.add(new Image(R.drawable.hexagon, "hexagon", R.raw.hexagon));
                    imageList.add(new Image(R.drawable.parallelogram_equilateralequiangular, "parallelogram", R.raw.parallelogram));
                    // The last entry of each case goes through ImageListBuilder.addImage, which
                    // receives the list itself instead of returning an entry for this method to
                    // add. Because it is called after every other add, anything it appends comes
                    // last in the grid.
                    ImageListBuilder.addImage(R.drawable.octagon, "octagon", R.raw.octagon, imageList);
                    // Return has the same effect here as break, because nothing follows the
                    // switch. The method ends right after the matched key's entries are in place.
                    return;
                }
                // Reached only when the hash matched but equals did not. The list and the title
                // stay as they were.
                return;
            case -138953257:
                // Heading "Animals"; 50 items are listed for this key, starting with tiger through
                // setTitleAndCreateImage and ending with llama through addImage.
                if (category.equals("ANIMALS")) {
                    imageList.add(ImageListBuilder.setTitleAndCreateImage((TextView) findViewById(R.id.category_title), "Animals", R.drawable.tiger, "tiger", R.raw.tiger));
                    imageList.add(new Image(R.drawable.lion, "lion", R.raw.lion));
                    imageList.add(new Image(R.drawable.elephant, "elephant", R.raw.elephant));
                    imageList.add(new Image(R.drawable.horse, "horse", R.raw.horse));
                    imageList.add(new Image(R.drawable.cow, "cow", R.raw.cow));
                    imageList.add(new Image(R.drawable.dog, "Dog", R.raw.dog));
                    imageList.add(new Image(R.drawable.puppy, "puppy", R.raw.puppy));
                    imageList.add(new Image(R.drawable.cat, "cat", R.raw.cat));
                    imageList.add(new Image(R.drawable.kitten, "kitten", R.raw.kitten));
                    imageList.add(new Image(R.drawable.sheep, "sheep", R.raw.sheep));
                    imageList.add(new Image(R.drawable.donkey, "donkey", R.raw.donkey));
                    imageList.add(new Image(R.drawable.goat, "goat", R.raw.goat));
                    imageList.add(new Image(R.drawable.camel, "camel", R.raw.camel));
                    imageList.add(new Image(R.drawable.monkey, "monkey", R.raw.monkey));
                    imageList.add(new Image(R.drawable.bear, "bear", R.raw.bear));
                    imageList.add(new Image(R.drawable.deer, "deer", R.raw.deer));
                    imageList.add(new Image(R.drawable.fox, "fox", R.raw.fox));
                    imageList.add(new Image(R.drawable.pig, "pig", R.raw.pig));
                    imageList.add(new Image(R.drawable.giraffe, "giraffe", R.raw.giraffe));
                    imageList.add(new Image(R.drawable.crocodile, "crocodile", R.raw.crocodile));
                    imageList.add(new Image(R.drawable.wolf, "wolf", R.raw.wolf));
                    imageList.add(new Image(R.drawable.buffalo, "buffalo", R.raw.buffalo));
                    imageList.add(new Image(R.drawable.rhinoceros, "Rhinoceros", R.raw.rhinoceros));
                    imageList.add(new Image(R.drawable.snake, "snake", R.raw.snake));
                    imageList.add(new Image(R.drawable.bat, "bat", R.raw.bat));
                    imageList.add(new Image(R.drawable.rat, "rat", R.raw.rat));
                    imageList.add(new Image(R.drawable.ox, "ox", R.raw.ox));
                    imageList.add(new Image(R.drawable.squirrel, "squirrel", R.raw.squirrel));
                    imageList.add(new Image(R.drawable.rabbit, "rabbit", R.raw.rabbit));
                    imageList.add(new Image(R.drawable.bison, "bison", R.raw.bison));
                    imageList.add(new Image(R.drawable.cheetah, "cheetah", R.raw.cheetah));
                    imageList.add(new Image(R.drawable.python, "python", R.raw.python));
                    imageList.add(new Image(R.drawable.kangroo, "kangroo", R.raw.kangroo));
                    imageList.add(new Image(R.drawable.tortoise, "tortoise", R.raw.tortoise));
                    imageList.add(new Image(R.drawable.gorilla, "gorilla", R.raw.gorilla));
                    imageList.add(new Image(2131166160, "Chimpanzee", 2131755505));
                    imageList.add(new Image(R.drawable.orangutan, "orangutan", R.raw.orangutan));
                    imageList.add(new Image(R.drawable.panda, "panda", R.raw.panda));
                    imageList.add(new Image(R.drawable.hippopotamus, "hippopotamus", R.raw.hippopotamus));
                    imageList.add(new Image(R.drawable.jaguar, "jaguar", R.raw.jaguar));
                    imageList.add(new Image(R.drawable.panther, "panther", R.raw.panther));
                    imageList.add(new Image(R.drawable.yak, "Yak", R.raw.yak));
                    imageList.add(new Image(R.drawable.beared_dragon, "bearded dragon", R.raw.beard_dragon));
                    imageList.add(new Image(R.drawable.kominodragon, "komodo dragon", R.raw.komodo_dragon));
                    imageList.add(new Image(R.drawable.porcupine, "porcupine", R.raw.porcupine));
                    imageList.add(new Image(R.drawable.mongoose, "mongoose", R.raw.mongoose));
                    imageList.add(new Image(2131166236, "koala", 2131755706));
                    imageList.add(new Image(R.drawable.puma, "puma", R.raw.puma));
                    imageList.add(new Image(2131165560, "gedgehog", 2131755234));
                    ImageListBuilder.addImage(R.drawable.llama, "llama", R.raw.llama, imageList);
                    return;
                }
                return;
            case 1993453936:
                // Heading "Colors"; 33 items are listed, starting with white. Labels with two
                // words, such as "navy blue", are a single label string, while their raw resource
                // names use underscores.
                if (category.equals("COLORS")) {
                    imageList.add(ImageListBuilder.setTitleAndCreateImage((TextView) findViewById(R.id.category_title), "Colors", R.drawable.white, "white", R.raw.white));
                    imageList.add(new Image(R.drawable.red, "red", R.raw.red));
                    imageList.add(new Image(R.drawable.green, "green", R.raw.green));
                    imageList.add(new Image(R.drawable.blue, "blue", R.raw.blue));
                    imageList.add(new Image(R.drawable.yellow, "yellow", R.raw.yellow));
                    imageList.add(new Image(R.drawable.pink, "pink", R.raw.pink));
                    imageList.add(new Image(R.drawable.indigo, "indigo", R.raw.indigo));
                    // Here only the drawable is a literal and the clip uses an R constant. The two
                    // ids in one entry are independent and need not come from the same kind of
                    // source.
                    imageList.add(new Image(2131166059, "orange color", R.raw.orange_color));
                    imageList.add(new Image(R.drawable.violet, "violet", R.raw.violet));
                    imageList.add(new Image(R.drawable.brown, "brown", R.raw.brown));
                    imageList.add(new Image(R.drawable.gold, "gold", R.raw.gold));
                    imageList.add(new Image(R.drawable.magenta, "magenta", R.raw.magenta));
                    imageList.add(new Image(R.drawable.grey, "grey", R.raw.grey));
                    imageList.add(new Image(R.drawable.purple, "purple", R.raw.purple));
                    imageList.add(new Image(R.drawable.maroon, "maroon", R.raw.maroon));
                    imageList.add(new Image(R.drawable.black, "black", R.raw.black));
                    imageList.add(new Image(R.drawable.silver, "silver", R.raw.silver));
                    imageList.add(new Image(R.drawable.navyblue, "navy blue", R.raw.navy_blue));
                    imageList.add(new Image(R.drawable.lime, "lime", R.raw.lime));
                    imageList.add(new Image(R.drawable.chocolate, "chocolate", R.raw.chocolate));
                    imageList.add(new Image(R.drawable.snow, "snow", R.raw.snow));
                    imageList.add(new Image(R.drawable.khaki, "khaki", R.raw.khaki));
                    imageList.add(new Image(R.drawable.royalblue, "royal blue", R.raw.royal_blue));
                    imageList.add(new Image(R.drawable.indianred, "indian red", R.raw.indian_red));
                    imageList.add(new Image(R.drawable.lightcoral, "light coral", R.raw.light_coral));
                    imageList.add(new Image(R.drawable.salmon, "salmon", R.raw.salmon));
                    imageList.add(new Image(R.drawable.crimson, "crimson", R.raw.crimson));
                    imageList.add(new Image(R.drawable.deeppink, "deep pink", 2131755140));
                    imageList.add(new Image(R.drawable.slateblue, "slate blue", R.raw.slate_blue));
                    imageList.add(new Image(R.drawable.olive, "olive", R.raw.olive));
                    imageList.add(new Image(R.drawable.aqua, "aqua", R.raw.aqua));
                    imageList.add(new Image(2131165512, "deep sky blue", 2131755139));
                    ImageListBuilder.addImage(R.drawable.honeydew, "honey dew", R.raw.honey_dew, imageList);
                    return;
                }
                return;
            case 386627512:
                // The matched key and the heading set below are separate strings, so changing the
                // heading text does not affect which key selects this branch. 20 items are listed,
                // starting with school bag.
                if (category.equals("STATIONERY")) {
                    imageList.add(ImageListBuilder.setTitleAndCreateImage((TextView) findViewById(R.id.category_title), "School Stationeries", R.drawable.school_bag, "school bag", R.raw.schol_bag));
                    imageList.add(new Image(R.drawable.school_dress, "school dress", R.raw.schol_dress));
                    imageList.add(new Image(R.drawable.books, "books", R.raw.books));
                    imageList.add(new Image(R.drawable.chalk, "chalk", R.raw.chalk));
                    imageList.add(new Image(R.drawable.eraser, "eraser", R.raw.eraser));
                    imageList.add(new Image(R.drawable.paint_brush, "paint brush", R.raw.paint_brush));
                    imageList.add(new Image(R.drawable.pencil_box, "pencil box", R.raw.pencil_box));
                    imageList.add(new Image(R.drawable.pencil, "pencil", R.raw.pencil));
                    imageList.add(new Image(R.drawable.sharpner, "sharper", R.raw.sharper));
                    imageList.add(new Image(R.drawable.pen, "pen", R.raw.pen));
                    imageList.add(new Image(R.drawable.notebook, "notebook", R.raw.note_book));
                    imageList.add(new Image(R.drawable.scissor, "scissor", R.raw.scissor));
                    imageList.add(new Image(R.drawable.sketch_pen, "sketch pen", R.raw.sketch_pen));
                    imageList.add(new Image(R.drawable.slate, "slate", R.raw.slate));
                    imageList.add(new Image(R.drawable.tiffinbox, "tiffin box", R.raw.tiffin_box));
                    imageList.add(new Image(R.drawable.water_bottel, "water bottle", R.raw.water_botel));
                    imageList.add(new Image(R.drawable.watercolor, "water color", R.raw.water_color));
                    imageList.add(new Image(R.drawable.ruler, "ruler", R.raw.ruler));
                    imageList.add(new Image(R.drawable.compass, "compus", R.raw.compass));
                    ImageListBuilder.addImage(R.drawable.highlighter, "highlighter", R.raw.highlighter, imageList);
                    return;
                }
                return;
            case 1392407704:
                // Heading "Computer parts"; 21 items are listed, from monitor to vga cable.
                if (category.equals("COMPUTERS")) {
                    imageList.add(ImageListBuilder.setTitleAndCreateImage((TextView) findViewById(R.id.category_title), "Computer parts", R.drawable.monitor, "monitor", R.raw.monitor));
                    imageList.add(new Image(R.drawable.mouse, "mouse", R.raw.mouse));
                    imageList.add(new Image(R.drawable.keyboard, "keyboard", R.raw.keyboard));
                    imageList.add(new Image(R.drawable.pendrive, "pendrive", R.raw.pendrive));
                    imageList.add(new Image(R.drawable.speaker, "speaker", R.raw.speaker));
                    imageList.add(new Image(R.drawable.deskjet_printer, "deskjet printer", R.raw.deskjet_printer));
                    imageList.add(new Image(R.drawable.router, "router", R.raw.router));
                    imageList.add(new Image(R.drawable.joystick, "joystick", R.raw.joystick));
                    imageList.add(new Image(R.drawable.laser_printer, "laser printer", R.raw.laser_printer));
                    imageList.add(new Image(R.drawable.scanner, "scanner", R.raw.scanner));
                    imageList.add(new Image(R.drawable.cd, "compact disc", R.raw.cd));
                    imageList.add(new Image(R.drawable.cd_writer, "cd writer", R.raw.cd_writer));
                    imageList.add(new Image(R.drawable.floppy_disk, "floppy disk", R.raw.floppy_disk));
                    // This label contains a newline character, so wherever it is drawn as text it
                    // breaks onto a second line after "central".
                    imageList.add(new Image(R.drawable.cpu, "central\nprocessing unit", R.raw.cpu));
                    imageList.add(new Image(R.drawable.motherboard, "motherboard", R.raw.motherboard));
                    imageList.add(new Image(R.drawable.ram, "ram", R.raw.ram));
                    imageList.add(new Image(R.drawable.harddisk_drive, "hard disk drive", R.raw.hard_disk_drive));
                    imageList.add(new Image(R.drawable.graphics_car, "graphics card", 2131755244));
                    imageList.add(new Image(R.drawable.processor, "processor", R.raw.processor));
                    imageList.add(new Image(R.drawable.sata_cable, "sata cable", R.raw.sata_cable));
                    ImageListBuilder.addImage(R.drawable.vga_cable, "vga cable", R.raw.vga_cable, imageList);
                    return;
                }
                return;
            case -1414952846:
                // Heading "Vegetables"; 29 items are listed, from potato to curry leaves.
                if (category.equals("VEGETABLES")) {
                    imageList.add(ImageListBuilder.setTitleAndCreateImage((TextView) findViewById(R.id.category_title), "Vegetables", R.drawable.potato, "potato", R.raw.potato));
                    imageList.add(new Image(R.drawable.tomato, "tomato", R.raw.tomato));
                    imageList.add(new Image(R.drawable.pumpkin, "pumpkin", R.raw.pumpkin));
                    imageList.add(new Image(R.drawable.pointed_gourd, "pointed gourd", R.raw.pointed_gourd));
                    imageList.add(new Image(R.drawable.ladies_finger, "ladies finger", R.raw.ladies_finger));
                    imageList.add(new Image(R.drawable.brinjal, "brinjal", 2131755079));
                    imageList.add(new Image(R.drawable.green_chillies, "green chillies", R.raw.green_chillies));
                    imageList.add(new Image(R.drawable.bitter_gourd, "bitter gourd", R.raw.bitter_gourd));
                    imageList.add(new Image(2131165805, "lemon", 2131755334));
                    imageList.add(new Image(R.drawable.cabbage, "cabbage", R.raw.cabbage));
                    imageList.add(new Image(R.drawable.corn, "corn", R.raw.corn));
                    imageList.add(new Image(R.drawable.onion, "onion", R.raw.onion));
                    imageList.add(new Image(R.drawable.bottle_gourd, "bottle gourd", R.raw.bottel_gourd));
                    imageList.add(new Image(R.drawable.capsicum, "capsicum", R.raw.capsicum));
                    imageList.add(new Image(R.drawable.beans, "beans", R.raw.beans));
                    imageList.add(new Image(R.drawable.carrot, "carrot", R.raw.carrot));
                    imageList.add(new Image(2131166075, "green peas", 2131755438));
                    imageList.add(new Image(R.drawable.green_broccoli, "green broccoli", R.raw.green_broccoli));
                    imageList.add(new Image(R.drawable.malabar_spinach, "malabar spinach", R.raw.malabar_spinach));
                    imageList.add(new Image(R.drawable.red_spinach, "red Spinach", R.raw.red_spinach));
                    imageList.add(new Image(R.drawable.mashrooms, "mashrooms", R.raw.mashrooms));
                    imageList.add(new Image(R.drawable.sweetpotato, "sweet potato", R.raw.sweet_potato));
                    imageList.add(new Image(R.drawable.taro_roots, "taro roots", R.raw.taro_roots));
                    imageList.add(new Image(R.drawable.white_radish, "white radish", R.raw.white_radish));
                    imageList.add(new Image(R.drawable.beetroot, "beetroot", R.raw.betroot));
                    imageList.add(new Image(R.drawable.ginger, "ginger", R.raw.ginger));
                    imageList.add(new Image(R.drawable.garlic, "garlic", R.raw.garlic));
                    imageList.add(new Image(R.drawable.coriander, "coriander leaves", R.raw.coriander_leaves));
                    ImageListBuilder.addImage(R.drawable.curry_leaves, "curry leaves", R.raw.curry_leaves, imageList);
                    return;
                }
                return;
            case -1498134841:
                // Heading "Vehicles"; 32 items are listed, from bicycle to rocket. Several entries
                // here pass literal ids for the drawable, the clip, or both.
                if (category.equals("VEHICLES")) {
                    imageList.add(ImageListBuilder.setTitleAndCreateImage((TextView) findViewById(R.id.category_title), "Vehicles", R.drawable.bicycle, "bicycle", R.raw.bicycle));
                    imageList.add(new Image(R.drawable.cycle_rickshaw, "cycle rickshaw", R.raw.cycle_rickshaw));
                    imageList.add(new Image(R.drawable.motorcycle, "motorcycle", R.raw.motorcycle));
                    imageList.add(new Image(R.drawable.scooter, "scooter", R.raw.scooter));
                    imageList.add(new Image(R.drawable.toto, "toto", R.raw.toto));
                    imageList.add(new Image(R.drawable.auto, "auto", R.raw.auto));
                    imageList.add(new Image(R.drawable.van, "van", R.raw.van));
                    imageList.add(new Image(R.drawable.taxi, "taxi", R.raw.taxi));
                    imageList.add(new Image(R.drawable.bus, "bus", R.raw.bus));
                    imageList.add(new Image(R.drawable.jeep, "jeep", R.raw.jeep));
                    imageList.add(new Image(R.drawable.tram, "tram", R.raw.tram));
                    imageList.add(new Image(R.drawable.train, "train", R.raw.train));
                    imageList.add(new Image(R.drawable.ambulance, "ambulance", R.raw.ambulance));
                    imageList.add(new Image(R.drawable.police_car, "police car", R.raw.police_car));
                    imageList.add(new Image(2131165350, "perambulator", 2131755052));
                    imageList.add(new Image(2131165448, "horse carriage", 2131755092));
                    imageList.add(new Image(R.drawable.bullock_cart, "bullock cart", R.raw.bullock_cart));
                    imageList.add(new Image(R.drawable.tractor, "tractor", R.raw.tractor));
                    imageList.add(new Image(R.drawable.skateboard, "skateboard", R.raw.skateboard));
                    imageList.add(new Image(R.drawable.cruise, "cruise", R.raw.crusie));
                    imageList.add(new Image(R.drawable.cargo_truck, "cargo truck", R.raw.cargo_truck));
                    imageList.add(new Image(2131166113, "recycling truck", R.raw.recycling_truck));
                    // The label is passed exactly as written, underscore included. No code here
                    // turns underscores into spaces the way other labels are spelled.
                    imageList.add(new Image(R.drawable.crane_car, "crane_car", 2131755123));
                    imageList.add(new Image(R.drawable.dump_truck, "dump truck", R.raw.dump_truck));
                    imageList.add(new Image(R.drawable.fire_engine, "fire engine", R.raw.fire_engine));
                    imageList.add(new Image(R.drawable.forklift, "forklift", R.raw.forklift));
                    imageList.add(new Image(2131165454, "cement mixer", 2131755098));
                    imageList.add(new Image(2131166171, "speedboat", 2131755515));
                    imageList.add(new Image(2131166208, "Cargo ship", 2131755548));
                    imageList.add(new Image(R.drawable.helicopter, "helicopter", R.raw.helicopter));
                    imageList.add(new Image(R.drawable.airoplane, "airplane", R.raw.airplane));
                    ImageListBuilder.addImage(R.drawable.rocket, "rocket", R.raw.rocket, imageList);
                    return;
                }
                return;
            case -1619859349:
                // Heading "Insects"; 28 items are listed, from butterfly to worm. The label
                // "lizard" is added twice, each time with a different drawable id and clip id, so
                // both rows appear.
                if (category.equals("INSECTS")) {
                    imageList.add(ImageListBuilder.setTitleAndCreateImage((TextView) findViewById(R.id.category_title), "Insects", R.drawable.butterfly, "butterfly", R.raw.butterfly));
                    imageList.add(new Image(R.drawable.ant, "ant", R.raw.ant));
                    imageList.add(new Image(2131166198, "lizard", 2131755540));
                    imageList.add(new Image(R.drawable.bee, "bee", R.raw.bee));
                    imageList.add(new Image(R.drawable.cockroach, "cockroach", R.raw.cockroach));
                    imageList.add(new Image(R.drawable.fly, "fly", R.raw.fly));
                    imageList.add(new Image(R.drawable.spider, "spider", R.raw.spider));
                    imageList.add(new Image(R.drawable.mosquito, "mosquito", R.raw.mosquito));
                    imageList.add(new Image(R.drawable.grasshopper, "grasshopper", R.raw.grasshopper));
                    imageList.add(new Image(R.drawable.firefly, "firefly", R.raw.firefly));
                    imageList.add(new Image(R.drawable.caterpillar, "caterpillar", R.raw.caterpillar));
                    imageList.add(new Image(R.drawable.bedbug, "bed bug", R.raw.bedbug));
                    imageList.add(new Image(R.drawable.beetle, "beetle", R.raw.beetle));
                    imageList.add(new Image(R.drawable.centipede, "centipede", R.raw.centipede));
                    imageList.add(new Image(R.drawable.dragonfly, "dragonfly", R.raw.dragonfly));
                    imageList.add(new Image(R.drawable.earwig, "earwig", R.raw.earwig));
                    imageList.add(new Image(R.drawable.honey_bee, "honey bee", R.raw.honey_bee));
                    imageList.add(new Image(R.drawable.hornet, "hornet", R.raw.hornet));
                    imageList.add(new Image(R.drawable.ladybug, "ladybug", R.raw.ladybug));
                    imageList.add(new Image(R.drawable.leech, "leech", R.raw.leech));
                    imageList.add(new Image(R.drawable.lizard, "lizard", R.raw.lizard));
                    imageList.add(new Image(R.drawable.louse, "louse", R.raw.louse));
                    imageList.add(new Image(R.drawable.mantis, "mantis", R.raw.mantis));
                    imageList.add(new Image(R.drawable.polyphemus, "polyphemus", R.raw.polyphemus));
                    imageList.add(new Image(R.drawable.scorpion, "scorpion", R.raw.scorpion));
                    imageList.add(new Image(R.drawable.snail, "snail", R.raw.snail));
                    imageList.add(new Image(R.drawable.termite, "termite", R.raw.termite));
                    ImageListBuilder.addImage(R.drawable.worm, "worm", R.raw.worm, imageList);
                    return;
                }
                return;
            case 2044322:
                // The key is matched through the hash worked out above the switch. The heading
                // "Body parts" is set from the first entry, eye, and 23 items are listed in all.
                if (category.equals("BODY")) {
                    imageList.add(ImageListBuilder.setTitleAndCreateImage((TextView) findViewById(R.id.category_title), "Body parts", R.drawable.eye, "eye", R.raw.eye));
                    imageList.add(new Image(R.drawable.ear, "ear", R.raw.ear));
                    imageList.add(new Image(R.drawable.lips, "lips", R.raw.lips));
                    imageList.add(new Image(R.drawable.nose, "nose", R.raw.nose));
                    imageList.add(new Image(R.drawable.neck, "neck", R.raw.neck));
                    imageList.add(new Image(R.drawable.mouth, "mouth", R.raw.mouth));
                    imageList.add(new Image(R.drawable.hand, "hand", R.raw.hand));
                    imageList.add(new Image(R.drawable.leg, "leg", R.raw.leg));
                    imageList.add(new Image(R.drawable.foot, "foot", R.raw.foot));
                    imageList.add(new Image(R.drawable.arm, "arm", R.raw.arm));
                    imageList.add(new Image(R.drawable.knee, "knee", R.raw.knee));
                    imageList.add(new Image(R.drawable.cheek, "cheek", 2131755104));
                    imageList.add(new Image(R.drawable.chest, "chest", R.raw.chest));
                    imageList.add(new Image(R.drawable.chin, "chin", R.raw.chin));
                    imageList.add(new Image(R.drawable.eye_brow, "eye brow", R.raw.eye_brow));
                    imageList.add(new Image(R.drawable.finger, "finger", R.raw.finger));
                    imageList.add(new Image(R.drawable.forehead, "forehead", R.raw.forehead));
                    imageList.add(new Image(R.drawable.hair, "hair", R.raw.hair));
                    imageList.add(new Image(R.drawable.head, "head", R.raw.head));
                    imageList.add(new Image(R.drawable.shoulder, "shoulder", R.raw.shoulder));
                    imageList.add(new Image(R.drawable.teeth, "teeth", R.raw.teeth));
                    imageList.add(new Image(R.drawable.tounge, "tounge", R.raw.tounge));
                    ImageListBuilder.addImage(R.drawable.waist, "waist", R.raw.waist, imageList);
                    return;
                }
                return;
            case 63208122:
                // Heading "Birds"; 23 items are listed, from peacock to ostrich.
                if (category.equals("BIRDS")) {
                    imageList.add(ImageListBuilder.setTitleAndCreateImage((TextView) findViewById(R.id.category_title), "Birds", R.drawable.peacock, "peacock", R.raw.peacock));
                    imageList.add(new Image(R.drawable.parrot, "parrot", R.raw.parrot));
                    imageList.add(new Image(R.drawable.duck, "duck", R.raw.duck));
                    imageList.add(new Image(R.drawable.hen, "hen", R.raw.hen));
                    imageList.add(new Image(R.drawable.roster, "roster", R.raw.roster));
                    imageList.add(new Image(R.drawable.crow, "crow", R.raw.crow));
                    imageList.add(new Image(R.drawable.eagle, "eagle", R.raw.eagle));
                    imageList.add(new Image(R.drawable.cockatoo, "cockatoo", R.raw.cockatoo));
                    imageList.add(new Image(R.drawable.kingfisher, "kingfisher", R.raw.kingfisher));
                    imageList.add(new Image(R.drawable.owl, "owl", R.raw.owl));
                    imageList.add(new Image(2131166003, "common myna", 2131755374));
                    imageList.add(new Image(R.drawable.swan, "swan", R.raw.swan));
                    imageList.add(new Image(R.drawable.house_sparrow, "house sparrow", R.raw.house_sparrow));
                    imageList.add(new Image(R.drawable.woodpeaker, "woodpeaker", R.raw.woodpeaker));
                    imageList.add(new Image(R.drawable.vulture, "vulture", R.raw.vulture));
                    imageList.add(new Image(R.drawable.bluejay, "blue jay", R.raw.bluejay));
                    imageList.add(new Image(R.drawable.cockatiel, "cockatiel", R.raw.cockatiel));
                    imageList.add(new Image(2131165469, "pigeon", 2131755115));
                    imageList.add(new Image(R.drawable.crane, "crane", R.raw.crane));
                    imageList.add(new Image(R.drawable.goose, "goose", R.raw.goose));
                    imageList.add(new Image(R.drawable.kite, "kite", R.raw.kite));
                    imageList.add(new Image(R.drawable.nightingale, "nightingale", R.raw.nightingale));
                    ImageListBuilder.addImage(R.drawable.ostrich, "ostrich", R.raw.ostrich, imageList);
                    return;
                }
                return;
            // Key "FLOWERS" shows the heading "Flowers" and adds 28 entries.
            case -47817384:
                if (category.equals("FLOWERS")) {
                    // The heading "Flowers" and the first item, rose, go through
                    // setTitleAndCreateImage in one call, so the title is set just as the first
                    // entry is built.
                    imageList.add(ImageListBuilder.setTitleAndCreateImage((TextView) findViewById(R.id.category_title), "Flowers", R.drawable.rose, "rose", R.raw.rose));
                    imageList.add(new Image(2131165558, "marigold", R.raw.marigold));
                    imageList.add(new Image(R.drawable.lotus, "lotus", R.raw.lotus));
                    imageList.add(new Image(2131165702, "hibiscus", R.raw.hibiscus));
                    imageList.add(new Image(R.drawable.butterfly_pea, "Butterfly pea", R.raw.butterfly_pea));
                    imageList.add(new Image(2131166104, "tuberose", R.raw.tuberose));
                    imageList.add(new Image(R.drawable.sunflower, "sunflower", R.raw.sunflower));
                    imageList.add(new Image(R.drawable.tagar, "tagar", R.raw.tagar));
                    imageList.add(new Image(R.drawable.sheuli, "sheuli", R.raw.sheuli));
                    imageList.add(new Image(2131165521, "dhutro", R.raw.dhutro));
                    imageList.add(new Image(2131165699, "jasmin", 2131755297));
                    imageList.add(new Image(2131165508, "daliya", 2131755134));
                    imageList.add(new Image(R.drawable.chandra_malika, "chandramallika", R.raw.chandramallika));
                    imageList.add(new Image(R.drawable.krishnochura, "krishnachura", R.raw.krishnachura));
                    imageList.add(new Image(R.drawable.akondo, "akanda", R.raw.akanda));
                    imageList.add(new Image(2131165708, "kadamba", R.raw.kadamba));
                    imageList.add(new Image(R.drawable.naga_champa, "nag champa", R.raw.naga_champa));
                    imageList.add(new Image(2131166182, "golden champa", R.raw.golden_chamoa));
                    imageList.add(new Image(R.drawable.kanth_champa, "kanth champa", R.raw.kanth_champa));
                    imageList.add(new Image(R.drawable.ashok, "ashok flower", R.raw.ashok_flower));
                    imageList.add(new Image(R.drawable.kalanchoe, "kalanchoe", R.raw.kalanchoe));
                    imageList.add(new Image(R.drawable.tulip, "tulip", R.raw.tulip));
                    imageList.add(new Image(R.drawable.orchid, "orchid", R.raw.orchid));
                    imageList.add(new Image(R.drawable.bougainvillea, "bougainvillea", R.raw.bougainvillea));
                    imageList.add(new Image(R.drawable.allamada, "alamunda", R.raw.alamunda));
                    imageList.add(new Image(R.drawable.plumed_cockscomb, "plumed cockscomb", R.raw.plumed_cockscomb));
                    imageList.add(new Image(R.drawable.canna_lily, "CANNA LILY", R.raw.canna_lily));
                    ImageListBuilder.addImage(R.drawable.daisy, "daisy", R.raw.daisy, imageList);
                    return;
                }
                return;
            case 2082374367:
                // Heading "Fruits"; 23 items are listed, from banana to palm.
                if (category.equals("FRUITS")) {
                    imageList.add(ImageListBuilder.setTitleAndCreateImage((TextView) findViewById(R.id.category_title), "Fruits", R.drawable.banana, "banana", R.raw.banana));
                    imageList.add(new Image(R.drawable.papaya, "papaya", R.raw.papaya));
                    imageList.add(new Image(R.drawable.apple, "apple", R.raw.apple));
                    imageList.add(new Image(R.drawable.watermelon, "watermelon", R.raw.watermelon));
                    imageList.add(new Image(R.drawable.orange, "orange", R.raw.orange));
                    imageList.add(new Image(R.drawable.green_coconut, "green coconut", R.raw.green_coconut));
                    imageList.add(new Image(R.drawable.pineapple, "pineapple", R.raw.pineapple));
                    imageList.add(new Image(R.drawable.cucmber, "cucumber", R.raw.cucmber));
                    imageList.add(new Image(R.drawable.guava, "guava", R.raw.guava));
                    imageList.add(new Image(R.drawable.pomegranate, "pomegranate", R.raw.pomegranate));
                    imageList.add(new Image(R.drawable.coconut, "coconut", R.raw.coconut));
                    // The label "lemon" also appears under VEGETABLES, with other literal ids.
                    // Each case builds its own Image objects, so the two entries share nothing and
                    // can be changed separately.
                    imageList.add(new Image(2131165806, "lemon", 2131755335));
                    imageList.add(new Image(R.drawable.lychee, "lychee", R.raw.lychee));
                    imageList.add(new Image(R.drawable.mosambi, "mosambi", R.raw.mosambi));
                    // Parentheses and other punctuation are kept in the label exactly as written,
                    // because labels are plain strings passed straight to Image.
                    imageList.add(new Image(2131166005, "pear fruit(naspati)", 2131755376));
                    imageList.add(new Image(R.drawable.green_grapes, "green grapes", R.raw.green_grapes));
                    imageList.add(new Image(R.drawable.black_grapes, "black grapes", R.raw.black_grapes));
                    imageList.add(new Image(R.drawable.jackfruit, "jackfruit", R.raw.jackfruit));
                    imageList.add(new Image(R.drawable.date, "dates", R.raw.dates));
                    imageList.add(new Image(R.drawable.strawberry, "strawberry", R.raw.strawberry));
                    imageList.add(new Image(R.drawable.custard_apple, "custard apple", R.raw.custard_apple));
                    imageList.add(new Image(R.drawable.gooseberry, "gooseberry", R.raw.gooseberry));
                    ImageListBuilder.addImage(R.drawable.palm, "palm", R.raw.palm, imageList);
                    return;
                }
                return;
            // Any key not among the twelve lands here. That includes lowercase spellings such as
            // "fruits" and the "null" text from a missing extra. The list stays empty and the
            // title is never set.
            default:
                return;
        }
    }

}
