/*
 * Holds a cart's checkout summary as an immutable proto2 message on Wire's AndroidMessage.
 * Per-brand data sits in a string-keyed map, and a separate string list travels alongside it. The
 * companion ADAPTER sizes, writes forward and in reverse, reads and redacts the message, and a
 * lazily built map adapter handles the brandsCheckoutData entries. Two enum fields are decoded
 * with a fallback that keeps unknown numbers as unknown fields. Of the nested types,
 * BrandCheckoutData is the map value, and Details and InstrumentBlocker declare no fields, so
 * their content lives only in unknownFields. CREATOR on each message reuses its ADAPTER for
 * parceling.
 */
package com.obtavo.proto.carts

import android.os.Parcelable
import com.obtavo.proto.data.ConfettiDetail
import com.obtavo.proto.data.Disclaimer
import com.obtavo.proto.data.InformationMessage
import com.obtavo.proto.data.InstrumentLink
import com.obtavo.proto.data.PaymentTermSelectorData
import com.obtavo.proto.data.ShippingCostEstimate
import com.obtavo.proto.data.ShippingCostExplanation
import com.obtavo.proto.data.ShippingMethod
import com.obtavo.proto.data.TaxNumberRequest
import com.obtavo.proto.data.ValidatePromoCodeResponse
import com.obtavo.ui_messaging_containers.UiMessagingContainer
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Constructor slots run in ascending tag order, with the map and the lists taken as plain
 * parameters and annotated on the body properties below. copy calls this constructor positionally,
 * so the slot order must be kept. A null singular field means it was absent on the wire.
 * unknownFields keeps the raw bytes of unrecognised tags, including enum numbers for tags 17 and
 * 20 that the enum adapters do not know.
 */
class CheckoutSummaryResponseV2(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val cartToken: String? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.carts.CartSummaryResponseV2${'$'}CartSummary#ADAPTER")
    val cartSummary: CartSummaryResponseV2.CartSummary? = null,
    brandsCheckoutData: Map<String, CheckoutSummaryResponseV2.BrandCheckoutData> = emptyMap(),
    brandsCheckoutOrder: List<String> = emptyList(),
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val exceedsTermsCreditAvailable: Boolean? = null,
    @field:WireField(tag = 6, adapter = "com.obtavo.proto.data.ValidatePromoCodeResponse#ADAPTER")
    val appliedPromoCodeResponse: ValidatePromoCodeResponse? = null,
    shippingMethods: List<ShippingMethod> = emptyList(),
    @field:WireField(tag = 8, adapter = "com.obtavo.proto.data.PaymentTermSelectorData#ADAPTER")
    val paymentTermSelectorData: PaymentTermSelectorData? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val showConfettiAnimation: Boolean? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val authHoldDisclaimer: String? = null,
    @field:WireField(tag = 11, adapter = "com.obtavo.proto.data.ConfettiDetail#ADAPTER")
    val checkoutSummaryConfettiDetail: ConfettiDetail? = null,
    @field:WireField(tag = 12, adapter = "com.obtavo.proto.data.InformationMessage#ADAPTER")
    val insiderCartUpsellInformationMessage: InformationMessage? = null,
    @field:WireField(tag = 13, adapter = "com.obtavo.proto.data.InformationMessage#ADAPTER")
    val zeroOrderMessage: InformationMessage? = null,
    checkoutDisclaimers: List<Disclaimer> = emptyList(),
    @field:WireField(tag = 15, adapter = "com.obtavo.proto.data.InstrumentLink#ADAPTER")
    val instrumentLink: InstrumentLink? = null,
    @field:WireField(tag = 16, adapter = "com.obtavo.proto.carts.CheckoutSummaryResponseV2${'$'}InstrumentBlocker#ADAPTER")
    val instrumentBlocker: CheckoutSummaryResponseV2.InstrumentBlocker? = null,
    @field:WireField(tag = 17, adapter = "com.obtavo.proto.carts.CheckoutSummaryResponseV2${'$'}BlockedInstrumentAction#ADAPTER")
    val blockedInstrumentAction: CheckoutSummaryResponseV2.BlockedInstrumentAction? = null,
    paymentInformationDisclaimers: List<Disclaimer> = emptyList(),
    @field:WireField(tag = 19, adapter = "com.obtavo.proto.data.InstrumentLink#ADAPTER")
    val alternativeInstrumentLink: InstrumentLink? = null,
    @field:WireField(tag = 20, adapter = "com.obtavo.proto.data.InstrumentLink${'$'}PrepaidCardBlockingReason#ADAPTER")
    val prepaidCardBlockingReason: InstrumentLink.PrepaidCardBlockingReason? = null,
    @field:WireField(tag = 22, adapter = "com.obtavo.proto.data.ShippingCostEstimate#ADAPTER")
    val shippingCostEstimate: ShippingCostEstimate? = null,
    @field:WireField(tag = 23, adapter = "com.obtavo.proto.carts.EoriCheckoutContent#ADAPTER")
    val eoriCheckoutContent: EoriCheckoutContent? = null,
    @field:WireField(tag = 24, adapter = "com.obtavo.proto.carts.GuaranteedShippingCostBreakdown#ADAPTER")
    val guaranteedShippingCostBreakdown: GuaranteedShippingCostBreakdown? = null,
    @field:WireField(tag = 25, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val shippingCostSignature: String? = null,
    @field:WireField(tag = 26, adapter = "com.obtavo.proto.data.InformationMessage#ADAPTER")
    val insiderInformationMessage: InformationMessage? = null,
    @field:WireField(tag = 27, adapter = "com.obtavo.proto.data.ShippingCostExplanation#ADAPTER")
    val shippingCostExplanation: ShippingCostExplanation? = null,
    @field:WireField(tag = 28, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val useBankTransfer: Boolean? = null,
    orderSummaryMessages: List<UiMessagingContainer> = emptyList(),
    @field:WireField(tag = 30, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val selectedShippingMethod: String? = null,
    requestedBusinessIdentifiers: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CheckoutSummaryResponseV2, Nothing>(ADAPTER, unknownFields) {
    // Tag 3 carries a map from a string key to BrandCheckoutData, and keyAdapter names the codec
    // for the key. On the wire each entry is its own tag-3 record containing a key and a value,
    // and the entries carry no guaranteed order.
    @field:WireField(tag = 3, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.carts.CheckoutSummaryResponseV2${'$'}BrandCheckoutData#ADAPTER")
    val brandsCheckoutData: Map<String, CheckoutSummaryResponseV2.BrandCheckoutData> = immutableCopyOf("brandsCheckoutData", brandsCheckoutData)
    // A separate repeated string list at tag 4, filled by decode in the order it arrives. Nothing
    // in this class checks that these strings match the keys of brandsCheckoutData.
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val brandsCheckoutOrder: List<String> = immutableCopyOf("brandsCheckoutOrder", brandsCheckoutOrder)
    // Each shipping method is its own tag-7 record. An empty list writes nothing and is left out
    // of toString.
    @field:WireField(tag = 7, adapter = "com.obtavo.proto.data.ShippingMethod#ADAPTER", label = WireField.Label.REPEATED)
    val shippingMethods: List<ShippingMethod> = immutableCopyOf("shippingMethods", shippingMethods)
    // Tags 14 and 18 share Disclaimer.ADAPTER and differ only by tag number. Swapping their
    // numbers would move disclaimers from one list to the other when old bytes are decoded.
    @field:WireField(tag = 14, adapter = "com.obtavo.proto.data.Disclaimer#ADAPTER", label = WireField.Label.REPEATED)
    val checkoutDisclaimers: List<Disclaimer> = immutableCopyOf("checkoutDisclaimers", checkoutDisclaimers)
    // The second list of Disclaimer elements, kept apart from checkoutDisclaimers only by its tag.
    @field:WireField(tag = 18, adapter = "com.obtavo.proto.data.Disclaimer#ADAPTER", label = WireField.Label.REPEATED)
    val paymentInformationDisclaimers: List<Disclaimer> = immutableCopyOf("paymentInformationDisclaimers", paymentInformationDisclaimers)
    // Elements are UiMessagingContainer messages. redact passes each one through that type's
    // adapter.
    @field:WireField(tag = 29, adapter = "com.obtavo.ui_messaging_containers.UiMessagingContainer#ADAPTER", label = WireField.Label.REPEATED)
    val orderSummaryMessages: List<UiMessagingContainer> = immutableCopyOf("orderSummaryMessages", orderSummaryMessages)
    // Repeated strings at tag 31. Duplicates and arrival order are kept, and redact leaves the
    // list unchanged.
    @field:WireField(tag = 31, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val requestedBusinessIdentifiers: List<String> = immutableCopyOf("requestedBusinessIdentifiers", requestedBusinessIdentifiers)

    // Hidden from Kotlin callers and always throws AssertionError. A changed instance is made with
    // copy instead.
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Equal only when every field and the unknownFields bytes match. The lists must match element
    // by element in order. Map equality ignores the order of entries, so two maps with the same
    // entries are equal whatever order they were decoded in.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CheckoutSummaryResponseV2) return false
        if (unknownFields != other.unknownFields) return false
        if (cartToken != other.cartToken) return false
        if (cartSummary != other.cartSummary) return false
        if (brandsCheckoutData != other.brandsCheckoutData) return false
        if (brandsCheckoutOrder != other.brandsCheckoutOrder) return false
        if (exceedsTermsCreditAvailable != other.exceedsTermsCreditAvailable) return false
        if (appliedPromoCodeResponse != other.appliedPromoCodeResponse) return false
        if (shippingMethods != other.shippingMethods) return false
        if (paymentTermSelectorData != other.paymentTermSelectorData) return false
        if (showConfettiAnimation != other.showConfettiAnimation) return false
        if (authHoldDisclaimer != other.authHoldDisclaimer) return false
        if (checkoutSummaryConfettiDetail != other.checkoutSummaryConfettiDetail) return false
        if (insiderCartUpsellInformationMessage != other.insiderCartUpsellInformationMessage) return false
        if (zeroOrderMessage != other.zeroOrderMessage) return false
        if (checkoutDisclaimers != other.checkoutDisclaimers) return false
        if (instrumentLink != other.instrumentLink) return false
        if (instrumentBlocker != other.instrumentBlocker) return false
        if (blockedInstrumentAction != other.blockedInstrumentAction) return false
        if (paymentInformationDisclaimers != other.paymentInformationDisclaimers) return false
        if (alternativeInstrumentLink != other.alternativeInstrumentLink) return false
        if (prepaidCardBlockingReason != other.prepaidCardBlockingReason) return false
        if (shippingCostEstimate != other.shippingCostEstimate) return false
        if (eoriCheckoutContent != other.eoriCheckoutContent) return false
        if (guaranteedShippingCostBreakdown != other.guaranteedShippingCostBreakdown) return false
        if (shippingCostSignature != other.shippingCostSignature) return false
        if (insiderInformationMessage != other.insiderInformationMessage) return false
        if (shippingCostExplanation != other.shippingCostExplanation) return false
        if (useBankTransfer != other.useBankTransfer) return false
        if (orderSummaryMessages != other.orderSummaryMessages) return false
        if (selectedShippingMethod != other.selectedShippingMethod) return false
        if (requestedBusinessIdentifiers != other.requestedBusinessIdentifiers) return false
        return true
    }

    // Cached in the inherited hashCode slot, where 0 means not computed yet. Each step is result *
    // 37 + the next field's hash, and a null adds 0. An empty map adds 0 and an empty list adds 1,
    // as the Map and List hash contracts give. With only an unknownFields hash u, the first four
    // steps give 37u, 1369u, 50653u, and then 50653u * 37 + 1. The map's hash is a sum over its
    // entries, so it too does not depend on entry order.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (cartToken?.hashCode() ?: 0)
            result = result * 37 + (cartSummary?.hashCode() ?: 0)
            result = result * 37 + brandsCheckoutData.hashCode()
            result = result * 37 + brandsCheckoutOrder.hashCode()
            result = result * 37 + (exceedsTermsCreditAvailable?.hashCode() ?: 0)
            result = result * 37 + (appliedPromoCodeResponse?.hashCode() ?: 0)
            result = result * 37 + shippingMethods.hashCode()
            result = result * 37 + (paymentTermSelectorData?.hashCode() ?: 0)
            result = result * 37 + (showConfettiAnimation?.hashCode() ?: 0)
            result = result * 37 + (authHoldDisclaimer?.hashCode() ?: 0)
            result = result * 37 + (checkoutSummaryConfettiDetail?.hashCode() ?: 0)
            result = result * 37 + (insiderCartUpsellInformationMessage?.hashCode() ?: 0)
            result = result * 37 + (zeroOrderMessage?.hashCode() ?: 0)
            result = result * 37 + checkoutDisclaimers.hashCode()
            result = result * 37 + (instrumentLink?.hashCode() ?: 0)
            result = result * 37 + (instrumentBlocker?.hashCode() ?: 0)
            result = result * 37 + (blockedInstrumentAction?.hashCode() ?: 0)
            result = result * 37 + paymentInformationDisclaimers.hashCode()
            result = result * 37 + (alternativeInstrumentLink?.hashCode() ?: 0)
            result = result * 37 + (prepaidCardBlockingReason?.hashCode() ?: 0)
            result = result * 37 + (shippingCostEstimate?.hashCode() ?: 0)
            result = result * 37 + (eoriCheckoutContent?.hashCode() ?: 0)
            result = result * 37 + (guaranteedShippingCostBreakdown?.hashCode() ?: 0)
            result = result * 37 + (shippingCostSignature?.hashCode() ?: 0)
            result = result * 37 + (insiderInformationMessage?.hashCode() ?: 0)
            result = result * 37 + (shippingCostExplanation?.hashCode() ?: 0)
            result = result * 37 + (useBankTransfer?.hashCode() ?: 0)
            result = result * 37 + orderSummaryMessages.hashCode()
            result = result * 37 + (selectedShippingMethod?.hashCode() ?: 0)
            result = result * 37 + requestedBusinessIdentifiers.hashCode()
            super.hashCode = result
        }
        return result
    }

    // Skips null fields, empty lists and an empty map, and prints the rest in the order of these
    // checks. With only cartToken = "c1" and useBankTransfer = true set, the result is
    // CheckoutSummaryResponseV2{cartToken=c1, useBankTransfer=true}. unknownFields is never shown.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (cartToken != null) result += """cartToken=$cartToken"""
        if (cartSummary != null) result += """cartSummary=$cartSummary"""
        if (brandsCheckoutData.isNotEmpty()) result += """brandsCheckoutData=$brandsCheckoutData"""
        if (brandsCheckoutOrder.isNotEmpty()) result += """brandsCheckoutOrder=$brandsCheckoutOrder"""
        if (exceedsTermsCreditAvailable != null) result += """exceedsTermsCreditAvailable=$exceedsTermsCreditAvailable"""
        if (appliedPromoCodeResponse != null) result += """appliedPromoCodeResponse=$appliedPromoCodeResponse"""
        if (shippingMethods.isNotEmpty()) result += """shippingMethods=$shippingMethods"""
        if (paymentTermSelectorData != null) result += """paymentTermSelectorData=$paymentTermSelectorData"""
        if (showConfettiAnimation != null) result += """showConfettiAnimation=$showConfettiAnimation"""
        if (authHoldDisclaimer != null) result += """authHoldDisclaimer=$authHoldDisclaimer"""
        if (checkoutSummaryConfettiDetail != null) result += """checkoutSummaryConfettiDetail=$checkoutSummaryConfettiDetail"""
        if (insiderCartUpsellInformationMessage != null) result += """insiderCartUpsellInformationMessage=$insiderCartUpsellInformationMessage"""
        if (zeroOrderMessage != null) result += """zeroOrderMessage=$zeroOrderMessage"""
        if (checkoutDisclaimers.isNotEmpty()) result += """checkoutDisclaimers=$checkoutDisclaimers"""
        if (instrumentLink != null) result += """instrumentLink=$instrumentLink"""
        if (instrumentBlocker != null) result += """instrumentBlocker=$instrumentBlocker"""
        if (blockedInstrumentAction != null) result += """blockedInstrumentAction=$blockedInstrumentAction"""
        if (paymentInformationDisclaimers.isNotEmpty()) result += """paymentInformationDisclaimers=$paymentInformationDisclaimers"""
        if (alternativeInstrumentLink != null) result += """alternativeInstrumentLink=$alternativeInstrumentLink"""
        if (prepaidCardBlockingReason != null) result += """prepaidCardBlockingReason=$prepaidCardBlockingReason"""
        if (shippingCostEstimate != null) result += """shippingCostEstimate=$shippingCostEstimate"""
        if (eoriCheckoutContent != null) result += """eoriCheckoutContent=$eoriCheckoutContent"""
        if (guaranteedShippingCostBreakdown != null) result += """guaranteedShippingCostBreakdown=$guaranteedShippingCostBreakdown"""
        if (shippingCostSignature != null) result += """shippingCostSignature=$shippingCostSignature"""
        if (insiderInformationMessage != null) result += """insiderInformationMessage=$insiderInformationMessage"""
        if (shippingCostExplanation != null) result += """shippingCostExplanation=$shippingCostExplanation"""
        if (useBankTransfer != null) result += """useBankTransfer=$useBankTransfer"""
        if (orderSummaryMessages.isNotEmpty()) result += """orderSummaryMessages=$orderSummaryMessages"""
        if (selectedShippingMethod != null) result += """selectedShippingMethod=$selectedShippingMethod"""
        if (requestedBusinessIdentifiers.isNotEmpty()) result += """requestedBusinessIdentifiers=$requestedBusinessIdentifiers"""
        return result.joinToString(prefix = "CheckoutSummaryResponseV2{", separator = ", ", postfix = "}")
    }

    // Returns a new instance with any named argument replaced and every other field taken from
    // this one. The positional constructor call must follow the constructor's slot order, so a new
    // field has to be added in both places at the same position.
    fun copy(cartToken: String? = this.cartToken, cartSummary: CartSummaryResponseV2.CartSummary? = this.cartSummary, brandsCheckoutData: Map<String, CheckoutSummaryResponseV2.BrandCheckoutData> = this.brandsCheckoutData, brandsCheckoutOrder: List<String> = this.brandsCheckoutOrder, exceedsTermsCreditAvailable: Boolean? = this.exceedsTermsCreditAvailable, appliedPromoCodeResponse: ValidatePromoCodeResponse? = this.appliedPromoCodeResponse, shippingMethods: List<ShippingMethod> = this.shippingMethods, paymentTermSelectorData: PaymentTermSelectorData? = this.paymentTermSelectorData, showConfettiAnimation: Boolean? = this.showConfettiAnimation, authHoldDisclaimer: String? = this.authHoldDisclaimer, checkoutSummaryConfettiDetail: ConfettiDetail? = this.checkoutSummaryConfettiDetail, insiderCartUpsellInformationMessage: InformationMessage? = this.insiderCartUpsellInformationMessage, zeroOrderMessage: InformationMessage? = this.zeroOrderMessage, checkoutDisclaimers: List<Disclaimer> = this.checkoutDisclaimers, instrumentLink: InstrumentLink? = this.instrumentLink, instrumentBlocker: CheckoutSummaryResponseV2.InstrumentBlocker? = this.instrumentBlocker, blockedInstrumentAction: CheckoutSummaryResponseV2.BlockedInstrumentAction? = this.blockedInstrumentAction, paymentInformationDisclaimers: List<Disclaimer> = this.paymentInformationDisclaimers, alternativeInstrumentLink: InstrumentLink? = this.alternativeInstrumentLink, prepaidCardBlockingReason: InstrumentLink.PrepaidCardBlockingReason? = this.prepaidCardBlockingReason, shippingCostEstimate: ShippingCostEstimate? = this.shippingCostEstimate, eoriCheckoutContent: EoriCheckoutContent? = this.eoriCheckoutContent, guaranteedShippingCostBreakdown: GuaranteedShippingCostBreakdown? = this.guaranteedShippingCostBreakdown, shippingCostSignature: String? = this.shippingCostSignature, insiderInformationMessage: InformationMessage? = this.insiderInformationMessage, shippingCostExplanation: ShippingCostExplanation? = this.shippingCostExplanation, useBankTransfer: Boolean? = this.useBankTransfer, orderSummaryMessages: List<UiMessagingContainer> = this.orderSummaryMessages, selectedShippingMethod: String? = this.selectedShippingMethod, requestedBusinessIdentifiers: List<String> = this.requestedBusinessIdentifiers, unknownFields: ByteString = this.unknownFields): CheckoutSummaryResponseV2 = CheckoutSummaryResponseV2(cartToken, cartSummary, brandsCheckoutData, brandsCheckoutOrder, exceedsTermsCreditAvailable, appliedPromoCodeResponse, shippingMethods, paymentTermSelectorData, showConfettiAnimation, authHoldDisclaimer, checkoutSummaryConfettiDetail, insiderCartUpsellInformationMessage, zeroOrderMessage, checkoutDisclaimers, instrumentLink, instrumentBlocker, blockedInstrumentAction, paymentInformationDisclaimers, alternativeInstrumentLink, prepaidCardBlockingReason, shippingCostEstimate, eoriCheckoutContent, guaranteedShippingCostBreakdown, shippingCostSignature, insiderInformationMessage, shippingCostExplanation, useBankTransfer, orderSummaryMessages, selectedShippingMethod, requestedBusinessIdentifiers, unknownFields)

    companion object {
        // The codec for this message, LENGTH_DELIMITED and PROTO_2. WireField annotations
        // reference adapters as Class#ADAPTER, so the property name must stay ADAPTER.
        @JvmField
        val ADAPTER: ProtoAdapter<CheckoutSummaryResponseV2> = object : ProtoAdapter<CheckoutSummaryResponseV2>(FieldEncoding.LENGTH_DELIMITED, CheckoutSummaryResponseV2::class, null, Syntax.PROTO_2, null) {
            // Created once, on first use, because of lazy. newMapAdapter pairs the STRING key
            // codec with BrandCheckoutData.ADAPTER. The lazy guard keeps BrandCheckoutData.ADAPTER
            // from being touched while this outer adapter object is being built.
            private val brandsCheckoutDataAdapter: ProtoAdapter<Map<String, BrandCheckoutData>> by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, BrandCheckoutData.ADAPTER) }
            // Sums the unknownFields size and each field's tagged size, and a null or empty field
            // adds nothing. It must match encode exactly. Example: a map entry with key "b1" and a
            // value with only hasAuthHold = true gives 2 bytes for the value, 4 bytes for the key
            // record and 4 bytes for the value record, an 8-byte entry body. With a 1-byte tag-3
            // key and a 1-byte length, that entry adds 10 bytes. Tags 16 and up, such as 22
            // through 31, need two-byte keys.
            override fun encodedSize(value: CheckoutSummaryResponseV2): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cartToken)
                size += CartSummaryResponseV2.CartSummary.ADAPTER.encodedSizeWithTag(2, value.cartSummary)
                size += brandsCheckoutDataAdapter.encodedSizeWithTag(3, value.brandsCheckoutData)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.brandsCheckoutOrder)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.exceedsTermsCreditAvailable)
                size += ValidatePromoCodeResponse.ADAPTER.encodedSizeWithTag(6, value.appliedPromoCodeResponse)
                size += ShippingMethod.ADAPTER.asRepeated().encodedSizeWithTag(7, value.shippingMethods)
                size += PaymentTermSelectorData.ADAPTER.encodedSizeWithTag(8, value.paymentTermSelectorData)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.showConfettiAnimation)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.authHoldDisclaimer)
                size += ConfettiDetail.ADAPTER.encodedSizeWithTag(11, value.checkoutSummaryConfettiDetail)
                size += InformationMessage.ADAPTER.encodedSizeWithTag(12, value.insiderCartUpsellInformationMessage)
                size += InformationMessage.ADAPTER.encodedSizeWithTag(13, value.zeroOrderMessage)
                size += Disclaimer.ADAPTER.asRepeated().encodedSizeWithTag(14, value.checkoutDisclaimers)
                size += InstrumentLink.ADAPTER.encodedSizeWithTag(15, value.instrumentLink)
                size += CheckoutSummaryResponseV2.InstrumentBlocker.ADAPTER.encodedSizeWithTag(16, value.instrumentBlocker)
                size += CheckoutSummaryResponseV2.BlockedInstrumentAction.ADAPTER.encodedSizeWithTag(17, value.blockedInstrumentAction)
                size += Disclaimer.ADAPTER.asRepeated().encodedSizeWithTag(18, value.paymentInformationDisclaimers)
                size += InstrumentLink.ADAPTER.encodedSizeWithTag(19, value.alternativeInstrumentLink)
                size += InstrumentLink.PrepaidCardBlockingReason.ADAPTER.encodedSizeWithTag(20, value.prepaidCardBlockingReason)
                size += ShippingCostEstimate.ADAPTER.encodedSizeWithTag(22, value.shippingCostEstimate)
                size += EoriCheckoutContent.ADAPTER.encodedSizeWithTag(23, value.eoriCheckoutContent)
                size += GuaranteedShippingCostBreakdown.ADAPTER.encodedSizeWithTag(24, value.guaranteedShippingCostBreakdown)
                size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.shippingCostSignature)
                size += InformationMessage.ADAPTER.encodedSizeWithTag(26, value.insiderInformationMessage)
                size += ShippingCostExplanation.ADAPTER.encodedSizeWithTag(27, value.shippingCostExplanation)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(28, value.useBankTransfer)
                size += UiMessagingContainer.ADAPTER.asRepeated().encodedSizeWithTag(29, value.orderSummaryMessages)
                size += ProtoAdapter.STRING.encodedSizeWithTag(30, value.selectedShippingMethod)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(31, value.requestedBusinessIdentifiers)
                return size
            }

            // Writes the fields in ascending tag order with unknownFields last. Each map entry and
            // each list element becomes its own tagged record, and null fields write nothing.
            override fun encode(writer: ProtoWriter, value: CheckoutSummaryResponseV2) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cartToken)
                CartSummaryResponseV2.CartSummary.ADAPTER.encodeWithTag(writer, 2, value.cartSummary)
                brandsCheckoutDataAdapter.encodeWithTag(writer, 3, value.brandsCheckoutData)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.brandsCheckoutOrder)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.exceedsTermsCreditAvailable)
                ValidatePromoCodeResponse.ADAPTER.encodeWithTag(writer, 6, value.appliedPromoCodeResponse)
                ShippingMethod.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.shippingMethods)
                PaymentTermSelectorData.ADAPTER.encodeWithTag(writer, 8, value.paymentTermSelectorData)
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.showConfettiAnimation)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.authHoldDisclaimer)
                ConfettiDetail.ADAPTER.encodeWithTag(writer, 11, value.checkoutSummaryConfettiDetail)
                InformationMessage.ADAPTER.encodeWithTag(writer, 12, value.insiderCartUpsellInformationMessage)
                InformationMessage.ADAPTER.encodeWithTag(writer, 13, value.zeroOrderMessage)
                Disclaimer.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.checkoutDisclaimers)
                InstrumentLink.ADAPTER.encodeWithTag(writer, 15, value.instrumentLink)
                CheckoutSummaryResponseV2.InstrumentBlocker.ADAPTER.encodeWithTag(writer, 16, value.instrumentBlocker)
                CheckoutSummaryResponseV2.BlockedInstrumentAction.ADAPTER.encodeWithTag(writer, 17, value.blockedInstrumentAction)
                Disclaimer.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.paymentInformationDisclaimers)
                InstrumentLink.ADAPTER.encodeWithTag(writer, 19, value.alternativeInstrumentLink)
                InstrumentLink.PrepaidCardBlockingReason.ADAPTER.encodeWithTag(writer, 20, value.prepaidCardBlockingReason)
                ShippingCostEstimate.ADAPTER.encodeWithTag(writer, 22, value.shippingCostEstimate)
                EoriCheckoutContent.ADAPTER.encodeWithTag(writer, 23, value.eoriCheckoutContent)
                GuaranteedShippingCostBreakdown.ADAPTER.encodeWithTag(writer, 24, value.guaranteedShippingCostBreakdown)
                ProtoAdapter.STRING.encodeWithTag(writer, 25, value.shippingCostSignature)
                InformationMessage.ADAPTER.encodeWithTag(writer, 26, value.insiderInformationMessage)
                ShippingCostExplanation.ADAPTER.encodeWithTag(writer, 27, value.shippingCostExplanation)
                ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.useBankTransfer)
                UiMessagingContainer.ADAPTER.asRepeated().encodeWithTag(writer, 29, value.orderSummaryMessages)
                ProtoAdapter.STRING.encodeWithTag(writer, 30, value.selectedShippingMethod)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 31, value.requestedBusinessIdentifiers)
                writer.writeBytes(value.unknownFields)
            }

            // After unknownFields, the calls run from tag 31 down to tag 1. Since the reverse
            // writer fills from back to front, the bytes come out in the same ascending order as
            // the forward encoder's, with the unknown bytes last.
            override fun encode(writer: ReverseProtoWriter, value: CheckoutSummaryResponseV2) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 31, value.requestedBusinessIdentifiers)
                ProtoAdapter.STRING.encodeWithTag(writer, 30, value.selectedShippingMethod)
                UiMessagingContainer.ADAPTER.asRepeated().encodeWithTag(writer, 29, value.orderSummaryMessages)
                ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.useBankTransfer)
                ShippingCostExplanation.ADAPTER.encodeWithTag(writer, 27, value.shippingCostExplanation)
                InformationMessage.ADAPTER.encodeWithTag(writer, 26, value.insiderInformationMessage)
                ProtoAdapter.STRING.encodeWithTag(writer, 25, value.shippingCostSignature)
                GuaranteedShippingCostBreakdown.ADAPTER.encodeWithTag(writer, 24, value.guaranteedShippingCostBreakdown)
                EoriCheckoutContent.ADAPTER.encodeWithTag(writer, 23, value.eoriCheckoutContent)
                ShippingCostEstimate.ADAPTER.encodeWithTag(writer, 22, value.shippingCostEstimate)
                InstrumentLink.PrepaidCardBlockingReason.ADAPTER.encodeWithTag(writer, 20, value.prepaidCardBlockingReason)
                InstrumentLink.ADAPTER.encodeWithTag(writer, 19, value.alternativeInstrumentLink)
                Disclaimer.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.paymentInformationDisclaimers)
                CheckoutSummaryResponseV2.BlockedInstrumentAction.ADAPTER.encodeWithTag(writer, 17, value.blockedInstrumentAction)
                CheckoutSummaryResponseV2.InstrumentBlocker.ADAPTER.encodeWithTag(writer, 16, value.instrumentBlocker)
                InstrumentLink.ADAPTER.encodeWithTag(writer, 15, value.instrumentLink)
                Disclaimer.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.checkoutDisclaimers)
                InformationMessage.ADAPTER.encodeWithTag(writer, 13, value.zeroOrderMessage)
                InformationMessage.ADAPTER.encodeWithTag(writer, 12, value.insiderCartUpsellInformationMessage)
                ConfettiDetail.ADAPTER.encodeWithTag(writer, 11, value.checkoutSummaryConfettiDetail)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.authHoldDisclaimer)
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.showConfettiAnimation)
                PaymentTermSelectorData.ADAPTER.encodeWithTag(writer, 8, value.paymentTermSelectorData)
                ShippingMethod.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.shippingMethods)
                ValidatePromoCodeResponse.ADAPTER.encodeWithTag(writer, 6, value.appliedPromoCodeResponse)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.exceedsTermsCreditAvailable)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.brandsCheckoutOrder)
                brandsCheckoutDataAdapter.encodeWithTag(writer, 3, value.brandsCheckoutData)
                CartSummaryResponseV2.CartSummary.ADAPTER.encodeWithTag(writer, 2, value.cartSummary)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cartToken)
            }

            // Starts with null singular fields and an empty map and empty lists, then handles each
            // tag as it arrives. For singular tags the last value wins, and lists append. Unlisted
            // tags go to readUnknownField, and forEachTag returns their bytes, which become
            // unknownFields.
            override fun decode(reader: ProtoReader): CheckoutSummaryResponseV2 {
                var cartToken: String? = null
                var cartSummary: CartSummaryResponseV2.CartSummary? = null
                val brandsCheckoutData = mutableMapOf<String, BrandCheckoutData>()
                val brandsCheckoutOrder = mutableListOf<String>()
                var exceedsTermsCreditAvailable: Boolean? = null
                var appliedPromoCodeResponse: ValidatePromoCodeResponse? = null
                val shippingMethods = mutableListOf<ShippingMethod>()
                var paymentTermSelectorData: PaymentTermSelectorData? = null
                var showConfettiAnimation: Boolean? = null
                var authHoldDisclaimer: String? = null
                var checkoutSummaryConfettiDetail: ConfettiDetail? = null
                var insiderCartUpsellInformationMessage: InformationMessage? = null
                var zeroOrderMessage: InformationMessage? = null
                val checkoutDisclaimers = mutableListOf<Disclaimer>()
                var instrumentLink: InstrumentLink? = null
                var instrumentBlocker: CheckoutSummaryResponseV2.InstrumentBlocker? = null
                var blockedInstrumentAction: CheckoutSummaryResponseV2.BlockedInstrumentAction? = null
                val paymentInformationDisclaimers = mutableListOf<Disclaimer>()
                var alternativeInstrumentLink: InstrumentLink? = null
                var prepaidCardBlockingReason: InstrumentLink.PrepaidCardBlockingReason? = null
                var shippingCostEstimate: ShippingCostEstimate? = null
                var eoriCheckoutContent: EoriCheckoutContent? = null
                var guaranteedShippingCostBreakdown: GuaranteedShippingCostBreakdown? = null
                var shippingCostSignature: String? = null
                var insiderInformationMessage: InformationMessage? = null
                var shippingCostExplanation: ShippingCostExplanation? = null
                var useBankTransfer: Boolean? = null
                val orderSummaryMessages = mutableListOf<UiMessagingContainer>()
                var selectedShippingMethod: String? = null
                val requestedBusinessIdentifiers = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> cartToken = ProtoAdapter.STRING.decode(reader)
                        2 -> cartSummary = CartSummaryResponseV2.CartSummary.ADAPTER.decode(reader)
                        // Each tag-3 record decodes to a map with one entry, which is merged in
                        // here. A key seen twice keeps the later value: entries (b1, A) then (b1,
                        // B) leave b1 mapped to B.
                        3 -> brandsCheckoutData.putAll(brandsCheckoutDataAdapter.decode(reader))
                        // Repeated string values are appended as they come, and duplicates are
                        // kept.
                        4 -> brandsCheckoutOrder.add(ProtoAdapter.STRING.decode(reader))
                        5 -> exceedsTermsCreditAvailable = ProtoAdapter.BOOL.decode(reader)
                        6 -> appliedPromoCodeResponse = ValidatePromoCodeResponse.ADAPTER.decode(reader)
                        7 -> shippingMethods.add(ShippingMethod.ADAPTER.decode(reader))
                        8 -> paymentTermSelectorData = PaymentTermSelectorData.ADAPTER.decode(reader)
                        9 -> showConfettiAnimation = ProtoAdapter.BOOL.decode(reader)
                        10 -> authHoldDisclaimer = ProtoAdapter.STRING.decode(reader)
                        11 -> checkoutSummaryConfettiDetail = ConfettiDetail.ADAPTER.decode(reader)
                        12 -> insiderCartUpsellInformationMessage = InformationMessage.ADAPTER.decode(reader)
                        13 -> zeroOrderMessage = InformationMessage.ADAPTER.decode(reader)
                        14 -> checkoutDisclaimers.add(Disclaimer.ADAPTER.decode(reader))
                        15 -> instrumentLink = InstrumentLink.ADAPTER.decode(reader)
                        // InstrumentBlocker is a message, not an enum, so no fallback is needed
                        // here. Whatever it carries stays in its own unknownFields.
                        16 -> instrumentBlocker = CheckoutSummaryResponseV2.InstrumentBlocker.ADAPTER.decode(reader)
                        // A number BlockedInstrumentAction does not map, say 5, makes the adapter
                        // throw. The number is then kept as a tag-17 varint in unknownFields, and
                        // blockedInstrumentAction stays null, so the rest of the message still
                        // decodes.
                        17 -> try { blockedInstrumentAction = CheckoutSummaryResponseV2.BlockedInstrumentAction.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        18 -> paymentInformationDisclaimers.add(Disclaimer.ADAPTER.decode(reader))
                        19 -> alternativeInstrumentLink = InstrumentLink.ADAPTER.decode(reader)
                        // The same fallback for tag 20: an unmapped PrepaidCardBlockingReason
                        // number is stored as a varint unknown field, and the property is left
                        // null.
                        20 -> try { prepaidCardBlockingReason = InstrumentLink.PrepaidCardBlockingReason.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        22 -> shippingCostEstimate = ShippingCostEstimate.ADAPTER.decode(reader)
                        23 -> eoriCheckoutContent = EoriCheckoutContent.ADAPTER.decode(reader)
                        24 -> guaranteedShippingCostBreakdown = GuaranteedShippingCostBreakdown.ADAPTER.decode(reader)
                        25 -> shippingCostSignature = ProtoAdapter.STRING.decode(reader)
                        26 -> insiderInformationMessage = InformationMessage.ADAPTER.decode(reader)
                        27 -> shippingCostExplanation = ShippingCostExplanation.ADAPTER.decode(reader)
                        28 -> useBankTransfer = ProtoAdapter.BOOL.decode(reader)
                        29 -> orderSummaryMessages.add(UiMessagingContainer.ADAPTER.decode(reader))
                        30 -> selectedShippingMethod = ProtoAdapter.STRING.decode(reader)
                        31 -> requestedBusinessIdentifiers.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments keep this call independent of the constructor's slot order. The
                // mutable map and lists built above reach callers only through the constructor's
                // immutableCopyOf properties.
                return CheckoutSummaryResponseV2(cartToken = cartToken, cartSummary = cartSummary, brandsCheckoutData = brandsCheckoutData, brandsCheckoutOrder = brandsCheckoutOrder, exceedsTermsCreditAvailable = exceedsTermsCreditAvailable, appliedPromoCodeResponse = appliedPromoCodeResponse, shippingMethods = shippingMethods, paymentTermSelectorData = paymentTermSelectorData, showConfettiAnimation = showConfettiAnimation, authHoldDisclaimer = authHoldDisclaimer, checkoutSummaryConfettiDetail = checkoutSummaryConfettiDetail, insiderCartUpsellInformationMessage = insiderCartUpsellInformationMessage, zeroOrderMessage = zeroOrderMessage, checkoutDisclaimers = checkoutDisclaimers, instrumentLink = instrumentLink, instrumentBlocker = instrumentBlocker, blockedInstrumentAction = blockedInstrumentAction, paymentInformationDisclaimers = paymentInformationDisclaimers, alternativeInstrumentLink = alternativeInstrumentLink, prepaidCardBlockingReason = prepaidCardBlockingReason, shippingCostEstimate = shippingCostEstimate, eoriCheckoutContent = eoriCheckoutContent, guaranteedShippingCostBreakdown = guaranteedShippingCostBreakdown, shippingCostSignature = shippingCostSignature, insiderInformationMessage = insiderInformationMessage, shippingCostExplanation = shippingCostExplanation, useBankTransfer = useBankTransfer, orderSummaryMessages = orderSummaryMessages, selectedShippingMethod = selectedShippingMethod, requestedBusinessIdentifiers = requestedBusinessIdentifiers, unknownFields = unknownFields)
            }

            // Returns a copy in which every nested message, every element of the message lists and
            // every map value passes through its own adapter's redact, while the map keys stay.
            // unknownFields is emptied. cartToken, authHoldDisclaimer, shippingCostSignature,
            // selectedShippingMethod, the booleans, both enum fields and the two string lists are
            // kept as they are.
            override fun redact(value: CheckoutSummaryResponseV2): CheckoutSummaryResponseV2 = value.copy(cartSummary = value.cartSummary?.let(CartSummaryResponseV2.CartSummary.ADAPTER::redact), brandsCheckoutData = value.brandsCheckoutData.redactElements(BrandCheckoutData.ADAPTER), appliedPromoCodeResponse = value.appliedPromoCodeResponse?.let(ValidatePromoCodeResponse.ADAPTER::redact), shippingMethods = value.shippingMethods.redactElements(ShippingMethod.ADAPTER), paymentTermSelectorData = value.paymentTermSelectorData?.let(PaymentTermSelectorData.ADAPTER::redact), checkoutSummaryConfettiDetail = value.checkoutSummaryConfettiDetail?.let(ConfettiDetail.ADAPTER::redact), insiderCartUpsellInformationMessage = value.insiderCartUpsellInformationMessage?.let(InformationMessage.ADAPTER::redact), zeroOrderMessage = value.zeroOrderMessage?.let(InformationMessage.ADAPTER::redact), checkoutDisclaimers = value.checkoutDisclaimers.redactElements(Disclaimer.ADAPTER), instrumentLink = value.instrumentLink?.let(InstrumentLink.ADAPTER::redact), instrumentBlocker = value.instrumentBlocker?.let(InstrumentBlocker.ADAPTER::redact), paymentInformationDisclaimers = value.paymentInformationDisclaimers.redactElements(Disclaimer.ADAPTER), alternativeInstrumentLink = value.alternativeInstrumentLink?.let(InstrumentLink.ADAPTER::redact), shippingCostEstimate = value.shippingCostEstimate?.let(ShippingCostEstimate.ADAPTER::redact), eoriCheckoutContent = value.eoriCheckoutContent?.let(EoriCheckoutContent.ADAPTER::redact), guaranteedShippingCostBreakdown = value.guaranteedShippingCostBreakdown?.let(GuaranteedShippingCostBreakdown.ADAPTER::redact), insiderInformationMessage = value.insiderInformationMessage?.let(InformationMessage.ADAPTER::redact), shippingCostExplanation = value.shippingCostExplanation?.let(ShippingCostExplanation.ADAPTER::redact), orderSummaryMessages = value.orderSummaryMessages.redactElements(UiMessagingContainer.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        // Parcelable creator built from ADAPTER, so a parceled instance is rebuilt by decoding its
        // bytes. Android expects CREATOR as a static field, hence JvmField.
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutSummaryResponseV2> = AndroidMessage.newCreator(ADAPTER)

        // Fixes the Java serialization version id instead of deriving it from the class shape.
        private const val serialVersionUID: Long = 0L
    }

    // Wire enum for tag 17. Its 0 constant is the identity value handed to EnumAdapter.
    enum class BlockedInstrumentAction(
        override val value: Int,
    ) : WireEnum {
        BLOCKED_INSTRUMENT_ACTION_UNKNOWN(0),
        ADD(1),
        CHANGE(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BlockedInstrumentAction> = object : EnumAdapter<BlockedInstrumentAction>(BlockedInstrumentAction::class, Syntax.PROTO_2, BLOCKED_INSTRUMENT_ACTION_UNKNOWN) {
                override fun fromValue(value: Int): BlockedInstrumentAction? = BlockedInstrumentAction.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): BlockedInstrumentAction? = when (value) {
                0 -> BLOCKED_INSTRUMENT_ACTION_UNKNOWN
                1 -> ADD
                2 -> CHANGE
                else -> null
            }
        }
    }

    // Numbering starts with a real action: ADD_PAYMENT_METHOD is 0 and is also the identity value.
    // CHANGE_PAYMENT_METHOD is 1, and any other number maps to null.
    enum class BnplSepaBlockAction(
        override val value: Int,
    ) : WireEnum {
        ADD_PAYMENT_METHOD(0),
        CHANGE_PAYMENT_METHOD(1),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BnplSepaBlockAction> = object : EnumAdapter<BnplSepaBlockAction>(BnplSepaBlockAction::class, Syntax.PROTO_2, ADD_PAYMENT_METHOD) {
                override fun fromValue(value: Int): BnplSepaBlockAction? = BnplSepaBlockAction.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): BnplSepaBlockAction? = when (value) {
                0 -> ADD_PAYMENT_METHOD
                1 -> CHANGE_PAYMENT_METHOD
                else -> null
            }
        }
    }

    // Value type of the brandsCheckoutData map: a nested TaxNumberRequest message and a boolean
    // flag, both nullable, with null meaning absent on the wire. Its equals, hashCode, copy and
    // ADAPTER follow the outer message's rules on two fields.
    class BrandCheckoutData(
        @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.TaxNumberRequest#ADAPTER")
        val taxNumberRequested: TaxNumberRequest? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        val hasAuthHold: Boolean? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<BrandCheckoutData, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Equal when the unknownFields bytes and both fields match. A message whose hasAuthHold is
         * null is not equal to one whose hasAuthHold is false.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is BrandCheckoutData) return false
            if (unknownFields != other.unknownFields) return false
            if (taxNumberRequested != other.taxNumberRequested) return false
            if (hasAuthHold != other.hasAuthHold) return false
            return true
        }

        /**
         * Cached like the outer hash. With an unknownFields hash u, a null taxNumberRequested and
         * hasAuthHold = true (Boolean hash 1231), the result is (37u + 0) * 37 + 1231 = 1369u +
         * 1231, wrapping on Int overflow.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (taxNumberRequested?.hashCode() ?: 0)
                result = result * 37 + (hasAuthHold?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Prints only set fields: hasAuthHold = true alone gives
         * BrandCheckoutData{hasAuthHold=true}, and nothing set gives BrandCheckoutData{}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (taxNumberRequested != null) result += """taxNumberRequested=$taxNumberRequested"""
            if (hasAuthHold != null) result += """hasAuthHold=$hasAuthHold"""
            return result.joinToString(prefix = "BrandCheckoutData{", separator = ", ", postfix = "}")
        }

        /**
         * Positional constructor call, so the argument order must match the constructor's three
         * slots.
         */
        fun copy(taxNumberRequested: TaxNumberRequest? = this.taxNumberRequested, hasAuthHold: Boolean? = this.hasAuthHold, unknownFields: ByteString = this.unknownFields): BrandCheckoutData = BrandCheckoutData(taxNumberRequested, hasAuthHold, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BrandCheckoutData> = object : ProtoAdapter<BrandCheckoutData>(FieldEncoding.LENGTH_DELIMITED, BrandCheckoutData::class, null, Syntax.PROTO_2, null) {
                // With only hasAuthHold = true set, the size is 1 key byte plus 1 value byte, 2
                // bytes in all. That is the value size used in the outer map-entry example.
                override fun encodedSize(value: BrandCheckoutData): Int {
                    var size = value.unknownFields.size
                    size += TaxNumberRequest.ADAPTER.encodedSizeWithTag(1, value.taxNumberRequested)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.hasAuthHold)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: BrandCheckoutData) {
                    TaxNumberRequest.ADAPTER.encodeWithTag(writer, 1, value.taxNumberRequested)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.hasAuthHold)
                    writer.writeBytes(value.unknownFields)
                }

                // The calls run tag 2, then tag 1, after unknownFields. Since the output is filled
                // from the back, the bytes come out as tag 1, tag 2, then the unknown bytes, the
                // same order as the forward encoder.
                override fun encode(writer: ReverseProtoWriter, value: BrandCheckoutData) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.hasAuthHold)
                    TaxNumberRequest.ADAPTER.encodeWithTag(writer, 1, value.taxNumberRequested)
                }

                // Both fields start null. A repeated tag keeps the last value read, and any other
                // tag is collected into unknownFields.
                override fun decode(reader: ProtoReader): BrandCheckoutData {
                    var taxNumberRequested: TaxNumberRequest? = null
                    var hasAuthHold: Boolean? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> taxNumberRequested = TaxNumberRequest.ADAPTER.decode(reader)
                            2 -> hasAuthHold = ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return BrandCheckoutData(taxNumberRequested = taxNumberRequested, hasAuthHold = hasAuthHold, unknownFields = unknownFields)
                }

                // Redacts the nested tax-number message and drops unknownFields. hasAuthHold is
                // kept as it is.
                override fun redact(value: BrandCheckoutData): BrandCheckoutData = value.copy(taxNumberRequested = value.taxNumberRequested?.let(TaxNumberRequest.ADAPTER::redact), unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<BrandCheckoutData> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    // A message with no declared fields. Everything decoded into it lands in unknownFields, which
    // re-encoding writes back out, while a default instance and a redacted one carry nothing.
    class Details(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Details, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * With no declared fields, equality comes down to comparing the unknownFields bytes.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Details) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        /**
         * The hash is just the unknownFields hash, cached in the inherited slot.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * Always prints Details{}, even when unknownFields holds data, because there are no
         * declared fields to list.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "Details{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): Details = Details(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Details> = object : ProtoAdapter<Details>(FieldEncoding.LENGTH_DELIMITED, Details::class, null, Syntax.PROTO_2, null) {
                // The size is exactly the byte count of unknownFields, and 0 for a default
                // instance.
                override fun encodedSize(value: Details): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Details) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: Details) {
                    writer.writeBytes(value.unknownFields)
                }

                // The when has only an else branch, so every tag read goes to readUnknownField and
                // ends up in unknownFields.
                override fun decode(reader: ProtoReader): Details {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Details(unknownFields = unknownFields)
                }

                // Dropping unknownFields leaves a message equal to Details().
                override fun redact(value: Details): Details = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Details> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    // The message type behind tag 16 of the outer response. It declares no fields, so any data it
    // carries lives only in unknownFields and is kept through a decode and re-encode.
    class InstrumentBlocker(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<InstrumentBlocker, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Two instances are equal exactly when their unknownFields bytes match.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is InstrumentBlocker) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        /**
         * Same as the unknownFields hash, cached in the inherited slot after the first call.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * Always prints InstrumentBlocker{}, whatever unknownFields holds.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "InstrumentBlocker{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): InstrumentBlocker = InstrumentBlocker(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<InstrumentBlocker> = object : ProtoAdapter<InstrumentBlocker>(FieldEncoding.LENGTH_DELIMITED, InstrumentBlocker::class, null, Syntax.PROTO_2, null) {
                // Nothing but the unknown bytes is counted, so a default instance encodes to 0
                // bytes inside its tag-16 record.
                override fun encodedSize(value: InstrumentBlocker): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: InstrumentBlocker) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: InstrumentBlocker) {
                    writer.writeBytes(value.unknownFields)
                }

                // Every tag falls to readUnknownField, so nothing is dropped during decode.
                override fun decode(reader: ProtoReader): InstrumentBlocker {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return InstrumentBlocker(unknownFields = unknownFields)
                }

                // Returns an empty instance equal to InstrumentBlocker(). The outer redact applies
                // this to instrumentBlocker when it is not null.
                override fun redact(value: InstrumentBlocker): InstrumentBlocker = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<InstrumentBlocker> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }
}
