/*
 * Defines a field-less proto2 message together with a ReviewStatus enumeration numbered 1 to 4.
 * The message's adapter stores every decoded field in unknownFields and writes those bytes back on
 * encode, so its equality, hash, copy and redaction all turn on those bytes alone. ReviewStatus
 * has no 0 constant, so its EnumAdapter gets a null identity and rejects 0 like any other unlisted
 * number.
 */
package com.obtavo.proto.data.product.pricing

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
import okio.ByteString

class ProductPriceMatchProofRequisition(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductPriceMatchProofRequisition, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknownFields only, so two decodes of the same input bytes are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProductPriceMatchProofRequisition) return false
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

    /**
     * Always ProductPriceMatchProofRequisition{}, since nothing is ever added to the list.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ProductPriceMatchProofRequisition{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ProductPriceMatchProofRequisition = ProductPriceMatchProofRequisition(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProductPriceMatchProofRequisition> = object : ProtoAdapter<ProductPriceMatchProofRequisition>(FieldEncoding.LENGTH_DELIMITED, ProductPriceMatchProofRequisition::class, null, Syntax.PROTO_2, null) {
            // Size is just the stored unknown bytes, e.g. 12 stored bytes give 12.
            override fun encodedSize(value: ProductPriceMatchProofRequisition): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ProductPriceMatchProofRequisition) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ProductPriceMatchProofRequisition) {
                writer.writeBytes(value.unknownFields)
            }

            // The when has only an else branch, so every tag number is read as unknown and kept in
            // input order.
            override fun decode(reader: ProtoReader): ProductPriceMatchProofRequisition {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProductPriceMatchProofRequisition(unknownFields = unknownFields)
            }

            // Redaction leaves nothing, since unknownFields is all the message holds.
            override fun redact(value: ProductPriceMatchProofRequisition): ProductPriceMatchProofRequisition = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcel support runs through ADAPTER, so a parceled instance carries its unknown fields
        // across.
        @JvmField
        val CREATOR: Parcelable.Creator<ProductPriceMatchProofRequisition> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Values start at 1, so ordinal is one less: DENIED has ordinal 2 and value 3.
     */
    enum class ReviewStatus(
        override val value: Int,
    ) : WireEnum {
        PENDING_REVIEW(1),
        APPROVED(2),
        DENIED(3),
        RETAILER_INFO_REQUESTED(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ReviewStatus> = object : EnumAdapter<ReviewStatus>(ReviewStatus::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): ReviewStatus? = ReviewStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ReviewStatus? = when (value) {
                1 -> PENDING_REVIEW
                2 -> APPROVED
                3 -> DENIED
                4 -> RETAILER_INFO_REQUESTED
                else -> null
            }
        }
    }
}
