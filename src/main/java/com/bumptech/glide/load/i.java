/*
 * Maps options to values in b. Writing a digest walks the map by index, encodes each key once and
 * caches the bytes on the option, then lets the option's updater feed the key and value in.
 * Lookups fall back to the option's default when no value is stored.
 */
package com.bumptech.glide.load;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class i implements g {
  public final com.bumptech.glide.util.b<h<?>, Object> b =
      new com.bumptech.glide.util.b<h<?>, Object>();

  @Override
  @SuppressWarnings("unchecked")
  public void b(@NonNull MessageDigest messageDigest) {
    for (int index = 0; index < b.d; index++) {
      h key = b.i(index);
      Object value = b.m(index);
      // The key bytes are computed once and cached on the option.
      if (key.d == null) {
        key.d = key.c.getBytes(g.a);
      }
      key.b.a(key.d, value, messageDigest);
    }
  }

  @SuppressWarnings("unchecked")
  public <T> T c(@NonNull h<T> option) {
    // This checks containsKey rather than testing get for null, so a value stored as null comes
    // back as null instead of the default.
    return b.containsKey(option) ? (T) b.get(option) : option.a;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof i) {
      i other = (i) o;
      return b.equals(other.b);
    }

    return false;
  }

  @Override
  public int hashCode() {
    return b.hashCode();
  }

  @Override
  public String toString() {
    return "Options{" + "values=" + b + '}';
  }
}
