/*
 * An RxJava function that takes a readiness flag and either starts an address autocomplete request
 * through the Places client or short-circuits. It holds the search object, query and country given
 * at construction. When the flag is true, it makes sure the search has a session token, builds a
 * request filtered to addresses in that country, starts it, and passes a later success to an
 * AutocompleteResponseHandler built over the same search. It then returns that search's
 * predictions stream. When the flag is false, it returns one empty list.
 */
package com.obtavo.address;

import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;


public final class AutocompleteFunction implements Function<Boolean, Observable<List<AutocompletePrediction>>> {
  public final PlacesAddressSearch source;

  public final com.obtavo.proto.iso3166.Country country;

  public final String query;

  public AutocompleteFunction(PlacesAddressSearch source, String query,
                              com.obtavo.proto.iso3166.Country country) {
    this.source = source;
    this.query = query;
    this.country = country;
  }

  @Override
  public Observable<List<AutocompletePrediction>> apply(final Boolean object) {
    Observable<List<AutocompletePrediction>> x;
    // The argument is unboxed as a boolean, so a null input throws.
    boolean readyForLookup = object;
    if (readyForLookup) {
      PlacesAddressSearch state = this.source;
      // One session token is shared by all queries until it is cleared.
      if (state.getSessionToken() == null) {
        state.setSessionToken(AutocompleteSessionToken.newInstance());
      }

      // The request uses the shared token, so every query made before the token is cleared goes
      // into one session.
      FindAutocompletePredictionsRequest request =
              FindAutocompletePredictionsRequest.builder()
                      .setTypeFilter(TypeFilter.ADDRESS)
                      .setSessionToken(state.getSessionToken())
                      .setQuery(this.query)
                      .setCountry(this.country.name()).build();

      Task<FindAutocompletePredictionsResponse> task =
              state.getPlacesClient().get().findAutocompletePredictions(request);
      AutocompleteResponseHandler function = new AutocompleteResponseHandler(state);
      // The task completes later. A failure is reported to the search's callback as a failed query.
      task.addOnSuccessListener(function::invoke)
              .addOnFailureListener(exception -> state.getEventHandler().onResult(PlacesResult.QueryFailure.INSTANCE));
      // The stream is obtained right after the task starts and before it completes, so this method
      // never waits for the response.
      x = state.getPredictionsSubject();
    } else {
      // A false flag makes no request and creates no session token; subscribers get a single empty
      // list and then completion.
      x = Observable.just(java.util.Collections.emptyList());
    }

    return x;
  }
}
