/*
 * Checks the two singleton comparators over Comparable values: ascending and descending sort as
 * named, and each one's reversed() returns the other singleton. Raw types let Integers and lambda
 * Comparables pass through without casts.
 */
package app.util.ordering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

@SuppressWarnings({"rawtypes", "unchecked"})
public class OrderingTest {

    @Test
    public void ascendingAndDescendingSortOppositeWaysAndReverseIntoEachOther() {
        List list = new ArrayList<>(Arrays.asList(3, 1, 2));
        list.sort(AscendingOrder.INSTANCE);
        assertEquals(Arrays.asList(1, 2, 3), list);
        list.sort(DescendingOrder.INSTANCE);
        assertEquals(Arrays.asList(3, 2, 1), list);
        // reversed() hands back the other singleton itself, not a new comparator, so identity
        // holds both ways.
        assertSame(DescendingOrder.INSTANCE, AscendingOrder.INSTANCE.reversed());
        assertSame(AscendingOrder.INSTANCE, DescendingOrder.INSTANCE.reversed());
    }

    /** compareTo may answer Integer.MIN_VALUE; negating that would keep the wrong sign. */
    @Test
    public void descendingSurvivesAMinValueCompareTo() {
        // low answers Integer.MIN_VALUE whatever it is compared with, and high always answers 1.
        Comparable low = other -> Integer.MIN_VALUE;
        Comparable high = other -> 1;
        assertTrue(AscendingOrder.INSTANCE.compare(low, high) < 0);
        // Negating MIN_VALUE overflows back to MIN_VALUE, which is still negative, so a descending
        // result that is positive here shows it did not simply negate low.compareTo(high).
        assertTrue(DescendingOrder.INSTANCE.compare(low, high) > 0);
    }
}
