// Stand-in for Google ads internal hj0 (not served): takes the listener app.inject.MultiCallback hands it through Q.
package com.google.android.gms.internal.ads;

public interface hj0 {

    void Q(kf0 listener);
}
