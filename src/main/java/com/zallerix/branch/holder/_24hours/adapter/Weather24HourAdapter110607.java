/*
 * Adapter for the 24-hour row. Each item shows the time, a day or night weather icon, the
 * temperature, a bar scaled between minTemp and maxTemp, and the wind level. The owner must set
 * items, hourCount, maxTemp, minTemp and the shared sunrise and sunset times before notifying the
 * adapter, because every bind reads them. Each view holder attaches a listener that records a
 * tracking event on click.
 */
package com.zallerix.branch.holder._24hours.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavanix.tools.bean.WForecast24HourBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.zallerix.branch.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.EventTracker;
import unnamed.StringDecoder;
import unnamed.WeatherIconLoader;
import unnamed.WeatherUtils;

/** The 24-hour card's row of hours: time, icon, temperature with a bar between the day's lowest and highest, wind. */
public class Weather24HourAdapter110607 extends RecyclerView.Adapter<Weather24HourAdapter110607.WeatherLivingItemHolder> {
    /**
     * These times are static, so every instance of this adapter shares one sunrise and sunset
     * pair. Changing them for one list changes the night icons of all.
     */
    public static String sunriseTime;
    public static String sunsetTime;
    public List<WForecast24HourBean> items = new ArrayList<>();
    /**
     * This caps the rows shown. It starts at 0, so nothing shows until the owner sets it.
     */
    public int hourCount;
    public int maxTemp;
    public int minTemp;

    @NonNull
    @Override
    public WeatherLivingItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WeatherLivingItemHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.weather_24hour_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull WeatherLivingItemHolder holder, int position) {
        WForecast24HourBean hour = items.get(position);
        // Keeps the text after the first space. With no space, indexOf gives -1 and the whole date
        // is kept.
        String time = hour.getDate().substring(hour.getDate().indexOf(' ') + 1);
        boolean night = !WeatherUtils.isInTimeRange(sunriseTime, sunsetTime, time);
        holder.time.setText(time);
        holder.icon.setImageResource(WeatherIconLoader.getWeatherIconRes(hour.getWeatherType(), night));
        holder.temperature.setText(hour.getTemperature() + "°");
        // The range is at least 1, so an equal high and low still give a bar.
        int range = Math.max(maxTemp - minTemp, 1);
        ViewGroup.LayoutParams params = holder.bar.getLayoutParams();
        // The bar takes an integer share of the parent's fixed height. With min 10, max 20 and
        // parent 100, a 15° hour gives 100*6/11 = 54, a 10° hour gives 9 and a 20° hour gives 100.
        // Temperatures are expected to lie between min and max.
        params.height = ((View) holder.bar.getParent()).getLayoutParams().height
                * (hour.getTemperature() - minTemp + 1) / (range + 1);
        holder.bar.setLayoutParams(params);
        holder.wind.setText(hour.getWindLevel());
    }

    @Override
    public int getItemCount() {
        // With hourCount 24 and 30 items, 24 rows show; with 30 and 10 items, 10 rows show.
        return Math.min(hourCount, items.size());
    }

    /** One hour of the row. */
    public static class WeatherLivingItemHolder extends RecyclerView.ViewHolder {
        final TextView time;
        final ImageView icon;
        final TextView temperature;
        final View bar;
        final TextView wind;

        WeatherLivingItemHolder(View view) {
            super(view);
            time = view.findViewById(R.id.tv_hour_time);
            icon = view.findViewById(R.id.iv_hour_icon);
            temperature = view.findViewById(R.id.tv_hour_temp);
            bar = view.findViewById(R.id.v_hour_bar);
            wind = view.findViewById(R.id.tv_hour_wind);
            view.setOnClickListener(new ItemClickListener(this));
        }

        public static class ItemClickListener implements View.OnClickListener {

            public ItemClickListener(Weather24HourAdapter110607.WeatherLivingItemHolder holder) {
            }

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                EventTracker.trackEvent(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        }
    }
}
