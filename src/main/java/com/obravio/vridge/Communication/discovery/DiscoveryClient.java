/*
 * Runs a singleton background thread that listens for UDP discovery packets on port 38317, answers
 * beacons with a BeaconResponse naming this device and app, and passes connection requests to
 * registered listeners. Packets are handled one at a time under the client's monitor, the same
 * lock the listener add, remove and clear methods take, so the listener list is never changed
 * mid-dispatch. Packets with protocol version 1 show a mismatch toast and block the thread for up
 * to five seconds before normal handling. The thread's priority is lowered while a connection is
 * up and raised when it is lost.
 */
package com.obravio.vridge.Communication.discovery;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.google.protobuf.InvalidProtocolBufferException;
import com.obravio.vridge.Communication.Connection;
import com.obravio.vridge.Communication.IConnectionStateChangedListener;
import com.obravio.vridge.R;
import com.obravio.vridge.VRidgeApplication;
import com.obravio.vridge.proto.Beacon;
import com.obravio.vridge.proto.BeaconResponse;
import com.obravio.vridge.proto.ProtoPacket;
import com.obravio.vridge.proto.ProtoPacketType;
import com.obravio.vridge.utils.Logger;
import com.obravio.vridge.utils.Serializer;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.util.LinkedList;

public class DiscoveryClient {

    /**
     * When null, packets from any address are accepted; otherwise only those whose host address
     * string equals this value.
     */
    public static String WhitelistedIP;

    /**
     * Used both as the local listening port and as the destination port of beacon replies.
     */
    private static final int PORT_CHANNEL_DISCOVERY = 38317;

    /**
     * Written into every beacon reply as the protocol version.
     */
    private static final int SUPPORTED_VERSION = 6;
    private final DiscoveryThread discoveryThread;

    private void NotifyVersionMismatch() {
        // The discovery thread has no Looper, so the toast is posted to the main looper.
        Handler h = new Handler(Looper.getMainLooper());
        h.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(VRidgeApplication.getAppContext(), R.string.version_mismatch, Toast.LENGTH_LONG).show();
            }
        });

        // Called under this client's lock: waiting releases it, so listeners can still be added
        // and removed meanwhile.
        try {
            wait(5000);
        } catch (InterruptedException e) {
            // Restoring the interrupt flag lets the receive loop in run see it and stop after the
            // current packet.
            Thread.currentThread().interrupt();
        }
    }

    class DiscoveryThread extends Thread {
        private DatagramSocket udpSocket;
        private WifiManager.MulticastLock multicastLock;

        /**
         * The reply echoes the beacon's timestamp and goes to the sender's address at the
         * discovery port, not to the sender's source port.
         */
        private void HandleBeacon(Beacon beacon, InetAddress from) throws IOException {
            final ProtoPacket replyPacket = ProtoPacket.newBuilder().setType(ProtoPacketType.TBeaconResponse).setProtocolVersion(SUPPORTED_VERSION).
                    setBeaconResponse(BeaconResponse.newBuilder()
                            .setAppName(VRidgeApplication.getAppContext().getPackageName())
                            .setPhoneName(Build.MODEL)
                            .setVersionReadable(VRidgeApplication.getVersionName())
                            .setTimestamp(beacon.getTimestamp())).build();

            byte[] data = replyPacket.toByteArray();
            DatagramPacket reply = new DatagramPacket(data, 0, data.length, from, PORT_CHANNEL_DISCOVERY);
            udpSocket.send(reply);
        }

        private DiscoveryClient getOuterType() {
            return DiscoveryClient.this;
        }

        private void ProcessIncomingPacket(DatagramPacket udpPacket) {
            // Takes the outer client's monitor, which NotifyVersionMismatch's wait needs and which
            // keeps listener changes from overlapping dispatch.
            synchronized (getOuterType()) {
                try {
                    String fromIP = udpPacket.getAddress().getHostAddress();
                    if ((DiscoveryClient.WhitelistedIP == null) || fromIP.equals(DiscoveryClient.WhitelistedIP)) {
                        // Only getLength bytes are parsed because the same buffer is reused for
                        // every datagram.
                        ProtoPacket packet = Serializer.protoDeserialize(udpPacket.getData(), udpPacket.getLength(), ProtoPacket.parser());
                        // After the mismatch notice, the packet is still handled as usual.
                        if (packet.getProtocolVersion() == 1)
                            NotifyVersionMismatch();

                        Logger.discoveryDebug("Discovery packet received: " + packet.getType());

                        switch (packet.getType()) {
                            case TBeacon: {
                                HandleBeacon(packet.getBeacon(), udpPacket.getAddress());
                                break;
                            }
                            case TConnectionRequest: {
                                // Listeners run on the discovery thread while the lock is held;
                                // their boolean result is ignored.
                                for (IConnectionRequestListener listener : connectionRequestListeners) {
                                    listener.onConnectionRequest(udpPacket.getAddress());
                                }
                                break;
                            }

                            default: {
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    Logger.warning("can't deserialize discovery packet: " + e.getMessage());
                } catch (IOException e) {
                    Logger.warning("can't respond to discovery packet: " + e.getMessage());
                    // A failed reply send is also shown to the user as a short toast on the main
                    // thread.
                    Handler h = new Handler(Looper.getMainLooper());
                    h.post(new Runnable() {
                        @Override
                        public void run() {
                            String errorMsg = VRidgeApplication.getAppContext().getString(R.string.connection_error) + ": " + e.getMessage();
                            Toast.makeText(VRidgeApplication.getAppContext(), errorMsg, Toast.LENGTH_SHORT).show();
                        }
                    });
                }

            }
        }


        @Override
        public void run() {
            // One 4096-byte buffer is reused for every receive; longer datagrams are cut to that
            // size by DatagramSocket.
            byte[] udpBuffer = new byte[4096];
            DatagramPacket udpPacket = new DatagramPacket(udpBuffer, udpBuffer.length);
            WifiManager.WifiLock wifiLock = null;

            try {
                // Created unbound so that broadcast can be enabled before binding to the wildcard
                // address on the discovery port.
                this.udpSocket = new DatagramSocket(null);
                this.udpSocket.setBroadcast(true);

                this.udpSocket.bind(new InetSocketAddress(PORT_CHANNEL_DISCOVERY));

                final WifiManager wm = (WifiManager) VRidgeApplication.getAppContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);

                // The multicast and high-performance Wi-Fi locks are held for the whole life of
                // the thread and released in the finally block.
                this.multicastLock = wm.createMulticastLock("VRidgeDiscoveryMulticastLock");
                this.multicastLock.setReferenceCounted(true);
                this.multicastLock.acquire();

                wifiLock = wm.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "VRidgeWiFiPerfLock");
                wifiLock.acquire();

                // receive blocks, so an interrupt is noticed only after the next packet arrives;
                // any IOException also ends the loop and the thread.
                while (!Thread.currentThread().isInterrupted()) {

                    this.udpSocket.receive(udpPacket);
                    ProcessIncomingPacket(udpPacket);
                }
            } catch (SocketException e) {
                // SocketException extends IOException, so this must come first; it covers setup
                // failures as well as socket errors during receive.
                Logger.exception("can't start discovery thread", e);
            } catch (IOException e) {
                Logger.exception("error while receiving discover packet", e);
            } finally {
                // Locks and socket are released on every exit path, including a failure partway
                // through setup.
                if (wifiLock != null && wifiLock.isHeld()) wifiLock.release();
                if (multicastLock != null && multicastLock.isHeld()) multicastLock.release();
                if (udpSocket != null) udpSocket.close();
            }

        }

    }

    /**
     * Created on the first getInstance call, and creating it starts the discovery thread.
     */
    private static DiscoveryClient instance;

    private LinkedList<IConnectionRequestListener> connectionRequestListeners = new LinkedList<>();

    private DiscoveryClient() {
        this.discoveryThread = new DiscoveryThread();
        this.discoveryThread.setName("VRidge-discovery");
        // Discovery starts one step above normal priority, before any connection exists.
        this.discoveryThread.setPriority(Thread.NORM_PRIORITY + 1);
        this.discoveryThread.start();
    }

    public static DiscoveryClient getInstance() {
        if (DiscoveryClient.instance == null)
            DiscoveryClient.instance = new DiscoveryClient();

        return DiscoveryClient.instance;
    }

    public synchronized void addConnectionRequestListener(IConnectionRequestListener listener) {
        connectionRequestListeners.add(listener);
    }


    public synchronized void clearConnectionListeners() {
        connectionRequestListeners.clear();
    }

    public synchronized void removeConnectionRequestListener(IConnectionRequestListener listener) {
        connectionRequestListeners.remove(listener);
    }

    /**
     * Each call adds another state listener to the given connection; the listener drops discovery
     * to normal priority on connect and raises it to MAX_PRIORITY - 1 when the connection is lost.
     */
    public void setCurrentConnection(Connection connection) {
        connection.AddConnectionStateChangedListener(new IConnectionStateChangedListener() {
            @Override
            public void OnConnected(InetAddress address) {
                DiscoveryClient.this.discoveryThread.setPriority(Thread.NORM_PRIORITY);
            }

            @Override
            public void OnConnectionLost() {
                DiscoveryClient.this.discoveryThread.setPriority(Thread.MAX_PRIORITY - 1);
            }
        });
    }
}
