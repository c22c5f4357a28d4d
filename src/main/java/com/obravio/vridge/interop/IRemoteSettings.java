/*
 * Exposes the settings only through getters, so implementers choose the storage and callers cannot
 * change values. Orientation and position offsets come as separate float lists for each hand, plus
 * one list for the HMD offset.
 */
package com.obravio.vridge.interop;

import java.util.List;

/**
 * The PC's remote settings as the engine-side code (controllers, Finch) reads them.
 */
public interface IRemoteSettings {
    boolean wereSettingsReceived();

    float getEmulatedControllerButtonBoundary();

    boolean isFinchEnabled();

    int getFinchCalibrationType();

    List<Float> getFinchControllerLocalOrientationOffsetLeft();

    List<Float> getFinchControllerLocalPositionOffsetLeft();

    List<Float> getFinchControllerLocalOrientationOffsetRight();

    List<Float> getFinchControllerLocalPositionOffsetRight();

    List<Float> getFinchHmdTransformUpdateLocalOffset();

    String getFinchControllerType();
}
