// Stand-in for Google ads internal e60 (not served): the value type of kg1.d in app.inject.MultiCallback.
package com.google.android.gms.internal.ads;

public class e60 {
}
