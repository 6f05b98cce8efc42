// Stand-in for myTarget's obfuscated y4_2 (not served): settings handed along with a request.
package com.my.target;

public class y4_2 {
}
