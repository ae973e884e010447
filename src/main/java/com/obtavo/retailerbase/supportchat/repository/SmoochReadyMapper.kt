/*
 * Turns a logged-in flag into a single-value chat result. When the flag is true, it asks the
 * Smooch service whether initialization has finished and converts that boolean with
 * BooleanToResultMapper. When it is false, it logs and emits ChatResult.Empty at once, so the
 * stream still gets a value.
 */
package com.obtavo.retailerbase.supportchat.repository

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

/**
 * Maps [Boolean] to a [Single] of [ChatResult]
 */
internal class SmoochReadyMapper(
    private val smoochWrapper: SupportChatRepository,
) : Function<Boolean, SingleSource<out Any>> {
    override fun apply(isLoggedIn: Boolean): SingleSource<out Any> {
        return if (isLoggedIn) {
            smoochWrapper.smoochService.isSmoochInitialized().map(BooleanToResultMapper.INSTANCE)
        } else {
            Timber.d("Smooch is not yet initialized")
            Single.just(ChatResult.Empty.INSTANCE)
        }
    }
}
