/*
 * Carries two optional strings, id and idempotencyKey, as a protobuf message with tags 1 and 2,
 * along with any unknown tags it has read. The companion ADAPTER does all encoding, decoding,
 * sizing and redaction, and CREATOR reuses it for Parcel transport. An instance is fixed once
 * built; copy derives changed instances.
 */
package com.obtavo.proto.stripe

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

public class StripeRequestData(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val idempotencyKey: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<StripeRequestData, Nothing>(ADAPTER, unknownFields) {
    /**
     * Any argument left out keeps the current value, including unknownFields, so copy(id = "x")
     * still carries the preserved unknown bytes.
     */
    public fun copy(
        id: String? = this.id,
        idempotencyKey: String? = this.idempotencyKey,
        unknownFields: ByteString = this.unknownFields
    ): StripeRequestData = StripeRequestData(id, idempotencyKey, unknownFields)

    /**
     * unknownFields are compared first, so equal id and idempotencyKey with different unknown
     * bytes still give false.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StripeRequestData) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (idempotencyKey != other.idempotencyKey) return false
        return true
    }

    override fun hashCode(): Int {
        // A value of 0 in the inherited slot means not computed yet; the result, unknownFields
        // hash times 37 plus each field's hash or 0 for null, is stored there, and a true result
        // of 0 is recomputed each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (id?.hashCode() ?: 0)
            result = result * 37 + (idempotencyKey?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Both strings go through sanitize, and a null field is omitted, so an empty instance
        // prints StripeRequestData{}.
        if (id != null) result += """id=${sanitize(id)}"""
        if (idempotencyKey != null) result += """idempotencyKey=${sanitize(idempotencyKey)}"""
        return result.joinToString(prefix = "StripeRequestData{", separator = ", ", postfix = "}")
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin and always throws AssertionError.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<StripeRequestData> = object :
            ProtoAdapter<StripeRequestData>(
            FieldEncoding.LENGTH_DELIMITED, 
            StripeRequestData::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            // A null field adds no bytes, so an instance with both fields null sizes to just its
            // unknown bytes.
            override fun encodedSize(value: StripeRequestData): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.idempotencyKey)
                return size
            }

            override fun encode(writer: ProtoWriter, value: StripeRequestData) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idempotencyKey)
                writer.writeBytes(value.unknownFields)
            }

            // Runs in the opposite order to the forward encoder because the reverse writer fills
            // from the end, giving tag 1, then tag 2, then the unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: StripeRequestData) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idempotencyKey)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            override fun decode(reader: ProtoReader): StripeRequestData {
                var id: String? = null
                var idempotencyKey: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears twice, the later value replaces the earlier one.
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> idempotencyKey = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StripeRequestData(
                    id = id,
                    idempotencyKey = idempotencyKey,
                    unknownFields = unknownFields
                )
            }

            // Keeps id and idempotencyKey as they are and only drops unknownFields.
            override fun redact(value: StripeRequestData): StripeRequestData = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        // Parcel reads are decoded with ADAPTER, so they follow the decode rules above.
        @JvmField
        public val CREATOR: Parcelable.Creator<StripeRequestData> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
