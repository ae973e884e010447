/*
 * Hosts the brand video library screen and builds new presenters each time content resumes.
 * onCreate reads a BrandToken from the arguments. onResumeContent merges the library view's
 * events, the list adapter's filtered events and the bottom banner's events into one stream, which
 * feeds both BrandVideosPresenter and BottomBannerPresenter. The presenter's model is rendered on
 * the main thread, while its state stream and the banner's action results drive navigation. Both
 * connectable streams are connected last, after every subscriber is attached.
 */
package com.obtavo.brandvideos.library

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import com.obtavo.brandvideos.databinding.BrandVideoLibraryHostBinding
import com.obtavo.fairecommon.time.DateFormatter
import com.obtavo.retailerbase.managers.cart.CartItemsView
import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.retailerbase.managers.interfaces.AddressBookManager
import com.obtavo.retailerbase.managers.interfaces.BrandManager
import com.obtavo.retailerbase.managers.interfaces.MessageStreamProvider
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.presenters.BottomBannerPresenter
import com.obtavo.retailerbase.services.interfaces.BrandService
import com.obtavo.retailerbase.usecase.ItemListUseCase
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

@AndroidEntryPoint
class BrandVideoLibraryFragment : HiltBrandVideoLibraryFragment() {

  @Inject
  lateinit var brandService: BrandService

  @Inject
  lateinit var brandManager: BrandManager

  @Inject
  lateinit var cartManager: CartManager

  @Inject
  lateinit var boardsManager: AddressBookManager

  @Inject
  lateinit var livePromotionManager: MessageStreamProvider

  @Inject
  lateinit var timeMillisToStringMapper: DateFormatter

  @Inject
  lateinit var cartInventoryRepository: CartItemsView

  @Inject
  internal lateinit var cartItemQuantityUpdatesEmitter: ItemListUseCase

  private lateinit var brandToken: BrandToken
  private var binding: BrandVideoLibraryHostBinding? = null

  // Passed to the presenter; cleared once the first bind has been connected.
  private var firstBindPending: Boolean = true

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The argument is required: requireArguments throws when there is no bundle, and !! throws
    // when no BrandToken parcelable is stored under this key.
    brandToken = BundleCompat.getParcelable(
      requireArguments(),
      "BrandVideoLibraryFragment.BrandToken",
      BrandToken::class.java,
    )!!
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // The binding is kept so onResumeContent can reach the views; it is null before this call and
    // after onDestroyView.
    return BrandVideoLibraryHostBinding.inflate(inflater, container, false).apply { binding = this }.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  /**
   * Runs only while a view binding exists; with no view it builds nothing.
   */
  override fun onResumeContent() {
    binding?.let { binding ->
      val libraryView = binding.libraryView
      // Library events combine three sources: the view's own events, the adapter relay's events
      // passed through UiEventFilter and UiEventIdentityMapper, and the view's event subject.
      val libraryEvents = libraryView.events
        .mergeWith(
          libraryView.listAdapter
            .eventRelay
            .subject
            .filter(UiEventFilter)
            .map(UiEventIdentityMapper),
        )
        .mergeWith(libraryView.eventSubject)
      val screenEvent = libraryEvents.mergeWith(binding.bottomBanner.viewEvents)

      // useRetries is true only on the first resume that has a binding, because firstBindPending
      // is cleared at the end of this block.
      val presenter = BrandVideosPresenter(
        eventStream = screenEvent,
        brandToken = brandToken,
        useRetries = firstBindPending,
        brandManager = brandManager,
        brandService = brandService,
        cartManager = cartManager,
        cartInventoryRepository = cartInventoryRepository,
        userManager = userManager,
        userSettingsRepository = userSettingsRepository,
        boardsManager = boardsManager,
        livePromotionManager = livePromotionManager,
        productTileBoardsAnalyticsEventsLogger = productTileBoardsAnalyticsEventsLogger,
        eventManager = eventManager,
        userActionUseCase = userActionUseCase,
        timeMillisToStringMapper = timeMillisToStringMapper,
        cartItemQuantityUpdatesEmitter = cartItemQuantityUpdatesEmitter,
      )

      val bottomBannerPresenter = BottomBannerPresenter(
        eventStream = screenEvent,
        globalBottomBannerObservable = globalBottomBannerObservable,
        eventManager = eventManager,
      )
      bindBottomBanner(bottomBannerPresenter, binding.bottomBanner)
      addDisposable(presenter)
      addDisposable(bottomBannerPresenter)

      val modelObservable = presenter.observeModel()

      // publish holds back the io subscription to the model until connect, so the main-thread
      // consumer below sees the emissions from the start.
      val consumableStateFromPresenter = modelObservable.subscribeOn(Schedulers.io()).publish()
      // replay caches the banner's results once connected, so every subscriber receives all of
      // them.
      val consumableStateFromBottomBannerPresenter = bottomBannerPresenter.actionResultStream.replay()
      consumableStateFromPresenter
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(LibraryStateConsumer(libraryView))
          .addDisposable()

      // Cart quantity and board updates reach the more-products carousel through the presenter's
      // observeModel, so only the presenter's destinations and the banner's go on from here.
      val viewEventObservable =
        presenter.stateStream
          .mergeWith(consumableStateFromBottomBannerPresenter)
      observeNavigation(viewEventObservable)

      // Connecting only after the state consumer and the navigation observer are attached means no
      // early model or banner item is lost.
      consumableStateFromPresenter.connect().addDisposable()
      consumableStateFromBottomBannerPresenter.connect().addDisposable()
      // Later resumes build presenters with useRetries set to false.
      firstBindPending = false
    }
  }
}
