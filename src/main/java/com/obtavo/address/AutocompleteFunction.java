package com.obtavo.address;

import com.adyen.checkout.card.u;
import com.google.android.gms.tasks.l;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;


public final class AutocompleteFunction<T, R> implements m {
  public final AutocompleteSource source;

  public final com.obtavo.proto.iso3166.Country country;

  public final String query;

  public AutocompleteFunction(AutocompleteSource source, String query,
                              com.obtavo.proto.iso3166.Country country) {
    this.source = source;
    this.query = query;
    this.country = country;
  }

  @Override
  public Object apply(final Object object) {
    Observable x;
    // The argument is unboxed as a boolean, so a null or non-Boolean input throws.
    boolean readyForLookup = (boolean) object;
    if (readyForLookup) {
      AutocompleteSource state = this.source;
      // One session token is shared by all queries until it is cleared.
      if (state.sessionToken == null) {
        state.sessionToken = AutocompleteSessionToken.newInstance();
      }

      FindAutocompletePredictionsRequest request =
              FindAutocompletePredictionsRequest.builder()
                      .setTypeFilter(TypeFilter.ADDRESS)
                      .setSessionToken(state.sessionToken)
                      .setQuery(this.query)
                      .setCountry(this.country.name()).build();

      l<FindAutocompletePredictionsResponse> task =
              state.placesClientProvider.get().findAutocompletePredictions(request);
      AutocompleteResponseHandler function = new AutocompleteResponseHandler(state);
      u task2 = new u(function);
      // The task completes later. Its listeners receive state rather than this function.
      task.f(task2).d(new com.appsflyer.internal.b(state));
      // Returns state.predictions immediately, without waiting for the task above.
      x = state.predictions;
    } else {
      x = Observable.just(java.util.Collections.emptyList());
    }

    return x;
  }
}
