// Stand-in for myTarget's obfuscated a6_2 (not served): the o_2 item NativeAd is handed.
package com.my.target;

public class a6_2 extends o_2 {
}
