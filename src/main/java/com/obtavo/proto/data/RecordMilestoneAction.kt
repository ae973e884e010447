/*
 * Defines a protobuf message carrying one optional string, milestoneName, under tag 1, plus
 * unrecognised tags kept as raw bytes. The companion ADAPTER sizes, writes and reads the string
 * with the built-in STRING adapter and passes the unknown bytes through. equals, hashCode and
 * toString cover the same two values. CREATOR carries instances across Android parcels via
 * ADAPTER.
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
 * milestoneName stays null when tag 1 was never read, and a null name is then left out of
 * encoding, size and toString.
 */
class RecordMilestoneAction(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 0)
    val milestoneName: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RecordMilestoneAction, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares the unknown bytes before milestoneName. Both must match, and a null name equals
     * only another null name.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RecordMilestoneAction) return false
        if (unknownFields != other.unknownFields) return false
        if (milestoneName != other.milestoneName) return false
        return true
    }

    /**
     * Cached in the base hashCode field as the unknownFields hash times 37 plus the name's hash,
     * with a null name counted as 0. For example, an unknownFields hash of 2 and a null name give
     * 74.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (milestoneName?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null name is omitted, giving RecordMilestoneAction{}.
        if (milestoneName != null) result += "milestoneName=$milestoneName"
        return result.joinToString(prefix = "RecordMilestoneAction{", separator = ", ", postfix = "}")
    }

    fun copy(milestoneName: String? = this.milestoneName, unknownFields: ByteString = this.unknownFields): RecordMilestoneAction = RecordMilestoneAction(milestoneName, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RecordMilestoneAction> = object : ProtoAdapter<RecordMilestoneAction>(FieldEncoding.LENGTH_DELIMITED, RecordMilestoneAction::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: RecordMilestoneAction): Int {
                var size = value.unknownFields.size
                // encodedSizeWithTag returns 0 for a null name, so an absent field adds nothing.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.milestoneName)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RecordMilestoneAction) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.milestoneName)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so the unknown bytes go first and land after
            // tag 1 in the output.
            override fun encode(writer: ReverseProtoWriter, value: RecordMilestoneAction) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.milestoneName)
            }

            override fun decode(reader: ProtoReader): RecordMilestoneAction {
                var milestoneName: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, each read overwrites the previous one,
                        // so the last occurrence wins.
                        1 -> milestoneName = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RecordMilestoneAction(milestoneName = milestoneName, unknownFields = unknownFields)
            }

            // Only the unknown bytes are cleared; milestoneName is kept as is.
            override fun redact(value: RecordMilestoneAction): RecordMilestoneAction = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RecordMilestoneAction> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
