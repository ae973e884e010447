/*
 * Holds three optional flags about a brand order's invoices and converts them to and from protobuf
 * bytes through the companion ADAPTER. Decoding reads tags 1 to 3 into booleans and keeps any
 * other tag as raw unknownFields. Both encode paths and encodedSize read the same three fields
 * plus those bytes, so they must stay in step. Instances are changed only through copy. CREATOR
 * reuses ADAPTER, so Android parcelling carries the same bytes.
 */
package com.obtavo.proto.brandorders

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import java.io.IOException
import okio.ByteString

/**
 * A null flag means the field was absent on the wire, which proto2 keeps apart from false.
 */
class TaxableBrandOrderInvoiceEligibilityResponse(
    val hasOrderInvoice: Boolean? = null,
    val hasCommissionInvoice: Boolean? = null,
    val isProforma: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TaxableBrandOrderInvoiceEligibilityResponse, Nothing>(TaxableBrandOrderInvoiceEligibilityResponse.ADAPTER, unknownFields) {
    /**
     * Always throws, so use copy to get a changed instance.
     */
    override fun newBuilder(): Nothing = throw 
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TaxableBrandOrderInvoiceEligibilityResponse) return false
        // Unknown bytes count toward equality, so messages that differ only in unread fields are
        // not equal.
        if (unknownFields != other.unknownFields) return false
        if (hasOrderInvoice != other.hasOrderInvoice) return false
        if (hasCommissionInvoice != other.hasCommissionInvoice) return false
        if (isProforma != other.isProforma) return false
        return true
    }

    /**
     * Caches the result in super.hashCode and treats 0 as not yet computed, so a hash that really
     * comes out as 0 is recomputed on each call. With h as the unknownFields hash,
     * hasOrderInvoice=true (Boolean hash 1231) and the other two null give
     * ((h*37+1231)*37+0)*37+0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (hasOrderInvoice?.hashCode() ?: 0)
            result = result * 37 + (hasCommissionInvoice?.hashCode() ?: 0)
            result = result * 37 + (isProforma?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Omits null flags, so an instance with none set prints
     * TaxableBrandOrderInvoiceEligibilityResponse{}, and unknownFields are never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        hasOrderInvoice?.let { result += """hasOrderInvoice=$it""" }
        hasCommissionInvoice?.let { result += """hasCommissionInvoice=$it""" }
        isProforma?.let { result += """isProforma=$it""" }
        return result.joinToString(
            prefix = "TaxableBrandOrderInvoiceEligibilityResponse{",
            separator = ", ",
            postfix = "}",
        )
    }

    /**
     * Each argument defaults to the current value, so copy(isProforma = true) changes one flag and
     * keeps the unknown bytes.
     */
    fun copy(
        hasOrderInvoice: Boolean? = this.hasOrderInvoice,
        hasCommissionInvoice: Boolean? = this.hasCommissionInvoice,
        isProforma: Boolean? = this.isProforma,
        unknownFields: ByteString = this.unknownFields,
    ): TaxableBrandOrderInvoiceEligibilityResponse = TaxableBrandOrderInvoiceEligibilityResponse(
        hasOrderInvoice,
        hasCommissionInvoice,
        isProforma,
        unknownFields,
    )

    companion object {
        private const val serialVersionUID: Long = 0

        // LENGTH_DELIMITED lets this message be nested inside others, and PROTO_2 syntax means
        // unset fields stay null rather than becoming false.
        @JvmField
        public val ADAPTER: ProtoAdapter<TaxableBrandOrderInvoiceEligibilityResponse> =
            object : ProtoAdapter<TaxableBrandOrderInvoiceEligibilityResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                TaxableBrandOrderInvoiceEligibilityResponse::class,
                null,
                Syntax.PROTO_2,
                null,
            ) {
                @Throws(IOException::class)
                override fun decode(reader: ProtoReader): TaxableBrandOrderInvoiceEligibilityResponse {
                    // The token from beginMessage is handed back to endMessageAndGetUnknownFields
                    // to close this message's bounds.
                    val token = reader.beginMessage()
                    var hasOrderInvoice: Boolean? = null
                    var hasCommissionInvoice: Boolean? = null
                    var isProforma: Boolean? = null
                    while (true) {
                        val tag = reader.nextTag()
                        // -1 marks the end of the message
                        if (tag == -1) break
                        // A repeated tag overwrites the earlier value, so the last occurrence
                        // wins, and a tag that never appears leaves its flag null.
                        when (tag) {
                            1 ->
                                hasOrderInvoice = ProtoAdapter.BOOL.decode(reader)
                            2 ->
                                hasCommissionInvoice = ProtoAdapter.BOOL.decode(reader)
                            3 ->
                                isProforma = ProtoAdapter.BOOL.decode(reader)
                            else ->
                                reader.readUnknownField(tag)
                        }
                    }
                    // Returns the bytes saved by readUnknownField for tags other than 1 to 3, so
                    // re-encoding keeps them.
                    val unknownFields = reader.endMessageAndGetUnknownFields(token)
                    return TaxableBrandOrderInvoiceEligibilityResponse(
                        hasOrderInvoice = hasOrderInvoice,
                        hasCommissionInvoice = hasCommissionInvoice,
                        isProforma = isProforma,
                        unknownFields = unknownFields,
                    )
                }

                @Throws(IOException::class)
                override fun encode(writer: ProtoWriter, value: TaxableBrandOrderInvoiceEligibilityResponse) {
                    // encodeWithTag writes nothing for a null value, so unset flags add no bytes.
                    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.hasOrderInvoice)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.hasCommissionInvoice)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isProforma)
                    // Unknown fields go after the known ones in the output.
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the end, so writing the fields in
                // reverse gives the same byte order as the forward encode.
                @Throws(IOException::class)
                override fun encode(writer: ReverseProtoWriter, value: TaxableBrandOrderInvoiceEligibilityResponse) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isProforma)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.hasCommissionInvoice)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.hasOrderInvoice)
                }

                // This must equal what encode writes. Each set flag costs 2 bytes (one tag byte
                // and one varint byte) and a null flag costs 0, so all three set with no unknown
                // bytes gives 6.
                override fun encodedSize(value: TaxableBrandOrderInvoiceEligibilityResponse): Int {
                    var size = value.unknownFields.size
                    size += 
                            ProtoAdapter.BOOL.encodedSizeWithTag(1, value.hasOrderInvoice)
                    size += 
                            ProtoAdapter.BOOL.encodedSizeWithTag(2, value.hasCommissionInvoice)
                    size += 
                            ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isProforma)
                    return size
                }

                // Only unknownFields are dropped, because none of the three flags is marked
                // redacted, so they are kept.
                override fun redact(value: TaxableBrandOrderInvoiceEligibilityResponse): TaxableBrandOrderInvoiceEligibilityResponse = value.copy(unknownFields = ByteString.EMPTY)
            }

        // Builds the Android Parcelable creator from ADAPTER, so parcelling uses the same protobuf
        // encoding.
        @JvmField
        public val CREATOR: Parcelable.Creator<TaxableBrandOrderInvoiceEligibilityResponse> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
