package com.symetix.android;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.symetix.android.ble.BleDevice;
import com.symetix.android.definition.AxisCalibrationStep;
import com.symetix.android.definition.BodyRotationMode;
import com.symetix.android.definition.Bone;
import com.symetix.android.definition.Chirality;
import com.symetix.android.definition.ControllerElement;
import com.symetix.android.definition.ControllerType;
import com.symetix.android.definition.EventType;
import com.symetix.android.definition.IOPlatform;
import com.symetix.android.definition.InitError;
import com.symetix.android.definition.NodeType;
import com.symetix.android.definition.NodesState;
import com.symetix.android.definition.NodesStateType;
import com.symetix.android.definition.Quaternion;
import com.symetix.android.definition.RecenterMode;
import com.symetix.android.definition.UpdateError;
import com.symetix.android.definition.Vector2;
import com.symetix.android.definition.Vector3;
import com.symetix.android.definition.VibrationPackage;

import java.io.File;
import java.io.FileWriter;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Singleton facade over Core and DeviceManager. One instance lives for the process, and it keeps
 * the calibration type, the last applied update timestamp and a main-thread timer that drives node
 * indication after an external calibration.
 */
public final class Finch {
    private final Object updateLocker = new Object();
    /**
     * Timestamp of the last applied timestamped update. It starts at 0, so updates with a
     * timestamp of 0 or below are never applied. It is shared by all three timestamped methods.
     */
    private long timestamp = 0;

    private static final String TAG = "[FinchCore]" + Finch.class.getSimpleName();
    protected static Finch instance;
    private final ContextWrapper userContext;
    private final SharedPreferences preferences;
    private static final String preferencesCalibrations = "PreferencesCalibrations";
    private static final String preferencesMath = "PreferencesMath";
    /**
     * Only the values 1 and 2 enable calibration() and readAndApplyCalibrations(); with the default
     * 0 both return false without doing anything.
     */
    private int calibrationType = 0;
    /**
     * Set after an external calibration is applied and cleared by calibration(). While set, the
     * runnable toggles indication on the four hand and upper-arm nodes.
     */
    private final AtomicBoolean externalCalibrationApplied = new AtomicBoolean(false);
    private final Handler handler;
    // Periodically toggles the node indication while an external calibration is applied.
    private final Runnable runnable = new Runnable() {
        // The value for the current write; it is flipped after every write, so the writes
        // alternate.
        private final AtomicBoolean on = new AtomicBoolean(false);

        @Override
        public void run() {
            // While the flag is clear, the runnable only polls every 10 s, so indication starts at
            // most about 10 s after the flag is set.
            if (externalCalibrationApplied.get()) {
                // The third byte is 7 when on is false and 6 when it is true; the same packet goes
                // to all four nodes.
                nodeWriteData(NodeType.RightHand, new byte[]{0, 7, (byte) (on.get() ? 6 : 7)});
                nodeWriteData(NodeType.LeftHand, new byte[]{0, 7, (byte) (on.get() ? 6 : 7)});
                nodeWriteData(NodeType.RightUpperArm, new byte[]{0, 7, (byte) (on.get() ? 6 : 7)});
                nodeWriteData(NodeType.LeftUpperArm, new byte[]{0, 7, (byte) (on.get() ? 6 : 7)});

                // The delay follows the value just written: 10 s after a 6 and 60 s after a 7.
                // Each run reposts itself, so the loop never stops once the constructor starts it.
                if (on.get())
                    handler.postDelayed(runnable, TimeUnit.SECONDS.toMillis(10));
                else
                    handler.postDelayed(runnable, TimeUnit.SECONDS.toMillis(60));
                // The flip happens after the delay is chosen. The first active run therefore
                // writes 7 and waits 60 s, then writes 6 and waits 10 s.
                on.set(!on.get());
            } else
                handler.postDelayed(runnable, TimeUnit.SECONDS.toMillis(10));
        }
    };

    protected Finch(ContextWrapper userContext) {
        this.userContext = userContext;
        // Calibrations and math settings persist in this private preferences file under
        // per-controller-type keys.
        preferences = userContext.getSharedPreferences("FinchSharedPreferences", Context.MODE_PRIVATE);
        // The handler is bound to the main looper, so the runnable, including its node writes,
        // always runs on the main thread.
        handler = new Handler(Looper.getMainLooper());
        // The first check runs 30 s after construction.
        handler.postDelayed(runnable, TimeUnit.SECONDS.toMillis(30));
    }

    /**
     * Combines the two proximity Process events of a node into a side. Both set gives Both, and
     * neither set gives Unknown.
     */
    private Chirality getCapacitySensor(NodeType node) {
        boolean left = getEvent(node, ControllerElement.LeftProximity, EventType.Process);
        boolean right = getEvent(node, ControllerElement.RightProximity, EventType.Process);
        if (left && right) return Chirality.Both;
        else if (left) return Chirality.Left;
        else if (right) return Chirality.Right;
        else return Chirality.Unknown;
    }

    /**
     * Instance getting.
     *
     * @param userContext The Android application context.
     * @return The Finch instance.
     * @throws IllegalArgumentException The user context is null.
     */
    public static Finch getInstance(ContextWrapper userContext) throws IllegalArgumentException {
        // userContext is only checked and stored on the first call. Later calls return the
        // existing instance and ignore the argument, even when it is null.
        if (instance == null) {
            if (userContext == null)
                throw new IllegalArgumentException("userContext is null.");

            instance = new Finch(userContext);
        }
        return instance;
    }

    /**
     * Runs before every update call, even when the timestamp check then skips the core update. Any
     * slot swaps therefore take effect in the same update.
     */
    private void swapReversedNodes() {
        // ButtonZero Begin on the left upper arm swaps node slots 2 and 3 once per press. The
        // event is sampled on each update call.
        if (getEvent(NodeType.LeftUpperArm, ControllerElement.ButtonZero, EventType.Begin))
            DeviceManager.getInstance().nodeSwap(2, 3);

        // A hand side counts as reversed when it is disconnected or its proximity reports only the
        // opposite side. Both reporting sides counts as not reversed.
        boolean toReverseLeft = !getNodesState().GetState(NodeType.LeftHand, NodesStateType.Connected) || (getCapacitySensor(NodeType.LeftHand) == Chirality.Right);
        boolean toReverseRight = !getNodesState().GetState(NodeType.RightHand, NodesStateType.Connected) || (getCapacitySensor(NodeType.RightHand) == Chirality.Left);
        boolean isConnected = getNodesState().GetState(NodeType.RightHand, NodesStateType.Connected) || getNodesState().GetState(NodeType.LeftHand, NodesStateType.Connected);
        // Slots 0 and 1 are swapped only when both sides count as reversed and at least one hand
        // is connected. For example, a disconnected left hand plus a right-slot hand reporting
        // Left triggers a swap; two disconnected hands do not.
        if (toReverseLeft && toReverseRight && isConnected)
            DeviceManager.getInstance().nodeSwap(0, 1);
    }

    /**
     * Adding the listener callback for current node.
     *
     * @param node     The node type.
     * @param listener The BLE device listener.
     * @throws IllegalArgumentException The listener is null.
     */
    public void addBleDeviceListener(NodeType node, BleDevice.Listener listener) throws IllegalArgumentException {
        addNodeListener(node, listener);
    }

    /**
     * Adding the listener callback for current node.
     *
     * @param node     The value indicating the node type, to listen the node callbacks.
     * @param listener The BLE device listener.
     * @throws IllegalArgumentException The listener is null.
     */
    public void addNodeListener(NodeType node, BleDevice.Listener listener) throws IllegalArgumentException {
        if (listener == null) {
            throw new IllegalArgumentException("listener is null.");
        }

        DeviceManager.getInstance().addNodeListener(node.toInt(), listener);
    }

    /**
     * Axis calibration.
     *
     * @param chirality       The device side.
     * @param calibrationStep The axis calibration type.
     */
    public void axisCalibration(Chirality chirality, AxisCalibrationStep calibrationStep) {
        Core.axisCalibration(chirality.toInt(), calibrationStep.toInt());
    }
    /**
     * Calibration method.
     */
    public boolean calibration() {
        // Any calibration type other than 1 or 2 refuses to start.
        if (calibrationType != 1 && calibrationType != 2) return false;
        Intent launchIntent = userContext.getPackageManager().getLaunchIntentForPackage("com.symetix.calibrationfocus");
        // If the calibration package is not installed, there is no launch intent and nothing is
        // started.
        if (launchIntent == null) return false;
        userContext.startActivity(launchIntent);
        // Starting a new calibration ends the indication loop until readAndApplyCalibrations()
        // succeeds again.
        externalCalibrationApplied.set(false);
        return true;
    }

    /**
     * Chirality redefinition.
     *
     * @param enable True - enable chirality redefinition, false - otherwise.
     */
    public void chiralityRedefine(boolean enable) {
        Core.chiralityRedefine(enable);
    }

    /**
     * Connects the BLE device to the required node.
     *
     * @param node    The type of node.
     * @param address The address of the BLE device.
     * @param update  Is the device already registered in the list of bonded BLE devices.
     * @return True - device is connected, false - otherwise.
     * @throws IllegalArgumentException The address is null.
     */
    public boolean connectBleDevice(NodeType node, String address, boolean update) throws IllegalArgumentException {
        return nodeConnect(node, address, update);
    }

    /**
     * Disconnecting the tracker.
     *
     * @param node The type of node.
     */
    public void disconnectBleDevice(NodeType node) {
        nodeDisconnect(node);
    }

    /**
     * Turn off coordinate calculations. Reset all global variables.
     */
    public void exit() {
        Core.exit();
    }

    /**
     * Getting the current body rotation mode.
     *
     * @return The body rotation mode value.
     */
    public BodyRotationMode getBodyRotationMode() {
        return BodyRotationMode.fromInt(Core.getBodyRotationMode());
    }

    /**
     * Getting the current coordinate of the bone.
     *
     * @param bone The ID of the bone for which the coordinate is requested.
     * @return The coordinate value.
     */
    public Vector3 getBoneCoordinate(Bone bone) {
        return Core.getBoneCoordinate(bone.toInt());
    }

    /**
     * Getting the current F-Pose rotation of the bone.
     *
     * @param bone The ID of the bone for which the F-Pose value is requested.
     * @return The quaternion of the bone F-Pose.
     */
    public Quaternion getBoneFPoseRotation(Bone bone) {
        return Core.getBoneFPoseRotation(bone.toInt());
    }

    /**
     * Getting global acceleration.
     *
     * @param bone The ID of the bone for which the value of global acceleration is requested.
     * @return The value of acceleration.
     */
    public Vector3 getBoneGlobalAcceleration(Bone bone) {
        return Core.getBoneGlobalAcceleration(bone.toInt());
    }

    /**
     * Getting global angular velocity.
     *
     * @param bone The ID of the bone for which the global angular velocity value is requested.
     * @return The value of the angular velocity.
     */
    public Vector3 getBoneGlobalAngularVelocity(Bone bone) {
        return Core.getBoneGlobalAngularVelocity(bone.toInt());
    }

    /**
     * Getting the length of the bone.
     *
     * @param bone The identifier of the bone, the length of which is requested.
     * @return The value of the bone length.
     */
    public float getBoneLength(Bone bone) {
        return Core.getBoneLength(bone.toInt());
    }

    /**
     * Getting local acceleration.
     *
     * @param bone The ID of the bone, the local acceleration value of which is requested.
     * @return The value of local acceleration.
     */
    public Vector3 getBoneLocalAcceleration(Bone bone) {
        return Core.getBoneLocalAcceleration(bone.toInt());
    }

    /**
     * Getting local angular velocity.
     *
     * @param bone The ID of the bone, the local angular velocity value of which is requested.
     * @return The value of local angular velocity.
     */
    public Vector3 getBoneLocalAngularVelocity(Bone bone) {
        return Core.getBoneLocalAngularVelocity(bone.toInt());
    }

    /**
     * Getting the current T-Pose rotation of the bone.
     *
     * @param bone The ID of the bone, whose T-Pose value is requested.
     * @return The quaternion of the bone T-Pose.
     */
    public Quaternion getBoneTPoseRotation(Bone bone) {
        return Core.getBoneTPoseRotation(bone.toInt());
    }

    /**
     * Getting the type of controller.
     *
     * @return The type of controller.
     */
    public ControllerType getControllerType() {
        return ControllerType.fromInt(Core.getControllerType());
    }

    /**
     * Getting the current (set externally) controller width.
     *
     * @return The value of the width of the controller.
     */
    public float getControllerWidth() {
        return Core.getControllerWidth();
    }

    /**
     * Gets the version of the Finch core.
     *
     * @return The version of the Finch technologies core.
     */
    public String getCoreVersion() {
        return Core.getCoreVersion();
    }

    /**
     * Getting the event value of the controller button.
     *
     * @param node    The type of node.
     * @param element The controller element from which the value is requested.
     * @param event   The event for which the value is requested.
     * @return The event value.
     */
    public boolean getEvent(NodeType node, ControllerElement element, EventType event) {
        // element.toInt() is used as a bit index into the event mask. For example, element 3 tests
        // mask 8.
        return (Core.getEvents(node.toInt(), event.toInt()) & (1 << element.toInt())) != 0;
    }

    /**
     * Getting events values for all controller buttons.
     *
     * @param node  The type of node.
     * @param event The event for which the values are requested.
     * @return The bit mask with the the event values.
     */
    public int getEvents(NodeType node, EventType event) {
        return Core.getEvents(node.toInt(), event.toInt());
    }

    /**
     * Getting the current eyes forward distance.
     *
     * @return The value of the distance.
     */
    public float getEyesForwardDistance() {
        return Core.getEyesForwardDistance();
    }

    /**
     * Getting index trigger state of the chirality.
     *
     * @param chirality The device side.
     * @return The float value in the range from 0 to 1. The value of 0 means that the trigger is not pressed. The value of 1 means that the trigger is fully pressed.
     */
    public float getIndexTrigger(Chirality chirality) {
        return Core.getIndexTrigger(chirality.toInt());
    }

    /**
     * Getting the current angle of the neck forward tilt.
     *
     * @return The value of the neck tilt angle.
     */
    public float getNeckLeanAngle() {
        return Core.getNeckLeanAngle();
    }

    /**
     * Getting the address of the node.
     *
     * @param node The value indicating the node, whose address is requested.
     * @return The address of the node.
     */
    public String getNodeAddress(NodeType node) {
        return DeviceManager.getInstance().getNodeAddress(node.toInt());
    }

    /**
     * Getting the charge level of the node.
     *
     * @param node The type of node.
     * @return The charge level of the node.
     */
    public int getNodeCharge(NodeType node) {
        return Core.getNodeCharge(node.toInt());
    }

    /**
     * Getting the current firmware revision string of the node.
     *
     * @param node The value indicating the node, whose firmware revision string is requested.
     * @return The firmware revision string of the node.
     */
    public String getNodeFirmwareRevision(NodeType node) {
        return DeviceManager.getInstance().getNodeFirmwareRevision(node.toInt());
    }

    /**
     * Getting the current hardware revision string of the node.
     *
     * @param node The value indicating the node, whose hardware revision string is requested.
     * @return The hardware revision string of the node.
     */
    public String getNodeHardwareRevision(NodeType node) {
        return DeviceManager.getInstance().getNodeHardwareRevision(node.toInt());
    }

    /**
     * Getting the manufacturer name revision string of the node.
     *
     * @param node The value indicating the node, whose manufacturer name revision string is requested.
     * @return The manufacturer name revision string of the node.
     */
    public String getNodeManufacturerName(NodeType node) {
        return DeviceManager.getInstance().getNodeManufacturerName(node.toInt());
    }

    /**
     * Getting the model number revision string of the node.
     *
     * @param node The value indicating the node, whose model number revision string is requested.
     * @return The model number revision string of the node.
     */
    public String getNodeModelNumber(NodeType node) {
        return DeviceManager.getInstance().getNodeModelNumber(node.toInt());
    }

    /**
     * Getting the name of the node.
     *
     * @param node The type of node.
     * @return The name of the node.
     */
    public String getNodeName(NodeType node) {
        return DeviceManager.getInstance().getNodeName(node.toInt());
    }

    /**
     * Getting the product identifier of the node.
     *
     * @param node The type of node.
     * @return The product identifier of the node.
     */
    public int getNodeProductID(NodeType node) {
        return DeviceManager.getInstance().getNodeProductID(node.toInt());
    }

    /**
     * Getting the product version of the node.
     *
     * @param node The type of node.
     * @return The product version of the node.
     */
    public int getNodeProductVersion(NodeType node) {
        return DeviceManager.getInstance().getNodeProductVersion(node.toInt());
    }

    /**
     * Getting the last received raw data of the node.
     *
     * @param node The type of node.
     * @return The raw data of the node.
     */
    public byte[] getNodeRawData(NodeType node) {
        return DeviceManager.getInstance().getNodeRawData(node.toInt());
    }

    /**
     * Getting the current serial number revision string of the node.
     *
     * @param node The value indicating the node, whose serial number revision string is requested.
     * @return The serial number revision string of the node.
     */
    public String getNodeSerialNumber(NodeType node) {
        return DeviceManager.getInstance().getNodeSerialNumber(node.toInt());
    }

    /**
     * Getting the current software revision string of the node.
     *
     * @param node The value indicating the node, whose software revision string is requested.
     * @return The software revision string of the node.
     */
    public String getNodeSoftwareRevision(NodeType node) {
        return DeviceManager.getInstance().getNodeSoftwareRevision(node.toInt());
    }

    /**
     * Getting the vendor identifier of the node.
     *
     * @param node The type of node.
     * @return The vendor identifier of the node.
     */
    public int getNodeVendorID(NodeType node) {
        return DeviceManager.getInstance().getNodeVendorID(node.toInt());
    }

    /**
     * Getting the vendor identifier source of the node.
     *
     * @param node The type of node.
     * @return The vendor identifier source of the node.
     */
    public int getNodeVendorIDSource(NodeType node) {
        return DeviceManager.getInstance().getNodeVendorIDSource(node.toInt());
    }

    /**
     * Getting states for all nodes.
     *
     * @return THe value of the nodes state.
     */
    public NodesState getNodesState() {
        // A new snapshot is built from the core state on every call.
        return new NodesState(Core.getNodesState());
    }

    /**
     * Getting touchpad touch axes.
     *
     * @param chirality The device side.
     * @return The value in the range from -1 to 1. The value of (0, 0) means the center touch.
     * The value of (-1, 0) means left touch. The value of (1, 0) means right touch.
     * The value of (0, 1) means up touch. The value of (0, -1) means down touch.
     */
    public Vector2 getTouchpadAxes(Chirality chirality) {
        return Core.getTouchpadAxes(chirality.toInt());
    }

    /**
     * Getting the Android application context.
     *
     * @return The Android application context.
     */
    ContextWrapper getUserContext() {
        return userContext;
    }

    /**
     * Getting haptic pulse.
     *
     * @param node     The type of node.
     * @param duration The pulse duration. Values from 50 to 2550 ms are supported, the accuracy is 10 ms.
     * @return True - pulse is sent, false - otherwise..
     */
    public boolean hapticPulse(NodeType node, int duration) {
        // Packet layout is [time in 10 ms units, power]; power is fixed at 50, the same as full
        // strength in hapticPulseByPattern.
        byte[] buffer = new byte[2];
        buffer[1] = (byte) 50;

        // Durations of 50 ms or less, including zero and negative values, are sent as 5 units (50
        // ms).
        if (duration <= 50) {
            buffer[0] = (byte) 5;
        } else {
            if (duration > 2550) {
                // Values above 2550 ms clamp to 255 units, which is byte 0xFF.
                buffer[0] = (byte) 255;
            } else {
                // Truncates to 10 ms steps. For example, 1234 ms gives 123 units; values from 1280
                // to 2550 exceed 127 and go out as unsigned bit patterns in a signed byte.
                buffer[0] = (byte) (duration * 0.1);
            }
        }

        return DeviceManager.getInstance().nodeWrite(node.toInt(), buffer);
    }

    /**
     * Getting haptic pulse by sequence.
     *
     * @param node        The type of node.
     * @param vibrations The sequence of vibrations. Duration is set in ms and volume as float value from -1 to 1. The maximum number of values is 10.
     * @return True - pulse is sent, false - otherwise.
     * @throws Exception You have exceeded the available amount of input data. You may send no more than 10 .
     */
    public boolean hapticPulseByPattern(NodeType node, VibrationPackage... vibrations) throws Exception {
        // A null varargs array throws NullPointerException here; zero vibrations send an empty
        // buffer.
        int count = vibrations.length;
        if (count > 10) {
            throw new Exception("The number of arguments must be not more than 10.");

        }

        // Two bytes per vibration, so at most 20 bytes are sent.
        int bufferSize = count * 2;
        byte[] buffer = new byte[bufferSize];

        byte power;
        byte time;
        for (int i = 0; i < count; i++) {
            // Speed maps to power in the range -50..50 by scaling by 50 and truncating. For
            // example, 0.5 gives 25, -0.33 gives -16, and 3.0 clamps to 50.
            power = vibrations[i].speed < -1.0f ? (byte) (-50) : vibrations[i].speed > 1.0f ? (byte) (50) : (byte) (vibrations[i].speed * 50);
            // Time uses the same 10 ms encoding and clamping as hapticPulse.
            time = vibrations[i].time <= 50 ? (byte) (5) : vibrations[i].time > 2550 ? (byte) (255) : (byte) (vibrations[i].time * 0.1);

            // Each pair is ordered time first, then power.
            buffer[2 * i] = time;
            buffer[2 * i + 1] = power;
        }

        return DeviceManager.getInstance().nodeWrite(node.toInt(), buffer);
    }

    /**
     * Setting rotation of the head mount display.
     *
     * @param value The quaternion of the head mount display.
     * @return See #UpdateError possible return values.
     */
    public UpdateError hmdRotationUpdate(Quaternion value) {
        swapReversedNodes();
        return UpdateError.fromInt(Core.hmdRotationUpdate(value.x, value.y, value.z, value.w));
    }

    /**
     * Updating the transformation of the head mount display.
     *
     * @param rotation The quaternion of the head mount display.
     * @param position The position of the actual head mount display
     * @return See #UpdateError possible return values.
     */
    public UpdateError hmdTransformUpdate(Quaternion rotation, Vector3 position) {
        swapReversedNodes();
        return UpdateError.fromInt(Core.hmdTransformUpdate(rotation.x, rotation.y, rotation.z, rotation.w, position.x, position.y, position.z));
    }

    /**
     * Initialization of coordinate calculations.
     *
     * @param controllerType   The type of controller (one-handed, two hands, hands and upper arms, and separately upper arms).
     * @param ioPlatform The IOPlatform used.
     * @see InitError possible return values.
     */
    public InitError init(ControllerType controllerType, IOPlatform ioPlatform) {
        return InitError.fromInt(Core.init(controllerType.toInt(), ioPlatform.toInt()));
    }

    /**
     * Getting bone availability.
     *
     * @param bone The ID of the bone for which the availability value is requested.
     * @return The value of the availability.
     */
    public boolean isBoneAvailable(Bone bone) {
        return Core.isBoneAvailable(bone.toInt());
    }

    /**
     * Checks if redefining chiralities is active.
     *
     * @return True - chirality redefinition is active, false - otherwise.
     */
    public boolean isChiralityRedefining() {
        return Core.isChiralityRedefining();
    }

    /**
     * Loading saved axis calibrations.
     */
    public void loadCalibrations() {
        // The key is the prefix plus the controller type name. Load while the same controller type
        // is active as when the value was saved, otherwise a different key is read.
        String cal = preferences.getString(preferencesCalibrations + getControllerType().toString(), null);
        // When nothing has been saved for this controller type, the core is left unchanged.
        if (cal != null) Core.setCalibrations(cal);
    }

    /**
     * Loading saved settings of the mathematical component.
     */
    public void loadMathSettings() {
        // The key is built the same way as for calibrations, but with the math prefix.
        String set = preferences.getString(preferencesMath + getControllerType().toString(), null);
        if (set != null) Core.setMathSettings(set);
    }

    /**
     * Connects the BLE device to the required node.
     *
     * @param node    The type of node.
     * @param address The address of the BLE device.
     * @param update  Is the device already registered in the list of bonded BLE devices.
     * @return True - device is connected, false - otherwise.
     * @throws IllegalArgumentException The address is null.
     */
    public boolean nodeConnect(NodeType node, String address, boolean update) {
        // The null check throws even though this signature declares no exception; connectBleDevice
        // relies on it.
        if (address == null)
            throw new IllegalArgumentException("address is null.");

        return DeviceManager.getInstance().nodeConnect(node.toInt(), address, update);
    }

    /**
     * Disconnecting the tracker.
     *
     * @param node The type of node.
     */
    public void nodeDisconnect(NodeType node) {
        DeviceManager.getInstance().nodeDisconnect(node.toInt());
    }

    /**
     * Active the node connection.
     *
     * @param node The type of node.
     * @return The value true if the node is already included in the list of bonded devices; otherwise, it is false.
     */
    public boolean nodeResumed(NodeType node) {
        return DeviceManager.getInstance().nodeResumed(node.toInt());
    }

    /**
     * Suspends the node connection.
     *
     * @param node The type of node.
     * @return The value true if the node is already included in the list of bonded devices; otherwise, it is false.
     */
    public boolean nodeSuspend(NodeType node) {
        return DeviceManager.getInstance().nodeSuspend(node.toInt());
    }

    /**
     * Swapping nodes information.
     *
     * @param first  The value indicating the first node to swap.
     * @param second The value indicating the second node to swap.
     */
    public void nodeSwap(NodeType first, NodeType second) {
        DeviceManager.getInstance().nodeSwap(first.toInt(), second.toInt());
    }

    /**
     * Getting write data.
     *
     * @param node The value indicating the node to write the buffer.
     * @param data The buffer to write to the specified node.
     * @return True - device received the data, false - otherwise.
     */
    public boolean nodeWriteData(NodeType node, byte[] data) {
        return DeviceManager.getInstance().nodeWrite(node.toInt(), data);
    }

    /**
     * One pose axis calibration.
     *
     * @param chirality             The device side.
     * @param mathAxesCalibrationId The identifier of axis calibration into the mathematical component.
     */
    public void onePoseAxisCalibration(Chirality chirality, RecenterMode mathAxesCalibrationId) {


        Core.onePoseAxisCalibration(chirality.toInt(), mathAxesCalibrationId.toInt());
    }

    /**
     * Read and apply calibration.
     *
     * @return True - calibration is applied and removed, false - otherwise.
     */
    public boolean readAndApplyCalibrations() {
        try {
            // External calibration is read only for calibration types 1 and 2.
            if (calibrationType == 1 || calibrationType == 2) {

                File quaternionsFile = new File(Environment.getExternalStorageDirectory().toString() + "/OCData/Unknown/adjustquaternions.txt");
                File statsFile = new File(Environment.getExternalStorageDirectory().toString() + "/OCData/Unknown/stats.txt");

                // Both files must exist, otherwise nothing is applied and false is returned.
                if (quaternionsFile.exists() && statsFile.exists()) {
                    // stats.txt holds three integers in order: a swap flag for upper-arm slots 2
                    // and 3, a revert flag for upper arm 1 and a revert flag for upper arm 0. A
                    // missing or non-integer value throws, and the method returns false.
                    try (Scanner stats = new Scanner(statsFile)) {

                        // The swap and reverts happen before the calibration is applied and are not
                        // undone if applying fails. The files are kept, so a retry repeats them.
                        if (stats.nextInt() == 1)
                            DeviceManager.getInstance().nodeSwap(2, 3);


                        if (stats.nextInt() == 1)
                            Core.revertUpperArm(1);
                        if (stats.nextInt() == 1)
                            Core.revertUpperArm(0);
                    }

                    // Exactly 32 floats are read. A missing or unparsable value throws, so nothing
                    // is applied and the files are kept.
                    float[] cal = readFloatArray(quaternionsFile, 32);

                    // The files are deleted only after a successful apply, so a later call does
                    // not apply the same data twice.
                    if (DeviceManager.getInstance().applyExternalCalibration(cal)) {

                        quaternionsFile.delete();
                        statsFile.delete();

                        // Starts the indication loop in the runnable within about 10 s.
                        externalCalibrationApplied.set(true);

                        return true;
                    }
                }
            }
        } catch (Exception ex) {
            // Any I/O or parse failure is printed and reported as false.
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * Recentering.
     *
     * @param chirality The device side.
     * @param mode The calibration type.
     */
    public void recenter(Chirality chirality, RecenterMode mode) {
        Core.recenter(chirality.toInt(), mode.toInt());
    }

    /**
     * Recentering by relative positions of controllers.
     *
     * @param right Right controller position.
     * @param left  Left controller position.
     */
    public void recenterByRelativeControllersPositions(Vector3 right, Vector3 left) {
        Core.recenterByRelativeControllersPositions(right.x, right.y, right.z, left.x, left.y, left.z);
    }

    /**
     * Recentering by the target direction.
     *
     * @param chirality The chirality of the controller.
     * @param target   Target orientation.
     */
    public void recenterByTargetOrientation(Chirality chirality, Quaternion target) {
        Core.recenterByTargetOrientation(chirality.toInt(), target.x, target.y, target.z, target.w);
    }

    /**
     * Removing the listener callback for the current BLE device.
     *
     * @param node     The type of node.
     * @param listener The BLE device listener.
     * @throws IllegalArgumentException The BLE device listener is null.
     */
    public void removeBleDeviceListener(NodeType node, BleDevice.Listener listener) throws IllegalArgumentException {
        removeNodeListener(node, listener);
    }

    /**
     * Removing the listener callback for current node.
     *
     * @param node     The value indicating the node type, to listen the node callbacks.
     * @param listener The BLE device listener.
     * @throws IllegalArgumentException The listener is null.
     */
    public void removeNodeListener(NodeType node, BleDevice.Listener listener) throws IllegalArgumentException {
        if (listener == null) {
            throw new IllegalArgumentException("listener is null.");
        }

        DeviceManager.getInstance().removeNodeListener(node.toInt(), listener);
    }

    /**
     * The calibration reset.
     *
     * @param chirality The device side.
     */
    public void resetCalibration(Chirality chirality) {
        Core.resetCalibration(chirality.toInt());
    }

    /**
     * Saving axis calibrations.
     */
    public void saveCalibrations() {
        SharedPreferences.Editor editor = preferences.edit();
        // Stored under the current controller type, so each type keeps its own calibrations.
        // apply() writes asynchronously.
        editor.putString(preferencesCalibrations + getControllerType().toString(), Core.getCalibrations());
        editor.apply();
    }

    /**
     * Saving math settings.
     */
    public void saveMathSettings() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(preferencesMath + getControllerType().toString(), Core.getMathSettings());
        editor.apply();
    }

    /**
     * Setting the body rotation mode.
     *
     * @param mode The body rotation mode value.
     */
    public void setBodyRotationMode(BodyRotationMode mode) {
        Core.setBodyRotationMode(mode.toInt());
    }

    /**
     * Setting the length of the bone.
     *
     * @param bone   The bone ID.
     * @param length The length of the bone.
     */
    public void setBoneLength(Bone bone, float length) {
        Core.setBoneLength(bone.toInt(), length);
    }

    /**
     * Set calibration type and store it in OCData/CalibrationSettings.txt on the external storage.
     *
     * @param type The calibration type.
     */
    public void setCalibrationType(int type) {
        // The in-memory type changes even if writing the file below fails.
        calibrationType = type;
        try {
            File root = new File(Environment.getExternalStorageDirectory(), "OCData");
            if (!root.exists()) {
                root.mkdirs();
            }
            File settings = new File(root, "CalibrationSettings.txt");
            if (settings.exists()) {
                // An existing file is removed, so the file holds only the latest value, written in
                // decimal (for example 2 gives "2").
                settings.delete();
            }
            // Write errors are silently ignored by the catch below.
            FileWriter writer = new FileWriter(settings);
            writer.append(Integer.toString(calibrationType));
            writer.flush();
            writer.close();

        } catch (Exception e) {
        }
    }

    /**
     * Setting the new width of the controller.
     *
     * @param controllerWidth The new value of the controller width.
     */
    public void setControllerWidth(float controllerWidth) {
        Core.setControllerWidth(controllerWidth);
    }

    /**
     * Setting the new coordinate axes for the bones.
     *
     * @param right     The right part of the coordinate axes.
     * @param up        The top part of the coordinate axes.
     * @param forward   The forward part of the coordinate axes.
     */
    public void setCs(Vector3 right, Vector3 up, Vector3 forward) {
        Core.setCs( right.x, right.y, right.z, up.x, up.y, up.z, forward.x, forward.y, forward.z);
    }

    /**
     * Setting the default coordinate axes for the bones.
     */
    public void setDefaultCs() {
        Core.setDefaultCs();
    }

    /**
     * Setting of eyes forward distance.
     *
     * @param eyesForwardDistance The new value of the eyes forward distance.
     */
    public void setEyesForwardDistance(float eyesForwardDistance) {
        Core.setEyesForwardDistance(eyesForwardDistance);
    }

    /**
     * Setting of neck lean angle.
     *
     * @param neckLeanAngle The new value of the neck lean angle.
     */
    public void setNeckLeanAngle(float neckLeanAngle) {
        Core.setNeckLeanAngle(neckLeanAngle);
    }

    /**
     * Setting offsets of the coordinate axes.
     *
     * @param offset The offset of the coordinate axes.
     */
    public void setOffsetCs(Vector3 offset) {
        Core.setOffsetCs(offset.x, offset.y, offset.z);
    }

    /**
     * Coordinate update method.
     *
     * @return See #UpdateError possible return values.
     */
    public UpdateError update() {
        swapReversedNodes();
        return UpdateError.fromInt(Core.update());
    }

    /**
     * Setting rotation of the head mount display.
     *
     * @param value The quaternion of the head mount display.
     * @param timestamp The timestamp of the rotation update will allow you to not recalculate the coordinates if the value is less than the previously applied rotation.
     * @return See #UpdateError possible return values.
     */
    public UpdateError hmdRotationUpdate(Quaternion value, long timestamp) {
        swapReversedNodes();

        // Only a strictly newer timestamp is applied; equal or older ones return None without
        // touching the core. The stored timestamp is shared with the other timestamped updates, so
        // a transform at 100 makes a rotation at 100 be skipped.
        // The check is made under the lock, so an older update cannot pass it beside a newer one
        // and overwrite the newer stored timestamp.
        synchronized (updateLocker) {
            if (timestamp > this.timestamp) {
                // The stored timestamp is updated before the core call, so it advances even when
                // the core reports an error.
                this.timestamp = timestamp;
                return UpdateError.fromInt(Core.hmdRotationUpdate(value.x, value.y, value.z, value.w));
            } else return UpdateError.None;
        }
    }

    /**
     * Updating the transformation of the head mount display.
     *
     * @param rotation The quaternion of the head mount display.
     * @param position The position of the actual head mount display
     * @param timestamp The timestamp of the transform update will allow you to not recalculate the coordinates if the value is less than the previously applied position / rotation.
     * @return See #UpdateError possible return values.
     */
    public UpdateError hmdTransformUpdate(Quaternion rotation, Vector3 position, long timestamp) {
        swapReversedNodes();

        // Same rule as the timestamped rotation update: strictly newer only, with the timestamp
        // shared.
        synchronized (updateLocker) {
            if (timestamp > this.timestamp) {
                this.timestamp = timestamp;
                return UpdateError.fromInt(Core.hmdTransformUpdate(rotation.x, rotation.y, rotation.z, rotation.w, position.x, position.y, position.z));
            } else return UpdateError.None;
        }
    }

    /**
     * Coordinate update method.
     *
     * @param timestamp The timestamp of the update will allow you not to recalculate the coordinates if the value is less than the previously applied update.
     * @return See #UpdateError possible return values.
     */
    public UpdateError update(long timestamp) {
        swapReversedNodes();

        // Same rule as the timestamped HMD updates. The untimestamped update() neither checks nor
        // advances the stored timestamp.
        synchronized (updateLocker) {
            if (timestamp > this.timestamp) {
                this.timestamp = timestamp;
                return UpdateError.fromInt(Core.update());
            } else return UpdateError.None;
        }
    }

    /**
     * Returns an array of the requested length. A missing, short or malformed file throws, so no
     * unread entry is returned as 0.0.
     */
    private float[] readFloatArray(File file, int length) {
        float[] values = new float[length];

        try (Scanner scanner = new Scanner(file)) {
            for (int i = 0; i < length; i++)
                values[i] = scanner.nextFloat();
        } catch (Exception ex) {
            throw new IllegalArgumentException(ex);
        }
        return values;
    }
}
