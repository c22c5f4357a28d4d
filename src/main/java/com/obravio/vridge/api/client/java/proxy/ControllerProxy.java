/*
 * Funnels controller states and keep-alive pings through a single ZeroMQ REQ socket. Both public
 * senders are synchronized and end in request(), which sends one message and waits up to
 * REPLY_TIMEOUT_MS for its reply. The awaitingReply flag carries a timed-out request over to the
 * next call, because a REQ socket accepts a send only after the previous reply has been received.
 */
package com.obravio.vridge.api.client.java.proxy;

import com.obravio.vridge.api.client.java.APIClient;
import com.obravio.vridge.api.client.java.proto.HandType;
import com.obravio.vridge.api.client.java.proto.VRController;
import com.obravio.vridge.api.client.java.proto.VRControllerAxis_t;
import com.obravio.vridge.api.client.java.proto.VRControllerState_t;

import org.zeromq.SocketType;
import org.zeromq.ZMQ;

import java.util.List;
import java.util.concurrent.TimeoutException;

/**
 * Sends controller states to the API, one request at a time. A request whose reply has not come
 * yet blocks the next one until the reply arrives.
 */
public class ControllerProxy {
    private final ZMQ.Socket socket;
    /**
     * True from a send until its reply arrives; it stays true after a timeout, so the next request
     * first tries to take that late reply.
     */
    private boolean awaitingReply;
    private int packetNum;

    public ControllerProxy(String endpoint) {
        socket = APIClient.context().createSocket(SocketType.REQ);
        socket.setReceiveTimeOut(APIClient.REPLY_TIMEOUT_MS);
        // Linger 0 discards unsent messages when the socket closes instead of keeping them
        // pending.
        socket.setLinger(0);
        socket.connect(endpoint);
    }

    public synchronized void sendKeepAlivePing() throws TimeoutException {
        request(new byte[0]);
    }

    public synchronized void sendControllerState(int controllerId, long touchedMask, long pressedMask, List<Float> orientationMatrix,
                                                 float triggerValue, float analogX, float analogY, float[] velocity, HandType hand)
            throws TimeoutException {
        // The timestamp is in seconds on the monotonic clock, so 12 500 000 000 ns becomes 12.5;
        // packet numbers are pre-incremented and start at 1.
        VRController.Builder controller = VRController.newBuilder()
                .setControllerId(controllerId)
                .setStatus(0)
                .addAllOrientationMatrix(orientationMatrix)
                .setSuggestedHand(hand)
                .setTimestamp(System.nanoTime() / 1e9)
                .setButtonState(VRControllerState_t.newBuilder()
                        .setUnPacketNum(++packetNum)
                        .setUlButtonPressed(pressedMask)
                        .setUlButtonTouched(touchedMask)
                        .setRAxis0(VRControllerAxis_t.newBuilder().setX(analogX).setY(analogY))
                        .setRAxis1(VRControllerAxis_t.newBuilder().setX(triggerValue)));
        for (float v : velocity) controller.addVelocity(v);
        request(controller.build().toByteArray());
    }

    private void request(byte[] message) throws TimeoutException {
        if (awaitingReply) {
            // A late reply to the last request frees the socket for this one.
            if (socket.recv(ZMQ.DONTWAIT) == null) throw new IllegalStateException("Cannot send another request");
            awaitingReply = false;
        }
        socket.send(message);
        awaitingReply = true;
        // Null means the receive timeout passed; awaitingReply stays true and the next request
        // handles the late reply.
        if (socket.recv() == null) throw new TimeoutException("No reply from the API");
        awaitingReply = false;
    }

    public synchronized void disconnect() {
        socket.close();
    }
}
