// Stand-in for Google Mobile Ads' AdSize (not served): a banner size in dp. The obfuscated members the
// app reads: n (the fixed size used when no adaptive size can be worked out) and d (set when the size is
// an anchored adaptive one).
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize n = new AdSize(320, 50);

    private final int width;
    private final int height;
    public boolean d;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
