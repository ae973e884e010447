/*
 * Holds two optional URL strings for a brand email as an immutable protobuf message that can also
 * be sent as an Android Parcelable. The companion ADAPTER does all sizing, encoding, decoding and
 * redaction, and it is passed to AndroidMessage so that serialization and CREATOR go through it.
 * Bytes under tags other than 1 and 2 are kept in unknownFields and written back out, so they
 * survive a decode and encode round trip. equals, hashCode and copy all take unknownFields into
 * account alongside the two strings.
 */
package com.obtavo.email_renderer.templates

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
import kotlin.collections.joinToString
import okio.ByteString

public class BrandEmailData(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "helpUrl", label = WireField.Label.OMIT_IDENTITY)
    public val helpUrl: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "makerMessagesUrl", label = WireField.Label.OMIT_IDENTITY)
    public val makerMessagesUrl: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandEmailData, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws, so to get a changed instance call copy with named arguments.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandEmailData) return false
        // Two messages with equal URLs but different unknown bytes are unequal, which matches
        // hashCode because it also mixes in unknownFields.
        if (unknownFields != other.unknownFields) return false
        if (helpUrl != other.helpUrl) return false
        if (makerMessagesUrl != other.makerMessagesUrl) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 means it has not been computed yet, so a hash
        // that really is 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null field adds 0, and each step multiplies by 37, so the order of the fields
            // changes the hash.
            result = result * 37 + (helpUrl?.hashCode() ?: 0)
            result = result * 37 + (makerMessagesUrl?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a message with both fields null prints as BrandEmailData{}.
        // String values pass through sanitize before printing.
        if (helpUrl != null) result += """helpUrl=${sanitize(helpUrl)}"""
        if (makerMessagesUrl != null) result += """makerMessagesUrl=${sanitize(makerMessagesUrl)}"""
        return result.joinToString(prefix = "BrandEmailData{", separator = ", ", postfix = "}")
    }

    public fun copy(
        helpUrl: String? = this.helpUrl,
        makerMessagesUrl: String? = this.makerMessagesUrl,
        unknownFields: ByteString = this.unknownFields,
    ): BrandEmailData = BrandEmailData(helpUrl, makerMessagesUrl, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<BrandEmailData> = object :
            ProtoAdapter<BrandEmailData>(
            FieldEncoding.LENGTH_DELIMITED, 
            BrandEmailData::class, 
            null, 
            Syntax.PROTO_2
        ) {
            // encodedSizeWithTag returns 0 for a null value, so an absent URL adds no bytes and
            // only the unknown bytes remain.
            override fun encodedSize(`value`: BrandEmailData): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.helpUrl)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.makerMessagesUrl)
                return size
            }

            // The order is tag 1, then tag 2, then the unknown bytes, and encodeWithTag skips null
            // fields.
            override fun encode(writer: ProtoWriter, `value`: BrandEmailData) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.helpUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.makerMessagesUrl)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse to
            // give the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: BrandEmailData) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.makerMessagesUrl)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.helpUrl)
            }

            override fun decode(reader: ProtoReader): BrandEmailData {
                var helpUrl: String? = null
                var makerMessagesUrl: String? = null
                // forEachTag returns the bytes collected by readUnknownField. If a tag repeats,
                // the last value read wins.
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> helpUrl = ProtoAdapter.STRING.decode(reader)
                    2 -> makerMessagesUrl = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return BrandEmailData(
                    helpUrl = helpUrl,
                    makerMessagesUrl = makerMessagesUrl,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; neither URL is marked redacted, so both are
            // kept.
            override fun redact(`value`: BrandEmailData): BrandEmailData = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<BrandEmailData> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
