// Stand-in for Google ads internal p80 (not served): takes the string app.inject.MultiProvider hands it through G; G may throw a checked RemoteException.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface p80 {

    void G(String value) throws RemoteException;
}
