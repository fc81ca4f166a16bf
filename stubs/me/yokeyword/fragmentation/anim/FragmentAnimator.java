// The project's stand-in for the Fragmentation library (not the real library).
package me.yokeyword.fragmentation.anim;

/**
 * The four transition animations (anim resource ids; 0 is none). Kept, not played.
 */
public class FragmentAnimator {
    protected int enter;
    protected int exit;
    protected int popEnter;
    protected int popExit;

    public FragmentAnimator() {
    }

    public FragmentAnimator(int enter, int exit, int popEnter, int popExit) {
        this.enter = enter;
        this.exit = exit;
        this.popEnter = popEnter;
        this.popExit = popExit;
    }
}
