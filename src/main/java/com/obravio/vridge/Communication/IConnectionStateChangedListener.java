/*
 * Callbacks a Connection calls when a connection opens or is lost.
 */
package com.obravio.vridge.Communication;

import java.net.InetAddress;

public interface IConnectionStateChangedListener {
    void OnConnected(InetAddress address);
    void OnConnectionLost();
}
