// Stand-in for DivKit's pager binder (not served): stores what DivPagerBinderFactory passes.
package com.yandex.div.core.view2.divs;

import app.div.binders.DivBaseBinder;
import app.div.binders.DivInputBinder;
import javax.inject.Provider;
import views.ViewCreator;

/**
 * Binds pagers; holds what DivPagerBinderFactory builds it from, the action handler as a provider.
 */
public final class DivPagerBinder {
    public final DivBaseBinder baseBinder;

    public final com.yandex.div.core.view2.y0_2 adapter;

    public final Provider<com.yandex.div.core.view2.t_2> actionHandler;

    public final ViewCreator viewCreator;

    public final DivInputBinder inputBinder;

    public DivPagerBinder(
            DivBaseBinder baseBinder,
            com.yandex.div.core.view2.y0_2 adapter,
            Provider<com.yandex.div.core.view2.t_2> actionHandler,
            ViewCreator viewCreator,
            DivInputBinder inputBinder) {
        this.baseBinder = baseBinder;
        this.adapter = adapter;
        this.actionHandler = actionHandler;
        this.viewCreator = viewCreator;
        this.inputBinder = inputBinder;
    }
}
