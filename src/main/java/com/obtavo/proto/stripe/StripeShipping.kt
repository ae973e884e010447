/*
 * Declares a protobuf message with no known fields: every tag read is kept as unknown bytes and
 * written back unchanged. The companion ADAPTER sizes, encodes and decodes only those bytes, and
 * CREATOR uses it for Parcel transport.
 */
package com.obtavo.proto.stripe

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class StripeShipping(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<StripeShipping, Nothing>(ADAPTER, unknownFields) {
    public fun copy(unknownFields: ByteString = this.unknownFields): StripeShipping =
            StripeShipping(unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StripeShipping) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Computed on every call rather than cached, since only unknownFields goes into it.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Always prints the same text, whatever unknown bytes the instance holds.
     */
    override fun toString(): String = "StripeShipping{}"

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<StripeShipping> = object : ProtoAdapter<StripeShipping>(
            FieldEncoding.LENGTH_DELIMITED, 
            StripeShipping::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(value: StripeShipping): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: StripeShipping) {
                writer.writeBytes(value.unknownFields)
            }

            // With a single write there is no order to reverse, so both encoders produce the same
            // bytes.
            override fun encode(writer: ReverseProtoWriter, value: StripeShipping) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): StripeShipping {
                // Every tag goes to readUnknownField, so the whole input is kept as unknownFields.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return StripeShipping(
                    unknownFields = unknownFields
                )
            }

            // Returns an instance with no bytes left, equal to StripeShipping().
            override fun redact(value: StripeShipping): StripeShipping = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        public val CREATOR: Parcelable.Creator<StripeShipping> = AndroidMessage.newCreator(ADAPTER)
    }
}
