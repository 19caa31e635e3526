package unnamed;

import com.tencent.mmkv.MMKV;

/** Opens an MMKV store by name. */
public final class MmkvFactory {
    private MmkvFactory() {
    }

    public static MMKV open(String name) {
        return MMKV.mmkvWithID(name);
    }
}
