// Stand-in for the AppLovin player's obfuscated d.h_2 (not served): a DRM session manager; a_2 is a reference to a session that is released.
package com.applovin.exoplayer2.d;

public class h_2 {
    public interface a_2 {
        void release();
    }
}
