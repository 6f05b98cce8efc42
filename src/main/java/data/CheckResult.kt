/*
 * A process-wide singleton; it stays null until a check response has been parsed.
 */
package data

import mc.buttism.improfing.data.data.AppStatus

/**
 * Keeps the last availability-check answer; the unavailable screen opens its url.
 */
object CheckResult {
    var status: AppStatus? = null
}
