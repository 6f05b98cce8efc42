// Stand-in for myTarget's obfuscated g3_2 (not served): an item r3_2 is handed.
package com.my.target;

public class g3_2 {
}
