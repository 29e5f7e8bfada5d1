// Stand-in for the colour-picker library's "ok" button handler: hands the picker's colour to the
// caller's ColorPickerClickListener.
package M1;

import android.content.DialogInterface;

import app.colorpicker.ColorPickerBuilder;

import com.flask.colorpicker.builder.ColorPickerClickListener;

public final class d_2 implements DialogInterface.OnClickListener {
    private final ColorPickerBuilder builder;
    private final ColorPickerClickListener listener;

    public d_2(ColorPickerBuilder builder, ColorPickerClickListener listener) {
        this.builder = builder;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        listener.onClick(dialog, builder.colorPicker.getSelectedColor(), builder.colorPicker.getAllColors());
    }
}
