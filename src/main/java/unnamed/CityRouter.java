/*
 * Turns the device's last fix into a LocationModel that carries the fix's coordinates and the code
 * and name of the nearest known city from CityDatabase, then hands that model to the listener. The
 * shared instance is built lazily, once, through the memoized supplier.
 */
package unnamed;

import android.app.Activity;
import android.location.Location;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.location.LocationDevice;
import com.lanbefen.location.bean.LocationModel;

/** Finds the city of the device's last fix: the nearest known city, handed to the listener. */
public final class CityRouter {
    public static final Supplier<CityRouter> router = Suppliers.memoize(CityRouter::new);

    public interface Listener {
        void onLocated(LocationModel model);
    }

    public void search(Activity activity, int mode, Listener listener) {
        Location fix = LocationDevice.getFix();
        // With no fix the method returns quietly and the listener is never called.
        if (fix == null) {
            return;
        }
        CityInfo city = CityDatabase.getInstance(activity.getApplication())
                .nearestCity(fix.getLatitude(), fix.getLongitude());
        LocationModel model = new LocationModel();
        model.setLatitude(fix.getLatitude());
        model.setLongitude(fix.getLongitude());
        model.setCityCode(city.getCityCode());
        model.setCityName(city.getCityName());
        listener.onLocated(model);
    }
}
