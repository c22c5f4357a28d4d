/*
 * Manages one Bluetooth LE connection to a device exposing the service logged as UART, the Battery
 * Service and a device information service, and sends every GATT request through a single worker
 * thread. Public methods only enqueue GattOperation objects on a bounded queue. The thread started
 * by connect() opens the GATT link, then takes operations in order, executes each on the
 * BluetoothGatt and, for those with a completion callback, blocks on operationSemaphore until the
 * matching BluetoothGattCallback method releases it or the operation's timeout passes. Connect and
 * disconnect events reach listeners through a main-looper Handler, while data, battery and RSSI
 * events are delivered from the callback methods directly. close() asks the thread to drain its
 * queue and exit, then waits briefly on exitSemaphore, which the thread releases in its finally
 * block; while connected, a no-sleep command is queued every 60 seconds.
 */
package com.symetix.android.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Instances can connect again after a connection ends, because connect() resets the exit flag,
 * drains stale exit permits and builds a new disconnected runnable before starting a new worker.
 */
final public class BleDevice {
    /**
     * Capacity of operationQueue; once 256 operations are pending, offer() returns false and the
     * enqueuing methods log an error, with writes and RSSI reads also returning false.
     */
    private final static int QUEUE_SIZE = 256;

    /**
     * Client characteristic configuration descriptor (0x2902), passed as the descriptor to every
     * notification toggle made by this class.
     */
    private final static UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805F9B34FB");
    /**
     * Service holding both TX_CHAR_UUID, whose notifications are handled in receiveData, and
     * RX_CHAR_UUID, the target of every write from this class.
     */
    private final static UUID RX_SERVICE_UUID = UUID.fromString("6E400001-B5A3-F393-E0A9-E50E24DCCA9E");
    private final static UUID TX_CHAR_UUID = UUID.fromString("6E400003-B5A3-F393-E0A9-E50E24DCCA9E");
    private final static UUID RX_CHAR_UUID = UUID.fromString("6E400002-B5A3-F393-E0A9-E50E24DCCA9E");
    /**
     * Standard Battery Service and its Battery Level characteristic; the level is read as an
     * unsigned byte, so on this side it lies in 0..255.
     */
    private final static UUID BATTERY_SERVICE_UUID = UUID.fromString("0000180F-0000-1000-8000-00805F9B34FB");
    private final static UUID BATTERY_LEVEL_UUID = UUID.fromString("00002A19-0000-1000-8000-00805F9B34FB");

    /**
     * Command frames put FLAG_CMD at FLAG_CMD_INDEX followed by one code byte;
     * writeRXCharacteristic sends any value whose first byte equals FLAG_CMD through writeCmd, so
     * commands skip the single-pending-data-write rule.
     */
    private final static byte FLAG_CMD = 0x0;
    private final static int FLAG_CMD_INDEX = 0;
    private final static byte[] NOSLEEP_CMD = new byte[]{FLAG_CMD, 0};
    private static final byte[] DFU_CMD = new byte[]{FLAG_CMD, 1};
    private static final byte[] POWEROFF_CMD = new byte[]{FLAG_CMD, 6};
    private static final byte[] REBOOT_CMD = new byte[]{FLAG_CMD, 2};
    private final static byte[] RESUME_CMD = new byte[]{FLAG_CMD, 5};
    private final static byte[] SUSPEND_CMD = new byte[]{FLAG_CMD, 4};
    /**
     * 60000 ms between repeated NOSLEEP_CMD writes while sendNosleep is set.
     */
    private final static long NOSLEEP_CMD_DELAY = TimeUnit.SECONDS.toMillis(60);
    /**
     * 21000 ms: how long connect() waits for onServicesDiscovered or a disconnect callback to
     * release operationSemaphore before giving up.
     */
    private final static long CONNECT_TIMEOUT = TimeUnit.SECONDS.toMillis(20 + 1); // bias 1s
    /**
     * 1000 ms: how long close() waits for the worker to release exitSemaphore before closing the
     * GATT itself.
     */
    private final static long EXIT_TIMEOUT = TimeUnit.SECONDS.toMillis(1);
    /**
     * Shared by all instances and incremented in the constructor, so IDs are numbered in
     * construction order, e.g. the third device built with tag "finch" gets ID "[finch:3]".
     */
    private static long deviceCounter = 0;

    /**
     * The state leaves Disconnected only in connect() and becomes Connected only in
     * onServicesDiscovered; each path that sets it back to Disconnected posts the disconnected
     * runnable only when it makes that change, so a path that finds it already Disconnected posts
     * nothing.
     */
    public enum ConnectionState {
        Disconnected,
        Connecting,
        Connected
    }

    /**
     * onBleDeviceConnected and onBleDeviceDisconnected arrive on the main thread via
     * bleDeviceHandler, while onDataReceived, onBatteryLevelChanged and onRssiRead are called
     * directly from the GATT callback methods, so implementations must not assume the main thread.
     */
    public interface Listener {
        void onBatteryLevelChanged(String device, int batteryLevel);

        void onDataReceived(String device, byte[] data);

        void onBleDeviceDisconnected(String device);

        void onBleDeviceConnected(String device);

        void onRssiRead(int rssi);
    }

    private final String simpleName;
    /**
     * Passed to every GattOperation and appended to TAG, tying log lines to this instance.
     */
    private final String ID;
    private final String TAG;
    private final Context context;
    /**
     * Main-looper handler used only to post connect and disconnect notifications to listeners.
     */
    private final Handler bleDeviceHandler;

    /**
     * Filled from caller threads and GATT callbacks; BleDeviceRunnable is its only consumer and
     * blocks in take() while it is empty.
     */
    private final ArrayBlockingQueue<GattOperation> operationQueue = new ArrayBlockingQueue<>(QUEUE_SIZE);
    /**
     * Copy-on-write so listeners can be added or removed while a callback thread iterates the
     * list.
     */
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Drained before each operation and before connecting, so a late release left by an earlier
     * request cannot end the next wait early.
     */
    private final Semaphore operationSemaphore = new Semaphore(0); // Acquire by queue thread, released by GATT callbacks
    private final Semaphore exitSemaphore = new Semaphore(0); // Acquire by API thread(close), released by queue thread
    private final DeviceInformation deviceInformation = new DeviceInformation();
    /**
     * Carries only the self-rescheduling nosleepCmd chain.
     */
    private final Handler cmdHandler;
    /**
     * True while the no-sleep chain should continue; nosleepCmd checks it before writing and
     * rescheduling, so clearing it ends the chain.
     */
    private final AtomicBoolean sendNosleep = new AtomicBoolean(false);
    /**
     * Starts true and is set false only by connect(); stop() sets it true, after which the worker
     * returns once the queue is empty, so operations queued after stop() still run first.
     */
    private final AtomicBoolean exitThread = new AtomicBoolean(true);

    private String name = null;
    /**
     * Set by connect() from the caller, then replaced with the BluetoothDevice's own address;
     * clear() resets it to null.
     */
    private String address = null;
    private ConnectionState connectionState = ConnectionState.Disconnected;
    /**
     * Volatile because the worker, the GATT callbacks and close() all read and null it; a null
     * value ends the worker's loop.
     */
    private volatile BluetoothGatt bluetoothGatt = null;
    private boolean autoConnect = false;
    /**
     * Last TX notification payload, the same array handed to listeners.
     */
    private byte[] rawData = null;
    /**
     * Stays 0 until the first battery read or notification, and returns to 0 on clear().
     */
    private int batteryLevel = 0;
    /**
     * Operation the worker is running or about to retry; written by the worker and read by
     * callbacks, which compare its getID() to decide whether a callback completes it.
     */
    private GattOperation currOperation = null;

    /**
     * Only builds identity strings and two main-looper handlers; no Bluetooth work happens until
     * connect().
     */
    public BleDevice(Context context, String tagName) {
        this.ID = "[" + tagName + ":" + ++deviceCounter + "]";
        this.TAG = "[FinchCore]" + BleDevice.class.getSimpleName() + ID;
        this.simpleName = tagName;
        this.context = context;
        this.bleDeviceHandler = new Handler(Looper.getMainLooper());
        this.cmdHandler = new Handler(Looper.getMainLooper());
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /**
     * Resets per-connection data; reached through stop(), so after close, a connect failure or the
     * disconnect callback the getters return null or 0.
     */
    private void clear() {
        deviceInformation.clear();
        rawData = null;
        name = null;
        address = null;
        batteryLevel = 0;
    }

    /**
     * Returns at once when already Disconnected, so a second call does nothing. Otherwise the two
     * disable operations and the disconnect operation queued here still run, because the worker
     * exits only once the queue is empty.
     */
    public void close() {
        if (connectionState == ConnectionState.Disconnected) {
            return;
        }

        // stop() comes first: it marks the worker to exit once the queue empties, so the
        // operations queued next are the last ones it runs.
        stop();
        enableTXNotification(false);
        enableBatteryLevelNotification(false);

        // The disconnect goes last so the notification disables run while the link is still up.
        GattDisconnectOperation gattDisconnectOperation = new GattDisconnectOperation(ID);
        if (!operationQueue.offer(gattDisconnectOperation)) {
            Log.e(TAG, "gattDisconnectOperation ERROR! Can't fail, too much operation queued !!!");
        }
        try {
            // Waits for the worker's finally block; once 1000 ms have passed, this thread closes
            // the GATT and reports the disconnect itself.
            if (!exitSemaphore.tryAcquire(EXIT_TIMEOUT, TimeUnit.MILLISECONDS)) {
                Log.w(TAG, "BleDevice close timeout!");
                // Read once: the queue thread may close and clear the field meanwhile.
                final BluetoothGatt gatt = bluetoothGatt;
                if (gatt != null) {
                    gatt.close();
                    bluetoothGatt = null;
                }

                if (connectionState != ConnectionState.Disconnected) {
                    connectionState = ConnectionState.Disconnected;
                    Log.w(TAG, "disconnect callback event from close");
                    bleDeviceHandler.post(disconnected);
                } else {
                    Log.w(TAG, "already disconnected, ignore repeated disconnect callback event from close");
                }
            } else {
                Log.d(TAG, "BleDevice thread exit successfully");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true as soon as the worker starts; success or failure is reported later through
     * onBleDeviceConnected or onBleDeviceDisconnected.
     */
    public boolean connect(String address, boolean autoConnect) {
        this.address = address;
        this.autoConnect = autoConnect;
        // The state must leave Disconnected before the worker starts, or the connect-failure path
        // would skip its disconnect notification.
        this.connectionState = ConnectionState.Connecting;
        // Cleared before the worker starts, since the worker returns immediately if it finds this
        // flag set.
        exitThread.set(false);
        // A permit left by an earlier thread's exit must not let close() pass before this
        // thread exits.
        exitSemaphore.drainPermits();
        // Captures the address at connect time, because clear() later sets the field to null
        // before this runs. It is set before the thread starts, whose connect failure posts it.
        disconnected = new Runnable() {
            private String addr;

            Runnable init(String addr) {
                this.addr = addr;
                return this;
            }

            @Override
            public void run() {
                for (BleDevice.Listener listener : listeners) {
                    listener.onBleDeviceDisconnected(addr);
                }
            }
        }.init(address);
        Thread thread = new Thread(new BleDeviceRunnable());
        thread.start();
        return true;
    }

    /**
     * Worker body for one connection: connect, then the operation loop, then cleanup in finally.
     * Every return, including the early ones, passes through finally, which releases exitSemaphore
     * for close().
     */
    private class BleDeviceRunnable implements Runnable {
        @Override
        public void run() {
            try {
                // BLE thread has to run on foreground with high priority
                Process.setThreadPriority(Process.THREAD_PRIORITY_FOREGROUND + Process.THREAD_PRIORITY_MORE_FAVORABLE);

                // When a GATT already exists, connecting is skipped and the loop uses the existing
                // link.
                if (bluetoothGatt == null) {
                    Log.d(TAG, "build gatt connection");

                    // Catches a stop() issued between connect(...) and the start of this thread.
                    if (exitThread.get()) {
                        Log.e(TAG, "thread is requested to exit!");
                        return;
                    }

                    // Mirrors the disconnect path: stop() clears fields and sets the exit flag,
                    // the GATT left by a timed-out or failed attempt is closed, and listeners hear
                    // one disconnect.
                    if (!connect()) {
                        Log.w(TAG, "connect fail");
                        stop();
                        if (bluetoothGatt != null) {
                            bluetoothGatt.close();
                            bluetoothGatt = null;
                        }

                        if (connectionState != ConnectionState.Disconnected) {
                            connectionState = ConnectionState.Disconnected;
                            Log.e(TAG, "disconnect callback event from connect fail!");
                            bleDeviceHandler.post(BleDevice.this.disconnected);
                        }
                        return;
                    } else {
                        Log.d(TAG, "connect successfully");
                    }
                }

                while (true) {
                    GattOperation gattOperation;
                    // A retried operation is rerun before anything new is taken, so queue order is
                    // kept; the 100 ms pause spaces out the attempts.
                    if (currOperation != null && currOperation.isNeedRetry()) {
                        Thread.sleep(100);// wait for a while, else, might always fail
                        gattOperation = currOperation;
                    } else
                        gattOperation = operationQueue.take();

                    if (bluetoothGatt != null) {
                        // Set before execute so callbacks fired during or right after execute can
                        // match it by ID.
                        currOperation = gattOperation;
                        // Drops permits from callbacks that arrived after an earlier wait had
                        // timed out, which would otherwise end this wait at once.
                        operationSemaphore.drainPermits();
                        Log.d(TAG, "execute operation " + gattOperation);
                        gattOperation.execute(bluetoothGatt);

                        // Operations without a completion callback are not waited on; for the rest
                        // a timeout is only logged and the loop moves on, so a lost callback holds
                        // the queue for at most getTimeoutInMillis().
                        if (gattOperation.hasAvailableCompletionCallback()) {
                            if (!operationSemaphore.tryAcquire(gattOperation.getTimeoutInMillis(), TimeUnit.MILLISECONDS)) {
                                Log.e(TAG, "gatt operation timeout!" + gattOperation);
                            }
                        }
                        if (gattOperation.getDelayInMillis() != 0)
                            Thread.sleep(gattOperation.getDelayInMillis()); // add delay to avoid "turbulence"
                    } else {
                        // The operation just taken is not executed, and finally clears the rest of
                        // the queue.
                        Log.e(TAG, "BleDevice thread exit for gatt null!");
                        if (!operationQueue.isEmpty()) {
                            Log.w(TAG, "current operations:" + gattOperation);
                            // queued operations are dropped, not executed
                            for (GattOperation op : operationQueue) {
                                Log.w(TAG, "ignore:" + op);
                            }
                        }
                        return;
                    }

                    // Checked after each operation, so after stop() the worker still runs whatever
                    // is queued, including operations that arrive before the queue empties.
                    if (exitThread.get() && operationQueue.isEmpty()) {
                        return;
                    }
                }
            } catch (Exception e) {
                // Any exception, including an interrupt during take(), sleep or tryAcquire, ends
                // the worker; cleanup still runs in finally.
                e.printStackTrace();
            } finally {
                Log.d(TAG, "BleDevice thread exit");
                // Read once: close() may close and clear the field meanwhile.
                final BluetoothGatt gatt = bluetoothGatt;
                if (gatt != null) {
                    Log.e(TAG, "exit thread! but didn't close mBluetoothGatt!");
                    gatt.close();
                    bluetoothGatt = null;

                    // No disconnect callback came for this connection, so it is reported here.
                    if (connectionState != ConnectionState.Disconnected) {
                        connectionState = ConnectionState.Disconnected;
                        Log.w(TAG, "disconnect callback event from thread exit");
                        bleDeviceHandler.post(disconnected);
                    }
                }
                // Emptying the queue and currOperation leaves nothing for a later connect() to
                // replay; the release lets a waiting close() return.
                operationQueue.clear();
                currOperation = null;
                exitSemaphore.release();
            }
        }
    }

    public void enableBatteryLevelNotification(boolean enable) {
        Log.d(TAG, "enable BatteryLevel notification: " + enable);
        // Only queues the change; the worker performs it later.
        enableNotification(BATTERY_SERVICE_UUID, BATTERY_LEVEL_UUID, CCCD, "BatteryLevel", enable);
    }

    /**
     * Only queues the change; the worker applies it later, and when the queue is full the request
     * is logged and dropped. mode is passed to the operation unchanged.
     */
    public void enableNotification(UUID serviceUUID,
                                   UUID characteristicUUID,
                                   UUID descriptorUUID,
                                   String mode,
                                   boolean enable) {
        if (!operationQueue.offer(new GattSetNotificationOperationWithRetry(serviceUUID,
                characteristicUUID, descriptorUUID, mode, enable, ID))) {
            Log.e(TAG, "enableNotification ERROR! Can't fail, too much operation queued !!!");
        }
    }

    /**
     * Notifications on TX_CHAR_UUID carry device data to receiveData.
     */
    public void enableTXNotification(boolean enable) {
        Log.d(TAG, "enable TX notification: " + enable);
        enableNotification(RX_SERVICE_UUID, TX_CHAR_UUID, CCCD, "TX", enable);
    }

    public String getAddress() {
        return address;
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }

    public ConnectionState getConnectionState() {
        return connectionState;
    }

    public DeviceInformation getDeviceInformation() {
        return deviceInformation;
    }

    public String getName() {
        return name;
    }

    public byte[] getRawData() {
        return rawData;
    }

    public String getSimpleName() {
        return simpleName;
    }

    /**
     * The result arrives in onCharacteristicRead; readData stores only battery level and device
     * information values, so other characteristics are read but not kept.
     */
    public void readCharacteristic(UUID serviceUUID, UUID charUUID) {
        if (!operationQueue.offer(new GattCharacteristicReadOperationWithRetry(serviceUUID, charUUID, ID))) {
            Log.e(TAG, "readCharacteristic ERROR! Can't offer, too much operation queued !!!");
        }
    }

    /**
     * Returns whether the request was queued, not whether the read succeeded; the value reaches
     * Listener.onRssiRead only on GATT_SUCCESS.
     */
    public boolean readRemoteRssi() {
        if (!operationQueue.offer(new GattRssiReadingOperation(ID))) {
            Log.e(TAG, "readRemoteRssi ERROR! Can't offer, too much operation queued !!!");
            return false;
        }
        return true;
    }

    /**
     * connectionPriority is passed to the queued operation unchanged; a full queue only logs.
     */
    public void requestConnectionPriority(int connectionPriority) {
        if (!operationQueue.offer(new GattRequestConnectionPriorityOperation(connectionPriority, ID)))
            Log.e(TAG, "requestConnectionPriority ERROR! Can't fail, too much operation queued !!!");
    }

    /**
     * Commands are queued with no duplicate check, so NOSLEEP_CMD and control commands are not
     * dropped while space remains; returns false only when the queue is full.
     */
    private boolean writeCmd(byte[] value, String valueName) {
        if (!operationQueue.offer(new GattCharacteristicWriteCmdOperation(RX_SERVICE_UUID, RX_CHAR_UUID, value, valueName, 100, ID))) {
            Log.e(TAG, "writeCmd ERROR! Can't fail, too much operation queued !!!");
            return false;
        }
        return true;
    }

    /**
     * A null value is ignored and reported as success. Example: {0x00, 0x05} goes to writeCmd,
     * while {0x07, 0x20} is raw data and is queued only if no other raw write is pending.
     */
    public boolean writeRXCharacteristic(byte[] value) {
        if (value == null)
            return true;
        if (value[0] == FLAG_CMD) {
            return writeCmd(value, Arrays.toString(value));
        }

        // At most one raw data write waits in the queue; when one is already pending, the newer
        // value is the one discarded, and the call still returns true.
        for (GattOperation op : operationQueue) {
            if (op.getID() == 1 &&
                    ((GattCharacteristicWriteOperation) op).getValue()[FLAG_CMD_INDEX] != FLAG_CMD)
                return true; // a raw data write is already queued, drop this one
        }

        if (!operationQueue.offer(new GattCharacteristicWriteOperation(RX_SERVICE_UUID, RX_CHAR_UUID, value, 100, ID))) {
            Log.e(TAG, "writeCharacteristic ERROR! Can't fail, too much operation queued !!!");
            return false;
        }
        return true;
    }

    /**
     * Queues both notification enables before RESUME_CMD, so the worker runs them first; the
     * return value only says whether RESUME_CMD was queued.
     */
    public boolean resume() {
        Log.d(TAG, "send cmd: " + "RESUME_CMD");
        enableTXNotification(true);
        enableBatteryLevelNotification(true);
        startSendNosleep();
        return writeCmd(RESUME_CMD, "RESUME_CMD");
    }

    /**
     * Queues both notification disables and cancels the no-sleep chain before SUSPEND_CMD is
     * queued; the return value only covers SUSPEND_CMD.
     */
    public boolean suspend() {
        Log.d(TAG, "send cmd: " + "SUSPEND_CMD");
        enableTXNotification(false);
        enableBatteryLevelNotification(false);
        stopSendNosleep();
        return writeCmd(SUSPEND_CMD, "SUSPEND_CMD");
    }

    /**
     * Runs on the worker and blocks up to CONNECT_TIMEOUT. Success needs onServicesDiscovered with
     * GATT_SUCCESS, which sets Connected and releases the semaphore; a disconnect callback also
     * releases it but leaves Disconnected, so the final check returns false, and a failed
     * discovery releases nothing, so the full 21 s elapse.
     */
    private boolean connect() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) {
            Log.e(TAG, "unable to get BluetoothAdapter!");
            return false;
        }
        if (context == null) {
            Log.e(TAG, "context is null!");
            return false;
        }
        if (address == null) {
            Log.e(TAG, "address is null!");
            return false;
        }
        // Prevents a permit left by an earlier operation from ending the connect wait before any
        // callback.
        operationSemaphore.drainPermits();

        try {
            BluetoothDevice device = bluetoothAdapter.getRemoteDevice(address);
            if (device == null) {
                Log.e(TAG, "get connected BleDevice fail!");
                return false;
            }
            name = device.getName();
            address = device.getAddress();

            Log.d(TAG, "trying to connecting");
            // From API 24 on, the LE transport is requested explicitly; older releases use the
            // overload without a transport.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                bluetoothGatt = device.connectGatt(context, autoConnect, gattCallback, BluetoothDevice.TRANSPORT_LE);
            } else {
                bluetoothGatt = device.connectGatt(context, autoConnect, gattCallback);
            }
            if (bluetoothGatt == null) {
                Log.e(TAG, "gatt is null!");
                return false;
            }
            Log.d(TAG, "gatt " + bluetoothGatt);
            if (!operationSemaphore.tryAcquire(CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)) {
                Log.e(TAG, "gatt connect timeout!");
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return connectionState == ConnectionState.Connected;
    }

    /**
     * Each handler releases operationSemaphore only when currOperation's getID() matches the kind
     * of request it answers, recording success with setResult where the handler sets one.
     */
    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            // Service discovery starts right away; Connected is only declared once discovery
            // succeeds.
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                Log.d(TAG, "connected to gatt server. status: " + status);
                // Refreshing before discovery means the service list comes from the device rather
                // than from a cache kept since an earlier link.
                refreshDeviceCache(gatt, true);
                gatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                Log.d(TAG, "disconnected from gatt server. status: " + status);
                // An operation with ID 5 in progress is logged as the cause; anything else is
                // logged as an external event.
                if (currOperation != null && currOperation.getID() == 5)
                    Log.d(TAG, "disconnect, caused by " + currOperation);
                else
                    Log.d(TAG, "disconnect, caused by external event");

                // With status 133, a 100 ms pause comes before the GATT is refreshed and closed
                // and a 500 ms pause after; other statuses close with no pause.
                if (status == 133) { // This is a workaround part 1
                    try {
                        Thread.sleep(100);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                refreshDeviceCache(gatt, true);
                gatt.close();
                // Clearing this is what makes the queue thread stop; see the null branch in the
                // run loop. A thread idle in take() is woken by this operation and reaches it.
                bluetoothGatt = null;
                // If the queue is full, this offer fails, yet the worker still meets the null GATT
                // when it takes its next operation.
                operationQueue.offer(new GattDisconnectOperation(ID));

                if (status == 133) { // This is a workaround part 2
                    try {
                        Thread.sleep(500);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (connectionState != ConnectionState.Disconnected) {
                    connectionState = ConnectionState.Disconnected;
                    Log.d(TAG, "disconnect callback event from onConnectionStateChange");
                    bleDeviceHandler.post(BleDevice.this.disconnected);
                }
                // stop() ends the no-sleep chain and clears fields; the release frees a worker
                // waiting in connect() or on an operation, which then finds bluetoothGatt null or
                // the exit flag set.
                stop();
                operationSemaphore.release();
            } else {
                Log.d(TAG, "onConnectionStateChange state: " + newState + " status: " + status);
            }
        }

        @Override
        public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
            // Releases only for an ID 8 operation, yet listeners hear every successful reading,
            // including ones not requested through the queue.
            if (currOperation != null && currOperation.getID() == 8) {
                operationSemaphore.release();
            }
            if (status == BluetoothGatt.GATT_SUCCESS) {
                Log.d(TAG, "onReadRemoteRssi rssi " + rssi + " status " + status);
                for (Listener listener : listeners)
                    listener.onRssiRead(rssi);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            Log.d(TAG, "onServicesDiscovered received: " + status);

            // A failed discovery releases nothing, so a waiting connect() runs out its timeout and
            // reports failure.
            if (status != BluetoothGatt.GATT_SUCCESS) {
                return;
            }

            if (currOperation != null && currOperation.getID() == 2)
                Log.d(TAG, "connected by connect operation");
            else
                Log.d(TAG, "connected, cause: BleDevice thread init!");

            // The posted runnable reads address when it runs, not when it is posted.
            if (connectionState != ConnectionState.Connected) {
                connectionState = ConnectionState.Connected;
                bleDeviceHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        for (Listener listener : listeners)
                            listener.onBleDeviceConnected(address);
                    }
                });
            } else
                Log.d(TAG, "already connected, ignore repeated connected callback event");

            // Wakes the worker out of connect(); it then enters the loop and runs the operations
            // queued below in the order they are queued.
            operationSemaphore.release();
            // The first NOSLEEP_CMD is posted immediately and repeated every 60 s.
            startSendNosleep();

            BluetoothGattService batteryService = null;
            BluetoothGattService deviceInformationService = null;
            BluetoothGattService uartService = null;
            List<BluetoothGattService> gattServices = gatt.getServices();
            // Only one service of each kind is kept; a later match replaces an earlier one.
            for (BluetoothGattService gattService : gattServices) {
                if (RX_SERVICE_UUID.equals(gattService.getUuid())) {
                    Log.d(TAG, "found UART service: " + gattService.getUuid());
                    uartService = gattService;
                } else if (BATTERY_SERVICE_UUID.equals(gattService.getUuid())) {
                    Log.d(TAG, "found BatteryLevel service: " + gattService.getUuid());
                    batteryService = gattService;
                } else if (DeviceInformation.DEVICE_INFORMATION_SERVICE_UUID.equals(gattService.getUuid())) {
                    Log.d(TAG, "found DIS service: " + gattService.getUuid());
                    deviceInformationService = gattService;
                } else {
                    Log.d(TAG, "other service: " + gattService.getUuid());
                }
            }

            // Queue order sets execution order: each device information read, then the battery
            // read and battery notifications, then TX notifications.
            if (deviceInformationService != null) {
                List<BluetoothGattCharacteristic> gattCharacteristics = deviceInformationService.getCharacteristics();
                for (BluetoothGattCharacteristic gattCharacteristic : gattCharacteristics) {
                    Log.d(TAG, "read DIS characteristic: " + gattCharacteristic.getUuid());
                    readCharacteristic(DeviceInformation.DEVICE_INFORMATION_SERVICE_UUID, gattCharacteristic.getUuid());
                }
            }

            if (batteryService != null) {
                Log.d(TAG, "read BatteryLevel characteristic: " + BATTERY_LEVEL_UUID);
                readCharacteristic(BATTERY_SERVICE_UUID, BATTERY_LEVEL_UUID);
                enableBatteryLevelNotification(true);
            }

            if (uartService != null) {
                enableTXNotification(true);
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            receiveData(characteristic);
        }

        @Override
        public void onReliableWriteCompleted(BluetoothGatt gatt, int status) {
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            // Only reads issued by an ID 0 operation are handled; a successful read with a value
            // is parsed by readData and marked true, anything else is marked false.
            if (currOperation != null && currOperation.getID() == 0) {
                if (status == BluetoothGatt.GATT_SUCCESS && characteristic.getValue() != null) {
                    readData(characteristic);
                    currOperation.setResult(true);
                } else
                    currOperation.setResult(false);
                operationSemaphore.release();
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            // Marked false on a GATT error or a null value; every write is logged, whatever
            // operation issued it.
            if (currOperation != null &&
                    (currOperation.getID() == 1)) {
                currOperation.setResult(status == BluetoothGatt.GATT_SUCCESS && characteristic.getValue() != null);
                operationSemaphore.release();
            }

            Log.d(TAG, "onCharacteristicWrite uuid: " + characteristic.getUuid() + " status: " + status);
        }

        @Override
        public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            // Descriptor reads release the wait without recording a result.
            if (currOperation != null && currOperation.getID() == 3) {
                operationSemaphore.release();
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            // IDs 4 and 6 both complete here, succeeding only with GATT_SUCCESS and a non-null
            // descriptor value.
            if (currOperation != null &&
                    (currOperation.getID() == 4
                    || currOperation.getID() == 6)) {
                currOperation.setResult(status == BluetoothGatt.GATT_SUCCESS && descriptor.getValue() != null);
                operationSemaphore.release();
            }
        }
    };

    /**
     * Battery Level is matched on its characteristic UUID alone; device information is matched on
     * its service, then on one of six characteristic UUIDs, each stored as a string from offset 0.
     * Listeners are called on the callback thread.
     */
    private void readData(BluetoothGattCharacteristic characteristic) {
        if (BATTERY_LEVEL_UUID.equals(characteristic.getUuid())) {
            // Reads the first byte as unsigned, e.g. a raw byte 0x64 gives 100.
            batteryLevel = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0);
            Log.d(TAG, "read battery level: " + batteryLevel);
            for (BleDevice.Listener listener : listeners)
                listener.onBatteryLevelChanged(address, batteryLevel);
        } else if (DeviceInformation.DEVICE_INFORMATION_SERVICE_UUID.equals(characteristic.getService().getUuid())) {
            if (characteristic.getUuid().equals(DeviceInformation.MANUFACTURER_NAME_UUID)) {
                deviceInformation.setManufacturerName(characteristic.getStringValue(0));
                Log.d(TAG, "read manufacturer name: " + deviceInformation.getManufacturerName());
            } else if (characteristic.getUuid().equals(DeviceInformation.MODEL_NUMBER_UUID)) {
                deviceInformation.setModelNumber(characteristic.getStringValue(0));
                Log.d(TAG, "read model number: " + deviceInformation.getModelNumber());
            } else if (characteristic.getUuid().equals(DeviceInformation.SERIAL_NUMBER_UUID)) {
                deviceInformation.setSerialNumber(characteristic.getStringValue(0));
                Log.d(TAG, "read serial number: " + deviceInformation.getSerialNumber());
            } else if (characteristic.getUuid().equals(DeviceInformation.HARDWARE_REVISION_UUID)) {
                deviceInformation.setHardwareRevision(characteristic.getStringValue(0));
                Log.d(TAG, "read hardware revision: " + deviceInformation.getHardwareRevision());
            } else if (characteristic.getUuid().equals(DeviceInformation.FIRMWARE_REVISION_UUID)) {
                deviceInformation.setFirmwareRevision(characteristic.getStringValue(0));
                Log.d(TAG, "read firmware revision: " + deviceInformation.getFirmwareRevision());
            } else if (characteristic.getUuid().equals(DeviceInformation.SOFTWARE_REVISION_UUID)) {
                deviceInformation.setSoftwareRevision(characteristic.getStringValue(0));
                Log.d(TAG, "read software revision: " + deviceInformation.getSoftwareRevision());
            }
        }
    }

    /**
     * TX payloads are stored in rawData and passed to each listener as that same array, so a
     * listener that changes it changes rawData; battery notifications update batteryLevel the same
     * way a read does.
     */
    private void receiveData(BluetoothGattCharacteristic characteristic) {
        if (TX_CHAR_UUID.equals(characteristic.getUuid())) {
            byte[] data = rawData = characteristic.getValue();
            for (BleDevice.Listener listener : listeners)
                listener.onDataReceived(address, data);
        } else if (BATTERY_LEVEL_UUID.equals(characteristic.getUuid())) {
            batteryLevel = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0);
            Log.d(TAG, "receive battery level: " + batteryLevel);
            for (BleDevice.Listener listener : listeners)
                listener.onBatteryLevelChanged(address, batteryLevel);
        }
    }

    /**
     * Both callers pass true, so refresh is attempted on every connect and disconnect whatever the
     * bond state; an error finding or calling the method is logged and otherwise ignored.
     */
    private void refreshDeviceCache(BluetoothGatt gatt, boolean isClearDevice) {
        if (isClearDevice || gatt.getDevice().getBondState() == BluetoothDevice.BOND_NONE) {
            try {
                // hidden BluetoothGatt.refresh() clears the cached services
                Method refresh = gatt.getClass().getMethod("refresh");
                if (refresh != null) {
                    boolean refreshed = (Boolean) refresh.invoke(gatt);
                    Log.d(TAG, "refresh device cache: " + refreshed);
                } else {
                    Log.e(TAG, "get method refresh device cache fail!");
                }
            } catch (Exception e) {
                Log.e(TAG, "refresh device cache fail!");
                e.printStackTrace();
            }
        }
    }

    /**
     * Set by connect() before the state leaves Disconnected, so every path that posts it on a
     * state change finds it non-null; it carries the address captured at connect time.
     */
    private Runnable disconnected;

    /**
     * Each run queues one NOSLEEP_CMD and schedules the next run 60 s later; the chain ends when
     * sendNosleep is false at run time.
     */
    private final Runnable nosleepCmd = new Runnable() {
        @Override
        public void run() {
            if (sendNosleep.get()) {
                Log.d(TAG, "send cmd: " + "NOSLEEP_CMD");
                writeCmd(NOSLEEP_CMD, "NOSLEEP_CMD");
                cmdHandler.postDelayed(nosleepCmd, NOSLEEP_CMD_DELAY);
            }
        }
    };

    /**
     * removeCallbacks before post keeps a single chain even if an earlier run were still pending.
     */
    private void startSendNosleep() {
        if (!sendNosleep.get()) {
            sendNosleep.set(true);
            cmdHandler.removeCallbacks(nosleepCmd);
            cmdHandler.post(nosleepCmd);
        }
    }

    /**
     * A run already past its flag check may schedule one more, which then finds the flag false and
     * ends the chain.
     */
    private void stopSendNosleep() {
        if (sendNosleep.get()) {
            sendNosleep.set(false);
            cmdHandler.removeCallbacks(nosleepCmd);
        }
    }

    /**
     * Shared shutdown step for close(), connect failure and the disconnect callback; it leaves the
     * GATT and the queue alone, so the worker still drains queued operations before exiting.
     */
    private void stop() {
        stopSendNosleep();
        exitThread.set(true);
        clear();
    }
}
