/*
 * Packs a count and a loading flag into the Pair that WelcomeStateMapper reads; the companion
 * holds one shared instance.
 */
package com.obtavo.retailerlogin.welcome

import io.reactivex.rxjava3.functions.BiFunction

internal class LongBooleanZipper : BiFunction<Long, Boolean, Pair<Long?, Boolean?>> {

    override fun apply(makerCount: Long, isLoading: Boolean): Pair<Long?, Boolean?> = Pair(makerCount, isLoading)

    companion object {
        val instance: LongBooleanZipper = LongBooleanZipper()
    }
}
