/*
 * Copies the fields of each emitted CalendarBean into the text views of a
 * CalendarFragmentOftenWeather, then refreshes its yi and ji views from the fragment's almanac.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.calendar.CalendarFragmentOftenWeather;
import com.lanbefen.weather.model.bean.CalendarBean;

public class CalendarBeanObserver implements Observer {
	public final CalendarFragmentOftenWeather weather;

	public CalendarBeanObserver(CalendarFragmentOftenWeather weather) {
		this.weather = weather;
	}

	@Override
	public void onChanged(Object value) {
		// The cast assumes only CalendarBean values are posted; any other type throws
		// ClassCastException.
		CalendarBean calendarBean = (CalendarBean) value;
		CalendarFragmentOftenWeather calendarFragmentOftenWeather = this.weather;
		// The year and the month are each followed by a decoded string.
		calendarFragmentOftenWeather.yearMonthView.setText(calendarBean.getYear() + StringDecoder.decode("") + calendarBean.getMonth() + StringDecoder.decode(""));
		calendarFragmentOftenWeather.lunarDateView.setText(calendarBean.getLunarMonth() + calendarBean.getLunarDay());
		calendarFragmentOftenWeather.lunarYearView.setText(calendarBean.getLunarYear());
		calendarFragmentOftenWeather.monthGanZhiView.setText(calendarBean.getMonthInGanZhi());
		calendarFragmentOftenWeather.dayGanZhiView.setText(calendarBean.getDayInGanZhi());
		// Yi and ji come from the fragment's almanac at its dayIndex, not from the bean, so they
		// follow whatever index the fragment holds when the value arrives.
		calendarFragmentOftenWeather.yiView.setText(calendarFragmentOftenWeather.almanac.getYi(calendarFragmentOftenWeather.dayIndex));
		calendarFragmentOftenWeather.jiView.setText(calendarFragmentOftenWeather.almanac.getJi(calendarFragmentOftenWeather.dayIndex));
	}
}
