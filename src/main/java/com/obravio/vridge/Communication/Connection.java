/*
 * Base class for a connection that keeps a connected flag and two listener lists. Subclasses call
 * the protected Notify methods, and these call each registered listener in order of registration,
 * on the calling thread. It also receives connection requests from discovery and transport
 * feedback, and it declines every connection request unless a subclass overrides
 * onConnectionRequest.
 */
package com.obravio.vridge.Communication;

import com.obravio.vridge.Communication.discovery.IConnectionRequestListener;

import java.net.InetAddress;
import java.util.LinkedList;
import java.util.List;

public abstract class Connection implements IConnectionRequestListener, ITransportReliabilityListener {


    /**
     * Kept up to date by subclasses; EnetConnection sends only while it is true.
     */
    public boolean IsConnected=false;

    private List<INetworkPacketListener> packetReceivedListeners=new LinkedList<INetworkPacketListener>();
    private List<IConnectionStateChangedListener> connectionStateChangedListeners=new LinkedList<IConnectionStateChangedListener>();

    public void AddConnectionStateChangedListener(IConnectionStateChangedListener listener){
        connectionStateChangedListeners.add(listener);
    }
    public void AddPacketReceivedListener(INetworkPacketListener listener){
        packetReceivedListeners.add(listener);
    }

    protected void NotifyConnected(InetAddress address){
        for (IConnectionStateChangedListener listener: connectionStateChangedListeners) {
            listener.OnConnected(address);
        }
    }
    protected void NotifyDisconnected(){
        for (IConnectionStateChangedListener listener: connectionStateChangedListeners) {
            listener.OnConnectionLost();
        }
    }
    protected void NotifyPacketReceived(NetworkPacket packet){
        for (INetworkPacketListener listener: packetReceivedListeners) {
            listener.OnNetworkPacketReceived(packet);
        }
    }


    public abstract Boolean Connect(InetAddress address, int timeout);

    public abstract void Disconnect();

    public abstract void Send(NetworkPacket packet);
    public abstract void Send(byte[] data, int channel, int flag);

    @Override
    public boolean onConnectionRequest(InetAddress ipAddress) {
        return false;
    }
}
