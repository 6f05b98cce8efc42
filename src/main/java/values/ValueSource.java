package values;

/**
 * Supplies the values of variables.
 */
public interface ValueSource {
}
