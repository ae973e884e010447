// Stand-in for the Google Places SDK (com.google.android.libraries.places), which no registry serves:
// only the members the app calls.
package com.google.android.libraries.places.api.model;

import androidx.annotation.NonNull;
import java.util.Collections;
import java.util.List;

/** The components of a place's address, in order. */
public final class AddressComponents {
  private final List<AddressComponent> components;

  public AddressComponents(@NonNull List<AddressComponent> components) {
    this.components = Collections.unmodifiableList(components);
  }

  @NonNull
  public List<AddressComponent> asList() {
    return components;
  }
}
