/*
 * One adapter class serves both city lists, with the mode fixed at construction by mine: search
 * rows are single TextViews that call onPick when tapped, and saved-city rows show the name, a day
 * summary and a remove control that calls onRemove. Owners replace dataList and call
 * notifyDataSetChanged themselves.
 */
package com.lanbefen.weather.citymanager.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.weather.R;

import java.util.ArrayList;
import java.util.List;

/** Rows of cities: search results to pick, or the user's cities with their saved day and a remove button. */
public class CitySearchAdapter extends RecyclerView.Adapter<CitySearchAdapter.Holder> {
    public interface Listener {
        void onPick(CityInfo info);

        void onRemove(CityInfo info);
    }

    /**
     * Public so owners can swap it; it starts empty, so getItemCount is 0 before any data arrives.
     */
    public List<CityInfo> dataList = new ArrayList<>();
    private final boolean mine;
    private final Listener listener;

    public CitySearchAdapter(boolean mine, Listener listener) {
        this.mine = mine;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // In search mode the inflated root must itself be a TextView, because binding casts
        // itemView to one.
        return new Holder(LayoutInflater.from(parent.getContext())
                .inflate(mine ? R.layout.item_my_city : R.layout.item_city_search, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CityInfo info = dataList.get(position);
        if (!mine) {
            // Set on every bind, because a reused holder must report the row's current city.
            holder.itemView.setOnClickListener(v -> listener.onPick(info));
            ((TextView) holder.itemView).setText(info.getCityName());
            // Saved-city rows follow: a null minimum temperature leaves the weather text empty;
            // otherwise city_day is filled with min, max and weather type.
            return;
        }
        ((TextView) holder.itemView.findViewById(R.id.tv_city)).setText(info.getCityName());
        ((TextView) holder.itemView.findViewById(R.id.tv_city_weather)).setText(info.getMinTemperature() == null ? ""
                : holder.itemView.getContext().getString(R.string.city_day, info.getMinTemperature(),
                info.getMaxTemperature(), info.getWeatherType()));
        holder.itemView.findViewById(R.id.tv_remove).setOnClickListener(v -> listener.onRemove(info));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View view) {
            super(view);
        }
    }
}
