/*
 * Drives the Nolo client against a simulated USB kit under Robolectric. setUp clears the shared
 * NoloProxy.instance, registers a HID device with the proxy's vendor and product ids and
 * permission granted, and calls Init so the client opens it. Tests then write raw reports into the
 * connection and read back controller state, pose and double clicks. report() builds a report and
 * feed() delivers it, reaching the proxy's private connection and request fields by reflection.
 * The first test also checks the start command sent to the kit and that a detach broadcast clears
 * the attached flag.
 */
package com.obravio.vridge.nolo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Looper;
import android.os.Parcelable;

import com.evmelor.Nolo_ControllerStates;
import com.obravio.vridge.nolo.proxy.NoloProxy;
import com.obravio.vridge.nolo.proxy.devices.NoloController;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@RunWith(RobolectricTestRunner.class)
public class NoloKitTest {
    /** Hands a report to the kit as if it had sent it. */
    public static void feed(byte[] report) throws Exception {
        // The field names "connection" and "request" must match the proxy's private fields;
        // renaming either breaks this helper at run time.
        UsbDeviceConnection connection = ReflectionHelpers.getField(NoloProxy.instance, "connection");
        shadowOf(connection).writeIncomingData(report);
        // Robolectric's USB request reads a pipe that wakes up only once a second unless flushed.
        java.io.OutputStream pipe = ReflectionHelpers.getField(Shadow.extract(ReflectionHelpers.getField(NoloProxy.instance, "request")),
                "incomingDataPipedOutputStream");
        pipe.flush();
    }

    private final Context context = RuntimeEnvironment.getApplication();
    private final UsbManager usb = (UsbManager) context.getSystemService(Context.USB_SERVICE);
    private UsbDevice kit;
    private NoloClient client;

    /** A kit report in the layout NoloProxy documents. */
    public static byte[] report(int device, float x, float y, float z, int buttons) {
        // Little-endian layout, with offsets in bytes: 0 device, 1 a flag set to 1, 2–13 position
        // x/y/z, 14–29 rotation, 30–41 velocity, 42 and 43 buttons, 44–51 touchpad x/y. That is 52
        // bytes, so REPORT_SIZE must be at least 52 or the puts overflow; any bytes after that
        // stay zero.
        ByteBuffer b = ByteBuffer.allocate(NoloProxy.REPORT_SIZE).order(ByteOrder.LITTLE_ENDIAN);
        b.put((byte) device).put((byte) 1);
        b.putFloat(x).putFloat(y).putFloat(z);
        // The fourth rotation float is 1, which gives an identity rotation; this is why the test
        // expects pose[0] to be 1.
        b.putFloat(0).putFloat(0).putFloat(0).putFloat(1);
        // Velocity x is 0.5; the test reads it back through getNoloPose.
        b.putFloat(0.5f).putFloat(0).putFloat(0);
        // The same mask goes into both button bytes. feed reads byte 42 back to know when the
        // state has caught up.
        b.put((byte) buttons).put((byte) buttons);
        b.putFloat(0.25f).putFloat(-0.75f);
        return b.array();
    }

    public static UsbDevice kit() {
        // One interrupt endpoint each way: 0x81 has the IN direction bit set and 0x01 is OUT.
        UsbInterface itf = new UsbInterface(0, 0, "kit", UsbConstants.USB_CLASS_HID, 0, 0);
        itf.setEndpoints(new Parcelable[]{
                new UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_INT, 64, 1),
                new UsbEndpoint(0x01, UsbConstants.USB_ENDPOINT_XFER_INT, 64, 1)});
        UsbConfiguration cfg = new UsbConfiguration(1, "kit", 0, 100);
        cfg.setInterfaces(new Parcelable[]{itf});
        // Vendor and product ids come from NoloProxy itself, so the simulated device always
        // matches what the proxy looks for.
        return new UsbDevice.Builder("/dev/bus/usb/001/002", NoloProxy.VENDOR_ID, NoloProxy.PRODUCT_ID, 0, 0, 0,
                "kit", "kit", "1.0", new UsbConfiguration[]{cfg}, "1", false, false, false, false, false)
                .build(new IUsbSerialReader.Stub() {
                    @Override
                    public String getSerial(String packageName) {
                        return "1";
                    }
                });
    }

    @Before
    public void setUp() {
        // Resets the static singleton so that a proxy left over from an earlier test is not
        // reused.
        NoloProxy.instance = null;
        kit = kit();
        // The second argument grants permission for the device, so Init can open it without a
        // permission request.
        shadowOf(usb).addOrUpdateUsbDevice(kit, true);
        client = new NoloClient();
        client.Init(context);
    }

    @After
    public void tearDown() {
        // The client is finished after each test, before the next setUp resets the singleton.
        client.finish();
    }

    private UsbDeviceConnection connection() {
        return ReflectionHelpers.getField(NoloProxy.instance, "connection");
    }

    @Test
    public void attachingTheKitCreatesItsDevicesAndDetachingReportsIt() throws Exception {
        assertTrue(client.IsNoloHardwareAttached);
        assertNotNull(client.NoloHeadTracker);
        assertNotNull(client.NoloBaseStation);
        assertEquals(NoloController.NOLO_ID_CONTROLLER_LEFT, client.NoloLeftController.getDeviceId());
        assertEquals(NoloController.NOLO_ID_CONTROLLER_RIGHT, client.NoloRightController.getDeviceId());
        // The kit library asked the kit to start reporting.
        byte[] start = new byte[4];
        InputStream out = shadowOf(connection()).getOutgoingDataStream();
        // The kit library's start command must be exactly these four bytes.
        assertEquals(4, out.read(start));
        assertArrayEquals(new byte[]{(byte) 0xAA, 0x55, 0, 0}, start);

        shadowOf(usb).removeUsbDevice(kit);
        context.sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_DETACHED).putExtra(UsbManager.EXTRA_DEVICE, kit));
        // The detach receiver runs on the main looper, so it has to be idled before the flag can
        // change.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(client.IsNoloHardwareAttached);
    }

    private Nolo_ControllerStates feed(NoloController controller, byte[] report) throws Exception {
        // Waits up to 2 s for the controller to show the report's buttons. On timeout the loop
        // just ends, and the caller's assertions report the mismatch.
        long deadline = System.currentTimeMillis() + 2000;
        feed(report);
        // Byte 42 is where report() puts the button mask.
        int buttons = report[42];
        Nolo_ControllerStates states;
        do {
            Thread.sleep(5);
            states = controller.getControllerState();
        } while (states.getButtons() != buttons && System.currentTimeMillis() < deadline);
        // The default filter needs the same buttons twice in a row.
        return controller.getControllerState();
    }

    @Test
    public void reportsComeBackAsPoseAndButtonsAndSystemDoubleClicks() throws Exception {
        NoloController left = client.NoloLeftController;
        Nolo_ControllerStates states = feed(left, report(1, 0.1f, 1.5f, -0.2f, 8));
        // A Nolo button mask of 8 maps to Steam mask 1.
        assertEquals(1L, NoloController.remapNoloMaskToSteam(states.getButtons()));
        assertEquals(-0.75f, states.getTouchpadAxis().getY(), 0);
        float[] pose = left.getPoseMatrix();
        // Translation sits at indices 3, 7 and 11, the last column of a row-major 4×4 matrix.
        assertEquals(0.1f, pose[3], 1e-6);
        assertEquals(1.5f, pose[7], 1e-6);
        assertEquals(-0.2f, pose[11], 1e-6);
        assertEquals(1f, pose[0], 1e-6);
        assertTrue(left.isInTrackingRange());
        assertEquals(0.5f, left.getNoloPose().getVecVelocity().getX(), 0);

        // No press yet, so no double click. The next two feeds release and press again, and with
        // the first press that makes two presses in a row.
        assertFalse(left.SystemDoubleClick.hasHappenedRecently(false));
        feed(left, report(1, 0.1f, 1.5f, -0.2f, 0));
        feed(left, report(1, 0.1f, 1.5f, -0.2f, 8));
        assertTrue(left.SystemDoubleClick.hasHappenedRecently(true));
        // The right controller's state is its own.
        assertEquals(0, client.NoloRightController.getControllerState().getButtons());
    }
}
