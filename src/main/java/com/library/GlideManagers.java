package com.library;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

/**
 * Each cast holds only while Glide.with returns a GlideRequests. Any other return type throws
 * ClassCastException.
 */
public final class GlideManagers {
     @NonNull
    public static GlideRequests withContext(@NonNull Context context){
          return (GlideRequests)Glide.with(context);
    }
     @NonNull
    public static GlideRequests withActivity(@NonNull Activity activity){
          return (GlideRequests)Glide.with(activity);
    }
    @NonNull
    public static GlideRequests withFragmentActivity(@NonNull FragmentActivity fragmentActivity){
          return (GlideRequests)Glide.with(fragmentActivity);
    }
}
