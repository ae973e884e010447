package com.obtavo.proto.data

import com.squareup.wire.e
import com.squareup.wire.k0
import com.squareup.wire.l0
import com.squareup.wire.n0
import com.squareup.wire.o
import com.squareup.wire.o0
import kotlin.reflect.KClass

/**
 * Adapter for CreateOrderRequest under proto2. Every optional single-value field is nullable here,
 * so an absent field stays null instead of taking a default.
 */
class CreateOrderRequestAdapter(
    type: KClass<*>,
) : o<CreateOrderRequest>(
    e.LENGTH_DELIMITED,
    type,
    o0.PROTO_2,
    null
) {
    /**
     * Reads until the tag is -1. Single-value fields keep the last value seen. List fields append
     * in arrival order. Map fields merge through putAll, so a later entry replaces an earlier one
     * with the same key. Fields never seen stay null or empty.
     */
    override fun b(reader: k0): CreateOrderRequest {
        val promoCodes = mutableListOf<String>()
        val brandTerms = mutableMapOf<String, Any?>()
        val brandsEstimatedShippingAmountCents = mutableMapOf<String, Long>()
        val brandPromosToApply = mutableMapOf<String, String>()
        val authHoldBrands = mutableListOf<String>()
        val greenShippingBrandTokens = mutableListOf<GreenShippingBrandOrder>()
        val retailerPackingSlipNotesByBrandToken = mutableMapOf<String, String>()
        val brandsShareEmailOptInResult = mutableMapOf<String, Any?>()

        var instrumentToken: String? = null
        var addressToken: String? = null
        var cartToken: String? = null
        var brandInvoiceToken: String? = null
        var purchaseOrderToken: String? = null
        var strictMode: Boolean? = null
        var subscribeToInsider: Boolean? = null
        var resumeInsider: Boolean? = null
        var shippingCostSignature: String? = null
        var acceptInsiderTerms: Boolean? = null
        var retailerStoreToken: String? = null
        // This value is handed to reader.e() after the loop, and the result becomes the
        // unknownFields of the request.
        val unknownFields = reader.d()
        while (true) {
            // No branch handles tag 6 or any number above 20, so those go to reader.j(tag) with
            // every other unlisted number.
            when (val tag = reader.g()) {
                -1 -> break
                1 -> instrumentToken = p_3.b(reader)
                2 -> addressToken = p_3.b(reader)
                3 -> promoCodes.add(p_3.b(reader))
                4 -> brandTerms.putAll(brandTermsAdapter.b(reader))
                5 -> cartToken = p_3.b(reader)
                7 -> brandInvoiceToken = p_3.b(reader)
                11 -> purchaseOrderToken = p_3.b(reader)
                8 -> brandsEstimatedShippingAmountCents.putAll(brandsEstimatedShippingAmountCentsAdapter.b(reader))
                9 -> brandPromosToApply.putAll(brandPromosToApplyAdapter.b(reader))
                10 -> strictMode = f_3.b(reader)
                12 -> authHoldBrands.add(p_3.b(reader))
                13 -> subscribeToInsider = f_3.b(reader)
                14 -> resumeInsider = f_3.b(reader)
                // Field 15 holds GreenShippingBrandOrder messages, one per occurrence, in the
                // order they arrive.
                15 -> greenShippingBrandTokens.add(GreenShippingBrandOrder.ADAPTER.b(reader))
                16 -> retailerPackingSlipNotesByBrandToken.putAll(retailerPackingSlipNotesByBrandTokenAdapter.b(reader))
                17 -> brandsShareEmailOptInResult.putAll(brandsShareEmailOptInResultAdapter.b(reader))
                18 -> shippingCostSignature = p_3.b(reader)
                19 -> acceptInsiderTerms = f_3.b(reader)
                20 -> retailerStoreToken = p_3.b(reader)
                else -> reader.j(tag)
            }
        }

        return CreateOrderRequest(
            instrumentToken = instrumentToken,
            addressToken = addressToken,
            brandTerms = brandTerms,
            cartToken = cartToken,
            brandInvoiceToken = brandInvoiceToken,
            purchaseOrderToken = purchaseOrderToken,
            promoCodes = promoCodes,
            brandsEstimatedShippingAmountCents = brandsEstimatedShippingAmountCents,
            brandPromosToApply = brandPromosToApply,
            strictMode = strictMode,
            authHoldBrands = authHoldBrands,
            subscribeToInsider = subscribeToInsider,
            resumeInsider = resumeInsider,
            greenShippingBrandTokens = greenShippingBrandTokens,
            retailerPackingSlipNotesByBrandToken = retailerPackingSlipNotesByBrandToken,
            brandsShareEmailOptInResult = brandsShareEmailOptInResult,
            shippingCostSignature = shippingCostSignature,
            acceptInsiderTerms = acceptInsiderTerms,
            retailerStoreToken = retailerStoreToken,
            unknownFields = reader.e(unknownFields)
        )
    }

    /**
     * Every field number must match the one used in b, d and h, or a written value comes back
     * under a different field. The unknown fields go last.
     */
    override fun c(writer: l0, value: CreateOrderRequest) {
        p_3.f(writer, 1, value.instrumentToken)
        p_3.f(writer, 2, value.addressToken)
        p_3.a().f(writer, 3, value.promoCodes)
        brandTermsAdapter.f(writer, 4, value.brandTerms)
        p_3.f(writer, 5, value.cartToken)
        p_3.f(writer, 7, value.brandInvoiceToken)
        // Field 11 is written between 7 and 8, not in number order. d reverses this exact sequence
        // and h sums it, so moving a line here means moving it in both of those too.
        p_3.f(writer, 11, value.purchaseOrderToken)
        brandsEstimatedShippingAmountCentsAdapter.f(writer, 8, value.brandsEstimatedShippingAmountCents)
        brandPromosToApplyAdapter.f(writer, 9, value.brandPromosToApply)
        f_3.f(writer, 10, value.strictMode)
        p_3.a().f(writer, 12, value.authHoldBrands)
        f_3.f(writer, 13, value.subscribeToInsider)
        f_3.f(writer, 14, value.resumeInsider)
        GreenShippingBrandOrder.ADAPTER.a().f(writer, 15, value.greenShippingBrandTokens)
        retailerPackingSlipNotesByBrandTokenAdapter.f(writer, 16, value.retailerPackingSlipNotesByBrandToken)
        brandsShareEmailOptInResultAdapter.f(writer, 17, value.brandsShareEmailOptInResult)
        p_3.f(writer, 18, value.shippingCostSignature)
        f_3.f(writer, 19, value.acceptInsiderTerms)
        p_3.f(writer, 20, value.retailerStoreToken)
        writer.a(value.unknownFields())
    }

    // The reverse writer receives the unknown fields first and the known fields from the last tag down.
    override fun d(writer: n0, value: CreateOrderRequest) {
        writer.d(value.unknownFields())
        p_3.g(writer, 20, value.retailerStoreToken)
        f_3.g(writer, 19, value.acceptInsiderTerms)
        p_3.g(writer, 18, value.shippingCostSignature)
        brandsShareEmailOptInResultAdapter.g(writer, 17, value.brandsShareEmailOptInResult)
        retailerPackingSlipNotesByBrandTokenAdapter.g(writer, 16, value.retailerPackingSlipNotesByBrandToken)
        GreenShippingBrandOrder.ADAPTER.a().g(writer, 15, value.greenShippingBrandTokens)
        f_3.g(writer, 14, value.resumeInsider)
        f_3.g(writer, 13, value.subscribeToInsider)
        p_3.a().g(writer, 12, value.authHoldBrands)
        f_3.g(writer, 10, value.strictMode)
        brandPromosToApplyAdapter.g(writer, 9, value.brandPromosToApply)
        brandsEstimatedShippingAmountCentsAdapter.g(writer, 8, value.brandsEstimatedShippingAmountCents)
        p_3.g(writer, 11, value.purchaseOrderToken)
        p_3.g(writer, 7, value.brandInvoiceToken)
        p_3.g(writer, 5, value.cartToken)
        brandTermsAdapter.g(writer, 4, value.brandTerms)
        p_3.a().g(writer, 3, value.promoCodes)
        p_3.g(writer, 2, value.addressToken)
        p_3.g(writer, 1, value.instrumentToken)
    }

    /**
     * Adds the unknown fields' size to each field's size. It must count exactly the fields c and d
     * write, under the same numbers, or the result disagrees with what they produce.
     */
    override fun h(value: CreateOrderRequest): Int {
        var sum = value.unknownFields().e()
        sum += p_3.i(1, value.instrumentToken)
        sum += p_3.i(2, value.addressToken)
        sum += p_3.a().i(3, value.promoCodes)
        sum += brandTermsAdapter.i(4, value.brandTerms)
        sum += p_3.i(5, value.cartToken)
        sum += p_3.i(7, value.brandInvoiceToken)
        sum += p_3.i(11, value.purchaseOrderToken)
        sum += brandsEstimatedShippingAmountCentsAdapter.i(8, value.brandsEstimatedShippingAmountCents)
        sum += brandPromosToApplyAdapter.i(9, value.brandPromosToApply)
        sum += f_3.i(10, value.strictMode)
        sum += p_3.a().i(12, value.authHoldBrands)
        sum += f_3.i(13, value.subscribeToInsider)
        sum += f_3.i(14, value.resumeInsider)
        sum += GreenShippingBrandOrder.ADAPTER.a().i(15, value.greenShippingBrandTokens)
        sum += retailerPackingSlipNotesByBrandTokenAdapter.i(16, value.retailerPackingSlipNotesByBrandToken)
        sum += brandsShareEmailOptInResultAdapter.i(17, value.brandsShareEmailOptInResult)
        sum += p_3.i(18, value.shippingCostSignature)
        sum += f_3.i(19, value.acceptInsiderTerms)
        sum += p_3.i(20, value.retailerStoreToken)
        return sum
    }

    /**
     * These map adapters are lazy, so each is built on its first use by b, c, d or h rather than
     * at construction. Their place after the methods has no effect on when they start.
     */
    private val brandTermsAdapter: o<Map<String, Any?>> by lazy(BrandTermsAdapterInitializer.INSTANCE)
    private val brandsEstimatedShippingAmountCentsAdapter: o<Map<String, Long>> by lazy(BrandsEstimatedShippingAmountCentsAdapterInitializer.INSTANCE)
    private val brandPromosToApplyAdapter: o<Map<String, String>> by lazy(BrandPromosToApplyAdapterInitializer.INSTANCE)
    private val retailerPackingSlipNotesByBrandTokenAdapter: o<Map<String, String>> by lazy(RetailerPackingSlipNotesAdapterInitializer.INSTANCE)
    private val brandsShareEmailOptInResultAdapter: o<Map<String, Any?>> by lazy(BrandsShareEmailOptInResultAdapterInitializer.INSTANCE)
}
