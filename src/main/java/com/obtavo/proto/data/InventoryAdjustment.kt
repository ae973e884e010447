/*
 * Defines a protocol-buffer message that holds at most one of two cases: a signed 64-bit quantity
 * adjustment or a field-less "infinite" marker. Each class keeps immutable fields and has a
 * companion ProtoAdapter that sizes, encodes, decodes and redacts it. The outer adapter hands tag
 * 1 to Adjustment.ADAPTER and tag 2 to Infinite.ADAPTER, so both cases travel as length-delimited
 * submessages. Tags the decoders do not recognise are kept in unknownFields and written back on
 * encode, so a round trip keeps them. Each class also exposes a Parcelable CREATOR built from its
 * adapter.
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
import com.squareup.wire.internal.countNonNull
import okio.ByteString

/**
 * Both oneof members are nullable, and a message with neither set is valid and encodes to just its
 * unknown bytes.
 */
class InventoryAdjustment(
    @WireField(
        adapter = "com.obtavo.proto.data.InventoryAdjustment\$Adjustment#ADAPTER",
        tag = 1
    )
    public val adjustment: Adjustment? = null,
    @WireField(
        adapter = "com.obtavo.proto.data.InventoryAdjustment\$Infinite#ADAPTER",
        tag = 2
    )
    public val infinite: Infinite? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<InventoryAdjustment, Nothing>(ADAPTER, unknownFields) {
    /**
     * Every construction path runs this check, including decode and copy.
     * InventoryAdjustment(Adjustment(5), Infinite()) throws IllegalArgumentException from require.
     */
    init {
        // adjustment and infinite form a oneof
        require(countNonNull(adjustment, infinite) <= 1) {
            "At most one of adjustment, infinite may be non-null"
        }
    }

    /**
     * Always throws; instances come from the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality also requires identical unrecognised bytes, so two messages with the same fields
     * but different unknownFields are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InventoryAdjustment) return false
        if (unknownFields != other.unknownFields) return false
        if (adjustment != other.adjustment) return false
        if (infinite != other.infinite) return false
        return true
    }

    /**
     * The hash is cached in the base class field, with 0 meaning "not computed yet", so a message
     * whose hash really is 0 recomputes it on every call. With unknownFields hashing to u, an
     * adjustment hashing to a and infinite null, the result is (u*37 + a)*37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (adjustment?.hashCode() ?: 0)
            result = result * 37 + (infinite?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, for example
     * InventoryAdjustment{adjustment=Adjustment{quantity=3}}. With neither field set it gives
     * InventoryAdjustment{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (adjustment != null) result += """adjustment=$adjustment"""
        if (infinite != null) result += """infinite=$infinite"""
        return result.joinToString(prefix = "InventoryAdjustment{", separator = ", ", postfix = "}")
    }

    /**
     * Goes through the constructor, so the at-most-one rule is checked again. To switch an
     * adjustment message to infinite, also pass adjustment = null, or the call throws.
     */
    public fun copy(
        adjustment: Adjustment? = this.adjustment,
        infinite: Infinite? = this.infinite,
        unknownFields: ByteString = this.unknownFields
    ): InventoryAdjustment = InventoryAdjustment(adjustment, infinite, unknownFields)

    /**
     * A null quantity means tag 1 was absent, which is not the same as an explicit 0.
     */
    public class Adjustment(
        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public val quantity: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Adjustment, Nothing>(ADAPTER, unknownFields) {
        public override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Adjustment) return false
            if (unknownFields != other.unknownFields) return false
            if (quantity != other.quantity) return false
            return true
        }

        // Same lazy caching scheme as the outer hashCode.
        public override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (quantity?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        public override fun toString(): String {
            val result = mutableListOf<String>()
            if (quantity != null) result += """quantity=$quantity"""
            return result.joinToString(prefix = "Adjustment{", separator = ", ", postfix = "}")
        }

        public fun copy(
            quantity: Long? = this.quantity,
            unknownFields: ByteString = this.unknownFields
        ): Adjustment = Adjustment(quantity, unknownFields)

        public companion object {
            // Proto2 length-delimited adapter; the outer adapter calls it for tag 1.
            @JvmField
            public val ADAPTER: ProtoAdapter<Adjustment> = object : ProtoAdapter<Adjustment>(
                FieldEncoding.LENGTH_DELIMITED, 
                Adjustment::class, 
                null, 
                PROTO_2, 
                null
            ) {
                // Must agree byte for byte with encode: the unknown bytes plus the tagged varint.
                // A null quantity adds nothing. Quantity 5 adds 2 bytes: one key byte and one
                // varint byte.
                public override fun encodedSize(`value`: Adjustment): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.quantity)
                    return size
                }

                // The forward writer emits known fields first and unknown bytes last.
                public override fun encode(writer: ProtoWriter, `value`: Adjustment): Unit {
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.quantity)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills the buffer from the end, so these steps run in the
                // reverse order of the forward encode to produce the same byte layout.
                public override fun encode(writer: ReverseProtoWriter, `value`: Adjustment): Unit {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.quantity)
                }

                // If tag 1 appears more than once, the last value wins. Every other tag goes to
                // readUnknownField, and forEachTag returns those bytes as unknownFields.
                public override fun decode(reader: ProtoReader): Adjustment {
                    var quantity: Long? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> quantity = ProtoAdapter.INT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Adjustment(
                        quantity = quantity,
                        unknownFields = unknownFields
                    )
                }

                // Clears the unknown bytes but keeps quantity as it is.
                public override fun redact(`value`: Adjustment): Adjustment = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L

            // Parcelable creator that rebuilds instances through ADAPTER.
            @JvmField
            public val CREATOR: Parcelable.Creator<Adjustment> = AndroidMessage.newCreator(ADAPTER)
        }
    }

    /**
     * Marker message with no fields of its own: being present at tag 2 is the whole signal, and
     * its only state is unknownFields.
     */
    public class Infinite(
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Infinite, Nothing>(ADAPTER, unknownFields) {
        public override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        public override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Infinite) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        /**
         * Unlike the other classes the hash is not cached. It covers only unknownFields, which
         * matches equals.
         */
        public override fun hashCode(): Int = unknownFields.hashCode()

        /**
         * Prints the same text even when unknown bytes are held.
         */
        public override fun toString(): String = "Infinite{}"

        public fun copy(unknownFields: ByteString = this.unknownFields): Infinite = Infinite(unknownFields)

        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Infinite> = object : ProtoAdapter<Infinite>(
                FieldEncoding.LENGTH_DELIMITED, 
                Infinite::class, 
                null, 
                PROTO_2, 
                null
            ) {
                public override fun encodedSize(`value`: Infinite): Int {
                    var size = value.unknownFields.size
                    return size
                }

                public override fun encode(writer: ProtoWriter, `value`: Infinite): Unit {
                    writer.writeBytes(value.unknownFields)
                }

                public override fun encode(writer: ReverseProtoWriter, `value`: Infinite): Unit {
                    writer.writeBytes(value.unknownFields)
                }

                public override fun decode(reader: ProtoReader): Infinite {
                    // Every tag is unknown to this message, so each one is read by
                    // readUnknownField and gathered into unknownFields.
                    val unknownFields = reader.forEachTag(reader::readUnknownField)
                    return Infinite(
                        unknownFields = unknownFields
                    )
                }

                public override fun redact(`value`: Infinite): Infinite = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            private const val serialVersionUID: Long = 0L

            @JvmField
            public val CREATOR: Parcelable.Creator<Infinite> = AndroidMessage.newCreator(ADAPTER)
        }
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<InventoryAdjustment> = object : ProtoAdapter<InventoryAdjustment>(
            FieldEncoding.LENGTH_DELIMITED, 
            InventoryAdjustment::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // Each submessage counts its key, length prefix and body; null fields add nothing. An
            // adjustment with quantity 5 has a 2-byte body, so the outer size is 1 key byte + 1
            // length byte + 2 = 4. An empty Infinite costs 2 bytes: a key byte and a zero length.
            public override fun encodedSize(`value`: InventoryAdjustment): Int {
                var size = value.unknownFields.size
                size += Adjustment.ADAPTER.encodedSizeWithTag(1, value.adjustment)
                size += Infinite.ADAPTER.encodedSizeWithTag(2, value.infinite)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: InventoryAdjustment): Unit {
                Adjustment.ADAPTER.encodeWithTag(writer, 1, value.adjustment)
                Infinite.ADAPTER.encodeWithTag(writer, 2, value.infinite)
                writer.writeBytes(value.unknownFields)
            }

            // Written in the reverse of the forward encode so that tag 1 still comes before tag 2
            // in the final bytes.
            public override fun encode(writer: ReverseProtoWriter, `value`: InventoryAdjustment): Unit {
                writer.writeBytes(value.unknownFields)
                Infinite.ADAPTER.encodeWithTag(writer, 2, value.infinite)
                Adjustment.ADAPTER.encodeWithTag(writer, 1, value.adjustment)
            }

            // Tags may arrive in any order, and a repeated tag keeps the last submessage. Input
            // that carries both tag 1 and tag 2 sets both variables, so the constructor's require
            // throws.
            public override fun decode(reader: ProtoReader): InventoryAdjustment {
                var adjustment: Adjustment? = null
                var infinite: Infinite? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> adjustment = Adjustment.ADAPTER.decode(reader)
                        2 -> infinite = Infinite.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InventoryAdjustment(
                    adjustment = adjustment,
                    infinite = infinite,
                    unknownFields = unknownFields
                )
            }

            // Nested messages are redacted by their own adapters, which also strip their unknown
            // bytes. The outer unknownFields is then cleared.
            public override fun redact(`value`: InventoryAdjustment): InventoryAdjustment = value.copy(
                adjustment = value.adjustment?.let(Adjustment.ADAPTER::redact),
                infinite = value.infinite?.let(Infinite.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        public val CREATOR: Parcelable.Creator<InventoryAdjustment> = AndroidMessage.newCreator(ADAPTER)
    }
}
