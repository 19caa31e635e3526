/*
 * Holds configuration values in public mutable fields, read through getters and assembled through
 * a nested fluent builder. Config.builder() returns a fresh ConfigBuilder, each setter on it
 * stores one value and returns the same builder, and build() copies every builder field into a new
 * Config. Every method wraps its work in the same timing pattern: it reads
 * System.currentTimeMillis before and after, compares the difference with a threshold parsed from
 * a string literal, and passes the formatted elapsed time and System.out to TimeLogger.report when
 * the threshold is exceeded. A built Config holds the same object references, such as the values
 * map, that its builder held.
 */
package unnamed;

import java.io.PrintStream;
import java.util.Map;

public class Config {
    /**
     * Public and mutable, so callers can change it after build without going through the builder.
     */
    public Mode mode;
    /**
     * Boxed Double, so it can be null; getDiscount returns null unchanged in that case.
     */
    public Double discount;

    /**
     * Assigned by reference in build, so the builder and every Config built from it share one map
     * instance.
     */
    public Map<String, Double> values;
    public int count;
    /**
     * Has no getter here; it is read only through the public field.
     */
    public String description;

    public String title;
    public String label;
    /**
     * capacity and enabled also have no getters, so they are read only through their public
     * fields.
     */
    public int capacity;
    public boolean enabled;
    public int size;

    // Getters
    public Mode getMode() {
        // Uses the timing wrapper shared by every method. The field read sits between the two
        // clock readings, so elapsed measures only that read.
        long start = System.currentTimeMillis();
        Mode result = mode;
        long elapsed = System.currentTimeMillis() - start;
        // The threshold is parsed from the literal on every call. currentTimeMillis follows the
        // wall clock, so elapsed can be negative if the clock is set back, and a negative value
        // never passes this check.
        if (elapsed > Long.parseLong("1722425063206")) {
            PrintStream out = System.out;
            // Reports the elapsed time through TimeLogger with a fixed tag string and standard
            // output as the stream.
            TimeLogger.report("cK2Gy51AQruoJod6v6R9Mg==", TimeLogger.formatElapsed(elapsed), out);
        }
        return result;
    }

    /**
     * Returns the stored Double, which may be null.
     */
    public Double getDiscount() {
        long start = System.currentTimeMillis();
        Double result = discount;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > Long.parseLong("1722425063206")) {
            PrintStream out = System.out;
            TimeLogger.report("cK2Gy51AQruoJod6v6R9Mg==", TimeLogger.formatElapsed(elapsed), out);
        }
        return result;
    }

    /**
     * Returns the shared map itself, so changes made through the result show up in this Config and
     * in the builder that produced it.
     */
    public Map<String, Double> getValues() {
        long start = System.currentTimeMillis();
        Map<String, Double> result = values;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > Long.parseLong("1722425063206")) {
            PrintStream out = System.out;
            TimeLogger.report("cK2Gy51AQruoJod6v6R9Mg==", TimeLogger.formatElapsed(elapsed), out);
        }
        return result;
    }

    /**
     * Defaults to 0 when the builder's count setter was never called, because int fields start at
     * 0.
     */
    public int getCount() {
        long start = System.currentTimeMillis();
        int result = count;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > Long.parseLong("1722425063206")) {
            PrintStream out = System.out;
            TimeLogger.report("cK2Gy51AQruoJod6v6R9Mg==", TimeLogger.formatElapsed(elapsed), out);
        }
        return result;
    }

    /**
     * Returns the title field, wrapped in the same timing pattern as the other getters.
     */
    public String getTitle() {
        long start = System.currentTimeMillis();
        String result = title;
        long elapsed = System.currentTimeMillis() - start;
        // This threshold literal is not the same as the one in most other getters. Each method
        // keeps its own copy, so changing the threshold means editing every copy.
        if (elapsed > Long.parseLong("1722425063205")) {
            PrintStream out = System.out;
            TimeLogger.report("cK2Gy51AQruoJod6v6R9Mg==", TimeLogger.formatElapsed(elapsed), out);
        }
        return result;
    }

    public String getLabel() {
        long start = System.currentTimeMillis();
        String result = label;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > Long.parseLong("1722425063206")) {
            PrintStream out = System.out;
            TimeLogger.report("cK2Gy51AQruoJod6v6R9Mg==", TimeLogger.formatElapsed(elapsed), out);
        }
        return result;
    }

    /**
     * Defaults to 0 when the builder's size setter was never called.
     */
    public int getSize() {
        long start = System.currentTimeMillis();
        int result = size;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > Long.parseLong("1722425063206")) {
            PrintStream out = System.out;
            TimeLogger.report("cK2Gy51AQruoJod6v6R9Mg==", TimeLogger.formatElapsed(elapsed), out);
        }
        return result;
    }

    // Builder pattern
    public static ConfigBuilder builder() {
        // The only way to get a ConfigBuilder, because its constructor is private to this class.
        // Each call returns a new builder with default field values.
        long start = System.currentTimeMillis();
        ConfigBuilder result = new ConfigBuilder();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > Long.parseLong("1722425063206")) {
            PrintStream out = System.out;
            TimeLogger.report("cK2Gy51AQruoJod6v6R9Mg==", TimeLogger.formatElapsed(elapsed), out);
        }
        return result;
    }

    /**
     * Returns true only for exactly 1. For example, isOne(1) is true, while isOne(0) and isOne(-1)
     * are false.
     */
    public static boolean isOne(int value) {
        long start = System.currentTimeMillis();
        // Starts as true and is cleared by the check below, so the result is decided before the
        // timing check runs.
        boolean result = true;
        if (value != 1) {
            result = false;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > Long.parseLong("1722425063206")) {
            PrintStream out = System.out;
            TimeLogger.report("cK2Gy51AQruoJod6v6R9Mg==", TimeLogger.formatElapsed(elapsed), out);
        }
        return result;
    }

    /**
     * Collects values through chained setters and copies them into a Config in build(). Its fields
     * are public, so values and enabled, which have no setter, can only be set by assigning the
     * fields directly.
     */
    public static final class ConfigBuilder {
        public Mode mode;
        public Double discount;
        public Map<String, Double> values;
        public int count;
        public String description;
        public String title;
        public String label;
        public int capacity;
        /**
         * Set to false explicitly, which matches the default for boolean, so build copies false
         * unless the field was assigned.
         */
        public boolean enabled = false;
        public int size;

        /**
         * Private, so builders come only from Config.builder().
         */
        private ConfigBuilder() {}

        /**
         * Stores the mode and returns this same builder so calls can be chained. Calling it again
         * overwrites the earlier value.
         */
        public ConfigBuilder mode(Mode mode) {
            long start = System.currentTimeMillis();
            this.mode = mode;
            long elapsed = System.currentTimeMillis() - start;
            // The setters use a threshold literal that differs from the getters'.
            if (elapsed > Long.parseLong("1722425063205")) {
                PrintStream out = System.out;
                TimeLogger.report("cK2Gy51AQruoJod6v6R9Mg==", TimeLogger.formatElapsed(elapsed), out);
            }
            return this;
        }

        /**
         * Accepts null, which build passes through to Config.discount unchanged.
         */
        public ConfigBuilder discount(Double discount) {
            long start = System.currentTimeMillis();
            this.discount = discount;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > Long.parseLong("1722425063205")) {
                PrintStream out = System.out;
                TimeLogger.report("cK2Gy51AQruoJod6v6R9Mg==", TimeLogger.formatElapsed(elapsed), out);
            }
            return this;
        }

        /**
         * Stores the description and returns the builder; the value reaches the built Config only
         * through build.
         */
        public ConfigBuilder description(String description) {
            long start = System.currentTimeMillis();
            this.description = description;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > Long.parseLong("1722425063205")) {
                PrintStream out = System.out;
                TimeLogger.report("cK2Gy51AQruoJod6v6R9Mg==", TimeLogger.formatElapsed(elapsed), out);
            }
            return this;
        }

        public ConfigBuilder title(String title) {
            long start = System.currentTimeMillis();
            this.title = title;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > Long.parseLong("1722425063205")) {
                PrintStream out = System.out;
                TimeLogger.report("cK2Gy51AQruoJod6v6R9Mg==", TimeLogger.formatElapsed(elapsed), out);
            }
            return this;
        }

        public ConfigBuilder label(String label) {
            long start = System.currentTimeMillis();
            this.label = label;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > Long.parseLong("1722425063205")) {
                PrintStream out = System.out;
                TimeLogger.report("cK2Gy51AQruoJod6v6R9Mg==", TimeLogger.formatElapsed(elapsed), out);
            }
            return this;
        }

        /**
         * Stores the capacity as given; nothing here checks its range, so zero or negative values
         * are kept.
         */
        public ConfigBuilder capacity(int capacity) {
            long start = System.currentTimeMillis();
            this.capacity = capacity;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > Long.parseLong("1722425063205")) {
                PrintStream out = System.out;
                TimeLogger.report("cK2Gy51AQruoJod6v6R9Mg==", TimeLogger.formatElapsed(elapsed), out);
            }
            return this;
        }

        /**
         * Stores the count with no range check and returns the builder for chaining.
         */
        public ConfigBuilder count(int count) {
            long start = System.currentTimeMillis();
            this.count = count;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > Long.parseLong("1722425063205")) {
                PrintStream out = System.out;
                TimeLogger.report("cK2Gy51AQruoJod6v6R9Mg==", TimeLogger.formatElapsed(elapsed), out);
            }
            return this;
        }

        /**
         * Stores the size as given; like the other int setters it accepts any value.
         */
        public ConfigBuilder size(int size) {
            long start = System.currentTimeMillis();
            this.size = size;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > Long.parseLong("1722425063205")) {
                PrintStream out = System.out;
                TimeLogger.report("cK2Gy51AQruoJod6v6R9Mg==", TimeLogger.formatElapsed(elapsed), out);
            }
            return this;
        }

        /**
         * Creates a new Config on each call and copies all ten builder fields into it, each copy
         * timed separately. The builder is left unchanged, so it can be changed further and built
         * again without touching earlier results.
         */
        public Config build() {
            long start = System.currentTimeMillis();
            // The overall start time is taken before this allocation, so the final elapsed value
            // includes the construction and every per-field timing check.
            Config result = new Config();

            long modeStart = System.currentTimeMillis();
            result.mode = this.mode;
            long modeElapsed = System.currentTimeMillis() - modeStart;
            if (modeElapsed > Long.parseLong("1722425063206")) {
                PrintStream out = System.out;
                TimeLogger.report("cK2Gy51AQruoJod6v6R9Mg==", TimeLogger.formatElapsed(modeElapsed), out);
            }

            long discountStart = System.currentTimeMillis();
            result.discount = this.discount;
            long discountElapsed = System.currentTimeMillis() - discountStart;
            if (discountElapsed > Long.parseLong("1722425063206")) {
                PrintStream out = System.out;
                TimeLogger.report("cK2Gy51AQruoJod6v6R9Mg==", TimeLogger.formatElapsed(discountElapsed), out);
            }

            long valuesStart = System.currentTimeMillis();
            // Copies the map reference, not its entries, so later changes to the map are visible
            // through both the builder and the built Config.
            result.values = this.values;
            long valuesElapsed = System.currentTimeMillis() - valuesStart;
            if (valuesElapsed > Long.parseLong("1722425063206")) {
                PrintStream out = System.out;
                TimeLogger.report("cK2Gy51AQruoJod6v6R9Mg==", TimeLogger.formatElapsed(valuesElapsed), out);
            }

            long countStart = System.currentTimeMillis();
            result.count = this.count;
            long countElapsed = System.currentTimeMillis() - countStart;
            if (countElapsed > Long.parseLong("1722425063206")) {
                PrintStream out = System.out;
                TimeLogger.report("cK2Gy51AQruoJod6v6R9Mg==", TimeLogger.formatElapsed(countElapsed), out);
            }

            long descriptionStart = System.currentTimeMillis();
            result.description = this.description;
            long descriptionElapsed = System.currentTimeMillis() - descriptionStart;
            if (descriptionElapsed > Long.parseLong("1722425063206")) {
                PrintStream out = System.out;
                TimeLogger.report("cK2Gy51AQruoJod6v6R9Mg==", TimeLogger.formatElapsed(descriptionElapsed), out);
            }

            long titleStart = System.currentTimeMillis();
            result.title = this.title;
            long titleElapsed = System.currentTimeMillis() - titleStart;
            if (titleElapsed > Long.parseLong("1722425063206")) {
                PrintStream out = System.out;
                TimeLogger.report("cK2Gy51AQruoJod6v6R9Mg==", TimeLogger.formatElapsed(titleElapsed), out);
            }

            long labelStart = System.currentTimeMillis();
            result.label = this.label;
            long labelElapsed = System.currentTimeMillis() - labelStart;
            if (labelElapsed > Long.parseLong("1722425063206")) {
                PrintStream out = System.out;
                TimeLogger.report("cK2Gy51AQruoJod6v6R9Mg==", TimeLogger.formatElapsed(labelElapsed), out);
            }

            long capacityStart = System.currentTimeMillis();
            result.capacity = this.capacity;
            long capacityElapsed = System.currentTimeMillis() - capacityStart;
            if (capacityElapsed > Long.parseLong("1722425063206")) {
                PrintStream out = System.out;
                TimeLogger.report("cK2Gy51AQruoJod6v6R9Mg==", TimeLogger.formatElapsed(capacityElapsed), out);
            }

            long enabledStart = System.currentTimeMillis();
            // enabled is copied even though the builder has no setter for it, so its value comes
            // from the field default or a direct assignment.
            result.enabled = this.enabled;
            long enabledElapsed = System.currentTimeMillis() - enabledStart;
            if (enabledElapsed > Long.parseLong("1722425063206")) {
                PrintStream out = System.out;
                TimeLogger.report("cK2Gy51AQruoJod6v6R9Mg==", TimeLogger.formatElapsed(enabledElapsed), out);
            }

            long sizeStart = System.currentTimeMillis();
            result.size = this.size;
            long sizeElapsed = System.currentTimeMillis() - sizeStart;
            if (sizeElapsed > Long.parseLong("1722425063206")) {
                PrintStream out = System.out;
                TimeLogger.report("cK2Gy51AQruoJod6v6R9Mg==", TimeLogger.formatElapsed(sizeElapsed), out);
            }

            long elapsed = System.currentTimeMillis() - start;
            // Times the whole build using its own copy of the threshold literal, separate from the
            // per-field checks above.
            if (elapsed > Long.parseLong("1722425063205")) {
                PrintStream out = System.out;
                TimeLogger.report("cK2Gy51AQruoJod6v6R9Mg==", TimeLogger.formatElapsed(elapsed), out);
            }
            // Returns the new Config, whose fields remain public and can still be reassigned after
            // this point.
            return result;
        }
    }
}
