/*
 * Adds a retry flag to the notification operation. execute records whether the request could be
 * started. Each later setResult call counts one attempt and decides whether isNeedRetry stays set,
 * and the third call ends retrying whatever the outcome.
 */
package com.symetix.android.ble;

import android.bluetooth.BluetoothGatt;
import android.util.Log;

import java.util.UUID;

public final class GattSetNotificationOperationWithRetry extends GattSetNotificationOperation {

	private static final int MAX_RETRY_COUNT = 3;
	private boolean isNeedRetry = false;
	private int retryCount = 0;
	private final String name;
	
	public GattSetNotificationOperationWithRetry(UUID service, UUID characteristic, UUID descriptor, String name, boolean enable, String txnId) {
		super(service, characteristic, descriptor, enable, txnId);
		this.name = name;
	}
	
	@Override
	public boolean execute(BluetoothGatt gatt) {
		boolean ok = super.execute(gatt);
		// A failed start marks the operation for retry before any result is reported.
		isNeedRetry = !ok; // if not ok, then retry
		return ok;
	}
	
	@Override
	public boolean isNeedRetry() {
		return isNeedRetry;
	}
	
	@Override
	public void setResult(boolean ok) {
		retryCount ++;
		// retryCount is raised first, so the first and second calls can keep retrying and the
		// third falls to the final branch.
		if (retryCount < MAX_RETRY_COUNT){
			// When execute itself failed, the flag stays set even if ok is true.
			if (isNeedRetry){
				// now in retry, the result must be fail, let it retry
				Log.w(TAG, "set notification " + name + " enable: " + enable + " fail, need reread, try count: " + retryCount);
				isNeedRetry = true;
			}
			else if (ok){
				Log.d(TAG, "set notification " + name + " enable: " + enable + " successfully, try count: " + retryCount);
				isNeedRetry = false;
			}
			else {
				Log.w(TAG, "set notification " + name + " enable: " + enable + " fail, need reread, try count: " + retryCount);
				isNeedRetry = true;
			}
		}
		else {
			Log.e(TAG, "set notification " + name + " enable: " + enable + " fail, caused by try to many send!");
			isNeedRetry = false;
		}
	}
}
