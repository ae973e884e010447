/*
 * Holds a parcel's measurements and three optional text keys as a proto2 message, and turns it
 * into bytes and Android parcels and back. The companion ADAPTER does all the byte work.
 * encodedSize and both encode methods walk tags 1 to 6, decode rebuilds an instance from a
 * ProtoReader, and redact cleans nested values. Instances never change, so new values come from
 * copy, while equals, hashCode and toString read the same six fields plus unknownFields. CREATOR
 * sends Android parceling through ADAPTER, so both forms share one encoding.
 */
package com.obtavo.proto.shipping

import android.annotation.SuppressLint
import android.os.Parcelable
import com.obtavo.proto.measurements.Dimension
import com.obtavo.proto.measurements.Weight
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
 * Each property is bound to a fixed tag from 1 to 6, and null means absent on the wire. weight and
 * maxWeight share the Weight adapter and differ only by tag. unknownFields keeps bytes of
 * unrecognised tags, so they survive a decode followed by an encode.
 */
class Parcel(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.measurements.Dimension#ADAPTER",
        schemaIndex = 0
    )
    val dimension: Dimension? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.measurements.Weight#ADAPTER",
        schemaIndex = 1
    )
    val weight: Weight? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.obtavo.proto.measurements.Weight#ADAPTER",
        schemaIndex = 2
    )
    val maxWeight: Weight? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 3
    )
    val predefinedPackageId: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 4
    )
    val displayName: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 5
    )
    val carrierKey: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Parcel, Nothing>(ADAPTER, unknownFields) {
    /**
     * The builder type is Nothing, so this always throws. Use copy to derive changed instances.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality needs matching unknownFields as well as all six fields, so equal known values with
     * different unrecognised bytes compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Parcel) return false
        if (unknownFields != other.unknownFields) return false
        if (dimension != other.dimension) return false
        if (weight != other.weight) return false
        if (maxWeight != other.maxWeight) return false
        if (predefinedPackageId != other.predefinedPackageId) return false
        if (displayName != other.displayName) return false
        if (carrierKey != other.carrierKey) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached 0 means not computed yet, so a hash that really comes out as 0 is recomputed on
        // every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37, and Int overflow wraps. With only carrierKey set, to
            // hash h, and unknown-field hash u, the result is u times 37 to the sixth plus h.
            result = result * 37 + (dimension?.hashCode() ?: 0)
            result = result * 37 + (weight?.hashCode() ?: 0)
            result = result * 37 + (maxWeight?.hashCode() ?: 0)
            result = result * 37 + (predefinedPackageId?.hashCode() ?: 0)
            result = result * 37 + (displayName?.hashCode() ?: 0)
            result = result * 37 + (carrierKey?.hashCode() ?: 0)
            // The properties cannot change after construction, so the cached value stays valid.
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields are skipped, so a message with nothing set prints as Parcel{}. Nested messages
     * print through their own toString.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (dimension != null) result += """dimension=$dimension"""
        if (weight != null) result += """weight=$weight"""
        if (maxWeight != null) result += """maxWeight=$maxWeight"""
        // Only the string fields pass through sanitize. The nested messages above do not.
        if (predefinedPackageId != null) result +=
                """predefinedPackageId=${sanitize(predefinedPackageId)}"""
        if (displayName != null) result += """displayName=${sanitize(displayName)}"""
        if (carrierKey != null) result += """carrierKey=${sanitize(carrierKey)}"""
        return result.joinToString(prefix = "Parcel{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so only the named arguments change. Passing
     * null clears a field, and unknownFields is kept unless it is replaced.
     */
    fun copy(
        dimension: Dimension? = this.dimension,
        weight: Weight? = this.weight,
        maxWeight: Weight? = this.maxWeight,
        predefinedPackageId: String? = this.predefinedPackageId,
        displayName: String? = this.displayName,
        carrierKey: String? = this.carrierKey,
        unknownFields: ByteString = this.unknownFields
    ): Parcel = Parcel(dimension, weight, maxWeight, predefinedPackageId, displayName, carrierKey,
            unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Parcel> = object : ProtoAdapter<Parcel>(
            FieldEncoding.LENGTH_DELIMITED,
            Parcel::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // The total is the unknown bytes plus each field's key, length and payload, and a null
            // field adds 0. For example, carrierKey "abc" alone costs 5 bytes: one key byte, one
            // length byte and three characters.
            override fun encodedSize(value: Parcel): Int {
                var size = value.unknownFields.size
                size += Dimension.ADAPTER.encodedSizeWithTag(1, value.dimension)
                size += Weight.ADAPTER.encodedSizeWithTag(2, value.weight)
                size += Weight.ADAPTER.encodedSizeWithTag(3, value.maxWeight)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.predefinedPackageId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.displayName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.carrierKey)
                return size
            }

            // Fields are written in ascending tag order with the unknown bytes last, which matches
            // the count from encodedSize.
            override fun encode(writer: ProtoWriter, value: Parcel) {
                Dimension.ADAPTER.encodeWithTag(writer, 1, value.dimension)
                Weight.ADAPTER.encodeWithTag(writer, 2, value.weight)
                Weight.ADAPTER.encodeWithTag(writer, 3, value.maxWeight)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.predefinedPackageId)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.displayName)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.carrierKey)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer expects fields in descending tag order.
            override fun encode(writer: ReverseProtoWriter, value: Parcel) {
                // ReverseProtoWriter fills its output from the end, so writing the unknown bytes
                // first places them last, the same layout as the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.carrierKey)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.displayName)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.predefinedPackageId)
                Weight.ADAPTER.encodeWithTag(writer, 3, value.maxWeight)
                Weight.ADAPTER.encodeWithTag(writer, 2, value.weight)
                Dimension.ADAPTER.encodeWithTag(writer, 1, value.dimension)
            }

            override fun decode(reader: ProtoReader): Parcel {
                var dimension: Dimension? = null
                var weight: Weight? = null
                var maxWeight: Weight? = null
                var predefinedPackageId: String? = null
                var displayName: String? = null
                var carrierKey: String? = null
                // forEachTag reads until the message ends. It returns the bytes that
                // readUnknownField collected for any tag outside 1 to 6, and fields that never
                // appear stay null.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag is decoded again, and the later value replaces the
                        // earlier one.
                        1 -> dimension = Dimension.ADAPTER.decode(reader)
                        2 -> weight = Weight.ADAPTER.decode(reader)
                        3 -> maxWeight = Weight.ADAPTER.decode(reader)
                        4 -> predefinedPackageId = ProtoAdapter.STRING.decode(reader)
                        5 -> displayName = ProtoAdapter.STRING.decode(reader)
                        6 -> carrierKey = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Parcel(
                    dimension = dimension,
                    weight = weight,
                    maxWeight = maxWeight,
                    predefinedPackageId = predefinedPackageId,
                    displayName = displayName,
                    carrierKey = carrierKey,
                    unknownFields = unknownFields
                )
            }

            // Nested messages are swapped for their adapters' redacted forms, and the three
            // strings are kept as they are. Unknown bytes are dropped so that nothing unrecognised
            // passes through.
            override fun redact(value: Parcel): Parcel = value.copy(
                dimension = value.dimension?.let(Dimension.ADAPTER::redact),
                weight = value.weight?.let(Weight.ADAPTER::redact),
                maxWeight = value.maxWeight?.let(Weight.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // The Parcelable factory is built from ADAPTER, so unparceling decodes the proto bytes
        // written when the message was parceled.
        @SuppressLint("InlinedApi")
        @JvmField
        val CREATOR: Parcelable.Creator<Parcel> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
