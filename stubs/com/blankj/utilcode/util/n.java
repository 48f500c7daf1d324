/*
 * Stand-in for the obfuscated utility class n that the app calls (not served under this name):
 * e(collection) tells whether a collection is null or empty.
 */
package com.blankj.utilcode.util;

import java.util.Collection;

public final class n {

    private n() {
    }

    public static boolean e(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
