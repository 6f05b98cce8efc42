/*
 * Pairs an Android View with a ViewData of element type E.
 */
package app.view.holder

import android.view.View
import viewdata.ViewData

internal class ViewPayloadPair<E>(
    val view: View,
    val data: ViewData<E>
)
