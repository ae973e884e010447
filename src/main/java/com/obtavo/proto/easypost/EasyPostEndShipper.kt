/*
 * Holds an end-shipper id and a user token as an immutable proto2 message of two optional strings,
 * converted to and from protobuf bytes by the companion ADAPTER. The same adapter handles sizing,
 * both encode paths, decoding, redaction and the Parcelable CREATOR. Unrecognised tags are kept in
 * unknownFields across a round trip. New values come only from copy, because newBuilder always
 * throws.
 */
package com.obtavo.proto.easypost

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class EasyPostEndShipper(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val endShipperId: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val userToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EasyPostEndShipper, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so use copy to get a changed instance.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields count toward equality along with the two strings.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EasyPostEndShipper) return false
        if (unknownFields != other.unknownFields) return false
        if (endShipperId != other.endShipperId) return false
        if (userToken != other.userToken) return false
        return true
    }

    /**
     * Cached in the inherited hashCode field, where 0 means not yet computed. Null strings add 0,
     * so with both strings null the result is unknownFields.hashCode() * 37 * 37.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + endShipperId.hashCode()
        result = result * 37 + userToken.hashCode()
        hashCode = result
        return result
    }

    /**
     * Null strings are left out and present ones pass through sanitize. With both strings null,
     * the output is EasyPostEndShipper{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (endShipperId != null) result += """endShipperId=${sanitize(endShipperId)}"""
        if (userToken != null) result += """userToken=${sanitize(userToken)}"""
        return result.joinToString(prefix = "EasyPostEndShipper{", separator = ", ", postfix = "}")
    }

    /**
     * Unnamed parameters keep their current values, including unknownFields.
     */
    fun copy(
        endShipperId: String? = this.endShipperId,
        userToken: String? = this.userToken,
        unknownFields: ByteString = this.unknownFields,
    ): EasyPostEndShipper = EasyPostEndShipper(endShipperId, userToken, unknownFields)

    companion object {
        @JvmField
        @Suppress("ktlint:standard:property-naming")
        val ADAPTER: ProtoAdapter<EasyPostEndShipper> = object :
            ProtoAdapter<EasyPostEndShipper>(
                FieldEncoding.LENGTH_DELIMITED,
                EasyPostEndShipper::class,
                typeUrl = null,
                syntax = Syntax.PROTO_2,
            ) {
            // A set string costs one tag byte, a length varint and its UTF-8 bytes, and a null
            // costs nothing. For example, endShipperId "ab" alone sizes to 1 + 1 + 2 = 4.
            override fun encodedSize(value: EasyPostEndShipper): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.endShipperId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.userToken)
                return size
            }

            // Writes tag 1, then tag 2, then the preserved unknown bytes.
            override fun encode(
                writer: ProtoWriter,
                value: EasyPostEndShipper,
            ) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.endShipperId)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.userToken)
                writer.writeBytes(value.unknownFields)
            }

            // Mirrors the forward encode in reverse, because the reverse writer fills from the
            // end. Both methods must list the same fields.
            override fun encode(
                writer: ReverseProtoWriter,
                value: EasyPostEndShipper,
            ) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.userToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.endShipperId)
            }

            override fun decode(reader: ProtoReader): EasyPostEndShipper {
                var endShipperId: String? = null
                var userToken: String? = null
                // Tags other than 1 and 2 are read into the returned unknownFields. A repeated tag
                // keeps its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> endShipperId = ProtoAdapter.STRING.decode(reader)
                        2 -> userToken = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EasyPostEndShipper(
                    endShipperId = endShipperId,
                    userToken = userToken,
                    unknownFields = unknownFields,
                )
            }

            // Neither string is marked for redaction, so userToken survives redact and only
            // unknownFields are cleared.
            override fun redact(value: EasyPostEndShipper): EasyPostEndShipper = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }

        // Parcels through ADAPTER, so parcel bytes match the proto encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<EasyPostEndShipper> =
            AndroidMessage.newCreator(ADAPTER)
        private const val serialVersionUID: Long = 0L
    }
}
