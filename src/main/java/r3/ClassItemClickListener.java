/*
 * Stores the position of the tapped row in the register screen. The register action later reads it
 * to choose the class text it sends.
 */
package r3;

import android.view.View;
import android.widget.AdapterView;

import in.co.talvorix.english.authentication.RegisterActivity;

/** The register screen's class list: remembers which class was chosen. */
public final class ClassItemClickListener implements AdapterView.OnItemClickListener {
    private final RegisterActivity activity;

    public ClassItemClickListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.setSelectedClassIndex(position);
    }
}
