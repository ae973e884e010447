package com.obtavo.settings.repository

import com.obtavo.proto.settings.GetClientSettingsResponse
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap

class ForceRefreshSource<T : Any, R : Any>(private val repository: SettingsRepositoryImpl) : Function<T, R> {
  override fun apply(t: T): R {
    repository.run {
      // A failed fetch becomes an empty result instead of an error, and nothing is passed to
      // MementoSaver.
      val source = fetchClientSettings()

      return ObservableMap(source, MementoSaver<GetClientSettingsResponse, Unit>(this)).onErrorReturnItem(Unit) as R
    }
  }
}
