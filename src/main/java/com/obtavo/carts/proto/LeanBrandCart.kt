/*
 * An immutable protocol-buffer message holding two optional strings and two optional 64-bit
 * integers, plus any unrecognised field bytes so they survive a decode and re-encode round trip.
 * The companion ADAPTER is the single serializer: it sizes, writes in forward or reverse order,
 * reads, and redacts, always using tags 1 to 4. CREATOR wraps that same adapter, so Android
 * parcelling uses the protobuf bytes. Equality and hashing cover every field including the unknown
 * bytes, and the hash is cached after its first computation.
 */
package com.obtavo.carts.proto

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

class LeanBrandCart(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val token: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandToken: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val lastItemAddedAt: Long? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val lastUpdatedByRetailerAt: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LeanBrandCart, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so new values must come from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LeanBrandCart) return false
        // Unknown bytes are compared too, so two messages with identical known fields but
        // different unrecognised fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        if (brandToken != other.brandToken) return false
        if (lastItemAddedAt != other.lastItemAddedAt) return false
        if (lastUpdatedByRetailerAt != other.lastUpdatedByRetailerAt) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result; zero means not yet computed, so a value
        // whose hash really is zero is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Null fields contribute 0, and multiplying by 37 before each add makes field order
            // matter.
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + (brandToken?.hashCode() ?: 0)
            result = result * 37 + (lastItemAddedAt?.hashCode() ?: 0)
            result = result * 37 + (lastUpdatedByRetailerAt?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are omitted entirely, so a message with only lastItemAddedAt = 5 prints as
        // LeanBrandCart{lastItemAddedAt=5}.
        if (token != null) result += """token=${com.squareup.wire.internal.sanitize(token)}"""
        if (brandToken != null) result += """brandToken=${com.squareup.wire.internal.sanitize(brandToken)}"""
        if (lastItemAddedAt != null) result += """lastItemAddedAt=$lastItemAddedAt"""
        if (lastUpdatedByRetailerAt != null) result +=
            """lastUpdatedByRetailerAt=$lastUpdatedByRetailerAt"""
        return result.joinToString(prefix = "LeanBrandCart{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(token = null) changes only the token
     * and keeps the unknown bytes.
     */
    fun copy(
        token: String? = this.token,
        brandToken: String? = this.brandToken,
        lastItemAddedAt: Long? = this.lastItemAddedAt,
        lastUpdatedByRetailerAt: Long? = this.lastUpdatedByRetailerAt,
        unknownFields: ByteString = this.unknownFields
    ): LeanBrandCart = LeanBrandCart(token, brandToken, lastItemAddedAt, lastUpdatedByRetailerAt, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LeanBrandCart> = object : ProtoAdapter<LeanBrandCart>(
            FieldEncoding.LENGTH_DELIMITED,
            LeanBrandCart::class,
            null,
            Syntax.PROTO_2
        ) {
            // Must agree byte for byte with encode; a null field adds nothing, since no tag or
            // payload is written for it.
            override fun encodedSize(value: LeanBrandCart): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandToken)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.lastItemAddedAt)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.lastUpdatedByRetailerAt)
                return size
            }

            // Known fields go out in ascending tag order and the preserved unknown bytes are
            // appended last.
            override fun encode(writer: ProtoWriter, value: LeanBrandCart) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.lastItemAddedAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.lastUpdatedByRetailerAt)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run in mirrored order
            // to produce the same bytes as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: LeanBrandCart) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.lastUpdatedByRetailerAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.lastItemAddedAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
            }

            // All fields start null, so any tag absent from the input stays null in the result.
            override fun decode(reader: ProtoReader): LeanBrandCart {
                var token: String? = null
                var brandToken: String? = null
                var lastItemAddedAt: Long? = null
                var lastUpdatedByRetailerAt: Long? = null
                // forEachTag loops over every tag in the message and returns the bytes that
                // readUnknownField collected; if a tag repeats, the later value overwrites the
                // earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> token = ProtoAdapter.STRING.decode(reader)
                        2 -> brandToken = ProtoAdapter.STRING.decode(reader)
                        3 -> lastItemAddedAt = ProtoAdapter.INT64.decode(reader)
                        4 -> lastUpdatedByRetailerAt = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LeanBrandCart(
                    token = token,
                    brandToken = brandToken,
                    lastItemAddedAt = lastItemAddedAt,
                    lastUpdatedByRetailerAt = lastUpdatedByRetailerAt,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped, because no known field is marked for redaction.
            override fun redact(value: LeanBrandCart): LeanBrandCart = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels are written and read through ADAPTER, so the parcel form matches the protobuf
        // encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<LeanBrandCart> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
