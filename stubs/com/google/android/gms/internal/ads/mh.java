// Stand-in for Google ads internal mh (not served): a message; I(mh, ci) sets its value.
package com.google.android.gms.internal.ads;

public class mh {

    public ci a;

    public static void I(mh message, ci value) {
        message.a = value;
    }
}
