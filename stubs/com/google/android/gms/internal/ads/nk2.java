// Stand-in for Google ads internal nk2 (not served): the callback type the default branches of a(Object) take.
package com.google.android.gms.internal.ads;

public interface nk2 {
}
