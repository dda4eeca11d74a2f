package com.solvavex.mobile;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
    /**
     * Holds the custom permission name used to receive C2DM push messages.
     */
    public static final class permission {
        /** Permission to receive remote C2DM messages. */
        public static final String C2D_MESSAGE = "com.solvavex.mobile.permission.C2D_MESSAGE";
    }
}
