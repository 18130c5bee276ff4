/*
 * Base for Binder client proxies. Subclasses get a request parcel already stamped with the
 * interface descriptor, fill it, and send it through transact, which always uses transaction code
 * 1 with flags 0, that is, a synchronous call.
 */
package app.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteProxy implements IInterface {
    private final IBinder binder;
    private final String interfaceDescriptor;

    protected final Parcel obtainRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.interfaceDescriptor);
        return parcel;
    }

    /**
     * The request parcel is recycled in every path, so callers must not touch it afterwards.
     * readException rethrows an exception the remote side wrote into the reply. On a
     * RuntimeException the reply is recycled before rethrowing; on success the caller owns the
     * reply and must recycle it.
     */
    protected final Parcel transact(Parcel parcel) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(1, parcel, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    protected RemoteProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.interfaceDescriptor = descriptor;
    }
}
