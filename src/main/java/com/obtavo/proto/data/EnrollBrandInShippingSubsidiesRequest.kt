/*
 * Models a proto2 request carrying an optional 64-bit integer under tag 1 and an optional
 * BrandShippingSubsidyType enum under tag 2, plus the bytes of unrecognised tags. The companion
 * ADAPTER sizes, encodes and decodes these fields in tag order. An enum number that the local enum
 * lacks is kept as an unknown varint during decode rather than failing the whole message.
 * Equality, hashing and parcelling all include the unknown bytes, while redaction clears only
 * them.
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
import okio.ByteString

class EnrollBrandInShippingSubsidiesRequest(
    maxSubsidyBps: Long? = null,
    type: BrandShippingSubsidy.BrandShippingSubsidyType? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EnrollBrandInShippingSubsidiesRequest, Nothing>(ADAPTER, unknownFields) {

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    /**
     * Null means the field is absent: encodedSize and encode write nothing for it, and decode
     * leaves it null unless tag 1 appears.
     */
    val maxSubsidyBps: Long? = maxSubsidyBps

    @WireField(
            tag = 2,
            adapter = "com.obtavo.proto.data.BrandShippingSubsidy${'$'}BrandShippingSubsidyType#ADAPTER"
    )
    /**
     * Stays null both when tag 2 is absent and when it carries a number the enum does not define.
     */
    val type: BrandShippingSubsidy.BrandShippingSubsidyType? = type

    /**
     * Always throws; new values are produced through copy, whose defaults reuse the current
     * fields.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        maxSubsidyBps: Long? = this.maxSubsidyBps,
        type: BrandShippingSubsidy.BrandShippingSubsidyType? = this.type,
        unknownFields: ByteString = this.unknownFields
    ): EnrollBrandInShippingSubsidiesRequest =
        EnrollBrandInShippingSubsidiesRequest(maxSubsidyBps, type, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EnrollBrandInShippingSubsidiesRequest) return false
        // Unknown bytes are compared first, so preserved unrecognised tags make otherwise matching
        // requests unequal.
        if (unknownFields != other.unknownFields) return false
        if (maxSubsidyBps != other.maxSubsidyBps) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Null fields contribute 0 to the running hash; for example, a request with only type
            // set hashes as (unknownFields.hashCode() * 37 + 0) * 37 + type.hashCode().
            result = result * 37 + (maxSubsidyBps?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields are listed, so a request with just maxSubsidyBps = 150 prints
        // EnrollBrandInShippingSubsidiesRequest{maxSubsidyBps=150}.
        if (maxSubsidyBps != null) result += """maxSubsidyBps=$maxSubsidyBps"""
        if (type != null) result += """type=$type"""
        return result.joinToString(prefix = "EnrollBrandInShippingSubsidiesRequest{", separator = ", ",
                postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EnrollBrandInShippingSubsidiesRequest> = object :
                ProtoAdapter<EnrollBrandInShippingSubsidiesRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            EnrollBrandInShippingSubsidiesRequest::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(`value`: EnrollBrandInShippingSubsidiesRequest): Int {
                var size = value.unknownFields.size
                // INT64 is a varint: for example, 150 costs one tag byte plus two value bytes,
                // giving 3, while any negative value costs one plus ten, giving 11.
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.maxSubsidyBps)
                size +=
                        BrandShippingSubsidy.BrandShippingSubsidyType.ADAPTER.encodedSizeWithTag(2, value.type)
                return size
            }

            override fun encode(writer: ProtoWriter,
                    `value`: EnrollBrandInShippingSubsidiesRequest) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.maxSubsidyBps)
                BrandShippingSubsidy.BrandShippingSubsidyType.ADAPTER.encodeWithTag(writer, 2, value.type)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter,
                    `value`: EnrollBrandInShippingSubsidiesRequest) {
                writer.writeBytes(value.unknownFields)
                // The reverse writer prepends, so fields are emitted from the last tag to the
                // first to end up in ascending tag order.
                BrandShippingSubsidy.BrandShippingSubsidyType.ADAPTER.encodeWithTag(writer, 2, value.type)
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.maxSubsidyBps)
            }

            override fun decode(reader: ProtoReader): EnrollBrandInShippingSubsidiesRequest {
                var maxSubsidyBps: Long? = null
                var type: BrandShippingSubsidy.BrandShippingSubsidyType? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 overwrites the earlier value, so the last occurrence
                        // wins.
                        1 -> maxSubsidyBps = ProtoAdapter.INT64.decode(reader)
                        2 -> try {
                            type =
                                    BrandShippingSubsidy.BrandShippingSubsidyType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // The unrecognised enum number is kept as a varint under tag 2. For
                            // example, a number the enum does not define leaves type null but is
                            // written back unchanged on the next encode.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EnrollBrandInShippingSubsidiesRequest(
                    maxSubsidyBps = maxSubsidyBps,
                    type = type,
                    unknownFields = unknownFields
                )
            }

            // Both known fields are kept exactly as they are; only the unknown bytes are removed.
            override fun redact(`value`: EnrollBrandInShippingSubsidiesRequest):
                    EnrollBrandInShippingSubsidiesRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<EnrollBrandInShippingSubsidiesRequest> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
