/*
 * Click handler for one city row in the tour map list. It opens TourDetailAct with the city's code
 * and name, taken from the adapter's cityList at the captured position, then reports the click to
 * the analytics auto-track helper.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.tour.TourDetailAct;
import com.lanbefen.weather.tour.TourMapCityAdapter;

public final class TourCityClickListener implements View.OnClickListener {
    public final TourMapCityAdapter.viewHolder holder;
    public final TourMapCityAdapter adapter;
    public final int position;

    public TourCityClickListener(TourMapCityAdapter.viewHolder holder, TourMapCityAdapter adapter, int position) {
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(holder.itemView.getContext(), TourDetailAct.class);
        // The position is fixed when the listener is created, so it must still index the intended
        // city at click time. An out-of-range index makes List.get throw.
        intent.putExtra(StringDecoder.decode(""), adapter.cityList.get(position).getCityCode());
        intent.putExtra(StringDecoder.decode(""), adapter.cityList.get(position).getCityName());
        holder.itemView.getContext().startActivity(intent);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
