/*
 * Wraps a single ScrollableViewPager in its own small type.
 */
package app.view.holder

import com.yandex.div.view.tabs.ScrollableViewPager

internal class TabPagerHolder(
    val pager: ScrollableViewPager
)
