/*
 * Maps a confirm tap to a stream of button states. When a token is selected, it calls
 * userService.changePassword with the address token and the user's token, subscribed on the
 * presenter's IO scheduler.
 */
package com.obtavo.delivery.infolist.presenters

import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.proto.data.Address
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * Success emits ACTIVE through OnDefaultAddressSetMapper. Any error is logged and then replaced by
 * DISABLED, so the inner stream ends normally instead of failing the presenter's click stream.
 */
internal class SetDefaultAddressMapper(
    private val presenter: InfoListPresenter
) : Function<InfoListPresenter.PrimaryButtonPipe, Observable<ButtonState>> {

    /**
     * LOADING comes before the call result, so a typical save yields LOADING then ACTIVE, or
     * LOADING then DISABLED on failure. With no selected token the stream is just DISABLED.
     */
    override fun apply(pipe: InfoListPresenter.PrimaryButtonPipe): Observable<ButtonState> =
        pipe.addressOptionalToken
            .orNull()
            ?.let { addressToken ->
                val authToken = pipe.userResponse.token!!
                (presenter.userService.changePassword(addressToken, authToken) as Single<Address>)
                    .toObservable()
                    .subscribeOn(presenter.scheduler)
                    .map(OnDefaultAddressSetMapper(presenter))
                    .startWithItem(ButtonState.LOADING)
                    .logErrorsFlowable("Error setting default address ($addressToken)")
                    .onErrorReturn(OnDefaultAddressErrorMapper(presenter))
            }
            // avoid trying to set a null token
            ?: Observable.just(ButtonState.DISABLED)
}
