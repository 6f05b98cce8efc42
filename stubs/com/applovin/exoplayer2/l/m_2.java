// Stand-in for the AppLovin player's obfuscated l.m_2 (not served): a set of flags handed to listeners.
package com.applovin.exoplayer2.l;

public class m_2 {
}
