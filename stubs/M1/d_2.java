// Stand-in for the colour-picker library's "ok" button handler: hands the picker's colour to the
// caller's PickerOkListener.
package M1;

import android.content.DialogInterface;

import app.colorpicker.ColorPickerBuilder;

public final class d_2 implements DialogInterface.OnClickListener {
    private final ColorPickerBuilder builder;
    private final PickerOkListener listener;

    public d_2(ColorPickerBuilder builder, PickerOkListener listener) {
        this.builder = builder;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        listener.onClick(dialog, builder.colorPicker.getSelectedColor(), builder.colorPicker.getAllColors());
    }
}
