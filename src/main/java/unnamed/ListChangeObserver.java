/*
 * A single shared LiveData observer; each emitted value is cast to an ArrayList, and the selected
 * index is read from WeatherVoiceFragment2.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weathervoice.WeatherVoiceFragment2;

import java.util.ArrayList;

public final class ListChangeObserver implements Observer {
    public static final ListChangeObserver INSTANCE = new ListChangeObserver();

    @Override
    public final void onChanged(Object obj) {
        ArrayList list = (ArrayList) obj;
        int index = WeatherVoiceFragment2.selectedIndex;
    }
}
