/*
 * Subscribes to every broadcast on the endpoint from one background thread. startPolling starts
 * that thread at most once until disconnect. poll parses each message as a HapticPulse and calls
 * the listeners on that thread. disconnect clears the flag and waits for the thread to end.
 * Listeners can be added at any time, since the list is copy-on-write.
 */
package com.obravio.vridge.api.client.java.proxy;

import com.google.protobuf.InvalidProtocolBufferException;
import com.obravio.vridge.api.client.java.APIClient;
import com.obravio.vridge.api.client.java.proto.HapticPulse;
import com.obravio.vridge.api.client.java.utils.APILogger;

import org.zeromq.SocketType;
import org.zeromq.ZMQ;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Receives the API's broadcasts (haptic pulses) on a background thread and hands each to every
 * listener.
 */
public class BroadcastProxy {
    /**
     * The receive timeout bounds how long poll takes to notice that polling was cleared: about 100
     * ms.
     */
    private static final int POLL_TIMEOUT_MS = 100;
    private final String endpoint;
    private final List<IBroadcastListener> listeners = new CopyOnWriteArrayList<>();
    private volatile boolean polling;
    private Thread thread;

    public BroadcastProxy(String endpoint) {
        this.endpoint = endpoint;
    }

    public void addListener(IBroadcastListener listener) {
        listeners.add(listener);
    }

    public synchronized void startPolling() {
        if (thread != null) return;
        polling = true;
        thread = new Thread(this::poll, "VRidge-API-broadcast");
        thread.start();
    }

    private void poll() {
        ZMQ.Socket socket = APIClient.context().createSocket(SocketType.SUB);
        try {
            socket.setReceiveTimeOut(POLL_TIMEOUT_MS);
            socket.setLinger(0);
            socket.subscribe(ZMQ.SUBSCRIPTION_ALL);
            socket.connect(endpoint);
            while (polling) {
                byte[] message = socket.recv();
                // Null means the timeout passed with no message; looping back rechecks the flag.
                if (message == null) continue;
                try {
                    HapticPulse pulse = HapticPulse.parseFrom(message);
                    for (IBroadcastListener listener : listeners) listener.onHapticPulse(pulse);
                } catch (InvalidProtocolBufferException e) {
                    APILogger.error("Unreadable broadcast: " + e.getMessage());
                }
            }
        } finally {
            socket.close();
        }
    }

    public void disconnect() {
        Thread t;
        synchronized (this) {
            polling = false;
            t = thread;
            thread = null;
        }
        if (t != null) {
            try {
                // Waits at most one second; if the wait is interrupted, the interrupt flag is set
                // again for the caller.
                t.join(1000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
