/*
 * A contract only: each implementation holds the suspended state these three calls share.
 */
package adbase

/**
 * Lets ad managers ask whether a full-screen ad may show, and suspend the others while one shows.
 */
interface AdFrequencyLimiter {
    fun isAdsEnabled(): Boolean

    fun suspendAds()

    fun resumeAds()
}
