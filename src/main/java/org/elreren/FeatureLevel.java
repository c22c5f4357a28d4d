package org.elreren;

/**
 * What the VR backend can do, from least to most; getValue grows in that order.
 */
public enum FeatureLevel {
    Unknown(0),
    NoReprojection(1),
    SynchronousReprojection(2),
    AsynchronousReprojection(3),
    AsynchronousReprojectionDirect(4);

    private final int value;

    FeatureLevel(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
