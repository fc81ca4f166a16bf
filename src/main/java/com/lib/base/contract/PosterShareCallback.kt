package com.lib.base.contract

import android.graphics.Bitmap

/**
 * Offers three share routes: web link, mini program and bitmap. Dismiss and cancelShare are
 * separate calls.
 */
interface PosterShareCallback {
    fun shareWebLink(
        url: String,
        title: String,
        description: String,
        thumbUrl: String,
        path: String,
        userName: String,
        extra: String
    )

    fun shareMiniProgram(
        userName: String,
        path: String,
        title: String,
        description: String,
        miniProgramType: Int
    )

    fun shareImage(bitmap: Bitmap, scene: Int)

    fun dismiss()

    fun cancelShare()
}
