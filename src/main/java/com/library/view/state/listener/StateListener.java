package com.library.view.state.listener;

/**
 * Told when the user taps the error view of a StateViewHelper to load again.
 */
public interface StateListener {
    void onRetry();
}
