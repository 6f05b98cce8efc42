package app.util.ordering

/**
 * A [Comparator] that imposes descending order among its elements.
 * The function [reversed] returns [AscendingOrder].
 */
public object DescendingOrder : Comparator<Comparable<Any>> {
    /**
     * Compares two elements. The return value is 0 if the compared objects are equal, negative if
     * the [first] object is greater than the [second], and positive otherwise.
     */
    override fun compare(first: Comparable<Any>, second: Comparable<Any>): Int {
        // The arguments are swapped rather than the result negated, so an Int.MIN_VALUE returned
        // by compareTo cannot overflow into the wrong sign.
        return second.compareTo(first)
    }

    /**
     * Returns a comparator that imposes the reverse of descending order on the same value.
     * Asking for [reversed] twice results in the original descending order.
     */
    override fun reversed(): Comparator<Comparable<Any>> = AscendingOrder
}
