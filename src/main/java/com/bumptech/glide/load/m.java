package com.bumptech.glide.load;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.w;

/**
 * Adds to g a method that maps a w resource and an output size to a non-null w.
 */
public interface m<T> extends g {

  @NonNull
  w a(
      @NonNull com.bumptech.glide.d context, @NonNull w resource, int outWidth, int outHeight);
}
