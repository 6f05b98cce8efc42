// Stand-in for Google ads internal j11 (not served): a second consumer role of app.inject.MultiCallback, a(Object).
package com.google.android.gms.internal.ads;

public interface j11 {

    void a(Object value);
}
