package unnamed;

/** One item of a chart's style. */
public class ChartItem {
}
