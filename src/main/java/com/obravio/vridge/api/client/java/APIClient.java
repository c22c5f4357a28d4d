package com.obravio.vridge.api.client.java;

import com.obravio.vridge.api.client.java.proxy.BroadcastProxy;
import com.obravio.vridge.api.client.java.proxy.ControllerProxy;
import com.obravio.vridge.api.client.java.utils.APILogger;
import com.obravio.vridge.api.client.java.utils.SocketHelpers;

import org.zeromq.SocketType;
import org.zeromq.ZContext;
import org.zeromq.ZMQ;

/**
 * Client of the PC's API (ZeroMQ over TCP). The control endpoint answers JSON requests on a
 * request/reply socket; controller states go as protobuf VRController messages on their own
 * request/reply socket (an empty message is a keep-alive); haptic pulses are published as protobuf
 * HapticPulse messages.
 */
public class APIClient {
    public static final int CONTROL_PORT = 38330;
    public static final int CONTROLLER_PORT = 38331;
    public static final int BROADCAST_PORT = 38333;
    public static final int PROXY_CONTROLLER = 1;
    public static final int PROXY_BROADCAST = 2;
    /** How long a request waits for its reply. */
    public static final int REPLY_TIMEOUT_MS = 1000;

    private static ZContext zContext;
    private final String host;
    private final String clientName;

    /** A request on the control endpoint. */
    public static class ControlRequest {
        public String Request;
        public String ClientName;

        public ControlRequest(String request, String clientName) {
            Request = request;
            ClientName = clientName;
        }
    }

    /** The API's answer to GetStatus. */
    public static class APIStatus {
        public int Code;
        public String Version;

        @Override
        public String toString() {
            return "code " + Code + ", version " + Version;
        }
    }

    public static synchronized ZContext context() {
        if (zContext == null) zContext = new ZContext();
        return zContext;
    }

    public APIClient(String host, String clientName) {
        this.host = host;
        this.clientName = clientName;
    }

    private String endpoint(int port) {
        return "tcp://" + host + ":" + port;
    }

    /** Asks the API for its status; throws IllegalStateException when it does not answer. */
    public APIStatus GetStatus() {
        ZMQ.Socket socket = context().createSocket(SocketType.REQ);
        try {
            socket.setReceiveTimeOut(REPLY_TIMEOUT_MS);
            socket.setLinger(0);
            socket.connect(endpoint(CONTROL_PORT));
            SocketHelpers.SendAsJson(socket, new ControlRequest("GetStatus", clientName));
            APIStatus status = SocketHelpers.ReceiveByJson(socket, APIStatus.class);
            if (status == null) throw new IllegalStateException("The API did not answer at " + endpoint(CONTROL_PORT));
            APILogger.debug("API status: " + status);
            return status;
        } finally {
            socket.close();
        }
    }

    /** 1: controller states, 2: broadcasts. */
    public Object getProxy(int type) {
        switch (type) {
            case PROXY_CONTROLLER:
                return new ControllerProxy(endpoint(CONTROLLER_PORT));
            case PROXY_BROADCAST:
                return new BroadcastProxy(endpoint(BROADCAST_PORT));
            default:
                throw new IllegalArgumentException("No API proxy of type " + type);
        }
    }
}
