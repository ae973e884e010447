// Stand-in for the Google Places SDK (com.google.android.libraries.places), which no registry serves:
// only the members the app calls.
package com.google.android.libraries.places.api.model;

import androidx.annotation.Nullable;
import com.google.android.gms.maps.model.LatLng;

/** A place's details: only the fields a fetch asked for are set. */
public final class Place {
  public enum Field { ADDRESS_COMPONENTS, LAT_LNG }

  @Nullable private final AddressComponents addressComponents;
  @Nullable private final LatLng latLng;

  public Place(@Nullable AddressComponents addressComponents, @Nullable LatLng latLng) {
    this.addressComponents = addressComponents;
    this.latLng = latLng;
  }

  @Nullable
  public AddressComponents getAddressComponents() {
    return addressComponents;
  }

  @Nullable
  public LatLng getLatLng() {
    return latLng;
  }
}
