/*
 * Groups two empty nested marker interfaces that declare no methods.
 */
package app.ads.view;

@Deprecated
public interface AdListeners
{
    interface Observer
    {
    }

    interface Listener
    {
    }
}
