/*
 * Points the head-tracking proxy at TCP port 38332 on the given server address, passing false as
 * the second argument.
 */
package com.obravio.vridge.tracking;

import com.obravio.vridge.api.client.java.proxy.HeadTrackingProxy;

public class HeadTrackingProxyInternal extends HeadTrackingProxy
{
    public HeadTrackingProxyInternal(String serverIp)
    {
        super("tcp://" + serverIp + ":" + 38332, false);
    }
}
