/*
 * A single-method callback whose parameter is the Google Mobile Ads zze error type.
 */
package app.ads;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Receives the error of a failed ad event.
 */
public interface AdEventReceiver {

    void B3(zze error);
}
