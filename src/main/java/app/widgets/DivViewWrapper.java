package app.widgets;

/**
 * Wraps the view it is built with.
 */
public final class DivViewWrapper {

    public final com.yandex.div.core.view2.g_2 view;

    public DivViewWrapper(com.yandex.div.core.view2.g_2 view) {
        this.view = view;
    }
}
