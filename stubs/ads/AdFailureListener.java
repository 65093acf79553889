// Stand-in for the Mobile Ads SDK's remote ad-failure listener.
package ads;

import android.os.RemoteException;

public interface AdFailureListener {
    void onFailedToLoad(int errorCode) throws RemoteException;
}
