package unnamed;

/** The mode a Config is built with. */
public class Mode {
}
