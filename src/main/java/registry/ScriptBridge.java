/*
 * A static helper only; the private constructor stops instances.
 */
package registry;

import android.webkit.WebView;

/**
 * Calls a script function in a web view with a JSON argument.
 */
public final class ScriptBridge {
    private ScriptBridge() {}

    /** Runs name(data) in the web view; a web view that is gone gets nothing. */
    public static void call(WebView webView, String name, String data) {
        if (webView != null) {
            // The call text is name, then data in brackets: "update" with "{}" becomes update({}).
            // It runs with no result callback.
            webView.evaluateJavascript(name + "(" + data + ")", null);
        }
    }
}
