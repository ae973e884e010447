package com.obtavo.checkout.confirmation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.bugreporter.WindowListener
import com.obtavo.faireprotection.exclusivity.usecase.ExclusivityDestinations
import com.obtavo.insidercore.InsiderCoreComponent
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.retailerbase.boards.BoardEventTracker
import com.obtavo.retailerbase.managers.cart.CartItemsView
import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.retailerbase.managers.interfaces.AddressBookManager
import com.obtavo.retailerbase.managers.interfaces.MessageStreamProvider
import com.obtavo.retailerbase.managers.interfaces.UserMilestoneManager
import com.obtavo.retailerbase.models.BrandMinimumReachedRenderedTextModel
import com.obtavo.retailerbase.services.interfaces.BrandOrderService
import com.obtavo.retailerbase.usecase.ItemListUseCase
import com.obtavo.retailerbase.usecase.pos.PosNavigationBuilder
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class CheckoutConfirmationActivity : CheckoutConfirmationActivityBase() {

    @Inject
    lateinit var orderService: BrandOrderService

    @Inject
    lateinit var cartManager: CartManager

    @Inject
    lateinit var cartInventoryRepository: CartItemsView

    @Inject
    lateinit var livePromotionManager: MessageStreamProvider

    @Inject
    lateinit var milestonesManager: UserMilestoneManager

    @Inject
    lateinit var boardsManager: AddressBookManager

    @Inject
    lateinit var bugReporterHelper: WindowListener

    @Inject
    lateinit var buildInsiderDataUseCase: InsiderCoreComponent

    @Inject
    lateinit var productTileBoardsAnalyticsEventsLogger: BoardEventTracker

    @Inject
    lateinit var getExclusivityCardViewStateUseCase: ExclusivityBannerViewModel

    @Inject
    lateinit var clientEventRepository: ClientEventRepository

    @Inject
    lateinit var peteEventsProvider: AnalyticsEventFactory

    @Inject
    lateinit var exclusivityPageNavigationBuilder: ExclusivityDestinations

    @Inject
    lateinit var posIntegrationNavigationBuilder: PosNavigationBuilder

    @Inject
    lateinit var cartItemQuantityUpdatesEmitter: ItemListUseCase

    // Screen events from the confirmation content (ActivityEventDelegate).
    val relay: PublishSubject<Any> = PublishSubject.create()

    // The confetti message being shown; ClearStateAction resets it when the animation ends.
    val brandMinimumReachedTextState: MutableState<BrandMinimumReachedRenderedTextModel?> = mutableStateOf(null)

    override fun setupLayout() {}

    override fun onBrandMinimumReached(brandMinimumReachedTextModel: BrandMinimumReachedRenderedTextModel) {
        brandMinimumReachedTextState.value = brandMinimumReachedTextModel
    }

    fun onConfettiTapped() {
        brandMinimumReachedTextState.value = null
    }
}
