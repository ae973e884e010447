/*
 * Stores the response's memento JWT, or null if it has none, and returns Unit so it can sit in an
 * Rx map.
 */
package com.obtavo.settings.repository

import com.obtavo.proto.settings.GetClientSettingsResponse
import io.reactivex.rxjava3.functions.Function

class MementoSaver<T : Any, R : Any>(private val repository: SettingsRepositoryImpl) : Function<T, R> {
  override fun apply(t: T): R {
    repository.settingsMementoStorage.save((t as GetClientSettingsResponse).clientSettingsMemento?.jwt)
    return Unit as R
  }
}
