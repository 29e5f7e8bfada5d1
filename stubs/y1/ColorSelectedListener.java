// Stand-in for the colour-picker library's colour listener: told the colour tapped in the picker.
package y1;

public interface ColorSelectedListener {
    void applyColor(int color);
}
