/*
 * Hosts the brand video player across three callbacks. onCreate reads the brand and video tokens
 * from the arguments, and onCreateView inflates the host layout and keeps its binding.
 * onResumeContent merges the player view's events, its adapter's RetailerUiEvents and the bottom
 * banner's events into one stream, which feeds both the video presenter and a bottom banner
 * presenter. The presenter's models are rendered on the main thread, and its navigation
 * destinations go to observeNavigation. The binding is the state shared between these callbacks
 * and is cleared when the view is destroyed.
 */
package com.obtavo.brandvideos.player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import com.obtavo.brandvideos.databinding.BrandVideoPlayerHostBinding
import com.obtavo.brandvideos.player.views.ModelRenderer
import com.obtavo.fairecommon.time.DateFormatter
import com.obtavo.retailerbase.managers.cart.CartItemsView
import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.retailerbase.managers.interfaces.AddressBookManager
import com.obtavo.retailerbase.managers.interfaces.BrandManager
import com.obtavo.retailerbase.managers.interfaces.MessageStreamProvider
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.BrandVideoToken
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.presenters.BottomBannerPresenter
import com.obtavo.retailerbase.services.interfaces.BrandService
import com.obtavo.retailerbase.services.interfaces.ProductPageService
import com.obtavo.retailerbase.usecase.ItemListUseCase
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

/**
 * Plays one brand video under the tokens the navigator puts in its arguments. The presenter is
 * built anew on every resume.
 */
@AndroidEntryPoint
class BrandVideoPlayerFragment : HiltBrandVideoPlayerFragment() {

  /**
   * Hilt injects these in onAttach. Each is only forwarded to the presenter built in
   * onResumeContent.
   */
  @Inject
  lateinit var brandManager: BrandManager

  @Inject
  lateinit var brandService: BrandService

  @Inject
  lateinit var productService: ProductPageService

  @Inject
  lateinit var cartManager: CartManager

  @Inject
  lateinit var cartInventoryRepository: CartItemsView

  @Inject
  lateinit var boardsManager: AddressBookManager

  @Inject
  lateinit var livePromotionManager: MessageStreamProvider

  @Inject
  lateinit var timeMillisToStringMapper: DateFormatter

  @Inject
  internal lateinit var cartItemQuantityUpdatesEmitter: ItemListUseCase

  private lateinit var brandToken: BrandToken
  private lateinit var brandVideoToken: BrandVideoToken
  /**
   * Non-null only between onCreateView and onDestroyView. onResumeContent skips all its work while
   * it is null.
   */
  private var binding: BrandVideoPlayerHostBinding? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Both tokens are required: a missing one throws during creation.
    brandToken = BundleCompat.getParcelable(
      requireArguments(),
      "BrandVideoPlayerFragment.BrandToken",
      BrandToken::class.java,
    )!!
    brandVideoToken = BundleCompat.getParcelable(
      requireArguments(),
      "BrandVideoPlayerFragment.BrandVideoToken",
      BrandVideoToken::class.java,
    )!!
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // apply stores the binding before its root is returned, so later callbacks reach the player
    // view and the bottom banner through it.
    return BrandVideoPlayerHostBinding.inflate(inflater, container, false).apply { binding = this }.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Dropping the binding lets the view tree be freed while the fragment lives on.
    binding = null
  }

  override fun onResumeContent() {
    binding?.let { binding ->
      val playerView = binding.playerView
      // One merged stream is shared by both presenters. Only RetailerUiEvent values from the
      // adapter pass the ofType filter.
      val screenEvents = playerView.events
        .mergeWith(playerView.adapter.events.ofType(RetailerUiEvent::class.java))
        .mergeWith(binding.bottomBanner.viewEvents)

      // networkConfig.client becomes the base url that BrandVideoPageMapper builds the share link
      // on.
      val presenter = BrandVideoPlayerPresenter(
        eventStream = screenEvents,
        brandToken = brandToken,
        currentBrandVideoToken = brandVideoToken,
        retryOnError = true,
        baseUrl = networkConfig.client,
        brandManager = brandManager,
        brandService = brandService,
        productService = productService,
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
      // The banner gets its own presenter over the same events plus the global banner stream.
      bindBottomBanner(BottomBannerPresenter(screenEvents, globalBottomBannerObservable, eventManager), binding.bottomBanner)

      // Upstream work starts on the io scheduler, and ModelRenderer draws each model on the main
      // thread, as views require.
      presenter.observeModel()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(ModelRenderer(playerView))
        .addDisposable()
      // Only NavigationDestination values among the mapped events trigger navigation.
      observeNavigation(presenter.mappedEvents.ofType(NavigationDestination::class.java))
      // Released with the fragment's subscriptions.
      addDisposable(presenter)
    }
  }
}
