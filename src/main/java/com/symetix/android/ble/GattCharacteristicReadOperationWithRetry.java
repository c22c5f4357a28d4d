/*
 * Adds retry bookkeeping to the characteristic read: execute records whether the request was
 * refused, and setResult decides from that and the reported result whether the caller should read
 * again. execute must run before setResult, because a refused request makes setResult ignore the
 * result it is given. The third setResult call clears the retry flag whatever the outcome, so the
 * read runs at most three times.
 */
package com.symetix.android.ble;

import android.bluetooth.BluetoothGatt;
import android.util.Log;

import java.util.UUID;

public final class GattCharacteristicReadOperationWithRetry extends GattCharacteristicReadOperation {

	private static final int MAX_RETRY_COUNT = 3;

	private boolean isNeedRetry;
	private int retryCount;

	public GattCharacteristicReadOperationWithRetry(final UUID service, final UUID characteristic, final String suffix) {
		super(service, characteristic, suffix);
		this.isNeedRetry = false;
		this.retryCount = 0;
	}

	@Override
	public boolean execute(final BluetoothGatt bluetoothGatt) {
		boolean ret = super.execute(bluetoothGatt);
		isNeedRetry = !ret;
		return ret;
	}

	@Override
	public boolean isNeedRetry() {
		return this.isNeedRetry;
	}

	@Override
	public void setResult(final boolean result) {
		retryCount++;

		// Example: after a refused execute, calls one and two leave isNeedRetry true; call three
		// reaches the else branch and clears it.
		if (retryCount < MAX_RETRY_COUNT) {
			if (isNeedRetry) {
				Log.w(TAG, "read from " + characteristic + " fail, need reread, try count: " + retryCount);
				isNeedRetry = true;
			} else {
				if (result) {
					Log.d(TAG, "read from " + characteristic + " successfully, try count: " + retryCount);
					isNeedRetry = false;
				} else {
					Log.w(TAG, "read from " + characteristic + " fail, need reread, try count: " + retryCount);
					isNeedRetry = true;
				}
			}
		} else {
			Log.e(TAG, "read from " + characteristic + " fail, caused by try to many send!");
			isNeedRetry = false;
		}
	}
}
