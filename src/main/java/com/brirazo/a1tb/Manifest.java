/*
 * Holds the app's C2D_MESSAGE permission name as a string constant.
 */
package com.brirazo.a1tb;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.brirazo.a1tb.permission.C2D_MESSAGE";
    }
}
