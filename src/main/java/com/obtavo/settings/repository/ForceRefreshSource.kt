package com.obtavo.settings.repository

import com.obtavo.proto.settings.ClientSettingsMemento
import com.obtavo.proto.settings.GetClientSettingsResponse
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap

class ForceRefreshSource<T : Any, R : Any>(private val repository: SettingsRepository2) : Function<T, R> {
  override fun apply(t: T): R {
    repository.run {
      // A failed fetch becomes an empty response instead of an error, and its memento is still
      // passed to MementoSaver.
      val source = fetchClientSettings().onErrorReturnItem(GetClientSettingsResponse(
        settings = emptyList(),
        clientSettingsMemento = ClientSettingsMemento()
      ))

      return ObservableMap(source, MementoSaver<GetClientSettingsResponse, Unit>(this)) as R
    }
  }
}
