package com.obtavo.proto.data

import android.os.Parcelable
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
import okio.ByteString

class CreateOrderRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val instrumentToken: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val addressToken: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandTerms: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val cartToken: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandInvoiceToken: String? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val purchaseOrderToken: String? = null,
    promoCodes: List<String> = emptyList(),
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandsEstimatedShippingAmountCents: String? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandPromosToApply: String? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val strictMode: Boolean? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val authHoldBrands: String? = null,
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val subscribeToInsider: Boolean? = null,
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val resumeInsider: Boolean? = null,
    greenShippingBrandTokens: List<String> = emptyList(),
    @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val retailerPackingSlipNotesByBrandToken: String? = null,
    @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandsShareEmailOptInResult: String? = null,
    @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val shippingCostSignature: String? = null,
    @field:WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val acceptInsiderTerms: Boolean? = null,
    @field:WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val retailerStoreToken: String? = null,
    @field:WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val paymentMethodToken: String? = null,
    @field:WireField(tag = 21, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandPaymentTermsMap: String? = null,
    @field:WireField(tag = 22, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val legacyPayLaterPaymentProfile: Boolean? = null,
    @field:WireField(tag = 23, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandsToAuthorize: String? = null,
    @field:WireField(tag = 24, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val isOptedIntoDisclaimerTextCopy: Boolean? = null,
    @field:WireField(tag = 25, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandPurchaseOrderNumberMap: String? = null,
    @field:WireField(tag = 26, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandCheckoutOptInCheckboxMap: String? = null,
    @field:WireField(tag = 27, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val orderNotes: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateOrderRequest, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val promoCodes: List<String> = immutableCopyOf("promoCodes", promoCodes)
    @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val greenShippingBrandTokens: List<String> = immutableCopyOf("greenShippingBrandTokens", greenShippingBrandTokens)

    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateOrderRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (instrumentToken != other.instrumentToken) return false
        if (addressToken != other.addressToken) return false
        if (brandTerms != other.brandTerms) return false
        if (cartToken != other.cartToken) return false
        if (brandInvoiceToken != other.brandInvoiceToken) return false
        if (purchaseOrderToken != other.purchaseOrderToken) return false
        if (promoCodes != other.promoCodes) return false
        if (brandsEstimatedShippingAmountCents != other.brandsEstimatedShippingAmountCents) return false
        if (brandPromosToApply != other.brandPromosToApply) return false
        if (strictMode != other.strictMode) return false
        if (authHoldBrands != other.authHoldBrands) return false
        if (subscribeToInsider != other.subscribeToInsider) return false
        if (resumeInsider != other.resumeInsider) return false
        if (greenShippingBrandTokens != other.greenShippingBrandTokens) return false
        if (retailerPackingSlipNotesByBrandToken != other.retailerPackingSlipNotesByBrandToken) return false
        if (brandsShareEmailOptInResult != other.brandsShareEmailOptInResult) return false
        if (shippingCostSignature != other.shippingCostSignature) return false
        if (acceptInsiderTerms != other.acceptInsiderTerms) return false
        if (retailerStoreToken != other.retailerStoreToken) return false
        if (paymentMethodToken != other.paymentMethodToken) return false
        if (brandPaymentTermsMap != other.brandPaymentTermsMap) return false
        if (legacyPayLaterPaymentProfile != other.legacyPayLaterPaymentProfile) return false
        if (brandsToAuthorize != other.brandsToAuthorize) return false
        if (isOptedIntoDisclaimerTextCopy != other.isOptedIntoDisclaimerTextCopy) return false
        if (brandPurchaseOrderNumberMap != other.brandPurchaseOrderNumberMap) return false
        if (brandCheckoutOptInCheckboxMap != other.brandCheckoutOptInCheckboxMap) return false
        if (orderNotes != other.orderNotes) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (instrumentToken?.hashCode() ?: 0)
            result = result * 37 + (addressToken?.hashCode() ?: 0)
            result = result * 37 + (brandTerms?.hashCode() ?: 0)
            result = result * 37 + (cartToken?.hashCode() ?: 0)
            result = result * 37 + (brandInvoiceToken?.hashCode() ?: 0)
            result = result * 37 + (purchaseOrderToken?.hashCode() ?: 0)
            result = result * 37 + promoCodes.hashCode()
            result = result * 37 + (brandsEstimatedShippingAmountCents?.hashCode() ?: 0)
            result = result * 37 + (brandPromosToApply?.hashCode() ?: 0)
            result = result * 37 + (strictMode?.hashCode() ?: 0)
            result = result * 37 + (authHoldBrands?.hashCode() ?: 0)
            result = result * 37 + (subscribeToInsider?.hashCode() ?: 0)
            result = result * 37 + (resumeInsider?.hashCode() ?: 0)
            result = result * 37 + greenShippingBrandTokens.hashCode()
            result = result * 37 + (retailerPackingSlipNotesByBrandToken?.hashCode() ?: 0)
            result = result * 37 + (brandsShareEmailOptInResult?.hashCode() ?: 0)
            result = result * 37 + (shippingCostSignature?.hashCode() ?: 0)
            result = result * 37 + (acceptInsiderTerms?.hashCode() ?: 0)
            result = result * 37 + (retailerStoreToken?.hashCode() ?: 0)
            result = result * 37 + (paymentMethodToken?.hashCode() ?: 0)
            result = result * 37 + (brandPaymentTermsMap?.hashCode() ?: 0)
            result = result * 37 + (legacyPayLaterPaymentProfile?.hashCode() ?: 0)
            result = result * 37 + (brandsToAuthorize?.hashCode() ?: 0)
            result = result * 37 + (isOptedIntoDisclaimerTextCopy?.hashCode() ?: 0)
            result = result * 37 + (brandPurchaseOrderNumberMap?.hashCode() ?: 0)
            result = result * 37 + (brandCheckoutOptInCheckboxMap?.hashCode() ?: 0)
            result = result * 37 + (orderNotes?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (instrumentToken != null) result += """instrumentToken=$instrumentToken"""
        if (addressToken != null) result += """addressToken=$addressToken"""
        if (brandTerms != null) result += """brandTerms=$brandTerms"""
        if (cartToken != null) result += """cartToken=$cartToken"""
        if (brandInvoiceToken != null) result += """brandInvoiceToken=$brandInvoiceToken"""
        if (purchaseOrderToken != null) result += """purchaseOrderToken=$purchaseOrderToken"""
        if (promoCodes.isNotEmpty()) result += """promoCodes=$promoCodes"""
        if (brandsEstimatedShippingAmountCents != null) result += """brandsEstimatedShippingAmountCents=$brandsEstimatedShippingAmountCents"""
        if (brandPromosToApply != null) result += """brandPromosToApply=$brandPromosToApply"""
        if (strictMode != null) result += """strictMode=$strictMode"""
        if (authHoldBrands != null) result += """authHoldBrands=$authHoldBrands"""
        if (subscribeToInsider != null) result += """subscribeToInsider=$subscribeToInsider"""
        if (resumeInsider != null) result += """resumeInsider=$resumeInsider"""
        if (greenShippingBrandTokens.isNotEmpty()) result += """greenShippingBrandTokens=$greenShippingBrandTokens"""
        if (retailerPackingSlipNotesByBrandToken != null) result += """retailerPackingSlipNotesByBrandToken=$retailerPackingSlipNotesByBrandToken"""
        if (brandsShareEmailOptInResult != null) result += """brandsShareEmailOptInResult=$brandsShareEmailOptInResult"""
        if (shippingCostSignature != null) result += """shippingCostSignature=$shippingCostSignature"""
        if (acceptInsiderTerms != null) result += """acceptInsiderTerms=$acceptInsiderTerms"""
        if (retailerStoreToken != null) result += """retailerStoreToken=$retailerStoreToken"""
        if (paymentMethodToken != null) result += """paymentMethodToken=$paymentMethodToken"""
        if (brandPaymentTermsMap != null) result += """brandPaymentTermsMap=$brandPaymentTermsMap"""
        if (legacyPayLaterPaymentProfile != null) result += """legacyPayLaterPaymentProfile=$legacyPayLaterPaymentProfile"""
        if (brandsToAuthorize != null) result += """brandsToAuthorize=$brandsToAuthorize"""
        if (isOptedIntoDisclaimerTextCopy != null) result += """isOptedIntoDisclaimerTextCopy=$isOptedIntoDisclaimerTextCopy"""
        if (brandPurchaseOrderNumberMap != null) result += """brandPurchaseOrderNumberMap=$brandPurchaseOrderNumberMap"""
        if (brandCheckoutOptInCheckboxMap != null) result += """brandCheckoutOptInCheckboxMap=$brandCheckoutOptInCheckboxMap"""
        if (orderNotes != null) result += """orderNotes=$orderNotes"""
        return result.joinToString(prefix = "CreateOrderRequest{", separator = ", ", postfix = "}")
    }

    fun copy(instrumentToken: String? = this.instrumentToken, addressToken: String? = this.addressToken, brandTerms: String? = this.brandTerms, cartToken: String? = this.cartToken, brandInvoiceToken: String? = this.brandInvoiceToken, purchaseOrderToken: String? = this.purchaseOrderToken, promoCodes: List<String> = this.promoCodes, brandsEstimatedShippingAmountCents: String? = this.brandsEstimatedShippingAmountCents, brandPromosToApply: String? = this.brandPromosToApply, strictMode: Boolean? = this.strictMode, authHoldBrands: String? = this.authHoldBrands, subscribeToInsider: Boolean? = this.subscribeToInsider, resumeInsider: Boolean? = this.resumeInsider, greenShippingBrandTokens: List<String> = this.greenShippingBrandTokens, retailerPackingSlipNotesByBrandToken: String? = this.retailerPackingSlipNotesByBrandToken, brandsShareEmailOptInResult: String? = this.brandsShareEmailOptInResult, shippingCostSignature: String? = this.shippingCostSignature, acceptInsiderTerms: Boolean? = this.acceptInsiderTerms, retailerStoreToken: String? = this.retailerStoreToken, paymentMethodToken: String? = this.paymentMethodToken, brandPaymentTermsMap: String? = this.brandPaymentTermsMap, legacyPayLaterPaymentProfile: Boolean? = this.legacyPayLaterPaymentProfile, brandsToAuthorize: String? = this.brandsToAuthorize, isOptedIntoDisclaimerTextCopy: Boolean? = this.isOptedIntoDisclaimerTextCopy, brandPurchaseOrderNumberMap: String? = this.brandPurchaseOrderNumberMap, brandCheckoutOptInCheckboxMap: String? = this.brandCheckoutOptInCheckboxMap, orderNotes: String? = this.orderNotes, unknownFields: ByteString = this.unknownFields): CreateOrderRequest = CreateOrderRequest(instrumentToken, addressToken, brandTerms, cartToken, brandInvoiceToken, purchaseOrderToken, promoCodes, brandsEstimatedShippingAmountCents, brandPromosToApply, strictMode, authHoldBrands, subscribeToInsider, resumeInsider, greenShippingBrandTokens, retailerPackingSlipNotesByBrandToken, brandsShareEmailOptInResult, shippingCostSignature, acceptInsiderTerms, retailerStoreToken, paymentMethodToken, brandPaymentTermsMap, legacyPayLaterPaymentProfile, brandsToAuthorize, isOptedIntoDisclaimerTextCopy, brandPurchaseOrderNumberMap, brandCheckoutOptInCheckboxMap, orderNotes, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CreateOrderRequest> = object : ProtoAdapter<CreateOrderRequest>(FieldEncoding.LENGTH_DELIMITED, CreateOrderRequest::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: CreateOrderRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.instrumentToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.addressToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.brandTerms)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.cartToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.brandInvoiceToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.purchaseOrderToken)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.promoCodes)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.brandsEstimatedShippingAmountCents)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.brandPromosToApply)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.strictMode)
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.authHoldBrands)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.subscribeToInsider)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.resumeInsider)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(14, value.greenShippingBrandTokens)
                size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.retailerPackingSlipNotesByBrandToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.brandsShareEmailOptInResult)
                size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.shippingCostSignature)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(18, value.acceptInsiderTerms)
                size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.retailerStoreToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.paymentMethodToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.brandPaymentTermsMap)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(22, value.legacyPayLaterPaymentProfile)
                size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.brandsToAuthorize)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(24, value.isOptedIntoDisclaimerTextCopy)
                size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.brandPurchaseOrderNumberMap)
                size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.brandCheckoutOptInCheckboxMap)
                size += ProtoAdapter.STRING.encodedSizeWithTag(27, value.orderNotes)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CreateOrderRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrumentToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.addressToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandTerms)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cartToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brandInvoiceToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.purchaseOrderToken)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.promoCodes)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.brandsEstimatedShippingAmountCents)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.brandPromosToApply)
                ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.strictMode)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.authHoldBrands)
                ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.subscribeToInsider)
                ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.resumeInsider)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 14, value.greenShippingBrandTokens)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.retailerPackingSlipNotesByBrandToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 16, value.brandsShareEmailOptInResult)
                ProtoAdapter.STRING.encodeWithTag(writer, 17, value.shippingCostSignature)
                ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.acceptInsiderTerms)
                ProtoAdapter.STRING.encodeWithTag(writer, 19, value.retailerStoreToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 20, value.paymentMethodToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 21, value.brandPaymentTermsMap)
                ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.legacyPayLaterPaymentProfile)
                ProtoAdapter.STRING.encodeWithTag(writer, 23, value.brandsToAuthorize)
                ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.isOptedIntoDisclaimerTextCopy)
                ProtoAdapter.STRING.encodeWithTag(writer, 25, value.brandPurchaseOrderNumberMap)
                ProtoAdapter.STRING.encodeWithTag(writer, 26, value.brandCheckoutOptInCheckboxMap)
                ProtoAdapter.STRING.encodeWithTag(writer, 27, value.orderNotes)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: CreateOrderRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 27, value.orderNotes)
                ProtoAdapter.STRING.encodeWithTag(writer, 26, value.brandCheckoutOptInCheckboxMap)
                ProtoAdapter.STRING.encodeWithTag(writer, 25, value.brandPurchaseOrderNumberMap)
                ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.isOptedIntoDisclaimerTextCopy)
                ProtoAdapter.STRING.encodeWithTag(writer, 23, value.brandsToAuthorize)
                ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.legacyPayLaterPaymentProfile)
                ProtoAdapter.STRING.encodeWithTag(writer, 21, value.brandPaymentTermsMap)
                ProtoAdapter.STRING.encodeWithTag(writer, 20, value.paymentMethodToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 19, value.retailerStoreToken)
                ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.acceptInsiderTerms)
                ProtoAdapter.STRING.encodeWithTag(writer, 17, value.shippingCostSignature)
                ProtoAdapter.STRING.encodeWithTag(writer, 16, value.brandsShareEmailOptInResult)
                ProtoAdapter.STRING.encodeWithTag(writer, 15, value.retailerPackingSlipNotesByBrandToken)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 14, value.greenShippingBrandTokens)
                ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.resumeInsider)
                ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.subscribeToInsider)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.authHoldBrands)
                ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.strictMode)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.brandPromosToApply)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.brandsEstimatedShippingAmountCents)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.promoCodes)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.purchaseOrderToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brandInvoiceToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cartToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandTerms)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.addressToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrumentToken)
            }

            override fun decode(reader: ProtoReader): CreateOrderRequest {
                var instrumentToken: String? = null
                var addressToken: String? = null
                var brandTerms: String? = null
                var cartToken: String? = null
                var brandInvoiceToken: String? = null
                var purchaseOrderToken: String? = null
                val promoCodes = mutableListOf<String>()
                var brandsEstimatedShippingAmountCents: String? = null
                var brandPromosToApply: String? = null
                var strictMode: Boolean? = null
                var authHoldBrands: String? = null
                var subscribeToInsider: Boolean? = null
                var resumeInsider: Boolean? = null
                val greenShippingBrandTokens = mutableListOf<String>()
                var retailerPackingSlipNotesByBrandToken: String? = null
                var brandsShareEmailOptInResult: String? = null
                var shippingCostSignature: String? = null
                var acceptInsiderTerms: Boolean? = null
                var retailerStoreToken: String? = null
                var paymentMethodToken: String? = null
                var brandPaymentTermsMap: String? = null
                var legacyPayLaterPaymentProfile: Boolean? = null
                var brandsToAuthorize: String? = null
                var isOptedIntoDisclaimerTextCopy: Boolean? = null
                var brandPurchaseOrderNumberMap: String? = null
                var brandCheckoutOptInCheckboxMap: String? = null
                var orderNotes: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> instrumentToken = ProtoAdapter.STRING.decode(reader)
                        2 -> addressToken = ProtoAdapter.STRING.decode(reader)
                        3 -> brandTerms = ProtoAdapter.STRING.decode(reader)
                        4 -> cartToken = ProtoAdapter.STRING.decode(reader)
                        5 -> brandInvoiceToken = ProtoAdapter.STRING.decode(reader)
                        6 -> purchaseOrderToken = ProtoAdapter.STRING.decode(reader)
                        7 -> promoCodes.add(ProtoAdapter.STRING.decode(reader))
                        8 -> brandsEstimatedShippingAmountCents = ProtoAdapter.STRING.decode(reader)
                        9 -> brandPromosToApply = ProtoAdapter.STRING.decode(reader)
                        10 -> strictMode = ProtoAdapter.BOOL.decode(reader)
                        11 -> authHoldBrands = ProtoAdapter.STRING.decode(reader)
                        12 -> subscribeToInsider = ProtoAdapter.BOOL.decode(reader)
                        13 -> resumeInsider = ProtoAdapter.BOOL.decode(reader)
                        14 -> greenShippingBrandTokens.add(ProtoAdapter.STRING.decode(reader))
                        15 -> retailerPackingSlipNotesByBrandToken = ProtoAdapter.STRING.decode(reader)
                        16 -> brandsShareEmailOptInResult = ProtoAdapter.STRING.decode(reader)
                        17 -> shippingCostSignature = ProtoAdapter.STRING.decode(reader)
                        18 -> acceptInsiderTerms = ProtoAdapter.BOOL.decode(reader)
                        19 -> retailerStoreToken = ProtoAdapter.STRING.decode(reader)
                        20 -> paymentMethodToken = ProtoAdapter.STRING.decode(reader)
                        21 -> brandPaymentTermsMap = ProtoAdapter.STRING.decode(reader)
                        22 -> legacyPayLaterPaymentProfile = ProtoAdapter.BOOL.decode(reader)
                        23 -> brandsToAuthorize = ProtoAdapter.STRING.decode(reader)
                        24 -> isOptedIntoDisclaimerTextCopy = ProtoAdapter.BOOL.decode(reader)
                        25 -> brandPurchaseOrderNumberMap = ProtoAdapter.STRING.decode(reader)
                        26 -> brandCheckoutOptInCheckboxMap = ProtoAdapter.STRING.decode(reader)
                        27 -> orderNotes = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CreateOrderRequest(instrumentToken = instrumentToken, addressToken = addressToken, brandTerms = brandTerms, cartToken = cartToken, brandInvoiceToken = brandInvoiceToken, purchaseOrderToken = purchaseOrderToken, promoCodes = promoCodes, brandsEstimatedShippingAmountCents = brandsEstimatedShippingAmountCents, brandPromosToApply = brandPromosToApply, strictMode = strictMode, authHoldBrands = authHoldBrands, subscribeToInsider = subscribeToInsider, resumeInsider = resumeInsider, greenShippingBrandTokens = greenShippingBrandTokens, retailerPackingSlipNotesByBrandToken = retailerPackingSlipNotesByBrandToken, brandsShareEmailOptInResult = brandsShareEmailOptInResult, shippingCostSignature = shippingCostSignature, acceptInsiderTerms = acceptInsiderTerms, retailerStoreToken = retailerStoreToken, paymentMethodToken = paymentMethodToken, brandPaymentTermsMap = brandPaymentTermsMap, legacyPayLaterPaymentProfile = legacyPayLaterPaymentProfile, brandsToAuthorize = brandsToAuthorize, isOptedIntoDisclaimerTextCopy = isOptedIntoDisclaimerTextCopy, brandPurchaseOrderNumberMap = brandPurchaseOrderNumberMap, brandCheckoutOptInCheckboxMap = brandCheckoutOptInCheckboxMap, orderNotes = orderNotes, unknownFields = unknownFields)
            }

            override fun redact(value: CreateOrderRequest): CreateOrderRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CreateOrderRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    class MapValue(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<MapValue, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is MapValue) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "MapValue{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): MapValue = MapValue(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<MapValue> = object : ProtoAdapter<MapValue>(FieldEncoding.LENGTH_DELIMITED, MapValue::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: MapValue): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: MapValue) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: MapValue) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): MapValue {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return MapValue(unknownFields = unknownFields)
                }

                override fun redact(value: MapValue): MapValue = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<MapValue> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    enum class OptInCheckboxState(
        override val value: Int,
    ) : WireEnum {
        SHOWN_AND_OPTED_IN(0),
        SHOWN(1),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<OptInCheckboxState> = object : EnumAdapter<OptInCheckboxState>(OptInCheckboxState::class, Syntax.PROTO_2, SHOWN_AND_OPTED_IN) {
                override fun fromValue(value: Int): OptInCheckboxState? = OptInCheckboxState.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): OptInCheckboxState? = when (value) {
                0 -> SHOWN_AND_OPTED_IN
                1 -> SHOWN
                else -> null
            }
        }
    }
}
