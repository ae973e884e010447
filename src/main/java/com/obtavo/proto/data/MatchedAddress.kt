/*
 * An immutable protocol-buffer message with three optional string fields, tagged 1 to 3, plus the
 * raw bytes of any fields it does not recognize. The companion ADAPTER does all encoding, size
 * calculation and decoding, and CREATOR reuses that adapter to move the message through an Android
 * Parcel. Fields are changed by calling copy.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class MatchedAddress(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    ) val placeId: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    ) val displayText: String? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    ) val location: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MatchedAddress, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so any call fails at runtime; callers build changed values with copy instead.
     */
    public override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build;" +
            " see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared as well, so two messages with equal strings but different
     * unrecognized bytes are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MatchedAddress) return false
        if (unknownFields != other.unknownFields) return false
        if (placeId != other.placeId) return false
        if (displayText != other.displayText) return false
        if (location != other.location) return false
        return true
    }

    /**
     * The result is cached in super.hashCode, and 0 means not yet computed, so a hash that happens
     * to work out to 0 is recomputed on every call.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (placeId?.hashCode() ?: 0)
            result = result * 37 + (displayText?.hashCode() ?: 0)
            result = result * 37 + (location?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out, so a message with all three fields null prints as
     * MatchedAddress{}; each value passes through sanitize first.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (placeId != null) result += """placeId=${sanitize(placeId)}"""
        if (displayText != null) result += """displayText=${sanitize(displayText)}"""
        if (location != null) result += """location=${sanitize(location)}"""
        return result.joinToString(prefix = "MatchedAddress{", separator = ", ", postfix = "}")
    }

    fun copy(
        placeId: String? = this.placeId,
        displayText: String? = this.displayText,
        location: String? = this.location,
        unknownFields: ByteString = this.unknownFields
    ): MatchedAddress = MatchedAddress(placeId, displayText, location, unknownFields)

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<MatchedAddress> = object : ProtoAdapter<MatchedAddress>(
            FieldEncoding.LENGTH_DELIMITED, 
            MatchedAddress::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // Must agree byte for byte with encode. For example, placeId "ab" adds 4: one key byte
            // for tag 1, one length byte and two data bytes.
            public override fun encodedSize(value: MatchedAddress): Int {
                var size = value.unknownFields.size
                if (value.placeId != null) size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.placeId)
                if (value.displayText != null) size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.displayText)
                if (value.location != null) size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                        value.location)
                return size
            }

            // Writes fields in tag order 1, 2, 3 and skips null ones, then appends the
            // unrecognized bytes unchanged.
            public override fun encode(writer: ProtoWriter, value: MatchedAddress) {
                if (value.placeId != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.placeId)
                if (value.displayText != null) ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.displayText)
                if (value.location != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from back to front, so the steps run in reverse
            // order to give the same byte layout as the forward encode.
            public override fun encode(writer: ReverseProtoWriter, value: MatchedAddress) {
                writer.writeBytes(value.unknownFields)
                if (value.location != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location)
                if (value.displayText != null) ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.displayText)
                if (value.placeId != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.placeId)
            }

            // forEachTag reads fields until the message ends and returns the bytes gathered by
            // readUnknownField. If a tag appears more than once, the last value wins because each
            // read overwrites the variable.
            public override fun decode(reader: ProtoReader): MatchedAddress {
                var placeId: String? = null
                var displayText: String? = null
                var location: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> placeId = ProtoAdapter.STRING.decode(reader)
                        2 -> displayText = ProtoAdapter.STRING.decode(reader)
                        3 -> location = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MatchedAddress(
                    placeId = placeId,
                    displayText = displayText,
                    location = location,
                    unknownFields = unknownFields
                )
            }

            // Only the unrecognized bytes are dropped; all three strings are kept as they are.
            public override fun redact(value: MatchedAddress): MatchedAddress = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Creates Parcelable instances by decoding the bytes that ADAPTER wrote into the parcel.
        @JvmField
        public val CREATOR: Parcelable.Creator<MatchedAddress> = AndroidMessage.newCreator(ADAPTER)
    }
}
