/*
 * Adapts a list of CityInfo for a RecyclerView: each row is a bare TextView showing the city name,
 * and binding attaches a TourCityClickListener built from the holder, the adapter and the
 * position.
 */
package com.lanbefen.weather.tour;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.database.bean.CityInfo;

import java.util.List;

import unnamed.TourCityClickListener;

/** The tour map's cities: a row each, and a tap opens the city's tour page. */
public class TourMapCityAdapter extends RecyclerView.Adapter<TourMapCityAdapter.viewHolder> {
    /**
     * The constructor stores the caller's list reference; the item count and the rows read it
     * live, so a change to the list needs a RecyclerView notify call to show.
     */
    public final List<CityInfo> cityList;

    public TourMapCityAdapter(List<CityInfo> cityList) {
        this.cityList = cityList;
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new viewHolder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        ((TextView) holder.itemView).setText(cityList.get(position).getCityName());
        // The listener captures the position at bind time, and each bind replaces the previous
        // listener.
        holder.itemView.setOnClickListener(new TourCityClickListener(holder, this, position));
    }

    @Override
    public int getItemCount() {
        return cityList.size();
    }

    public static class viewHolder extends RecyclerView.ViewHolder {
        public viewHolder(TextView itemView) {
            super(itemView);
        }
    }
}
