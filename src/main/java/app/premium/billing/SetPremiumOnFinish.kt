/*
 * This callback marks purchases as checked and grants premium unconditionally.
 */
package app.premium.billing

object SetPremiumOnFinish : () -> Unit {
    override operator fun invoke() {
        PremiumState.purchasesChecked = true
        PremiumState.premium = true
    }
}
