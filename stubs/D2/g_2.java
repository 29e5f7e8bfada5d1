// Stand-in for Play services' TaskCompletionSource under its short name: the real one.
package D2;

import com.google.android.gms.tasks.TaskCompletionSource;

public class g_2<T> extends TaskCompletionSource<T> {
}
