/*
 * Measures round-trip time over an EnetConnection. sendTestBurst sends timestamped sync packets
 * one after another and paces them with a semaphore that each accepted reply releases. Meanwhile
 * the connection's reader thread hands every sync-channel reply to receiveSyncResponse. The
 * replies fill a per-burst array, which the burst then sorts into min, max, median and average.
 */
package com.obravio.vridge.Communication;

import com.google.protobuf.InvalidProtocolBufferException;
import com.obravio.vridge.proto.ProtoPacket;
import com.obravio.vridge.proto.ProtoPacketType;
import com.obravio.vridge.proto.SyncPacket;
import com.obravio.vridge.utils.Serializer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public class ConnectionMeter {
    private int nextRttIdx;
    /**
     * One slot per packet of the burst; -1 marks a slot that got no accepted reply.
     */
    private int[] rtts;
    private int rttTripCount;
    private long rttTotal;
    private int rttMin;
    private int rttMax;
    private int rttMedian;
    private float rttAverage;
    private Semaphore sync;
    private final EnetConnection connection;
    private static int TimeoutDurationMs = 100;

    public ConnectionMeter(EnetConnection connection) {
        this.connection = connection;
    }

    public String getMetricString() {
        return "median: " + rttMedian + ", avg: " + rttAverage + ", min: " +
                rttMin + ", max: " + rttMax;
    }

    public void receiveSyncResponse(byte[] data, int size) {
        try {
            ProtoPacket message = Serializer.protoDeserialize(data, size, ProtoPacket.parser());
            SyncPacket syncPacket = message.getSyncPacket();

            long current = System.currentTimeMillis();
            // The reply carries the timestamp set when the packet was sent, so rtt is the local
            // clock difference in ms.
            long rtt = current - syncPacket.getSourceTimestmap();
            // Replies slower than 100 ms are ignored and release no permit.
            if (rtt > TimeoutDurationMs) {
                return;
            }
            rttTotal += rtt;
            rttTripCount++;
            rtts[nextRttIdx] = (int) rtt;
            sync.release(1);
        } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e);
        }
    }

    public void sendTestBurst(int packetCount) {
        rtts = new int[packetCount];
        Arrays.fill(rtts, -1);
        // Each burst averages its own replies.
        rttTotal = 0;
        // Starts with one permit, so the first send does not wait; each later send waits up to 100
        // ms for a reply.
        sync = new Semaphore(1);
        try {
            // Sends packetCount - 1 packets, then waits once more for the last reply.
            for (nextRttIdx = 0; nextRttIdx < packetCount - 1; nextRttIdx++) {
                sync.tryAcquire(1, TimeoutDurationMs, TimeUnit.MILLISECONDS);
                ProtoPacket message = ProtoPacket.newBuilder()
                        .setType(ProtoPacketType.TSync)
                        .setSyncPacket(
                                SyncPacket.newBuilder()
                                        .setSourceTimestmap(System.currentTimeMillis())
                        ).build();
                connection.Send(message.toByteArray(), EnetConnection.CHANNEL_SYNC, 0);
            }
            sync.tryAcquire(1, TimeoutDurationMs,TimeUnit.MILLISECONDS);

            ArrayList<Integer> succesfulRtts = new ArrayList<>();
            for (int rtt : rtts) {
                if (rtt >= 0) {
                    succesfulRtts.add(rtt);
                }
            }
            // Worked example: slots {12, -1, 30, 20} give sorted [12, 20, 30], so min is 12, max
            // is 30, the median at index 3 / 2 = 1 is 20 and the average is 62 / 3 ≈ 20.7.
            Collections.sort(succesfulRtts);

            // With no accepted reply the list is empty, so get throws and the catch rethrows it as
            // a RuntimeException.
            rttMin = succesfulRtts.get(0);
            rttMax = succesfulRtts.get(succesfulRtts.size() - 1);
            rttMedian = succesfulRtts.get(succesfulRtts.size() / 2);
            rttAverage = (float) rttTotal / succesfulRtts.size();

        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
}
