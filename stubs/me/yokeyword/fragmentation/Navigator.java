// The project's stand-in for the Fragmentation library (not the real library).
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The stack operations, done with the AndroidX FragmentManager. A started fragment is added on
 * top of its container and the one it covers is hidden, in one back-stack entry named by the
 * fragment's tag, so popping shows the covered one again.
 */
final class Navigator {
    private static int counter;
    /** Fragments whose pop is asked for and not yet carried out. */
    private static final Map<Fragment, Boolean> POPPING = new WeakHashMap<>();

    private Navigator() {
    }

    static <T> T find(FragmentManager fm, Class<T> fragmentClass) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f.getClass() == fragmentClass && !f.isRemoving() && !POPPING.containsKey(f)) {
                return fragmentClass.cast(f);
            }
        }
        return null;
    }

    /** The last added fragment shown in the container; containerId 0 means any container. */
    static SupportFragment top(FragmentManager fm, int containerId) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f instanceof SupportFragment && !f.isHidden() && !f.isRemoving() && f.getUserVisibleHint()
                    && (containerId == 0 || f.getId() == containerId)) {
                return (SupportFragment) f;
            }
        }
        return null;
    }

    static void loadRoot(FragmentManager fm, int containerId, ISupportFragment rootFragment) {
        SupportFragment root = (SupportFragment) rootFragment;
        String name = nameFor(root);
        fm.beginTransaction().setReorderingAllowed(true)
                .add(containerId, root, name)
                .addToBackStack(name)
                .commitAllowingStateLoss();
    }

    static void loadMultipleRoot(FragmentManager fm, int containerId, int showPosition, ISupportFragment... fragments) {
        FragmentTransaction ft = fm.beginTransaction().setReorderingAllowed(true);
        for (int i = 0; i < fragments.length; i++) {
            SupportFragment f = (SupportFragment) fragments[i];
            ft.add(containerId, f, nameFor(f));
            if (i != showPosition) {
                ft.hide(f);
            }
        }
        ft.commitAllowingStateLoss();
    }

    static void showHide(FragmentManager fm, ISupportFragment show, ISupportFragment hide) {
        FragmentTransaction ft = fm.beginTransaction().setReorderingAllowed(true).show((Fragment) show);
        if (hide != null && hide != show) {
            ft.hide((Fragment) hide);
        }
        ft.commitAllowingStateLoss();
    }

    /**
     * Starts toFragment on top of the container (0: the container of the top fragment). A
     * fragment already on the stack, or an existing one that the launch mode reuses, is popped
     * back to and gets the new bundle instead.
     */
    static void start(FragmentManager fm, int containerId, ISupportFragment toFragment, int launchMode) {
        SupportFragment to = (SupportFragment) toFragment;
        SupportFragment top = top(fm, containerId);
        SupportFragment existing = null;
        if (to.isAdded()) {
            existing = to;
        } else if (launchMode == ISupportFragment.SINGLETASK) {
            existing = find(fm, to.getClass());
        } else if (launchMode == ISupportFragment.SINGLETOP && top != null && top.getClass() == to.getClass()) {
            existing = top;
        }
        if (existing != null) {
            popTo(existing.getParentFragmentManager(), existing, false);
            existing.deliverNewBundle(to);
            return;
        }
        if (containerId == 0) {
            containerId = top != null ? top.getId() : android.R.id.content;
        }
        add(fm, containerId, to, top);
    }

    /** Pops self, then starts toFragment over the fragment that self covered. */
    static void startWithPop(SupportFragment self, ISupportFragment toFragment) {
        FragmentManager fm = self.getParentFragmentManager();
        List<Fragment> fragments = fm.getFragments();
        Fragment below = null;
        for (int i = fragments.indexOf(self) - 1; i >= 0 && below == null; i--) {
            Fragment f = fragments.get(i);
            if (f.getId() == self.getId() && !f.isRemoving()) {
                below = f;
            }
        }
        popTo(fm, self, true);
        add(fm, self.getId(), (SupportFragment) toFragment, below);
    }

    /**
     * Pops every entry above target's, and target's own too when inclusive. As in the library, a
     * find after the pop no longer sees the popped fragments, also before the manager carries the
     * pop out.
     */
    static void popTo(FragmentManager fm, Fragment target, boolean inclusive) {
        if (target.getTag() != null) {
            boolean above = false;
            for (int i = 0; i < fm.getBackStackEntryCount(); i++) {
                String name = fm.getBackStackEntryAt(i).getName();
                if (above || inclusive && target.getTag().equals(name)) {
                    Fragment popped = fm.findFragmentByTag(name);
                    if (popped != null) POPPING.put(popped, Boolean.TRUE);
                }
                above |= target.getTag().equals(name);
            }
            fm.popBackStack(target.getTag(), inclusive ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
        }
    }

    /**
     * Offers back to the innermost shown fragment first, then pops a nested stack, then asks the
     * fragment itself.
     */
    static boolean dispatchBack(SupportFragment fragment) {
        FragmentManager children = fragment.getChildFragmentManager();
        SupportFragment child = top(children, 0);
        if (child != null && dispatchBack(child)) {
            return true;
        }
        if (children.getBackStackEntryCount() > 1) {
            children.popBackStack();
            return true;
        }
        return fragment.onBackPressedSupport();
    }

    private static void add(FragmentManager fm, int containerId, SupportFragment to, Fragment covered) {
        String name = nameFor(to);
        FragmentTransaction ft = fm.beginTransaction().setReorderingAllowed(true).add(containerId, to, name);
        if (covered != null) {
            ft.hide(covered);
        }
        ft.addToBackStack(name).commitAllowingStateLoss();
    }

    /** A tag unique to the instance; it also names the instance's back-stack entry. */
    private static String nameFor(Fragment f) {
        return f.getClass().getName() + "#" + (++counter);
    }
}
