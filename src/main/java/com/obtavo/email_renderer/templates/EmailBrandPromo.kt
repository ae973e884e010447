/*
 * Carries an email's brand promotion as an immutable protobuf message that is also an Android
 * Parcelable: a formatted discount string, a free-shipping flag and a code. Sizing, encoding,
 * decoding and redaction all live in the companion ADAPTER, which both AndroidMessage and CREATOR
 * reuse. Every field is nullable, so an absent value stays distinct from false or an empty string.
 * Fields under unrecognized tags are carried in unknownFields and written out again on encode.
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

public class EmailBrandPromo(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "discountFormatted", label = WireField.Label.OMIT_IDENTITY)
    public val discountFormatted: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "hasFreeShipping", label = WireField.Label.OMIT_IDENTITY)
    public val hasFreeShipping: Boolean? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "code", label = WireField.Label.OMIT_IDENTITY)
    public val code: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EmailBrandPromo, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws, so derive changed instances with copy instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EmailBrandPromo) return false
        // Equality compares unknownFields as well, so a decoded message that carries extra tags
        // differs from one built with the same three values.
        if (unknownFields != other.unknownFields) return false
        if (discountFormatted != other.discountFormatted) return false
        if (hasFreeShipping != other.hasFreeShipping) return false
        if (code != other.code) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in super.hashCode after the first computation, and 0 is read as not
        // yet computed.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (discountFormatted?.hashCode() ?: 0)
            // A Boolean hashes to 1231 for true and 1237 for false, and null adds 0, so null and
            // false give different hashes.
            result = result * 37 + (hasFreeShipping?.hashCode() ?: 0)
            result = result * 37 + (code?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (discountFormatted != null)
            result += """discountFormatted=${sanitize(discountFormatted)}"""
        // The Boolean is printed as it is, without sanitize. A message with only code = "X" prints
        // as EmailBrandPromo{code=X}.
        if (hasFreeShipping != null) result += """hasFreeShipping=$hasFreeShipping"""
        if (code != null) result += """code=${sanitize(code)}"""
        return result.joinToString(prefix = "EmailBrandPromo{", separator = ", ", postfix = "}")
    }

    public fun copy(
        discountFormatted: String? = this.discountFormatted,
        hasFreeShipping: Boolean? = this.hasFreeShipping,
        code: String? = this.code,
        unknownFields: ByteString = this.unknownFields,
    ): EmailBrandPromo = EmailBrandPromo(discountFormatted, hasFreeShipping, code, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<EmailBrandPromo> = object :
            ProtoAdapter<EmailBrandPromo>(
            FieldEncoding.LENGTH_DELIMITED, 
            EmailBrandPromo::class, 
            null, 
            Syntax.PROTO_2
        ) {
            // For example, with only hasFreeShipping = true set and no unknown bytes, the size is
            // 2: one byte for the tag 2 varint key (16) and one byte for the value.
            override fun encodedSize(`value`: EmailBrandPromo): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.discountFormatted)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.hasFreeShipping)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.code)
                return size
            }

            // Fields are written in tag order 1, 2, 3, and the unknown bytes are appended last.
            override fun encode(writer: ProtoWriter, `value`: EmailBrandPromo) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.discountFormatted)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.hasFreeShipping)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.code)
                writer.writeBytes(value.unknownFields)
            }

            // This mirrors the forward encode, because ReverseProtoWriter prepends; the result is
            // the same bytes.
            override fun encode(writer: ReverseProtoWriter, `value`: EmailBrandPromo) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.code)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.hasFreeShipping)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.discountFormatted)
            }

            override fun decode(reader: ProtoReader): EmailBrandPromo {
                var discountFormatted: String? = null
                var hasFreeShipping: Boolean? = null
                var code: String? = null
                // Each known tag overwrites its local variable, so the last occurrence wins. Tags
                // other than 1 to 3 go to readUnknownField and end up in the returned
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> discountFormatted = ProtoAdapter.STRING.decode(reader)
                    2 -> hasFreeShipping = ProtoAdapter.BOOL.decode(reader)
                    3 -> code = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return EmailBrandPromo(
                    discountFormatted = discountFormatted,
                    hasFreeShipping = hasFreeShipping,
                    code = code,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are removed. The discount, the flag and the code stay,
            // because none of them is marked redacted.
            override fun redact(`value`: EmailBrandPromo): EmailBrandPromo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Builds a message from a Parcel by decoding it with ADAPTER.
        @JvmField
        public val CREATOR: Parcelable.Creator<EmailBrandPromo> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
