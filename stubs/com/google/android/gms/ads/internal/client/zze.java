// Stand-in for Google ads internal client zze (not served): the error value app.ads.AdEventReceiver.B3 receives.
package com.google.android.gms.ads.internal.client;

public class zze {
}
