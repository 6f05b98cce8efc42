// Stand-in for myTarget's obfuscated j_2 (not served): an owner handed along with a request.
package com.my.target;

public class j_2 {
}
