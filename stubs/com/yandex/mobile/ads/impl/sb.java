// Stand-in for Yandex ads internal sb (not served): a_2 keeps what its a and h are handed.
package com.yandex.mobile.ads.impl;

public class sb {
    public static class a_2 {
        public yu aItem;
        public mm aConfig;
        public Exception hError;

        public static void a(a_2 target, yu item, mm config) {
            target.aItem = item;
            target.aConfig = config;
        }

        public static void h(a_2 target, Exception error) {
            target.hError = error;
        }
    }
}
