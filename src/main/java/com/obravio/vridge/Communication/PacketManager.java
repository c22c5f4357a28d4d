/*
 * Preallocates three bounded pools of NetworkPackets: 15 video packets of 1000 bytes, and 100
 * audio and 10 other packets of 1024 bytes. Callers poll a pool for a free packet, and
 * NetworkPacket.Release hands it back through releasePacket, which picks the pool from the
 * packet's current channel rather than from where it was taken.
 */
package com.obravio.vridge.Communication;

import java.util.Queue;
import java.util.concurrent.ArrayBlockingQueue;

public class PacketManager {

    private int maxVideoBuffers = 15;
    private int maxAudioBuffers = 100;
    private int maxOtherBuffers = 10;

    Queue<NetworkPacket> videoBuffers;
    Queue<NetworkPacket> audioBuffers;
    Queue<NetworkPacket> otherBuffers;

    public PacketManager() {
        videoBuffers = new ArrayBlockingQueue<>(maxVideoBuffers);
        audioBuffers = new ArrayBlockingQueue<>(maxAudioBuffers);
        otherBuffers = new ArrayBlockingQueue<>(maxOtherBuffers);

        for (int i = 0; i < maxVideoBuffers; i++) {
            NetworkPacket p = new NetworkPacket(this);
            videoBuffers.add(p);
        }
        for (int i = 0; i < maxAudioBuffers; i++) {
            NetworkPacket p = new NetworkPacket(this, 1024);
            audioBuffers.add(p);
        }
        for (int i = 0; i < maxOtherBuffers; i++) {
            NetworkPacket p = new NetworkPacket(this, 1024);
            otherBuffers.add(p);
        }
    }

    public NetworkPacket getFreeAudioBuffer() {
        // poll returns null when the pool is empty; no packet is created on demand, so callers
        // must handle null.
        return this.audioBuffers.poll();
    }

    public NetworkPacket getFreeOtherBuffer() {
        return this.otherBuffers.poll();
    }

    public NetworkPacket getFreeVideoBuffer() {
        return this.videoBuffers.poll();
    }

    /**
     * offer on a full ArrayBlockingQueue returns false and the packet is simply dropped, so a pool
     * never grows past its starting capacity.
     */
    public void releasePacket(NetworkPacket p) {
        // Video and audio have their own pools; every other channel shares one.
        if (p.channel == EnetConnection.CHANNEL_VIDEO) {
            this.videoBuffers.offer(p);
        } else if (p.channel == EnetConnection.CHANNEL_AUDIO) {
            this.audioBuffers.offer(p);
        } else {
            this.otherBuffers.offer(p);
        }
    }
}
