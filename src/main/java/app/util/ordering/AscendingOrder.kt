package app.util.ordering

/**
 * [Comparator] that imposes ascending order among its elements.
 */
public object AscendingOrder : Comparator<Comparable<Any>> {
    /**
     * Compares two elements. The return value is 0 if the compared objects are equal, negative if
     * the [first] object is less than the [second], and positive otherwise.
     */
    override fun compare(first: Comparable<Any>, second: Comparable<Any>): Int {
        // Uses natural order, so elements of mismatched types fail inside compareTo.
        return first.compareTo(second)
    }

    /**
     * Paired with DescendingOrder, so reversing twice returns this same object.
     */
    override fun reversed(): Comparator<Comparable<Any>> = DescendingOrder
}
