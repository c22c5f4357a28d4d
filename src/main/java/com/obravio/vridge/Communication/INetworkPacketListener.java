/*
 * Callback a Connection calls for each received, pooled network packet.
 */
package com.obravio.vridge.Communication;

public interface INetworkPacketListener {
    void OnNetworkPacketReceived(NetworkPacket packet);


}
