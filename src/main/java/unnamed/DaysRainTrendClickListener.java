/*
 * Click handler for a rain-trend list row. It passes the holder and its rain item list to
 * ParamChecker, then hands the row's context, the clicked view and the list to
 * TimeLogger.showRainDays.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zallerix.branch.forty_holder.DaysRainTrendHolder;

import java.util.ArrayList;

public final class DaysRainTrendClickListener implements View.OnClickListener {
    public final DaysRainTrendHolder trendHolder;
    public final ArrayList rainItems;

    @Override
    public final void onClick(View view) {
        RecyclerView.ViewHolder viewHolder = trendHolder;
        ArrayList rainList = rainItems;
        int index = DaysRainTrendHolder.flagKeyB;
        String holderTag = ResourceStrings.settingsPrefsName("");
        ParamChecker.check(viewHolder, holderTag);

        String listTag = ResourceStrings.settingsPrefsName("");
        ParamChecker.check(rainList, listTag);

        // The same context is passed twice, and it is taken from the holder's row view, not from
        // the clicked view.
        Context context = viewHolder.itemView.getContext();
        TimeLogger.showRainDays("", context, context, rainList, view);
    }

    public DaysRainTrendClickListener(DaysRainTrendHolder trendHolder, ArrayList rainItems) {
        this.trendHolder = trendHolder;
        this.rainItems = rainItems;
    }
}
