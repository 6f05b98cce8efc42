// Stand-in for Google ads internal yj0 (not served): takes the event app.inject.MultiProvider hands it through K.
package com.google.android.gms.internal.ads;

public interface yj0 {

    void K(ei1 event);
}
