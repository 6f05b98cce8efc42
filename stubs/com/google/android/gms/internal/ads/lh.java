// Stand-in for Google ads internal lh (not served): a builder of an mh message, held in d; h() readies d for writing.
package com.google.android.gms.internal.ads;

public class lh {

    public Object d;

    public lh(Object d) {
        this.d = d;
    }

    /** Creates the message first if the builder holds none. */
    public void h() {
        if (d == null) {
            d = new mh();
        }
    }
}
