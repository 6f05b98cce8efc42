// Stand-in for Google ads internal a_2 (not served): the callback type of kg1.d.
package com.google.android.gms.internal.ads;

public interface a_2 {
}
