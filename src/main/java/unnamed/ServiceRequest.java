package unnamed;

/** A request to a service. */
public class ServiceRequest {
}
