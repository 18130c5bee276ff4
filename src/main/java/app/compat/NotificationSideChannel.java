/*
 * Defines a one-method Binder interface for passing a notification across processes.
 * Stub.asInterface turns an IBinder into this interface: it returns the local object when the
 * binder lives in this process, wraps it in a Proxy otherwise, and returns null for a null binder.
 * Proxy.notify packs its arguments into a Parcel and sends them as a one-way transaction, using
 * ParcelUtils to write the notification behind a presence flag so null can be sent.
 */
package app.compat;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface NotificationSideChannel extends IInterface {
   /**
    * Dollar signs are replaced with dots to build the interface descriptor. The proxy writes it as
    * the interface token, and asInterface uses it to look up a local implementation.
    */
   String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');

   void notify(String key, int id, String tag, Notification notification) throws RemoteException;

   abstract class Stub extends Binder implements NotificationSideChannel {
      public static NotificationSideChannel asInterface(IBinder binder) {
         if(binder == null) {
            return null;
         } else {
            IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            return(NotificationSideChannel)(localInterface != null && localInterface instanceof NotificationSideChannel ? (NotificationSideChannel)localInterface : new Stub.Proxy(binder));
         }
      }

      private static class Proxy implements NotificationSideChannel {
         private IBinder remote;

         Proxy(IBinder remote) {
            this.remote = remote;
         }

         public IBinder asBinder() {
            return this.remote;
         }

         public void notify(String key, int id, String tag, Notification notification) throws RemoteException {
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken(NotificationSideChannel.DESCRIPTOR);
               data.writeString(key);
               data.writeInt(id);
               data.writeString(tag);
               NotificationSideChannel.ParcelUtils.writeNullableParcelable(data, notification, 0);
               // Code 1 selects notify. Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is
               // passed and the caller does not wait for the receiver.
               this.remote.transact(1, data, null, 1);
            } finally {
               // Recycling happens in finally, so the parcel returns to the pool even when
               // transact throws.
               data.recycle();
            }

         }
      }
   }

   abstract class ParcelUtils {
      private static void writeNullableParcelable(Parcel parcel, Parcelable parcelable, int flags) {
         if(parcelable != null) {
            parcel.writeInt(1);
            parcelable.writeToParcel(parcel, flags);
         } else {
            parcel.writeInt(0);
         }

      }
   }
}
