// Stand-in for Google ads internal kg1 (not served): takes a value and a callback; app.inject.MultiCallback implements d(Object, a_2).
package com.google.android.gms.internal.ads;

public interface kg1 {

    void d(Object value, a_2 callback);
}
