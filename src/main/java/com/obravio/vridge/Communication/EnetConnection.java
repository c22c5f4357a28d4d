/*
 * Runs the client side of a packet connection to the PC on port 38316. Connect opens the link and
 * runs a handshake that answers the server with the device definition and applies its remote
 * settings. It then starts a ReaderThread that copies each incoming packet into a pooled buffer
 * chosen by channel, passes it to the packet listeners and feeds sync replies to the
 * ConnectionMeter. Discovery reaches Connect through onConnectionRequest, which allows one attempt
 * every 4 s. The volatile con field is shared across threads: Disconnect closes and nulls it, and
 * the reader and Send work on a local copy.
 */
package com.obravio.vridge.Communication;

import android.os.SystemClock;

import com.obravio.vridge.Communication.settings.RemoteSettingsService;
import com.obravio.vridge.VridgeBase;
import com.obravio.vridge.diagnostics.benchmarking.Counters;
import com.obravio.vridge.diagnostics.benchmarking.FrameTiming;
import com.obravio.vridge.proto.ControlCommand;
import com.obravio.vridge.proto.ControlPacket;
import com.obravio.vridge.proto.FrameClientStats;
import com.obravio.vridge.proto.Handshake2ClientIntroduction;
import com.obravio.vridge.proto.ProtoPacket;
import com.obravio.vridge.proto.ProtoPacketType;
import com.obravio.vridge.utils.Logger;
import com.obravio.vridge.utils.Serializer;
import com.obravio.vridge.utils.reporting.FirebaseTracker;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Arrays;

public class EnetConnection extends Connection {
    /**
     * Channel numbers that tell packets apart on the one connection; the reader picks a buffer
     * pool by channel.
     */
    public static final int CHANNEL_VIDEO = 0;
    public static final int CHANNEL_AUDIO = 1;
    public static final int CHANNEL_HEADTRACKING = 2;
    public static final int CHANNEL_FRAME_CLIENT_STATS = 3;
    public static final int CHANNEL_HANDSHAKE = 10;
    public static final int CHANNEL_CONTROL = 20;
    public static final int CHANNEL_NOTIFICATION = 30;
    public static final int CHANNEL_SYNC = 50;

    /**
     * Minimum gap in ms between connection attempts: a request 3000 ms after the last attempt is
     * ignored, and one 4001 ms after is handled.
     */
    private static final long ConnectionMinInterval = 4000;
    private InetAddress lastConnectedIp;
    private long lastConnectionAttempt = 0;
    private int port = 38316;
    ReaderThread reader;
    PacketManager packetManager = new PacketManager();
    ConnectionMeter connectionMeter;

    /**
     * The current connection, or null while disconnected; volatile so that the reader thread sees
     * it nulled or replaced.
     */
    volatile EnetConnectionWrapper con = null;

    public EnetConnection() {
        super();
    }

    /**
     * Never reset. Attempts 1 to 5 abort without a device definition, and from the sixth attempt
     * on the check no longer aborts: the missing definition then fails the handshake below.
     */
    private int wrongDefinitonCount = 0;
    private int maxWrongDefinitons = 5;

    /**
     * Handshake order: wait up to 5 s for any handshake-channel packet, send the device
     * definition, then wait up to 1 s for the server directions and apply their remote settings.
     * The failures caught here disconnect and return false.
     */
    private boolean ExecuteHandshake(EnetConnectionWrapper con) {
        // 4096-byte scratch buffer reused for both reads.
        NetworkPacket tmp = new NetworkPacket(4096);

        try {
            Logger.info("Waiting for handshake.");
            // Reads through this.con, which Connect has already set to the con passed in.
            waitForChannelPacket(tmp, 5000, CHANNEL_HANDSHAKE);
            if (VridgeBase.deviceDefinition == null && ++wrongDefinitonCount <= maxWrongDefinitons) {
                Logger.error("Device definiton is not initialized yet. Cannot connect.");
                Disconnect();
                return false;
            }

            Logger.info("Responding to handshake.");
            con.writePacket(ProtoPacket.newBuilder().
                    setHandshake2ClientIntroduction(
                            Handshake2ClientIntroduction.newBuilder()
                                    .setDeviceDefinition(VridgeBase.deviceDefinition))
                    .build().toByteArray(), CHANNEL_HANDSHAKE, 1);
            Logger.info("Waiting for PC directions.");
            waitForChannelPacket(tmp, 1000, CHANNEL_HANDSHAKE);
            ProtoPacket msg = Serializer.protoDeserialize(tmp.data, tmp.dataSize, ProtoPacket.parser());
            RemoteSettingsService.setNewSettings(msg.getHandshake3ServerDirections().getRemoteSettings());
            Logger.info("Handshake complete.");
            return true;
        } catch (IOException | NullPointerException e) {
            Logger.error("Error during handshake.");
            StringBuilder builder = new StringBuilder();
            builder.append("Packet channel: ").append(tmp.channel).append("\n");
            builder.append("Data size: ").append(tmp.dataSize).append("\n");
            if (tmp.data != null) {
                builder.append("First 100 bytes: ").append("\n");
                // Arrays.copyOf pads with zeros when data is shorter than 100 bytes.
                builder.append(Arrays.toString(Arrays.copyOf(tmp.data, 100)));
            }
            Logger.error(builder.toString());

            Disconnect();
            return false;
        }

    }

    private void OnDisconnect() {
        IsConnected = false;
        NotifyDisconnected();

    }

    /**
     * Reads packets until one arrives on desiredChannel and throws away the rest; a failed read
     * also counts as skipped. Each read may block for up to timeoutMs, so the total wait can run
     * past timeoutMs before the elapsed check ends the loop, which then throws IOException.
     */
    private void waitForChannelPacket(NetworkPacket out_packet, int timeoutMs, int desiredChannel) throws IOException {
        boolean success;
        long start = System.currentTimeMillis();
        int skippedPackets = 0;
        do {
            EnetConnectionWrapper con = this.con;
            if (con != null) {
                success = con.readPacket(out_packet, timeoutMs);
            } else {
                // No connection yet: wait 100 ms, and continue goes straight to the elapsed-time
                // check.
                SystemClock.sleep(100);
                continue;
            }
            if (out_packet.channel == desiredChannel && success) {
                return;
            }
            Logger.warning("Skipping packet from " + out_packet.channel);
            skippedPackets++;
        } while (System.currentTimeMillis() - start <= timeoutMs);
        FirebaseTracker.log("Vridge-Timeout", "Packets from wrong channel during wait: " + skippedPackets);
        throw new IOException("Timed out during handshake.");

    }

    @Override
    public Boolean Connect(InetAddress address, int timeout) {

        try {
            // Assigned before the handshake, because waitForChannelPacket reads this field.
            con = EnetConnectionWrapper.connect(address.getHostAddress(), this.port, timeout);
            boolean success = ExecuteHandshake(con);
            if(!success) {
                return false;
            }
            // A new meter for each connection; the reader passes sync replies to it.
            connectionMeter = new ConnectionMeter(this);
            reader = new ReaderThread();
            reader.setPriority(Thread.NORM_PRIORITY + 1);
            reader.start();
            // Set only after the reader has started, and Send writes nothing until then.
            IsConnected = true;

        } catch (IOException e) {
            // A failed connect leaves IsConnected false and notifies no listener.
            e.printStackTrace();
            IsConnected = false;
        }

        if (IsConnected) {
            NotifyConnected(address);
        }
        return IsConnected;

    }

    @Override
    public void Disconnect() {
        // Cleared first so that Send stops writing while the connection closes.
        IsConnected = false;
        try {
            if (con != null) {
                con.close();
                // Nulling con ends the reader loop within one 100 ms read timeout.
                con = null;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Listeners hear of the loss even when no connection was fully open, as after a failed
        // handshake.
        OnDisconnect();
        Logger.info("Connection disconnected.");
    }

    @Override
    public void Send(NetworkPacket packet) {

        Send(packet.data, packet.channel, 0);

    }

    @Override
    public void ackVideoFrameRange(boolean wasReceived, int firstFrameIdx, int lastFrameIdx) {
        // Tells the server whether frames firstFrameIdx to lastFrameIdx arrived, on the
        // frame-stats channel with flag 1.
        Send(ProtoPacket.newBuilder()
                .setType(ProtoPacketType.TFrameClientStats)
                .setFrameClientStats(
                        FrameClientStats.newBuilder()
                                .setFirstFrameIdx(firstFrameIdx)
                                .setLastFrameIdx(lastFrameIdx)
                                .setWasReceived(wasReceived)
                ).build().toByteArray(), CHANNEL_FRAME_CLIENT_STATS, 1);
    }

    @Override
    public boolean onConnectionRequest(InetAddress ipAddress) {
        if (lastConnectionAttempt + ConnectionMinInterval > System.currentTimeMillis()) {
            Logger.info("Ignoring connection request - too frequent: " + (System.currentTimeMillis() - lastConnectionAttempt));
            return false;

        }
        // The timestamp is set before the checks below, so a declined request also starts a new 4
        // s wait.
        lastConnectionAttempt = System.currentTimeMillis();

        if (IsConnected && con != null) {
            // While connected, requests from any other address are declined.
            if (!ipAddress.equals(lastConnectedIp)) {
                return false;
            }

            // Forcibly reset our existing connection with matching IP address.
            try {
                con.close();
            } catch (IOException e) {
                Logger.exception("Failed to force close connection during reset", e);
            }
            // Ends the old reader before the new connection is made.
            con = null;
        }

        // Uses a 1000 ms connect timeout.
        Boolean retVal = Connect(ipAddress, 1000);
        Logger.info("Attempting to connect to: " + ipAddress.toString());

        if (retVal) {
            lastConnectedIp = ipAddress;
            // Pauses 50 ms after connecting, then sends SetTrackingOnly with false.
            SystemClock.sleep(50);
            setTrackingOnly(false);
        }

        return retVal;
    }

    public void setTrackingOnly(boolean trackingOnly) {
        Send(ProtoPacket.newBuilder()
                .setType(ProtoPacketType.TControl)
                .setControlPacket(
                        ControlPacket.newBuilder()
                                .setCommand(ControlCommand.SetTrackingOnly)
                                .setBoolParam(trackingOnly)
                ).build().toByteArray(), CHANNEL_CONTROL, 1);
    }

    /**
     * Reads and dispatches the packets of one connection; Connect starts it after a successful
     * handshake.
     */
    class ReaderThread extends Thread {

        public ReaderThread() {
        }

        @Override
        public void run() {

            // 5 MiB staging buffer that each read fills before the copy into a pooled buffer.
            NetworkPacket tmp = new NetworkPacket(5 * 1024 * 1024);
            // Reads only the connection it was started for.
            EnetConnectionWrapper con = EnetConnection.this.con;
            try {
                // Ends when Disconnect nulls con, or a reconnect replaces it. The 100 ms read
                // timeout makes the loop recheck it.
                while (con != null && con == EnetConnection.this.con) {
                    // A read that times out returns false, and the loop then checks con again.
                    if (!con.readPacket(tmp, 100)) {
                        continue;
                    }

                    Counters.PacketsRx.hit();
                    NetworkPacket packet;
                    if (tmp.channel == CHANNEL_VIDEO) {
                        packet = packetManager.getFreeVideoBuffer();
                    } else if (tmp.channel == CHANNEL_AUDIO) {
                        packet = packetManager.getFreeAudioBuffer();
                    } else {
                        packet = packetManager.getFreeOtherBuffer();
                    }

                    // When the pool has no free buffer, the packet is dropped.
                    if (packet == null) {
                        continue;
                    }


                    tmp.CopyTo(packet);

                    NotifyPacketReceived(packet);
                    FrameTiming.logBytesReceived(tmp.dataSize);

                    // Sync replies go to the listeners first, then to the meter.
                    if (connectionMeter != null && packet.channel == EnetConnection.CHANNEL_SYNC) {
                        connectionMeter.receiveSyncResponse(packet.data, packet.dataSize);
                    }

                }
            } catch (Exception e) {
                // Any exception ends the thread, and disconnects while its connection is current.
                e.printStackTrace();
                if (con == EnetConnection.this.con) Disconnect();
            }

        }

    }


    @Override
    public void Send(byte[] data, int channel, int flag) {
        // Local copy, so a concurrent Disconnect that nulls con cannot cause a
        // NullPointerException between the check and the write.
        EnetConnectionWrapper con = this.con;
        if (con != null && IsConnected) {
            try {
                con.writePacket(data, channel, flag);
            } catch (IOException e) {
                e.printStackTrace();
                // A write failure closes the connection and notifies listeners.
                Disconnect();
            }

        }

    }

}
