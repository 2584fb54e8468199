package routing;

/**
 * Routes the calls the in-call service is given to the chosen account. Nothing is called on it yet.
 */
public interface CallRouter {
}
