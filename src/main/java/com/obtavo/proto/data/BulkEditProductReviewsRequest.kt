/*
 * Carries a request to apply one bulk action to several product reviews at once: a list of review
 * tokens, an optional note and an optional BulkAction.BulkActionType. The companion ADAPTER sizes,
 * encodes, decodes and redacts these fields, and CREATOR parcels the message through that adapter.
 * An action number the enum adapter cannot map is not lost: decode stores the raw number in
 * unknownFields, leaves actionType null, and the next encode writes that number back out.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.bulk_actions.BulkAction
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Request to perform a bulk action on multiple product reviews at once.
 */
class BulkEditProductReviewsRequest(
    productReviewTokens: List<String> = emptyList(),
    /**
     * Optional note to apply to the reviews.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val reviewNote: String? = null,
    /**
     * The type of bulk action to perform.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.obtavo.proto.bulk_actions.BulkAction${'$'}BulkActionType#ADAPTER",
    )
    val actionType: BulkAction.BulkActionType? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BulkEditProductReviewsRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * The tokens of the product reviews to be updated.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    /**
     * Immutable copy of the constructor argument; on the wire, each token is a separate element
     * under tag 1.
     */
    val productReviewTokens: List<String> = immutableCopyOf("productReviewTokens", productReviewTokens)

    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BulkEditProductReviewsRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (productReviewTokens != other.productReviewTokens) return false
        if (reviewNote != other.reviewNote) return false
        if (actionType != other.actionType) return false
        return true
    }

    /**
     * Cached in the same way as the other messages here; for example, an unknownFields hash of 0,
     * a tokens hash of 1, a null note and an action hash of 2 give ((0*37+1)*37+0)*37+2 = 1371.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + productReviewTokens.hashCode()
            result = result * 37 + (reviewNote?.hashCode() ?: 0)
            result = result * 37 + (actionType?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Tokens and the note go through sanitize, while actionType is printed as it is; empty lists
     * and null fields are left out.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (productReviewTokens.isNotEmpty()) result += """productReviewTokens=${sanitize(productReviewTokens)}"""
        if (reviewNote != null) result += """reviewNote=${sanitize(reviewNote)}"""
        if (actionType != null) result += """actionType=$actionType"""
        return result.joinToString(prefix = "BulkEditProductReviewsRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        productReviewTokens: List<String> = this.productReviewTokens,
        reviewNote: String? = this.reviewNote,
        actionType: BulkAction.BulkActionType? = this.actionType,
        unknownFields: ByteString = this.unknownFields,
    ): BulkEditProductReviewsRequest = BulkEditProductReviewsRequest(productReviewTokens, reviewNote, actionType,
        unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BulkEditProductReviewsRequest> = object : ProtoAdapter<BulkEditProductReviewsRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            BulkEditProductReviewsRequest::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            // Gives the size of each field exactly as encode will write it: a null note or action
            // adds nothing, and tokens add a tag, a length and a body for each element.
            override fun encodedSize(`value`: BulkEditProductReviewsRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.productReviewTokens)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.reviewNote)
                size += BulkAction.BulkActionType.ADAPTER.encodedSizeWithTag(3, value.actionType)
                return size
            }

            // Tag 1 is repeated once per token, followed by the note and then the action; null
            // values are skipped.
            override fun encode(writer: ProtoWriter, `value`: BulkEditProductReviewsRequest) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.productReviewTokens)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reviewNote)
                BulkAction.BulkActionType.ADAPTER.encodeWithTag(writer, 3, value.actionType)
                writer.writeBytes(value.unknownFields)
            }

            // Writing the unknown bytes first and then tags 3, 2 and 1 into the reverse writer
            // produces the same layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: BulkEditProductReviewsRequest) {
                writer.writeBytes(value.unknownFields)
                BulkAction.BulkActionType.ADAPTER.encodeWithTag(writer, 3, value.actionType)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reviewNote)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.productReviewTokens)
            }

            // Tag 1 may repeat, and each occurrence appends one token; tags 2 and 3 keep their
            // last value.
            override fun decode(reader: ProtoReader): BulkEditProductReviewsRequest {
                val productReviewTokens = mutableListOf<String>()
                var reviewNote: String? = null
                var actionType: BulkAction.BulkActionType? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> productReviewTokens.add(ProtoAdapter.STRING.decode(reader))
                        2 -> reviewNote = ProtoAdapter.STRING.decode(reader)
                        // An enum number with no matching constant is caught and saved as a varint
                        // unknown field under tag 3, leaving actionType null; for example, a value
                        // of 99 becomes unknown bytes and is written out again by encode.
                        3 -> try {
                            actionType = BulkAction.BulkActionType.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BulkEditProductReviewsRequest(
                    productReviewTokens = productReviewTokens,
                    reviewNote = reviewNote,
                    actionType = actionType,
                    unknownFields = unknownFields
                )
            }

            // Clears only the unknown bytes, which also drops any unrecognized action numbers
            // saved there during decode; the tokens and the note are kept.
            override fun redact(value: BulkEditProductReviewsRequest): BulkEditProductReviewsRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BulkEditProductReviewsRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
