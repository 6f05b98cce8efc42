// Stand-in for androidx activity's obfuscated result a_2 (not in activity 1.1.0): the model an item
// holder is built with.
package androidx.activity.result;

public class a_2 {
}
