/*
 * Models a proto2 response message holding a list of retailer entries, each pairing an optional
 * retailer token with a list of brand token strings. Both classes extend AndroidMessage, so they
 * are also Parcelable, and each has a companion ADAPTER that sizes, encodes, decodes and redacts
 * it. The outer adapter hands every list element to the nested BrandsByRetailer.ADAPTER. Tags that
 * decoding does not recognise are kept as unknownFields, written back out on encode and counted in
 * equals and hashCode. Instances are immutable: copy makes changed versions, and newBuilder always
 * throws.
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException

class GetZipCodeProtectedBrandsResponse(
    brandsByRetailer: List<BrandsByRetailer> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetZipCodeProtectedBrandsResponse, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.GetZipCodeProtectedBrandsResponse${'$'}BrandsByRetailer#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * immutableCopyOf stores the list so the message does not expose a mutable list, and the field
     * name is passed in for its error reporting.
     */
    val brandsByRetailer: List<BrandsByRetailer> = immutableCopyOf("brandsByRetailer",
            brandsByRetailer)

    /**
     * Every call throws AssertionError, so callers must use copy or the constructor instead of a
     * builder.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetZipCodeProtectedBrandsResponse) return false
        // Unknown fields are compared too, so two messages with equal known fields but different
        // unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (brandsByRetailer != other.brandsByRetailer) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 means it has not been computed yet; if the real
        // hash is 0 it is just recomputed on each call, which gives the same answer.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Combines with multiplier 37: for example, unknown-field hash 1 and list hash 2 give
            // 1 * 37 + 2 = 39.
            result = result * 37 + brandsByRetailer.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a message with no entries prints as
        // GetZipCodeProtectedBrandsResponse{}.
        if (brandsByRetailer.isNotEmpty()) result += """brandsByRetailer=$brandsByRetailer"""
        return result.joinToString(prefix = "GetZipCodeProtectedBrandsResponse{", separator = ", ",
                postfix = "}")
    }

    /**
     * Arguments that are omitted keep the current values, including unknownFields, so
     * copy(brandsByRetailer = x) keeps any unrecognised bytes.
     */
    fun copy(
        brandsByRetailer: List<BrandsByRetailer> = this.brandsByRetailer,
        unknownFields: ByteString = this.unknownFields
    ): GetZipCodeProtectedBrandsResponse = GetZipCodeProtectedBrandsResponse(brandsByRetailer,
            unknownFields)

    class BrandsByRetailer(
        retailerToken: String? = null,
        brandTokens: List<String> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<BrandsByRetailer, Nothing>(ADAPTER, unknownFields) {
        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        // Null means tag 1 was absent when decoding, and a null token is skipped when encoding.
        val retailerToken: String? = retailerToken

        @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
        )
        val brandTokens: List<String> = immutableCopyOf("brandTokens", brandTokens)

        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is BrandsByRetailer) return false
            if (unknownFields != other.unknownFields) return false
            if (retailerToken != other.retailerToken) return false
            if (brandTokens != other.brandTokens) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                // A null token adds 0, so the hash stays defined when retailerToken is absent.
                result = result * 37 + (retailerToken?.hashCode() ?: 0)
                result = result * 37 + brandTokens.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // Both values go through sanitize before they are put into the text form.
            if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
            if (brandTokens.isNotEmpty()) result += """brandTokens=${sanitize(brandTokens)}"""
            return result.joinToString(prefix = "BrandsByRetailer{", separator = ", ", postfix = "}")
        }

        fun copy(
            retailerToken: String? = this.retailerToken,
            brandTokens: List<String> = this.brandTokens,
            unknownFields: ByteString = this.unknownFields
        ): BrandsByRetailer = BrandsByRetailer(retailerToken, brandTokens, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BrandsByRetailer> = object : ProtoAdapter<BrandsByRetailer>(
                FieldEncoding.LENGTH_DELIMITED, 
                BrandsByRetailer::class, 
                null, 
                Syntax.PROTO_2, 
                null
            ) {
                override fun encodedSize(value: BrandsByRetailer): Int {
                    var size = value.unknownFields.size
                    // For a null token encodedSizeWithTag adds nothing, so the size matches what
                    // encode writes.
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken)
                    // Every brand token is sized as its own tag-2 field, so a list of three
                    // strings adds three tagged entries.
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.brandTokens)
                    return size
                }

                @Throws(IOException::class)
                override fun encode(writer: ProtoWriter, value: BrandsByRetailer) {
                    // The forward writer emits tag 1, then tag 2, then the raw unknown bytes,
                    // which encodedSize must match exactly.
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.brandTokens)
                    writer.writeBytes(value.unknownFields)
                }

                @Throws(IOException::class)
                override fun encode(writer: ReverseProtoWriter, value: BrandsByRetailer) {
                    // ReverseProtoWriter fills its buffer from back to front, so writing in the
                    // reverse order gives the same byte layout as the forward encode.
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.brandTokens)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
                }

                @Throws(IOException::class)
                override fun decode(reader: ProtoReader): BrandsByRetailer {
                    var retailerToken: String? = null
                    val brandTokens = mutableListOf<String>()
                    // The token returned here must be passed to endMessageAndGetUnknownFields to
                    // close this message and collect the bytes skipped under unrecognised tags.
                    val unknownFields = reader.beginMessage()
                    while (true) {
                        val tag = reader.nextTag()
                        when (tag) {
                            -1 -> break
                            // If tag 1 appears more than once, the last value read replaces the
                            // earlier ones.
                            1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
                            // Each tag-2 occurrence appends one string, so list order follows wire
                            // order.
                            2 -> brandTokens.add(ProtoAdapter.STRING.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return BrandsByRetailer(
                        retailerToken = retailerToken, 
                        brandTokens = brandTokens,
                        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                    )
                }

                // No field is stripped, so redaction only drops unknownFields and keeps both token
                // fields.
                override fun redact(value: BrandsByRetailer): BrandsByRetailer = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<BrandsByRetailer> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetZipCodeProtectedBrandsResponse> = object :
                ProtoAdapter<GetZipCodeProtectedBrandsResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetZipCodeProtectedBrandsResponse::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(value: GetZipCodeProtectedBrandsResponse): Int {
                var size = value.unknownFields.size
                // Every entry is sized as a length-delimited tag-1 field, using the nested
                // adapter's own encodedSize.
                size += BrandsByRetailer.ADAPTER.asRepeated().encodedSizeWithTag(1, value.brandsByRetailer)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: GetZipCodeProtectedBrandsResponse) {
                // Entries are written in list order, each as a separate tag-1 field, followed by
                // the unknown bytes.
                BrandsByRetailer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandsByRetailer)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: GetZipCodeProtectedBrandsResponse) {
                writer.writeBytes(value.unknownFields)
                // Reverse order again: unknown bytes first, then the entries, so the final bytes
                // match the forward encode.
                BrandsByRetailer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandsByRetailer)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): GetZipCodeProtectedBrandsResponse {
                val brandsByRetailer = mutableListOf<BrandsByRetailer>()
                val unknownFields = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        // Each tag-1 occurrence decodes one nested message bounded by its length
                        // prefix and appends it, so entries keep their wire order.
                        1 -> brandsByRetailer.add(BrandsByRetailer.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetZipCodeProtectedBrandsResponse(
                    brandsByRetailer = brandsByRetailer,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Each entry is redacted with the nested adapter, which only clears its unknownFields,
            // and the outer unknownFields are dropped as well.
            override fun redact(value: GetZipCodeProtectedBrandsResponse): GetZipCodeProtectedBrandsResponse = value.copy(brandsByRetailer = value.brandsByRetailer.redactElements(BrandsByRetailer.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GetZipCodeProtectedBrandsResponse> = AndroidMessage.newCreator(ADAPTER)

        /**
         * A fixed serial version for Java serialization of this message.
         */
        private const val serialVersionUID: Long = 0L
    }
}
