/*
 * A typed option named by a string key, holding a default value and an updater that writes key
 * bytes and a value into a MessageDigest. Equality and hashing use the key alone, so options with
 * the same key but different defaults count as one. The key bytes in d start as null and are
 * filled in and cached by the options collection i.
 */
package com.bumptech.glide.load;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class h<T> {

  public final T a;
  public final String c;
  public final b<T> b;

  /**
   * Volatile, so bytes cached by one thread are seen by other threads.
   */
  public volatile byte[] d;

  @NonNull
  @SuppressWarnings("unchecked")
  public static <T> h<T> a(@NonNull T defaultValue, @NonNull String key) {
    return new h<T>(key, defaultValue, e);
  }

  public h(@NonNull String key, T defaultValue, @NonNull b<T> updater) {
    // Null or empty keys are rejected because equality rests on the key.
    if(TextUtils.isEmpty(key)) throw new IllegalArgumentException("Must not be null or empty");
    this.c = key;
    this.a = defaultValue;
    this.b = updater;
  }

  public interface b<T> {
    void a(@NonNull byte[] keyBytes, @NonNull T value, @NonNull MessageDigest messageDigest);
  }
  /**
   * Does nothing, so options built by a add nothing to a digest.
   */
  public static final b e = new b<Object>() {
    @Override
    public void a(@NonNull byte[] keyBytes,
                                    @NonNull Object value,
                                    @NonNull MessageDigest messageDigest) {

    }
  };

  @Override
  public boolean equals(Object o) {
    if (o instanceof h) {
      h<?> other = (h<?>) o;

      return c.equals(other.c);
    }

    return false;
  }

  @Override
  public int hashCode() {
    return c.hashCode();
  }

  @Override
  public String toString() {
    return androidx.activity.g.e(new StringBuilder("Option{key='"), c, "'}");
  }
}
