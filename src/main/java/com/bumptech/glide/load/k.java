package com.bumptech.glide.load;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.w;

import java.io.IOException;

/**
 * a answers yes or no for a source and options; b turns a source, width, height and options into a
 * w resource.
 */
public interface k<T, Z> {
  boolean a(@NonNull T source, @NonNull i options)
      throws IOException;

  w<Z> b(
      @NonNull T source, int width, int height, @NonNull i options)
      throws IOException;
}
