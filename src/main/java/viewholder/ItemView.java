/*
 * Only a namespace for Holder; the private constructor prevents instances.
 */
package viewholder;

/**
 * An item shown in a list.
 */
public final class ItemView {
    private ItemView() {
    }

    /**
     * Holds what an item is shown with.
     */
    public abstract static class Holder {
    }
}
