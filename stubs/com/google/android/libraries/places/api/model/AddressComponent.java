// Stand-in for the Google Places SDK (com.google.android.libraries.places), which no registry serves:
// only the members the app calls.
package com.google.android.libraries.places.api.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.Collections;
import java.util.List;

/** One part of an address (street number, route, locality, ...); types names what kind it is. */
public final class AddressComponent {
  private final String name;
  @Nullable private final String shortName;
  private final List<String> types;

  public AddressComponent(@NonNull String name, @Nullable String shortName, @NonNull List<String> types) {
    this.name = name;
    this.shortName = shortName;
    this.types = Collections.unmodifiableList(types);
  }

  @NonNull
  public String getName() {
    return name;
  }

  @Nullable
  public String getShortName() {
    return shortName;
  }

  @NonNull
  public List<String> getTypes() {
    return types;
  }
}
