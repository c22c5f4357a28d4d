/*
 * Reads one descriptor by walking from service to characteristic to descriptor on the given gatt.
 * It logs and returns false at the first lookup that finds nothing, or when the read request is
 * refused. True only means the read was started; the value comes back through the GATT
 * descriptor-read callback.
 */
package com.symetix.android.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.util.Log;

import java.util.UUID;

public class GattDescriptorReadOperation extends GattOperation {

	protected final UUID service, characteristic, descriptor;

	public GattDescriptorReadOperation(final UUID service, final UUID characteristic, final UUID descriptor, final String key) {
		super(key);
		this.service = service;
		this.characteristic = characteristic;
		this.descriptor = descriptor;
	}

	@Override
	public boolean execute(final BluetoothGatt gatt) {
		if (gatt == null) {
			Log.e(TAG, "gatt is null!");
			return false;
		}

		Log.d(TAG, "reading from " + descriptor);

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

		BluetoothGattDescriptor descriptor = characteristic.getDescriptor(this.descriptor);
		if (descriptor == null) {
			Log.e(TAG, "descriptor not found!");
			return false;
		}

		if (!gatt.readDescriptor(descriptor)) {
			Log.e(TAG, "read fail!");
			return false;
		}

		return true;
	}

	@Override
	public int getID() {
		return GATT_OPERATION_DISC_READ;
	}

	@Override
	public boolean hasAvailableCompletionCallback() {
		return true;
	}
}
