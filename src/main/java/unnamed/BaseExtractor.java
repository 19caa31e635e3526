package unnamed;

/** Base of the extractors that read a value out of an object. */
public interface BaseExtractor {
}
