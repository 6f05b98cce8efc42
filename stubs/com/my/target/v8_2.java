// Stand-in for myTarget's obfuscated v8_2 (not served): an item x8_2 is handed.
package com.my.target;

public class v8_2 {
}
