/*
 * Mutable holder pairing a vibration time with a speed, both floats that default to 0.
 */
package com.symetix.android.definition;

/**
 * @description VibrationPackage
 */
public final class VibrationPackage {
    public float time;
    public float speed;
}
