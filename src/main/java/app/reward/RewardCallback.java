package app.reward;

import msA.Engine.game;

/** Sends an earned reward's amount to the engine slot it was made with. */
public final class RewardCallback implements i1.o_2 {
    public final int slot;

    public RewardCallback(int slot) {
        this.slot = slot;
    }

    @Override
    public void a(i1.n_2 reward) {
        game.sendIntData(slot, reward.a);
    }
}
