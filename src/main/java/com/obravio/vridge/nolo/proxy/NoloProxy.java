/*
 * NoloProxy is a process-wide singleton that holds the application context. usb_init registers a
 * receiver and connects any kit already attached. connect either opens the kit or asks for
 * permission, and the permission result comes back through the receiver. open claims the
 * interface, tells the native library the kit is connected and starts a daemon reader thread,
 * which passes each report to JNITest. close stops the reader, waits for it and then releases the
 * device. The pose and state getters only query the native library.
 */
package com.obravio.vridge.nolo.proxy;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.hardware.usb.UsbRequest;
import android.os.Build;

import com.evmelor.JNITest;
import com.evmelor.Nolo_ControllerStates;
import com.evmelor.Nolo_Pose;
import com.obravio.vridge.utils.Logger;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.TimeoutException;

/**
 * The USB tracking kit: finds it, asks for permission, opens it and reads its reports on a thread,
 * handing each to the kit's native library, which keeps the latest pose and buttons of every
 * device (0 head, 1 left controller, 2 right controller, 3 base station).
 * A report is REPORT_SIZE bytes: byte 0 the device, byte 1 its tracking status, then little-endian
 * floats: position x, y, z (2-13), rotation x, y, z, w (14-29), velocity x, y, z (30-41); byte 42
 * the pressed buttons, byte 43 the touched ones (1 touchpad, 2 trigger, 4 menu, 8 system, 16 grip),
 * and touchpad x, y (44-51). The library gets the first two bytes and the rest apart.
 */
public class NoloProxy {
    public static final int VENDOR_ID = 0x1209;
    public static final int PRODUCT_ID = 0x4E4F;
    public static final int REPORT_SIZE = 64;
    /** Haptic command to the kit: these two bytes, then the left and right strength. */
    public static final byte[] HAPTIC_COMMAND = {(byte) 0xAA, (byte) 0x66};
    /**
     * Action for the permission result; connect sends it only to this package, and usb_init
     * registers the receiver for it.
     */
    private static final String ACTION_USB_PERMISSION = "com.obravio.vridge.NOLO_USB_PERMISSION";
    /**
     * Serves both as the reader's wait per pass and as the bulk-transfer timeout in usb_sendData.
     */
    private static final int READ_TIMEOUT_MS = 100;

    public static NoloProxy instance;

    public interface ConnectedStatusCallback {
        void setUsbDeviceConnState(int state);
    }

    private final Context context;
    private final UsbManager usbManager;
    private ConnectedStatusCallback callback;
    private UsbDevice device;
    private UsbDeviceConnection connection;
    private UsbEndpoint outEndpoint;
    private Thread reader;
    private UsbRequest request;
    /**
     * Volatile because close clears it on another thread while the reader polls it on each pass.
     */
    private volatile boolean reading;
    private boolean receiverRegistered;

    private NoloProxy(Context context) {
        this.context = context;
        usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
    }

    public static synchronized NoloProxy getInstance(Context context) {
        // Keeps the application context, so the long-lived singleton does not hold on to the
        // caller's own context.
        if (instance == null) instance = new NoloProxy(context.getApplicationContext());
        return instance;
    }

    public void setConnectedStatusCallback(ConnectedStatusCallback callback) {
        this.callback = callback;
    }

    private static boolean isKit(UsbDevice d) {
        return d != null && d.getVendorId() == VENDOR_ID && d.getProductId() == PRODUCT_ID;
    }

    private final BroadcastReceiver usbReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            UsbDevice d = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
            // Broadcasts about other USB devices are ignored.
            if (!isKit(d)) return;
            String action = intent.getAction();
            if (UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(action)) {
                connect(d);
            } else if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(action)) {
                close();
            } else if (ACTION_USB_PERMISSION.equals(action)) {
                // A denial only logs; the kit is tried again only on a new attach or a new
                // usb_init.
                if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) open(d);
                else Logger.nolo("USB permission for the kit was denied");
            }
        }
    };

    /** Watches for the kit and opens it once it is there and allowed. */
    public synchronized void usb_init() {
        if (!receiverRegistered) {
            IntentFilter filter = new IntentFilter(UsbManager.ACTION_USB_DEVICE_ATTACHED);
            filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
            filter.addAction(ACTION_USB_PERMISSION);
            // The flagged overload with RECEIVER_NOT_EXPORTED is used only on TIRAMISU and later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) context.registerReceiver(usbReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            else context.registerReceiver(usbReceiver, filter);
            receiverRegistered = true;
        }
        // A kit attached before registration produces no attach broadcast, so usb_init scans for
        // it here; calling it again is harmless because open ignores a kit while a connection
        // exists.
        for (UsbDevice d : usbManager.getDeviceList().values()) {
            if (isKit(d)) connect(d);
        }
    }

    private void connect(UsbDevice d) {
        if (usbManager.hasPermission(d)) {
            open(d);
            return;
        }
        // From Android S a PendingIntent must declare mutability; it is mutable so the system can
        // add the device and permission extras that onReceive reads.
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
        Intent intent = new Intent(ACTION_USB_PERMISSION).setPackage(context.getPackageName());
        usbManager.requestPermission(d, PendingIntent.getBroadcast(context, 0, intent, flags));
    }

    private synchronized void open(UsbDevice d) {
        if (connection != null) return;
        UsbInterface usbInterface = d.getInterface(0);
        UsbEndpoint in = null;
        for (int i = 0; i < usbInterface.getEndpointCount(); i++) {
            UsbEndpoint e = usbInterface.getEndpoint(i);
            if (e.getDirection() == UsbConstants.USB_DIR_IN) in = e;
            else outEndpoint = e;
        }
        UsbDeviceConnection c = usbManager.openDevice(d);
        // Fails when the device cannot be opened, has no IN endpoint or its interface cannot be
        // claimed (true forces it away from a kernel driver); a connection that was opened is
        // closed again.
        if (c == null || in == null || !c.claimInterface(usbInterface, true)) {
            Logger.nolo("Cannot open the kit");
            if (c != null) c.close();
            return;
        }
        device = d;
        connection = c;
        JNITest.usbStateToUnity(1);
        JNITest.SetConectedStatus(1);
        reading = true;
        request = new UsbRequest();
        // The request is bound to this connection and the IN endpoint; read queues it again for
        // each report.
        request.initialize(c, in);
        reader = new Thread(() -> read(c, request), "NOLO-usb");
        // Daemon, so a reader that is still waiting does not keep the process alive.
        reader.setDaemon(true);
        reader.start();
        Logger.nolo("Kit opened");
        if (callback != null) callback.setUsbDeviceConnState(1);
    }

    private void read(UsbDeviceConnection c, UsbRequest request) {
        ByteBuffer buffer = ByteBuffer.allocate(REPORT_SIZE);
        while (reading) {
            buffer.clear();
            if (!request.queue(buffer)) break;
            try {
                // requestWait can return another request completed on the connection; only this
                // reader's own request counts as a report.
                if (c.requestWait(READ_TIMEOUT_MS) != request) continue;
            } catch (TimeoutException e) {
                // The timed requestWait throws when nothing completes within READ_TIMEOUT_MS;
                // retrying means the reading flag is rechecked at least every 100 ms.
                continue;
            } catch (RuntimeException e) {
                break;
            }
            // The report is copied before the buffer is queued again, then split the way the
            // library takes it: 64 bytes become bytes 0-1 and 2-63.
            byte[] report = Arrays.copyOf(buffer.array(), REPORT_SIZE);
            JNITest.sendDataToUnity(Arrays.copyOfRange(report, 0, 2), Arrays.copyOfRange(report, 2, REPORT_SIZE));
        }
    }

    private void close() {
        Thread t;
        synchronized (this) {
            // A second close finds the connection null and does nothing.
            if (connection == null) return;
            reading = false;
            t = reader;
            request.close();
        }
        // The join runs outside the lock, so synchronized calls such as usb_sendData are not held
        // up; the reader gets up to one second to leave its loop before the interface is released.
        try {
            t.join(1000);
        } catch (InterruptedException e) {
            // Restores the interrupt flag for the caller; closing goes on anyway.
            Thread.currentThread().interrupt();
        }
        synchronized (this) {
            JNITest.usbStateToUnity(0);
            connection.releaseInterface(device.getInterface(0));
            connection.close();
            connection = null;
            device = null;
        }
        Logger.nolo("Kit closed");
        if (callback != null) callback.setUsbDeviceConnState(0);
    }

    /**
     * Stops watching for the kit, then closes any open connection; usb_init can register the
     * receiver again afterwards.
     */
    public void usb_finish() {
        synchronized (this) {
            if (receiverRegistered) context.unregisterReceiver(usbReceiver);
            receiverRegistered = false;
        }
        close();
    }

    public synchronized void usb_sendData(byte[] data) {
        if (connection != null && outEndpoint != null) connection.bulkTransfer(outEndpoint, data, data.length, READ_TIMEOUT_MS);
    }

    /**
     * Reads the native library's latest data for device 0-3 directly, whether or not a kit is
     * open.
     */
    public Nolo_Pose getPoseByDeviceType(int device) {
        return JNITest.GetPoseByDeviceType(device);
    }

    public Nolo_ControllerStates getControllerStatesByDeviceType(int device) {
        return JNITest.GetControllerStatesByDeviceType(device);
    }

    public int getDeviceTrackingStatus(int device) {
        return JNITest.GetDeviceTrackingStatus(device);
    }

    /** strength 0-100, to the left (1) or right (2) controller. */
    public void triggerHapticPulse(int id, int strength) {
        // For example, id 1 with strength 80 gives bytes AA 66 50 00; an id other than 1 or 2
        // sends zero to both sides.
        usb_sendData(new byte[]{HAPTIC_COMMAND[0], HAPTIC_COMMAND[1],
                (byte) (id == 1 ? strength : 0), (byte) (id == 2 ? strength : 0)});
    }
}
