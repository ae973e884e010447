/*
 * Represents a Parcelable protobuf message with one optional string, campaignName at tag 1, and
 * the raw bytes of fields it does not know. The companion ADAPTER is the single path to and from
 * bytes. decode captures tag 1 and banks other tags, both encode overloads emit field 1 plus those
 * bytes, and encodedSize totals them ahead of writing. Equality, hashing and copy cover both
 * values, and CREATOR serializes instances into parcels through ADAPTER.
 */
package com.obtavo.proto.retailer

import android.os.Parcelable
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

class OpenModalAction(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val campaignName: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OpenModalAction, Nothing>(ADAPTER, unknownFields) {

    fun copy(
        campaignName: String? = this.campaignName,
        unknownFields: ByteString = this.unknownFields
    ): OpenModalAction = OpenModalAction(campaignName, unknownFields)

    /**
     * Unknown bytes are part of equality, so actions decoded from different byte streams can
     * differ even with the same campaignName.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OpenModalAction) return false
        if (unknownFields != other.unknownFields) return false
        if (campaignName != other.campaignName) return false
        return true
    }

    override fun hashCode(): Int {
        // Computed once and cached in the message's transient hash field.
        var result = super.hashCode
        // Zero stands for "not cached yet", so an actual hash of zero is recalculated every time.
        if (result == 0) {
            // For instance, an unknownFields hash of 6 and a campaignName hash of 2 yield 6 * 37 +
            // 2 = 224; no campaignName adds 0.
            result = unknownFields.hashCode() * 37 + (campaignName?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        val campaignName = this.campaignName
        // campaignName passes through sanitize before printing; when it is null, nothing is listed
        // and the result is OpenModalAction{}.
        if (campaignName != null) {
            result.add("campaignName=" + sanitize(campaignName))
        }
        return result.joinToString(separator = ", ", prefix = "OpenModalAction{", postfix = "}")
    }

    /**
     * This always throws; use the constructor or copy to get a changed instance.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<OpenModalAction> = object : ProtoAdapter<OpenModalAction>(
            FieldEncoding.LENGTH_DELIMITED,
            OpenModalAction::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            override fun decode(reader: ProtoReader): OpenModalAction {
                val token = reader.beginMessage()
                var campaignName: String? = null
                while (true) {
                    val tag = reader.nextTag()
                    // -1 means the reader has reached the end of this message; if tag 1 occurs
                    // twice, the second value is the one kept.
                    if (tag != -1) {
                        if (tag == 1) {
                            campaignName = ProtoAdapter.STRING.decode(reader)
                            continue
                        }
                        // Unrecognized tags are skipped over but recorded, so
                        // endMessageAndGetUnknownFields can hand them to the new instance.
                        reader.readUnknownField(tag)
                        continue
                    }
                    val unknownFields = reader.endMessageAndGetUnknownFields(token)
                    return OpenModalAction(campaignName, unknownFields)
                }
            }

            override fun encode(writer: ProtoWriter, value: OpenModalAction) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.campaignName)
                writer.writeBytes(value.unknownFields)
            }

            // Writing back to front, the reverse writer needs unknownFields first so they land
            // after field 1, the same layout the forward encode gives.
            override fun encode(writer: ReverseProtoWriter, value: OpenModalAction) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.campaignName)
            }

            // Callers rely on this matching encode exactly; a null campaignName counts as zero
            // bytes, the same as encodeWithTag writing nothing for it.
            override fun encodedSize(value: OpenModalAction): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.campaignName)

                return size
            }

            // Redaction removes only the unknown bytes and keeps campaignName.
            override fun redact(value: OpenModalAction): OpenModalAction = value.copy(unknownFields = ByteString.EMPTY)
        }

        /**
         * CREATOR parcels an action by encoding it with ADAPTER and restores it by decoding, so
         * unknown fields travel with it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OpenModalAction> = AndroidMessage.newCreator(ADAPTER)
    }
}
