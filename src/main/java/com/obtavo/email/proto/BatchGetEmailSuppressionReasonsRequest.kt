/*
 * Carries a batch request of email addresses and email providers as a proto2 Wire message that can
 * also cross Android parcels. The constructor freezes both lists. ADAPTER turns an instance into
 * wire bytes and back, and CREATOR parcels through that same adapter. Tags the decoder does not
 * know, and provider numbers with no matching enum constant, are kept in unknownFields. Encoding
 * writes them back after the known fields, so such data survives a decode and re-encode round
 * trip.
 */
package com.obtavo.email.proto

import android.os.Parcelable
import com.obtavo.proto.data.OutgoingEmail.EmailProvider as Provider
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
 * Both lists default to empty, and an empty repeated field writes no bytes. A request built with
 * no arguments therefore encodes to nothing but its unknownFields.
 */
class BatchGetEmailSuppressionReasonsRequest(
    emailAddresses: List<String> = emptyList(),
    providers: List<Provider> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BatchGetEmailSuppressionReasonsRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 1 is repeated and not packed: each address becomes its own length-delimited string
     * record, so three addresses give three tag-1 records.
     */
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val emailAddresses: List<String> = immutableCopyOf("emailAddresses", emailAddresses)

    /**
     * Tag 2 is a repeated enum: each provider is written as one varint record holding that
     * constant's wire value.
     */
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.OutgoingEmail${'$'}EmailProvider#ADAPTER", label = WireField.Label.REPEATED)
    val providers: List<Provider> = immutableCopyOf("providers", providers)

    /**
     * Always throws, so derive a changed instance with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BatchGetEmailSuppressionReasonsRequest) return false
        // Unknown bytes take part in equality, so two requests with equal lists but different
        // unknownFields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (emailAddresses != other.emailAddresses) return false
        if (providers != other.providers) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // The hash is cached in the inherited hashCode field, with zero meaning not yet computed,
        // so a hash that works out to zero is recomputed on every call. With unknown-field hash u,
        // address-list hash a and provider-list hash p, the value is (u * 37 + a) * 37 + p.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + emailAddresses.hashCode()
            result = result * 37 + providers.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty lists are left out, so an empty request prints as
        // BatchGetEmailSuppressionReasonsRequest{}.
        if (emailAddresses.isNotEmpty()) result += """emailAddresses=${sanitize(emailAddresses)}"""
        if (providers.isNotEmpty()) result += """providers=$providers"""
        return result.joinToString(prefix = "BatchGetEmailSuppressionReasonsRequest{", separator =
            ", ", postfix = "}")
    }

    fun copy(
        emailAddresses: List<String> = this.emailAddresses,
        providers: List<Provider> = this.providers,
        unknownFields: ByteString = this.unknownFields,
    ): BatchGetEmailSuppressionReasonsRequest =
            BatchGetEmailSuppressionReasonsRequest(emailAddresses, providers, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L
        @JvmField
        val ADAPTER: ProtoAdapter<BatchGetEmailSuppressionReasonsRequest> = object :
                ProtoAdapter<BatchGetEmailSuppressionReasonsRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                BatchGetEmailSuppressionReasonsRequest::class,
                null,
                Syntax.PROTO_2
            ) {
            // This must equal the byte count that either encode method writes: unknownFields plus
            // every tag-1 and tag-2 record with its tag.
            override fun encodedSize(value: BatchGetEmailSuppressionReasonsRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.emailAddresses)
                size += Provider.ADAPTER.asRepeated().encodedSizeWithTag(2, value.providers)
                return size
            }

            // ReverseProtoWriter fills its output from the end, so the steps run backwards:
            // unknownFields, then tag 2, then tag 1. The result has the same byte order as the
            // forward encode below.
            override fun encode(writer: ReverseProtoWriter, value: BatchGetEmailSuppressionReasonsRequest) {
                writer.writeBytes(value.unknownFields)
                Provider.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.providers)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.emailAddresses)
            }

            override fun encode(writer: ProtoWriter, value: BatchGetEmailSuppressionReasonsRequest) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.emailAddresses)
                Provider.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.providers)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BatchGetEmailSuppressionReasonsRequest {
                val emailAddresses = mutableListOf<String>()
                val providers = mutableListOf<Provider>()
                val unknownFields = reader.beginMessage()
                // Records may arrive interleaved and in any order. Each tag-1 record appends one
                // address and each tag-2 record appends at most one provider, keeping read order.
                // A stream with no records yields empty lists.
                while (true) when (val tag = reader.nextTag()) {
                    -1 -> break
                    1 -> emailAddresses.add(ProtoAdapter.STRING.decode(reader))
                    2 -> try {
                        // tryDecode reads one varint and appends the matching constant to
                        // providers. It throws when no constant has that value.
                        Provider.ADAPTER.tryDecode(reader, providers)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                        // Unrecognized enum values are kept as unknown fields.
                        reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    else -> reader.readUnknownField(tag)
                }
                return BatchGetEmailSuppressionReasonsRequest(
                    emailAddresses = emailAddresses,
                    providers = providers,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }
            // Only unknownFields are dropped; the addresses and providers are kept unchanged.
            override fun redact(`value`: BatchGetEmailSuppressionReasonsRequest): BatchGetEmailSuppressionReasonsRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Android parceling goes through ADAPTER, so a parcelled request carries the same bytes as
        // its wire encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<BatchGetEmailSuppressionReasonsRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
