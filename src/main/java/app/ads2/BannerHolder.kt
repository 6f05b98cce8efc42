/*
 * Declares BannerHolder, a subclass of AdBannerBase with no members of its own.
 */
package app.ads2

import adbase.AdBannerBase

class BannerHolder : AdBannerBase()
