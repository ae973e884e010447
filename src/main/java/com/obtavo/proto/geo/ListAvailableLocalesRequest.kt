/*
 * Carries a repeated list of Country values under tag 1 as a Wire proto2 message that is also an
 * Android Parcelable. It is built through the constructor or copy, because newBuilder always
 * throws, and the companion ADAPTER handles sizing, encoding and decoding. In decode, recognized
 * countries accumulate in wire order. Unrecognized numbers and unknown tags are kept in
 * unknownFields for round trips.
 */
package com.obtavo.proto.geo

import android.os.Parcelable

import com.obtavo.proto.iso3166.Country
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf

import okio.ByteString

class ListAvailableLocalesRequest(
    countries: List<Country> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListAvailableLocalesRequest, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.iso3166.Country#ADAPTER",
        label = WireField.Label.REPEATED)
    /**
     * Stored via immutableCopyOf; an empty list means tag 1 never appeared.
     */
    val countries: List<Country> = immutableCopyOf("countries", countries)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(countries: List<Country> = this.countries, unknownFields: ByteString = this.unknownFields):
            ListAvailableLocalesRequest = ListAvailableLocalesRequest(countries, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListAvailableLocalesRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (countries != other.countries) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // With unknown-field hash u and list hash c, the cached result is u*37 + c; for
            // example, 2*37 + 5 = 79. A result of 0 is never cached and is recomputed on each
            // call.
            result = result * 37 + countries.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // countries is printed only when non-empty, so an empty request prints
        // ListAvailableLocalesRequest{}.
        if (countries.isNotEmpty()) result += """countries=$countries"""
        return result.joinToString(prefix = "ListAvailableLocalesRequest{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ListAvailableLocalesRequest> = object :
                ProtoAdapter<ListAvailableLocalesRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            ListAvailableLocalesRequest::class,
            null,
            Syntax.PROTO_2,
            null,
        ) {
            override fun encodedSize(value: ListAvailableLocalesRequest): Int {
                var size = value.unknownFields.size
                size += Country.ADAPTER.asRepeated().encodedSizeWithTag(1, value.countries)
                return size
            }

            override fun decode(reader: ProtoReader): ListAvailableLocalesRequest {
                val countries = mutableListOf<Country>()
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        1 -> try {
                            // tryDecode appends whatever it decodes for this tag to countries
                            // instead of returning a single value.
                            Country.ADAPTER.tryDecode(reader, countries)
                        } catch (exception: ProtoAdapter.EnumConstantNotFoundException) {
                            // An unrecognized number is not added to countries but kept as a
                            // varint unknown field under tag 1. So a list on the wire such as
                            // [known, unknown, known] decodes to two countries and re-encodes with
                            // the unknown one moved after them.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, exception.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return ListAvailableLocalesRequest(countries, unknownFields)
            }

            override fun encode(writer: ProtoWriter, value: ListAvailableLocalesRequest) {
                Country.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.countries)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so unknown fields come first here to land
            // last, matching the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ListAvailableLocalesRequest) {
                writer.writeBytes(value.unknownFields)
                Country.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.countries)
            }

            // Redaction keeps countries as they are and drops only unknownFields.
            override fun redact(value: ListAvailableLocalesRequest): ListAvailableLocalesRequest =
                    value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ListAvailableLocalesRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
