/* Stand-in for the PC's API server (ZeroMQ, JeroMQ): answers GetStatus on the control endpoint,
 * replies to controller-state requests (and logs what it got), and publishes the haptic pulses it is
 * told to send. It uses the ports and framing named in the app's APIClient. */
package standin;

import com.google.gson.Gson;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obravio.vridge.api.client.java.APIClient;
import com.obravio.vridge.api.client.java.proto.HapticPulse;
import com.obravio.vridge.api.client.java.proto.VRController;

import org.zeromq.SocketType;
import org.zeromq.ZContext;
import org.zeromq.ZMQ;
import org.zeromq.ZMQException;

import java.io.Closeable;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;

public class ApiServer implements Closeable {
    private final ZContext context = new ZContext();
    private final ZMQ.Socket publisher;
    private final Thread control;
    private final Thread controllers;
    private volatile boolean running = true;
    /** While set, controller-state requests get no reply. */
    public volatile boolean silent;
    public final BlockingQueue<VRController> controllerStates = new LinkedBlockingQueue<>();

    public ApiServer() {
        publisher = context.createSocket(SocketType.PUB);
        publisher.setLinger(0);
        publisher.bind("tcp://127.0.0.1:" + APIClient.BROADCAST_PORT);
        control = serve(APIClient.CONTROL_PORT, this::answerControl);
        controllers = serve(APIClient.CONTROLLER_PORT, this::answerController);
    }

    private interface Answer {
        byte[] reply(byte[] request);
    }

    private Thread serve(int port, Answer answer) {
        CountDownLatch bound = new CountDownLatch(1);
        Thread thread = new Thread(() -> {
            ZMQ.Socket socket = context.createSocket(SocketType.REP);
            socket.setLinger(0);
            socket.bind("tcp://127.0.0.1:" + port);
            bound.countDown();
            try {
                while (running) {
                    byte[] request = socket.recv();
                    if (request == null) continue;
                    byte[] reply = answer.reply(request);
                    if (reply != null) socket.send(reply);
                }
            } catch (ZMQException e) {
                // The context was closed.
            }
        }, "api-server-" + port);
        thread.start();
        try {
            bound.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return thread;
    }

    private byte[] answerControl(byte[] request) {
        APIClient.ControlRequest r = new Gson().fromJson(new String(request), APIClient.ControlRequest.class);
        PcServer.log("API " + r.Request + " from " + r.ClientName);
        APIClient.APIStatus status = new APIClient.APIStatus();
        status.Code = 0;
        status.Version = "stand-in";
        return new Gson().toJson(status).getBytes();
    }

    private byte[] answerController(byte[] request) {
        if (request.length > 0) {
            try {
                VRController state = VRController.parseFrom(request);
                PcServer.log("API controller " + state.getControllerId() + " pressed " + state.getButtonState().getUlButtonPressed()
                        + " touched " + state.getButtonState().getUlButtonTouched() + " hand " + state.getSuggestedHand());
                controllerStates.offer(state);
            } catch (InvalidProtocolBufferException e) {
                PcServer.log("API: unreadable controller state");
            }
        }
        return silent ? null : new byte[0];
    }

    public synchronized void publishHapticPulse(int controllerId, int lengthUs, int timestampUs) {
        publisher.send(HapticPulse.newBuilder().setControllerId(controllerId).setLengthUs(lengthUs).setTimestampUs(timestampUs)
                .build().toByteArray());
    }

    @Override
    public void close() {
        running = false;
        context.close();
        try {
            control.join(1000);
            controllers.join(1000);
        } catch (InterruptedException ignored) {
        }
    }
}
