/*
 * Defines a reply message with one optional Boolean, isValid, at field 1, plus unknown fields kept
 * from parsing. The companion's ADAPTER sizes, encodes, decodes and redacts it, and the Parcelable
 * CREATOR is built from that same adapter. Null, true and false are three separate states, and a
 * null value is not written at all.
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

@Suppress("DEPRECATION")
class SingleBrandLeadUrlValidationResponse(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "isValid"
    )
    val isValid: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SingleBrandLeadUrlValidationResponse, Nothing>(ADAPTER, unknownFields) {

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SingleBrandLeadUrlValidationResponse> = object :
            ProtoAdapter<SingleBrandLeadUrlValidationResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                SingleBrandLeadUrlValidationResponse::class,
                null,
                Syntax.PROTO_2,
                null
            ) {
            // A present Boolean costs one tag byte and one varint byte. So isValid = true or false
            // with no unknown fields gives 2, while null gives 0.
            override fun encodedSize(value: SingleBrandLeadUrlValidationResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isValid)
                return size
            }

            override fun encode(
                writer: ProtoWriter,
                value: SingleBrandLeadUrlValidationResponse
            ) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isValid)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds its output back to front, so the unknown fields go first
            // here and end up after field 1, matching the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: SingleBrandLeadUrlValidationResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isValid)
            }

            override fun decode(reader: ProtoReader): SingleBrandLeadUrlValidationResponse {
                var isValid: Boolean? = null
                // Reads fields until the message ends. A repeated tag 1 overwrites the earlier
                // value, and any other tag is kept as unknown bytes, which forEachTag returns.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> isValid = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SingleBrandLeadUrlValidationResponse(
                    isValid = isValid,
                    unknownFields = unknownFields
                )
            }

            // Drops only the unknown fields; isValid is left unchanged.
            override fun redact(value: SingleBrandLeadUrlValidationResponse): SingleBrandLeadUrlValidationResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parceling goes through ADAPTER's encode, so the unknown fields travel along with
         * isValid.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SingleBrandLeadUrlValidationResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Always throws AssertionError; use copy or the constructor instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SingleBrandLeadUrlValidationResponse) return false
        // Unknown bytes count toward equality as well as isValid.
        if (unknownFields != other.unknownFields) return false
        if (isValid != other.isValid) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses the inherited hashCode cache, where 0 means not computed. A null isValid adds 0, so
        // the result becomes unknownFields.hashCode() * 37.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (isValid?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null isValid is left out, giving SingleBrandLeadUrlValidationResponse{}; true prints
        // as isValid=true.
        if (isValid != null) result += """isValid=$isValid"""
        return result.joinToString(prefix = "SingleBrandLeadUrlValidationResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        isValid: Boolean? = this.isValid,
        unknownFields: ByteString = this.unknownFields
    ): SingleBrandLeadUrlValidationResponse = SingleBrandLeadUrlValidationResponse(isValid, unknownFields)
}
