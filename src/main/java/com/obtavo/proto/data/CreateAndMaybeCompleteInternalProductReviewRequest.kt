/*
 * Carries a product token, an optional flag reason and an optional nested completion request as a
 * proto2 message, converted to and from protobuf bytes by the companion ADAPTER. The adapter's
 * size, forward and reverse encode, decode and redact methods all handle tags 1 to 3 plus
 * preserved unknown bytes, and the Parcelable CREATOR routes parcels through the same adapter.
 * Instances are immutable, copy produces changed versions, and equality and hashing include
 * unknownFields.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * A request to create a review for an InternalProduct, and possibly complete the review
 */
class CreateAndMaybeCompleteInternalProductReviewRequest(
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val productToken: String? = null,
    @WireField(tag = 2, adapter = "com.obtavo.proto.data.InternalProductReview${'$'}ReviewFlagReason#ADAPTER")
    val reason: InternalProductReview.ReviewFlagReason? = null,
    @WireField(tag = 3, adapter = "com.obtavo.proto.data.CompleteInternalProductReviewRequest#ADAPTER")
    val completionRequest: CompleteInternalProductReviewRequest? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateAndMaybeCompleteInternalProductReviewRequest, Nothing>(ADAPTER, unknownFields) {

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CreateAndMaybeCompleteInternalProductReviewRequest> = object : ProtoAdapter<CreateAndMaybeCompleteInternalProductReviewRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            CreateAndMaybeCompleteInternalProductReviewRequest::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // A null field adds nothing to the size. The nested request is measured by its own
            // adapter, including its length prefix.
            override fun encodedSize(value: CreateAndMaybeCompleteInternalProductReviewRequest) = value.run {
                ProtoAdapter.STRING.encodedSizeWithTag(1, productToken) +
                    InternalProductReview.ReviewFlagReason.ADAPTER.encodedSizeWithTag(2, reason) +
                    CompleteInternalProductReviewRequest.ADAPTER.encodedSizeWithTag(3, completionRequest) +
                    unknownFields.size
            }

            override fun encode(writer: ProtoWriter, value: CreateAndMaybeCompleteInternalProductReviewRequest) = value.run {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, productToken)
                InternalProductReview.ReviewFlagReason.ADAPTER.encodeWithTag(writer, 2, reason)
                CompleteInternalProductReviewRequest.ADAPTER.encodeWithTag(writer, 3, completionRequest)
                writer.writeBytes(unknownFields)
            }

            // Fields are written in descending tag order because the reverse writer prepends, so
            // the finished bytes still begin with tag 1 and end with the unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: CreateAndMaybeCompleteInternalProductReviewRequest): Unit = value.run {
                writer.writeBytes(unknownFields)
                CompleteInternalProductReviewRequest.ADAPTER.encodeWithTag(writer, 3, completionRequest)
                InternalProductReview.ReviewFlagReason.ADAPTER.encodeWithTag(writer, 2, reason)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, productToken)
            }

            override fun decode(reader: ProtoReader): CreateAndMaybeCompleteInternalProductReviewRequest {
                var productToken: String? = null
                var reason: InternalProductReview.ReviewFlagReason? = null
                var completionRequest: CompleteInternalProductReviewRequest? = null
                // The returned unknownFields gathers both the bytes skipped by readUnknownField
                // and the values added by the enum fallback below. A repeated tag overwrites the
                // earlier value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> productToken = ProtoAdapter.STRING.decode(reader)
                        // An enum number that ReviewFlagReason does not define throws
                        // EnumConstantNotFoundException. The catch keeps reason null and stores
                        // the number as a varint unknown field under tag 2, so re-encoding still
                        // emits it. For example, if 99 is not a defined constant, it decodes to
                        // reason = null with tag 2 varint 99 in unknownFields.
                        2 -> try {
                            reason = InternalProductReview.ReviewFlagReason.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> completionRequest = CompleteInternalProductReviewRequest.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CreateAndMaybeCompleteInternalProductReviewRequest(
                    productToken = productToken,
                    reason = reason,
                    completionRequest = completionRequest,
                    unknownFields = unknownFields
                )
            }

            // Only the nested completion request is redacted, by its own adapter. productToken and
            // reason stay as they are, and the unknown bytes, including any unrecognised reason
            // number, are dropped.
            override fun redact(value: CreateAndMaybeCompleteInternalProductReviewRequest): CreateAndMaybeCompleteInternalProductReviewRequest = value.copy(
                completionRequest = value.completionRequest?.let { CompleteInternalProductReviewRequest.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parceling encodes with ADAPTER and unparceling decodes with it, so unrecognised reason
         * numbers also survive a parcel round trip.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CreateAndMaybeCompleteInternalProductReviewRequest> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Always throws; build instances through the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateAndMaybeCompleteInternalProductReviewRequest) return false
        // A request whose reason number was undefined on decode differs from one with no reason at
        // all, because the number sits in unknownFields, which is compared first.
        if (unknownFields != other.unknownFields) return false
        return productToken == other.productToken &&
            reason == other.reason &&
            completionRequest == other.completionRequest
    }

    override fun hashCode(): Int {
        // The hash is computed once and cached in the base class field, with 0 standing for not
        // computed, so a true hash of 0 is recalculated on each call. Null fields add 0 after the
        // multiply by 37.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (productToken?.hashCode() ?: 0)
            result = result * 37 + (reason?.hashCode() ?: 0)
            result = result * 37 + (completionRequest?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Absent fields are skipped and the token is sanitized. A request with only productToken "p1"
     * prints as CreateAndMaybeCompleteInternalProductReviewRequest{productToken=p1}, and a nested
     * request appears through its own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        productToken?.let { result += """productToken=${sanitize(it)}""" }
        reason?.let { result += """reason=$it""" }
        completionRequest?.let { result += """completionRequest=$it""" }
        return result.joinToString(prefix = "CreateAndMaybeCompleteInternalProductReviewRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Each default is the current value, so passing only reason replaces it while the token, the
     * nested request and the unknown bytes carry over unchanged.
     */
    fun copy(
        productToken: String? = this.productToken,
        reason: InternalProductReview.ReviewFlagReason? = this.reason,
        completionRequest: CompleteInternalProductReviewRequest? = this.completionRequest,
        unknownFields: ByteString = this.unknownFields
    ): CreateAndMaybeCompleteInternalProductReviewRequest =
        CreateAndMaybeCompleteInternalProductReviewRequest(productToken, reason, completionRequest, unknownFields)
}
