/*
 * Base station device with fixed id 3 that always reports itself in tracking range, whatever
 * status the proxy holds.
 */
package com.obravio.vridge.nolo.proxy.devices;

import com.obravio.vridge.nolo.proxy.NoloProxy;

public class NoloBaseStation extends NoloDevice {

    public NoloBaseStation(NoloProxy _proxy) {
        super(_proxy);
    }

    @Override
    public int getDeviceId() {
        return 3;
    }

    @Override
    public boolean isInTrackingRange() {
        return true;
    }

}
