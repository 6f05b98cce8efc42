/*
 * Exposes one shared static WeakHashMap. Its keys are held weakly, so an entry drops once its key
 * is unreachable elsewhere.
 */
package app.ads.view;

import java.util.WeakHashMap;

@Deprecated
public final class AdViewRegistry
{
    public static final WeakHashMap registry = new WeakHashMap<>();
}
