/*
 * Pairs a decoded frame's timewarp data with its presentation timestamp in µs, so the timing queue
 * can match the data to the frame later.
 */
package com.obravio.vridge.timing;

import com.obravio.vridge.proto.TimeWarpFrameData;

public class TimeWarpFrameDataEx {

    private TimeWarpFrameData timewarpFrameData;
    private long presentationTimestampUs;

    /**
     * Both fields are set only here; the class has no setters.
     */
    public TimeWarpFrameDataEx(TimeWarpFrameData timewarpFrameData, long presentationTimestampUs){
       this.timewarpFrameData = timewarpFrameData;
       this.presentationTimestampUs = presentationTimestampUs;
    }

    public long getPresentationTimestampUs() {
        return presentationTimestampUs;
    }

    public TimeWarpFrameData getTimewarpFrameData() {
        return timewarpFrameData;
    }


}
