/*
 * Turns notifications for one GATT characteristic on or off in two stages. It first sets delivery
 * on the local BluetoothGatt, waits 100 ms, then writes the enable or disable value into the
 * characteristic's descriptor on the remote device. On each execute, the service, characteristic
 * and descriptor UUIDs are resolved in that order, and a missing link ends the call with false. A
 * failed local step does not skip the descriptor write; both outcomes are combined into the
 * returned value.
 */
package com.symetix.android.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.util.Log;

import java.util.UUID;

public class GattSetNotificationOperation extends GattOperation{
    protected final UUID characteristic;
    protected final UUID descriptor;
	protected final boolean enable;
	protected final UUID service;

	public GattSetNotificationOperation(UUID service, UUID characteristic, UUID descriptor, boolean enable, String txnId) {
		super(txnId);
		this.service = service;
		this.characteristic = characteristic;
		this.descriptor = descriptor;
		this.enable = enable;
	}

	@Override
	public boolean execute(BluetoothGatt gatt) {
		
		if (gatt == null) {
			Log.e(TAG, "gatt is null!");
			return false;
		}		
		Log.d(TAG, "set notification to service: " + service + " characteristic: " + characteristic + " descriptor: " + descriptor + " enable: " + enable);

		// These locals shadow the UUID fields, so the fields are reached through this.
		BluetoothGattService service = gatt
				.getService(this.service);
		
		if (service == null) {
			Log.e(TAG, "service not found!");
			return false;
		}				

		BluetoothGattCharacteristic characteristic = service.getCharacteristic(this.characteristic);
		if (characteristic == null) {
			Log.e(TAG, "charateristic not found!");
			return false;
		}

		// first set local notification
		boolean setLocalNotification = true;
		// A false result is only recorded, so the remote descriptor write is still attempted.
		if (!gatt.setCharacteristicNotification(characteristic, enable)) {
			Log.e(TAG, "set notification fail!");
			setLocalNotification = false;
		}
		
		// Blocks the calling thread for 100 ms between the local and remote steps; an interrupt is
		// printed and the operation carries on.
		try {
			Thread.sleep(100);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		
		// set remote notification
		boolean wroteDescriptor = true;
		BluetoothGattDescriptor descriptor = characteristic.getDescriptor(this.descriptor);
		// Returning here leaves the local notification state already changed by
		// setCharacteristicNotification.
		if (descriptor == null) {
			Log.e(TAG, "descriptor not found!");
			return false;
		}

		descriptor.setValue(enable ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
		// writeDescriptor only starts the write; its outcome arrives later through the Android
		// GATT callback.
		if (!gatt.writeDescriptor(descriptor)) {
			Log.e(TAG, "writeDescriptor fail!");
			wroteDescriptor = false;
		}

		// True only when the local registration succeeded and the descriptor write was started.
		return setLocalNotification && wroteDescriptor;
	}

	public boolean isEnable() {
		return enable;
	}
	@Override
	public int getID() {
		return 6;
	}

	@Override
	public boolean hasAvailableCompletionCallback() {
		return true;
	}
}
