/*
 * Packs a continue click with the latest selection, user and address list into one
 * PrimaryButtonPipe. This matches the four-input withLatestFrom in the presenter, so
 * SetDefaultAddressMapper receives a single value.
 */
package com.obtavo.delivery.infolist.presenters

import com.obtavo.proto.data.Address
import com.obtavo.proto.data.User
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function4

internal object PrimaryButtonPipeCombiner : Function4<
    Unit, Optional<String>, User, List<Address>, InfoListPresenter.PrimaryButtonPipe> {

    override fun apply(
        clicked: Unit,
        addressOptionalToken: Optional<String>,
        user: User,
        addresses: List<Address>,
    ): InfoListPresenter.PrimaryButtonPipe = InfoListPresenter.PrimaryButtonPipe(
        clicked,
        addressOptionalToken,
        user,
        addresses
    )
}
