package style;

/**
 * Supplies the styles of bound views.
 */
public interface StyleSource {
}
