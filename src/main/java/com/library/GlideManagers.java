/*
 * Static shortcuts that each return Glide.with for the given argument, so the request manager
 * follows that object's lifecycle.
 */
package com.library;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Glide's request managers for a context, an activity or a fragment activity.
 */
public final class GlideManagers {
     @NonNull
    public static RequestManager withContext(@NonNull Context context){
          return Glide.with(context);
    }
     /**
      * Same call as withContext; Glide picks the lifecycle from the Context's actual runtime type.
      */
     @NonNull
    public static RequestManager with(@NonNull Context context){
          return Glide.with(context);
    }
     @NonNull
    public static RequestManager withActivity(@NonNull Activity activity){
          return Glide.with(activity);
    }
    @NonNull
    public static RequestManager withFragmentActivity(@NonNull FragmentActivity fragmentActivity){
          return Glide.with(fragmentActivity);
    }
}
