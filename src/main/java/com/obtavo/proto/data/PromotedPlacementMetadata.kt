/*
 * Holds six optional 64-bit integer settings and a map from 64-bit keys to 64-bit values, and
 * turns them to and from protobuf bytes with Wire. The message keeps its values and any
 * unrecognized bytes immutable, and it gives value equality, a cached hash and a compact string
 * form. Its nested Adapter does the byte work and is shared through the companion's ADAPTER. Every
 * instance passes ADAPTER to its superclass, and CREATOR reuses it to write and read the message
 * as an Android Parcelable.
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
import com.squareup.wire.`internal`.immutableCopyOf
import kotlin.jvm.JvmField
import kotlin.reflect.KClass
import okio.ByteString

/**
 * Each scalar is null when its tag was absent. Null values are skipped on encoding, so a field set
 * to null and a field never set give the same bytes. unknownFields carries the bytes of tags this
 * class does not map, so they survive a decode and re-encode.
 */
public class PromotedPlacementMetadata(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "candidateSize",
    )
    public val candidateSize: Long? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "lastPageToInject",
    )
    public val lastPageToInject: Long? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "topPosition",
    )
    public val topPosition: Long? = null,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "adsLoad",
    )
    public val adsLoad: Long? = null,
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val gap: Long? = null,
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "dedupWindow",
    )
    public val dedupWindow: Long? = null,
    adsLoadByPageSize: Map<Long, Long> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PromotedPlacementMetadata, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 11,
        keyAdapter = "com.squareup.wire.ProtoAdapter#INT64",
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "adsLoadByPageSize",
    )
    /**
     * Keeps a read-only copy of the constructor argument, so later changes to a caller's mutable
     * map do not reach this message.
     */
    public val adsLoadByPageSize: Map<Long, Long> = immutableCopyOf("adsLoadByPageSize",
        adsLoadByPageSize)

    /**
     * Every parameter defaults to the current value, so callers name only what changes; the result
     * is a new instance and this one stays untouched.
     */
    public fun copy(
        candidateSize: Long? = this.candidateSize,
        lastPageToInject: Long? = this.lastPageToInject,
        topPosition: Long? = this.topPosition,
        adsLoad: Long? = this.adsLoad,
        gap: Long? = this.gap,
        dedupWindow: Long? = this.dedupWindow,
        adsLoadByPageSize: Map<Long, Long> = this.adsLoadByPageSize,
        unknownFields: ByteString = this.unknownFields,
    ): PromotedPlacementMetadata = PromotedPlacementMetadata(candidateSize, lastPageToInject,
        topPosition, adsLoad, gap, dedupWindow, adsLoadByPageSize, unknownFields)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PromotedPlacementMetadata) return false
        // Unknown bytes are compared first, so two messages with equal known fields but different
        // unrecognized data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (candidateSize != other.candidateSize) return false
        if (lastPageToInject != other.lastPageToInject) return false
        if (topPosition != other.topPosition) return false
        if (adsLoad != other.adsLoad) return false
        if (gap != other.gap) return false
        if (dedupWindow != other.dedupWindow) return false
        if (adsLoadByPageSize != other.adsLoadByPageSize) return false
        return true
    }

    /**
     * Combines unknownFields and every field with a multiplier of 37, counting a null scalar as 0,
     * and stores the result in the superclass slot. A stored 0 means not yet computed, so a
     * message whose hash really is 0 recomputes it on each call. The caching relies on every field
     * being immutable.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (candidateSize?.hashCode() ?: 0)
            result = result * 37 + (lastPageToInject?.hashCode() ?: 0)
            result = result * 37 + (topPosition?.hashCode() ?: 0)
            result = result * 37 + (adsLoad?.hashCode() ?: 0)
            result = result * 37 + (gap?.hashCode() ?: 0)
            result = result * 37 + (dedupWindow?.hashCode() ?: 0)
            result = result * 37 + adsLoadByPageSize.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only the set fields in declaration order and leaves out null scalars and an empty map;
     * candidateSize 5 and gap 2 with nothing else gives PromotedPlacementMetadata{candidateSize=5,
     * gap=2}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (candidateSize != null) result += "candidateSize=$candidateSize"
        if (lastPageToInject != null) result += "lastPageToInject=$lastPageToInject"
        if (topPosition != null) result += "topPosition=$topPosition"
        if (adsLoad != null) result += "adsLoad=$adsLoad"
        if (gap != null) result += "gap=$gap"
        if (dedupWindow != null) result += "dedupWindow=$dedupWindow"
        if (adsLoadByPageSize.isNotEmpty()) result += "adsLoadByPageSize=$adsLoadByPageSize"
        return result.joinToString(prefix = "PromotedPlacementMetadata{", separator = ", ",
            postfix = "}")
    }

    /**
     * Always throws AssertionError, so callers must use the constructor or copy.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
        // ADAPTER must be initialized before CREATOR, which is built from it, and it is handed to
        // the superclass by every constructor.
        @JvmField
        public val ADAPTER: ProtoAdapter<PromotedPlacementMetadata> =
                Adapter(PromotedPlacementMetadata::class)

        private const val serialVersionUID: Long = 0L

        // Parcels the message by encoding it with ADAPTER and rebuilds it by decoding, so the
        // parcel contents are the same protobuf bytes.
        @JvmField
        public val CREATOR: Parcelable.Creator<PromotedPlacementMetadata> =
                AndroidMessage.newCreator(ADAPTER)
    }

    /**
     * Length-delimited encoding makes an enclosing message write this one with a length prefix;
     * decoding follows proto2 rules.
     */
    public class Adapter(
        token: KClass<*>,
    ) : ProtoAdapter<PromotedPlacementMetadata>(FieldEncoding.LENGTH_DELIMITED, token,
        null,
        Syntax.PROTO_2, null) {
        /**
         * The map adapter is built on first use and then reused by the size, encode and decode
         * calls on this adapter instance.
         */
        private val adsLoadByPageSizeAdapter: Lazy<ProtoAdapter<Map<Long, Long>>> =
                lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.INT64, ProtoAdapter.INT64) }

        /**
         * Must count exactly the bytes both encode methods write, since that count becomes the
         * length prefix when the message is nested; null scalars and an empty map add nothing.
         */
        public override fun encodedSize(`value`: PromotedPlacementMetadata): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.candidateSize)
            size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.lastPageToInject)
            size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.topPosition)
            size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.adsLoad)
            size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.gap)
            size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.dedupWindow)
            size += adsLoadByPageSizeAdapter.value.encodedSizeWithTag(11, value.adsLoadByPageSize)
            return size
        }

        public override fun encode(writer: ProtoWriter, `value`: PromotedPlacementMetadata): Unit {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.candidateSize)
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.lastPageToInject)
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.topPosition)
            ProtoAdapter.INT64.encodeWithTag(writer, 4, value.adsLoad)
            ProtoAdapter.INT64.encodeWithTag(writer, 5, value.gap)
            ProtoAdapter.INT64.encodeWithTag(writer, 6, value.dedupWindow)
            adsLoadByPageSizeAdapter.value.encodeWithTag(writer, 11, value.adsLoadByPageSize)
            writer.writeBytes(value.unknownFields)
        }

        /**
         * The reverse writer fills its output from the end backward, so the steps run in the
         * opposite order to the forward encode and the resulting bytes match it.
         */
        public override fun encode(writer: ReverseProtoWriter, `value`: PromotedPlacementMetadata):
                Unit {
            writer.writeBytes(value.unknownFields)
            adsLoadByPageSizeAdapter.value.encodeWithTag(writer, 11, value.adsLoadByPageSize)
            ProtoAdapter.INT64.encodeWithTag(writer, 6, value.dedupWindow)
            ProtoAdapter.INT64.encodeWithTag(writer, 5, value.gap)
            ProtoAdapter.INT64.encodeWithTag(writer, 4, value.adsLoad)
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.topPosition)
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.lastPageToInject)
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.candidateSize)
        }

        /**
         * Every scalar starts as null, so a tag missing from the input stays null; if a scalar tag
         * appears more than once, the last value read wins.
         */
        public override fun decode(reader: ProtoReader): PromotedPlacementMetadata {
            var candidateSize: Long? = null
            var lastPageToInject: Long? = null
            var topPosition: Long? = null
            var adsLoad: Long? = null
            var gap: Long? = null
            var dedupWindow: Long? = null
            val adsLoadByPageSize = mutableMapOf<Long, Long>()
            // forEachTag loops over all tags in the input and returns, as unknownFields, the bytes
            // of every tag routed to readUnknownField.
            val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> candidateSize = ProtoAdapter.INT64.decode(reader)
                    2 -> lastPageToInject = ProtoAdapter.INT64.decode(reader)
                    3 -> topPosition = ProtoAdapter.INT64.decode(reader)
                    4 -> adsLoad = ProtoAdapter.INT64.decode(reader)
                    5 -> gap = ProtoAdapter.INT64.decode(reader)
                    6 -> dedupWindow = ProtoAdapter.INT64.decode(reader)
                    // Each map entry arrives as its own tag 11 record, so entries are merged one
                    // at a time and a repeated key keeps its later value: entries 10 to 2 then 10
                    // to 3 leave 10 to 3.
                    11 -> adsLoadByPageSize.putAll(adsLoadByPageSizeAdapter.value.decode(reader))
                    else -> reader.readUnknownField(tag)
                }
            }
            return PromotedPlacementMetadata(
                candidateSize = candidateSize,
                lastPageToInject = lastPageToInject,
                topPosition = topPosition,
                adsLoad = adsLoad,
                gap = gap,
                dedupWindow = dedupWindow,
                adsLoadByPageSize = adsLoadByPageSize,
                unknownFields = unknownFields
            )
        }

        /**
         * Redaction only drops unknownFields; all seven known fields are kept as they are.
         */
        public override fun redact(`value`: PromotedPlacementMetadata): PromotedPlacementMetadata =
                value.copy(
            unknownFields = ByteString.EMPTY
        )
    }
}
