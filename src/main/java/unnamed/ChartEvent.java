package unnamed;

/** A change of a chart, handed to its update callback. */
public class ChartEvent {
}
