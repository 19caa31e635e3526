/*
 * Singleton HolderFactory whose createHolder builds a new
 * Weather15InfoHolderStyle1.ViewImageHolder on each call and returns it as an ImageHolderBase.
 */
package unnamed;

import com.lanbefen.weather.holder.Weather15InfoHolderStyle1;

public final class Weather15ImageHolderFactory implements HolderFactory {
    public static final Weather15ImageHolderFactory instance = new Weather15ImageHolderFactory();

    @Override
    public final ImageHolderBase createHolder() {
        int flag = Weather15InfoHolderStyle1.sFlag;
        return new Weather15InfoHolderStyle1.ViewImageHolder();
    }
}
