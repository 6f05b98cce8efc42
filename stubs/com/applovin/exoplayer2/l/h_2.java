// Stand-in for the AppLovin player's obfuscated l.h_2 (not served): takes a value.
package com.applovin.exoplayer2.l;

public interface h_2<T> {
    void accept(T value);
}
