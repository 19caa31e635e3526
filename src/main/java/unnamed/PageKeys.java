package unnamed;

/** Request keys of the weather pages. */
public final class PageKeys {
    public static final String DEFAULT = StringDecoder.decode("");

    private PageKeys() {
    }
}
