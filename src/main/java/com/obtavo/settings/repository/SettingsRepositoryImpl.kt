/*
 * Answers setting reads as Rx streams by combining the settings API, the SQLDelight cache,
 * device-stored overrides and the memento store. One lazily started fetch of server settings is
 * replayed to every reader. Each read takes a device override if one exists. Otherwise it resolves
 * the cached value against the server value and a default through resolveSettingValue.
 * streamAndPersist can refetch first and rewrite the cache in a transaction, and observeList
 * decodes a string setting as a JSON list.
 */
package com.obtavo.settings.repository

import com.obtavo.proto.settings.GetClientSettingsResponse
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.SettingItem
import com.obtavo.settings.SettingsRegistry
import com.obtavo.settings.SettingsStore
import com.obtavo.settings.db.SettingsQueries
import com.obtavo.settings.memento.MementoStore
import com.obtavo.settings.network.SettingsApi
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.subjects.BehaviorSubject

class SettingsRepositoryImpl(
  val sharedPrefsStorage: SettingsStore,
  private val settingsApi: SettingsApi,
  val settingsQueries: SettingsQueries,
  val gson: Gson,
  val settingsMementoStorage: MementoStore,
  val settingsStorage: SettingsRegistry,
) : SettingsRepository {

  /**
   * Passes any error to the subject, which terminates it; later subscribers then receive only that
   * error.
   */
  class ErrorForwarder<T>(private val subject: BehaviorSubject<GetClientSettingsResponse>) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
      subject.onError(error)
    }
  }

  fun valueOrEmpty(value: String?): String = value ?: ""

  fun <T> resolveSettingValue(
    value: T?,
    response: GetClientSettingsResponse,
    setting: SettingItem,
    forceRefresh: Boolean,
    defaultValue: T,
    defaultValueFinder: (GetClientSettingsResponse) -> T?,
  ): T {
    // Example: with server value 5 and default 0, result starts at 5. A cached 7 then replaces it,
    // while a cached null keeps 5. The precedence is cache, then server, then default.
    var result: T = defaultValueFinder(response) ?: defaultValue

    if (value != null && value != result) {
      // A locally cached value takes precedence over the server or default value.
      result = value
    }

    // By this point a non-null value already equals result, so this log fires only when nothing
    // was cached.
    if (forceRefresh) {
      if (value != result) {
        timber.log.Timber.d("User setting cached value has not been updated. Old: $value New: $result for setting $setting")
      }
    }

    return result
  }


  override fun fetchClientSettings(): Observable<GetClientSettingsResponse> = settingsApi.fetchClientSettings()

  /**
   * The server's settings, fetched once and then shared; a failed fetch counts as an empty answer,
   * so the cached and default values decide.
   */
  private val clientSettings: Observable<GetClientSettingsResponse> by lazy {
    // The request starts on the first subscription, not when the repository is built.
    fetchClientSettings().onErrorReturnItem(GetClientSettingsResponse()).replay(1).autoConnect()
  }

  /**
   * An override stored on the device wins; otherwise the cached value, the server value and then
   * [default], in that order.
   */
  override fun loadSettings(flag: FeatureFlag, default: Boolean): Observable<Boolean> =
    if (sharedPrefsStorage.isEnabled(flag)) {
      // fromCallable reads the override at subscription time and emits it once.
      Observable.fromCallable { sharedPrefsStorage.getBoolean(flag) }
    } else {
      clientSettings.map {
        // The cache is queried on every emission each subscriber receives, so it reflects the
        // table at that moment.
        val cached = settingsQueries.getBooleanSetting(flag.toString()).executeAsOneOrNull()?.boolean_value
        resolveSettingValue(cached, it, flag, false, default, BooleanSettingFinder(flag))
      }
    }

  /**
   * The branch is chosen by flag.type: Boolean and Long use their own column and finder, and every
   * other type is read as a string.
   */
  override fun <T : Any> streamSettings(flag: SettingItem): Observable<T> = clientSettings.map {
    val name = flag.toString()
    val value: Any = when (flag.type) {
      // The Boolean override applies only when isEnabled is true. The default is the FeatureFlag's
      // defaultValue if that is a Boolean, otherwise false.
      Boolean::class -> sharedPrefsStorage.takeIf { s -> s.isEnabled(flag) }?.getBoolean(flag)
        ?: resolveSettingValue(settingsQueries.getBooleanSetting(name).executeAsOneOrNull()?.boolean_value, it, flag, false,
          (flag as? FeatureFlag)?.defaultValue as? Boolean ?: false, BooleanSettingFinder(flag))
      // Long and string overrides apply whenever the store returns non-null, with no isEnabled
      // check.
      Long::class -> sharedPrefsStorage.getLong(flag)
        ?: resolveSettingValue(settingsQueries.getIntegerSetting(name).executeAsOneOrNull()?.integer_value, it, flag, false,
          (flag as? FeatureFlag)?.defaultValue as? Long ?: 0L, LongSettingFinder(flag))
      else -> sharedPrefsStorage.getString(flag)
        ?: resolveSettingValue(settingsQueries.getStringSetting(name).executeAsOneOrNull()?.string_value, it, flag, false,
          "", StringSettingFinder(flag))
    }
    // The cast is unchecked, so T must match flag.type, or the caller fails when it uses the
    // value.
    value as T
  }

  /**
   * Reads the flag after refreshing the cached settings from the server when [flag] is true; a
   * failed fetch leaves the cache as it is.
   */
  override fun streamAndPersist(featureFlag: FeatureFlag, flag: Boolean): Observable<Boolean> =
    if (flag) {
      // doOnNext comes before onErrorReturnItem, so the empty fallback response never reaches
      // SettingsCacheWriter.
      fetchClientSettings()
        .doOnNext { settingsQueries.transaction { SettingsCacheWriter(this@SettingsRepositoryImpl, it)(this) } }
        .onErrorReturnItem(GetClientSettingsResponse())
        .flatMap { loadSettings(featureFlag) }
    } else {
      loadSettings(featureFlag)
    }

  override fun observeList(flag: FeatureFlag): Observable<List<String>> = streamSettings<String>(flag).map {
    // Any decode error or null result gives an empty list. For example, "[\"a\",\"b\"]" gives [a,
    // b] and "oops" gives [].
    runCatching { gson.fromJson<List<String>>(it, StringListTypeToken().type) }.getOrNull() ?: emptyList()
  }

  /**
   * A subclass lets Gson keep the List<String> element type at runtime.
   */
  class StringListTypeToken : TypeToken<List<String>>() {}
}
