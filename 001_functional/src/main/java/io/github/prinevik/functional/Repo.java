/*
 * Holds CallBack instances in one static map keyed by their hashCode, shared by
 * CallBackSerializer, which stores, and CallBackDeserializer, which looks up.
 */
package io.github.prinevik.functional;

import java.util.HashMap;
import java.util.Map;

public class Repo {

    /**
     * Entries stay until remove is called.
     */
    private static Map<Integer, CallBack> map = new HashMap<>();

    public static CallBack get(int hashCode) {
        return map.get(hashCode);
    }

    public static void put(CallBack lambda) {
        map.put(lambda.hashCode(), lambda);
    }

    public static CallBack get(CallBack lambda) {
        return get(lambda.hashCode());
    }

    /**
     * Returns the stored entry, or null if absent, and then deletes it.
     */
    public static CallBack remove(CallBack lambda) {
        CallBack rep = get(lambda.hashCode());
        map.remove(lambda.hashCode());
        return rep;
    }

    public static void print() {
        for (int k : map.keySet()) {
            System.out.println(map.get(k));
        }
    }
}
