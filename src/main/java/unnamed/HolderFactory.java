package unnamed;

/** Makes a new page holder for each page a CommonViewPager shows. */
public interface HolderFactory {
    ImageHolderBase createHolder();
}
