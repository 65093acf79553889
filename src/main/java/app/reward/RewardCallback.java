package app.reward;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import msA.Engine.game;

/** Sends an earned reward's amount to the engine slot it was made with. */
public final class RewardCallback implements OnUserEarnedRewardListener {
    public final int slot;

    public RewardCallback(int slot) {
        this.slot = slot;
    }

    @Override
    public void onUserEarnedReward(RewardItem reward) {
        game.sendIntData(slot, reward.getAmount());
    }
}
