// Stand-in for the Google Places SDK (com.google.android.libraries.places), which no registry serves:
// only the members the app calls.
package com.google.android.libraries.places.api.model;

import androidx.annotation.NonNull;
import java.util.UUID;

/** Groups the queries of one search and the fetch that ends it. */
public final class AutocompleteSessionToken {
  private final String id;

  private AutocompleteSessionToken(String id) {
    this.id = id;
  }

  @NonNull
  public static AutocompleteSessionToken newInstance() {
    return new AutocompleteSessionToken(UUID.randomUUID().toString());
  }

  @NonNull
  @Override
  public String toString() {
    return id;
  }
}
