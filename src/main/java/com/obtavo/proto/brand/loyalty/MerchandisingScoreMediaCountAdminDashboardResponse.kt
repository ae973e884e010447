/*
 * Defines an immutable proto2 message for the Wire runtime that holds a brand token, a cycle
 * token, a repeated list of MerchandisingScoreProductWithMediaCounts entries and optional
 * PaginationData, along with any unknown fields read with it. All binary work goes through the
 * companion ADAPTER. decode reads tags until the end marker and builds an instance. The two encode
 * overloads write the same bytes, one forward and one backward, and encodedSize sums the same
 * parts. redact drops unknown fields and redacts nested messages. equals, the cached hashCode and
 * copy all work from the same five values, and CREATOR lets Android Parcels carry the message
 * through ADAPTER.
 */
package com.obtavo.proto.brand.loyalty

import com.obtavo.proto.data.PaginationData
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * products is a plain constructor parameter rather than a property, so the class body can store
 * its own copy instead of the caller's list.
 */
class MerchandisingScoreMediaCountAdminDashboardResponse(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING") val brandToken: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING") val cycleToken: String? = null,
    products: List<MerchandisingScoreProductWithMediaCounts> = emptyList(),
    @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.PaginationData#ADAPTER") val paginationData: PaginationData? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MerchandisingScoreMediaCountAdminDashboardResponse, Nothing>(ADAPTER, unknownFields) {

    /**
     * The stored list is an immutable copy, so later changes to the list passed in do not reach
     * this message or its cached hash.
     */
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.brand.loyalty.MerchandisingScoreProductWithMediaCounts#ADAPTER", label = WireField.Label.REPEATED)
    val products: List<MerchandisingScoreProductWithMediaCounts> = immutableCopyOf("products", products)

    /**
     * Always throws, so callers cannot build through a Builder and must use copy to derive a
     * changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Every argument defaults to the current value, so copy(cycleToken = "x") changes one field
     * and keeps the rest. The result goes through the constructor, so products is copied again.
     */
    fun copy(
        brandToken: String? = this.brandToken,
        cycleToken: String? = this.cycleToken,
        products: List<MerchandisingScoreProductWithMediaCounts> = this.products,
        paginationData: PaginationData? = this.paginationData,
        unknownFields: ByteString = this.unknownFields,
    ): MerchandisingScoreMediaCountAdminDashboardResponse = MerchandisingScoreMediaCountAdminDashboardResponse(brandToken, cycleToken, products, paginationData, unknownFields)

    /**
     * Unknown fields take part in equality. Two messages with the same declared fields but
     * different leftover bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MerchandisingScoreMediaCountAdminDashboardResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (brandToken != other.brandToken) return false
        if (cycleToken != other.cycleToken) return false
        if (products != other.products) return false
        if (paginationData != other.paginationData) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode, and 0 means "not computed yet". A message whose hash
     * really comes out as 0 is therefore recomputed on every call. Each step multiplies by 37 and
     * adds the next field's hash, counting a null as 0. With unknown-field hash u, both tokens
     * null, an empty list (whose hash is 1) and no pagination, the result is (u·37·37·37 + 1)·37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (brandToken?.hashCode() ?: 0)
            result = result * 37 + (cycleToken?.hashCode() ?: 0)
            result = result * 37 + products.hashCode()
            result = result * 37 + (paginationData?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only set fields are printed. Strings pass through sanitize, and products appears only when
     * non-empty. An empty message prints just the class name followed by {}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
        if (cycleToken != null) result += """cycleToken=${sanitize(cycleToken)}"""
        if (products.isNotEmpty()) result += """products=$products"""
        if (paginationData != null) result += """paginationData=$paginationData"""
        return result.joinToString(prefix = "MerchandisingScoreMediaCountAdminDashboardResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<MerchandisingScoreMediaCountAdminDashboardResponse> = object : ProtoAdapter<MerchandisingScoreMediaCountAdminDashboardResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            MerchandisingScoreMediaCountAdminDashboardResponse::class,
            null,
            Syntax.PROTO_2,
            null,
        ) {
            // Fields are written in ascending tag order, and encodeWithTag writes nothing for a
            // null value. Unknown fields are appended last, so bytes this message did not
            // understand survive a round trip.
            override fun encode(
                writer: ProtoWriter,
                value: MerchandisingScoreMediaCountAdminDashboardResponse,
            ) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cycleToken)
                MerchandisingScoreProductWithMediaCounts.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.products)
                PaginationData.ADAPTER.encodeWithTag(writer, 4, value.paginationData)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run in the opposite
            // order. Unknown fields are written first here so they land last, giving the same
            // bytes as the forward encode.
            override fun encode(
                writer: ReverseProtoWriter,
                value: MerchandisingScoreMediaCountAdminDashboardResponse,
            ) {
                writer.writeBytes(value.unknownFields)
                PaginationData.ADAPTER.encodeWithTag(writer, 4, value.paginationData)
                MerchandisingScoreProductWithMediaCounts.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.products)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cycleToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
            }

            override fun decode(reader: ProtoReader): MerchandisingScoreMediaCountAdminDashboardResponse {
                var brandToken: String? = null
                var cycleToken: String? = null
                // Each tag-3 record appends one element, so products keep their order on the wire.
                // If no tag 3 is present, the list is empty rather than null.
                val products = mutableListOf<MerchandisingScoreProductWithMediaCounts>()
                var paginationData: PaginationData? = null
                // The token from beginMessage must be handed back to endMessageAndGetUnknownFields
                // after the loop. That call closes the message and returns the skipped fields.
                val unknownFields = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        // For singular fields, a tag that appears twice overwrites the earlier
                        // value, so the last occurrence wins.
                        1 -> brandToken = ProtoAdapter.STRING.decode(reader)
                        2 -> cycleToken = ProtoAdapter.STRING.decode(reader)
                        3 -> products += MerchandisingScoreProductWithMediaCounts.ADAPTER.decode(reader)
                        // A second tag-4 record replaces the earlier PaginationData and is not
                        // merged with it.
                        4 -> paginationData = PaginationData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MerchandisingScoreMediaCountAdminDashboardResponse(
                    brandToken = brandToken,
                    cycleToken = cycleToken,
                    products = products,
                    paginationData = paginationData,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields),
                )
            }

            // This must equal the byte count the encode methods produce, because length-delimited
            // framing writes this size ahead of the body. Null fields add 0, and an empty products
            // list adds nothing.
            override fun encodedSize(value: MerchandisingScoreMediaCountAdminDashboardResponse): Int = value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.cycleToken) + MerchandisingScoreProductWithMediaCounts.ADAPTER.asRepeated().encodedSizeWithTag(3, value.products) + PaginationData.ADAPTER.encodedSizeWithTag(4, value.paginationData)

            // Unknown fields are cleared, and PaginationData and each product go through their own
            // redact. The two tokens are kept unchanged because none of the fields here is marked
            // as redacted.
            override fun redact(value: MerchandisingScoreMediaCountAdminDashboardResponse): MerchandisingScoreMediaCountAdminDashboardResponse = value.copy(paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact), products = value.products.redactElements(MerchandisingScoreProductWithMediaCounts.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR = AndroidMessage.newCreator(ADAPTER)
    }
}
