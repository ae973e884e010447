// Stand-in for the Google Places SDK (com.google.android.libraries.places), which no registry serves:
// only the members the app calls.
package com.google.android.libraries.places.api.net;

import androidx.annotation.NonNull;
import com.google.android.libraries.places.api.model.Place;

/** The place a fetch asked for. */
public final class FetchPlaceResponse {
  private final Place place;

  public FetchPlaceResponse(@NonNull Place place) {
    this.place = place;
  }

  @NonNull
  public Place getPlace() {
    return place;
  }
}
