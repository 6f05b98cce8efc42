package items;

/**
 * Supplies the items of bound views.
 */
public interface ItemSource {
}
