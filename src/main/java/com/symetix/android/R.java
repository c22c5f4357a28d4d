package com.symetix.android;

public final class R {
    /**
     * Utility classes should not have a public or default constructor.
     */
    private R() {
    }
}
