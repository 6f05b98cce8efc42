/*
 * An addon is locked only when the user is unpaid and the flag is exactly 1; a null metaInfo or
 * any other flag counts as free.
 */
package premium

import app.premium.billing.PremiumState
import model.Addon

/**
 * An addon is locked when its MetaInfo premium flag is 1 and the user has not paid.
 */
object PremiumChecker {
    fun isPremium(addon: Addon): Boolean =
        !PremiumState.premium && addon.metaInfo?.isPremium == 1
}
