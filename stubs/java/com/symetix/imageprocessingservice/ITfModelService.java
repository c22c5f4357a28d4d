/* Stand-in for the interface of an outside image-processing service app (AIDL). No such service
 * is installed here, so binding to it never connects; asInterface wraps whatever binder it gets. */
package com.symetix.imageprocessingservice;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface ITfModelService extends IInterface {
    void init() throws RemoteException;

    abstract class Stub extends android.os.Binder implements ITfModelService {
        public static ITfModelService asInterface(final IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface(ITfModelService.class.getName());
            if (local instanceof ITfModelService) return (ITfModelService) local;
            return new ITfModelService() {
                @Override
                public void init() throws RemoteException {
                    if (!binder.pingBinder()) throw new RemoteException("The service is gone");
                }

                @Override
                public IBinder asBinder() {
                    return binder;
                }
            };
        }
    }
}
