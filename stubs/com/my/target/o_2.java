// Stand-in for myTarget's obfuscated o_2 (not served): an item of a native ad.
package com.my.target;

public class o_2 {
}
