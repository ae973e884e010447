/*
 * Declares, as an abstract type with no members of its own, the full set of interfaces that one
 * activity-level component object must satisfy. Besides Hilt's ActivityComponent and
 * GeneratedComponent markers, it lists an injector or component interface for each of many
 * screens, such as checkout, delivery information, login, sign-up, payment, settings and store
 * list. It also lists Hilt's entry points for the default view-model factories and for building
 * fragment components. Any concrete subclass has to implement every abstract method these
 * interfaces declare.
 */
package com.obtavo.retailer;

import com.obtavo.delivery.AddDeliveryInformationV2ActivityInjector;
import com.obtavo.retailerbase.ui.activities.ZipcodeProtectedBrandInjector;
import com.obtavo.retailerbase.ui.activities.MainInjector;
import com.obtavo.retailerbase.ui.activities.ModalInjector;
import com.obtavo.retailerbase.ui.activities.RefineInjector;
import com.obtavo.retailerbase.ui.activities.ImpersonateRetailerInjector;
import com.obtavo.retailerbase.ui.activities.WebInjector;

/**
 * An object of this type can be handed to code that expects any one of these interfaces, so the
 * same instance serves injection for every listed screen. Adding a screen means adding its
 * interface here and implementing its methods in the concrete subclass. Removing an interface
 * breaks any code that treats this component as that type.
 */
public abstract class RetailerActivityBase implements com.obtavo.bugreporter.BugReporterActivityComponent, com.obtavo.checkout.CheckoutInjector, com.obtavo.checkout.confirmation.CheckoutConfirmationInjector, com.obtavo.delivery.AddDeliveryInformationActivityInjector, AddDeliveryInformationV2ActivityInjector, com.obtavo.delivery.infolist.DeliveryInformationListInjector, com.obtavo.faireprotection.exclusivity.view.ActivateExclusivityInjector, com.obtavo.faireprotection.exclusivity.view.landingpage.ActivityInjector, com.obtavo.featuresettings.SettingsInjectable, com.obtavo.flashsale.saleitem.FlashSaleItemComponent, com.obtavo.imageviewer.FullScreenImageViewerInjector, com.obtavo.productdetails.ProductActivityInjector, com.obtavo.retailer.ui.activities.DeepLinkInjector, com.obtavo.retailerbase.ui.activities.EditTaxNumberInjector, com.obtavo.retailerbase.ui.activities.BaseActivityInjector, ImpersonateRetailerInjector, MainInjector, ModalInjector, RefineInjector, WebInjector, ZipcodeProtectedBrandInjector, com.obtavo.retailerlogin.forgotpassword.ForgotPasswordInjector, com.obtavo.retailerlogin.launch.LaunchInjector, com.obtavo.retailerlogin.linksso.screen.LinkSocialAccountInjector, com.obtavo.retailerlogin.login.ui.LoginOptionsInjector, com.obtavo.retailerlogin.loginwithpassword.LoginWithPasswordInjector, com.obtavo.retailerlogin.loginwithpasswordphoenix.PhoenixLoginActivityInjector, com.obtavo.retailerlogin.mfa.MFAVerificationInjector, com.obtavo.retailerlogin.signup.SignUpInjector, com.obtavo.retailerlogin.signup.confirmation.SignUpConfirmationActivityInjector, com.obtavo.retailerlogin.subusersignup.DuplicatedAccountInjector, com.obtavo.retailerlogin.welcome.WelcomeActivityComponent, com.obtavo.retailerlogin.welcomephoenix.WelcomePhoenixComponent, com.obtavo.retailerpayment.adyen.card.AddAdyenCardComponent, com.obtavo.retailerpayment.adyen.ideal.AddAdyenIdealComponent, com.obtavo.retailerpayment.adyen.sepa.AddAdyenSepaComponent, com.obtavo.retailerpayment.instrument.InstrumentListInjector, com.obtavo.retailerpayment.paymentlist.PaymentMethodListActivityInjector, com.obtavo.retailerpayment.stripe.AddStripePaymentActivityInjector, com.obtavo.retailerpayment.terms.EditPaymentTermInjector, com.obtavo.retailersettings.modallist.SettingsModalListActivityInjector, com.obtavo.retailerstore.StoreListActivityInjector, com.obtavo.samplerequest.SampleRequestActivityInjector, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.android.components.ActivityComponent, dagger.hilt.internal.GeneratedComponent {
}
