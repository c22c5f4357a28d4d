/*
 * Exposes the remote settings through the IRemoteSettings interface by delegating to the static
 * RemoteSettingsService. wereSettingsReceived forwards directly. Every other getter fetches a
 * fresh settings object on each call, so a value reflects whatever the service holds at that
 * moment, and the Finch values come from its nested Finch settings.
 */
package com.obravio.vridge.settings;

import com.obravio.vridge.Communication.settings.RemoteSettingsService;
import com.obravio.vridge.interop.IRemoteSettings;

import java.util.List;

public class RemoteSettingsProxy implements IRemoteSettings {

    @Override
    public boolean wereSettingsReceived() {
        return RemoteSettingsService.wereSettingsReceived();
    }

    @Override
    public float getEmulatedControllerButtonBoundary() {
        // Most getters read getCurrentOrDefaultSettings, which yields a value before any settings
        // have been received.
        return RemoteSettingsService.getCurrentOrDefaultSettings().getEmulatedControllerButtonBoundary();
    }

    @Override
    public boolean isFinchEnabled() {
        return RemoteSettingsService.getCurrentOrDefaultSettings().getFinchSettings().getIsEnabled();
    }

    @Override
    public int getFinchCalibrationType() {
        // Reads getCurrentSettings rather than the current-or-default object used by most other
        // getters here.
        return RemoteSettingsService.getCurrentSettings().getFinchSettings().getCalibrationType();
    }

    @Override
    public List<Float> getFinchControllerLocalOrientationOffsetLeft() {
        // Returns the offset list from the settings object as is, one float per element.
        return RemoteSettingsService.getCurrentOrDefaultSettings().getFinchSettings().getControllerLocalOrientationOffsetLeftList();
    }

    @Override
    public List<Float> getFinchControllerLocalPositionOffsetLeft() {
        return RemoteSettingsService.getCurrentOrDefaultSettings().getFinchSettings().getControllerLocalPositionOffsetLeftList();
    }

    @Override
    public List<Float> getFinchControllerLocalOrientationOffsetRight() {
        return RemoteSettingsService.getCurrentOrDefaultSettings().getFinchSettings().getControllerLocalOrientationOffsetRightList();
    }

    @Override
    public List<Float> getFinchControllerLocalPositionOffsetRight() {
        return RemoteSettingsService.getCurrentOrDefaultSettings().getFinchSettings().getControllerLocalPositionOffsetRightList();
    }

    @Override
    public List<Float> getFinchHmdTransformUpdateLocalOffset() {
        return RemoteSettingsService.getCurrentOrDefaultSettings().getFinchSettings().getHmdTransformUpdateLocalOffsetList();
    }

    @Override
    public String getFinchControllerType() {
        return RemoteSettingsService.getCurrentSettings().getFinchSettings().getControllerToUse();
    }
}
