/*
 * Base for devices addressed by an integer id. Subclasses give the id and the range rule, and the
 * proxy gives the status.
 */
package com.obravio.vridge.nolo.proxy.devices;

import com.obravio.vridge.nolo.proxy.NoloProxy;

public abstract class NoloDevice {

    protected final NoloProxy proxy;

    public NoloDevice(NoloProxy _proxy) {
        proxy = _proxy;
    }

    public int getDeviceState()
    {
        return proxy.getDeviceTrackingStatus(this.getDeviceId());
    }

    public abstract int getDeviceId();
    public abstract boolean isInTrackingRange();
}
