/*
 * Defines a protobuf response message with no declared fields, keeping only the bytes it does not
 * recognize, plus a CollectionEligibilityState enum numbered 0 to 4. All wire work happens in the
 * companion ADAPTER: decode routes every tag into unknownFields, both encode overloads write those
 * bytes unchanged, and encodedSize returns their length, so bytes round-trip exactly. equals,
 * hashCode and copy depend only on that ByteString, and CREATOR builds Parcel support from
 * ADAPTER.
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
import okio.ByteString

class BusinessIdentifierCollectionEligibilityResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BusinessIdentifierCollectionEligibilityResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and throws AssertionError if called from Java, so create instances with
     * the constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BusinessIdentifierCollectionEligibilityResponse) return false
        // Unknown bytes are the only state, so equal bytes mean equal responses.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // 0 marks an empty cache: the hash is derived from unknownFields once and written back to
        // the inherited field; a true hash of 0 is simply recomputed on each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // No entries are added, so every instance prints as
        // BusinessIdentifierCollectionEligibilityResponse{}.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BusinessIdentifierCollectionEligibilityResponse{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BusinessIdentifierCollectionEligibilityResponse = BusinessIdentifierCollectionEligibilityResponse(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BusinessIdentifierCollectionEligibilityResponse> = object : ProtoAdapter<BusinessIdentifierCollectionEligibilityResponse>(FieldEncoding.LENGTH_DELIMITED, BusinessIdentifierCollectionEligibilityResponse::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: BusinessIdentifierCollectionEligibilityResponse): Int {
                // Only preserved bytes count, so an empty response has size 0.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BusinessIdentifierCollectionEligibilityResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BusinessIdentifierCollectionEligibilityResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BusinessIdentifierCollectionEligibilityResponse {
                // The when has only else, so each tag is read as unknown and gathered into the
                // returned ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BusinessIdentifierCollectionEligibilityResponse(unknownFields = unknownFields)
            }

            // Strips every preserved byte; the result equals
            // BusinessIdentifierCollectionEligibilityResponse().
            override fun redact(value: BusinessIdentifierCollectionEligibilityResponse): BusinessIdentifierCollectionEligibilityResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BusinessIdentifierCollectionEligibilityResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class CollectionEligibilityState(
        override val value: Int,
    ) : WireEnum {
        COLLECTION_ELIGIBILITY_STATE_UNKNOWN(0),
        ELIGIBLE_FOR_COLLECTION(1),
        COLLECTION_UNNECESSARY(2),
        NOT_ELIGIBLE_FOR_COLLECTION(3),
        IDENTIFIER_ALREADY_EXISTS(4),
        ;

        companion object {
            /**
             * COLLECTION_ELIGIBILITY_STATE_UNKNOWN, number 0, serves as EnumAdapter's identity
             * value.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<CollectionEligibilityState> = object : EnumAdapter<CollectionEligibilityState>(CollectionEligibilityState::class, Syntax.PROTO_2, COLLECTION_ELIGIBILITY_STATE_UNKNOWN) {
                override fun fromValue(value: Int): CollectionEligibilityState? = CollectionEligibilityState.fromValue(value)
            }

            /**
             * e.g. 4 gives IDENTIFIER_ALREADY_EXISTS; 5 or a negative number gives null.
             */
            @JvmStatic
            fun fromValue(value: Int): CollectionEligibilityState? = when (value) {
                0 -> COLLECTION_ELIGIBILITY_STATE_UNKNOWN
                1 -> ELIGIBLE_FOR_COLLECTION
                2 -> COLLECTION_UNNECESSARY
                3 -> NOT_ELIGIBLE_FOR_COLLECTION
                4 -> IDENTIFIER_ALREADY_EXISTS
                else -> null
            }
        }
    }
}
