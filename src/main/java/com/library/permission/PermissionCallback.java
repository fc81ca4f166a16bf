package com.library.permission;

/**
 * Result of a PermissionRequest, delivered on the main thread.
 */
public interface PermissionCallback {

    /**
     * Every permission asked for is granted.
     */
    void onFinish();

    /**
     * At least one permission was refused, or the request could not be shown.
     */
    void onClose();
}
