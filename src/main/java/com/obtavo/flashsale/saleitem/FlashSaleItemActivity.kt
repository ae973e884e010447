/*
 * Shows one flash sale item or prepack, received through intent extras, with the sale name as the
 * app bar title. onCreate reads the extras into lateinit fields, so setupLayout, which reads
 * flashSaleItem, needs onCreate to have run first. setupLayout picks a presenter by wrapper type
 * and splits its replayed state stream in two. Loaded states go to a view binder, and Navigate
 * states trigger navigation.
 */
package com.obtavo.flashsale.saleitem

import android.os.Bundle
import androidx.core.content.IntentCompat
import com.obtavo.bugreporter.WindowListener
import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.faireui.appbar.compat.CompatAppBar
import com.obtavo.flashsale.databinding.FlashSaleItemScreenBinding
import com.obtavo.retailer.R
import com.obtavo.retailerbase.cartV2.brandnudge.BrandNudgeSource
import com.obtavo.retailerbase.models.FlashSaleWrapper
import com.obtavo.viewcore.resource.literal
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class FlashSaleItemActivity : FlashSaleItemActivityBase() {

  @Inject
  lateinit var bugReporterHelper: WindowListener

  @Inject
  lateinit var cartBrandNudgeRepository: BrandNudgeSource

  lateinit var viewBinding: FlashSaleItemScreenBinding
  lateinit var flashSaleItem: FlashSaleWrapper
  lateinit var flashSaleName: String

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    viewBinding = FlashSaleItemScreenBinding.inflate(layoutInflater)
    setContentView(viewBinding.root)
    val item = IntentCompat.getParcelableExtra(intent, FLASH_SALE_ITEM, FlashSaleWrapper::class.java)
    // Both extras are required; a missing item or name throws here, before any view state is
    // bound.
    flashSaleItem = item!!
    val name = intent.getStringExtra(FLASH_SALE_NAME)
    flashSaleName = name!!
    val header = viewBinding.itemScreen.findViewById<CompatAppBar>(R.id.flash_sale_item_app_bar)
    header.bindViewState(
        CompatAppBar.ViewState(
            titleText = literal(flashSaleName),
            navigation = AppBarNavigation(
                NavigationIcon.GoBack,
                onClick = {
                  onBackPressed()
                }
            )
        )
    )
    bugReporterHelper.onViewAttached(viewBinding.root, this)
  }

  override fun setupLayout() {
    // Plain items and prepacks get different presenters, both given the injected brand nudge
    // source.
    val presenter = when (val wrapper = flashSaleItem) {
      is FlashSaleWrapper.FlashSaleItemWrapper -> {
        FlashSaleItemPresenter(
            flashSaleItem = wrapper.item,
            cartBrandNudgeRepository = cartBrandNudgeRepository
        )
      }
      is FlashSaleWrapper.FlashSalePrePackWrapper -> {
        PrePackDetailPresenter(
            flashSalePrePack = wrapper.prePack,
            cartBrandNudgeRepository = cartBrandNudgeRepository
        )
      }
    }
    // replay() gives one shared upstream subscription and buffers emitted states, so both branches
    // below receive the same states from the same presenter.
    val state = presenter.observeModel()
        .replay()

    // Filter and cast run off the main thread; only binding to the view is moved onto it.
    state.filter(LoadedItemPredicate)
        .map(LoadedItemMapper)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(FlashSaleItemViewBinder(viewBinding.itemScreen))
        .addDisposable()

    // Unlike the branch above, this one moves to the main thread before filtering; each Navigate
    // state causes one navigation.
    state
        .observeOn(AndroidSchedulers.mainThread())
        .filter(PrePackPredicate)
        .map(PrePackMapper)
        .subscribe {
          navigate(it.navigationModel)
        }
        .addDisposable()
    /**
     * We need to connect since we use replay().
     *
     * The subscriptions will only happen after connect() is called
     */
    state.connect().addDisposable()

    presenter.addDisposable()
  }

  override fun onDestroy() {
    // The bug reporter gets the window manager before the base class tears down.
    bugReporterHelper.onWindowReady(windowManager)
    super.onDestroy()
  }

  companion object {
    /**
     * Intent extra keys; callers must set both, since onCreate asserts each is non-null.
     */
    const val FLASH_SALE_ITEM = "FlashSaleItemActivity.FlashSaleItem"
    const val FLASH_SALE_NAME = "FlashSaleItemActivity.FlashSaleName"
  }
}
