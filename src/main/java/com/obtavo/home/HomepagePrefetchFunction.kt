/*
 * Maps the logged-in flag to a homepage layout stream. Logged-in users get the layout source's
 * stream, and everyone else gets an empty observable that completes at once. Each branch logs
 * which path it took.
 */
package com.obtavo.home

import timber.log.Timber

import com.obtavo.proto.data.ViewLayout
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

internal class HomepagePrefetchFunction(private val viewModel: HomePrefetchViewModel) :
  Function<Boolean, Observable<ViewLayout>> {

  override fun apply(isLoggedIn: Boolean): Observable<ViewLayout> =
    if (isLoggedIn) {
      Timber.i("Prefetching Homepage")
      viewModel.homeViewLayoutService.viewLayoutStream()
    } else {
      Timber.i("User is not logged in. Skipping Homepage prefetch")
      Observable.empty()
    }
}
