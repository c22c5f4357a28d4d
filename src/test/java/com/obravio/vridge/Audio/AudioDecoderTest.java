/*
 * Feeds AudioDecoder encoded frames of a PcServer tone, packed as pooled audio packets, and
 * watches Robolectric's AudioTrack shadow to see what reaches the track. The listener counts PCM
 * bytes, keeps the last buffer and the track, and can be made to block through trackFull. The
 * tests check that the output is audible, that mute zeroes the volume, that a burst is trimmed
 * without stopping playback, and that a packet with no audio releases the track.
 */
package com.obravio.vridge.Audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.media.AudioTrack;

import com.google.protobuf.ByteString;
import com.obravio.vridge.Communication.NetworkPacket;
import com.obravio.vridge.Communication.PacketManager;
import com.obravio.vridge.proto.AudioData;
import com.obravio.vridge.proto.ProtoPacket;
import com.obravio.vridge.proto.ProtoPacketType;
import com.obravio.vridge.proto.RemoteSettings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioTrack;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import standin.PcServer;

@RunWith(RobolectricTestRunner.class)
public class AudioDecoderTest {
    /** 5 ms of 48 kHz stereo: what one segment of the decoder holds. */
    private static final int FRAME = 240;
    private final AtomicInteger bytesPlayed = new AtomicInteger();
    private final AtomicReference<AudioTrack> track = new AtomicReference<>();
    private final AtomicReference<byte[]> lastPcm = new AtomicReference<>();
    /** Writes to the track block while this is held, as a full track does. */
    private final java.util.concurrent.Semaphore trackFull = new java.util.concurrent.Semaphore(1);
    /**
     * Acquiring and then releasing at once passes straight through while the semaphore is free.
     * While a test holds the permit, the decoding thread stalls inside its track write.
     */
    private final ShadowAudioTrack.OnAudioDataWrittenListener listener = (t, data, format) -> {
        trackFull.acquireUninterruptibly();
        trackFull.release();
        track.set(t);
        lastPcm.set(data);
        bytesPlayed.addAndGet(data.length);
    };
    private final PacketManager pool = new PacketManager();
    private PcServer tone;
    private AudioDecoder decoder;

    @Before
    public void setUp() throws Exception {
        ShadowAudioTrack.addAudioDataListener(listener);
        tone = new PcServer("127.0.0.1", RemoteSettings.getDefaultInstance());
        decoder = new AudioDecoder();
    }

    @After
    public void tearDown() {
        decoder.stop();
        tone.close();
        ShadowAudioTrack.removeAudioDataListener(listener);
    }

    /** The next 5 ms of a 440 Hz tone as the reader thread hands it on: a pooled audio packet. */
    private NetworkPacket tonePacket() throws Exception {
        byte[] data = ProtoPacket.newBuilder().setType(ProtoPacketType.TAudioData)
                .setAudioData(AudioData.newBuilder().setData(ByteString.copyFrom(tone.encodeAudioFrame()))).build().toByteArray();
        NetworkPacket received = new NetworkPacket(data, 1);
        received.dataSize = data.length;
        // The pool buffer is what the decoder receives; the pool can come back empty, and the
        // assert reports that case.
        NetworkPacket pooled = pool.getFreeAudioBuffer();
        assertNotNull("the audio pool ran dry", pooled);
        received.CopyTo(pooled);
        return pooled;
    }

    private void waitForBytes(int expected) throws InterruptedException {
        // Polls every 5 ms for up to 5 s and then returns either way, so the assertion that
        // follows reports a shortfall instead of hanging.
        long deadline = System.currentTimeMillis() + 5000;
        while (bytesPlayed.get() < expected && System.currentTimeMillis() < deadline) Thread.sleep(5);
    }

    private static float volume(AudioTrack t) throws Exception {
        // The left volume is read by reflection from the platform's PlayerBase field.
        Field f = android.media.PlayerBase.class.getDeclaredField("mLeftVolume");
        f.setAccessible(true);
        return f.getFloat(t);
    }

    @Test
    public void opusPacketsPlayAsPcmAndMuteSilencesTheTrack() throws Exception {
        for (int i = 0; i < 4; i++) {
            decoder.SubmitData(tonePacket());
            // Each frame is 240 sample frames × 2 channels × 2 bytes = 960 bytes, so after the
            // fourth packet 3840 bytes are expected.
            waitForBytes((i + 1) * FRAME * 4);
        }
        assertEquals(4 * FRAME * 4, bytesPlayed.get());
        // The decoded tone is not silence.
        short peak = 0;
        byte[] pcm = lastPcm.get();
        // Each little-endian 16-bit sample is rebuilt from its low byte, masked to 0–255, and its
        // high byte, shifted with its sign kept; a peak above 2000 rules out silence.
        for (int i = 0; i + 1 < pcm.length; i += 2) peak = (short) Math.max(peak, Math.abs((short) ((pcm[i] & 0xFF) | (pcm[i + 1] << 8))));
        assertTrue("peak " + peak, peak > 2000);

        decoder.mute();
        assertEquals(0f, volume(track.get()), 0);
        decoder.unmute();
        assertTrue(volume(track.get()) > 0);
    }

    @Test
    public void aBurstLargerThanThePoolKeepsPlaying() throws Exception {
        // Holding the permit blocks the first packet's write, so the 150 packets that follow pile
        // up behind it.
        trackFull.acquire();
        decoder.SubmitData(tonePacket());
        // While the decoder waits on the track, all but the newest five packets are dropped.
        for (int i = 0; i < 150; i++) {
            decoder.SubmitData(tonePacket());
        }
        trackFull.release();
        // Six frames play: the blocked first packet and the five newest kept, 6 × 960 = 5760
        // bytes. The extra 100 ms sleep shows that no more arrive.
        waitForBytes(6 * FRAME * 4);
        Thread.sleep(100);
        int before = bytesPlayed.get();
        assertEquals(6 * FRAME * 4, before);
        // One more packet plays exactly one more frame, which shows the decoder still runs after
        // the drop.
        decoder.SubmitData(tonePacket());
        waitForBytes(before + FRAME * 4);
        assertEquals(before + FRAME * 4, bytesPlayed.get());
    }

    @Test
    public void aTrackEndsWithItsDecodingThread() throws Exception {
        decoder.SubmitData(tonePacket());
        waitForBytes(FRAME * 4);
        AudioTrack first = track.get();
        // A packet that carries no audio ends the decoding loop.
        NetworkPacket other = pool.getFreeAudioBuffer();
        other.PutData(ProtoPacket.newBuilder().setType(ProtoPacketType.TSync).build().toByteArray());
        decoder.SubmitData(other);
        // join with a timeout returns even if the thread is still alive; the state check then
        // shows whether the track was released.
        decoder.audioDecodingThread.join(2000);
        assertEquals(AudioTrack.STATE_UNINITIALIZED, first.getState());
    }
}
