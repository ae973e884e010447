/*
 * Hosts the brand review list screen. onCreate reads a required brand token and an optional
 * product token and picks a review repository, and onCreateView inflates the layout and configures
 * the app bar. onResumeContent then wires the view's events into a BrandReviewListPresenter. The
 * presenter's model stream is published once and shared by two subscribers: one renders models and
 * one turns Navigate actions into navigation. binding is non-null only between onCreateView and
 * onDestroyView, and onResumeContent dereferences it with !!.
 */
package com.obtavo.reviews.brandlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.faireui.appbar.compat.CompatAppBar
import com.obtavo.networking.sharednetworkcall.SharedNetworkCallFactory
import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.interfaces.BrandReviewsManager
import com.obtavo.retailerbase.managers.interfaces.BrandReviewsRepository
import com.obtavo.retailerbase.managers.interfaces.BrandManager
import com.obtavo.retailerbase.managers.interfaces.ProductReviewsRepository
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.models.ReviewsAction
import com.obtavo.retailerbase.network.ProductApi
import com.obtavo.retailerbase.services.interfaces.BrandService
import com.obtavo.reviews.databinding.FragmentBrandReviewListBinding
import com.obtavo.viewcore.resource.string
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class BrandReviewListFragment : BrandListHiltFragment() {
  @Inject lateinit var brandManager: BrandManager
  @Inject lateinit var productApi: ProductApi
  @Inject lateinit var brandService: BrandService
  @Inject lateinit var sharedNetworkCallFactory: SharedNetworkCallFactory

  /**
   * Required argument: onCreate throws if the arguments or this token are missing.
   */
  lateinit var brandToken: BrandToken

  /**
   * Holds the product-level repository when a product token was passed and the brand-level one
   * otherwise. It is set in onCreate and read later by onResumeContent.
   */
  lateinit var reviewManager: BrandReviewsManager

  private var binding: FragmentBrandReviewListBinding? = null

  override fun onResumeContent() {
    val screen = binding!!.brandReviewListScreenView

    // The presenter is added to disposables so it is disposed with them. Its model stream is
    // subscribed on the computation scheduler.
    BrandReviewListPresenter(
        eventsObservable = screen.eventSubject.mergeWith(screen.adapter.observeResults()),
        brandManager = brandManager,
        reviewManager = reviewManager,
        brandToken = brandToken,
        eventManager = eventManager,
      )
      .also { disposables.add(it) }
      .observeModel()
      .subscribeOn(Schedulers.computation())
      .publish()
      .apply {
        // Rendering subscriber. Because of publish(), both subscribers share a single upstream
        // subscription to the presenter.
        observeOn(AndroidSchedulers.mainThread())
          .subscribe(BrandReviewListModelConsumer(binding!!.brandReviewListScreenView))
          .also { addDisposable(it) }

        // throttleFirst passes one navigation and ignores any others within the next second, so a
        // double tap opens only one screen.
        observeOn(AndroidSchedulers.mainThread())
          .filter(BrandReviewFilter)
          .throttleFirst(1, TimeUnit.SECONDS)
          .subscribe { brandReviewListScreenModel ->
            navigateTo((brandReviewListScreenModel as ReviewsAction.Navigate).navigationModel)
          }
          .also { addDisposable(it) }

        // connect() starts the shared stream only after both subscribers are attached, so neither
        // misses early items.
        connect().also { addDisposable(it) }
      }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    brandToken = BundleCompat.getParcelable(requireArguments(), BRAND_TOKEN, BrandToken::class.java)!!

    // A null result selects the brand-wide repository below.
    val productToken =
      arguments?.let { BundleCompat.getParcelable(it, PRODUCT_TOKEN, ProductToken::class.java) }
    reviewManager =
      if (productToken != null) {
        ProductReviewsRepository(productToken, productApi, sharedNetworkCallFactory)
      } else {
        BrandReviewsRepository(brandToken, brandService, sharedNetworkCallFactory)
      }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    // attachToRoot is false because the fragment framework attaches the returned root view itself.
    val binding = FragmentBrandReviewListBinding.inflate(inflater, container, false)
    this.binding = binding
    binding.root.findViewById<CompatAppBar>(R.id.app_bar).bindViewState(
      CompatAppBar.ViewState(
        titleText = string(R.string.brand_reviews_title),
        navigation = AppBarNavigation(NavigationIcon.GoBack) { handleBackNavigation() },
      )
    )
    return binding.root
  }

  override fun onDestroyView() {
    // Dropping the binding stops the fragment from holding the destroyed view hierarchy.
    binding = null
    super.onDestroyView()
  }

  /**
   * Bundle keys for the arguments read in onCreate.
   */
  private companion object {
    const val BRAND_TOKEN = "BrandReviewListFragment.brandToken"
    const val PRODUCT_TOKEN = "BrandReviewListFragment.productToken"
  }
}
