/*
 * Reacts to ViewPager2 page changes in one of two ways chosen by kind. Kind 4, made by the
 * no-argument constructor, holds a list of other callbacks and forwards scroll-state, scroll and
 * selection events to each of them in list order. Adding or removing a callback mid-dispatch
 * raises a ConcurrentModificationException, which is rethrown as an IllegalStateException. Every
 * other kind holds one activity as target and acts only in onPageSelected. Kinds 0, 1, 3, 5, 6 and
 * the default release that activity's current MediaPlayer and play the audio of the newly selected
 * item, and kinds 1, 2 and 3 also refresh label text from the pager's current item.
 */
package bradalor.gallery;

import android.media.MediaPlayer;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import in.co.talvorix.english.englishzone.EnglishBarnaMalaDetailsActivity;
import in.co.talvorix.english.englishzone.EnglishRhymeDetailsActivity;
import in.co.talvorix.english.mathzone.KnowNumberDetailsActivity;
import in.co.talvorix.english.bradalor.Image;
import in.co.talvorix.english.bradalor.ImageViewActivity;
import in.co.talvorix.english.bradalor.KnowMonthsActivity;
import in.co.talvorix.english.bradalor.KnowSeasonActivity;
import in.co.talvorix.english.bradalor.KnowWeekdaysActivity;

import androidx.appcompat.app.AppCompatActivity;

import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Locale;

import L3.e_2;

public final class PageChangeDispatcher extends OnPageChangeCallback {
    // Kind 4 fans out to a list of callbacks; other kinds handle one activity
    public final int kind;
    /**
     * Either an ArrayList of OnPageChangeCallback for kind 4, or the activity that onPageSelected
     * casts according to kind; if kind and the stored object's class disagree, the cast throws
     * ClassCastException.
     */
    public final Object target;

    /**
     * Capacity 3 only sizes the initial backing array; the list still starts empty.
     */
    public PageChangeDispatcher() {
        super();
        this.kind = 4;
        this.target = new ArrayList(3);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        switch (this.kind) {
            case 4:
                try {
                    // The iterator fails fast if a callback is added or removed while the loop
                    // runs, and the catch rethrows that with the original exception as cause.
                    Iterator it = ((ArrayList) this.target).iterator();
                    while (it.hasNext()) {
                        ((OnPageChangeCallback) it.next()).onPageScrollStateChanged(state);
                    }
                    return;
                } catch (ConcurrentModificationException exception) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", exception);
                }
            // Single-activity kinds ignore scroll-state changes.
            default:
                return;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPx) {
        switch (this.kind) {
            case 4:
                try {
                    // Same fan-out as onPageScrollStateChanged, passing the offset values through
                    // unchanged.
                    Iterator it = ((ArrayList) this.target).iterator();
                    while (it.hasNext()) {
                        ((OnPageChangeCallback) it.next()).onPageScrolled(position, positionOffset, positionOffsetPx);
                    }
                    return;
                } catch (ConcurrentModificationException exception) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", exception);
                }
            // Single-activity kinds ignore scroll progress.
            default:
                return;
        }
    }

    @Override
    public final void onPageSelected(int position) {
        switch (this.kind) {
            case 0:
                ImageViewActivity activity = (ImageViewActivity) this.target;
                // Kind 0 releases the previous clip and then overwrites the field, so the released
                // player is never started again through it.
                MediaPlayer mediaPlayer = activity.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                // MediaPlayer.create returns null when the resource can't be prepared, which is
                // why start is guarded; position indexes imageItems directly, so it must lie
                // within that list.
                MediaPlayer mediaPlayer2 = MediaPlayer.create(activity.getApplicationContext(), ((Image) activity.imageItems.get(position)).getAudio());
                activity.mediaPlayer = mediaPlayer2;
                if (mediaPlayer2 != null) {
                    mediaPlayer2.start();
                }
                // The thumbnail strip scrolls so that the selected item comes into view, keeping
                // it in step with the pager.
                RecyclerView recyclerView = activity.thumbnailList;
                if (recyclerView != null) {
                    recyclerView.smoothScrollToPosition(position);
                    return;
                }
                return;
            case 1:
                // Kind 1: the label text is taken from the pager's getCurrentItem(), while the
                // audio below uses the position argument.
                KnowMonthsActivity activity2 = (KnowMonthsActivity) this.target;
                TextView textView = activity2.monthLabel;
                ArrayList<Image> arrayList = activity2.items;
                if (textView != null) {
                    ViewPager2 viewPager2 = activity2.pager;
                    Integer num = null;
                    if (viewPager2 != null) {
                        num = Integer.valueOf(viewPager2.getCurrentItem());
                    }
                    e_2.c(num);
                    textView.setText(arrayList.get(num.intValue()).getName());
                }
                // The old player is stopped and released before a new one is created, so two clips
                // never play over each other.
                MediaPlayer mediaPlayer3 = activity2.mediaPlayer;
                if (mediaPlayer3 != null) {
                    mediaPlayer3.stop();
                    MediaPlayer mediaPlayer4 = activity2.mediaPlayer;
                    if (mediaPlayer4 != null) {
                        mediaPlayer4.release();
                    }
                }
                // Example: selecting page 2 plays the audio of items.get(2).
                MediaPlayer mediaPlayer5 = MediaPlayer.create(activity2.getApplicationContext(), arrayList.get(position).getAudio());
                activity2.mediaPlayer = mediaPlayer5;
                if (mediaPlayer5 != null) {
                    mediaPlayer5.start();
                    return;
                }
                return;
            case 2:
                // Kind 2 plays no audio and only fills two labels. seasonNames and seasonMonths
                // are read at the same current item, so both arrays need an entry for every page.
                KnowSeasonActivity activity3 = (KnowSeasonActivity) this.target;
                TextView textView2 = activity3.seasonLabel;
                if (textView2 != null) {
                    String[] strArr = activity3.seasonNames;
                    ViewPager2 viewPager22 = activity3.pager;
                    Integer num2 = null;
                    if (viewPager22 != null) {
                        num2 = Integer.valueOf(viewPager22.getCurrentItem());
                    }
                    e_2.c(num2);
                    textView2.setText(strArr[num2.intValue()]);
                }
                TextView textView3 = activity3.monthsLabel;
                if (textView3 != null) {
                    String[] strArr2 = activity3.seasonMonths;
                    ViewPager2 viewPager23 = activity3.pager;
                    e_2.c(viewPager23);
                    textView3.setText(strArr2[viewPager23.getCurrentItem()]);
                    return;
                }
                return;
            case 3:
                KnowWeekdaysActivity activity4 = (KnowWeekdaysActivity) this.target;
                TextView textView4 = activity4.dayLabel;
                ArrayList<Image> arrayList2 = activity4.items;
                if (textView4 != null) {
                    ViewPager2 viewPager24 = activity4.pager;
                    Integer num3 = null;
                    if (viewPager24 != null) {
                        num3 = Integer.valueOf(viewPager24.getCurrentItem());
                    }
                    e_2.c(num3);
                    String name = arrayList2.get(num3.intValue()).getName();
                    // Locale.ROOT keeps the uppercasing independent of the device language; a
                    // Turkish locale, for instance, can't change how an i is uppercased.
                    Locale locale = Locale.ROOT;
                    String upperCase = name.toUpperCase(locale);
                    e_2.e(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    textView4.setText(upperCase);
                }
                MediaPlayer mediaPlayer6 = activity4.mediaPlayer;
                if (mediaPlayer6 != null) {
                    mediaPlayer6.stop();
                    MediaPlayer mediaPlayer7 = activity4.mediaPlayer;
                    if (mediaPlayer7 != null) {
                        mediaPlayer7.release();
                    }
                }
                MediaPlayer mediaPlayer8 = MediaPlayer.create(activity4.getApplicationContext(), arrayList2.get(position).getAudio());
                activity4.mediaPlayer = mediaPlayer8;
                if (mediaPlayer8 != null) {
                    mediaPlayer8.start();
                    return;
                }
                return;
            case 4:
                try {
                    // Same fan-out as the scroll methods, so every registered callback sees each
                    // selection in list order.
                    Iterator it = ((ArrayList) this.target).iterator();
                    while (it.hasNext()) {
                        ((OnPageChangeCallback) it.next()).onPageSelected(position);
                    }
                    return;
                } catch (ConcurrentModificationException exception) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", exception);
                }
            case 5:
                // Kind 5: the new player is stored in the field before mute or unmute is called,
                // so those calls find the new clip there; autoPlay only picks which of the two
                // runs, and start follows either way.
                EnglishBarnaMalaDetailsActivity activity5 = (EnglishBarnaMalaDetailsActivity) this.target;
                MediaPlayer mediaPlayer9 = activity5.mediaPlayer;
                if (mediaPlayer9 != null) {
                    mediaPlayer9.release();
                }
                activity5.mediaPlayer = MediaPlayer.create(activity5.getApplicationContext(), ((Image) activity5.imageList.get(position)).getAudio());
                if (activity5.autoPlay) {
                    activity5.unmute();
                } else {
                    activity5.mute();
                }
                MediaPlayer mediaPlayer10 = activity5.mediaPlayer;
                if (mediaPlayer10 != null) {
                    mediaPlayer10.start();
                    return;
                }
                return;
            case 6:
                EnglishRhymeDetailsActivity activity6 = (EnglishRhymeDetailsActivity) this.target;
                // Kind 6 follows the same sequence as kind 5, except that the old player is
                // stopped before it is released.
                MediaPlayer mediaPlayer11 = activity6.mediaPlayer;
                if (mediaPlayer11 != null) {
                    mediaPlayer11.stop();
                    MediaPlayer mediaPlayer12 = activity6.mediaPlayer;
                    e_2.c(mediaPlayer12);
                    mediaPlayer12.release();
                }
                activity6.mediaPlayer = MediaPlayer.create(activity6.getApplicationContext(), ((Image) activity6.imageList.get(position)).getAudio());
                if (activity6.autoPlay) {
                    activity6.unmute();
                } else {
                    activity6.mute();
                }
                MediaPlayer mediaPlayer13 = activity6.mediaPlayer;
                if (mediaPlayer13 != null) {
                    mediaPlayer13.start();
                    return;
                }
                return;
            default:
                // Any kind not matched above, including 7 and negative values, is treated as a
                // KnowNumberDetailsActivity target.
                KnowNumberDetailsActivity activity7 = (KnowNumberDetailsActivity) this.target;
                MediaPlayer mediaPlayer14 = activity7.mediaPlayer;
                if (mediaPlayer14 != null) {
                    mediaPlayer14.stop();
                    MediaPlayer mediaPlayer15 = activity7.mediaPlayer;
                    e_2.c(mediaPlayer15);
                    mediaPlayer15.release();
                }
                activity7.mediaPlayer = MediaPlayer.create(activity7.getApplicationContext(), ((Image) activity7.images.get(position)).getAudio());
                if (activity7.autoPlay) {
                    activity7.unmute();
                } else {
                    activity7.mute();
                }
                MediaPlayer mediaPlayer16 = activity7.mediaPlayer;
                if (mediaPlayer16 != null) {
                    mediaPlayer16.start();
                    return;
                }
                return;
        }
    }

    /**
     * kind must agree with the activity's class, because onPageSelected casts target by kind; kind
     * 4 belongs only to the list form built by the no-argument constructor.
     */
    public PageChangeDispatcher(AppCompatActivity activity, int kind) {
        super();
        this.kind = kind;
        this.target = activity;
    }
}
