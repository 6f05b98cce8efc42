package app.ads

import adbase.AdBannerBase

/**
 * Handed to [BannerEventForwarder] together with the banner events.
 */
class AdDispatcher : AdBannerBase()
