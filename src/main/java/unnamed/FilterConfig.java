package unnamed;

/** What a class filter checks: the base class and whether subclasses count. */
public class FilterConfig {
    public Class defBase;
    public boolean checkSubclasses;
}
