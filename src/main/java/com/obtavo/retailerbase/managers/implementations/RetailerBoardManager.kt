/*
 * Handles a user's retailer boards through the AddressBookManager contract. Each public operation
 * first resolves the current retailer token through flatMapWithUser, then passes it to a request
 * object that calls the board service on the io scheduler; some operations then run a success
 * consumer. Results leave the manager through two subjects: sessionEventSubject carries
 * BoardProductChange values and boardEventSubject carries BoardEvent values. sessionEventSubject
 * is completed and replaced on every logout. saveAddress also logs an analytics submit event
 * before the save begins, and toBoardItem turns a board proto into a BoardStateUpdate.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.ClientEvent
import com.obtavo.mvvmcore.orEmpty
import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.proto.data.DeleteRetailerBoardItemResponse
import com.obtavo.proto.data.RetailerBoard
import com.obtavo.proto.data.UpdateRetailerBoardResponse
import com.obtavo.retailer.R
import com.obtavo.retailerbase.boards.BoardEventTracker
import com.obtavo.retailerbase.managers.interfaces.AddressBookManager
import com.obtavo.retailerbase.managers.interfaces.BoardEvent
import com.obtavo.retailerbase.managers.interfaces.BoardProductChange
import com.obtavo.retailerbase.managers.interfaces.ManagersHolder
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.BottomBanner
import com.obtavo.retailerbase.models.ProductContainer
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.models.RetailerToken
import com.obtavo.retailerbase.models.saved.BoardToken
import com.obtavo.retailerbase.services.interfaces.ItemActionService
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.pluralWithStrings
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject

class RetailerBoardManager(
    logoutObservable: Observable<LogoutType>,
    val boardsService: ItemActionService,
    val userManager: UserManager,
    val globalBottomBannerPublishSubject: PublishSubject<BottomBanner>,
    val productTileBoardsAnalyticsEventsLogger: BoardEventTracker
) : LogoutObserverManager(logoutObservable), AddressBookManager {

    private val boardConverter = ManagersHolder()

    /**
     * This is a var so that onLogout can swap in a fresh subject; callers should fetch it through
     * getAddressChangeSubject after a logout, because the old instance is completed and emits
     * nothing more.
     */
    var sessionEventSubject: PublishSubject<BoardProductChange> = PublishSubject.create()
    override fun getAddressChangeSubject(): PublishSubject<BoardProductChange> = sessionEventSubject
    /**
     * Unlike sessionEventSubject, this subject is never completed or replaced here, so it stays
     * the same across logouts.
     */
    private val boardEventSubject: PublishSubject<BoardEvent> = PublishSubject.create()
    override fun getAddressSubject(): PublishSubject<BoardEvent> = boardEventSubject

    /**
     * The analytics event is logged right away in the method body, before anyone subscribes, so it
     * is recorded even if the returned Single is never subscribed or the save later fails.
     */
    override fun saveAddress(
        boardToken: BoardToken,
        productToken: ProductToken,
        promotedListKey: String?,
        productTileEventContext: ProductContainer
    ): Single<BoardProductChange> {
        // Log the save-to-board submit event before saving the product
        val boardTokenValue = boardToken.token
        val eventsLogger = productTileBoardsAnalyticsEventsLogger
        val context = productTileEventContext.toListKey().legacyContext
        val tracking = productToken.metadata
        // tracking may be null; the safe calls pass null to the defaults helper instead of
        // throwing.
        val requestId = NullSafeDefaults.orEmpty(tracking?.requestId)
        val product = productToken.token
        val promotedBy = tracking?.joinPromotedTypes().orEmpty()
        val impressionId = NullSafeDefaults.orEmpty(tracking?.impressionId)
        val screenContext = productTileEventContext.toListKey().screenContext.name
        val containerContext = productTileEventContext.toListKey().containerContext
        // A null list-key token becomes an empty string, so the event list never holds null in
        // this slot.
        val token = productTileEventContext.toListKey().token ?: ""
        val analyticsEventFactory = eventsLogger.analyticsEventFactory
        // The timestamp is read only once and reused for both the source lookup and the event, so
        // the two always agree.
        val timestamp = analyticsEventFactory.timestampProvider.timestamp
        val source = analyticsEventFactory.sourceEventPropertyProvider.sourceEventFor(
            "boards-product_save_to_board-submit",
            timestamp
        )
        // The nine values are positional, so their order is part of the event's shape. The event
        // name is passed both first and fourth, and the source hash ties this event to the source
        // lookup above.
        val event = ClientEvent(
            "boards-product_save_to_board-submit",
            listOf(
                context,
                requestId,
                product,
                promotedBy,
                boardTokenValue,
                impressionId,
                screenContext,
                containerContext,
                token
            ),
            timestamp,
            "boards-product_save_to_board-submit",
            source.sourceEventHash,
            null
        )
        eventsLogger.eventLogger.log(event)
        // promotedListKey reaches the lambda as its query argument; the save itself runs only
        // after the retailer token resolves.
        return flatMapWithUser(SaveProductToBoardLambda(this, productToken, boardToken, promotedListKey))
    }

    override fun createAddress(
        page: Int,
        boardToken: String,
        brandToken: String,
        context: String?
    ) =
        flatMapWithUser(
            ProductListLookup(
                this,
                boardToken,
                brandToken,
                context,
                page
            )
        )

    /**
     * No observeOn follows flatMapWithUser here, so the deletion consumer runs on whatever thread
     * the service's Single emits on. getSuggestedAddresses, lookupAddress and validateAddress
     * instead switch back to scheduler before their consumers run.
     */
    override fun verifyAddress(
        productToken: ProductToken,
        boardToken: String
    ): Single<DeleteRetailerBoardItemResponse> =
        flatMapWithUser(RetailerTokenLookupFunction(this, productToken, boardToken))
            .doOnSuccess(RetailerBoardItemDeletedConsumer(this, productToken, boardToken))

    override fun updateAddress(
        addressId: Int,
        boardToken: String,
        source: String?
    ) =
        flatMapWithUser(OrderSearchLookup(this, boardToken, source, addressId))

    override fun deleteAddress(
        addressId: Int,
        boardToken: String,
        searchTerm: String?
    ) =
        flatMapWithUser(OrderFetchLookup(this, boardToken, searchTerm, addressId))

    override fun setDefaultAddress(date: Int, query: String?) =
        flatMapWithUser(RegionSearchFunction(this, query, date))

    override fun getAddressById(boardToken: String) =
        flatMapWithUser(RetailerTokenLookup(this, boardToken))

    /**
     * observeOn after the flatMap moves DeleteBoardResponseConsumer onto the io scheduler,
     * whatever thread the lookup emitted on.
     */
    override fun getSuggestedAddresses(boardToken: String) =
        flatMapWithUser(StringTokenLookup(this, boardToken))
            .observeOn(scheduler)
            .doOnSuccess(DeleteBoardResponseConsumer(this, boardToken))

    /**
     * BoardUpdatedConsumer runs only on success; on an error it is skipped and the error passes
     * straight to the subscriber.
     */
    override fun lookupAddress(
        boardToken: String,
        query: String?,
        includePrice: Boolean
    ): Single<UpdateRetailerBoardResponse> =
        flatMapWithUser(TokenizedBoardRequest(this, boardToken, query, includePrice))
            .observeOn(scheduler)
            .doOnSuccess(BoardUpdatedConsumer(this))

    /**
     * productId may be null and is passed unchanged to BoardSavedStateToggle.
     */
    override fun validateAddress(
        productId: String?,
        includePrice: Boolean
    ) =
        flatMapWithUser(BoardSavedStateToggle(this, productId, includePrice))
            .observeOn(scheduler)
            .doOnSuccess(RetailerBoardCreatedConsumer(this))

    /**
     * Completing the subject ends every current subscription to it; replacing it afterwards means
     * later saves publish to a live subject rather than to a completed one.
     */
    override fun onLogout(logoutType: LogoutType) {
        sessionEventSubject.onComplete()
        sessionEventSubject = PublishSubject.create()
    }

    /**
     * Schedulers.io() is RxJava's shared cached thread pool; all board requests, and the consumers
     * placed after observeOn, run on it.
     */
    val scheduler: Scheduler = Schedulers.io()

    /**
     * Every board call goes through here: it takes the retailer token from userManager, switches
     * to scheduler, and hands the token to the request function. If the token lookup fails, the
     * whole call fails without reaching the service.
     */
    fun <T : Any> flatMapWithUser(function: Function1<RetailerToken, Single<T>>): Single<T> =
        userManager.getRetailerToken()
            .observeOn(scheduler)
            .flatMap { function(it) }

    fun toBoardItem(board: RetailerBoard): BoardEvent.BoardStateUpdate {
        // For example, itemsCount 3 gives 3 as the plural quantity and "3" as the displayed text.
        val itemsCount: Long = NullSafeDefaults.longOrFallback(0, board.itemsCount)
        // token!! throws NullPointerException when the board has no token; a null boardType falls
        // back to DEFAULT.
        val boardToken = BoardToken(board.token!!, board.boardType ?: RetailerBoard.BoardType.DEFAULT)
        // toInt() only picks the plural form; the number shown comes from the Long's own string,
        // so it stays exact for large counts.
        return BoardEvent.BoardStateUpdate(
            boardToken,
            literal(NullSafeDefaults.stringOrFallback(board.name, "")),
            pluralWithStrings(R.plurals.n_item_count_saved, itemsCount.toInt(), itemsCount.toString())
        )
    }
}
