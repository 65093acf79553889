// Stand-in for the Mobile Ads SDK's OnUserEarnedRewardListener.
package i1;

public interface o_2 {
    void a(n_2 reward);
}
