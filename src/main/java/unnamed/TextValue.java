/*
 * Holds one string and returns it from toString, so an instance prints as its text wherever string
 * conversion is used.
 */
package unnamed;

/**
 * Wraps a string; the extra constructor arguments are not kept.
 */
public class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }

    public TextValue(String text, String value) {
        this.text = text;
    }

    public TextValue(String text, String value, boolean bold) {
        this.text = text;
    }

    public TextValue(String text, String value, boolean bold, String urlForIcon) {
        this.text = text;
    }

    @Override
    public String toString() {
        // Returns the stored text unchanged, including null.
        return this.text;
    }
}
