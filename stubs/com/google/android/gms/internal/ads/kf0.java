// Stand-in for Google ads internal kf0 (not served): the listener type app.inject.MultiCallback hands to hj0.
package com.google.android.gms.internal.ads;

public interface kf0 {
}
