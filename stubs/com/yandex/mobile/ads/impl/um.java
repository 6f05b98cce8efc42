// Stand-in for Yandex ads internal um (not served): i(eventTime, listener) hands the event time to the listener.
package com.yandex.mobile.ads.impl;

public class um {
    public static void i(n8_2.a_2 eventTime, n8_2 listener) {
        listener.received.add(eventTime);
    }
}
