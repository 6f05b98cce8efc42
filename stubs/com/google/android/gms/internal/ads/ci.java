// Stand-in for Google ads internal ci (not served): the value mh.I sets on a message.
package com.google.android.gms.internal.ads;

public class ci {
}
