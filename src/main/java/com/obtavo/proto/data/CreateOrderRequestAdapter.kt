/*
 * Converts CreateOrderRequest values to and from the protobuf wire format through Wire's
 * ProtoAdapter, declared as length-delimited and proto2. decode reads tags in a loop:
 * single-valued fields go into nullable locals, and repeated and map fields go into mutable
 * collections. The request is built once the message ends. The two encode overloads and
 * encodedSize walk the same field list with the same tag numbers, so a field added to one must be
 * added to all of them, or the sizes and bytes disagree. Five lazily built map adapters are shared
 * by decoding, encoding and sizing.
 */
package com.obtavo.proto.data

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass

/**
 * The base adapter gets this class as its type, with null for the type URL and for the identity
 * value.
 */
class CreateOrderRequestAdapter(
    type: KClass<*>,
) : ProtoAdapter<CreateOrderRequest>(
    FieldEncoding.LENGTH_DELIMITED,
    type,
    null,
    Syntax.PROTO_2,
    null
) {
    /**
     * Reads until the end of the current message. With empty input, every single-valued field
     * comes back null and every collection comes back empty.
     */
    override fun decode(reader: ProtoReader): CreateOrderRequest {
        // Collections start empty, so a repeated or map field absent from the input decodes as an
        // empty collection rather than null.
        val promoCodes = mutableListOf<String>()
        val brandTerms = mutableMapOf<String, PaymentTerm>()
        val brandsEstimatedShippingAmountCents = mutableMapOf<String, Long>()
        val brandPromosToApply = mutableMapOf<String, String>()
        val authHoldBrands = mutableListOf<String>()
        val greenShippingBrandTokens = mutableListOf<GreenShippingBrandOrder>()
        val retailerPackingSlipNotesByBrandToken = mutableMapOf<String, String>()
        val brandsShareEmailOptInResult = mutableMapOf<String, CreateOrderRequest.OptInCheckboxState>()

        // Null marks a field that never arrived. If a tag repeats, the later value replaces the
        // earlier one; for example, tag 1 with "a" and then "b" yields "b".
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
        // This value is handed to reader.endMessageAndGetUnknownFields() after the loop, and the result becomes the
        // unknownFields of the request.
        val unknownFields = reader.beginMessage()
        // nextTag returns -1 once the message's bytes are used up, which ends the loop.
        while (true) {
            // No branch handles tag 6 or any number above 20, so those go to reader.readUnknownField(tag) with
            // every other unlisted number.
            when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> instrumentToken = STRING.decode(reader)
                2 -> addressToken = STRING.decode(reader)
                3 -> promoCodes.add(STRING.decode(reader))
                // Each map entry arrives as its own tag-4 record, which the map adapter turns into
                // a one-entry map. putAll merges it, so a key seen twice keeps its later value.
                4 -> brandTerms.putAll(brandTermsAdapter.decode(reader))
                5 -> cartToken = STRING.decode(reader)
                7 -> brandInvoiceToken = STRING.decode(reader)
                // Branch order in the when does not matter, because each tag matches exactly one
                // branch.
                11 -> purchaseOrderToken = STRING.decode(reader)
                8 -> brandsEstimatedShippingAmountCents.putAll(brandsEstimatedShippingAmountCentsAdapter.decode(reader))
                9 -> brandPromosToApply.putAll(brandPromosToApplyAdapter.decode(reader))
                10 -> strictMode = BOOL.decode(reader)
                12 -> authHoldBrands.add(STRING.decode(reader))
                13 -> subscribeToInsider = BOOL.decode(reader)
                14 -> resumeInsider = BOOL.decode(reader)
                // Every tag-15 record holds one nested message, appended in arrival order.
                15 -> greenShippingBrandTokens.add(GreenShippingBrandOrder.ADAPTER.decode(reader))
                16 -> retailerPackingSlipNotesByBrandToken.putAll(retailerPackingSlipNotesByBrandTokenAdapter.decode(reader))
                17 -> brandsShareEmailOptInResult.putAll(brandsShareEmailOptInResultAdapter.decode(reader))
                18 -> shippingCostSignature = STRING.decode(reader)
                19 -> acceptInsiderTerms = BOOL.decode(reader)
                20 -> retailerStoreToken = STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }

        // The mutable collections are handed over as they are, after the last tag has been read.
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
            unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
    }

    /**
     * Writes fields in the order listed here. encodeWithTag writes nothing for a null value, and
     * an empty list or map adds no records.
     */
    override fun encode(writer: ProtoWriter, value: CreateOrderRequest) {
        STRING.encodeWithTag(writer, 1, value.instrumentToken)
        STRING.encodeWithTag(writer, 2, value.addressToken)
        // asRepeated emits one tag-3 record per string, keeping the list order.
        STRING.asRepeated().encodeWithTag(writer, 3, value.promoCodes)
        brandTermsAdapter.encodeWithTag(writer, 4, value.brandTerms)
        STRING.encodeWithTag(writer, 5, value.cartToken)
        STRING.encodeWithTag(writer, 7, value.brandInvoiceToken)
        // Tag 11 is written between 7 and 8, so the output is not in ascending tag order. decode
        // accepts any order.
        STRING.encodeWithTag(writer, 11, value.purchaseOrderToken)
        brandsEstimatedShippingAmountCentsAdapter.encodeWithTag(writer, 8, value.brandsEstimatedShippingAmountCents)
        brandPromosToApplyAdapter.encodeWithTag(writer, 9, value.brandPromosToApply)
        BOOL.encodeWithTag(writer, 10, value.strictMode)
        STRING.asRepeated().encodeWithTag(writer, 12, value.authHoldBrands)
        BOOL.encodeWithTag(writer, 13, value.subscribeToInsider)
        BOOL.encodeWithTag(writer, 14, value.resumeInsider)
        GreenShippingBrandOrder.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.greenShippingBrandTokens)
        retailerPackingSlipNotesByBrandTokenAdapter.encodeWithTag(writer, 16, value.retailerPackingSlipNotesByBrandToken)
        brandsShareEmailOptInResultAdapter.encodeWithTag(writer, 17, value.brandsShareEmailOptInResult)
        STRING.encodeWithTag(writer, 18, value.shippingCostSignature)
        BOOL.encodeWithTag(writer, 19, value.acceptInsiderTerms)
        STRING.encodeWithTag(writer, 20, value.retailerStoreToken)
        // Unknown bytes kept from decoding are copied back unchanged after the known fields.
        writer.writeBytes(value.unknownFields)
    }

    // The reverse writer receives the unknown fields first and the known fields from the last tag down.
    override fun encode(writer: ReverseProtoWriter, value: CreateOrderRequest) {
        // The reverse writer fills its buffer from the end, so writing unknown fields first leaves
        // them last in the output, as in the forward encoder.
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 20, value.retailerStoreToken)
        BOOL.encodeWithTag(writer, 19, value.acceptInsiderTerms)
        STRING.encodeWithTag(writer, 18, value.shippingCostSignature)
        brandsShareEmailOptInResultAdapter.encodeWithTag(writer, 17, value.brandsShareEmailOptInResult)
        retailerPackingSlipNotesByBrandTokenAdapter.encodeWithTag(writer, 16, value.retailerPackingSlipNotesByBrandToken)
        GreenShippingBrandOrder.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.greenShippingBrandTokens)
        BOOL.encodeWithTag(writer, 14, value.resumeInsider)
        BOOL.encodeWithTag(writer, 13, value.subscribeToInsider)
        STRING.asRepeated().encodeWithTag(writer, 12, value.authHoldBrands)
        BOOL.encodeWithTag(writer, 10, value.strictMode)
        brandPromosToApplyAdapter.encodeWithTag(writer, 9, value.brandPromosToApply)
        brandsEstimatedShippingAmountCentsAdapter.encodeWithTag(writer, 8, value.brandsEstimatedShippingAmountCents)
        // Tag 11 sits between 8 and 7 here, mirroring the forward order, so both writers produce
        // the same bytes.
        STRING.encodeWithTag(writer, 11, value.purchaseOrderToken)
        STRING.encodeWithTag(writer, 7, value.brandInvoiceToken)
        STRING.encodeWithTag(writer, 5, value.cartToken)
        brandTermsAdapter.encodeWithTag(writer, 4, value.brandTerms)
        STRING.asRepeated().encodeWithTag(writer, 3, value.promoCodes)
        STRING.encodeWithTag(writer, 2, value.addressToken)
        STRING.encodeWithTag(writer, 1, value.instrumentToken)
    }

    /**
     * Must match the byte count encode produces, since Wire writes this size as the length prefix
     * when the request is nested. For example, a request holding only instrumentToken "abc" costs
     * 1 tag byte, 1 length byte and 3 data bytes, for 5 in total. Null fields add 0.
     */
    override fun encodedSize(value: CreateOrderRequest): Int {
        var sum = value.unknownFields.size
        sum += STRING.encodedSizeWithTag(1, value.instrumentToken)
        sum += STRING.encodedSizeWithTag(2, value.addressToken)
        // Repeated sizes sum a tag, a length and the data for each element.
        sum += STRING.asRepeated().encodedSizeWithTag(3, value.promoCodes)
        sum += brandTermsAdapter.encodedSizeWithTag(4, value.brandTerms)
        sum += STRING.encodedSizeWithTag(5, value.cartToken)
        sum += STRING.encodedSizeWithTag(7, value.brandInvoiceToken)
        sum += STRING.encodedSizeWithTag(11, value.purchaseOrderToken)
        sum += brandsEstimatedShippingAmountCentsAdapter.encodedSizeWithTag(8, value.brandsEstimatedShippingAmountCents)
        sum += brandPromosToApplyAdapter.encodedSizeWithTag(9, value.brandPromosToApply)
        sum += BOOL.encodedSizeWithTag(10, value.strictMode)
        sum += STRING.asRepeated().encodedSizeWithTag(12, value.authHoldBrands)
        sum += BOOL.encodedSizeWithTag(13, value.subscribeToInsider)
        sum += BOOL.encodedSizeWithTag(14, value.resumeInsider)
        sum += GreenShippingBrandOrder.ADAPTER.asRepeated().encodedSizeWithTag(15, value.greenShippingBrandTokens)
        sum += retailerPackingSlipNotesByBrandTokenAdapter.encodedSizeWithTag(16, value.retailerPackingSlipNotesByBrandToken)
        sum += brandsShareEmailOptInResultAdapter.encodedSizeWithTag(17, value.brandsShareEmailOptInResult)
        sum += STRING.encodedSizeWithTag(18, value.shippingCostSignature)
        sum += BOOL.encodedSizeWithTag(19, value.acceptInsiderTerms)
        sum += STRING.encodedSizeWithTag(20, value.retailerStoreToken)
        return sum
    }

    /**
     * Built on first use and then reused by decode, both encoders and encodedSize. The key is
     * always a string.
     */
    private val brandTermsAdapter: ProtoAdapter<Map<String, PaymentTerm>> by lazy { newMapAdapter(STRING, PaymentTerm.ADAPTER) }
    /**
     * INT64 values are written as varints, so a negative cents amount takes ten bytes.
     */
    private val brandsEstimatedShippingAmountCentsAdapter: ProtoAdapter<Map<String, Long>> by lazy { newMapAdapter(STRING, INT64) }
    private val brandPromosToApplyAdapter: ProtoAdapter<Map<String, String>> by lazy { newMapAdapter(STRING, STRING) }
    /**
     * Holds the same kind of adapter as brandPromosToApplyAdapter but is kept as its own instance
     * for tag 16.
     */
    private val retailerPackingSlipNotesByBrandTokenAdapter: ProtoAdapter<Map<String, String>> by lazy { newMapAdapter(STRING, STRING) }
    private val brandsShareEmailOptInResultAdapter: ProtoAdapter<Map<String, CreateOrderRequest.OptInCheckboxState>> by lazy { newMapAdapter(STRING, CreateOrderRequest.OptInCheckboxState.ADAPTER) }

    /**
     * Returns a copy in which each GreenShippingBrandOrder element is passed through that type's
     * own redaction and the unknown fields are replaced with empty bytes. Every other field is
     * copied unchanged.
     */
    override fun redact(value: CreateOrderRequest): CreateOrderRequest = value.copy(greenShippingBrandTokens = value.greenShippingBrandTokens.redactElements(GreenShippingBrandOrder.ADAPTER), unknownFields = okio.ByteString.EMPTY)
}
