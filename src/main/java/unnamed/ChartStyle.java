/*
 * Holds chart settings as mutable public fields: sizes, counts, colors, a position and selection,
 * an anchor that starts at -1, and a list of ChartItem entries.
 */
package unnamed;

import androidx.annotation.ColorInt;

import java.util.ArrayList;
import java.util.List;

public class ChartStyle {

    public int size;
    public int count;
    public int offset;
    public boolean visible;
    @ColorInt
    public int color;

    public ChartStyle() {
    }
    public int backgroundColor;
    @ColorInt
    public int[] colors = null;
    public int position = 0;
    public int selection = 0;
    public final List<ChartItem> items = new ArrayList<>();
    public int anchor = -1;
    public ChartItem style;
}
