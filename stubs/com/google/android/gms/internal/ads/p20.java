// Stand-in for an internal Google Mobile Ads class (not served): p20.b is the SDK's shared client
// instance, which AdManager only reads.
package com.google.android.gms.internal.ads;

public final class p20 {
    public static final p20 b = new p20();

    private p20() {
    }
}
