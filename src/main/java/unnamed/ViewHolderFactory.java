/*
 * Exposes one shared factory whose createHolder returns a new Weather15InfoHolder.ViewImageHolder
 * on every call, never reusing a holder.
 */
package unnamed;

import com.lanbefen.weather.holder.Weather15InfoHolder;

public final class ViewHolderFactory implements HolderFactory {
    public static final ViewHolderFactory instance = new ViewHolderFactory();

    @Override
    public final ImageHolderBase createHolder() {
        int holderType = Weather15InfoHolder.holderType;
        return new Weather15InfoHolder.ViewImageHolder();
    }
}
