/*
 * Shows a list of gas readings in a RecyclerView, each row filling a title, a value and a name
 * from one WGasBean2. The row count comes from the public itemCount field, not from beanList, so
 * callers set both together, and itemCount must not exceed beanList.size() because
 * onBindViewHolder indexes the list directly.
 */
package com.zallerix.branch.holder_air.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zallerix.branch.R;
import com.lanbefen.weather.model.bean.WGasBean2;

import java.util.ArrayList;
import java.util.List;

public class AirQualityGasAdapter extends RecyclerView.Adapter {

    public static class AirQualityGasViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;
        public TextView titleView;

        public TextView gasNumView;

        public AirQualityGasViewHolder(View itemView) {
            super(itemView);
            titleView = this.itemView.findViewById(R.id.tv_title);
            gasNumView = this.itemView.findViewById(R.id.tv_gas_num);
            textView = this.itemView.findViewById(R.id.tv_text);
        }

    }

    /**
     * Returned as-is by getItemCount; if it stays 0, no rows are created even when beanList has
     * entries.
     */
    public int itemCount;
    public List<WGasBean2> beanList = new ArrayList<>();

    @Override
    public int getItemCount() {
        return itemCount;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // There is only one row type, so viewType is ignored.
        return createGasViewHolder(parent);
    }

    @NonNull
    public AirQualityGasViewHolder createGasViewHolder(@NonNull ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new AirQualityGasViewHolder(
                layoutInflater.inflate(R.layout.air_quality_gas_item_layout110621,
                        parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because every holder comes from createGasViewHolder.
        AirQualityGasViewHolder airQualityGasViewHolder = (AirQualityGasViewHolder) holder;
        WGasBean2 wGasBean2 = beanList.get(position);
        airQualityGasViewHolder.titleView.setText(wGasBean2.symbol);
        airQualityGasViewHolder.gasNumView.setText(wGasBean2.value);
        airQualityGasViewHolder.textView.setText(wGasBean2.name);
    }
}
