// The project's stand-in for the Fragmentation library (not the real library).
package me.yokeyword.fragmentation.anim;

/**
 * The horizontal slide. This stand-in ships no anim resources, so it names none.
 */
public class DefaultHorizontalAnimator extends FragmentAnimator {
    public DefaultHorizontalAnimator() {
        super();
    }
}
