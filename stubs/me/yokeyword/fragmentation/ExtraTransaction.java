// The project's stand-in for the Fragmentation library (not the real library).
package me.yokeyword.fragmentation;

import androidx.fragment.app.FragmentManager;

/**
 * A start with custom animations. The animations are kept but not played: the start itself is
 * the plain one.
 */
public final class ExtraTransaction {
    private final FragmentManager fragmentManager;
    private final int containerId;
    private int enter;
    private int exit;
    private int popEnter;
    private int popExit;
    private SupportFragment from;

    ExtraTransaction(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    ExtraTransaction(SupportFragment from) {
        this(from.getParentFragmentManager(), from.getId());
        this.from = from;
    }

    public ExtraTransaction setCustomAnimations(int enter, int exit, int popEnter, int popExit) {
        this.enter = enter;
        this.exit = exit;
        this.popEnter = popEnter;
        this.popExit = popExit;
        return this;
    }

    public void start(ISupportFragment toFragment) {
        Navigator.start(fragmentManager, containerId, toFragment, ISupportFragment.STANDARD);
    }

    /** Starts the fragment in place of the one that opened the transaction. */
    public void startWithPop(ISupportFragment toFragment) {
        Navigator.startWithPop(from, toFragment);
    }
}
