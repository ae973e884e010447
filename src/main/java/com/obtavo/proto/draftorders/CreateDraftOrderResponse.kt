/*
 * Holds a protobuf response with an optional draft order, an optional 64-bit commission value, a
 * repeated list of recommended products, and any bytes for tags it does not recognise. The
 * companion ADAPTER sizes, writes, reads and redacts the message by tags 1 to 3. CREATOR lets
 * Android parcel the message through that same adapter. equals, hashCode and toString all work on
 * these same fields.
 */
package com.obtavo.proto.draftorders

import android.os.Parcelable
import com.obtavo.proto.data.Product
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
import okio.ByteString

/**
 * productRecommendations is a plain constructor parameter so it can be copied into the immutable
 * property below; unknownFields keeps tags other than 1 to 3 so re-encoding does not lose them.
 */
class CreateDraftOrderResponse(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.draftorders.DraftOrder#ADAPTER")
    val draft: DraftOrder? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val commissionBps: Long? = null,
    productRecommendations: List<Product> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateDraftOrderResponse, Nothing>(ADAPTER, unknownFields) {

    @field:WireField(
        tag = 3,
        adapter = "com.obtavo.proto.data.Product#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Takes an immutable copy, so later changes to the caller's list, such as decode's mutable
     * list, do not affect this message.
     */
    val productRecommendations: List<Product> =
        immutableCopyOf("productRecommendations", productRecommendations)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<CreateDraftOrderResponse> = object : ProtoAdapter<CreateDraftOrderResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            CreateDraftOrderResponse::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // Each absent field adds zero bytes. For example, with only commissionBps = 250, the
            // size is one key byte plus a two-byte varint, so 3 bytes plus any unknown fields.
            override fun encodedSize(
                value: CreateDraftOrderResponse,
            ): Int = value.unknownFields.size +
                DraftOrder.ADAPTER.encodedSizeWithTag(1, value.draft) +
                INT64.encodedSizeWithTag(2, value.commissionBps) +
                Product.ADAPTER.asRepeated().encodedSizeWithTag(3, value.productRecommendations)

            override fun encode(
                writer: ReverseProtoWriter,
                value: CreateDraftOrderResponse,
            ) {
                // Reverse writer: fields are written last to first
                writer.writeBytes(value.unknownFields)
                // Writes fields in descending tag order, the mirror of the ProtoWriter path, so
                // both paths produce the same bytes.
                Product.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.productRecommendations)
                INT64.encodeWithTag(writer, 2, value.commissionBps)
                DraftOrder.ADAPTER.encodeWithTag(writer, 1, value.draft)
            }

            override fun encode(
                writer: ProtoWriter,
                value: CreateDraftOrderResponse,
            ) {
                // Writes fields in ascending tag order, with unknown bytes appended last.
                DraftOrder.ADAPTER.encodeWithTag(writer, 1, value.draft)
                INT64.encodeWithTag(writer, 2, value.commissionBps)
                Product.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.productRecommendations)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): CreateDraftOrderResponse {
                var draft: DraftOrder? = null
                var commissionBps: Long? = null
                val productRecommendations = mutableListOf<Product>()
                // The token must be passed to endMessageAndGetUnknownFields once the loop ends.
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // If tag 1 appears more than once, the last value replaces the earlier
                        // ones.
                        1 -> draft = DraftOrder.ADAPTER.decode(reader)
                        2 -> commissionBps = INT64.decode(reader)
                        // Each occurrence of tag 3 appends one product, keeping the order they
                        // arrive on the wire.
                        3 -> productRecommendations.add(Product.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CreateDraftOrderResponse(
                    draft = draft,
                    commissionBps = commissionBps,
                    productRecommendations = productRecommendations,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Redacts the nested draft and every product and drops unknown fields; commissionBps
            // is copied unchanged.
            override fun redact(value: CreateDraftOrderResponse): CreateDraftOrderResponse = value.copy(draft = value.draft?.let(DraftOrder.ADAPTER::redact), productRecommendations = value.productRecommendations.redactElements(Product.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CreateDraftOrderResponse> = AndroidMessage.newCreator(ADAPTER)
    }

    /**
     * Always throws, so callers must use copy to derive changed messages.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        draft: DraftOrder? = this.draft,
        commissionBps: Long? = this.commissionBps,
        productRecommendations: List<Product> = this.productRecommendations,
        unknownFields: ByteString = this.unknownFields,
    ): CreateDraftOrderResponse = CreateDraftOrderResponse(draft, commissionBps, productRecommendations, unknownFields)

    /**
     * Unknown fields take part in the comparison, so two messages that differ only in unrecognised
     * tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateDraftOrderResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (draft != other.draft) return false
        if (commissionBps != other.commissionBps) return false
        if (productRecommendations != other.productRecommendations) return false
        return true
    }

    override fun hashCode(): Int {
        // Zero means not yet computed, so a message whose hash really is 0 recomputes it on every
        // call.
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        // Each null field adds 0 before the next multiply by 37.
        result = result * 37 + (draft?.hashCode() ?: 0)
        result = result * 37 + (commissionBps?.hashCode() ?: 0)
        result = result * 37 + productRecommendations.hashCode()
        hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (draft != null) result += """draft=$draft"""
        if (commissionBps != null) result += """commissionBps=$commissionBps"""
        // Null fields and an empty list are left out, and unknown fields are never printed. For
        // example, only commissionBps = 250 gives CreateDraftOrderResponse{commissionBps=250}.
        if (productRecommendations.isNotEmpty()) result += """productRecommendations=$productRecommendations"""
        return result.joinToString(prefix = "CreateDraftOrderResponse{", separator = ", ", postfix = "}")
    }
}
