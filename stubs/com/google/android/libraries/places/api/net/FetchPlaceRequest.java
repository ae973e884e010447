// Stand-in for the Google Places SDK (com.google.android.libraries.places), which no registry serves:
// only the members the app calls.
package com.google.android.libraries.places.api.net;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import java.util.List;

/** Asks for the given fields of one place. */
public final class FetchPlaceRequest {
  /**
   * Plain public fields here, whereas the Places SDK's FetchPlaceRequest exposes its values
   * through getters such as getPlaceId().
   */
  public final String placeId;
  public final List<Place.Field> placeFields;
  @Nullable public final AutocompleteSessionToken sessionToken;

  private FetchPlaceRequest(Builder b) {
    placeId = b.placeId;
    placeFields = b.placeFields;
    sessionToken = b.sessionToken;
  }

  @NonNull
  public static Builder builder(@NonNull String placeId, @NonNull List<Place.Field> placeFields) {
    return new Builder(placeId, placeFields);
  }

  public static final class Builder {
    private final String placeId;
    private final List<Place.Field> placeFields;
    private AutocompleteSessionToken sessionToken;

    Builder(String placeId, List<Place.Field> placeFields) {
      this.placeId = placeId;
      this.placeFields = placeFields;
    }

    @NonNull
    public Builder setSessionToken(@Nullable AutocompleteSessionToken sessionToken) {
      this.sessionToken = sessionToken;
      return this;
    }

    @NonNull
    public FetchPlaceRequest build() {
      return new FetchPlaceRequest(this);
    }
  }
}
