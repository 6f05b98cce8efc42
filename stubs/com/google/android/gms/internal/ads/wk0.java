// Stand-in for Google ads internal wk0 (not served): a consumer; app.inject.MultiCallback and MultiProvider implement a(Object).
package com.google.android.gms.internal.ads;

public interface wk0 {

    void a(Object value);
}
