package com.obravio.vridge.api.client.java.remotes.beacons;

import android.os.SystemClock;

import com.obravio.vridge.api.client.java.proto.Beacon;

import java.net.InetAddress;

/**
 * A beacon from a PC API server and when it came; it is fresh for FRESH_MS.
 */
public class VridgeServerBeacon {
    public static final long FRESH_MS = 5000;
    private final Beacon beacon;
    private final InetAddress address;
    private final long receivedAt = SystemClock.elapsedRealtime();

    public VridgeServerBeacon(Beacon beacon, InetAddress address) {
        this.beacon = beacon;
        this.address = address;
    }

    public boolean isFresh() {
        return SystemClock.elapsedRealtime() - receivedAt < FRESH_MS;
    }
}
