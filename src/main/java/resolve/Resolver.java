package resolve;

/**
 * Resolves the values bound views read.
 */
public interface Resolver {
}
