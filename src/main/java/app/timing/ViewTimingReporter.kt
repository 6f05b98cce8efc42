/*
 * Collects view timings from any thread and reports them in batches on the main thread. record
 * adds to running counters under a lock on stats and posts at most one FlushTask per batch. The
 * task reports a snapshot, then zeroes the counters, so each report covers only the timings since
 * the previous flush.
 */
package app.timing

import android.os.Handler
import android.os.Looper
import androidx.annotation.AnyThread
import app.timing.TimingStats.TimingCounter

/**
 * Aggregates view timings and hands them to [reporter] from the main thread.
 */
class ViewTimingReporter(
        val reporter: TimingReporter,
) {
    /**
     * This is the lock for every counter access and for flushTask.scheduled.
     */
    private val stats = TimingStats()
    private val flushTask = FlushTask()
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Record timing for a given view and schedule a flush if none is pending.
     */
    @AnyThread
    fun record(viewName: String, millis: Long) =
            synchronized(stats) {
                stats.total.totalMillis += millis
                stats.total.count++
                stats.perView.getOrPut(viewName) {
                    TimingCounter()
                }.apply {
                    totalMillis += millis
                    count++
                }
                // Calls are coalesced: record("a", 5) then record("a", 7) before a flush posts
                // once and leaves "a" at 12 ms over 2 counts.
                if (!flushTask.scheduled) {
                    handler.post(flushTask)
                    flushTask.scheduled = true
                }
            }

    interface TimingReporter {
        fun report(stats: HashMap<String, TimingCounter>)

        companion object {
            // This reporter discards every report.
            val NO_OP = object : TimingReporter {
                override fun report(stats: HashMap<String, TimingCounter>) { }
            }
        }
    }

    /** The reporter as the app's component hands it out. */
    interface Delegate : TimingReporter

    private inner class FlushTask : Runnable {
        var scheduled = false
        override fun run() =
                synchronized(stats) {
                    // Only report when something was recorded; always reset afterwards.
                    if (stats.unkeyed.count > 0 || stats.perView.values.any { it.count > 0 }) {
                        reporter.report(stats.snapshot())
                    }
                    stats.total.totalMillis = 0
                    stats.total.count = 0
                    stats.unkeyed.totalMillis = 0
                    stats.unkeyed.count = 0
                    // Per-view entries are zeroed, not removed, so getOrPut reuses their counters.
                    stats.perView.values.forEach {
                        it.totalMillis = 0
                        it.count = 0
                    }
                    // The flag is cleared under the lock, so the next record call posts a new
                    // flush.
                    scheduled = false
                }
    }
}
