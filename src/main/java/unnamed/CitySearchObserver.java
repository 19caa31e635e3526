/*
 * Applies search results to the city search screen. A null list hides the result list and shows
 * the empty layout. Any non-null list, including an empty one, shows the results and hides the
 * empty layout. It is then stored on the activity and handed to the adapter. refreshState runs on
 * both paths after the result list's visibility changes.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.citymanager.CitySearchActivityListen;
import com.lanbefen.weather.citymanager.adapter.CitySearchAdapter;

import java.util.List;

public final class CitySearchObserver implements Observer {
    public final CitySearchActivityListen activity;

    public CitySearchObserver(CitySearchActivityListen cityChoiceActivity) {
        this.activity = cityChoiceActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        CitySearchActivityListen cityChoiceActivity = this.activity;
        List list = (List) obj;
        int staticValue = CitySearchActivityListen.staticValue;
        ParamChecks.checkParameterIsNotNull(cityChoiceActivity, StringDecoder.decode(""));

        // Only null counts as no result here, so an empty list still takes the visible path below.
        if (list == null) {
            cityChoiceActivity.binding.searchResultList
                    .setVisibility(View.GONE);
            cityChoiceActivity.refreshState();
            LinearLayout linearLayout = cityChoiceActivity.emptyLayout;
            if (linearLayout != null) {
                linearLayout.setVisibility(View.VISIBLE);
                return;
            }
            return;
        }
        cityChoiceActivity.binding.searchResultList
                .setVisibility(View.VISIBLE);
        WeatherUtils.report(StringDecoder.decode(""));
        cityChoiceActivity.refreshState();
        LinearLayout linearLayout = cityChoiceActivity.emptyLayout;
        if (linearLayout != null) {
            linearLayout.setVisibility(View.GONE);
        }
        // The activity and the adapter receive the same list reference. notifyDataSetChanged
        // redraws every row. When the adapter is null, only cityList is updated.
        cityChoiceActivity.cityList = list;
        CitySearchAdapter adapter = cityChoiceActivity.adapter;
        if (adapter != null) {
            adapter.dataList = list;
            adapter.notifyDataSetChanged();
        }
    }
}
