// Stand-in for myTarget's obfuscated p_2 (not served): a response handed to q_2.b_2.
package com.my.target;

public class p_2 {
}
