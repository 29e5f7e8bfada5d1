// Stand-in for the colour-picker library's dialog button listener: gets the picker's colour on "ok".
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

public interface ColorPickerClickListener {
    void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
