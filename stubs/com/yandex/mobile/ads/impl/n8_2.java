// Stand-in for Yandex ads internal n8_2 (not served): a listener that keeps the event times um hands it; a_2 is an event time.
package com.yandex.mobile.ads.impl;

import java.util.ArrayList;
import java.util.List;

public class n8_2 {
    public final List<a_2> received = new ArrayList<>();

    public static class a_2 {
    }
}
