/*
 * Runs the Finch controller support inside a GVR activity with simulated Bluetooth. bond()
 * registers bonded devices with Finch names and starts the activity with remote settings that
 * enable Finch. serve() completes each device's GATT link with a service having the UART, TX and
 * RX ids, and sendPacket pushes controller packets as TX notifications. frames() plays the
 * tracking loop: each step asks the controller manager for controllers and idles the main looper,
 * so every wait in the tests also moves the library forward. Tests cover Dash buttons and haptics,
 * Shift calibration files, reconnecting a dropped link with an orderly exit, and the disabled
 * case.
 */
package com.symetix.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.os.Environment;

import com.obravio.client.finch.controller.FinchController;
import com.obravio.vridge.Communication.settings.RemoteSettingsService;
import com.obravio.vridge.proto.FinchSettings;
import com.obravio.vridge.proto.RemoteSettings;
import com.obravio.vridge.settings.RemoteSettingsProxy;
import com.symetix.android.definition.IOScanner;

import org.elreren.GVRActivity;
import org.elreren.GVRContext;
import org.elreren.openvr.ControllerButtonState;
import org.elreren.openvr.FrameworkController;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class FinchControllersTest {
    private static final UUID UART = UUID.fromString("6E400001-B5A3-F393-E0A9-E50E24DCCA9E");
    /**
     * TX only notifies and carries controller packets to the phone; RX is writable and receives
     * haptic writes.
     */
    private static final UUID TX = UUID.fromString("6E400003-B5A3-F393-E0A9-E50E24DCCA9E");
    private static final UUID RX = UUID.fromString("6E400002-B5A3-F393-E0A9-E50E24DCCA9E");
    /**
     * Added to TX so that a client can switch its notifications on.
     */
    private static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805F9B34FB");
    /**
     * Identity head pose handed to each getControllers call.
     */
    private static final float[] HEAD = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
    private GVRContext context;

    @After
    public void tearDown() {
        // The fusion library and DeviceManager live on from test to test, as in one app process.
        Core.exit();
    }

    private GVRContext start(RemoteSettings settings) {
        // The choreographer is paused so that frame callbacks never run on their own; progress
        // comes only from frames().
        ShadowChoreographer.setPaused(true);
        context = Robolectric.buildActivity(GVRActivity.class).setup().get().getGVRContext();
        context.setRemoteSettingsProxy(new RemoteSettingsProxy());
        RemoteSettingsService.setNewSettings(settings);
        return context;
    }

    /** Runs tracking frames (the controller list, as TrackingSystem asks for it) and the main looper. */
    private List<FrameworkController> frames(BooleanSupplier until, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        List<FrameworkController> controllers;
        do {
            // Being a do-while, the loop runs at least once, so frames(() -> true, 0) takes the
            // current controller list exactly once.
            controllers = context.getControllerManager().getControllers(context, HEAD);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        } while (!until.getAsBoolean() && System.currentTimeMillis() < end);
        return controllers;
    }

    private static BluetoothGattService uartService() {
        BluetoothGattService service = new BluetoothGattService(UART, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic tx = new BluetoothGattCharacteristic(TX, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        tx.addDescriptor(new BluetoothGattDescriptor(CCCD, BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(tx);
        service.addCharacteristic(new BluetoothGattCharacteristic(RX, BluetoothGattCharacteristic.PROPERTY_WRITE,
                BluetoothGattCharacteristic.PERMISSION_WRITE));
        return service;
    }

    /** A controller packet as the fusion stand-in reads it. */
    private static byte[] packet(int buttons, int trigger, int padX, int padY) {
        // Little-endian, 13 bytes: buttons as a 16-bit value (0–1), trigger (2), touchpad x (3),
        // touchpad y (4), then four 16-bit values (5–12). Only the last of these is non-zero, set
        // to 32767, the largest short.
        ByteBuffer b = ByteBuffer.allocate(13).order(ByteOrder.LITTLE_ENDIAN);
        b.putShort((short) buttons).put((byte) trigger).put((byte) padX).put((byte) padY);
        b.putShort((short) 0).putShort((short) 0).putShort((short) 0).putShort((short) 32767);
        return b.array();
    }

    /** The controller sends the packet as its TX notification. */
    private static void sendPacket(BluetoothGatt gatt, byte[] packet) {
        BluetoothGattCharacteristic tx = gatt.getService(UART).getCharacteristic(TX);
        tx.setValue(packet);
        // Calls the registered GATT callback directly, as if the notification had come over the
        // air.
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, tx);
    }

    /** The device's latest GATT connection. */
    private BluetoothGatt gattOf(BluetoothDevice device) throws InterruptedException {
        // The list is live, so the wait sees new links. If none appears within 5 s, the get below
        // fails with an index error.
        List<BluetoothGatt> gatts = shadowOf(device).getBluetoothGatts();
        frames(() -> !gatts.isEmpty(), 5000);
        return gatts.get(gatts.size() - 1);
    }

    private static FinchController byName(List<FrameworkController> controllers, String name) {
        // The cast assumes every controller named this way is a FinchController. No match returns
        // null, which the callers' assertNotNull then reports.
        for (FrameworkController c : controllers) if (name.equals(c.getName())) return (FinchController) c;
        return null;
    }

    /** Bonded devices with these names; the settings' finch part is given them. */
    private BluetoothDevice[] bond(FinchSettings.Builder finch, String... names) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice[] devices = new BluetoothDevice[names.length];
        for (int i = 0; i < names.length; i++) {
            // Addresses end in 01, 02 and so on. This form stays a valid address only for up to
            // nine devices.
            devices[i] = adapter.getRemoteDevice("00:11:22:33:44:0" + (i + 1));
            shadowOf(devices[i]).setName(names[i]);
        }
        shadowOf(adapter).setBondedDevices(new HashSet<>(Arrays.asList(devices)));
        // isEnabled is forced to true whatever the given builder held, and three zero HMD
        // transform offsets are added.
        start(RemoteSettings.newBuilder().setFinchSettings(finch.setIsEnabled(true)
                .addHmdTransformUpdateLocalOffset(0).addHmdTransformUpdateLocalOffset(0).addHmdTransformUpdateLocalOffset(0)).build());
        return devices;
    }

    /** The reconnect loop connects each bonded device; each then serves its GATT. */
    private void serve(BluetoothDevice... devices) throws InterruptedException {
        for (BluetoothDevice device : devices) {
            BluetoothGatt gatt = gattOf(device);
            BluetoothGattService uart = uartService();
            shadowOf(gatt).addDiscoverableService(uart);
            // Notifications on TX are allowed before the connected state is reported, so that the
            // library's later discovery finds a working service.
            shadowOf(gatt).allowCharacteristicNotification(uart.getCharacteristic(TX));
            shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        }
    }

    @Test
    public void dashControllersConnectReportButtonsAndTakeHaptics() throws Exception {
        BluetoothDevice[] devices = bond(FinchSettings.newBuilder().setControllerToUse("Dash"), "Finch Dash A", "Finch Dash B");
        BluetoothDevice a = devices[0], b = devices[1];
        serve(a, b);
        // Which device becomes node 1 is not fixed, so its address is used to pick the left link.
        String leftAddress = DeviceManager.getInstance().getNodeAddress(1);
        BluetoothGatt left = gattOf(leftAddress.equals(a.getAddress()) ? a : b);
        BluetoothGatt right = gattOf(leftAddress.equals(a.getAddress()) ? b : a);
        frames(() -> DeviceManager.getInstance().getNodeAddress(0) != null, 3000);
        assertNotNull(DeviceManager.getInstance().getNodeAddress(0));

        // ButtonOne and the index trigger held, thumb at the right edge of the touchpad.
        sendPacket(left, packet((1 << 0) | (1 << 4), 255, 127, 0));
        sendPacket(right, packet(0, 0, 0, 0));

        // Both hands connected: after its wait for the (absent) armbands the proxy has valid data.
        frames(() -> context.getControllerManager().getFinch().hasValidData(), 15000);
        List<FrameworkController> controllers = frames(() -> true, 0);
        FinchController leftController = byName(controllers, "finch_dash_3dof_left");
        assertNotNull(leftController);
        assertNotNull(byName(controllers, "finch_dash_3dof_right"));
        ControllerButtonState buttons = leftController.getButtonState();
        assertTrue(buttons.IsMenuPressed);
        assertTrue(buttons.IsTriggerPressed);
        assertEquals(1f, buttons.AnalogTriggerValue, 0);
        assertEquals(1f, buttons.TouchpadTouchLocation[0], 0);
        assertEquals(16, leftController.getPoseState().getPoseMatrix().length);
        assertTrue(leftController.isTracked());

        // A 100 ms pulse for the left controller's id is written to its RX characteristic.
        context.getControllerManager().sendHapticPulse(leftController.getId(), 100000, 0);
        // Exact bytes the library must write to the left RX for this pulse.
        byte[] expected = {10, 50};
        frames(() -> Arrays.equals(expected, shadowOf(left).getLatestWrittenBytes()), 3000);
        assertArrayEquals(expected, shadowOf(left).getLatestWrittenBytes());
    }

    @Test
    public void shiftControllersWithArmbandsTakeTheCalibrationAppsResult() throws Exception {
        // The calibration files go under external storage in OCData/Unknown; mkdirs fails when the
        // folder already exists, which is also accepted.
        File dir = new File(Environment.getExternalStorageDirectory(), "OCData/Unknown");
        assertTrue(dir.mkdirs() || dir.isDirectory());
        File quaternions = new File(dir, "adjustquaternions.txt");
        File stats = new File(dir, "stats.txt");
        // Eight copies of "0 0 0 1" give 32 numbers. ShadowLog is cleared so the later log check
        // only sees this test's messages.
        Files.write(quaternions.toPath(), String.join(" ", Collections.nCopies(8, "0 0 0 1")).getBytes());
        Files.write(stats.toPath(), "0 1 0".getBytes());
        ShadowLog.clear();

        // Two Shift controllers and two armbands; calibration type 1 selects the file-based
        // calibration this test checks.
        BluetoothDevice[] devices = bond(FinchSettings.newBuilder().setControllerToUse("Shift").setCalibrationType(1),
                "Finch Shift R", "Finch Shift L", "Finch UArm R", "Finch UArm L");
        serve(devices);
        // A node counts as connected once its first packet is in.
        for (BluetoothDevice device : devices) sendPacket(gattOf(device), packet(0, 0, 0, 0));

        // After the proxy sees both armbands, it applies the files and deletes them.
        frames(() -> context.getControllerManager().getFinch().hasValidData(), 15000);
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("Finch externally calibrated.")));
        // Both files must be gone once they have been applied.
        assertFalse(quaternions.exists() || stats.exists());
        List<FrameworkController> controllers = frames(() -> true, 0);
        // The Shift controllers must report ids 511 and 512.
        assertEquals(511, byName(controllers, "finch_shift_6dof_left").getId());
        assertEquals(512, byName(controllers, "finch_shift_6dof_right").getId());
    }

    @Test
    public void aDroppedControllerIsConnectedAgainAndExitClosesItsNewLink() throws Exception {
        // Beside the two controllers lies a bonded device whose name is not read yet.
        BluetoothDevice[] devices = bond(FinchSettings.newBuilder().setControllerToUse("Dash"), "Finch Dash A", null, "Finch Dash B");
        BluetoothDevice a = devices[0], b = devices[2];
        // b's first link drops before its services are found; the reconnect loop opens a second one.
        gattOf(b);
        shadowOf(b).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
        frames(() -> shadowOf(b).getBluetoothGatts().size() == 2, 5000);
        serve(a, b);
        DeviceManager manager = DeviceManager.getInstance();
        for (BluetoothDevice device : new BluetoothDevice[]{a, b}) sendPacket(gattOf(device), packet(0, 0, 0, 0));
        frames(() -> manager.isNodeConnected(0) && manager.isNodeConnected(1), 5000);
        assertTrue(manager.isNodeConnected(0) && manager.isNodeConnected(1));

        // Bonded assignment passes over the nameless device and gives each hand a controller.
        assertTrue(manager.startAssignNodes(IOScanner.Bonded.toInt()));
        // The returned mask 0b11 has one bit for each of the two hands, so both were assigned.
        assertEquals(0b11, manager.stopAssignNodes());

        // a drops while its queue thread waits for work (its keep-alive written, and the write's
        // 100 ms pause over): that thread ends.
        BluetoothGatt aLink = gattOf(a);
        // Waits for a's keep-alive bytes, then sleeps 500 ms, well past the 100 ms pause.
        // ShadowLog is cleared so only messages after the drop count.
        frames(() -> Arrays.equals(new byte[]{0, 0}, shadowOf(aLink).getLatestWrittenBytes()), 3000);
        Thread.sleep(500);
        ShadowLog.clear();
        shadowOf(a).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
        BooleanSupplier threadEnded = () -> ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals("BleDevice thread exit"));
        frames(threadEnded, 3000);
        assertTrue(threadEnded.getAsBoolean());

        // Exit returns only once b's second link is closed.
        manager.exit();
        // gattOf(b) returns b's latest link, which is the second one.
        assertTrue(shadowOf(gattOf(b)).isClosed());
    }

    @Test
    public void withFinchDisabledNothingStarts() throws Exception {
        start(RemoteSettings.newBuilder().setFinchSettings(FinchSettings.newBuilder().setIsEnabled(false).setControllerToUse("Dash")).build());
        // The condition is never true, so frames runs for the full 500 ms before the list is
        // checked.
        List<FrameworkController> controllers = frames(() -> false, 500);
        assertTrue(controllers.isEmpty());
        assertTrue(!context.getControllerManager().getFinch().hasValidData());
    }
}
