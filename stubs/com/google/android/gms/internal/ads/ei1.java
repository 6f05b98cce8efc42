// Stand-in for Google ads internal ei1 (not served): the event app.inject.MultiProvider hands to yj0.
package com.google.android.gms.internal.ads;

public class ei1 {
}
