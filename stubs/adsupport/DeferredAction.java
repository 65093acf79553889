// Stand-in for a Mobile Ads SDK action run later.
package adsupport;

public interface DeferredAction {
    void execute();
}
