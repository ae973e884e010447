package com.obtavo.productbasedcollections.details.views

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.c
import com.google.android.exoplayer2.ExoPlayer
import kotlin.jvm.internal.Lambda

/**
 * Effect body that registers an observer holding the player on the current owner's lifecycle. The
 * returned result gets that same lifecycle and observer.
 */
internal class LifecycleObserverEffect(
    lifecycleOwner: MutableState<LifecycleOwner>,
    private val player: ExoPlayer,
) : Lambda<DisposableEffectResult>(1), (DisposableEffectScope) -> DisposableEffectResult {
    private val lifecycleOwner: State<LifecycleOwner> = lifecycleOwner

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // The lifecycle is read once, when the effect starts. The observer stays on that lifecycle
        // until the effect is disposed.
        val lifecycle = lifecycleOwner.value.lifecycle

        // Observes the lifecycle for the player until the effect is disposed
        val observer = c(player, 1)
        lifecycle.a(observer)
        return PlayerReleaseEffect(player, lifecycle, observer)
    }
}
