/*
 * Publishes the Google Play integrity timeout, in milliseconds, through one shared
 * BehaviorSubject. At construction it loads a boolean feature flag and uses it to pick which
 * timeout flag to stream. Non-positive values become the five-second default, and an upstream
 * error also yields that default.
 */
package com.obtavo.integrity

import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class RemoteTimeoutSource(
    userSettingsRepository: SettingsRepository
) : TokenSubjectProvider {

    /**
     * The subject starts empty, so subscribers see nothing until the settings chain emits; after
     * that, each new subscriber first gets the latest timeout.
     */
    private val timeoutSubject = BehaviorSubject.create<Long>()

    companion object {
        // 5000 ms, used for non-positive settings and for failures.
        private val DEFAULT_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(5)
    }

    init {
        userSettingsRepository
            .loadSettings(
                FeatureFlag.ENABLE_EXPERIMENTAL_LOGIN_LATENCY_INTERVENTIONS_240119,
                true
            )
            .flatMap(ExperimentTimeoutMapper(userSettingsRepository))
            .map(ClampTimeoutMapper)
            .onErrorReturn(ErrorTimeoutMapper)
            .subscribe({ ms: Long -> timeoutSubject.onNext(ms) }, {
                timeoutSubject.onNext(DEFAULT_TIMEOUT_MS)
            }, Functions.EMPTY_ACTION)
    }

    override fun getSubject(): BehaviorSubject<Long> {
        return timeoutSubject
    }

    private class ExperimentTimeoutMapper(
        private val settings: SettingsRepository
    ) : io.reactivex.rxjava3.functions.Function<Boolean, ObservableSource<Long>> {
        override fun apply(enable: Boolean): ObservableSource<Long> {
            // true streams the experimental timeout flag and false the regular one; flatMap
            // forwards every value each selected stream emits.
            return if (enable) {
                settings.streamSettings(FeatureFlag.EXPERIMENTAL_ANDROID_DEVICE_INTEGRITY_GOOGLE_PLAY_TIMEOUT_MS)
            } else {
                settings.streamSettings(FeatureFlag.ANDROID_DEVICE_INTEGRITY_GOOGLE_PLAY_TIMEOUT_MS)
            }
        }
    }

    private object ClampTimeoutMapper : io.reactivex.rxjava3.functions.Function<Long, Long> {
        override fun apply(v: Long): Long {
            // Example: 0 or -300 becomes 5000, while 2500 passes through.
            return if (v <= 0) DEFAULT_TIMEOUT_MS else v
        }
    }

    private object ErrorTimeoutMapper : io.reactivex.rxjava3.functions.Function<Throwable, Long> {
        override fun apply(t: Throwable): Long {
            return DEFAULT_TIMEOUT_MS
        }
    }
}
