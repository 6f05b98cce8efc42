package state;

/**
 * Caches the states of bound views.
 */
public interface StateCache {
}
