package com.library.view.state.helper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.library.view.state.listener.StateListener;

/**
 * Switches one content view between its content and a loading, an empty and an error view.
 * The content view is moved into a FrameLayout that takes its place in its parent, and the state
 * views are laid over it there. Set all three layouts before using the views or show methods.
 */
public class StateViewHelper {
    private final View contentView;
    private final FrameLayout container;
    private View loadingView;
    private View loadEmpty;
    private View loadError;
    private StateListener listener;

    public StateViewHelper(View contentView) {
        this.contentView = contentView;
        container = new FrameLayout(contentView.getContext()) {
            // A parent that asks whether it may take a drag (e.g. pull to refresh) asks the content.
            @Override
            public boolean canScrollVertically(int direction) {
                return contentView.canScrollVertically(direction);
            }
        };
        wrapContent();
    }

    public void setLoadingLayout(int layoutId) {
        loadingView = addStateView(layoutId);
    }

    public void setEmptyLayout(int layoutId) {
        loadEmpty = addStateView(layoutId);
    }

    /** Tapping the error view tells the listener. */
    public void setErrorLayout(int layoutId) {
        loadError = addStateView(layoutId);
        loadError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onRetry();
                }
            }
        });
    }

    public View getLoadingView() {
        return loadingView;
    }

    public View getLoadEmpty() {
        return loadEmpty;
    }

    public View getLoadError() {
        return loadError;
    }

    public void setListener(StateListener listener) {
        this.listener = listener;
    }

    public void showContent() {
        show(contentView);
    }

    public void showLoading() {
        show(loadingView);
    }

    public void showEmpty() {
        show(loadEmpty);
    }

    public void showError() {
        show(loadError);
    }

    private View addStateView(int layoutId) {
        View view = LayoutInflater.from(contentView.getContext()).inflate(layoutId, container, false);
        view.setVisibility(View.GONE);
        container.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    /** Shows the given view and hides the others; the content is kept INVISIBLE so it keeps its size. */
    private void show(View shown) {
        wrapContent();
        contentView.setVisibility(shown == contentView ? View.VISIBLE : View.INVISIBLE);
        for (View state : new View[]{loadingView, loadEmpty, loadError}) {
            if (state != null) {
                state.setVisibility(state == shown ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Puts the container where the content view is, with its layout params and id, so layout
     * rules of siblings that name the content still hold. Waits until the content has a parent.
     */
    private void wrapContent() {
        ViewGroup parent = (ViewGroup) contentView.getParent();
        if (parent == null || parent == container) {
            return;
        }
        int index = parent.indexOfChild(contentView);
        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        parent.removeViewAt(index);
        container.setId(contentView.getId());
        // The container has no state of its own; saving it under the content's id would clash.
        container.setSaveEnabled(false);
        container.addView(contentView, 0, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        parent.addView(container, index, params);
    }
}
