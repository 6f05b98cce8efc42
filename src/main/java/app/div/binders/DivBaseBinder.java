/*
 * Holds the style, state cache, items, state switcher and view that the other binders share; each
 * of them keeps a DivBaseBinder in its baseBinder field.
 */
package app.div.binders;

import items.ItemSource;
import state.StateCache;
import style.StyleSource;

/**
 * The base binder; holds what DivStateBinderFactory builds it from.
 */
public final class DivBaseBinder {
    public final StyleSource style;

    public final StateCache stateCache;

    public final ItemSource items;

    public final DivStateSwitcher stateSwitcher;

    public final com.yandex.div.core.view2.s_2 view;

    public DivBaseBinder(
            StyleSource style,
            StateCache stateCache,
            ItemSource items,
            DivStateSwitcher stateSwitcher,
            com.yandex.div.core.view2.s_2 view) {
        // The constructor stores its arguments with no null checks, so a null argument only shows
        // up where the field is later used.
        this.style = style;
        this.stateCache = stateCache;
        this.items = items;
        this.stateSwitcher = stateSwitcher;
        this.view = view;
    }
}
