/*
 * Extends BaseExtractor with a method that returns a long timestamp for an object.
 */
package unnamed;

public interface TimestampExtractor extends BaseExtractor {
    long extractTimestamp(Object obj);
}
