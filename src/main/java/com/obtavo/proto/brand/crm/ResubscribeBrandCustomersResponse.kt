/*
 * Represents a response holding a repeated string field at tag 1, plus any wire bytes the decoder
 * did not recognize, and moves it between objects and protobuf bytes. Instances come from the
 * constructor or copy. The companion ADAPTER handles sizing, both encode directions, decoding and
 * redaction, and CREATOR parcels through that ADAPTER. equals, hashCode and toString use the same
 * pair of properties, and hashCode stores its result after the first call.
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
import okio.ByteString

/**
 * unknownFields is handed to the superclass so unrecognized bytes survive a decode followed by an
 * encode. Neither property can be reassigned after construction.
 */
class ResubscribeBrandCustomersResponse(
    resubscribedBrandCustomersTokens: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ResubscribeBrandCustomersResponse, Nothing>(ADAPTER, unknownFields) {

    /**
     * Being repeated, tag 1 may appear many times on the wire, and every occurrence becomes one
     * entry in order, duplicates included.
     */
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val resubscribedBrandCustomersTokens: List<String> =
        immutableCopyOf("resubscribedBrandCustomersTokens", resubscribedBrandCustomersTokens)

    /**
     * Arguments left out fall back to this instance's values. redact relies on this by passing
     * only an empty unknownFields.
     */
    fun copy(
        resubscribedBrandCustomersTokens: List<String> = this.resubscribedBrandCustomersTokens,
        unknownFields: ByteString = this.unknownFields,
    ): ResubscribeBrandCustomersResponse = ResubscribeBrandCustomersResponse(
        resubscribedBrandCustomersTokens,
        unknownFields,
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ResubscribeBrandCustomersResponse) return false
        // Unrecognized bytes take part in equality, so equal token lists alone are not enough for
        // two responses to be equal.
        if (unknownFields != other.unknownFields) return false
        // This comparison is order-sensitive: [x, y] does not equal [y, x].
        return resubscribedBrandCustomersTokens == other.resubscribedBrandCustomersTokens
    }

    override fun hashCode(): Int {
        // Reads the inherited cache, where 0 stands for not computed. A hash that genuinely equals
        // 0 is recalculated each time.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // For example, an unknown-fields hash of 2 and a list hash of 3 give 2 * 37 + 3 = 77.
            result = result * 37 + resubscribedBrandCustomersTokens.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * With no tokens this prints ResubscribeBrandCustomersResponse{}. Unknown bytes are never
     * shown.
     */
    override fun toString(): String = buildList {
        if (resubscribedBrandCustomersTokens.isNotEmpty()) add("resubscribedBrandCustomersTokens=${sanitize(resubscribedBrandCustomersTokens)}")
    }.joinToString(prefix = "ResubscribeBrandCustomersResponse{", separator = ", ", postfix = "}")

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Every call throws, and the ERROR-level deprecation makes Kotlin calls fail to compile. Build
     * values with the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    )

    companion object {
        // Constant serialization version for this class.
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ResubscribeBrandCustomersResponse> = object : ProtoAdapter<ResubscribeBrandCustomersResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            ResubscribeBrandCustomersResponse::class,
            null,
            Syntax.PROTO_2,
            null,
        ) {
            // Each list element adds its own tag plus a length prefix, since repeated strings are
            // not packed. An empty list adds zero, so the size is then just the unknown bytes.
            override fun encodedSize(`value`: ResubscribeBrandCustomersResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.resubscribedBrandCustomersTokens)
                return size
            }

            // Writes the tag 1 entries before the unknown bytes. This order and the byte total
            // must match encodedSize.
            override fun encode(writer: ProtoWriter, `value`: ResubscribeBrandCustomersResponse) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.resubscribedBrandCustomersTokens)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so writing the unknown bytes first places them last,
            // giving the same layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: ResubscribeBrandCustomersResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.resubscribedBrandCustomersTokens)
            }

            // Strings are appended in the order their tags arrive, even if other fields appear
            // between them. Unrecognized tags are kept as raw bytes instead of causing an error.
            override fun decode(reader: ProtoReader): ResubscribeBrandCustomersResponse {
                val resubscribedBrandCustomersTokens = mutableListOf<String>()
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // -1 marks the end of the message
                    if (tag == -1) break
                    when (tag) {
                        1 -> resubscribedBrandCustomersTokens.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The token from beginMessage must be passed back here. The call ends the message
                // and returns the bytes gathered by readUnknownField.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return ResubscribeBrandCustomersResponse(
                    resubscribedBrandCustomersTokens = resubscribedBrandCustomersTokens,
                    unknownFields = unknownFields,
                )
            }

            // Only unknownFields is cleared; the token list is kept as it is.
            override fun redact(`value`: ResubscribeBrandCustomersResponse): ResubscribeBrandCustomersResponse = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ResubscribeBrandCustomersResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
