package unnamed;

/** Something that hands out resources. */
public interface ResourceProvider {
}
