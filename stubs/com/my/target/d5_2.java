// Stand-in for myTarget's obfuscated d5_2 (not served): e_2 counts its a() calls; d_2.a(target, text) keeps the text.
package com.my.target;

public class d5_2 {
    public static class e_2 {
        public int aCalls;

        public void a() {
            aCalls++;
        }
    }

    public static class d_2 {
        public String aText;

        public static void a(d_2 target, String text) {
            target.aText = text;
        }
    }
}
