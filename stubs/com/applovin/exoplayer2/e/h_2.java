// Stand-in for the AppLovin player's obfuscated e.h_2 (not served): an extractor, as an l_2 builds them.
package com.applovin.exoplayer2.e;

public interface h_2 {
}
