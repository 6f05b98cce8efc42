/*
 * A plain mutable holder with public fields and no constructor logic. Every field starts null, and
 * nothing stops a field from being replaced while providers still hold the component.
 */
package app.inject;

import java.util.List;

import app.extensions.ExtensionHandler;
import app.images.ImageLoader;
import app.timing.ViewTimingReporter;
import app.typeface.TypefaceProvider;

/**
 * Holds what the providers of this package hand out. Whoever builds the component sets the fields;
 * the providers read them as they are, some of them checked non-null.
 */
public final class AppComponent {

    public ImageLoader imageLoader;
    /**
     * The fields b, c, f, h, j and o are read by the ActionHandler, EventLogger,
     * ColorDrawableFactory, SpaceAttacher, Listener and TimingDelegate providers, each of which
     * throws while its field is null.
     */
    public ActionHandler b;
    public EventLogger c;
    public ColorDrawableFactoryApi f;
    public Action action;
    public SpaceAttacherApi h;
    public Object i;
    public Listener j;
    public List<ExtensionHandler> extensionHandlers;
    public TypefaceProvider m;
    public TypefaceProvider n;
    public ViewTimingReporter.Delegate o;
    public Object q;
    public Object r;
    public Object s;
    public Object t;
    public Object u;
    public Object v;
    public Object w;
    public Object x;
    public Object y;
    public Object z;
}
