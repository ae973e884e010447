/*
 * Holds one optional boolean from a protocol buffer message and converts it to and from the proto2
 * wire format through the companion ADAPTER. ADAPTER.decode keeps tag 1 and stores the bytes of
 * every other field in unknownFields. Encoding writes the boolean and then those kept bytes, so
 * fields this type does not know survive a round trip. Instances are changed only through copy,
 * and CREATOR moves them through Android Parcels with the same adapter.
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
import okio.ByteString

/**
 * A null noResponseNeeded means tag 1 was absent on the wire, which is different from an explicit
 * false; encode and decode keep both states.
 */
class GetNoResponseNeededResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "noResponseNeeded",
    )
    val noResponseNeeded: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetNoResponseNeededResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so code that needs a changed instance must call copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        noResponseNeeded: Boolean? = this.noResponseNeeded,
        unknownFields: ByteString = this.unknownFields,
    ): GetNoResponseNeededResponse = GetNoResponseNeededResponse(noResponseNeeded, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetNoResponseNeededResponse) return false
        // Unknown fields count toward equality, so two messages with the same noResponseNeeded but
        // different kept bytes compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (noResponseNeeded != other.noResponseNeeded) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // Zero means the cache is empty, so a hash that really works out to zero is recomputed on
        // each call. For true the result is the unknownFields hash times 37 plus 1231, which is
        // Boolean's hash for true.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (noResponseNeeded?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (noResponseNeeded != null) result += """noResponseNeeded=$noResponseNeeded"""
        return result.joinToString(prefix = "GetNoResponseNeededResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetNoResponseNeededResponse> = object : ProtoAdapter<GetNoResponseNeededResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            GetNoResponseNeededResponse::class,
            null,
            PROTO_2,
            null,
        ) {
            override fun encodedSize(`value`: GetNoResponseNeededResponse): Int {
                var size = value.unknownFields.size
                // A null value adds nothing. A present one adds two bytes: the key 8 (field 1,
                // varint type) and the 0 or 1.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.noResponseNeeded)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetNoResponseNeededResponse) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.noResponseNeeded)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: GetNoResponseNeededResponse) {
                // The reverse writer fills from the end, so the unknown bytes go in first and land
                // after tag 1, the same order as the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.noResponseNeeded)
            }

            override fun decode(reader: ProtoReader): GetNoResponseNeededResponse {
                var noResponseNeeded: Boolean? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // When tag 1 repeats, each read overwrites the last, so the final value
                        // wins.
                        1 -> noResponseNeeded = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetNoResponseNeededResponse(
                    noResponseNeeded = noResponseNeeded,
                    unknownFields = unknownFields,
                )
            }

            // Only the kept unknown bytes are dropped; noResponseNeeded stays as it is.
            override fun redact(`value`: GetNoResponseNeededResponse): GetNoResponseNeededResponse = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GetNoResponseNeededResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
