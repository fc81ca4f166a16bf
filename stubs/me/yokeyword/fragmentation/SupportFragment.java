// The project's stand-in for the Fragmentation library (not the real library).
package me.yokeyword.fragmentation;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * A fragment that starts and pops others in its own container, returns results to the fragment
 * that started it, and is told when the user can see it (shown, resumed, not covered, parent
 * seen, current pager page).
 */
public class SupportFragment extends Fragment implements ISupportFragment {
    protected SupportActivity _mActivity;

    private Bundle savedState;
    private boolean resumed;
    private boolean supportVisible;
    private boolean lazyInitDone;

    private Bundle newBundle;
    private SupportFragment resultTarget;
    private int requestCode;
    private int resultCode = RESULT_CANCELED;
    private Bundle resultData;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = (SupportActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedState = savedInstanceState;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        updateVisibility();
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
        updateVisibility();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisibility();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisibility();
    }

    /** A fragment started for a result hands it to its starter when it is popped. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        SupportFragment target = resultTarget;
        resultTarget = null;
        if (target != null && isRemoving() && target.isAdded()) {
            target.onFragmentResult(requestCode, resultCode, resultData);
        }
    }

    // Hooks for subclasses.

    /** Called once, just before the first onSupportVisible. */
    public void onLazyInitView(Bundle savedInstanceState) {
    }

    public void onSupportVisible() {
    }

    public void onSupportInvisible() {
    }

    /** Return true to consume the back press. */
    public boolean onBackPressedSupport() {
        return false;
    }

    /** Called when a start reuses this instance (launch mode, or started again while on the stack). */
    public void onNewBundle(Bundle args) {
    }

    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    // Navigation.

    public void start(ISupportFragment toFragment) {
        start(toFragment, STANDARD);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        Navigator.start(getParentFragmentManager(), getId(), toFragment, launchMode);
    }

    public void startForResult(ISupportFragment toFragment, int requestCode) {
        SupportFragment to = (SupportFragment) toFragment;
        if (!to.isAdded()) {
            to.resultTarget = this;
            to.requestCode = requestCode;
            to.resultCode = RESULT_CANCELED;
            to.resultData = null;
        }
        Navigator.start(getParentFragmentManager(), getId(), to, STANDARD);
    }

    public void startWithPop(ISupportFragment toFragment) {
        Navigator.startWithPop(this, toFragment);
    }

    public ExtraTransaction extraTransaction() {
        return new ExtraTransaction(this);
    }

    public void pop() {
        getParentFragmentManager().popBackStack();
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        FragmentManager fm = getParentFragmentManager();
        Fragment target = (Fragment) Navigator.find(fm, targetFragmentClass);
        if (target != null) {
            Navigator.popTo(fm, target, includeTargetFragment);
        }
    }

    /** Looks in this fragment's manager, then, for a nested fragment, in the activity's. */
    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        T found = Navigator.find(getParentFragmentManager(), fragmentClass);
        if (found == null && getParentFragment() != null) {
            found = Navigator.find(requireActivity().getSupportFragmentManager(), fragmentClass);
        }
        return found;
    }

    public <T extends ISupportFragment> T findChildFragment(Class<T> fragmentClass) {
        return Navigator.find(getChildFragmentManager(), fragmentClass);
    }

    /** The last added fragment shown in this fragment's manager. */
    public ISupportFragment getTopFragment() {
        FragmentManager fm = getFragmentManager();
        return fm == null ? null : Navigator.top(fm, 0);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        Navigator.loadMultipleRoot(getChildFragmentManager(), containerId, showPosition, toFragments);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        Navigator.showHide(getChildFragmentManager(), showFragment, hideFragment);
    }

    // Results and bundles.

    public void setFragmentResult(int resultCode, Bundle bundle) {
        this.resultCode = resultCode;
        this.resultData = bundle;
    }

    /** Kept for onNewBundle when a later start reuses this instance. */
    public void putNewBundle(Bundle newBundle) {
        this.newBundle = newBundle;
    }

    /** from is the fragment passed to start: this instance itself, or a new one of its class. */
    void deliverNewBundle(SupportFragment from) {
        Bundle bundle = from.newBundle;
        if (bundle == null && from != this) {
            bundle = from.getArguments();
        }
        from.newBundle = null;
        if (bundle != null) {
            onNewBundle(bundle);
        }
    }

    private void updateVisibility() {
        Fragment parent = getParentFragment();
        boolean visible = resumed && !isHidden() && getUserVisibleHint()
                && (!(parent instanceof SupportFragment) || ((SupportFragment) parent).supportVisible);
        if (visible == supportVisible) {
            return;
        }
        supportVisible = visible;
        if (visible) {
            if (!lazyInitDone) {
                lazyInitDone = true;
                onLazyInitView(savedState);
            }
            onSupportVisible();
        } else {
            onSupportInvisible();
        }
        if (isAdded()) {
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof SupportFragment) {
                    ((SupportFragment) child).updateVisibility();
                }
            }
        }
    }
}
