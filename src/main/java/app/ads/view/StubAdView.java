/*
 * FrameLayout subclass whose child-management, touch-dispatch and visibility overrides all execute
 * throw null. Calling any of them raises NullPointerException.
 */
package app.ads.view;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

@Deprecated
public final class StubAdView extends FrameLayout
{
    protected StubAdView()
    {
        // Passes a null Context to FrameLayout. The class is final and this constructor is
        // protected, so only code in the same package can create an instance.
        super(null);
    }

    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params)
    {
        throw null;
    }

    @Override
    public final void removeAllViews()
    {
        throw null;
    }

    @Override
    public final void removeView(View view)
    {
        throw null;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev)
    {
        throw null;
    }

    @Override
    public final void onVisibilityChanged(View changedView, int visibility)
    {
        throw null;
    }

    @Override
    public final void bringChildToFront(View child)
    {
        throw null;
    }
}
