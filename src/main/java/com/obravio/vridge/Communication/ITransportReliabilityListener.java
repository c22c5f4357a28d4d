/*
 * Reports whether a range of video frames arrived; EnetConnection sends this to the server.
 */
package com.obravio.vridge.Communication;

public interface ITransportReliabilityListener {
    void ackVideoFrameRange(boolean wasReceived, int firstFrameIdx, int lastFrameIdx);
}
