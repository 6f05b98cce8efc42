/*
 * ViewPager2 adapter that serves its pages from a fixed list of fragments built by the caller.
 */
package mc.buttism.improfing.ui.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class PagerAdapter(
    private val fragments: List<Fragment>,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * Returns the same instance held in the list instead of creating a new one, and the position
     * must be below fragments.size.
     */
    override fun createFragment(position: Int) = fragments[position]
    override fun getItemCount() = fragments.size
}
