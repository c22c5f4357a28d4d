/*
 * Opens a ZeroMQ REQ socket to the given endpoint with the shared reply timeout and zero linger,
 * and can log the endpoint. The socket is protected so that subclasses can send and receive on it.
 */
package com.obravio.vridge.api.client.java.proxy;

import com.obravio.vridge.api.client.java.APIClient;
import com.obravio.vridge.api.client.java.utils.APILogger;

import org.zeromq.SocketType;
import org.zeromq.ZMQ;

/**
 * Request socket to the API's head-tracking endpoint.
 */
public class HeadTrackingProxy {
    protected final ZMQ.Socket socket;

    public HeadTrackingProxy(String endpoint, boolean logConnection) {
        socket = APIClient.context().createSocket(SocketType.REQ);
        socket.setReceiveTimeOut(APIClient.REPLY_TIMEOUT_MS);
        socket.setLinger(0);
        socket.connect(endpoint);
        if (logConnection) APILogger.debug("Head tracking endpoint: " + endpoint);
    }
}
