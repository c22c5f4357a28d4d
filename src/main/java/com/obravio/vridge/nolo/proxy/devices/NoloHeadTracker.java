/*
 * Head tracker device with fixed id 0.
 */
package com.obravio.vridge.nolo.proxy.devices;

import com.obravio.vridge.math.Quaternion;
import com.obravio.vridge.nolo.proxy.NoloProxy;

public class NoloHeadTracker extends NoloPositionalDevice {

    private float posOffsetX, posOffsetY, posOffsetZ;
    Quaternion calibrationQuaternion;

    public NoloHeadTracker(NoloProxy _proxy) {
        super(_proxy);
    }

    @Override
    public boolean isInTrackingRange() {
        // Two status values count as in range here, while the controller accepts only 1.
        int devState = getDeviceState();
        return devState == 1 || devState == 3;
    }

    @Override
    public int getDeviceId() {
        return 0;
    }
}
