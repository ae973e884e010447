/*
 * Models one page of tracker results: a repeated list of trackers plus an optional `has_more`
 * flag. The companion `ADAPTER` encodes each tracker by delegating to `EasyPostTracker.ADAPTER`,
 * and it collects repeated tag-1 records into the list on decode. `unknownFields` keeps the raw
 * bytes of unrecognised tags, so they are written out again on encode. The list is stored as an
 * immutable copy, so the mutable list built during decode is never shared with callers.
 */
package com.obtavo.proto.easypost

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
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * A null `has_more` means the tag was absent; an empty `trackers` list is the default, and on the
 * wire it cannot be told apart from a list that was never sent.
 */
class EasyPostGetTrackersResponse(
    trackers: List<EasyPostTracker> = emptyList(),
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val has_more: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EasyPostGetTrackersResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.easypost.EasyPostTracker#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * `immutableCopyOf` stores a read-only copy, so later changes to the list passed in, such as
     * decode's mutable list, do not show up here.
     */
    val trackers: List<EasyPostTracker> = immutableCopyOf("trackers", trackers)

    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EasyPostGetTrackersResponse) return false
        if (unknownFields != other.unknownFields) return false
        // List equality checks order and compares elements one by one with
        // `EasyPostTracker.equals`, so the same trackers in a different order make two responses
        // unequal.
        if (trackers != other.trackers) return false
        if (has_more != other.has_more) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The hash includes the list's hash, which is built from every tracker in order; the
            // result is cached the same way as in the other messages, and 0 means "not computed
            // yet".
            result = result * 37 + trackers.hashCode()
            result = result * 37 + has_more.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out of the text, just as null scalars are.
        if (trackers.isNotEmpty()) result += """trackers=$trackers"""
        if (has_more != null) result += """has_more=$has_more"""
        return result.joinToString(prefix = "EasyPostGetTrackersResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        trackers: List<EasyPostTracker> = this.trackers,
        has_more: Boolean? = this.has_more,
        unknownFields: ByteString = this.unknownFields,
    ): EasyPostGetTrackersResponse = EasyPostGetTrackersResponse(trackers, has_more, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<EasyPostGetTrackersResponse> = object : ProtoAdapter<EasyPostGetTrackersResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            EasyPostGetTrackersResponse::class,
            null,
            Syntax.PROTO_2,
            null,
        ) {
            override fun encodedSize(value: EasyPostGetTrackersResponse): Int {
                var size = value.unknownFields.size
                // `asRepeated` treats each tracker as its own tag-1 record, so this sums a key, a
                // length prefix and the nested body for every element; an empty list adds 0.
                size += EasyPostTracker.ADAPTER.asRepeated().encodedSizeWithTag(1, value.trackers)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.has_more)
                return size
            }

            override fun encode(writer: ProtoWriter, value: EasyPostGetTrackersResponse) {
                EasyPostTracker.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.trackers)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_more)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes the fields from last to first.
            override fun encode(writer: ReverseProtoWriter, value: EasyPostGetTrackersResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_more)
                // The list is written after `has_more` here because the reverse writer fills from
                // the end, which leaves trackers first in the final bytes.
                EasyPostTracker.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.trackers)
            }

            override fun decode(reader: ProtoReader): EasyPostGetTrackersResponse {
                // This list is appended to once per tag-1 record, in the order they arrive; the
                // constructor then takes the immutable copy.
                val trackers = mutableListOf<EasyPostTracker>()
                var has_more: Boolean? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // Each occurrence of tag 1 is one complete nested tracker, so three tag-1
                        // records produce a three-element list.
                        1 -> trackers.add(EasyPostTracker.ADAPTER.decode(reader))
                        2 -> has_more = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EasyPostGetTrackersResponse(
                    trackers = trackers,
                    has_more = has_more,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Each tracker is redacted by its own adapter and the unknown bytes are dropped;
            // `has_more` is kept.
            override fun redact(value: EasyPostGetTrackersResponse): EasyPostGetTrackersResponse = value.copy(
                trackers = value.trackers.redactElements(EasyPostTracker.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // The `Parcel` form reuses the protobuf encoding from `ADAPTER`.
        @JvmField
        val CREATOR: Parcelable.Creator<EasyPostGetTrackersResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
