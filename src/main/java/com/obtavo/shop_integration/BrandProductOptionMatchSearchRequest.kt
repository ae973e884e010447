/*
 * Defines a protobuf message with no declared fields, plus the LinkStatus enum. Decoding stores
 * every tag in unknownFields and encoding writes those bytes back, so the message passes its input
 * through unchanged. equals, hashCode and copy depend only on that ByteString. ADAPTER backs both
 * the AndroidMessage base and the Parcelable CREATOR.
 */
package com.obtavo.shop_integration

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

/**
 * With the default ByteString.EMPTY the message has no content and encodes to zero bytes.
 */
class BrandProductOptionMatchSearchRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandProductOptionMatchSearchRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError and cannot be called from Kotlin; use copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandProductOptionMatchSearchRequest) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode with 0 as the "unset" marker, so a computed hash of 0
     * is redone on each call.
     */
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
        // Always yields "BrandProductOptionMatchSearchRequest{}", because no entries are ever
        // added.
        return result.joinToString(prefix = "BrandProductOptionMatchSearchRequest{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BrandProductOptionMatchSearchRequest = BrandProductOptionMatchSearchRequest(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandProductOptionMatchSearchRequest> = object : ProtoAdapter<BrandProductOptionMatchSearchRequest>(FieldEncoding.LENGTH_DELIMITED, BrandProductOptionMatchSearchRequest::class, null, Syntax.PROTO_2, null) {
            // Reports exactly the number of retained bytes, which must equal what encode writes.
            override fun encodedSize(value: BrandProductOptionMatchSearchRequest): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandProductOptionMatchSearchRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BrandProductOptionMatchSearchRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BrandProductOptionMatchSearchRequest {
                // The when has only an else branch, so every field is read as unknown and its
                // bytes are accumulated and returned by forEachTag.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandProductOptionMatchSearchRequest(unknownFields = unknownFields)
            }

            // Removes the only content, so the redacted copy is an empty message.
            override fun redact(value: BrandProductOptionMatchSearchRequest): BrandProductOptionMatchSearchRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandProductOptionMatchSearchRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Numbering starts at 1, so no constant has value 0. LINKED (1) is the identity value given to
     * the adapter.
     */
    enum class LinkStatus(
        override val value: Int,
    ) : WireEnum {
        LINKED(1),
        UNLINKED(2),
        IGNORED(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<LinkStatus> = object : EnumAdapter<LinkStatus>(LinkStatus::class, Syntax.PROTO_2, LINKED) {
                override fun fromValue(value: Int): LinkStatus? = LinkStatus.fromValue(value)
            }

            /**
             * Maps 1..3 and returns null otherwise, including for 0, so decoding a 0 ends in
             * EnumConstantNotFoundException from the EnumAdapter.
             */
            @JvmStatic
            fun fromValue(value: Int): LinkStatus? = when (value) {
                1 -> LINKED
                2 -> UNLINKED
                3 -> IGNORED
                else -> null
            }
        }
    }
}
