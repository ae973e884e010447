package com.obtavo.retailerbase.models

import com.obtavo.performanceapi.TraceId
import com.obtavo.proto.data.Brand
import com.obtavo.proto.data.Product
import com.obtavo.proto.easypost.EasyPostOrder
import com.obtavo.retailerbase.chat.ChatOrigin
import com.obtavo.retailerbase.models.payment.PaymentMethodsOrigin
import com.obtavo.retailerbase.models.saved.SavedTab
import com.obtavo.retailerbase.services.implementations.SettingsEntryPoint
import com.obtavo.retailerbase.services.implementations.SummaryType
import com.obtavo.retailerbase.services.interfaces.ScreenName

sealed class NavigationModel {
    data class SignUp(val signUpTypeData: SignUpData.Email) : NavigationModel()
    data object SettingsOverrideRequest : NavigationModel()
    data object SettingsOverrideScreen : NavigationModel()
    data class LoginWithEmail(val email: String?, val value1: String?) : NavigationModel()
    data object GoogleSso : NavigationModel()
    data class ShowDialog(val dialogModelParcelable: DialogModelParcelable? = null) : NavigationModel()
    data object Back : NavigationModel()
    data class NavigateToBrandScreen(val token: String?, val targetTabScreen: Any?, val performanceTrace: TraceId) : NavigationModel()
    data class NavigateToCartScreen(val performanceTrace: TraceId) : NavigationModel()
    data object CloseOnboarding : NavigationModel()
    data class DismissModal(val url: String?) : NavigationModel()
    data class ContinueCheckout(val value0: ScreenAction.WithSteps, val checkoutType: SummaryType, val value2: String?) : NavigationModel()
    data object FreeReturnsInfo : NavigationModel()
    data object EmailMarketing : NavigationModel()
    data class WebLink(val url: String?) : NavigationModel()
    data class Home(val value: Int?) : NavigationModel()
    data class BrandVideos(val brandToken: String?) : NavigationModel()
    data class BrandNewProducts(val brandToken: String?, val isRecursive: Any?, val value2: Boolean) : NavigationModel()
    data class ProductDetails(val product: Product?, val linkSource: ScreenName) : NavigationModel()
    data class BrandStory(val brandToken: String?) : NavigationModel()
    data class BrandProfile(
        val brandToken: String?,
        val origin: ScreenName,
        val deeplinkValuePropositions: Any? = null,
        val isAll: Any? = null,
        val fromPreviousScreen: Any? = null,
        val performanceTrace: TraceId,
        val selectedItems: List<BusinessIdentifierInput> = emptyList()
    ) : NavigationModel()
    data class FlashSaleLanding(val value0: Any?, val urlQuery: Any?) : NavigationModel()
    data class FlashSale(val campaignId: Any?, val value1: String?) : NavigationModel()
    data class Saved(val value0: SavedTab, val value1: String?) : NavigationModel()
    data class BrandCart(val brand: Brand?, val performanceTrace: TraceId) : NavigationModel()
    data class Cart(val performanceTrace: TraceId) : NavigationModel()
    data class Checkout(val origin: String, val value1: CheckoutEntryPoint, val performanceTrace: TraceId) : NavigationModel()
    data class BrandInvoice(val value: OrderIdentifier.ByBrandInvoice) : NavigationModel()
    data class Orders(val value: OrdersTab) : NavigationModel()
    data class OrderDetails(val orderIdentifier: OrderIdentifier, val brandOrderToken: String?) : NavigationModel()
    data class Invoice(val invoiceToken: Any?) : NavigationModel()
    data object Invoices : NavigationModel()
    data object Messages : NavigationModel()
    data class Conversation(val brandSpecifier: Any?, val value1: ChatOrigin) : NavigationModel()
    data class ProductCollection(val value: CollectionId) : NavigationModel()
    data object Showroom : NavigationModel()
    data class ReviewBrandOrder(val order: EasyPostOrder?, val rating: Int?, val openedFromLink: Any?) : NavigationModel()
    data class DutiesRefund(val longBrandOrderToken: Any?) : NavigationModel()
    data object AppStoreListing : NavigationModel()
    data object BrandUpdates : NavigationModel()
    data class PaymentMethods(val value0: PaymentMethodsOrigin, val value1: SettingsEntryPoint) : NavigationModel()
    data class MyAddresses(val value: SettingsEntryPoint) : NavigationModel()
    data object Settings : NavigationModel()
    data class SampleRequest(val sampleLineItemGuid: Any?) : NavigationModel()
}
