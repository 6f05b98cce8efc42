/*
 * Checks that ViewTimingReporter adds recorded durations per view and into a "total" counter, and
 * hands them to its callback only when the main looper runs, as one map per flush. The reports
 * list collects every map the callback receives, in order.
 */
package app.timing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.timing.TimingStats.TimingCounter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewTimingReporterTest {
    private final List<HashMap<String, TimingCounter>> reports = new ArrayList<>();
    private final ViewTimingReporter timing = new ViewTimingReporter(reports::add);

    /**
     * Builds the expected report for a flush in which only one view was recorded, so the "total"
     * entry equals that view's entry.
     */
    private static Map<String, TimingCounter> counters(String view, long millis, int count) {
        Map<String, TimingCounter> map = new HashMap<>();
        map.put("total", new TimingCounter(millis, count));
        map.put(view, new TimingCounter(millis, count));
        return map;
    }

    @Test
    public void recordsAreReportedOnceFromTheMainLooper() {
        timing.record("v", 5);
        timing.record("v", 7);
        // Records alone report nothing until the main looper runs.
        assertEquals(0, reports.size());
        shadowOf(Looper.getMainLooper()).idle();
        // Two records of 5 and 7 ms give one map holding 12 ms over 2 counts for both "v" and
        // "total".
        assertEquals(List.of(counters("v", 12, 2)), reports);
    }

    @Test
    public void aFlushResetsTheCountersAndLeavesEarlierReportsAlone() {
        timing.record("v", 5);
        shadowOf(Looper.getMainLooper()).idle();
        timing.record("w", 3);
        shadowOf(Looper.getMainLooper()).idle();
        // The second report holds only w with 3 ms and count 1, and the first still holds v with 5
        // ms, so a flush starts fresh counters without changing a map already reported.
        assertEquals(List.of(counters("v", 5, 1), counters("w", 3, 1)), reports);
    }
}
