// Stand-in for the Play services app set ID source (shortened name): fetches the app set ID.
package appset;

import com.google.android.gms.tasks.Task;

public interface AppSetSource {
    Task<?> fetch();
}
