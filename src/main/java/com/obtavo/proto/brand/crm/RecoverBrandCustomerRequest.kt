/*
 * Holds a request listing brand customer tokens as repeated string field 1, with protobuf and
 * Android parcel support. The constructor stores the tokens through immutableCopyOf, and
 * unknownFields keeps any tags ADAPTER's decode does not recognise. ADAPTER's encode writes those
 * bytes back out, so they survive a round trip. equals and hashCode include unknownFields, and
 * redact removes them. Changed copies are made with copy(), because newBuilder always throws.
 */
package com.obtavo.proto.brand.crm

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

class RecoverBrandCustomerRequest(
    brandCustomerTokens: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RecoverBrandCustomerRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Repeated and unpacked: each token is encoded as a separate tag-1 entry, and decoding
     * collects them back in the same order, duplicates included.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    val brandCustomerTokens: List<String> = immutableCopyOf("brandCustomerTokens", brandCustomerTokens)

    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * Token order matters, because List equality compares element by element, and unknown bytes
     * must match too.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RecoverBrandCustomerRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (brandCustomerTokens != other.brandCustomerTokens) return false
        return true
    }

    /**
     * The hash is computed lazily and cached in the inherited hashCode slot, where 0 means it has
     * not been computed.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode() * 37 + brandCustomerTokens.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // With no tokens, nothing is listed and the output is RecoverBrandCustomerRequest{}.
        if (brandCustomerTokens.isNotEmpty()) {
            result += "brandCustomerTokens=" + sanitize(brandCustomerTokens)
        }
        return result.joinToString(prefix = "RecoverBrandCustomerRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        brandCustomerTokens: List<String> = this.brandCustomerTokens,
        unknownFields: ByteString = this.unknownFields,
    ): RecoverBrandCustomerRequest = RecoverBrandCustomerRequest(brandCustomerTokens, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<RecoverBrandCustomerRequest> = object : ProtoAdapter<RecoverBrandCustomerRequest>(FieldEncoding.LENGTH_DELIMITED, RecoverBrandCustomerRequest::class, null, Syntax.PROTO_2, null) {
            // Example: the tokens ["ab", "c"] take (1 + 1 + 2) + (1 + 1 + 1) = 7 bytes, plus the
            // unknown bytes. encode must write exactly this many.
            override fun encodedSize(value: RecoverBrandCustomerRequest): Int = value.unknownFields.size + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.brandCustomerTokens)

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: RecoverBrandCustomerRequest) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.brandCustomerTokens)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown fields are written first because this writer builds bytes from the end
            // backward. The final layout matches the forward encode.
            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: RecoverBrandCustomerRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.brandCustomerTokens)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): RecoverBrandCustomerRequest {
                val brandCustomerTokens = mutableListOf<String>()
                val token = reader.beginMessage()
                // The loop reads tags until nextTag returns -1 at the end of this message,
                // appending every tag-1 string and passing other tags to readUnknownField.
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        1 -> brandCustomerTokens.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The token ties this call to the earlier beginMessage, and the call returns the
                // unknown tags that readUnknownField saved.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return RecoverBrandCustomerRequest(
                    brandCustomerTokens = brandCustomerTokens,
                    unknownFields = unknownFields,
                )
            }

            // Tokens stay in the redacted copy, because only unknownFields is cleared.
            override fun redact(value: RecoverBrandCustomerRequest): RecoverBrandCustomerRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        // The creator decodes parcels with ADAPTER, so parcelling and protobuf decoding give equal
        // messages.
        @JvmField
        val CREATOR: Parcelable.Creator<RecoverBrandCustomerRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
