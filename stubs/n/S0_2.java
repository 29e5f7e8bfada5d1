// Stand-in for the colour-picker library's colour text watcher: a typed colour ("#ff0000") becomes
// the picker's colour.
package n;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

import y1.b_2;

public final class S0_2 implements TextWatcher {
    public final b_2 picker;
    public final int kind;

    public S0_2(b_2 picker, int kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        try {
            picker.c(Color.parseColor(s.toString()), false);
        } catch (IllegalArgumentException notAColourYet) {
            // Half-typed text is not a colour yet.
        }
    }
}
