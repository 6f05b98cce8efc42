// Stand-in for Google ads internal d10 (not served): takes a p80; app.inject.MultiProvider implements e(p80).
package com.google.android.gms.internal.ads;

public interface d10 {

    void e(p80 value);
}
