package com.garnelor.polar.lion.sim;

public final class Manifest 
{
    /**
     * Permission names are compile-time constants, so code that uses them copies in their values.
     */
    public static final class permission {
        /**
         * Permission required for the application to receive c2dm messages.
         */
        public static final String C2D_MESSAGE="com.garnelor.polar.bear.revenge.permission.C2D_MESSAGE";
    }
}
