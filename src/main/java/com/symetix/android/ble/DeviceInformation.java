/*
 * Holds what a device reports through the Bluetooth Device Information service: six strings and
 * four PnP ids. It also holds the UUIDs of that service and its characteristics, each built from a
 * 16-bit id. Strings start null and ids start at -1, and clear puts every field back to that
 * state. Only the strings have setters.
 */
package com.symetix.android.ble;

import java.util.UUID;

/**
 * What a controller reports in the standard Bluetooth Device Information service.
 */
public class DeviceInformation {
    /**
     * Each 16-bit id is expanded onto the Bluetooth base UUID, so 0x180A becomes
     * 0000180a-0000-1000-8000-00805f9b34fb.
     */
    public static final UUID DEVICE_INFORMATION_SERVICE_UUID = uuid16(0x180A);
    /**
     * Characteristics inside that service, each expanded the same way.
     */
    public static final UUID MANUFACTURER_NAME_UUID = uuid16(0x2A29);
    public static final UUID MODEL_NUMBER_UUID = uuid16(0x2A24);
    public static final UUID SERIAL_NUMBER_UUID = uuid16(0x2A25);
    public static final UUID HARDWARE_REVISION_UUID = uuid16(0x2A27);
    public static final UUID FIRMWARE_REVISION_UUID = uuid16(0x2A26);
    public static final UUID SOFTWARE_REVISION_UUID = uuid16(0x2A28);

    /**
     * Null means the value is not yet known.
     */
    private String manufacturerName;
    private String modelNumber;
    private String serialNumber;
    private String hardwareRevision;
    private String firmwareRevision;
    private String softwareRevision;
    /**
     * -1 marks an id that is not yet known; valid PnP ID values are unsigned, so -1 cannot be
     * mistaken for one.
     */
    private int productID = -1;
    private int productVersion = -1;
    private int vendorID = -1;
    private int vendorIDSource = -1;

    /** A 16-bit id on the Bluetooth base UUID. */
    private static UUID uuid16(int id) {
        // The id shifted left by 32 lands in bits 32 to 47 of the high word, beside the base
        // UUID's fixed 0x1000, and the low word is the base UUID's fixed second half. For 0x2A29
        // the high word is 0x00002A2900001000.
        return new UUID(0x0000000000001000L | ((long) id << 32), 0x800000805F9B34FBL);
    }

    /**
     * Returns every field to its initial unset value: strings to null and ids to -1.
     */
    public void clear() {
        manufacturerName = modelNumber = serialNumber = hardwareRevision = firmwareRevision = softwareRevision = null;
        productID = productVersion = vendorID = vendorIDSource = -1;
    }

    /**
     * Null until set, or again after clear.
     */
    public String getManufacturerName() {
        return manufacturerName;
    }

    /**
     * Accepts null, which reads back the same as a value that was never set.
     */
    public void setManufacturerName(String manufacturerName) {
        this.manufacturerName = manufacturerName;
    }

    public String getModelNumber() {
        return modelNumber;
    }

    public void setModelNumber(String modelNumber) {
        this.modelNumber = modelNumber;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getHardwareRevision() {
        return hardwareRevision;
    }

    public void setHardwareRevision(String hardwareRevision) {
        this.hardwareRevision = hardwareRevision;
    }

    public String getFirmwareRevision() {
        return firmwareRevision;
    }

    public void setFirmwareRevision(String firmwareRevision) {
        this.firmwareRevision = firmwareRevision;
    }

    public String getSoftwareRevision() {
        return softwareRevision;
    }

    public void setSoftwareRevision(String softwareRevision) {
        this.softwareRevision = softwareRevision;
    }

    /** The PnP ids are not read from the device: -1 until then. */
    public int getProductID() {
        return productID;
    }

    /**
     * Stays -1, since only clear and the initializer write this field.
     */
    public int getProductVersion() {
        return productVersion;
    }

    public int getVendorID() {
        return vendorID;
    }

    public int getVendorIDSource() {
        return vendorIDSource;
    }
}
