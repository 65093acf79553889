// Stand-in for the User Messaging Platform's OnConsentInfoUpdateSuccessListener.
package a0;

public interface g_2 {
    void onConsentInfoUpdateSuccess();
}
