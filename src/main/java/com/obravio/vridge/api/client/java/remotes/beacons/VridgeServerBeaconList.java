/*
 * Keeps the most recent beacon received from each server address and returns those still fresh.
 * Both methods lock the same instance, so adds and reads of the map do not interleave.
 */
package com.obravio.vridge.api.client.java.remotes.beacons;

import com.obravio.vridge.api.client.java.proto.Beacon;

import java.net.InetAddress;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class VridgeServerBeaconList
{
    private HashMap<InetAddress, VridgeServerBeacon> timedList = new HashMap<>();

    public synchronized void add(Beacon beacon, InetAddress address) {

        // A newer beacon from the same address replaces the older entry, so each address holds at
        // most one beacon.
        if (timedList.containsKey(address))
            timedList.remove(address);

        timedList.put(address, new VridgeServerBeacon(beacon, address));
    }

    public synchronized List<VridgeServerBeacon> getFreshServers()
    {
        LinkedList<VridgeServerBeacon> result = new LinkedList<>();

        // Stale entries are skipped here but stay in the map.
        for (VridgeServerBeacon b : timedList.values())
            if (b.isFresh())
                result.add(b);

        return result;
    }
}
