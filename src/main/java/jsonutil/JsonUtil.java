/*
 * isSame walks two JSONObjects key by key and hands each pair of values to isSameValue. That
 * method recurses into nested objects and arrays and compares any other value with equals.
 */
package jsonutil;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Structural comparison of JSON values.
 */
public final class JsonUtil {
    private JsonUtil() {}

    /**
     * True when both objects hold the same names with the same values, in any key order; two
     * nulls are the same, a null and an object are not.
     */
    public static boolean isSame(JSONObject first, JSONObject second) {
        if (first == null || second == null) {
            return first == second;
        }
        // Equal lengths, plus every key of first being found in second, mean the key sets are the
        // same; for example, {a,b} against {a,c} fails at b.
        if (first.length() != second.length()) {
            return false;
        }
        Iterator<String> keys = first.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (!second.has(key) || !isSameValue(first.opt(key), second.opt(key))) {
                return false;
            }
        }
        return true;
    }

    private static boolean isSameValue(Object first, Object second) {
        if (first instanceof JSONObject && second instanceof JSONObject) {
            return isSame((JSONObject) first, (JSONObject) second);
        }
        if (first instanceof JSONArray && second instanceof JSONArray) {
            JSONArray a = (JSONArray) first;
            JSONArray b = (JSONArray) second;
            // Arrays must match in length and element by element, so order counts: [1,2] and [2,1]
            // differ.
            if (a.length() != b.length()) {
                return false;
            }
            for (int i = 0; i < a.length(); i++) {
                if (!isSameValue(a.opt(i), b.opt(i))) {
                    return false;
                }
            }
            return true;
        }
        // Leaf values are compared with equals, so an object against an array, or 1 against "1",
        // is not the same.
        return first == null ? second == null : first.equals(second);
    }
}
