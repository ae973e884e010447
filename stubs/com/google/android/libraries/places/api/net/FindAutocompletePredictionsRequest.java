// Stand-in for the Google Places SDK (com.google.android.libraries.places), which no registry serves:
// only the members the app calls.
package com.google.android.libraries.places.api.net;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.TypeFilter;

/** A query for suggestions, limited to one country and one kind of place. */
public final class FindAutocompletePredictionsRequest {
  /**
   * Plain public fields here, whereas the Places SDK's FindAutocompletePredictionsRequest exposes
   * its values through getters such as getQuery().
   */
  @Nullable public final TypeFilter typeFilter;
  @Nullable public final AutocompleteSessionToken sessionToken;
  @Nullable public final String query;
  @Nullable public final String country;

  private FindAutocompletePredictionsRequest(Builder b) {
    typeFilter = b.typeFilter;
    sessionToken = b.sessionToken;
    query = b.query;
    country = b.country;
  }

  @NonNull
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private TypeFilter typeFilter;
    private AutocompleteSessionToken sessionToken;
    private String query;
    private String country;

    @NonNull
    public Builder setTypeFilter(@Nullable TypeFilter typeFilter) {
      this.typeFilter = typeFilter;
      return this;
    }

    @NonNull
    public Builder setSessionToken(@Nullable AutocompleteSessionToken sessionToken) {
      this.sessionToken = sessionToken;
      return this;
    }

    @NonNull
    public Builder setQuery(@Nullable String query) {
      this.query = query;
      return this;
    }

    @NonNull
    public Builder setCountry(@Nullable String country) {
      this.country = country;
      return this;
    }

    @NonNull
    public FindAutocompletePredictionsRequest build() {
      return new FindAutocompletePredictionsRequest(this);
    }
  }
}
