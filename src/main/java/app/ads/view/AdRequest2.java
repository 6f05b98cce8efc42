/*
 * Abstract holder that declares only an empty nested listener interface.
 */
package app.ads.view;

@Deprecated
public abstract class AdRequest2
{
    @Deprecated
    public interface Listener
    {
    }
}
