/*
 * The activity parameter is nullable, so a caller may ask even with no activity at hand.
 */
package adcontrol

import android.app.Activity

/**
 * Shows the app open ad when the app comes back to the foreground.
 */
interface AdController {
    fun showOpenAdIfReady(activity: Activity?)
}
