/*
 * Pairs a web view, held through ViewRef, with a state number and a last-update time that callers
 * read and write directly.
 */
package publish;

import android.webkit.WebView;

import app.ui.ViewRef;

/**
 * Publishes a session's state to its web view. The web view is held weakly; lastUpdated is the
 * time of the publisher's last update, and tasks older than it leave the publisher alone.
 */
public final class StatePublisher {
    public final ViewRef webView;
    public long lastUpdated;
    public int state;

    public StatePublisher(WebView webView) {
        this.webView = new ViewRef(webView);
    }

    /**
     * Returns what ViewRef yields, cast to WebView.
     */
    public WebView getWebView() {
        return (WebView) webView.get();
    }
}
