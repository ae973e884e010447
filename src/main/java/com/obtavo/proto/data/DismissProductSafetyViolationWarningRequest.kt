/*
 * Holds a proto2 request that lists the ProductSafetyViolation values being dismissed, as a
 * repeated tag 1. It converts the request to and from protobuf bytes through ADAPTER, and to and
 * from Android parcels through CREATOR. The constructor stores its own immutable copy of the list.
 * Both encoders produce the list before the unknown fields. On decode, any enum number the enum
 * does not know is kept as an unknown field instead of going into the list.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.WireField
import okio.ByteString

public class DismissProductSafetyViolationWarningRequest(
  violationsDismissed: List<ProductSafetyViolation> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DismissProductSafetyViolationWarningRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * The constructor copies the list it is given into violationsDismissed with immutableCopyOf.
     * Later changes to the caller's list, or to the mutable list used in decode, do not reach the
     * message.
     */
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.ProductSafetyViolation#ADAPTER", label = WireField.Label.REPEATED)
    public val violationsDismissed: List<ProductSafetyViolation> = immutableCopyOf("violationsDismissed",
            violationsDismissed)

    /**
     * This always throws. Use copy to derive a changed request.
     */
    public override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
        violationsDismissed: List<ProductSafetyViolation> = this.violationsDismissed,
        unknownFields: ByteString = this.unknownFields,
    ): DismissProductSafetyViolationWarningRequest =
            DismissProductSafetyViolationWarningRequest(violationsDismissed, unknownFields)

    /**
     * List equality depends on order and counts duplicates. For example, [A, B] does not equal [B,
     * A], and [A] does not equal [A, A].
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DismissProductSafetyViolationWarningRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (violationsDismissed != other.violationsDismissed) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, with 0 meaning "not computed". Its value
     * is the unknownFields hash times 37, plus the list hash.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + violationsDismissed.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * An empty list is omitted, so a request with no violations prints as
     * "DismissProductSafetyViolationWarningRequest{}".
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (violationsDismissed.isNotEmpty()) result +=
                """violationsDismissed=$violationsDismissed"""
        return result.joinToString(prefix=
                "DismissProductSafetyViolationWarningRequest{", separator=", ", postfix="}")
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<DismissProductSafetyViolationWarningRequest> = object :
                ProtoAdapter<DismissProductSafetyViolationWarningRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            DismissProductSafetyViolationWarningRequest::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // An empty list adds no bytes, leaving only the size of unknownFields.
            public override fun encodedSize(`value`: DismissProductSafetyViolationWarningRequest): Int  {
                var size = value.unknownFields.size
                size += ProductSafetyViolation.ADAPTER.asRepeated().encodedSizeWithTag(1, value.violationsDismissed)
                return size
            }

            // The reverse writer puts the unknown fields first and the list second. Because it
            // builds output from the end backward, the bytes come out list first, matching the
            // ProtoWriter overload below.
            public override fun encode(writer: ReverseProtoWriter, `value`: DismissProductSafetyViolationWarningRequest): Unit  {
                writer.writeBytes(value.unknownFields)
                ProductSafetyViolation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.violationsDismissed)
            }

            public override fun encode(writer: ProtoWriter, `value`: DismissProductSafetyViolationWarningRequest): Unit  {
                ProductSafetyViolation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.violationsDismissed)
                writer.writeBytes(value.unknownFields)
            }

            // Decoded values collect in this mutable list. The constructor then copies the list
            // into an immutable one.
            public override fun decode(reader: ProtoReader): DismissProductSafetyViolationWarningRequest  {
                val violationsDismissed = mutableListOf<ProductSafetyViolation>()
                val unknownFields = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        // Each time tag 1 appears, tryDecode adds the decoded values to the list
                        // in wire order. Values that repeat are all kept.
                        1 -> try {
                            ProductSafetyViolation.ADAPTER.tryDecode(reader, violationsDismissed)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // An unknown enum number is left out of the list, so the list can be
                            // shorter than what was sent. The number is kept as an unknown varint
                            // under tag 1, so encoding the message again writes it back.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DismissProductSafetyViolationWarningRequest(
                    violationsDismissed = violationsDismissed,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Only the unknown fields are removed; the dismissed violations remain.
            override fun redact(value: DismissProductSafetyViolationWarningRequest): DismissProductSafetyViolationWarningRequest = value.copy(unknownFields = ByteString.EMPTY)

        }

        /**
         * The parcel creator decodes through ADAPTER, so a parcel holds the same bytes that
         * ADAPTER encodes.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<DismissProductSafetyViolationWarningRequest> =
                AndroidMessage.newCreator(ADAPTER)

    }
}
