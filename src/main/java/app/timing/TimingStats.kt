/*
 * Holds mutable counters that callers update directly; snapshot() is how to read them without
 * later changes showing through.
 */
package app.timing

/**
 * View timings gathered by [ViewTimingReporter]: the [total] of all records, records without a
 * view name ([unkeyed]) and records per view name ([perView]).
 */
class TimingStats {
    val total = TimingCounter()
    val unkeyed = TimingCounter()
    val perView = HashMap<String, TimingCounter>()

    /**
     * Copies of the counters, so later records and resets leave the copy as it was: the total
     * under [TOTAL], the unkeyed records under [UNKEYED] when there are any, and each view that
     * has records under its name.
     */
    fun snapshot(): HashMap<String, TimingCounter> {
        val result = HashMap<String, TimingCounter>()
        // The data class copy() makes a new counter, and its fields are primitives, so the
        // snapshot's values stay fixed. The total entry is always present, even when its count is
        // 0.
        result[TOTAL] = total.copy()
        if (unkeyed.count > 0) {
            result[UNKEYED] = unkeyed.copy()
        }
        perView.forEach { (name, counter) ->
            if (counter.count > 0) {
                result[name] = counter.copy()
            }
        }
        return result
    }

    /** The time spent in [count] records, in milliseconds. */
    data class TimingCounter(var totalMillis: Long = 0, var count: Int = 0)

    companion object {
        const val TOTAL = "total"
        const val UNKEYED = "unkeyed"
    }
}
