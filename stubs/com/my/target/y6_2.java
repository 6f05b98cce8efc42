// Stand-in for myTarget's obfuscated y6_2 (not served): a sink handed along with a request.
package com.my.target;

public class y6_2 {
}
