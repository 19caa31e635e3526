package unnamed;

/** A tab's entry in TabManager's map; the code reads no member of it. */
public class TabInfo {
}
