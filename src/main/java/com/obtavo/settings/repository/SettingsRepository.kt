/*
 * Reads, streams and stores feature flags. The boolean readers observeFlag, observeBooleanSetting,
 * observeBoolean and getBooleanSetting all delegate to loadSettings, so implementers supply
 * streamSettings, fetchClientSettings, streamAndPersist, loadSettings and observeList.
 */
package com.obtavo.settings.repository

import com.obtavo.proto.settings.GetClientSettingsResponse
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.SettingItem
import io.reactivex.rxjava3.core.Observable

interface SettingsRepository {
    fun <T : Any> streamSettings(flag: SettingItem): Observable<T>

    fun fetchClientSettings(): Observable<GetClientSettingsResponse>

    /**
     * Uses the flag's own defaultValue as the default.
     */
    fun observeFlag(flag: FeatureFlag): Observable<Boolean> = loadSettings(flag)

    fun streamAndPersist(featureFlag: FeatureFlag, flag: Boolean): Observable<Boolean>

    /**
     * Stores true for the flag through streamAndPersist.
     */
    fun persist(flag: FeatureFlag): Observable<Boolean> = streamAndPersist(flag, true)

    /**
     * Without an explicit default, the flag's defaultValue must be a Boolean, since it is cast.
     */
    fun loadSettings(flag: FeatureFlag, default: Boolean = flag.defaultValue as Boolean): Observable<Boolean>

    /**
     * Same as loadSettings with a default given by the caller.
     */
    fun observeBooleanSetting(flag: FeatureFlag, default: Boolean): Observable<Boolean> = loadSettings(flag, default)

    fun observeBoolean(flag: FeatureFlag, defaultResult: Boolean): Observable<Boolean> = loadSettings(flag, defaultResult)

    /**
     * Streams the flag's value typed as String; T is inferred from the return type.
     */
    fun observeSettingsChanges(flag: FeatureFlag): Observable<String> = streamSettings(flag)

    fun getBooleanSetting(flag: FeatureFlag, default: Boolean): Observable<Boolean> = loadSettings(flag, default)

    /** A setting whose value is a JSON list of strings; an unreadable or empty value is an empty list. */
    fun observeList(flag: FeatureFlag): Observable<List<String>>
}
