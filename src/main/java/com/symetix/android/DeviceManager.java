/*
 * Holds a fixed array of BLE device slots, indexed by NodeType values, for the controller set
 * chosen in init, and offers per-slot queries and commands. Most of them go through checkNodeAt
 * and return null, 0, -1 or false when the slot is absent. init binds an image-processing service,
 * fills the slots, wraps them in a NodeAssigner and starts a main-thread loop that connects
 * disconnected slots to bonded devices by name; isStarted is set last. exit undoes this, and
 * isStarted turns a repeated init or exit into a no-op. getNodesRawData packs every slot's latest
 * data into one shared buffer.
 */
package com.symetix.android;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.symetix.android.ble.BleDevice;
import com.symetix.android.definition.ControllerType;
import com.symetix.android.definition.IOPlatform;
import com.symetix.android.definition.IOScanner;
import com.symetix.android.definition.NodeType;
import com.symetix.imageprocessingservice.ITfModelService;
import com.unity3d.player.UnityPlayer;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DeviceManager
{
    private static final String TAG = "[FinchCore]" + DeviceManager.class.getSimpleName();

    /**
     * 1000 ms, used both as the first delay after init and as the period between later runs.
     */
    private static final long CONNECT_DELAY = TimeUnit.SECONDS.toMillis(1);

    private final AtomicBoolean isStarted = new AtomicBoolean(false);

    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static final DeviceManager instance = new DeviceManager();

    public static DeviceManager getInstance()
    {
        return instance;
    }

    private NodeAssigner nodeAssigner;

    /**
     * Null before init and after exit; otherwise it has 2 or 4 slots, depending on the controller
     * type.
     */
    private BleDevice[] devices = null;

    /**
     * Allocated once per init and reused by every getNodesRawData call.
     */
    private byte[] rawData = null;

    private BluetoothAdapter bluetoothAdapter;

    /**
     * Reposts itself after each connect, even when connect returned early, so it runs every
     * CONNECT_DELAY on the main looper until exit removes it.
     */
    private final Runnable connectDevice = new Runnable()
    {
        @Override
        public void run()
        {
            connect();

            handler.postDelayed(connectDevice, CONNECT_DELAY);
        }
    };

    /**
     * Null until onServiceConnected runs, and again after a disconnect or exit.
     */
    private ITfModelService tfModelService;

    /**
     * The context that init bound the image-processing service with; exit unbinds through it.
     */
    private ContextWrapper boundContext;

    private ServiceConnection tfModelServiceConnection = new ServiceConnection()
    {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder)
        {
            Log.d(TAG, "Connected to TfModelService");

            tfModelService = ITfModelService.Stub.asInterface(binder);

            if (tfModelService != null)
            {
                try
                {
                    // Called once per connection; a RemoteException is printed and the service
                    // stays assigned.
                    tfModelService.init();
                }
                catch(RemoteException e)
                {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name)
        {
            tfModelService = null;
        }
    };

    /**
     * Bound to the main looper, so the reconnect loop runs on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private boolean checkNodeAt(int where)
    {
        final BleDevice[] devices = this.devices;
        // Reads the field once and rejects a null array, a negative or too-large index, and an
        // empty slot.
        return devices != null && where < devices.length && where >= 0 && devices[where] != null;
    }

    private void connect()
    {
        // Returns early when the loop fires before init finishes or after exit. The slots are read
        // once, so an exit on another thread cannot clear them under the loop.
        final BleDevice[] devices = this.devices;
        if (!isStarted.get() || devices == null)
        {
            return;
        }

        for (int i = 0; i < devices.length; i++)
        {
            // The paired slot that conjugate() names for slot i.
            final NodeType conjugate = NodeType.fromInt(i).conjugate();

            for (final BluetoothDevice device : bluetoothAdapter.getBondedDevices())
            {
                // A bonded device whose name is not known yet has no name to match.
                final String name = device.getName();
                if (name == null || !name.contains(devices[i].getSimpleName()))
                {
                    continue;
                }
                // Skips a bonded device the paired slot already uses, so when both slots match the
                // same name one device is not claimed twice.
                if (device.getAddress().equals(devices[conjugate.toInt()].getAddress()))
                {
                    continue;
                }
                // Only a Disconnected slot starts a new connection attempt.
                if (!devices[i].getConnectionState().equals(BleDevice.ConnectionState.Disconnected))
                {
                    continue;
                }
                // Automatic connections pass false for recommended.
                devices[i].connect(device.getAddress(), false);
            }
        }
    }

    void addNodeListener(int which, BleDevice.Listener listener)
    {
        if (!checkNodeAt(which))
        {
            return;
        }

        devices[which].addListener(listener);
    }

    /**
     * Expects eight floats per node: an x, y, z, w quaternion sent with isOnPC 1, then a second
     * one sent with isOnPC 0. With 16 floats, node 0 takes indices 0-3 and 4-7, and node 1 takes
     * 8-11 and 12-15.
     */
    public boolean applyExternalCalibration(float[] quaternions)
    {
        int node = 0;

        // first always equals i, and second stays four floats ahead of it.
        for (int i = 0, first = node, second = first + 4; i < quaternions.length; i += 8,
                first += 8, second += 8)
        {
            Core.calibrateNode(node,
                    quaternions[first],
                    quaternions[first + 1],
                    quaternions[first + 2],
                    quaternions[first + 3],
                    (byte) 1, (byte) 1);

            // node advances only here, once per block, after both calls for that node.
            Core.calibrateNode(node++,
                    quaternions[second],
                    quaternions[second + 1],
                    quaternions[second + 2],
                    quaternions[second + 3],
                    (byte) 0, (byte) 1);
        }
        // Returns true whatever the native calls did.
        return true;
    }

    boolean connectNode(int where, boolean recommended)
    {
        if (nodeAssigner != null)
        {
            // Before init there is no assigner, and this returns false.
            return nodeAssigner.connectNode(where, recommended);
        }
        return false;
    }

    /**
     * Does nothing unless started. Stops the reconnect loop before closing devices, zeros the
     * shared buffer, drops the slots, so every checkNodeAt call fails until the next init, and
     * unbinds the image-processing service.
     */
    void exit()
    {
        if (!isStarted.get())
        {
            return;
        }

        // Cleared first, so the reconnect loop, nodeWrite and getNodesRawData back off while
        // teardown runs.
        isStarted.set(false);

        // The loop is removed before the devices close, so no connect can start on a closing slot.
        handler.removeCallbacks(connectDevice);

        for (final BleDevice device : devices)
        {
            device.close();
        }

        // The buffer is zeroed in place, so an array returned earlier by getNodesRawData is
        // cleared as well.
        Arrays.fill(rawData, (byte) 0);

        devices = null;

        boundContext.unbindService(tfModelServiceConnection);
        tfModelService = null;
    }

    String getNodeAddress(int which)
    {
        if (!checkNodeAt(which))
        {
            return null;
        }
        return devices[which].getAddress();
    }

    int getNodeCharge(int which)
    {
        if (!checkNodeAt(which))
        {
            return 0;
        }
        return devices[which].getBatteryLevel();
    }

    String getNodeName(int which)
    {
        if (!checkNodeAt(which))
        {
            return null;
        }
        return devices[which].getName();
    }

    byte[] getNodeRawData(int which)
    {
        if (!checkNodeAt(which))
        {
            return null;
        }
        return devices[which].getRawData();
    }

    public boolean readRssi(int which)
    {
        if (!checkNodeAt(which))
        {
            return false;
        }
        return devices[which].readRemoteRssi();
    }

    byte[] getNodesRawData()
    {
        if (!isStarted.get())
        {
            return null;
        }

        // Data starts after the header, which holds one length byte per slot.
        int offset = devices.length;

        for (int i = 0; i < devices.length; i++)
        {
            final byte[] data = devices[i].getRawData();

            if (data == null)
            {
                // A slot with no data gets length 0 and adds nothing past the header.
                rawData[i] = 0;
            }
            else
            {
                rawData[i] = (byte) data.length;

                // With two slots where slot 0 holds 3 bytes and slot 1 none, the header becomes
                // {3, 0} and the data fills indices 2 to 4.
                System.arraycopy(data, 0, rawData, offset, data.length);

                offset += data.length;
            }
        }
        // Returns the shared buffer itself, so the next call or an exit overwrites what the caller
        // holds.
        return rawData;
    }

    String getNodeFirmwareRevision(int which)
    {
        if (!checkNodeAt(which))
        {
            return null;
        }
        return devices[which].getDeviceInformation().getFirmwareRevision();
    }

    String getNodeHardwareRevision(int which)
    {
        if (!checkNodeAt(which))
        {
            return null;
        }
        return devices[which].getDeviceInformation().getHardwareRevision();
    }

    String getNodeManufacturerName(int which)
    {
        if (!checkNodeAt(which))
        {
            return null;
        }
        return devices[which].getDeviceInformation().getManufacturerName();
    }

    String getNodeModelNumber(int which)
    {
        if (!checkNodeAt(which))
        {
            return null;
        }
        return devices[which].getDeviceInformation().getModelNumber();
    }

    String getNodeSerialNumber(int which)
    {
        if (!checkNodeAt(which))
        {
            return null;
        }
        return devices[which].getDeviceInformation().getSerialNumber();
    }

    String getNodeSoftwareRevision(int which)
    {
        if (!checkNodeAt(which))
        {
            return null;
        }
        return devices[which].getDeviceInformation().getSoftwareRevision();
    }

    int getNodeProductID(int which)
    {
        if (!checkNodeAt(which))
        {
            // The device-information integer getters return -1 for an absent slot.
            return -1;
        }
        return devices[which].getDeviceInformation().getProductID();
    }

    int getNodeProductVersion(int which)
    {
        if (!checkNodeAt(which))
        {
            return -1;
        }
        return devices[which].getDeviceInformation().getProductVersion();
    }

    int getNodeVendorID(int which)
    {
        if (!checkNodeAt(which))
        {
            return -1;
        }
        return devices[which].getDeviceInformation().getVendorID();
    }

    int getNodeVendorIDSource(int which)
    {
        if (!checkNodeAt(which))
        {
            return -1;
        }
        return devices[which].getDeviceInformation().getVendorIDSource();
    }

    void init(int controllerType, int ioPlatform)
    {
        if (isStarted.get())
        {
            return;
        }

        final ContextWrapper context;

        // An unknown platform returns before any state changes; the two platforms listed first
        // both use the user context.
        switch (IOPlatform.fromInt(ioPlatform))
        {
            case Internal:
                context = Finch.instance.getUserContext();
                break;

            case ViveWaveVR:
                context = Finch.instance.getUserContext();
                break;

            case Unity3D:
                context = UnityPlayer.currentActivity;
                break;

            default:
                return;
        }

        // An explicit component, so the bind targets exactly this service class.
        final Intent intent =
                new Intent().setComponent(new ComponentName("com.symetix.imageprocessingservice","com.symetix.imageprocessingservice.TensorFlowModel"));

        // BIND_AUTO_CREATE creates the service if it is not running; tfModelService is filled
        // later by the connection callback. exit unbinds it.
        boundContext = context;
        context.bindService(intent,

                tfModelServiceConnection, Context.BIND_AUTO_CREATE);

        // Hand, UniversalController and Shift fill four slots; FinchDash and ViveDash fill only
        // the two hand slots.
        switch (ControllerType.fromInt(controllerType))
        {
            case Hand:
                devices = new BleDevice[4];

                devices[NodeType.RightHand.toInt()] = new BleDevice(context, "Finch Hand R");
                devices[NodeType.LeftHand.toInt()] = new BleDevice(context, "Finch Hand L");

                devices[NodeType.RightUpperArm.toInt()] = new BleDevice(context, "Finch UArm R");
                devices[NodeType.LeftUpperArm.toInt()] = new BleDevice(context, "Finch UArm L");
                break;

            case FinchDash:
                devices = new BleDevice[2];

                // Both hand slots use the same name filter, so the address check in connect is
                // what keeps them on different devices.
                devices[NodeType.RightHand.toInt()] = new BleDevice(context, "Finch Dash");
                devices[NodeType.LeftHand.toInt()] = new BleDevice(context, "Finch Dash");
                break;

            case UniversalController:
                devices = new BleDevice[4];

                devices[NodeType.RightHand.toInt()] = new BleDevice(context, "Finch Shift");
                devices[NodeType.LeftHand.toInt()] = new BleDevice(context, "Finch Shift");

                devices[NodeType.RightUpperArm.toInt()] = new BleDevice(context, "Finch UArm");
                devices[NodeType.LeftUpperArm.toInt()] = new BleDevice(context, "Finch UArm");
                break;

            case Shift:
                devices = new BleDevice[4];

                devices[NodeType.RightHand.toInt()] = new BleDevice(context, "Finch Shift R");
                devices[NodeType.LeftHand.toInt()] = new BleDevice(context, "Finch Shift L");

                devices[NodeType.RightUpperArm.toInt()] = new BleDevice(context, "Finch UArm R");
                devices[NodeType.LeftUpperArm.toInt()] = new BleDevice(context, "Finch UArm L");
                break;

            case ViveDash:
                devices = new BleDevice[2];

                devices[NodeType.RightHand.toInt()] = new BleDevice(context, "Finch Dash");
                devices[NodeType.LeftHand.toInt()] = new BleDevice(context, "Finch Dash");
                break;
        }

        // NodeAssigner is built over the slot array just filled.
        nodeAssigner = new NodeAssigner(devices);

        // Runs one CONNECT_DELAY after init; after that the runnable reposts itself.
        handler.postDelayed(connectDevice, CONNECT_DELAY);

        // One length byte per node, followed by up to 20 data bytes per node
        rawData = new byte[devices.length + devices.length * 20];

        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        // Set last, so the reconnect loop and nodeWrite do nothing until the slots, buffer and
        // adapter exist.
        isStarted.set(true);
    }

    boolean isNodeConnected(int where)
    {
        if (!checkNodeAt(where))
        {
            return false;
        }
        // Counts as connected only when the state is Connected and some raw data has arrived.
        return devices[where].getConnectionState().
                equals(BleDevice.ConnectionState.Connected) && devices[where].getRawData() != null;
    }

    boolean nodeConnect(int where, final String address, boolean recommended)
    {
        if (!checkNodeAt(where))
        {
            return false;
        }

        // A slot that is already Connected, or in any state other than Disconnected, returns false
        // without starting a connection.
        if (devices[where].getConnectionState().equals(BleDevice.ConnectionState.Connected))
        {
            return false;
        }

        if (devices[where].getConnectionState().equals(BleDevice.ConnectionState.Disconnected))
        {
            return devices[where].connect(address, recommended);
        }
        return false;
    }

    boolean nodeResumed(int which)
    {
        if (!checkNodeAt(which))
        {
            return false;
        }
        return devices[which].resume();
    }

    boolean nodeSuspend(int which)
    {
        if (!checkNodeAt(which))
        {
            return false;
        }
        return devices[which].suspend();
    }

    void nodeDisconnect(int where)
    {
        if (!checkNodeAt(where))
        {
            return;
        }

        // The slot's device is closed before the assigner is told, and the slot keeps its
        // BleDevice for later reconnects.
        devices[where].close();

        if (nodeAssigner != null)
        {
            nodeAssigner.disconnectNode(where);
        }
    }

    void nodeSwap(int l, int r)
    {
        if (!checkNodeAt(l) || !checkNodeAt(r))
        {
            return;
        }

        // The slots are swapped here first, and the assigner is then told to swap the same pair.
        final BleDevice selected = devices[l];
        devices[l] = devices[r];
        devices[r] = selected;

        if (nodeAssigner != null)
        {
            nodeAssigner.swap(l, r);
        }
    }

    boolean nodeWrite(int where, byte[] data)
    {
        // Also checks isStarted, unlike most slot methods, so writes fail once exit has begun.
        if (!isStarted.get() || !checkNodeAt(where))
        {
            return false;
        }

        return devices[where].writeRXCharacteristic(data);
    }

    void removeNodeListener(int which, BleDevice.Listener listener)
    {
        if (!checkNodeAt(which))
        {
            return;
        }

        devices[which].removeListener(listener);
    }

    int stopAssignNodes()
    {
        if (nodeAssigner != null)
        {
            // Returns 0 when there is no assigner.
            return nodeAssigner.stopAssign();
        }
        return 0;
    }

    boolean startAssignNodes(int scanner)
    {
        return nodeAssigner.startAssign(IOScanner.fromInt(scanner));
    }
}
