/*
 * Queues nothing itself: execute looks up the service and then the characteristic on the given
 * BluetoothGatt and asks for a read. It returns false at the first missing piece or a refused
 * request. A true result only means the read was started; the value arrives through the GATT
 * completion callback, which hasAvailableCompletionCallback reports as present.
 */
package com.symetix.android.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.util.Log;

import java.util.UUID;

public class GattCharacteristicReadOperation extends GattOperation {

	protected final UUID service, characteristic;

	public GattCharacteristicReadOperation(final UUID service, final UUID characteristic, final String key) {
		super(key);
		this.service = service;
		this.characteristic = characteristic;
	}

	@Override
	public boolean execute(final BluetoothGatt gatt) {
		if (gatt == null) {
			Log.e(TAG, "gatt is null!");
			return false;
		}

		Log.d(TAG, "read from " + characteristic);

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

		if (!gatt.readCharacteristic(characteristic)) {
			Log.e(TAG, "read fail!");
			return false;
		}

		return true;
	}

	@Override
	public int getID() {
		return GATT_OPERATION_CHAR_READ;
	}

	@Override
	public boolean hasAvailableCompletionCallback() {
		return true;
	}
}
