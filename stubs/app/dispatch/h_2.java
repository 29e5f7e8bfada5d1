// Stand-in for the colour-picker library's paint holder: b is the Paint being built.
package app.dispatch;

public final class h_2 {
    public Object b;

    public h_2(Object paint) {
        this.b = paint;
    }
}
