/*
 * Zips a token string and a JWT string into one Pair, token first, so later steps get both
 * together.
 */
package com.obtavo.retailerbase.supportchat.repository

import io.reactivex.rxjava3.functions.BiFunction

internal object PairZipper : BiFunction<String, String, Pair<String, String>> {
    override fun apply(latestTokenResp: String, latestJwtResp: String): Pair<String, String> =
        latestTokenResp to latestJwtResp
}
