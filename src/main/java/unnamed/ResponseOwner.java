package unnamed;

/** The one a text answer is for (its ResponseHandler reads nothing of it). */
public class ResponseOwner {
}
