// Stand-in for a Mobile Ads SDK ad request that cannot be served: holds its failure listener.
package ads;

public class AdRequestStub {
    public AdFailureListener listener;
}
