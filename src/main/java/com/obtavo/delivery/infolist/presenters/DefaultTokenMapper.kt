/*
 * Chooses which address token counts as selected: the one the user tapped, or else the user's
 * default shipping address token.
 */
package com.obtavo.delivery.infolist.presenters

import com.obtavo.proto.data.User
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

internal object DefaultTokenMapper : Function<Pair<Optional<String>, User>, Optional<String>> {
    override fun apply(pair: Pair<Optional<String>, User>): Optional<String> {
        val (selectedToken, user) = pair
        // Only a null from orNull falls back. Before any tap, the EmptyOptional start value makes
        // the default token show as selected.
        return if (selectedToken.orNull() == null) {
            OptionalFactory.of(user.defaultShippingAddressToken)
        } else {
            selectedToken
        }
    }
}
