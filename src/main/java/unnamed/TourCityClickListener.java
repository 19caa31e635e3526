package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.tour.TourDetailAct;
import com.lanbefen.weather.tour.TourMapCityAdapter;

public final class TourCityClickListener implements View.OnClickListener {
    public final TourMapCityAdapter.viewHolder holder;
    public final TourMapCityAdapter adapter;
    public final int position;

    public TourCityClickListener(TourMapCityAdapter.viewHolder viewholder, TourMapCityAdapter tourMapCityAdapter, int i) {
        this.holder = viewholder;
        this.adapter = tourMapCityAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        RecyclerView.ViewHolder viewHolder = this.holder;
        TourMapCityAdapter cityAdapter = this.adapter;
        int index = this.position;
        Intent intent = new Intent(viewHolder.itemView.getContext(), TourDetailAct.class);
        intent.putExtra(StringDecoder.decode(""), cityAdapter.cityList.get(index).getCityCode());
        intent.putExtra(StringDecoder.decode(""), cityAdapter.cityList.get(index).getCityName());
        viewHolder.itemView.getContext().startActivity(intent);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
