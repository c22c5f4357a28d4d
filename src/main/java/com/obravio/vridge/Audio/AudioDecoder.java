/*
 * Plays stereo Opus audio that arrives as network packets. SubmitData queues each packet and
 * starts a decoding thread when none is running. That thread opens a streaming AudioTrack, takes
 * packets from the shared queue, decodes their audio payload through the native Opus decoder and
 * writes the PCM to the track; each packet it takes is released afterwards. A non-audio packet or
 * stop() ends the thread and releases its track, and mute() and unmute() act on whichever track
 * was created last.
 */
package com.obravio.vridge.Audio;

import android.annotation.TargetApi;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Process;
import android.util.Log;

import com.google.protobuf.InvalidProtocolBufferException;
import com.obravio.vridge.Communication.NetworkPacket;
import com.obravio.vridge.proto.ProtoPacket;
import com.obravio.vridge.utils.Serializer;

import java.util.concurrent.ArrayBlockingQueue;

public class AudioDecoder {

    private static String Tag = "AudioDecoder";

    private boolean eosReceived=false;

    /**
     * 240 stereo frames per segment, which is 5 ms at 48000 Hz.
     */
    private static final int SHORTS_PER_CHANNEL = 240;
    /**
     * Byte size of one decoded segment: 240 frames times 2 channels times 2 bytes = 960.
     */
    private int segmentByteSize =0;
    private int samplesPerFrame=480;
    Thread audioDecodingThread=null;
    /**
     * Hand-off between SubmitData and the decoding thread; offer does not block and gives up when
     * all 100 slots are full.
     */
    private ArrayBlockingQueue<NetworkPacket> encodedSamples=new ArrayBlockingQueue<>(100);


    private static final float DEFAULT_VOLUME = 50.0f;

    private AudioTrack audioTrack;

    int sampleRate = 48000;

    public AudioDecoder(){


        segmentByteSize = SHORTS_PER_CHANNEL * 2 * 2; //2 channels

        // The native decoder is set up once per AudioDecoder, for 48000 Hz stereo, and its result
        // code is only logged.
        int decoderResult = OpusDecoder.init(sampleRate, 2);
        Log.d(Tag, "Decoder init res: "+decoderResult);

    }

    public void SubmitData(NetworkPacket packet){

        // Starts a thread again after the previous one has ended, for example after a non-audio
        // packet.
        if(audioDecodingThread==null || !audioDecodingThread.isAlive()) {


            audioDecodingThread=new Thread(new Runnable() {
                @Override
                public void run() {
                    decodingLoop();
                }
            });
            audioDecodingThread.setName("AudioDecoder");
            audioDecodingThread.start();
        }

        encodedSamples.offer(packet);

        // Keeps at most 5 packets waiting and drops the oldest first, so playback stays close to
        // real time. A dropped packet goes back to the pool.
        while(encodedSamples.size()>5){
            try {
                encodedSamples.take().Release(); //skip old audio
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }


    }


    byte[] mapping = MAPPING_2;
    int[] streams = STREAMS_2;

    private static final int[] STREAMS_2 = {1, 1};
    private static final byte[] MAPPING_2 = {0, 1};

    /**
     * Runs on the thread that SubmitData starts, at urgent-audio priority, and keeps the track for
     * as long as the loop runs.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void decodingLoop(){
        Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);


        // Two segments, 1920 bytes.
        int audioTrackBufferSize = segmentByteSize * 2;
        try {
            audioTrack = new AudioTrack(
                    AudioManager.STREAM_MUSIC, sampleRate,
                    AudioFormat.CHANNEL_OUT_STEREO, AudioFormat.ENCODING_PCM_16BIT,
                    audioTrackBufferSize, AudioTrack.MODE_STREAM);

            audioTrack.play();
        } catch (Exception e) {

            // Worked example of the retry size below: with a platform minimum of 3000 bytes,
            // max(3000, 1920) = 3000, then (3000 + 959) / 960 * 960 = 3840.
            try {
                if(audioTrack!=null)
                    audioTrack.release();
            } catch (Exception e2) {
                // Ignore any exceptions while releasing
            }

            // Retry with the buffer rounded up to a whole number of segments,
            // at least the platform minimum.
            audioTrack = new AudioTrack(
                    AudioManager.STREAM_MUSIC,
                    sampleRate,
                    AudioFormat.CHANNEL_OUT_STEREO, AudioFormat.ENCODING_PCM_16BIT,
                    (Math.max(AudioTrack.getMinBufferSize(sampleRate,
                            AudioFormat.CHANNEL_OUT_STEREO, AudioFormat.ENCODING_PCM_16BIT),
                            segmentByteSize * 2) + (segmentByteSize - 1)) / segmentByteSize * segmentByteSize,
                    AudioTrack.MODE_STREAM);

            audioTrack.play();
        }
        audioTrack.setVolume(DEFAULT_VOLUME);



        // Holds one 960-byte segment; decode fills it and returns how many bytes to write.
        byte[] decodedBuffer = new byte[segmentByteSize];
        // stop() is seen only between packets, because take blocks until the next one arrives;
        // eosReceived is never cleared, so a thread started after stop() releases its track
        // without reading.
        while (!eosReceived) {
            NetworkPacket packet=null;
            try {
                packet = encodedSamples.take();
                ProtoPacket msg=Serializer.protoDeserialize(packet.data, packet.dataSize, ProtoPacket.parser());

                // The loop ends on a non-audio packet, and the next
                // SubmitData starts a new thread with a new track.
                if(msg.hasAudioData()){


                    byte[] data=msg.getAudioData().getData().toByteArray();
                    int len = data.length;

                    // Empty payloads are skipped and the packet is still released.
                    if(len > 0) {
                        int decodeLen = OpusDecoder.decode(
                                data,
                                0,
                                len,
                                decodedBuffer);
                        audioTrack.write(decodedBuffer, 0,decodeLen);

                        if (encodedSamples.size() < 1) {
                            audioTrack.flush();
                        }
                    }
                } else {
                    // A non-audio packet ends the decoding loop.
                    break;
                }


            } catch (InterruptedException e) {
                // An interrupted take is logged and the loop goes back to reading.
                Log.e(Tag, "Audio decoder error!");
                e.printStackTrace();

            } catch (InvalidProtocolBufferException e) {
                // A packet that does not parse is skipped.
                e.printStackTrace();
            } finally {
                // packet stays null when take was interrupted, so nothing is released then.
                if(packet!=null){
                    packet.Release();
                }
            }

        }//while

        // The track ends with its thread; mute() and unmute() do nothing on a released track.
        audioTrack.release();
    }


    public void mute() {
        // audioTrack stays null until the first decoding thread creates it.
        if (audioTrack != null) {
            audioTrack.setVolume(0.0f);
        }
    }

    public void stop() {
        eosReceived=true;
    }

    public void unmute() {
        if (audioTrack != null) {
            audioTrack.setVolume(DEFAULT_VOLUME);
        }
    }
}
