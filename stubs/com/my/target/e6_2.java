// Stand-in for myTarget's obfuscated e6_2 (not served): an item r6_2 is handed.
package com.my.target;

public class e6_2 {
}
