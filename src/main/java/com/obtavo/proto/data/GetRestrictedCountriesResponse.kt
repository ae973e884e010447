/*
 * Holds a protobuf message with one repeated string field, restrictedCountries at tag 1, plus the
 * unknown fields kept from decoding. The companion ADAPTER sizes, writes and reads the list as one
 * tagged entry per string. The AndroidMessage base relies on the same adapter for Parcelable
 * support. The list is fixed at construction: copy builds a changed instance, while newBuilder
 * always throws.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

class GetRestrictedCountriesResponse(
    restrictedCountries: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetRestrictedCountriesResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    /**
     * Every member below reads this property, not the constructor parameter of the same name.
     */
    val restrictedCountries: List<String> = immutableCopyOf("restrictedCountries", restrictedCountries)

    override fun newBuilder(): Nothing = throw AssertionError(
    "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetRestrictedCountriesResponse) return false
        if (unknownFields != other.unknownFields) return false
        // Lists compare element by element in order, so the same strings in another order make two
        // messages unequal.
        if (restrictedCountries != other.restrictedCountries) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the message's transient hashCode field.
        var result = super.hashCode
        if (result == 0) {
            // The list hash also depends on order. The result is cached, with zero meaning not yet
            // computed.
            result = unknownFields.hashCode() * 37 + restrictedCountries.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is omitted, and a present list passes through sanitize before printing.
        if (restrictedCountries.isNotEmpty()) result += "restrictedCountries=${sanitize(restrictedCountries)}"
        return result.joinToString(prefix = "GetRestrictedCountriesResponse{", separator = ", ",
                postfix = "}")
    }

    fun copy(
        restrictedCountries: List<String> = this.restrictedCountries,
        unknownFields: ByteString = this.unknownFields
    ): GetRestrictedCountriesResponse = GetRestrictedCountriesResponse(restrictedCountries, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetRestrictedCountriesResponse> = object :
                ProtoAdapter<GetRestrictedCountriesResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            GetRestrictedCountriesResponse::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: GetRestrictedCountriesResponse): Int {
                // Each string is sized as its own tagged entry. For ["US", "CA"], each costs 1 key
                // byte, 1 length byte and 2 data bytes, giving 8 bytes plus the unknown bytes. An
                // empty list costs 0.
                return value.unknownFields.size + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1,
                        value.restrictedCountries)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: GetRestrictedCountriesResponse) {
                // The reverse writer fills from the end, so the unknown bytes written here land
                // after the strings in the final output.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.restrictedCountries)
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: GetRestrictedCountriesResponse) {
                // Strings go out as separate tag-1 entries in list order, followed by the unknown
                // bytes.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.restrictedCountries)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): GetRestrictedCountriesResponse {
                val restrictedCountries: MutableList<String> = mutableListOf()
                val token = reader.beginMessage()
                while (true) {
                    // Each tag 1 appends one string, so order and duplicates on the wire are kept.
                    // A -1 from nextTag ends the loop.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> restrictedCountries.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Closes the message opened by beginMessage and returns the bytes of every
                // unrecognised tag.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return GetRestrictedCountriesResponse(restrictedCountries =
                        restrictedCountries, unknownFields = unknownFields)
            }

            // Redaction keeps the country list untouched and only clears the unknown fields.
            override fun redact(value: GetRestrictedCountriesResponse): GetRestrictedCountriesResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        // The Parcelable creator is built from ADAPTER, so parcels carry the protobuf encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<GetRestrictedCountriesResponse> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
