// Stand-in for Google ads internal q01 (not served): a supplier; app.inject.MultiCallback and MultiProvider implement get().
package com.google.android.gms.internal.ads;

public interface q01 {

    Object get();
}
