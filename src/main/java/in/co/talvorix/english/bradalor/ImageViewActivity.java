/*
 * Shows one category of pictures in a ViewPager2 pager with a horizontal RecyclerView of
 * thumbnails, each picture built from a name and two int ids. onCreate reads the IMAGES extra and
 * has loadCategory append that category's entries to the shared imageItems list. Only then does it
 * build ImagePagerAdapter and ThumbnailAdapter over that same list object. Earlier in onCreate it
 * may apply a dynamic color theme overlay and, unless AppConfig marks the app ad-free, sets up
 * Mobile Ads and loads an AdView. A PageChangeDispatcher is registered after all other setup, and
 * an optional INDEX extra then moves the pager to the requested position.
 */
package in.co.talvorix.english.bradalor;

import bradalor.gallery.ImagePagerAdapter;
import bradalor.gallery.NatureNavClickListener;
import bradalor.gallery.ActivityConstantReader;
import bradalor.gallery.ScalePageTransformer;
import bradalor.gallery.PageChangeDispatcher;
import bradalor.gallery.ThumbnailAdapter;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.os.BuildCompat;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.material.color.DynamicColors;

import util.ImageListBuilder;

import in.co.talvorix.english.R;

import config.AppConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * NatureNavClickListener, ThumbnailAdapter and PageChangeDispatcher are all constructed with this
 * activity, and the fields below are public. Renaming, retyping or reassigning a field can
 * therefore affect those types as well as this class. All setup happens inside onCreate, and
 * loadCategory is the only other method.
 */
public final class ImageViewActivity extends AppCompatActivity {
    /**
     * Holds one entry per picture, in the order loadCategory adds them, from position 0 upward.
     * The list is raw, so no element type is enforced. This class adds only Image objects and the
     * value returned by ImageListBuilder.setTitleAndCreateImage, and it also hands the list to
     * ImageListBuilder.addImage. final fixes the reference, not the contents. Both adapters are
     * given this same object, so anything that changes it later changes what both adapters were
     * built over.
     */
    public final ArrayList imageItems = new ArrayList();
    /**
     * Found by R.id.thumbnail_list in gallery_layout. findViewById returns null when the layout
     * lacks that id. onCreate checks for null before setting the layout manager and again before
     * setting the adapter, so a layout without a thumbnail row still shows the pager.
     */
    public RecyclerView thumbnailList;
    /**
     * Assigned once in onCreate, after loadCategory has filled imageItems, and attached to
     * imagePager right away; it stays null until then.
     */
    public ImagePagerAdapter pagerAdapter;
    /**
     * Found by R.id.imagePager, and the layout must provide it. onCreate calls setAdapter and the
     * other pager setters on it before the later null checks around setCurrentItem and the
     * callback.
     */
    public ViewPager2 imagePager;
    /**
     * Used as the start page when no INDEX is sent, as the child index at the overscroll call, and as an argument to
     * ActivityConstantReader, ImagePagerAdapter and PageChangeDispatcher. Changing it affects all
     * of those.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Public and never assigned in this class; the collaborators that receive the activity can
     * reach it.
     */
    public MediaPlayer mediaPlayer;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, as AppCompatActivity requires. setContentView follows before
        // any findViewById, since every lookup below searches the views that gallery_layout
        // inflates.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gallery_layout);
        // Apply the dynamic color theme overlay on devices that support it
        if (Build.VERSION.SDK_INT >= 31) {
            // BuildCompat.isAtLeastT is true on Android 13 and later, where dynamic color is taken
            // as available with no further check. On API 31 and 32 the DynamicColors device check
            // below decides.
            boolean dynamicColorSupported = BuildCompat.isAtLeastT();
            if (!dynamicColorSupported) {
                // Below T, DynamicColors.isDynamicColorAvailable looks the device up in its lists.
                // The manufacturer entry takes precedence, and the brand is looked up only when
                // the manufacturer has none. Both keys are lowercased with Locale.ROOT so the
                // device language cannot change the key; Turkish casing, for example, would turn
                // "I" into a dotless "ı".
                // With no entry for either key the overlay is skipped. With an entry, that entry's
                // own check decides.
                dynamicColorSupported = DynamicColors.isDynamicColorAvailable();
            }
            if (dynamicColorSupported) {
                // Reads which style the current theme assigns to the dynamicColorThemeOverlay
                // attribute. getResourceId returns the default 0 when the theme leaves that
                // attribute unset. The TypedArray is recycled straight after this one read and
                // must not be used after recycle.
                TypedArray attributes = obtainStyledAttributes(new int[] {com.google.android.material.R.attr.dynamicColorThemeOverlay});
                int themeOverlay = attributes.getResourceId(0, 0);
                attributes.recycle();
                // force true lets values in the overlay replace values the theme already defines.
                // setContentView ran before this, so views already inflated keep the attribute
                // values they resolved; the overlay only affects theme lookups made from here on.
                getTheme().applyStyle(themeOverlay, true);
                Window window = getWindow();
                View decorView;
                Context decorContext;
                Resources.Theme decorTheme;
                // peekDecorView returns the existing decor view or null, and unlike getDecorView
                // it never creates one. When the window, the decor view and its context all exist,
                // the same overlay is applied to that context's theme too. If any of them is
                // missing, decorTheme stays null and only the activity theme has been changed.
                if (window != null && (decorView = window.peekDecorView()) != null && (decorContext = decorView.getContext()) != null) {
                    decorTheme = decorContext.getTheme();
                } else {
                    decorTheme = null;
                }
                if (decorTheme != null) {
                    decorTheme.applyStyle(themeOverlay, true);
                }
            }
        }
        // IMAGES carries the category key that loadCategory matches, such as "BIRDS". A missing
        // extra gives null, and a key no branch knows adds nothing. In both cases the adapters are
        // built over an empty list and no heading is set.
        String catName = getIntent().getStringExtra("IMAGES");
        ImageButton homeButton = (ImageButton) findViewById(R.id.image_home);
        ImageView homeView = (ImageView) findViewById(R.id.image_home);
        homeView.setOnClickListener(new NatureNavClickListener(this, 1));
        thumbnailList = findViewById(R.id.thumbnail_list);
        imagePager = findViewById(R.id.imagePager);
        //Ads loading
        if (!"YES".equals(AppConfig.adFreeStatus)) {
            // Comparing from the literal side means a null AppConfig.adFreeStatus does not throw
            // and counts as not ad-free; only the exact string "YES" skips this block. Ad requests
            // from devices whose ID appears in this list are treated as test requests.
            List testDeviceIds = Arrays.asList("339F6E7CCA009EE534B39AB1F2B7BDFF");
            // The IDs are copied into a new mutable ArrayList, and that list is the one handed to
            // setTestDeviceIds.
            ArrayList testDevices = new ArrayList();
            testDevices.clear();
            if (testDeviceIds != null) {
                testDevices.addAll(testDeviceIds);
            }
            // The global request configuration is set before initialize and before loadAd below,
            // so the test device list already applies to this activity's first request.
            MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(testDevices).build());
            // ActivityConstantReader fills the completion-listener argument of
            // MobileAds.initialize, so it is called once initialization ends. Nothing here waits
            // for it, and loadAd runs straight after.
            MobileAds.initialize(this, new ActivityConstantReader(DEFAULT_INDEX));
            // R.id.adView must exist in gallery_layout whenever ads are on, since it is used
            // without a null check. When the app is ad-free this block is skipped and the view
            // gets no request.
            AdView mAdView = findViewById(R.id.adView);
            // A request with default settings; the test device list reaches it through the global
            // configuration set above, not through this builder.
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }

        // Items are loaded before either adapter is built, so both are constructed over a filled
        // list and no change notification is issued here. The first item of each category goes
        // through setTitleAndCreateImage, which also receives the category_name view and the heading
        // text.
        loadCategory(catName);
        // Both adapters get the application context, not the activity, as their Context argument.
        // ThumbnailAdapter also gets the activity itself as a separate argument.
        Context appContext = this.getApplicationContext();
        this.pagerAdapter = new ImagePagerAdapter(appContext, this.imageItems, DEFAULT_INDEX);
        this.imagePager.setAdapter(this.pagerAdapter);
        // Keeps three pages on each side of the current one created and laid out. Counting the
        // current page, up to seven are attached at once, so a swipe finds its neighbour ready.
        this.imagePager.setOffscreenPageLimit(3);
        // Turning off clipping of children and of padding lets pages that extend past the pager's
        // padded content area still draw. Parts of neighbouring pages can then show at the edges
        // instead of being cut off.
        this.imagePager.setClipChildren(false);
        this.imagePager.setClipToPadding(false);
        // The pager's child at index 0 is its internal RecyclerView, which is the view that
        // actually scrolls. Mode 0 is View.OVER_SCROLL_ALWAYS, so that view shows the overscroll
        // effect at either end.
        this.imagePager.getChildAt(DEFAULT_INDEX).setOverScrollMode(0);
        // CompositePageTransformer calls its transformers in the order they were added. Each page
        // therefore gets the 20-pixel MarginPageTransformer offset first and ScalePageTransformer
        // second. MarginPageTransformer rejects a negative margin with IllegalArgumentException.
        CompositePageTransformer pageTransformer = new CompositePageTransformer();
        pageTransformer.addTransformer(new MarginPageTransformer(20));
        pageTransformer.addTransformer(new ScalePageTransformer(0));
        // ViewPager2 calls the composite for each attached page as the pager scrolls, passing the
        // page and its position relative to the current page. That position is 0 for the current
        // page and -1 or 1 for its direct neighbours.
        this.imagePager.setPageTransformer(pageTransformer);
        RecyclerView thumbnails = this.thumbnailList;
        if (thumbnails != null) {
            // HORIZONTAL puts the thumbnails in a single scrolling row, and false keeps the first
            // item at the start edge instead of reversing the order.
            thumbnails.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        }

        Context thumbnailContext = this.getApplicationContext();
        // ThumbnailAdapter is handed the same imageItems object as the pager adapter, plus this
        // activity, so the strip and the pager are built over one list in one order.
        ThumbnailAdapter thumbnailAdapter = new ThumbnailAdapter(this.imageItems, thumbnailContext, this);
        thumbnails = this.thumbnailList;
        if (thumbnails != null) {
            thumbnails.setAdapter(thumbnailAdapter);
        }

        ViewPager2 pager = this.imagePager;
        // No page-change callback is registered yet, so the dispatcher gets no event for this move
        // to page 0.
        if (pager != null) {
            // Page 0 is the item built with setTitleAndCreateImage, the first picture of the category.
            pager.setCurrentItem(DEFAULT_INDEX);
        }

        pager = this.imagePager;
        if (pager != null) {
            // Registered only after the adapter, the transformers and the start page are set. The
            // dispatcher therefore first hears the INDEX move below, if there is one, and then the
            // user's swipes.
            pager.registerOnPageChangeCallback(new PageChangeDispatcher(this, DEFAULT_INDEX));
            // The gallery list sends the tapped picture's position as INDEX, a String. The pager
            // moves there once the dispatcher is in place, so that picture's clip plays.
            String index = getIntent().getStringExtra("INDEX");
            // Without INDEX the pager stays on page 0. A value that is not a decimal int makes
            // Integer.parseInt throw NumberFormatException. ViewPager2 clamps a position outside
            // the list to the first or last page: in ANIMALS, with 50 items, "60" lands on
            // position 49.
            if (index != null) {
                // smoothScroll false jumps straight to the target instead of animating across
                // every page in between. A target equal to the current page leaves the pager where
                // it is.
                pager.setCurrentItem(Integer.parseInt(index), false);
            }
        }

        this.findViewById(R.id.image_home).setOnClickListener(new NatureNavClickListener(this, 0));
    }
    /**
     * Appends the entries of one category to imageItems, keyed by the exact, case-sensitive string
     * from IMAGES. It sets that category's heading through the first entry's
     * setTitleAndCreateImage call. Nothing is cleared first, so a second call appends a second
     * copy of the category. A null or unknown key, such as "birds" in lower case, adds nothing and
     * leaves the heading untouched.
     */
    public final void loadCategory(String category) {
        // The null check must come first, because calling hashCode on a null key would throw
        // NullPointerException.
        if (category != null) {
            // Each case number is the hashCode of its key and only picks a branch; the equals
            // check inside confirms the key, so a different string with the same hash adds
            // nothing. For example, "BODY" gives 66*31^3 + 79*31^2 + 68*31 + 89 = 2044322, which
            // is the BODY case below. A new category needs a case whose number is its key's
            // hashCode, plus a matching equals check.
            switch(category.hashCode()) {
                case -138953257:
                    // ANIMALS adds 50 entries at positions 0 to 49 under the heading "Animals".
                    // The tiger at position 0 is the entry created together with the heading, and
                    // llama at 49 goes in through addImage.
                    if (category.equals("ANIMALS")) {
                        // Every category follows the same pattern: setTitleAndCreateImage for the first
                        // picture, plain Image objects in display order, and
                        // ImageListBuilder.addImage for the last one. New pictures go between the
                        // first and the last to keep that shape.
                        this.imageItems.add(ImageListBuilder.setTitleAndCreateImage((TextView)this.findViewById(R.id.category_name), "Animals", R.drawable.tigeranimal, "tiger", R.raw.tiger));
                        this.imageItems.add(new Image(R.drawable.lionanimal, "lion", R.raw.lion));
                        this.imageItems.add(new Image(R.drawable.elephantanimal, "elephant", R.raw.elephant));
                        this.imageItems.add(new Image(R.drawable.horse, "horse", R.raw.horse));
                        this.imageItems.add(new Image(R.drawable.cowanimal, "cow", R.raw.cow));
                        this.imageItems.add(new Image(R.drawable.dog, "Dog", R.raw.dog));
                        this.imageItems.add(new Image(R.drawable.puppy, "puppy", R.raw.puppy));
                        this.imageItems.add(new Image(R.drawable.catt, "cat", R.raw.cat));
                        this.imageItems.add(new Image(R.drawable.kitten, "kitten", R.raw.kitten));
                        this.imageItems.add(new Image(R.drawable.sheep, "sheep", R.raw.sheep));
                        this.imageItems.add(new Image(R.drawable.donkey, "donkey", R.raw.donkey));
                        this.imageItems.add(new Image(R.drawable.goat, "goat", R.raw.goat));
                        this.imageItems.add(new Image(R.drawable.camel, "camel", R.raw.camel));
                        this.imageItems.add(new Image(R.drawable.monkey, "monkey", R.raw.monkey));
                        this.imageItems.add(new Image(R.drawable.bear, "bear", R.raw.bear));
                        this.imageItems.add(new Image(R.drawable.deer, "deer", R.raw.deer));
                        this.imageItems.add(new Image(R.drawable.fox, "fox", R.raw.fox));
                        this.imageItems.add(new Image(R.drawable.pig, "pig", R.raw.pig));
                        this.imageItems.add(new Image(R.drawable.giraffe, "giraffe", R.raw.giraffe));
                        this.imageItems.add(new Image(R.drawable.crocodile, "crocodile", R.raw.crocodile));
                        this.imageItems.add(new Image(R.drawable.wolf, "wolf", R.raw.wolf));
                        this.imageItems.add(new Image(R.drawable.buffalo, "buffalo", R.raw.buffalo));
                        this.imageItems.add(new Image(R.drawable.rhinoceros, "Rhinoceros", R.raw.rhinoceros));
                        this.imageItems.add(new Image(R.drawable.snake, "snake", R.raw.snake));
                        this.imageItems.add(new Image(R.drawable.bat, "bat", R.raw.bat));
                        this.imageItems.add(new Image(R.drawable.rat, "rat", R.raw.rat));
                        this.imageItems.add(new Image(R.drawable.ox, "ox", R.raw.ox));
                        this.imageItems.add(new Image(R.drawable.squirrel, "squirrel", R.raw.squirrel));
                        this.imageItems.add(new Image(R.drawable.rabbit, "rabbit", R.raw.rabbit));
                        this.imageItems.add(new Image(R.drawable.bison, "bison", R.raw.bison));
                        this.imageItems.add(new Image(R.drawable.cheeta, "cheetah", R.raw.cheetah));
                        this.imageItems.add(new Image(R.drawable.python_animal, "python", R.raw.python_animal));
                        this.imageItems.add(new Image(R.drawable.kangaroo, "kangroo", R.raw.kangroo));
                        this.imageItems.add(new Image(R.drawable.tortoise, "tortoise", R.raw.tortoise));
                        this.imageItems.add(new Image(R.drawable.gorilla_animal, "gorilla", R.raw.gorilla));
                        this.imageItems.add(new Image(2131166160, "Chimpanzee", 2131755505));
                        this.imageItems.add(new Image(R.drawable.orangutan, "orangutan", R.raw.orangutan));
                        this.imageItems.add(new Image(R.drawable.panda, "panda", R.raw.panda));
                        this.imageItems.add(new Image(R.drawable.hippopotamus, "hippopotamus", R.raw.hippopotamus));
                        this.imageItems.add(new Image(R.drawable.jaguar_animal, "jaguar", R.raw.jaguar_animal));
                        this.imageItems.add(new Image(R.drawable.panther, "panther", R.raw.panther));
                        this.imageItems.add(new Image(R.drawable.yak, "Yak", R.raw.yak));
                        this.imageItems.add(new Image(R.drawable.beard_dragon, "bearded dragon", R.raw.bearded_drago));
                        this.imageItems.add(new Image(R.drawable.komodo_drogan, "komodo dragon", R.raw.komodo_drogan));
                        this.imageItems.add(new Image(R.drawable.porcupine, "porcupine", R.raw.porcupine));
                        this.imageItems.add(new Image(R.drawable.mongoose, "mongoose", R.raw.mongoose));
                        this.imageItems.add(new Image(2131166236, "koala", 2131755706));
                        this.imageItems.add(new Image(R.drawable.puma, "puma", R.raw.puma));
                        this.imageItems.add(new Image(2131165560, "gedgehog", 2131755234));
                        ImageListBuilder.addImage(R.drawable.llama_animal, "llama", R.raw.llama_animal, this.imageItems);
                    }
                    break;
                case -141140497:
                    // FIGURES adds 24 entries at positions 0 to 23 under "Figures", starting with
                    // triangle. setTitleAndCreateImage receives the R.id.category_name view cast
                    // to TextView, so that view must be a TextView or the cast throws
                    // ClassCastException, here and in every other branch.
                    if (category.equals("FIGURES")) {

                        this.imageItems.add(ImageListBuilder.setTitleAndCreateImage((TextView)this.findViewById(R.id.category_name), "Figures", R.drawable.triangle, "triangle", R.raw.triangle));
                        this.imageItems.add(new Image(R.drawable.square, "square", R.raw.square));
                        this.imageItems.add(new Image(R.drawable.rectangle, "rectangle", R.raw.rectangle));
                        this.imageItems.add(new Image(R.drawable.rhombus, "rhombus", R.raw.rhombus));
                        this.imageItems.add(new Image(R.drawable.trepezoid, "trapezoid", R.raw.trapezoid));
                        this.imageItems.add(new Image(R.drawable.parallelogram, "parallelogram", R.raw.parallelogram_equilateral));
                        this.imageItems.add(new Image(R.drawable.pentagon, "pentagon", R.raw.pentagon));
                        this.imageItems.add(new Image(R.drawable.hexagon, "hexagon", R.raw.hexagon));
                        this.imageItems.add(new Image(R.drawable.heptagon, "heptagon", R.raw.heptagon));
                        this.imageItems.add(new Image(R.drawable.octagon, "octagon", R.raw.octagon));
                        this.imageItems.add(new Image(2131165510, "decagon", 2131755137));
                        this.imageItems.add(new Image(R.drawable.circle, "circle", R.raw.circle));
                        this.imageItems.add(new Image(R.drawable.star, "star", R.raw.star));
                        this.imageItems.add(new Image(R.drawable.cross, "cross", R.raw.cross));
                        this.imageItems.add(new Image(2131165463, "cylinder", 2131755107));
                        this.imageItems.add(new Image(R.drawable.arrow, "arrow", R.raw.arrow));
                        this.imageItems.add(new Image(R.drawable.heart, "heart", R.raw.heart));
                        this.imageItems.add(new Image(R.drawable.trepezoid, "trapezoid", R.raw.trapezoid));
                        this.imageItems.add(new Image(R.drawable.pentagon, "pentagon", R.raw.pentagon));
                        this.imageItems.add(new Image(R.drawable.circle, "circle", R.raw.circle));
                        this.imageItems.add(new Image(R.drawable.star, "star", R.raw.star));
                        this.imageItems.add(new Image(R.drawable.hexagon, "hexagon", R.raw.hexagon));
                        this.imageItems.add(new Image(R.drawable.parallelogram, "parallelogram", R.raw.parallelogram_equilateral));
                        ImageListBuilder.addImage(R.drawable.octagon, "octagon", R.raw.octagon, this.imageItems);
                    }
                    break;
                case -47817384:
                    // FLOWERS adds 28 entries at positions 0 to 27 under "Flowers", from rose at 0
                    // to daisy at 27.
                    if (category.equals("FLOWERS")) {

                        this.imageItems.add(ImageListBuilder.setTitleAndCreateImage((TextView)this.findViewById(R.id.category_name), "Flowers", R.drawable.rose, "rose", R.raw.rose));
                        this.imageItems.add(new Image(2131165558, "marigold", R.raw.marigold));
                        this.imageItems.add(new Image(R.drawable.lotus, "lotus", R.raw.lotus));
                        this.imageItems.add(new Image(2131165702, "hibiscus", R.raw.hibiscus));
                        this.imageItems.add(new Image(R.drawable.butterflypea, "Butterfly pea", R.raw.butterfly_pea));
                        this.imageItems.add(new Image(2131166104, "tuberose", R.raw.tuberose));
                        this.imageItems.add(new Image(R.drawable.sunflower, "sunflower", R.raw.sunflower));
                        this.imageItems.add(new Image(R.drawable.tagar, "tagar", R.raw.tagar));
                        this.imageItems.add(new Image(R.drawable.sheuli, "sheuli", R.raw.sheuli));
                        this.imageItems.add(new Image(R.drawable.dhutro, "dhutro", R.raw.dhutro));
                        this.imageItems.add(new Image(R.drawable.jasmin, "jasmin", R.raw.jasmin));
                        this.imageItems.add(new Image(R.drawable.daliya, "daliya", R.raw.daliya));
                        this.imageItems.add(new Image(R.drawable.chandramallika, "chandramallika", R.raw.chandramallika));
                        this.imageItems.add(new Image(R.drawable.krishnachura, "krishnachura", R.raw.krishnachura));
                        this.imageItems.add(new Image(R.drawable.akanda, "akanda", R.raw.akanda));
                        this.imageItems.add(new Image(R.drawable.kadamba, "kadamba", R.raw.kadamba));
                        this.imageItems.add(new Image(R.drawable.nagchampa, "nag champa", R.raw.nagchampa));
                        this.imageItems.add(new Image(2131166182, "golden champa", R.raw.goldenchampa));
                        this.imageItems.add(new Image(R.drawable.kanthachampa, "kanth champa", R.raw.kanthachampa));
                        this.imageItems.add(new Image(R.drawable.ashokfleower, "ashok flower", R.raw.ashokfleower));
                        this.imageItems.add(new Image(R.drawable.kalanchoe, "kalanchoe", R.raw.kalanchoe));
                        this.imageItems.add(new Image(R.drawable.tulip, "tulip", R.raw.tulip));
                        this.imageItems.add(new Image(R.drawable.orchid, "orchid", R.raw.orchid));
                        this.imageItems.add(new Image(R.drawable.bougainvillea, "bougainvillea", R.raw.bougainvillea));
                        this.imageItems.add(new Image(R.drawable.allamanda, "alamunda", R.raw.allamanda));
                        this.imageItems.add(new Image(2131166085, "plumed cockscomb", 2131755448));
                        this.imageItems.add(new Image(R.drawable.cannalily, "CANNA LILY", R.raw.cannalily));
                        ImageListBuilder.addImage(R.drawable.daisy, "daisy", R.raw.daisy, this.imageItems);
                    }
                    break;
                case 386627512:
                    // STATIONERY adds 20 entries at positions 0 to 19 under the heading "School
                    // Stationeries", from school bag at 0 to highlighter at 19.
                    if (category.equals("STATIONERY")) {

                        this.imageItems.add(ImageListBuilder.setTitleAndCreateImage((TextView)this.findViewById(R.id.category_name), "School Stationeries", R.drawable.schoolbag_station, "school bag", R.raw.school_bag));
                        this.imageItems.add(new Image(R.drawable.schooldress, "school dress", R.raw.school_dress));
                        this.imageItems.add(new Image(R.drawable.books, "books", R.raw.book));
                        this.imageItems.add(new Image(R.drawable.chalk, "chalk", R.raw.chalk));
                        this.imageItems.add(new Image(R.drawable.eraser, "eraser", R.raw.eraser));
                        this.imageItems.add(new Image(2131166065, "paint brush", 2131755430));
                        this.imageItems.add(new Image(R.drawable.pencilbox, "pencil box", R.raw.pencilbox));
                        this.imageItems.add(new Image(R.drawable.pencil, "pencil", R.raw.pencil));
                        this.imageItems.add(new Image(R.drawable.sharper, "sharper", R.raw.sharper));
                        this.imageItems.add(new Image(R.drawable.pen, "pen", R.raw.pen));
                        this.imageItems.add(new Image(R.drawable.notebook, "notebook", R.raw.notebook));
                        this.imageItems.add(new Image(R.drawable.scissor, "scissor", R.raw.scissor));
                        this.imageItems.add(new Image(R.drawable.sketchpen, "sketch pen", R.raw.sketchpen));
                        this.imageItems.add(new Image(R.drawable.slate_station, "slate", R.raw.slate));
                        this.imageItems.add(new Image(R.drawable.tiffinbox, "tiffin box", R.raw.tiffin_box));
                        this.imageItems.add(new Image(R.drawable.waterbottle, "water bottle", R.raw.water_bottle));
                        this.imageItems.add(new Image(R.drawable.watercolour, "water color", R.raw.water_color));
                        this.imageItems.add(new Image(R.drawable.ruler, "ruler", R.raw.ruler));
                        this.imageItems.add(new Image(R.drawable.compus, "compus", R.raw.compus));
                        ImageListBuilder.addImage(R.drawable.highlighter, "highlighter", R.raw.highlighter, this.imageItems);
                    }
                    break;
                case 63208122:
                    // BIRDS adds 23 entries at positions 0 to 22 under "Birds", from peacock at 0
                    // to ostrich at 22.
                    if (category.equals("BIRDS")) {

                        this.imageItems.add(ImageListBuilder.setTitleAndCreateImage((TextView)this.findViewById(R.id.category_name), "Birds", R.drawable.peacock, "peacock", R.raw.peacock));
                        this.imageItems.add(new Image(R.drawable.parrot, "parrot", R.raw.parrot));
                        this.imageItems.add(new Image(R.drawable.ducks, "duck", R.raw.duck));
                        this.imageItems.add(new Image(R.drawable.hen, "hen", R.raw.hen));
                        this.imageItems.add(new Image(R.drawable.roster, "roster", R.raw.roster));
                        this.imageItems.add(new Image(R.drawable.crow, "crow", R.raw.crow));
                        this.imageItems.add(new Image(R.drawable.eagle, "eagle", R.raw.eagle));
                        this.imageItems.add(new Image(R.drawable.cockatoo, "cockatoo", R.raw.cockatoo));
                        this.imageItems.add(new Image(R.drawable.kingfisher, "kingfisher", R.raw.kingfisher));
                        this.imageItems.add(new Image(R.drawable.owl, "owl", R.raw.owl));
                        this.imageItems.add(new Image(2131166003, "common myna", 2131755374));
                        this.imageItems.add(new Image(R.drawable.swan, "swan", R.raw.swan));
                        this.imageItems.add(new Image(R.drawable.house_sparrow, "house sparrow", R.raw.house_sparrow));
                        this.imageItems.add(new Image(R.drawable.woodpeaker, "woodpeaker", R.raw.woodpeaker));
                        this.imageItems.add(new Image(R.drawable.vulture, "vulture", R.raw.vulture));
                        this.imageItems.add(new Image(R.drawable.bluejay, "blue jay", R.raw.bluejay));
                        this.imageItems.add(new Image(R.drawable.cockatiel, "cockatiel", R.raw.cockatiel));
                        this.imageItems.add(new Image(2131165469, "pigeon", 2131755115));
                        this.imageItems.add(new Image(R.drawable.crane, "crane", R.raw.crane));
                        this.imageItems.add(new Image(R.drawable.goose, "goose", R.raw.goose));
                        this.imageItems.add(new Image(R.drawable.kite, "kite", R.raw.kite));
                        this.imageItems.add(new Image(R.drawable.nightingale, "nightingale", R.raw.nightingale));
                        ImageListBuilder.addImage(R.drawable.ostrich, "ostrich", R.raw.ostrich, this.imageItems);
                    }
                    break;
                case 1392407704:
                    // COMPUTERS adds 21 entries at positions 0 to 20 under "Computer parts", from
                    // monitor at 0 to vga cable at 20.
                    if (category.equals("COMPUTERS")) {

                        this.imageItems.add(ImageListBuilder.setTitleAndCreateImage((TextView)this.findViewById(R.id.category_name), "Computer parts", R.drawable.monitor, "monitor", R.raw.monitor));
                        this.imageItems.add(new Image(R.drawable.mouse, "mouse", R.raw.mouse));
                        this.imageItems.add(new Image(R.drawable.keyboard, "keyboard", R.raw.keyboard));
                        this.imageItems.add(new Image(R.drawable.pendrive, "pendrive", R.raw.pendrive));
                        this.imageItems.add(new Image(R.drawable.speakers, "speaker", R.raw.speakers));
                        this.imageItems.add(new Image(2131165520, "deskjet printer", 2131755142));
                        this.imageItems.add(new Image(R.drawable.router, "router", R.raw.router));
                        this.imageItems.add(new Image(R.drawable.joystic_two, "joystick", R.raw.joystic_two));
                        this.imageItems.add(new Image(R.drawable.laser_printer, "laser printer", 2131755323));
                        this.imageItems.add(new Image(R.drawable.scaner, "scanner", R.raw.scaner));
                        this.imageItems.add(new Image(R.drawable.cd, "compact disc", R.raw.cd));
                        this.imageItems.add(new Image(R.drawable.cdwriter, "cd writer", R.raw.cdwriter));
                        this.imageItems.add(new Image(R.drawable.floppydisk, "floppy disk", R.raw.floppydisk));
                        // This name holds a line break character, unlike the other names, so any
                        // text built from it spans two lines.
                        this.imageItems.add(new Image(R.drawable.cpu, "central\nprocessing unit", R.raw.cpu));
                        this.imageItems.add(new Image(R.drawable.mother_broad, "motherboard", R.raw.mother_broad));
                        this.imageItems.add(new Image(R.drawable.ram, "ram", R.raw.ram));
                        this.imageItems.add(new Image(R.drawable.harddisk, "hard disk drive", R.raw.harddisk_two));
                        this.imageItems.add(new Image(R.drawable.graphiccard_four, "graphics card", R.raw.graphiccard_four));
                        this.imageItems.add(new Image(R.drawable.processer, "processor", R.raw.processer));
                        this.imageItems.add(new Image(R.drawable.sata_cable, "sata cable", R.raw.sata_cable));
                        ImageListBuilder.addImage(R.drawable.vga, "vga cable", R.raw.vga, this.imageItems);
                    }
                    break;
                case 1993453936:
                    // COLORS adds 33 entries at positions 0 to 32 under "Colors", from white at 0
                    // to honey dew at 32. After ANIMALS it is the largest branch.
                    if (category.equals("COLORS")) {

                        this.imageItems.add(ImageListBuilder.setTitleAndCreateImage((TextView)this.findViewById(R.id.category_name), "Colors", R.drawable.white, "white", R.raw.white));
                        this.imageItems.add(new Image(R.drawable.red, "red", R.raw.red));
                        this.imageItems.add(new Image(R.drawable.green, "green", R.raw.green));
                        this.imageItems.add(new Image(R.drawable.blue, "blue", R.raw.blue));
                        this.imageItems.add(new Image(R.drawable.yellow, "yellow", R.raw.yellow));
                        this.imageItems.add(new Image(R.drawable.pink, "pink", R.raw.pink));
                        this.imageItems.add(new Image(R.drawable.indigo, "indigo", R.raw.indigo));
                        this.imageItems.add(new Image(2131166059, "orange color", R.raw.orange));
                        this.imageItems.add(new Image(R.drawable.violet, "violet", R.raw.violet));
                        this.imageItems.add(new Image(R.drawable.brown, "brown", R.raw.brown));
                        this.imageItems.add(new Image(R.drawable.golden, "gold", R.raw.golden));
                        this.imageItems.add(new Image(R.drawable.magenta, "magenta", R.raw.magenta));
                        this.imageItems.add(new Image(R.drawable.grey, "grey", R.raw.grey));
                        this.imageItems.add(new Image(R.drawable.purple, "purple", R.raw.purple));
                        this.imageItems.add(new Image(R.drawable.maroon, "maroon", R.raw.maroon));
                        this.imageItems.add(new Image(R.drawable.black, "black", R.raw.black));
                        this.imageItems.add(new Image(R.drawable.silver, "silver", R.raw.silver));
                        this.imageItems.add(new Image(R.drawable.navy_blue, "navy blue", R.raw.navy_blue));
                        this.imageItems.add(new Image(R.drawable.lime, "lime", R.raw.lime));
                        this.imageItems.add(new Image(R.drawable.chocolate, "chocolate", R.raw.chocolate));
                        this.imageItems.add(new Image(R.drawable.snow, "snow", R.raw.snow));
                        this.imageItems.add(new Image(R.drawable.khaki, "khaki", R.raw.khaki));
                        this.imageItems.add(new Image(R.drawable.royal_blue, "royal blue", 2131755483));
                        this.imageItems.add(new Image(R.drawable.indian_red, "indian red", R.raw.indian_red));
                        this.imageItems.add(new Image(R.drawable.lightcoral, "light coral", R.raw.lightcoral));
                        this.imageItems.add(new Image(R.drawable.salmon, "salmon", R.raw.salmon));
                        this.imageItems.add(new Image(R.drawable.crimson, "crimson", R.raw.crimson));
                        this.imageItems.add(new Image(2131165513, "deep pink", 2131755140));
                        this.imageItems.add(new Image(R.drawable.slateblue, "slate blue", R.raw.slate_blue));
                        this.imageItems.add(new Image(R.drawable.olive, "olive", R.raw.olive));
                        this.imageItems.add(new Image(R.drawable.aqua, "aqua", R.raw.aqua));
                        this.imageItems.add(new Image(2131165512, "deep sky blue", 2131755139));
                        ImageListBuilder.addImage(R.drawable.honeydew, "honey dew", R.raw.honeydew, this.imageItems);
                    }
                    break;
                case 2044322:
                    // BODY adds 23 entries at positions 0 to 22 under "Body parts", from eye at 0
                    // to waist at 22.
                    if (category.equals("BODY")) {

                        this.imageItems.add(ImageListBuilder.setTitleAndCreateImage((TextView)this.findViewById(R.id.category_name), "Body parts", R.drawable.eye, "eye", R.raw.eye));
                        this.imageItems.add(new Image(R.drawable.ear, "ear", R.raw.ear));
                        this.imageItems.add(new Image(R.drawable.lips_one, "lips", R.raw.lips_pp));
                        this.imageItems.add(new Image(R.drawable.nose, "nose", R.raw.nose));
                        this.imageItems.add(new Image(R.drawable.neck, "neck", R.raw.neck));
                        this.imageItems.add(new Image(R.drawable.mouth, "mouth", R.raw.mouth));
                        this.imageItems.add(new Image(R.drawable.hand, "hand", R.raw.hand));
                        this.imageItems.add(new Image(R.drawable.leg, "leg", R.raw.leg));
                        this.imageItems.add(new Image(R.drawable.foot, "foot", R.raw.foot));
                        this.imageItems.add(new Image(R.drawable.arm, "arm", R.raw.arm));
                        this.imageItems.add(new Image(R.drawable.knee, "knee", R.raw.knee));
                        this.imageItems.add(new Image(R.drawable.cheek, "cheek", 2131755104));
                        this.imageItems.add(new Image(R.drawable.chest, "chest", R.raw.chest));
                        this.imageItems.add(new Image(R.drawable.chin, "chin", R.raw.chin));
                        this.imageItems.add(new Image(R.drawable.eyebrow, "eye brow", R.raw.eyebrow));
                        this.imageItems.add(new Image(R.drawable.finger, "finger", R.raw.finger));
                        this.imageItems.add(new Image(R.drawable.forehead, "forehead", R.raw.forehead));
                        this.imageItems.add(new Image(R.drawable.hair, "hair", R.raw.hair));
                        this.imageItems.add(new Image(R.drawable.head, "head", R.raw.head));
                        this.imageItems.add(new Image(R.drawable.shoulder, "shoulder", R.raw.shoulder));
                        this.imageItems.add(new Image(R.drawable.teeth, "teeth", R.raw.teeth));
                        this.imageItems.add(new Image(2131166204, "tounge", 2131755544));
                        ImageListBuilder.addImage(R.drawable.waist, "waist", R.raw.waist_pp, this.imageItems);
                    }
                    break;
                case 2082374367:
                    // FRUITS adds 23 entries at positions 0 to 22 under "Fruits", from banana at 0
                    // to palm at 22.
                    if (category.equals("FRUITS")) {

                        this.imageItems.add(ImageListBuilder.setTitleAndCreateImage((TextView)this.findViewById(R.id.category_name), "Fruits", R.drawable.banana, "banana", R.raw.banana));
                        this.imageItems.add(new Image(R.drawable.papaya, "papaya", R.raw.papaya));
                        this.imageItems.add(new Image(R.drawable.apple, "apple", R.raw.apple));
                        this.imageItems.add(new Image(R.drawable.watermelon, "watermelon", R.raw.watermelon));
                        this.imageItems.add(new Image(2131166058, "orange", 2131755423));
                        this.imageItems.add(new Image(R.drawable.greencoconut, "green coconut", R.raw.greencoconut));
                        this.imageItems.add(new Image(2131166082, "pineapple", 2131755445));
                        this.imageItems.add(new Image(R.drawable.cucumber, "cucumber", R.raw.cucumber));
                        this.imageItems.add(new Image(R.drawable.guava, "guava", R.raw.guava));
                        this.imageItems.add(new Image(R.drawable.pomogranate, "pomegranate", R.raw.pomogranate));
                        this.imageItems.add(new Image(R.drawable.coconut, "coconut", R.raw.coconut));
                        this.imageItems.add(new Image(R.drawable.lemon, "lemon", R.raw.lemon));
                        this.imageItems.add(new Image(2131165843, "lychee", 2131755346));
                        this.imageItems.add(new Image(2131165960, "mosambi", 2131755367));
                        this.imageItems.add(new Image(R.drawable.naspati, "pear fruit(naspati)", R.raw.naspati));
                        this.imageItems.add(new Image(2131165577, "green grapes", 2131755251));
                        this.imageItems.add(new Image(R.drawable.black_grapes, "black grapes", R.raw.black_grapes));
                        this.imageItems.add(new Image(R.drawable.jackfruit, "jackfruit", R.raw.jackfruit));
                        this.imageItems.add(new Image(R.drawable.dates, "dates", R.raw.dates));
                        this.imageItems.add(new Image(R.drawable.strawberry, "strawberry", R.raw.strawberry));
                        this.imageItems.add(new Image(R.drawable.custardapple, "custard apple", R.raw.custardapple));
                        this.imageItems.add(new Image(R.drawable.gooseberry, "gooseberry", R.raw.gooseberry));
                        ImageListBuilder.addImage(R.drawable.palm, "palm", R.raw.palm, this.imageItems);
                    }
                    break;
                case -1619859349:
                    // INSECTS adds 28 entries at positions 0 to 27 under "Insects", from butterfly
                    // at 0 to worm at 27. Every id in this branch is written as an int literal
                    // rather than an R field.
                    if (category.equals("INSECTS")) {

                        this.imageItems.add(ImageListBuilder.setTitleAndCreateImage((TextView)this.findViewById(R.id.category_name), "Insects", 2131165441, "butterfly", 2131755085));
                        this.imageItems.add(new Image(2131165337, "ant", 2131755041));
                        this.imageItems.add(new Image(2131166198, "lizard", 2131755540));
                        this.imageItems.add(new Image(2131165366, "bee", 2131755063));
                        this.imageItems.add(new Image(2131165467, "cockroach", 2131755111));
                        this.imageItems.add(new Image(2131165552, "fly", 2131755205));
                        this.imageItems.add(new Image(2131166172, "spider", 2131755516));
                        this.imageItems.add(new Image(2131165961, "mosquito", 2131755368));
                        this.imageItems.add(new Image(2131165571, "grasshopper", 2131755245));
                        this.imageItems.add(new Image(2131165550, "firefly", 2131755176));
                        this.imageItems.add(new Image(2131165451, "caterpillar", 2131755095));
                        this.imageItems.add(new Image(2131165365, "bed bug", 2131755062));
                        this.imageItems.add(new Image(2131165367, "beetle", 2131755064));
                        this.imageItems.add(new Image(2131165455, "centipede", 2131755099));
                        this.imageItems.add(new Image(2131165533, "dragonfly", 2131755157));
                        this.imageItems.add(new Image(2131165538, "earwig", 2131755162));
                        this.imageItems.add(new Image(2131165595, "honey bee", 2131755282));
                        this.imageItems.add(new Image(2131165597, "hornet", 2131755284));
                        this.imageItems.add(new Image(2131165750, "ladybug", 2131755321));
                        this.imageItems.add(new Image(2131165803, "leech", 2131755332));
                        this.imageItems.add(new Image(2131165839, "lizard", 2131755342));
                        this.imageItems.add(new Image(2131165842, "louse", 2131755345));
                        this.imageItems.add(new Image(2131165858, "mantis", 2131755352));
                        this.imageItems.add(new Image(2131166088, "polyphemus", 2131755451));
                        this.imageItems.add(new Image(2131166147, "scorpion", 2131755495));
                        this.imageItems.add(new Image(2131166167, "snail", 2131755511));
                        this.imageItems.add(new Image(2131166193, "termite", 2131755536));
                        ImageListBuilder.addImage(2131166235, "worm", 2131755705, this.imageItems);
                    }
                    break;
                case -1498134841:
                    // VEHICLES adds 32 entries at positions 0 to 31 under "Vehicles", from bicycle
                    // at 0 to rocket at 31. Like INSECTS, this branch passes only int literals.
                    if (category.equals("VEHICLES")) {

                        this.imageItems.add(ImageListBuilder.setTitleAndCreateImage((TextView)this.findViewById(R.id.category_name), "Vehicles", 2131165370, "bicycle", 2131755066));
                        this.imageItems.add(new Image(2131165506, "cycle rickshaw", 2131755132));
                        this.imageItems.add(new Image(2131165963, "motorcycle", 2131755370));
                        this.imageItems.add(new Image(2131166146, "scooter", 2131755494));
                        this.imageItems.add(new Image(2131166203, "toto", 2131755543));
                        this.imageItems.add(new Image(2131165345, "auto", 2131755049));
                        this.imageItems.add(new Image(2131166216, "van", 2131755683));
                        this.imageItems.add(new Image(2131166187, "taxi", 2131755531));
                        this.imageItems.add(new Image(2131165440, "bus", 2131755084));
                        this.imageItems.add(new Image(2131165701, "jeep", 2131755298));
                        this.imageItems.add(new Image(2131166207, "tram", 2131755547));
                        this.imageItems.add(new Image(2131166206, "train", 2131755546));
                        this.imageItems.add(new Image(2131165336, "ambulance", 2131755039));
                        this.imageItems.add(new Image(2131166087, "police car", 2131755450));
                        this.imageItems.add(new Image(2131165350, "perambulator", 2131755052));
                        this.imageItems.add(new Image(2131165448, "horse carriage", 2131755092));
                        this.imageItems.add(new Image(2131165439, "bullock cart", 2131755083));
                        this.imageItems.add(new Image(2131166205, "tractor", 2131755545));
                        this.imageItems.add(new Image(2131166162, "skateboard", 2131755506));
                        this.imageItems.add(new Image(2131165501, "cruise", 2131755128));
                        this.imageItems.add(new Image(2131165447, "cargo truck", 2131755091));
                        this.imageItems.add(new Image(2131166113, "recycling truck", 2131755469));
                        this.imageItems.add(new Image(2131165496, "crane_car", 2131755123));
                        this.imageItems.add(new Image(2131165535, "dump truck", 2131755159));
                        this.imageItems.add(new Image(2131165549, "fire engine", 2131755175));
                        this.imageItems.add(new Image(2131165555, "forklift", 2131755228));
                        this.imageItems.add(new Image(2131165454, "cement mixer", 2131755098));
                        this.imageItems.add(new Image(2131166171, "speedboat", 2131755515));
                        this.imageItems.add(new Image(2131166208, "Cargo ship", 2131755548));
                        this.imageItems.add(new Image(2131165585, "helicopter", 2131755271));
                        this.imageItems.add(new Image(2131165307, "airplane", 2131755009));
                        ImageListBuilder.addImage(2131166123, "rocket", 2131755479, this.imageItems);
                    }
                    break;
                case -1414952846:
                    // VEGETABLES adds 29 entries at positions 0 to 28 under "Vegetables", from
                    // potato at 0 to curry leaves at 28. Like INSECTS and VEHICLES, it passes only
                    // int literals.
                    if (category.equals("VEGETABLES")) {

                        this.imageItems.add(ImageListBuilder.setTitleAndCreateImage((TextView)this.findViewById(R.id.category_name), "Vegetables", 2131166091, "potato", 2131755454));
                        this.imageItems.add(new Image(2131166199, "tomato", 2131755541));
                        this.imageItems.add(new Image(2131166095, "pumpkin", 2131755459));
                        this.imageItems.add(new Image(2131166086, "pointed gourd", 2131755449));
                        this.imageItems.add(new Image(2131165749, "ladies finger", 2131755320));
                        this.imageItems.add(new Image(2131165381, "brinjal", 2131755079));
                        this.imageItems.add(new Image(2131165575, "green chillies", 2131755249));
                        this.imageItems.add(new Image(2131165373, "bitter gourd", 2131755069));
                        this.imageItems.add(new Image(2131165805, "lemon", 2131755334));
                        this.imageItems.add(new Image(2131165443, "cabbage", 2131755087));
                        this.imageItems.add(new Image(2131165492, "corn", 2131755119));
                        this.imageItems.add(new Image(2131166057, "onion", 2131755422));
                        this.imageItems.add(new Image(2131165379, "bottle gourd", 2131755076));
                        this.imageItems.add(new Image(2131165446, "capsicum", 2131755090));
                        this.imageItems.add(new Image(2131165362, "beans", 2131755059));
                        this.imageItems.add(new Image(2131165449, "carrot", 2131755093));
                        this.imageItems.add(new Image(2131166075, "green peas", 2131755438));
                        this.imageItems.add(new Image(2131165574, "green broccoli", 2131755248));
                        this.imageItems.add(new Image(2131165857, "malabar spinach", 2131755351));
                        this.imageItems.add(new Image(2131166115, "red Spinach", 2131755471));
                        this.imageItems.add(new Image(2131165863, "mashrooms", 2131755358));
                        this.imageItems.add(new Image(2131166183, "sweet potato", 2131755527));
                        this.imageItems.add(new Image(2131166186, "taro roots", 2131755530));
                        this.imageItems.add(new Image(2131166231, "white radish", 2131755701));
                        this.imageItems.add(new Image(2131165368, "beetroot", 2131755065));
                        this.imageItems.add(new Image(2131165561, "ginger", 2131755235));
                        this.imageItems.add(new Image(2131165559, "garlic", 2131755233));
                        this.imageItems.add(new Image(2131165491, "coriander leaves", 2131755118));
                        ImageListBuilder.addImage(2131165503, "curry leaves", 2131755130, this.imageItems);
                    }
                    break;
            }

        }

    }
}
