// Stand-in for Google ads internal fg (not served): takes a builder; app.inject.MultiCallback implements k(lh).
package com.google.android.gms.internal.ads;

public interface fg {

    void k(lh object);
}
