/*
 * Defines a proto2 message, serialized with Wire, that holds an optional minimum and maximum cost
 * in cents, a count and an active flag. The companion ADAPTER does all encoding, decoding and
 * sizing. The constructor hands that adapter to AndroidMessage, and CREATOR is built from the same
 * adapter, so parceling reuses the protobuf form. Every field is nullable, so an absent field
 * stays distinct from zero or false, and unrecognized tags are kept in unknownFields to survive a
 * decode-then-encode round trip.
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
import okio.ByteString

/**
 * A price range together with an item count and an active flag.
 *
 * @param minimumCostCents Minimum price in the range
 * @param maximumCostCents Maximum price in the range
 * @param count Count for this range
 * @param active Whether this range is the active one
 */
class PriceRange(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val minimumCostCents: Long? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val maximumCostCents: Long? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val count: Long? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val active: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PriceRange, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; derive changed instances with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PriceRange) return false
        // unknownFields takes part in equality, so two messages with identical known fields but
        // different retained unknown bytes are unequal.
        return unknownFields == other.unknownFields &&
            minimumCostCents == other.minimumCostCents &&
            maximumCostCents == other.maximumCostCents &&
            count == other.count &&
            active == other.active
    }

    override fun hashCode(): Int {
        // Cached in the base message's hashCode field
        var result = super.hashCode
        // Zero means not yet computed; a message whose hash really is zero is recomputed on each
        // call but still yields the same value.
        if (result != 0) return result
        result = unknownFields.hashCode()
        // Each null field contributes 0 before the next multiply by 37, so a null field and a
        // zero-hashing value mix in the same way.
        result = result * 37 + (minimumCostCents?.hashCode() ?: 0)
        result = result * 37 + (maximumCostCents?.hashCode() ?: 0)
        result = result * 37 + (count?.hashCode() ?: 0)
        result = result * 37 + (active?.hashCode() ?: 0)
        // All fields are val and ByteString is immutable, so the cached value stays valid for the
        // instance's lifetime.
        super.hashCode = result
        return result
    }

    override fun toString(): String {
        // Null fields are skipped and unknownFields is never printed; PriceRange(count = 3, active
        // = true) prints PriceRange{count=3, active=true}, and an all-null message prints
        // PriceRange{}.
        val result = mutableListOf<String>()
        if (minimumCostCents != null) result += """minimumCostCents=$minimumCostCents"""
        if (maximumCostCents != null) result += """maximumCostCents=$maximumCostCents"""
        if (count != null) result += """count=$count"""
        if (active != null) result += """active=$active"""
        return result.joinToString(prefix = "PriceRange{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so only the named arguments change and
     * unknownFields is carried over unless replaced.
     */
    fun copy(
        minimumCostCents: Long? = this.minimumCostCents,
        maximumCostCents: Long? = this.maximumCostCents,
        count: Long? = this.count,
        active: Boolean? = this.active,
        unknownFields: ByteString = this.unknownFields,
    ): PriceRange = PriceRange(minimumCostCents, maximumCostCents, count, active, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PriceRange> = object : ProtoAdapter<PriceRange>(
            FieldEncoding.LENGTH_DELIMITED,
            PriceRange::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // Fields are written in ascending tag order, followed by the unknown bytes;
            // encodeWithTag writes nothing for a null value, so absent fields cost no bytes.
            override fun encode(writer: ProtoWriter, `value`: PriceRange) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, `value`.minimumCostCents)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, `value`.maximumCostCents)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, `value`.count)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, `value`.active)
                writer.writeBytes(`value`.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse to
            // produce the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: PriceRange) {
                writer.writeBytes(`value`.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, `value`.active)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, `value`.count)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, `value`.maximumCostCents)
                ProtoAdapter.INT64.encodeWithTag(writer, 1, `value`.minimumCostCents)
            }

            // Must equal what encode writes. For example, count = 5 alone adds 2 bytes (one key
            // byte for tag 3, one varint byte), while any negative INT64 value takes ten value
            // bytes.
            override fun encodedSize(`value`: PriceRange): Int {
                var size = `value`.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, `value`.minimumCostCents)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, `value`.maximumCostCents)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, `value`.count)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, `value`.active)
                return size
            }

            override fun decode(reader: ProtoReader): PriceRange {
                // Locals start null, so a field missing from the input stays null; a repeated tag
                // overwrites the earlier value, and the last one wins.
                var minimumCostCents: Long? = null
                var maximumCostCents: Long? = null
                var count: Long? = null
                var active: Boolean? = null
                // The returned token must be passed to endMessageAndGetUnknownFields, which also
                // returns the bytes gathered by readUnknownField.
                val unknownFields = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 once this message's bytes are used up.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> minimumCostCents = ProtoAdapter.INT64.decode(reader)
                        2 -> maximumCostCents = ProtoAdapter.INT64.decode(reader)
                        3 -> count = ProtoAdapter.INT64.decode(reader)
                        4 -> active = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PriceRange(
                    minimumCostCents = minimumCostCents,
                    maximumCostCents = maximumCostCents,
                    count = count,
                    active = active,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Only unknownFields is cleared; no field here is marked redacted, so all four values
            // are kept.
            override fun redact(value: PriceRange): PriceRange = value.copy(unknownFields = ByteString.EMPTY)
        }

        // @JvmField exposes CREATOR as a plain static field, which is where Android looks for a
        // Parcelable's creator.
        @JvmField
        val CREATOR: Parcelable.Creator<PriceRange> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
