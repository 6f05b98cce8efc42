// Stand-in for the AppLovin player's obfuscated a.b_2 (not served): an analytics listener that keeps, in order, what a_2 hands it (event
// times, or the flags of a finished iteration); a_2 is an event time.
package com.applovin.exoplayer2.a;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public final List<Object> received = new ArrayList<>();

    public static class a_2 {
    }
}
