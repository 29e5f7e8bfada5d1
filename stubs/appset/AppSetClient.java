// Stand-in for the Play services app set ID client (shortened name): it holds the source that a
// failed app set ID request falls back to.
package appset;

public class AppSetClient {
    public AppSetSource fallback;

    public AppSetClient(AppSetSource fallback) {
        this.fallback = fallback;
    }
}
