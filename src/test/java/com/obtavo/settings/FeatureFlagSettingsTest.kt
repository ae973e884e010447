/*
 * Builds a settings repository from real storage under Robolectric, with overrides and mementos in
 * one SharedPreferences file, settings rows in SQLite and a fake API that returns an empty
 * response. It then checks that a boolean flag reads its default true until a false override is
 * stored under its id.
 */
package com.obtavo.settings

import android.content.Context
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.google.gson.Gson
import com.obtavo.proto.settings.GetClientSettingsResponse
import com.obtavo.settings.db.Settings.SettingsDatabaseImpl
import com.obtavo.settings.db.SettingsQueries
import com.obtavo.settings.memento.SharedPrefsMementoStorage
import com.obtavo.settings.network.SettingsApi
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.settings.repository.SettingsRepositoryImpl
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A feature flag reads its default until a stored override says otherwise. */
@RunWith(RobolectricTestRunner::class)
class FeatureFlagSettingsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
    private val overrides = SharedPreferencesSettingsStore(prefs, Gson())
    /**
     * Fetching yields an empty GetClientSettingsResponse and assignment completes at once, so no
     * network call is made.
     */
    private val api = object : SettingsApi {
        override fun fetchClientSettings() = Observable.just(GetClientSettingsResponse())
        override fun assignSetting(settingName: String, timestamp: Long?) = Completable.complete()
    }
    /**
     * A null database name gives AndroidSqliteDriver an in-memory database, so each test instance
     * starts with empty tables.
     */
    private val repository: SettingsRepository = SettingsRepositoryImpl(
        overrides, api, SettingsQueries(AndroidSqliteDriver(SettingsDatabaseImpl.Schema, context, null)),
        Gson(), SharedPrefsMementoStorage(prefs), SettingsEnumRegistry(),
    )

    @Test
    fun defaultThenOverride() {
        val flag = FeatureFlag.MOBILE_IMAGE_OPTIMIZATIONS_240624
        // blockingFirst waits for the first emission only, giving the value as it stands at the
        // time of the call.
        assertEquals(true, repository.loadSettings(flag).blockingFirst())
        overrides.putBoolean(flag.id, false)
        assertEquals(false, repository.loadSettings(flag).blockingFirst())
    }
}
