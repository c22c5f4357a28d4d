/*
 * Matches timewarp data to decoded frames by presentation timestamp. StorePreDecode queues each
 * frame's data before decoding, and RetrieveOnTexImageUpdate later pulls the entry for the
 * timestamp of the frame that reached the texture. The queues are static concurrent queues, so
 * producer and consumer threads can use them without locks.
 */
package com.obravio.vridge.timing;

import com.obravio.vridge.proto.TimeWarpFrameData;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

@SuppressWarnings("unused")
public class TimewarpFlowControl {

    private static Queue<TimeWarpFrameDataEx> timewarpDecoderQueue = new ConcurrentLinkedQueue<>();
    public static Queue<TimeWarpFrameData> timewarpTextureQueue = new ConcurrentLinkedQueue<>();

    public static void StorePreDecode(TimeWarpFrameData timeWarpFrameData, long presentationTimestampUs)
    {
            timewarpDecoderQueue.add(new TimeWarpFrameDataEx(timeWarpFrameData, presentationTimestampUs));
    }

    /**
     * With queued timestamps 10, 20, 30 and a call for 20, it drops 10, returns 20's data and
     * leaves 30 queued. A call for 25 drains the whole queue and returns 30's data. An empty queue
     * returns null.
     */
    public static TimeWarpFrameData RetrieveOnTexImageUpdate(long presentationTimestampUs){
        TimeWarpFrameData output = null;

        // Drops queued entries until the one matching the timestamp; falls back to the last polled entry
        TimeWarpFrameDataEx element = null;
        while(!timewarpDecoderQueue.isEmpty()){
            element = timewarpDecoderQueue.poll();
            if(element.getPresentationTimestampUs() == presentationTimestampUs)
                    break;
        }

        if(element != null)
            output = element.getTimewarpFrameData();

        return output;
    }
}
