// Stand-in for the AppLovin player's obfuscated a.r_2 (not served): the position object an item holder is built with.
package com.applovin.exoplayer2.a;

public class r_2 {
}
