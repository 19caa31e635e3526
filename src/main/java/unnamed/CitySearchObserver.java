package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.citymanager.CitySearchActivityListen;
import com.lanbefen.weather.citymanager.adapter.CitySearchAdapter;
import com.lanbefen.weather.databinding.ActivityCitySearchListenBinding;

import java.util.List;

public final class CitySearchObserver implements Observer {
    public final CitySearchActivityListen some;

    public CitySearchObserver(CitySearchActivityListen cityChoiceActivity) {
        this.some = cityChoiceActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        CitySearchActivityListen cityChoiceActivity = this.some;
        List list = (List) obj;
        int staticValue = CitySearchActivityListen.staticValue;
        ParamChecks.checkParameterIsNotNull(cityChoiceActivity, StringDecoder.decode(""));

        if (list == null) {
            ((ActivityCitySearchListenBinding) cityChoiceActivity.binding).searchResultList
                    .setVisibility(View.GONE);
            cityChoiceActivity.refreshState();
            LinearLayout linearLayout = cityChoiceActivity.emptyLayout;
            if (linearLayout != null) {
                linearLayout.setVisibility(View.VISIBLE);
                return;
            }
            return;
        }
        ((ActivityCitySearchListenBinding) cityChoiceActivity.binding).searchResultList
                .setVisibility(View.VISIBLE);
        WeatherUtils.report(StringDecoder.decode(""));
        cityChoiceActivity.refreshState();
        LinearLayout linearLayout = cityChoiceActivity.emptyLayout;
        if (linearLayout != null) {
            linearLayout.setVisibility(View.GONE);
        }
        cityChoiceActivity.cityList = list;
        CitySearchAdapter adapter = cityChoiceActivity.adapter;
        if (adapter != null) {
            adapter.dataList = list;
            adapter.notifyDataSetChanged();
        }
    }
}
