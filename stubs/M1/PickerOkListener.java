// Stand-in for the colour-picker library's dialog button listener: gets the picker's colour on "ok".
package M1;

import android.content.DialogInterface;

public interface PickerOkListener {
    void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
