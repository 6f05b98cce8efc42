/*
 * A function object that does nothing, for callers that need a non-null action.
 */
package app.ads.manager

internal object NoOpCallback: () -> Unit {

    override fun invoke() {

    }
}
