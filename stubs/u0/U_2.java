// Stand-in for RecyclerView.ViewHolder under the shortened name the recovered holders extend:
// a is the item view, d() the holder's adapter position.
package u0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class U_2 extends RecyclerView.ViewHolder {
    public final View a;

    public U_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    public final int d() {
        return getAdapterPosition();
    }
}
