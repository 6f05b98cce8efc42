// Stand-in for Unity's obfuscated SCAR b_2 (not served): an ad error; a(params) builds the error for an
// ad that was shown without being loaded, keeping the params it concerns.
package com.unity3d.scar.adapter.common;

import adunit.AdParams;

public class b_2 {
    public final AdParams params;

    public b_2(AdParams params) {
        this.params = params;
    }

    public static b_2 a(AdParams params) {
        return new b_2(params);
    }
}
