/*
 * Builds the reviews section of a product page as one replayed view-state stream. The product
 * token comes from the screen arguments, and the brand token is derived from it through the
 * promotion call. Both feed the review summary, two review pagers (brand and product), toggled
 * review-id sets, a top-shop setting and a feature flag, which are combined into reviewData.
 * reviewData is then combined again with filter, loading, count, write-review and expansion state.
 * Changes to the rating and sort subjects are sent to refresh consumers, and navigation requests
 * are re-emitted on filterStream.
 */
package com.obtavo.retailerbase.product.reviews

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.fairecommon.time.DateFormatter
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.navigation.NavigationEvent
import com.obtavo.mvvmcore.pagination.Identifiable
import com.obtavo.mvvmcore.pagination.PageFetcherFactory
import com.obtavo.mvvmcore.pagination.PageToken
import com.obtavo.mvvmcore.pagination.PagedResult
import com.obtavo.mvvmcore.pagination.PagingController
import com.obtavo.mvvmcore.rx.refCountShare
import com.obtavo.mvvmcore.rx.toggleMembers
import com.obtavo.proto.data.BrandReview
import com.obtavo.proto.data.GetBrandReviewsResponse
import com.obtavo.retailerbase.managers.interfaces.BrandReviewWriter
import com.obtavo.retailerbase.managers.interfaces.CartManager
import com.obtavo.retailerbase.managers.interfaces.PromotionManager
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.ProductDetailsArguments
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.services.interfaces.BrandService
import com.obtavo.retailerbase.services.interfaces.ProductPageService
import com.obtavo.retailerbase.topshop.TopShopModalViewModel
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.ViewEvent
import com.obtavo.retailerbase.managers.implementations.LeanPDPResponse
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.ArrayList

class BrandReviewsViewModel(
  dependencies: ViewModelDependencies,
  scheduler: io.reactivex.rxjava3.core.Scheduler,
  brandManager: CartManager,
  brandService: BrandService,
  productService: ProductPageService,
  productManager: PromotionManager,
  paginatedDataRepositoryFactory: PageFetcherFactory,
  val timeMillisToStringMapper: DateFormatter,
  brandOrderReviewManager: BrandReviewWriter,
  val clientEventRepository: ClientEventRepository,
  val peteEventsProvider: AnalyticsEventFactory,
  userSettingsRepository: SettingsRepository,
  reviewSummaryViewStateBuilder: ReviewSummaryFactory,
  val topShopModalChildViewModel: TopShopModalViewModel,
) : PresenterViewModel(
  dependencies
) {

  /**
   * Requires the stored arguments to be ProductDetailsArguments; any other type makes the cast
   * throw during construction.
   */
  val productToken: ProductToken = (lastValue as ProductDetailsArguments).productToken
  /**
   * Both brand and brandOrderReviews in init are derived from this stream.
   */
  @Suppress("UNCHECKED_CAST")
  val brandObservable: Observable<BrandToken> = (productManager
    .applyPromotion(productToken, false) as Single<LeanPDPResponse>)
    .map(ReviewDataMapper)
    .toObservable()
    .refCountShare()

  /**
   * A PublishSubject, so a navigation request reaches only current filterStream subscribers and is
   * never replayed; hide() keeps callers from pushing events.
   */
  val filterSubject =
    PublishSubject.create<NavigationEvent>()
  val filterStream: Observable<NavigationEvent> = filterSubject.hide()

  /**
   * An empty optional stands for no selection. The default value lets the combineLatest in init
   * emit without waiting for a user choice.
   */
  val ratingFilterSubject = BehaviorSubject.createDefault<Optional<Int>>(EmptyOptional)
  val sortFilterSubject = BehaviorSubject.createDefault<Optional<Int>>(EmptyOptional)

  /**
   * Seeded with false so the final combineLatest has a value from the start.
   */
  val isLoadingSubject = BehaviorSubject.createDefault(false)

  val reviewCountSubject = BehaviorSubject.createDefault(0)

  /**
   * Each id pushed here goes through toggleMembers in init, starting from the saved set.
   */
  val expandedReviewIdsSubject = PublishSubject.create<String>()
  val languageToggledReviewIdsSubject = PublishSubject.create<String>()

  // Restored from saved state and saved back whenever it changes.
  val reviewSectionExpansionSubject: BehaviorSubject<ReviewsExpansionState> =
    BehaviorSubject.createDefault(
      save(ReviewsExpansionState.Collapsed, "REVIEW_SECTION_EXPANSION_STATE_KEY") as ReviewsExpansionState
    ).also { bindObservable(it, "REVIEW_SECTION_EXPANSION_STATE_KEY") }
  /**
   * Only the first flag value is used, so later setting changes are ignored. Each of the three
   * combines in init subscribes to it separately.
   */
  val condensedPdpXpEnabled: Observable<Boolean> =
    userSettingsRepository.loadSettings(FeatureFlag.CONDENSED_PDP_XP_240409, false).take(1)

  val combinedState: Observable<ReviewsExpansionState>

  val brandReviewsPagination: PagingController<String, BrandReviewProtoData, Int>

  val productReviewsPagination: PagingController<String, BrandReviewProtoData, Int>

  val viewStateObservable: Observable<ReviewViewState>

  init {
    @Suppress("UNCHECKED_CAST")
    val topShopCriteria = userSettingsRepository
      .streamSettings<Long>(FeatureFlag.TOP_SHOP_CRITERIA_FOR_BRANDS_IN_PERCENTAGE)
      .take(1)
      .map(TopShopBannerMapper.INSTANCE as io.reactivex.rxjava3.functions.Function<Long, ReviewTopShopComponentViewState>)
    // Emits only after both the flag and the expansion state have produced a value.
    combinedState = Observable.combineLatest(
      condensedPdpXpEnabled,
      reviewSectionExpansionSubject,
      OptionalPickCombiner.INSTANCE as BiFunction<Boolean, ReviewsExpansionState, ReviewsExpansionState>,
    )

    // Seeded from saved state; the resulting set stream is saved back under the same key on the
    // next line.
    @Suppress("UNCHECKED_CAST")
    val expandedReviewIds = expandedReviewIdsSubject.toggleMembers(
      save(emptySet<String>(), "EXPANSION_TOGGLED_REVIEWS_KEY") as Set<String>
    )
    bindObservable(expandedReviewIds, "EXPANSION_TOGGLED_REVIEWS_KEY")
    @Suppress("UNCHECKED_CAST")
    val languageToggledReviewIds = languageToggledReviewIdsSubject.toggleMembers(
      save(emptySet<String>(), "LANGUAGE_TOGGLED_REVIEWS_KEY") as Set<String>
    )
    bindObservable(languageToggledReviewIds, "LANGUAGE_TOGGLED_REVIEWS_KEY")

    // replay(1).refCount() shares one summary request among subscribers and hands the last result
    // to late ones while any subscriber remains.
    val productReviewSummary = productService
      .getReviewsSummary(productToken)
      .toObservable()
      .replay(1)
      .refCount()
    // switchMap drops an in-flight brand fetch when a new brand token arrives. flatMap on the next
    // line keeps earlier review streams running alongside new ones.
    val brand = brandObservable.switchMap(BrandFetchMapper(brandManager, scheduler))
    val brandOrderReviews = brandObservable.flatMap(
      BrandTokenToReviewsMapper(brandOrderReviewManager, scheduler)
    )

    // Both pagers request pages of five items. They differ only in the loader function and the
    // service it wraps.
    brandReviewsPagination = paginatedDataRepositoryFactory.createPagingSource(
      BRAND_REVIEW_PAGE_SIZE,
      ReviewPageLoader(ReviewTabSelectionMapper(this, brandService)),
    )
    productReviewsPagination = paginatedDataRepositoryFactory.createPagingSource(
      PRODUCT_REVIEW_PAGE_SIZE,
      ReviewPageLoader(ReviewLoaderFunction(this, productService)),
    )

    // combineLatest waits for all eight sources to emit once, then re-emits whenever any one of
    // them changes.
    val reviewData = Observable.combineLatest(
      productReviewSummary,
      brandReviewsPagination.pageChanges,
      productReviewsPagination.pageChanges,
      brand,
      expandedReviewIds,
      languageToggledReviewIds,
      topShopCriteria,
      condensedPdpXpEnabled,
      ReviewDataCombiner(reviewSummaryViewStateBuilder, this),
    )

    // The BehaviorSubject emits its empty default on subscribe, so each consumer gets one call at
    // startup. distinctUntilChanged suppresses repeats of the same value after that.
    addDisposable(ratingFilterSubject.distinctUntilChanged().subscribe(PrimaryRefreshConsumer<Any>(this)))
    addDisposable(sortFilterSubject.distinctUntilChanged().subscribe(SecondaryRefreshConsumer<Any>(this)))

    // Loading is emitted first. replay(1).autoConnect(1, ...) connects on the first subscriber,
    // stays connected after subscribers leave, and hands the connection's Disposable to the
    // consumer.
    viewStateObservable = Observable.combineLatest(
      reviewData,
      ratingFilterSubject.distinctUntilChanged(),
      sortFilterSubject.distinctUntilChanged(),
      isLoadingSubject.distinctUntilChanged(),
      reviewCountSubject,
      brandOrderReviews,
      combinedState.distinctUntilChanged(),
      condensedPdpXpEnabled,
      ReviewsSectionCombiner(this),
    )
      .startWithItem(ReviewViewState.Loading)
      .replay(1)
      .autoConnect(1, ReviewSectionErrorConsumer(this))
  }

  @Suppress("UNCHECKED_CAST")
  override fun createViewEventHandler(): EventHandler<ViewEvent> =
    EventHandler.FunctionEventHandler(ReviewSummaryPipeline(this) as (Observable<ViewEvent>) -> Observable<*>)

  /**
   * The base handling runs first; then the same request is re-emitted to filterStream subscribers.
   */
  override fun navigate(request: NavigationEvent) {
    super.navigate(request)
    filterSubject.onNext(request)
  }

  /**
   * id fulfils Identifiable for the pagers; the detail is nullable because a review may arrive
   * without one.
   */
  data class BrandReviewProtoData(
    override val id: String,
    val brandReview: BrandReview,
    val brandReviewDetail: GetBrandReviewsResponse.BrandReviewDetail?,
  ) : Identifiable<String>

  data class ReviewData(
    val reviewType: ReviewSectionType,
    val reviewSummaryViewState: ReviewsViewState,
    val filterItems: List<ReviewRatingFilterItemViewState>,
    val reviewPage: ReviewPage,
    val isEndOfList: Boolean,
    val totalBrandReviews: Int,
  )

  /**
   * Adapts a loaded page to PagedResult; getElements returns the stored ArrayList itself, not a
   * copy.
   */
  data class ReviewsPageResponse(
    val elementList: ArrayList<BrandReviewProtoData>,
    val nextPageToken: PageToken<Int>,
  ) : PagedResult<String, BrandReviewProtoData, Int> {

    override fun getElements(): List<BrandReviewProtoData> = elementList

    override fun getNextToken(): PageToken<Int> = nextPageToken
  }

  companion object {
    private const val BRAND_REVIEW_PAGE_SIZE: Int = 5
    private const val PRODUCT_REVIEW_PAGE_SIZE: Int = 5
  }
}
