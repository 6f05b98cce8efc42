/*
 * RelativeLayout subclass that adds nothing beyond its Context constructor.
 */
package app.ads.view;

import android.content.Context;
import android.widget.RelativeLayout;

@Deprecated
public final class RelativeAdView extends RelativeLayout
{
    public RelativeAdView(Context context)
    {
        super(context);
    }
}
