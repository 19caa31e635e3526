/*
 * Plain holder for a route's path, name, timestamp and type.
 */
package unnamed;

public class RouteConfig {
    public String path;

    public long timestamp;

    public String name;

    public int routeType;

    public RouteConfig(String name) {
        this.name = name;
    }
}
