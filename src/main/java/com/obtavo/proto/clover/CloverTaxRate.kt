/*
 * Holds a tax rate record with an id, a name, a rate, a default flag, a tax amount and a modified
 * time, and converts it to and from protobuf bytes through the companion ADAPTER. encodedSize, the
 * two encode methods and decode all handle fields 1 to 6 by the same tag numbers. Unrecognised
 * tags are kept in unknownFields and written after the known fields. Every field is nullable, and
 * null means the field is absent from both the wire form and toString.
 */
package com.obtavo.proto.clover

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
import java.io.IOException

/**
 * rate, taxAmount and modifiedTime are stored as the raw integers that were decoded or passed in,
 * and nothing here converts or checks their range.
 */
public class CloverTaxRate(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val id: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public val name: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    public val rate: Int? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public val isDefault: Boolean? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public val taxAmount: Long? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public val modifiedTime: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CloverTaxRate, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so changed instances must be derived with copy.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CloverTaxRate) return false
        // Leftover unknown bytes from decoding count toward equality, so a re-decoded record
        // carrying extra tags does not equal one built in code.
        if (unknownFields != other.unknownFields) return false
        return id == other.id
                && name == other.name
                && rate == other.rate
                && isDefault == other.isDefault
                && taxAmount == other.taxAmount
                && modifiedTime == other.modifiedTime
    }

    public override fun hashCode(): Int {
        // Caches the hash in super.hashCode, with 0 meaning not yet computed. Null fields add 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + rate.hashCode()
            result = result * 37 + isDefault.hashCode()
            result = result * 37 + taxAmount.hashCode()
            result = result * 37 + modifiedTime.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        id?.let { result += """id=${sanitize(it)}""" }
        name?.let { result += """name=${sanitize(it)}""" }
        // Numbers print as plain digits, and only the two strings go through sanitize.
        rate?.let { result += """rate=$it""" }
        isDefault?.let { result += """isDefault=$it""" }
        taxAmount?.let { result += """taxAmount=$it""" }
        modifiedTime?.let { result += """modifiedTime=$it""" }
        return result.joinToString(prefix = "CloverTaxRate{", separator = ", ", postfix = "}")
    }

    public fun copy(
        id: String? = this.id,
        name: String? = this.name,
        rate: Int? = this.rate,
        isDefault: Boolean? = this.isDefault,
        taxAmount: Long? = this.taxAmount,
        modifiedTime: Long? = this.modifiedTime,
        unknownFields: ByteString = this.unknownFields,
    ): CloverTaxRate = CloverTaxRate(id, name, rate, isDefault, taxAmount, modifiedTime, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<CloverTaxRate> = object : ProtoAdapter<CloverTaxRate>(
            FieldEncoding.LENGTH_DELIMITED,
            CloverTaxRate::class,
            null,
            PROTO_2,
            null
        ) {
            // Example: rate = 825 takes a 2-byte varint plus 1 key byte, 3 in all. A negative rate
            // takes 10 value bytes, because INT32 sign-extends negatives to 64 bits. A null field
            // adds 0.
            override fun encodedSize(`value`: CloverTaxRate): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.rate)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isDefault)
                // INT64 sizes grow with magnitude: 150 takes 2 value bytes, and a value near 2^40
                // takes 6.
                size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.taxAmount)
                size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.modifiedTime)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, `value`: CloverTaxRate) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.rate)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isDefault)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.taxAmount)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.modifiedTime)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, `value`: CloverTaxRate) {
                // The reverse writer prepends, so unknownFields goes first and id last to give the
                // same byte order as the forward encode: fields 1 to 6, then unknown bytes.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.modifiedTime)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.taxAmount)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isDefault)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.rate)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): CloverTaxRate {
                var id: String? = null
                var name: String? = null
                var rate: Int? = null
                var isDefault: Boolean? = null
                var taxAmount: Long? = null
                var modifiedTime: Long? = null
                // A repeated tag leaves its last value in place, and a tag outside 1 to 6 is
                // stored in unknownFields instead of failing the decode.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> rate = ProtoAdapter.INT32.decode(reader)
                        4 -> isDefault = ProtoAdapter.BOOL.decode(reader)
                        5 -> taxAmount = ProtoAdapter.INT64.decode(reader)
                        6 -> modifiedTime = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Fields never seen stay null rather than taking a zero or false default, so a
                // missing isDefault reads as null, not false.
                return CloverTaxRate(
                    id = id,
                    name = name,
                    rate = rate,
                    isDefault = isDefault,
                    taxAmount = taxAmount,
                    modifiedTime = modifiedTime,
                    unknownFields = unknownFields
                )
            }

            // Keeps every known field, including the amounts and the time, and drops only
            // unknownFields.
            override fun redact(`value`: CloverTaxRate): CloverTaxRate = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcelable support is built on ADAPTER, so a CloverTaxRate crosses a Parcel in its
        // encoded form.
        @JvmField
        public val CREATOR: Parcelable.Creator<CloverTaxRate> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
