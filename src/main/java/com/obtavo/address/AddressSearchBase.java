/*
 * An abstract base for address lookups returning RxJava Observables: search gives lists of
 * autocomplete predictions for a country and a query, and fetchPlace gives an optional Place for a
 * place id.
 */
package com.obtavo.address;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public abstract class AddressSearchBase extends androidx.arch.core.executor.d {
  public AddressSearchBase() {
    super(0);
  }

  @NotNull
  public abstract Observable<List<AutocompletePrediction>> search(@NotNull com.obtavo.proto.iso3166.Country country, @NotNull String query);

  @NotNull
  public abstract Observable<com.obtavo.util.optional.Optional<Place>> fetchPlace(@NotNull String placeId);
}
