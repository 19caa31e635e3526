package unnamed;

/**
 * Parser that can estimate how many characters it consumes.
 */
public interface ParseLengthEstimator
{
	/**
     * Parses the given text starting at the given index.
     */
    int parseValue(ParseContext ctxt, String str, int index);

    /**
     * Method that will estimate likely parsed length handled by this estimator
     */
    int estimateParsedLength();
}
