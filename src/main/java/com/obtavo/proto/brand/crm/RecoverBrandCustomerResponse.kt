/*
 * Carries a response whose only declared field is a repeated string at tag 1, together with any
 * unrecognized wire bytes, and converts it to and from protobuf form. Callers build instances with
 * the constructor or copy. The companion ADAPTER does all sizing, encoding, decoding and
 * redaction, and CREATOR hands parcelling to that same ADAPTER. Equality, hashing and the string
 * form all read the same two properties, and the hash is cached after its first computation.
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
 * Both properties are set only here and never reassigned, so an instance stays the same after
 * construction. unknownFields goes to the superclass so bytes this class does not recognize can be
 * written back out unchanged.
 */
class RecoverBrandCustomerResponse(
    recoveredBrandCustomerTokens: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RecoverBrandCustomerResponse, Nothing>(ADAPTER, unknownFields) {

    /**
     * Because tag 1 is repeated, element order and duplicates are kept: two equal strings on the
     * wire become two list entries.
     */
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val recoveredBrandCustomerTokens: List<String> =
        immutableCopyOf("recoveredBrandCustomerTokens", recoveredBrandCustomerTokens)

    /**
     * Omitted arguments keep this instance's values. So copy(unknownFields = ByteString.EMPTY)
     * keeps the tokens and clears only the extra bytes, which is exactly how redact uses it.
     */
    fun copy(
        recoveredBrandCustomerTokens: List<String> = this.recoveredBrandCustomerTokens,
        unknownFields: ByteString = this.unknownFields,
    ): RecoverBrandCustomerResponse = RecoverBrandCustomerResponse(
        recoveredBrandCustomerTokens,
        unknownFields,
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RecoverBrandCustomerResponse) return false
        // Unknown bytes count toward equality, so two responses with identical token lists differ
        // if only one of them carried an unrecognized field.
        if (unknownFields != other.unknownFields) return false
        // List equality depends on order, so [a, b] and [b, a] are not equal.
        return recoveredBrandCustomerTokens == other.recoveredBrandCustomerTokens
    }

    override fun hashCode(): Int {
        // hashCode here is the inherited cache field, where 0 means not yet computed. A hash that
        // really is 0 is therefore recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // With an unknown-fields hash of 1 and a list hash of 5, the result is 1 * 37 + 5 =
            // 42.
            result = result * 37 + recoveredBrandCustomerTokens.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Empty lists are skipped, so a response without tokens prints as
     * RecoverBrandCustomerResponse{}. Unknown fields never appear in the output.
     */
    override fun toString(): String = buildList {
        if (recoveredBrandCustomerTokens.isNotEmpty()) add("recoveredBrandCustomerTokens=${sanitize(recoveredBrandCustomerTokens)}")
    }.joinToString(prefix = "RecoverBrandCustomerResponse{", separator = ", ", postfix = "}")

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Always throws. The ERROR deprecation level already stops Kotlin callers from compiling a
     * call, so new values must come from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    )

    companion object {
        // Fixed version number for Java serialization of this class.
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<RecoverBrandCustomerResponse> = object : ProtoAdapter<RecoverBrandCustomerResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            RecoverBrandCustomerResponse::class,
            null,
            Syntax.PROTO_2,
            null,
        ) {
            // An empty list adds nothing. Repeated strings are never packed, so each element adds
            // its own tag and length prefix on top of its bytes.
            override fun encodedSize(`value`: RecoverBrandCustomerResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.recoveredBrandCustomerTokens)
                return size
            }

            // Writes field 1 first and then the preserved unknown bytes. encodedSize has to match
            // exactly what this method writes.
            override fun encode(writer: ProtoWriter, `value`: RecoverBrandCustomerResponse) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.recoveredBrandCustomerTokens)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so these steps run in the opposite
            // order to the forward encode to produce the same byte layout.
            override fun encode(writer: ReverseProtoWriter, `value`: RecoverBrandCustomerResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.recoveredBrandCustomerTokens)
            }

            // Each tag 1 appends one string as it arrives, so wire order is kept even when other
            // fields are interleaved. Other tags are stored as raw bytes rather than rejected, and
            // empty input yields an empty list.
            override fun decode(reader: ProtoReader): RecoverBrandCustomerResponse {
                val recoveredBrandCustomerTokens = mutableListOf<String>()
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // -1 marks the end of the message
                    if (tag == -1) break
                    when (tag) {
                        1 -> recoveredBrandCustomerTokens.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Needs the token returned by beginMessage. It closes this message and returns
                // everything readUnknownField collected.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return RecoverBrandCustomerResponse(
                    recoveredBrandCustomerTokens = recoveredBrandCustomerTokens,
                    unknownFields = unknownFields,
                )
            }

            // Redaction removes only the unknown bytes; the token strings pass through unchanged.
            override fun redact(`value`: RecoverBrandCustomerResponse): RecoverBrandCustomerResponse = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }

        // Parcels are written and read through ADAPTER, so parcelling follows the same encoding
        // and decoding rules as encode and decode.
        @JvmField
        val CREATOR: Parcelable.Creator<RecoverBrandCustomerResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
