/*
 * Writes a fixed byte array to one characteristic: execute resolves the service and
 * characteristic, sets the value, then requests the write. A caller can read the wait before
 * execution from getDelayInMillis and the 10 s timeout from getTimeoutInMillis, which replaces the
 * 4 s default. Completion is reported through the GATT callback.
 */
package com.symetix.android.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.util.Log;

import java.util.UUID;

public class GattCharacteristicWriteOperation extends GattOperation {

	protected static final long TIMEOUT_IN_MILLIS = 10 * 1000;

	protected final UUID service, characteristic;

	protected final byte[] value;
	protected final long delay;

	public GattCharacteristicWriteOperation(final UUID service, final UUID characteristic, final byte[] value, final long delay, final String suffix) {
		super(suffix);
		this.service = service;
		this.characteristic = characteristic;
		this.value = value;
		this.delay = delay;
	}

	@Override
	public boolean execute(final BluetoothGatt gatt) {
		if (gatt == null) {
			Log.e(TAG, "gatt is null!");
			return false;
		}

		Log.d(TAG, "writing to " + characteristic);

		BluetoothGattService service = gatt.getService(this.service);
		if (service == null) {
			Log.e(TAG, "service not found!");
			return false;
		}

		BluetoothGattCharacteristic characteristic = service.getCharacteristic(this.characteristic);
		if (characteristic == null) {
			Log.e(TAG, "charateristic not found!");
			return false;
		}

		boolean success = true;

		// The write is still requested after setValue fails; either failure alone makes the result
		// false.
		if (!characteristic.setValue(value)) {
			Log.e(TAG, "set value fail!");

			success = false;
		}

		if (!gatt.writeCharacteristic(characteristic)) {
			Log.e(TAG, "write fail!");

			success = false;
		}

		return success;
	}

	@Override
	public long getDelayInMillis() {
		return delay;
	}

	/**
	 * Returns the stored array itself, so changes a caller makes to it alter what a later execute
	 * sends.
	 */
	public byte[] getValue() {
		return value;
	}

	@Override
	public int getID() {
		return GATT_OPERATION_CHAR_WRITE;
	}

	@Override
	public long getTimeoutInMillis() {
		return TIMEOUT_IN_MILLIS;
	}

	@Override
	public boolean hasAvailableCompletionCallback() {
		return true;
	}
}
