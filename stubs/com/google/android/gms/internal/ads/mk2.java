// Stand-in for Google ads internal mk2 (not served): the callback type app.inject.MultiCallback and MultiProvider can be built with.
package com.google.android.gms.internal.ads;

public interface mk2 {
}
