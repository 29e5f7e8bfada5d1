// Stand-in for the colour-picker library's wheel renderer: gives the picker its rows of swatch
// colours, a grey row and a row of hues, plus a row of pale hues for the flower kind.
package A1;

import android.graphics.Color;

public final class a_2 {
    // 1 flower, 2 circle
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    public int[][] rows(int density) {
        int[][] rows = new int[kind == 1 ? 3 : 2][density];
        for (int i = 0; i < density; i++) {
            float step = density > 1 ? i / (float) (density - 1) : 0f;
            rows[0][i] = Color.HSVToColor(new float[]{0f, 0f, 1f - step});
            for (int r = 1; r < rows.length; r++) {
                rows[r][i] = Color.HSVToColor(new float[]{360f * i / density, r == 1 ? 1f : 0.4f, 1f});
            }
        }
        return rows;
    }
}
