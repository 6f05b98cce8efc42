/*
 * Holds the base binder, Gson, resource binder, pager state, resolver and one flag for tab
 * binding, all fixed at construction.
 */
package app.div.binders;

import com.google.gson.Gson;
import pager.PagerState;
import resolve.Resolver;
import resources.ResourceBinder;

/**
 * Binds tabs; holds what its factory builds it from, the flag boxed.
 */
public final class DivTabsBinder {
    public final DivBaseBinder baseBinder;

    public final Gson gson;

    public final ResourceBinder resources;

    public final PagerState pagerState;

    public final Resolver resolver;

    /**
     * A boxed Boolean, so it may be null, and reading it as a plain boolean would then throw
     * NullPointerException.
     */
    public final Boolean enabled;

    public DivTabsBinder(
            DivBaseBinder baseBinder,
            Gson gson,
            ResourceBinder resources,
            PagerState pagerState,
            Resolver resolver,
            Boolean enabled) {
        this.baseBinder = baseBinder;
        this.gson = gson;
        this.resources = resources;
        this.pagerState = pagerState;
        this.resolver = resolver;
        this.enabled = enabled;
    }
}
