/*
 * Hosts the delivery-information form. onCreate inflates and checks the layout, binds the app bar,
 * and reads the default-flow flag, checkout actions and checkout type from the intent extras.
 * setupLayout then builds an AddressFormPresenter from those values and the injected managers, and
 * feeds its states to a renderer and to a one-shot navigation handler. setupLayout reads
 * checkoutType, so it must run only after onCreate has assigned it. The binding lives from
 * onCreate until onDestroy clears it.
 */
package com.obtavo.delivery

import android.os.Bundle
import android.widget.FrameLayout
import androidx.core.os.BundleCompat
import com.obtavo.delivery.databinding.AddDeliveryInformationBinding
import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.faireui.appbar.compat.CompatAppBar
import com.obtavo.retailer.R
import com.obtavo.retailerbase.checkout.checkoutflow.CheckoutButtonFactory
import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.retailerbase.managers.interfaces.AccountManager
import com.obtavo.retailerbase.managers.interfaces.UserManager2
import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.retailerbase.payments.navigation.PaymentFlowNavigator
import com.obtavo.retailerbase.services.implementations.SummaryType
import com.obtavo.retailerbase.services.interfaces.AuthService
import com.obtavo.bugreporter.WindowListener
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.Serializable
import javax.inject.Inject
import timber.log.Timber

/**
 * This activity prompts the user to enter and submit their delivery information.
 */
class AddDeliveryInformationActivity : AddDeliveryInformationActivityBase() {

  /**
   * Nullable so onDestroy can drop the view reference. Every access uses !!, so reading it before
   * onCreate or after onDestroy throws.
   */
  private var binding: AddDeliveryInformationBinding ? = null

  /**
   * User's actions in the next checkout step
   */
  var checkoutActionList: CheckoutActions? = null

  /**
   * Check if the activity is part of default checkout flow.
   */
  var isPartOfDefaultCheckoutFlow = false

  /**
   * Checkout type read from the intent. Defaults to [SummaryType.CART].
   */
  lateinit var checkoutType: SummaryType

  @Inject
  lateinit var userService: AuthService

  @Inject
  lateinit var addressManager: AccountManager

  @Inject
  lateinit var cartManager: CartManager

  @Inject
  lateinit var checkoutManager: UserManager2

  @Inject
  lateinit var paymentNavigationUseCase: PaymentFlowNavigator

  @Inject
  lateinit var checkoutFlowPrimaryButtonViewStateBuilder: CheckoutButtonFactory

  @Inject
  lateinit var bugReporterHelper: WindowListener

  override fun setupLayout() {

    val view = binding!!.screenView

    // A null checkoutActionList is replaced by EmptyCheckoutActions. The default-flow flag becomes
    // isEnabled.
    val presenter = AddressFormPresenter(
      eventStream = view.eventSubject,
      addressManager = addressManager,
      userManager = userManager,
      userService = userService,
      checkoutManager = checkoutManager,
      eventManager = eventManager,
      isEnabled = isPartOfDefaultCheckoutFlow,
      screenAction = checkoutActionList ?: CheckoutActions.EmptyCheckoutActions,
      checkoutType = checkoutType,
      paymentNavigationUseCase = paymentNavigationUseCase,
      checkoutFlowPrimaryButtonViewStateBuilder = checkoutFlowPrimaryButtonViewStateBuilder
    )

    binding!!.apply {
      // replay() returns a connectable stream, so nothing flows until connect at the end of this
      // block. Both subscribers below therefore see every state, including ones emitted
      // immediately.
      val viewStateObservable = presenter.observeModel().replay()

      // The tracker works on Observable<Any> together with the root view, so its output is cast
      // back to AddDeliveryInformationState before reaching the renderer.
      val renderModel = performanceTracker.createObservable(
        performanceData,
        viewStateObservable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).map<Any> { it },
        window.decorView.rootView
      ).map { it as AddDeliveryInformationState }.subscribe(AddDeliveryInformationRenderer(screenView))

      addDisposable(renderModel)

      // take(1) limits navigation to the first NavigateModel state, even if the presenter emits
      // several.
      val navigationSubscription =
          viewStateObservable.subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .filter { it is AddDeliveryInformationState.NavigateModel }
              .take(1)
              .subscribe {
                navigate((it as AddDeliveryInformationState.NavigateModel).navigationModel)
                // Finishing right after navigate keeps this form from remaining open behind the
                // next screen.
                finish()
              }

      addDisposable(navigationSubscription)

      // Connect runs last, after both subscriptions exist. Its disposable is also stored, so the
      // upstream is cut when the disposables are cleared.
      addDisposable(viewStateObservable.connect())
    }

    // Registers the presenter itself so it is released along with the stream subscriptions.
    disposables.add(presenter)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val view = layoutInflater.inflate(R.layout.activity_add_delivery_information, null, false)
    // A missing child view fails immediately with its resource name, rather than later as a bare
    // null.
    val screenView = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, R.id.add_delivery_information_screen_view) as AddDeliveryInformationScreenView?
        ?: throw NullPointerException("Missing required view with ID: " +
            view.resources.getResourceName(R.id.add_delivery_information_screen_view))
    val rootBinding = AddDeliveryInformationBinding(view as FrameLayout, screenView)
    binding = rootBinding
    setContentView(rootBinding.root)

    binding!!.screenView.apply {
      val appBarViewState = CompatAppBar.ViewState(
          titleText = R.string.add_address_title.string(),
          navigation = AppBarNavigation(NavigationIcon.GoBack, this@AddDeliveryInformationActivity::onBackPressed)
      )
      findViewById<CompatAppBar>(R.id.add_shipping_address_app_bar).bindViewState(appBarViewState)
    }

    // This intent read is overwritten below by the extras lookup. Both default to false when the
    // key is absent.
    isPartOfDefaultCheckoutFlow = intent.getBooleanExtra("AddDeliveryInformationActivity.IsPartOfDefaultCheckoutFlow", false)

    val extras = intent.extras
    // With no extras or no stored value, the field becomes EmptyCheckoutActions, so it is non-null
    // after onCreate.
    checkoutActionList = extras?.let {
      BundleCompat.getParcelable(it, "AddDeliveryInformationActivity.CheckoutActionList", CheckoutActions::class.java)
    } ?: CheckoutActions.EmptyCheckoutActions

    isPartOfDefaultCheckoutFlow = extras?.getBoolean("AddDeliveryInformationActivity.IsPartOfDefaultCheckoutFlow", false) ?: false

    // Fall back to CART when the extra is missing or of another type
    var checkoutTypeValue: Serializable = SummaryType.CART
    if (extras == null) {
      Timber.d("Bundle null, default value returned for key: PaymentActivity.CheckoutType")
    } else {
      // A null result falls into the else branch as well, keeping CART.
      val storedValue = extras.getSerializable("PaymentActivity.CheckoutType")
      if (storedValue is SummaryType) {
        checkoutTypeValue = storedValue
      } else {
        Timber.d("Bundle does not contain an element for the key: PaymentActivity.CheckoutType the default value was returned")
      }
    }
    // The cast cannot fail, because checkoutTypeValue holds either CART or a value already checked
    // to be a SummaryType.
    checkoutType = checkoutTypeValue as SummaryType

    // Runs only after setContentView, so the bug reporter receives the attached root view.
    bugReporterHelper.onViewAttached(binding!!.root, this)
  }

  override fun onDestroy() {
    // Runs before super.onDestroy and before the binding is cleared, handing over the activity's
    // window manager.
    bugReporterHelper.onWindowReady(this.windowManager)
    super.onDestroy()
    binding = null
  }
}
