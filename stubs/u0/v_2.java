// Stand-in for RecyclerView.Adapter under the shortened name the recovered adapters extend: it hands
// the real callbacks to their short names (a = getItemCount, c = onBindViewHolder, d = onCreateViewHolder).
package u0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class v_2 extends RecyclerView.Adapter<U_2> {
    public abstract int a();

    public abstract void c(U_2 holder, int position);

    public abstract U_2 d(RecyclerView parent);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(U_2 holder, int position) {
        c(holder, position);
    }

    @Override
    public final U_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return d((RecyclerView) parent);
    }
}
