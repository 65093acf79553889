// Stand-in for the User Messaging Platform's OnConsentInfoUpdateFailureListener.
package a0;

public interface e_2 {
    void onConsentInfoUpdateFailure(d_2 error);
}
