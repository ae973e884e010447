/*
 * On each Unit emission, it re-runs the manager's user-state observation with existingObservable
 * set to true.
 */
package com.obtavo.retailerbase.managers.implementations

import io.reactivex.rxjava3.functions.Consumer

internal class LoadingStateConsumer(private val viewModel: RetailerManagerImpl): Consumer<Unit> {
  override fun accept(it: Unit) {
    viewModel.observeUserState(existingObservable = true)
  }
}
