/*
 * Defines the protobuf message for an order request: optional strings and booleans, repeated
 * strings, a repeated nested message and string-keyed maps, plus the nested MapValue message and
 * OptInCheckboxState enumeration. The constructor takes plain collections and stores each list or
 * map through immutableCopyOf. equals, hashCode, toString and copy all walk the same set of
 * fields. ADAPTER converts instances to bytes and back: encodedSize and the two encode methods
 * must visit the same fields with the same tags, and decode gathers fields tag by tag and rebuilds
 * through the constructor. redact returns a reduced copy, and CREATOR carries instances across
 * Parcels through ADAPTER.
 */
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
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Every singular field defaults to null, meaning absent and not written, and every list or map
 * defaults to empty. Tag numbers run from 1 to 28, except 6, which no field here uses.
 */
class CreateOrderRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val instrumentToken: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val addressToken: String? = null,
    promoCodes: List<String> = emptyList(),
    brandTerms: Map<String, PaymentTerm> = emptyMap(),
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val cartToken: String? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandInvoiceToken: String? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val purchaseOrderToken: String? = null,
    brandsEstimatedShippingAmountCents: Map<String, Long> = emptyMap(),
    brandPromosToApply: Map<String, String> = emptyMap(),
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val strictMode: Boolean? = null,
    authHoldBrands: List<String> = emptyList(),
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val subscribeToInsider: Boolean? = null,
    @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val resumeInsider: Boolean? = null,
    greenShippingBrandTokens: List<GreenShippingBrandOrder> = emptyList(),
    retailerPackingSlipNotesByBrandToken: Map<String, String> = emptyMap(),
    brandsShareEmailOptInResult: Map<String, CreateOrderRequest.OptInCheckboxState> = emptyMap(),
    @field:WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val shippingCostSignature: String? = null,
    @field:WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val acceptInsiderTerms: Boolean? = null,
    @field:WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val retailerStoreToken: String? = null,
    @field:WireField(tag = 21, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val paymentMethodToken: String? = null,
    brandPaymentTermsMap: Map<String, PaymentTerm> = emptyMap(),
    @field:WireField(tag = 23, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val legacyPayLaterPaymentProfile: Boolean? = null,
    brandsToAuthorize: List<String> = emptyList(),
    @field:WireField(tag = 25, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val isOptedIntoDisclaimerTextCopy: Boolean? = null,
    brandPurchaseOrderNumberMap: Map<String, String> = emptyMap(),
    brandCheckoutOptInCheckboxMap: Map<String, CreateOrderRequest.OptInCheckboxState> = emptyMap(),
    @field:WireField(tag = 28, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val orderNotes: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateOrderRequest, Nothing>(ADAPTER, unknownFields) {
    // The property holds what immutableCopyOf returns for the constructor argument, not the
    // argument itself. Its WireField label marks tag 3 as repeated: one string per occurrence on
    // the wire.
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val promoCodes: List<String> = immutableCopyOf("promoCodes", promoCodes)
    // Map field. Each entry travels as its own tag-4 record with a string key and a PaymentTerm
    // value, so entry order carries no meaning.
    @field:WireField(tag = 4, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.data.PaymentTerm#ADAPTER")
    val brandTerms: Map<String, PaymentTerm> = immutableCopyOf("brandTerms", brandTerms)
    // Keyed by string with INT64 values. This class reads and writes the Long values as they are
    // and performs no unit conversion.
    @field:WireField(tag = 8, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val brandsEstimatedShippingAmountCents: Map<String, Long> = immutableCopyOf("brandsEstimatedShippingAmountCents", brandsEstimatedShippingAmountCents)
    // A string-to-string map. Compared with brandTerms, only the value adapter differs.
    @field:WireField(tag = 9, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandPromosToApply: Map<String, String> = immutableCopyOf("brandPromosToApply", brandPromosToApply)
    // A repeated string under tag 12, kept in the order given or decoded.
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val authHoldBrands: List<String> = immutableCopyOf("authHoldBrands", authHoldBrands)
    // Elements are whole GreenShippingBrandOrder messages. This is the only field that redact
    // processes element by element.
    @field:WireField(tag = 15, adapter = "com.obtavo.proto.data.GreenShippingBrandOrder#ADAPTER", label = WireField.Label.REPEATED)
    val greenShippingBrandTokens: List<GreenShippingBrandOrder> = immutableCopyOf("greenShippingBrandTokens", greenShippingBrandTokens)
    // String-to-string map under tag 16. This class does not check its keys or values.
    @field:WireField(tag = 16, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val retailerPackingSlipNotesByBrandToken: Map<String, String> = immutableCopyOf("retailerPackingSlipNotesByBrandToken", retailerPackingSlipNotesByBrandToken)
    // Values use the nested OptInCheckboxState adapter. The dollar sign in the adapter path is the
    // JVM form of a nested class name.
    @field:WireField(tag = 17, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.data.CreateOrderRequest${'$'}OptInCheckboxState#ADAPTER")
    val brandsShareEmailOptInResult: Map<String, CreateOrderRequest.OptInCheckboxState> = immutableCopyOf("brandsShareEmailOptInResult", brandsShareEmailOptInResult)
    // Has the same key and value types as brandTerms, but under tag 22. The two maps are encoded,
    // compared and hashed independently.
    @field:WireField(tag = 22, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.data.PaymentTerm#ADAPTER")
    val brandPaymentTermsMap: Map<String, PaymentTerm> = immutableCopyOf("brandPaymentTermsMap", brandPaymentTermsMap)
    // A repeated string under tag 24, kept in the order given or decoded.
    @field:WireField(tag = 24, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val brandsToAuthorize: List<String> = immutableCopyOf("brandsToAuthorize", brandsToAuthorize)
    // String-to-string map under tag 26, merged by key on decode like the other maps.
    @field:WireField(tag = 26, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandPurchaseOrderNumberMap: Map<String, String> = immutableCopyOf("brandPurchaseOrderNumberMap", brandPurchaseOrderNumberMap)
    // The second map with OptInCheckboxState values, independent of the tag-17 map even when both
    // use the same keys.
    @field:WireField(tag = 27, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.proto.data.CreateOrderRequest${'$'}OptInCheckboxState#ADAPTER")
    val brandCheckoutOptInCheckboxMap: Map<String, CreateOrderRequest.OptInCheckboxState> = immutableCopyOf("brandCheckoutOptInCheckboxMap", brandCheckoutOptInCheckboxMap)

    // Hidden from Kotlin callers, and it throws AssertionError if reached from Java. Instances are
    // made with the constructor or with copy.
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateOrderRequest) return false
        // Unknown bytes are compared first, then every field in declaration order. Lists compare
        // in order while maps ignore entry order. A null Boolean differs from false: strictMode
        // null against strictMode false makes two requests unequal.
        if (unknownFields != other.unknownFields) return false
        if (instrumentToken != other.instrumentToken) return false
        if (addressToken != other.addressToken) return false
        if (promoCodes != other.promoCodes) return false
        if (brandTerms != other.brandTerms) return false
        if (cartToken != other.cartToken) return false
        if (brandInvoiceToken != other.brandInvoiceToken) return false
        if (purchaseOrderToken != other.purchaseOrderToken) return false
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
        // Cached in the base class's hashCode field, where 0 means unset. The fold below runs once
        // per instance unless its result happens to be 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in as result * 37 plus its hash, with a null counting as 0, and
            // Int overflow wraps. Because each step depends on position, two requests that swap
            // values between cartToken and brandInvoiceToken usually hash differently.
            result = result * 37 + (instrumentToken?.hashCode() ?: 0)
            result = result * 37 + (addressToken?.hashCode() ?: 0)
            // Lists and maps contribute their own hashCode, which depends on order for lists but
            // not for maps, in step with equals.
            result = result * 37 + promoCodes.hashCode()
            result = result * 37 + brandTerms.hashCode()
            result = result * 37 + (cartToken?.hashCode() ?: 0)
            result = result * 37 + (brandInvoiceToken?.hashCode() ?: 0)
            result = result * 37 + (purchaseOrderToken?.hashCode() ?: 0)
            result = result * 37 + brandsEstimatedShippingAmountCents.hashCode()
            result = result * 37 + brandPromosToApply.hashCode()
            // A Boolean adds its own hash when set and 0 when null, so null and false hash
            // differently, as they compare differently in equals.
            result = result * 37 + (strictMode?.hashCode() ?: 0)
            result = result * 37 + authHoldBrands.hashCode()
            result = result * 37 + (subscribeToInsider?.hashCode() ?: 0)
            result = result * 37 + (resumeInsider?.hashCode() ?: 0)
            result = result * 37 + greenShippingBrandTokens.hashCode()
            result = result * 37 + retailerPackingSlipNotesByBrandToken.hashCode()
            result = result * 37 + brandsShareEmailOptInResult.hashCode()
            result = result * 37 + (shippingCostSignature?.hashCode() ?: 0)
            result = result * 37 + (acceptInsiderTerms?.hashCode() ?: 0)
            result = result * 37 + (retailerStoreToken?.hashCode() ?: 0)
            result = result * 37 + (paymentMethodToken?.hashCode() ?: 0)
            result = result * 37 + brandPaymentTermsMap.hashCode()
            result = result * 37 + (legacyPayLaterPaymentProfile?.hashCode() ?: 0)
            result = result * 37 + brandsToAuthorize.hashCode()
            result = result * 37 + (isOptedIntoDisclaimerTextCopy?.hashCode() ?: 0)
            result = result * 37 + brandPurchaseOrderNumberMap.hashCode()
            result = result * 37 + brandCheckoutOptInCheckboxMap.hashCode()
            result = result * 37 + (orderNotes?.hashCode() ?: 0)
            // The finished value is stored in the base class cache. All fields are read-only vals,
            // so the cached value stays valid for the instance's lifetime.
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Only set fields appear: a null value or an empty collection is skipped. A default
        // request therefore prints CreateOrderRequest{}, and unknown bytes are never printed.
        val result = mutableListOf<String>()
        if (instrumentToken != null) result += """instrumentToken=$instrumentToken"""
        if (addressToken != null) result += """addressToken=$addressToken"""
        // Lists and maps print through their own toString. For example, two codes A and B give
        // promoCodes=[A, B].
        if (promoCodes.isNotEmpty()) result += """promoCodes=$promoCodes"""
        if (brandTerms.isNotEmpty()) result += """brandTerms=$brandTerms"""
        if (cartToken != null) result += """cartToken=$cartToken"""
        if (brandInvoiceToken != null) result += """brandInvoiceToken=$brandInvoiceToken"""
        if (purchaseOrderToken != null) result += """purchaseOrderToken=$purchaseOrderToken"""
        if (brandsEstimatedShippingAmountCents.isNotEmpty()) result += """brandsEstimatedShippingAmountCents=$brandsEstimatedShippingAmountCents"""
        if (brandPromosToApply.isNotEmpty()) result += """brandPromosToApply=$brandPromosToApply"""
        // A Boolean prints whenever it is non-null, so false still shows, as strictMode=false.
        if (strictMode != null) result += """strictMode=$strictMode"""
        if (authHoldBrands.isNotEmpty()) result += """authHoldBrands=$authHoldBrands"""
        if (subscribeToInsider != null) result += """subscribeToInsider=$subscribeToInsider"""
        if (resumeInsider != null) result += """resumeInsider=$resumeInsider"""
        if (greenShippingBrandTokens.isNotEmpty()) result += """greenShippingBrandTokens=$greenShippingBrandTokens"""
        if (retailerPackingSlipNotesByBrandToken.isNotEmpty()) result += """retailerPackingSlipNotesByBrandToken=$retailerPackingSlipNotesByBrandToken"""
        if (brandsShareEmailOptInResult.isNotEmpty()) result += """brandsShareEmailOptInResult=$brandsShareEmailOptInResult"""
        if (shippingCostSignature != null) result += """shippingCostSignature=$shippingCostSignature"""
        if (acceptInsiderTerms != null) result += """acceptInsiderTerms=$acceptInsiderTerms"""
        if (retailerStoreToken != null) result += """retailerStoreToken=$retailerStoreToken"""
        if (paymentMethodToken != null) result += """paymentMethodToken=$paymentMethodToken"""
        if (brandPaymentTermsMap.isNotEmpty()) result += """brandPaymentTermsMap=$brandPaymentTermsMap"""
        if (legacyPayLaterPaymentProfile != null) result += """legacyPayLaterPaymentProfile=$legacyPayLaterPaymentProfile"""
        if (brandsToAuthorize.isNotEmpty()) result += """brandsToAuthorize=$brandsToAuthorize"""
        if (isOptedIntoDisclaimerTextCopy != null) result += """isOptedIntoDisclaimerTextCopy=$isOptedIntoDisclaimerTextCopy"""
        if (brandPurchaseOrderNumberMap.isNotEmpty()) result += """brandPurchaseOrderNumberMap=$brandPurchaseOrderNumberMap"""
        if (brandCheckoutOptInCheckboxMap.isNotEmpty()) result += """brandCheckoutOptInCheckboxMap=$brandCheckoutOptInCheckboxMap"""
        if (orderNotes != null) result += """orderNotes=$orderNotes"""
        // Fields are joined with ", " in declaration order between the class-name prefix and a
        // closing brace.
        return result.joinToString(prefix = "CreateOrderRequest{", separator = ", ", postfix = "}")
    }

    // Each argument defaults to the current value. The result is built through the constructor
    // again, so lists and maps pass through immutableCopyOf once more. Passing unknownFields =
    // ByteString.EMPTY drops the retained bytes.
    fun copy(instrumentToken: String? = this.instrumentToken, addressToken: String? = this.addressToken, promoCodes: List<String> = this.promoCodes, brandTerms: Map<String, PaymentTerm> = this.brandTerms, cartToken: String? = this.cartToken, brandInvoiceToken: String? = this.brandInvoiceToken, purchaseOrderToken: String? = this.purchaseOrderToken, brandsEstimatedShippingAmountCents: Map<String, Long> = this.brandsEstimatedShippingAmountCents, brandPromosToApply: Map<String, String> = this.brandPromosToApply, strictMode: Boolean? = this.strictMode, authHoldBrands: List<String> = this.authHoldBrands, subscribeToInsider: Boolean? = this.subscribeToInsider, resumeInsider: Boolean? = this.resumeInsider, greenShippingBrandTokens: List<GreenShippingBrandOrder> = this.greenShippingBrandTokens, retailerPackingSlipNotesByBrandToken: Map<String, String> = this.retailerPackingSlipNotesByBrandToken, brandsShareEmailOptInResult: Map<String, CreateOrderRequest.OptInCheckboxState> = this.brandsShareEmailOptInResult, shippingCostSignature: String? = this.shippingCostSignature, acceptInsiderTerms: Boolean? = this.acceptInsiderTerms, retailerStoreToken: String? = this.retailerStoreToken, paymentMethodToken: String? = this.paymentMethodToken, brandPaymentTermsMap: Map<String, PaymentTerm> = this.brandPaymentTermsMap, legacyPayLaterPaymentProfile: Boolean? = this.legacyPayLaterPaymentProfile, brandsToAuthorize: List<String> = this.brandsToAuthorize, isOptedIntoDisclaimerTextCopy: Boolean? = this.isOptedIntoDisclaimerTextCopy, brandPurchaseOrderNumberMap: Map<String, String> = this.brandPurchaseOrderNumberMap, brandCheckoutOptInCheckboxMap: Map<String, CreateOrderRequest.OptInCheckboxState> = this.brandCheckoutOptInCheckboxMap, orderNotes: String? = this.orderNotes, unknownFields: ByteString = this.unknownFields): CreateOrderRequest = CreateOrderRequest(instrumentToken, addressToken, promoCodes, brandTerms, cartToken, brandInvoiceToken, purchaseOrderToken, brandsEstimatedShippingAmountCents, brandPromosToApply, strictMode, authHoldBrands, subscribeToInsider, resumeInsider, greenShippingBrandTokens, retailerPackingSlipNotesByBrandToken, brandsShareEmailOptInResult, shippingCostSignature, acceptInsiderTerms, retailerStoreToken, paymentMethodToken, brandPaymentTermsMap, legacyPayLaterPaymentProfile, brandsToAuthorize, isOptedIntoDisclaimerTextCopy, brandPurchaseOrderNumberMap, brandCheckoutOptInCheckboxMap, orderNotes, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CreateOrderRequest> = object : ProtoAdapter<CreateOrderRequest>(FieldEncoding.LENGTH_DELIMITED, CreateOrderRequest::class, null, Syntax.PROTO_2, null) {
            // Built on first use and then reused. Kotlin's default lazy is synchronized, so
            // concurrent first calls build it only once.
            private val brandTermsAdapter: ProtoAdapter<Map<String, PaymentTerm>> by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, PaymentTerm.ADAPTER) }
            private val brandsEstimatedShippingAmountCentsAdapter: ProtoAdapter<Map<String, Long>> by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT64) }
            private val brandPromosToApplyAdapter: ProtoAdapter<Map<String, String>> by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }
            // retailerPackingSlipNotesByBrandToken, brandPromosToApply and
            // brandPurchaseOrderNumberMap all have the string-to-string shape but keep separate
            // adapter instances.
            private val retailerPackingSlipNotesByBrandTokenAdapter: ProtoAdapter<Map<String, String>> by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }
            private val brandsShareEmailOptInResultAdapter: ProtoAdapter<Map<String, CreateOrderRequest.OptInCheckboxState>> by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, CreateOrderRequest.OptInCheckboxState.ADAPTER) }
            // Has the same key and value adapters as brandTermsAdapter, but is a distinct instance
            // used only for tag 22.
            private val brandPaymentTermsMapAdapter: ProtoAdapter<Map<String, PaymentTerm>> by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, PaymentTerm.ADAPTER) }
            private val brandPurchaseOrderNumberMapAdapter: ProtoAdapter<Map<String, String>> by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }
            private val brandCheckoutOptInCheckboxMapAdapter: ProtoAdapter<Map<String, CreateOrderRequest.OptInCheckboxState>> by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, CreateOrderRequest.OptInCheckboxState.ADAPTER) }

            override fun encodedSize(value: CreateOrderRequest): Int {
                // Must equal the byte count that encode writes, because an enclosing writer uses
                // it as a length prefix. A null singular field and an empty list or map each add
                // 0.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.instrumentToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.addressToken)
                // asRepeated counts one tagged record per element, so two promo codes add two
                // tagged strings.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.promoCodes)
                size += brandTermsAdapter.encodedSizeWithTag(4, value.brandTerms)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.cartToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.brandInvoiceToken)
                // Tag 11 is listed between tags 7 and 8, as in encode. The sum does not depend on
                // that order, but the bytes that encode writes do.
                size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.purchaseOrderToken)
                size += brandsEstimatedShippingAmountCentsAdapter.encodedSizeWithTag(8, value.brandsEstimatedShippingAmountCents)
                size += brandPromosToApplyAdapter.encodedSizeWithTag(9, value.brandPromosToApply)
                // A null Boolean adds nothing, but false is still counted. strictMode = false adds
                // 2 bytes: one for tag 10 and one for the value.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.strictMode)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(12, value.authHoldBrands)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.subscribeToInsider)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.resumeInsider)
                // Each nested order adds its tag, a length prefix and that message's own
                // encodedSize.
                size += GreenShippingBrandOrder.ADAPTER.asRepeated().encodedSizeWithTag(15, value.greenShippingBrandTokens)
                size += retailerPackingSlipNotesByBrandTokenAdapter.encodedSizeWithTag(16, value.retailerPackingSlipNotesByBrandToken)
                size += brandsShareEmailOptInResultAdapter.encodedSizeWithTag(17, value.brandsShareEmailOptInResult)
                size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.shippingCostSignature)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.acceptInsiderTerms)
                size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.retailerStoreToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.paymentMethodToken)
                size += brandPaymentTermsMapAdapter.encodedSizeWithTag(22, value.brandPaymentTermsMap)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(23, value.legacyPayLaterPaymentProfile)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(24, value.brandsToAuthorize)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(25, value.isOptedIntoDisclaimerTextCopy)
                size += brandPurchaseOrderNumberMapAdapter.encodedSizeWithTag(26, value.brandPurchaseOrderNumberMap)
                size += brandCheckoutOptInCheckboxMapAdapter.encodedSizeWithTag(27, value.brandCheckoutOptInCheckboxMap)
                // orderNotes is the last known field. The unknown bytes were counted at the start,
                // so the total covers everything both encode methods write.
                size += ProtoAdapter.STRING.encodedSizeWithTag(28, value.orderNotes)
                return size
            }

            // Writes fields in declaration order and the retained unknown bytes last. Decoders do
            // not require numeric tag order, so writing 11 before 8 still reads back correctly.
            override fun encode(writer: ProtoWriter, value: CreateOrderRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrumentToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.addressToken)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.promoCodes)
                brandTermsAdapter.encodeWithTag(writer, 4, value.brandTerms)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cartToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.brandInvoiceToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.purchaseOrderToken)
                brandsEstimatedShippingAmountCentsAdapter.encodeWithTag(writer, 8, value.brandsEstimatedShippingAmountCents)
                brandPromosToApplyAdapter.encodeWithTag(writer, 9, value.brandPromosToApply)
                ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.strictMode)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.authHoldBrands)
                ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.subscribeToInsider)
                ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.resumeInsider)
                // Each element is written as its own tag-15 record through the nested message's
                // adapter.
                GreenShippingBrandOrder.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.greenShippingBrandTokens)
                retailerPackingSlipNotesByBrandTokenAdapter.encodeWithTag(writer, 16, value.retailerPackingSlipNotesByBrandToken)
                brandsShareEmailOptInResultAdapter.encodeWithTag(writer, 17, value.brandsShareEmailOptInResult)
                ProtoAdapter.STRING.encodeWithTag(writer, 18, value.shippingCostSignature)
                ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.acceptInsiderTerms)
                ProtoAdapter.STRING.encodeWithTag(writer, 20, value.retailerStoreToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 21, value.paymentMethodToken)
                brandPaymentTermsMapAdapter.encodeWithTag(writer, 22, value.brandPaymentTermsMap)
                ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.legacyPayLaterPaymentProfile)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 24, value.brandsToAuthorize)
                ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.isOptedIntoDisclaimerTextCopy)
                brandPurchaseOrderNumberMapAdapter.encodeWithTag(writer, 26, value.brandPurchaseOrderNumberMap)
                brandCheckoutOptInCheckboxMapAdapter.encodeWithTag(writer, 27, value.brandCheckoutOptInCheckboxMap)
                ProtoAdapter.STRING.encodeWithTag(writer, 28, value.orderNotes)
                // Unknown bytes go after all known fields, so re-encoding a decoded request moves
                // any unknown field to the end.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the back, so the calls run in the opposite
            // order. unknownFields, written first here, ends up last in the output. Writing 10, 9,
            // 8, 11, 7 here yields 7, 11, 8, 9, 10, which matches the forward encode byte for
            // byte.
            override fun encode(writer: ReverseProtoWriter, value: CreateOrderRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 28, value.orderNotes)
                brandCheckoutOptInCheckboxMapAdapter.encodeWithTag(writer, 27, value.brandCheckoutOptInCheckboxMap)
                brandPurchaseOrderNumberMapAdapter.encodeWithTag(writer, 26, value.brandPurchaseOrderNumberMap)
                ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.isOptedIntoDisclaimerTextCopy)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 24, value.brandsToAuthorize)
                ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.legacyPayLaterPaymentProfile)
                brandPaymentTermsMapAdapter.encodeWithTag(writer, 22, value.brandPaymentTermsMap)
                ProtoAdapter.STRING.encodeWithTag(writer, 21, value.paymentMethodToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 20, value.retailerStoreToken)
                ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.acceptInsiderTerms)
                ProtoAdapter.STRING.encodeWithTag(writer, 18, value.shippingCostSignature)
                brandsShareEmailOptInResultAdapter.encodeWithTag(writer, 17, value.brandsShareEmailOptInResult)
                retailerPackingSlipNotesByBrandTokenAdapter.encodeWithTag(writer, 16, value.retailerPackingSlipNotesByBrandToken)
                GreenShippingBrandOrder.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.greenShippingBrandTokens)
                ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.resumeInsider)
                ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.subscribeToInsider)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.authHoldBrands)
                ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.strictMode)
                brandPromosToApplyAdapter.encodeWithTag(writer, 9, value.brandPromosToApply)
                brandsEstimatedShippingAmountCentsAdapter.encodeWithTag(writer, 8, value.brandsEstimatedShippingAmountCents)
                // Written after tag 8 here so that it lands before tag 8 in the finished bytes.
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.purchaseOrderToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.brandInvoiceToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cartToken)
                brandTermsAdapter.encodeWithTag(writer, 4, value.brandTerms)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.promoCodes)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.addressToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrumentToken)
            }

            // Every singular field starts at null and every collection starts empty, so a field
            // absent from the input keeps its default.
            override fun decode(reader: ProtoReader): CreateOrderRequest {
                var instrumentToken: String? = null
                var addressToken: String? = null
                val promoCodes = mutableListOf<String>()
                val brandTerms = mutableMapOf<String, PaymentTerm>()
                var cartToken: String? = null
                var brandInvoiceToken: String? = null
                var purchaseOrderToken: String? = null
                val brandsEstimatedShippingAmountCents = mutableMapOf<String, Long>()
                val brandPromosToApply = mutableMapOf<String, String>()
                var strictMode: Boolean? = null
                val authHoldBrands = mutableListOf<String>()
                var subscribeToInsider: Boolean? = null
                var resumeInsider: Boolean? = null
                val greenShippingBrandTokens = mutableListOf<GreenShippingBrandOrder>()
                val retailerPackingSlipNotesByBrandToken = mutableMapOf<String, String>()
                val brandsShareEmailOptInResult = mutableMapOf<String, CreateOrderRequest.OptInCheckboxState>()
                var shippingCostSignature: String? = null
                var acceptInsiderTerms: Boolean? = null
                var retailerStoreToken: String? = null
                var paymentMethodToken: String? = null
                val brandPaymentTermsMap = mutableMapOf<String, PaymentTerm>()
                var legacyPayLaterPaymentProfile: Boolean? = null
                val brandsToAuthorize = mutableListOf<String>()
                var isOptedIntoDisclaimerTextCopy: Boolean? = null
                val brandPurchaseOrderNumberMap = mutableMapOf<String, String>()
                val brandCheckoutOptInCheckboxMap = mutableMapOf<String, CreateOrderRequest.OptInCheckboxState>()
                var orderNotes: String? = null
                // forEachTag reads tags until the message ends and returns the bytes handed to
                // readUnknownField. Tag 6, and any tag not listed below, goes to the else branch
                // and is kept there byte for byte.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A singular field seen twice keeps the last value: tag 1 read as a and
                        // then b leaves instrumentToken = b.
                        1 -> instrumentToken = ProtoAdapter.STRING.decode(reader)
                        2 -> addressToken = ProtoAdapter.STRING.decode(reader)
                        // Repeated strings accumulate one per occurrence, in input order.
                        3 -> promoCodes.add(ProtoAdapter.STRING.decode(reader))
                        // Each tag-4 occurrence carries one map entry, and putAll merges it. A
                        // later entry with the same key therefore replaces the earlier one.
                        4 -> brandTerms.putAll(brandTermsAdapter.decode(reader))
                        5 -> cartToken = ProtoAdapter.STRING.decode(reader)
                        7 -> brandInvoiceToken = ProtoAdapter.STRING.decode(reader)
                        // Tag 11 is matched here, out of numeric order. The when dispatches on the
                        // tag value, so the order of branches does not matter.
                        11 -> purchaseOrderToken = ProtoAdapter.STRING.decode(reader)
                        8 -> brandsEstimatedShippingAmountCents.putAll(brandsEstimatedShippingAmountCentsAdapter.decode(reader))
                        9 -> brandPromosToApply.putAll(brandPromosToApplyAdapter.decode(reader))
                        // A Boolean is read as a varint, and a repeated occurrence overwrites the
                        // earlier value, as with the strings.
                        10 -> strictMode = ProtoAdapter.BOOL.decode(reader)
                        12 -> authHoldBrands.add(ProtoAdapter.STRING.decode(reader))
                        13 -> subscribeToInsider = ProtoAdapter.BOOL.decode(reader)
                        14 -> resumeInsider = ProtoAdapter.BOOL.decode(reader)
                        // Each tag-15 occurrence decodes one whole nested message through
                        // GreenShippingBrandOrder.ADAPTER.
                        15 -> greenShippingBrandTokens.add(GreenShippingBrandOrder.ADAPTER.decode(reader))
                        16 -> retailerPackingSlipNotesByBrandToken.putAll(retailerPackingSlipNotesByBrandTokenAdapter.decode(reader))
                        17 -> brandsShareEmailOptInResult.putAll(brandsShareEmailOptInResultAdapter.decode(reader))
                        18 -> shippingCostSignature = ProtoAdapter.STRING.decode(reader)
                        19 -> acceptInsiderTerms = ProtoAdapter.BOOL.decode(reader)
                        20 -> retailerStoreToken = ProtoAdapter.STRING.decode(reader)
                        21 -> paymentMethodToken = ProtoAdapter.STRING.decode(reader)
                        // Merges the same way as brandTerms, but into its own map, so one key may
                        // hold different terms in each.
                        22 -> brandPaymentTermsMap.putAll(brandPaymentTermsMapAdapter.decode(reader))
                        23 -> legacyPayLaterPaymentProfile = ProtoAdapter.BOOL.decode(reader)
                        24 -> brandsToAuthorize.add(ProtoAdapter.STRING.decode(reader))
                        25 -> isOptedIntoDisclaimerTextCopy = ProtoAdapter.BOOL.decode(reader)
                        26 -> brandPurchaseOrderNumberMap.putAll(brandPurchaseOrderNumberMapAdapter.decode(reader))
                        // Entries merge by key into a map separate from the tag-17 map.
                        27 -> brandCheckoutOptInCheckboxMap.putAll(brandCheckoutOptInCheckboxMapAdapter.decode(reader))
                        28 -> orderNotes = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable collections are handed to the constructor, which stores them through
                // immutableCopyOf.
                return CreateOrderRequest(instrumentToken = instrumentToken, addressToken = addressToken, promoCodes = promoCodes, brandTerms = brandTerms, cartToken = cartToken, brandInvoiceToken = brandInvoiceToken, purchaseOrderToken = purchaseOrderToken, brandsEstimatedShippingAmountCents = brandsEstimatedShippingAmountCents, brandPromosToApply = brandPromosToApply, strictMode = strictMode, authHoldBrands = authHoldBrands, subscribeToInsider = subscribeToInsider, resumeInsider = resumeInsider, greenShippingBrandTokens = greenShippingBrandTokens, retailerPackingSlipNotesByBrandToken = retailerPackingSlipNotesByBrandToken, brandsShareEmailOptInResult = brandsShareEmailOptInResult, shippingCostSignature = shippingCostSignature, acceptInsiderTerms = acceptInsiderTerms, retailerStoreToken = retailerStoreToken, paymentMethodToken = paymentMethodToken, brandPaymentTermsMap = brandPaymentTermsMap, legacyPayLaterPaymentProfile = legacyPayLaterPaymentProfile, brandsToAuthorize = brandsToAuthorize, isOptedIntoDisclaimerTextCopy = isOptedIntoDisclaimerTextCopy, brandPurchaseOrderNumberMap = brandPurchaseOrderNumberMap, brandCheckoutOptInCheckboxMap = brandCheckoutOptInCheckboxMap, orderNotes = orderNotes, unknownFields = unknownFields)
            }

            // Replaces greenShippingBrandTokens with each element redacted by its own adapter and
            // clears the unknown bytes. Every other field, tokens and notes included, is copied
            // unchanged.
            override fun redact(value: CreateOrderRequest): CreateOrderRequest = value.copy(greenShippingBrandTokens = value.greenShippingBrandTokens.redactElements(GreenShippingBrandOrder.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CreateOrderRequest> = AndroidMessage.newCreator(ADAPTER)

        // Fixes the Java serialization version for this class.
        private const val serialVersionUID: Long = 0L
    }

    // A nested message with no declared fields. It keeps only unknown bytes, and equality, hashing
    // and encoding use those alone.
    class MapValue(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<MapValue, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is MapValue) return false
            // The retained bytes are the only state compared.
            if (unknownFields != other.unknownFields) return false
            return true
        }

        override fun hashCode(): Int {
            // The base class cache treats 0 as unset, so the hash is computed on first call and
            // reused afterwards.
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            // Always prints MapValue{}, because there are no fields to list.
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "MapValue{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): MapValue = MapValue(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<MapValue> = object : ProtoAdapter<MapValue>(FieldEncoding.LENGTH_DELIMITED, MapValue::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: MapValue): Int {
                    // Size is just the retained bytes, matching the single write in each encode
                    // method.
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
                    // Every tag, whatever its number, is copied into unknownFields.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return MapValue(unknownFields = unknownFields)
                }

                // The result has no retained bytes and equals MapValue().
                override fun redact(value: MapValue): MapValue = value.copy(unknownFields = ByteString.EMPTY)
            }

            // Parcels MapValue through its own ADAPTER.
            @JvmField
            val CREATOR: Parcelable.Creator<MapValue> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    // Values of brandsShareEmailOptInResult and brandCheckoutOptInCheckboxMap. Number 0 is
    // SHOWN_AND_OPTED_IN and is the adapter's default, 1 is SHOWN, and any other number gives null
    // from fromValue.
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
