// Stand-in for a Mobile Ads SDK ad loader that cannot be served: owner holds the failure listener.
package ads;

public class AdLoaderStub {
    public AdRequestStub owner;
}
