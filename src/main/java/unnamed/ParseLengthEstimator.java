package unnamed;

import org.joda.time.format.DateTimeParserBucket;

/**
 * Parser that can estimate how many characters it consumes.
 */
public interface ParseLengthEstimator
{
	/**
     * Parses the given text starting at the given index.
     */
    int parseValue(DateTimeParserBucket ctxt, String str, int index);

    /**
     * Method that will estimate likely parsed length handled by this estimator
     */
    int estimateParsedLength();
}
