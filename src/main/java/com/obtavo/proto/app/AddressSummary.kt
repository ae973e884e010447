/*
 * Represents a protobuf message with two optional strings, token and postalCode, and keeps any
 * bytes it does not recognise. ADAPTER turns it into wire bytes and back: encodedSize and the two
 * encode overloads write it, and decode reads it. CREATOR reuses the same ADAPTER for Android
 * parcels. equals, the cached hashCode and copy all take unknownFields into account.
 */
package com.obtavo.proto.app

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize

import okio.ByteString

/**
 * A null field means the field is absent. unknownFields holds the bytes of tags other than 1 and
 * 2, so they survive a decode followed by an encode.
 */
public class AddressSummary(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val token: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val postalCode: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AddressSummary, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws, so callers must use the constructor or copy instead.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AddressSummary) return false
        // Unknown bytes are compared first, so messages with the same token and postalCode but
        // different unrecognised fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        if (postalCode != other.postalCode) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = super.hashCode
        // Zero marks the base-class cache as empty, so a message whose hash is exactly 0 is
        // recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            // With unknown-field hash u and both fields null, the result is u * 37 * 37.
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + (postalCode?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields are printed, and strings go through sanitize first. An all-null
        // message prints AddressSummary{}.
        if (token != null) result += """token=${sanitize(token)}"""
        if (postalCode != null) result += """postalCode=${sanitize(postalCode)}"""
        return result.joinToString(prefix = "AddressSummary{", separator = ", ", postfix = "}")
    }

    public fun copy(
        token: String? = this.token,
        postalCode: String? = this.postalCode,
        unknownFields: ByteString = this.unknownFields,
    ): AddressSummary = AddressSummary(token, postalCode, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<AddressSummary> = object :
            ProtoAdapter<AddressSummary>(
            FieldEncoding.LENGTH_DELIMITED, 
            AddressSummary::class, 
            null, 
            PROTO_2, 
            null
        ) {
            public override fun encodedSize(`value`: AddressSummary): Int {
                var size = value.unknownFields.size
                // A null field adds nothing here and is not written by encode. This total must
                // equal the byte count encode emits.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.postalCode)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: AddressSummary): Unit {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.postalCode)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so writing in descending order
            // gives the same layout as the forward encode: tag 1, tag 2, then unknown fields.
            public override fun encode(writer: ReverseProtoWriter, `value`: AddressSummary): Unit {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.postalCode)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
            }

            public override fun decode(reader: ProtoReader): AddressSummary {
                var token: String? = null
                var postalCode: String? = null
                // forEachTag returns the bytes collected by readUnknownField. If tag 1 or 2
                // appears twice, the later value overwrites the earlier one, and a missing tag
                // leaves the field null.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> token = ProtoAdapter.STRING.decode(reader)
                        2 -> postalCode = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AddressSummary(
                    token = token,
                    postalCode = postalCode,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; both strings stay as they are.
            public override fun redact(`value`: AddressSummary): AddressSummary = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<AddressSummary> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
