// The project's stand-in for the Fragmentation library (not the real library).
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * The single activity: loads the root fragment, starts fragments over the top one, and routes
 * back presses to the fragments before popping or finishing.
 */
public class SupportActivity extends AppCompatActivity {

    /** Adds the root fragment; it is the first back-stack entry, which back never pops. */
    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        Navigator.loadRoot(getSupportFragmentManager(), containerId, toFragment);
    }

    public void start(ISupportFragment toFragment) {
        start(toFragment, ISupportFragment.STANDARD);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        Navigator.start(getSupportFragmentManager(), 0, toFragment, launchMode);
    }

    public ExtraTransaction extraTransaction() {
        return new ExtraTransaction(getSupportFragmentManager(), 0);
    }

    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return Navigator.find(getSupportFragmentManager(), fragmentClass);
    }

    /** The default transition set; it is kept but not played. */
    public FragmentAnimator getFragmentAnimator() {
        return new FragmentAnimator();
    }

    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }

    /**
     * The top fragment (and its shown children) may consume back; otherwise the top entry is
     * popped, and at the root the activity finishes.
     */
    public void onBackPressedSupport() {
        FragmentManager fm = getSupportFragmentManager();
        SupportFragment top = Navigator.top(fm, 0);
        if (top != null && Navigator.dispatchBack(top)) {
            return;
        }
        if (fm.getBackStackEntryCount() > 1) {
            fm.popBackStack();
        } else {
            finish();
        }
    }
}
