/*
 * Watches a brand nudge source and navigates once to the cart brand nudge modal, for the first
 * response that carries a brand token. It skips this when the arguments restored from stateBackup
 * mark the screen as dismissible. NudgeResponseConsumer builds the destination, stores it in
 * brandNudgeSubject and then passes it to navigate. NudgeErrorConsumer only logs errors, and the
 * subscription is handed to addDisposable.
 */
package com.obtavo.retailerbase.cartV2.brandnudge

import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.proto.carts.AbandonedBrandCartNudgeResponse
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.subjects.BehaviorSubject
import timber.log.Timber

class CartBrandNudgeModalChildViewModel(
    dependencies: ViewModelDependencies,
    cartBrandNudgeSource: BrandNudgeSource,
    screenName: ScreenName,
) : PresenterViewModel(dependencies) {

    /**
     * Null when the backed-up state is missing or of another type; the filter below then treats
     * the screen as not dismissible, through ?: false.
     */
    private val arguments: BrandNudgeScreenArguments? = stateBackup.getCurrent<Any>() as? BrandNudgeScreenArguments
    /**
     * The same instance is returned every time createViewEventHandler is called.
     */
    private val eventHandler = ViewModelContract.EventHandler.EmptyEventHandler<ViewEvent>()

    /**
     * As a BehaviorSubject it replays the last destination to new subscribers; in this class only
     * NudgeResponseConsumer writes to it.
     */
    private val brandNudgeSubject = BehaviorSubject.create<NavigationDestination>()

    init {
        brandNudgeSubject.hide()

        // Navigate once, to the first nudge that has a brand, unless the screen was opened as dismissible.
        val disposable = cartBrandNudgeSource.responseSubject
            .filter { (response) -> !(arguments?.isDismissible ?: false) && response?.brandToken != null }
            .take(1)
            .subscribe(
                NudgeResponseConsumer(screenName, this),
                NudgeErrorConsumer,
            )
        // After take(1) delivers one item, the stream completes on its own, and an error also ends
        // it.
        addDisposable(disposable)
    }

    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> = eventHandler

    private class NudgeResponseConsumer(
        private val originScreen: ScreenName,
        private val viewModel: CartBrandNudgeModalChildViewModel
    ) : Consumer<Optional<AbandonedBrandCartNudgeResponse?>> {
        override fun accept(response: Optional<AbandonedBrandCartNudgeResponse?>) {
            // The filter passes only responses with a non-null brandToken, so both !! here rely on
            // that filter staying in place.
            val nudgeResponse = response.value!!
            val brandToken = nudgeResponse.brandToken!!
            val nudgeType = nudgeResponse.nudgeType()
            val navigation = NavigationDestination.NavigateToCartBrandNudgeModal(brandToken, nudgeType, originScreen)
            // Records the destination in the subject first, then hands the same destination to
            // navigate.
            viewModel.brandNudgeSubject.onNext(navigation)
            viewModel.navigate(navigation)
        }
    }

    /**
     * An error terminates the stream, so once it is logged here no navigation can follow.
     */
    private companion object NudgeErrorConsumer : Consumer<Throwable> {
        override fun accept(error: Throwable) {
            Timber.d("Error navigating to cart brand nudge modal. $error")
        }
    }
}
