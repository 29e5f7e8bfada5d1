/*
 * Static helpers that wrap an image resource, a name and an audio resource into an Image.
 * setTitleAndCreateImage also writes a heading into a title view, so a category screen sets its
 * title and creates its first picture in one call, and addImage appends each further one.
 */
package util;

import android.view.View;
import android.widget.TextView;

import in.co.talvorix.english.bradalor.Image;

import java.util.ArrayList;

/**
 * Builds the picture lists of the category screens: the first picture also puts the category's
 * heading on its title view, the last one is appended to the list.
 */
public final class ImageListBuilder {
    private ImageListBuilder() {
    }

    /**
     * Shows heading in title, which must be a TextView, and returns the category's first picture.
     */
    public static Image setTitleAndCreateImage(View title, String heading, int image, String name, int audio) {
        ((TextView) title).setText(heading);
        return new Image(image, name, audio);
    }

    /**
     * Appends one picture to list.
     */
    public static void addImage(int image, String name, int audio, ArrayList<Image> list) {
        list.add(new Image(image, name, audio));
    }
}
