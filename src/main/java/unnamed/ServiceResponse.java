package unnamed;

/** A service's answer. */
public class ServiceResponse {
}
