// Stand-in for an obfuscated library interface c.c_2.b_2 (not served): the merged callback class c_2
// implements it; nothing calls a member through this type.
package c.c_2;

public interface b_2 {
}
