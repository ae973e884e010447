/*
 * Holds one email suppression record as an immutable proto2 message that can be parceled on
 * Android: a reason enum, a provider enum and two strings from the provider's event. ADAPTER
 * defines the wire form with tags 1 to 4. Unrecognised tags and unknown enum numbers are kept as
 * raw bytes in unknownFields, so they survive a decode and re-encode. The constructor, copy,
 * equals, hashCode, toString, both encode methods and decode each list the same four fields. A new
 * field has to be added to all of them.
 */
package com.obtavo.email.proto

import android.os.Parcelable
import com.obtavo.proto.data.EmailSuppressionReason
import com.obtavo.proto.data.OutgoingEmail.EmailProvider as Provider
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is optional, and null means absent. Wire's encodeWithTag writes nothing for a null
 * value, so an all-null instance with empty unknownFields encodes to zero bytes.
 */
class SuppressionDetail(
    reason: EmailSuppressionReason? = null,
    provider: Provider? = null,
    eventReason: String? = null,
    eventStatusCode: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SuppressionDetail, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.EmailSuppressionReason#ADAPTER",
    )
    val reason: EmailSuppressionReason? = reason

    /**
     * The `${'$'}` puts a literal dollar sign in the string, so the adapter reference names the
     * nested provider enum by its JVM binary name, OutgoingEmail$EmailProvider.
     */
    @WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.OutgoingEmail${'$'}EmailProvider#ADAPTER",
    )
    val provider: Provider? = provider

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val eventReason: String? = eventReason

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val eventStatusCode: String? = eventStatusCode

    fun copy(
        reason: EmailSuppressionReason? = this.reason,
        provider: Provider? = this.provider,
        eventReason: String? = this.eventReason,
        eventStatusCode: String? = this.eventStatusCode,
        unknownFields: ByteString = this.unknownFields,
    ): SuppressionDetail =
        SuppressionDetail(reason, provider, eventReason, eventStatusCode, unknownFields)

    /**
     * unknownFields takes part in equality, so a decoded message that carried an unrecognised tag
     * is unequal to one built from the same four values without it.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SuppressionDetail) return false
        if (unknownFields != other.unknownFields) return false
        if (reason != other.reason) return false
        if (provider != other.provider) return false
        if (eventReason != other.eventReason) return false
        if (eventStatusCode != other.eventStatusCode) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
     * hash that really works out to 0 is recomputed on every call. Null fields contribute 0, so
     * with all four null the result is unknownFields.hashCode() multiplied by 37 four times.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (reason?.hashCode() ?: 0)
            result = result * 37 + (provider?.hashCode() ?: 0)
            result = result * 37 + (eventReason?.hashCode() ?: 0)
            result = result * 37 + (eventStatusCode?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out, the two strings pass through sanitize, and unknownFields is never
     * shown. With only reason set, the output is SuppressionDetail{reason=…} with that enum's
     * name.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (reason != null) result += """reason=$reason"""
        if (provider != null) result += """provider=$provider"""
        if (eventReason != null) result += """eventReason=${sanitize(eventReason)}"""
        if (eventStatusCode != null) result += """eventStatusCode=${sanitize(eventStatusCode)}"""
        return result.joinToString(prefix = "SuppressionDetail{", separator = ", ", postfix = "}")
    }

    /**
     * Always throws. Use copy to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SuppressionDetail> = object : ProtoAdapter<SuppressionDetail>(
            FieldEncoding.LENGTH_DELIMITED,
            SuppressionDetail::class,
            null,
            Syntax.PROTO_2
        ) {
            // The total has to equal the bytes that encode writes, because writers use this size
            // to length-prefix this message inside enclosing messages. Each null field adds 0.
            override fun encodedSize(value: SuppressionDetail): Int {
                var size = value.unknownFields.size
                size += EmailSuppressionReason.ADAPTER.encodedSizeWithTag(1, value.reason)
                size += Provider.ADAPTER.encodedSizeWithTag(2, value.provider)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.eventReason)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.eventStatusCode)
                return size
            }

            // Writes known fields in ascending tag order, then appends the retained unknown bytes
            // unchanged.
            override fun encode(writer: ProtoWriter, value: SuppressionDetail) {
                EmailSuppressionReason.ADAPTER.encodeWithTag(writer, 1, value.reason)
                Provider.ADAPTER.encodeWithTag(writer, 2, value.provider)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.eventReason)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.eventStatusCode)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in
            // mirror order (unknownFields first, tag 1 last) to produce the same bytes as the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, value: SuppressionDetail) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.eventStatusCode)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.eventReason)
                Provider.ADAPTER.encodeWithTag(writer, 2, value.provider)
                EmailSuppressionReason.ADAPTER.encodeWithTag(writer, 1, value.reason)
            }

            // All fields start null, and a tag that never appears leaves its field null. If a tag
            // repeats, the last occurrence wins.
            override fun decode(reader: ProtoReader): SuppressionDetail {
                var reason: EmailSuppressionReason? = null
                var provider: Provider? = null
                var eventReason: String? = null
                var eventStatusCode: String? = null
                // forEachTag runs the block once per tag in stream order and returns the bytes
                // collected through readUnknownField and addUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number outside the known constants throws. It is caught here and
                        // re-recorded as a varint unknown field under the same tag, so reason
                        // keeps its earlier value but the number is written back on encode.
                        1 -> try {
                            reason = EmailSuppressionReason.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> try {
                            provider = Provider.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> eventReason = ProtoAdapter.STRING.decode(reader)
                        4 -> eventStatusCode = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SuppressionDetail(
                    reason = reason,
                    provider = provider,
                    eventReason = eventReason,
                    eventStatusCode = eventStatusCode,
                    unknownFields = unknownFields
                )
            }
            // Redaction drops only the retained unknown bytes. All four declared fields are copied
            // unchanged.
            override fun redact(`value`: SuppressionDetail): SuppressionDetail = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parceling goes through ADAPTER, so a parcel carries the same bytes as encode, unknown
        // fields included.
        @JvmField
        val CREATOR: Parcelable.Creator<SuppressionDetail> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
