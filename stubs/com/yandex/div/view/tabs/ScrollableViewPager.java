// Stand-in for DivKit's ScrollableViewPager (not served): the pager of a tabs view.
package com.yandex.div.view.tabs;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

public class ScrollableViewPager extends ViewPager {
    public ScrollableViewPager(Context context) {
        super(context);
    }
}
