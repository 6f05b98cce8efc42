// Stand-in for Unity's obfuscated SCAR d_2 (not served): the handler a SCAR adapter reports errors to.
package com.unity3d.scar.adapter.common;

public interface d_2 {
    void handleError(b_2 error);
}
