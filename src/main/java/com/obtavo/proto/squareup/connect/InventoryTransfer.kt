/*
 * Defines an immutable proto2 message with thirteen optional fields, twelve of them strings and
 * one a nested SourceApplication, along with the Wire adapter that converts it to and from wire
 * bytes. Decoding walks the tags in the stream and builds a new instance. Encoding writes each
 * non-null field under its tag, and the forward and reverse writers produce the same byte order.
 * Tags the decoder does not recognise are kept in unknownFields and written back out, so a decode
 * followed by an encode keeps them. CREATOR lets the same adapter carry instances through Android
 * parcels.
 */
package com.obtavo.proto.squareup.connect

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

/**
 * Every field defaults to null, meaning absent on the wire. Quantity and the timestamps are held
 * as raw strings, with no parsing or validation here. The tag in each annotation must stay in step
 * with the tags used by the adapter below.
 */
class InventoryTransfer(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val id: String? = null,

        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val referenceId: String? = null,

        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val state: String? = null,

        @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val fromLocationId: String? = null,

        @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val toLocationId: String? = null,

        @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val catalogObjectId: String? = null,

        @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val catalogObjectType: String? = null,

        @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val quantity: String? = null,

        @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val occurredAt: String? = null,

        @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val createdAt: String? = null,

        @field:WireField(tag = 11, adapter = "com.obtavo.proto.squareup.connect.SourceApplication#ADAPTER")
        val source: SourceApplication? = null,

        @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val employeeId: String? = null,

        @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val teamMemberId: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<InventoryTransfer, Nothing>(ADAPTER, unknownFields) {
    // This always throws, so callers derive changed instances through copy; the Nothing return
    // type tells the compiler that this call never returns.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two messages are equal only if their unknown fields also match byte for byte. Instances
    // decoded from streams carrying different extra tags therefore compare unequal even when every
    // declared field agrees.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InventoryTransfer) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (referenceId != other.referenceId) return false
        if (state != other.state) return false
        if (fromLocationId != other.fromLocationId) return false
        if (toLocationId != other.toLocationId) return false
        if (catalogObjectId != other.catalogObjectId) return false
        if (catalogObjectType != other.catalogObjectType) return false
        if (quantity != other.quantity) return false
        if (occurredAt != other.occurredAt) return false
        if (createdAt != other.createdAt) return false
        if (source != other.source) return false
        if (employeeId != other.employeeId) return false
        if (teamMemberId != other.teamMemberId) return false
        return true
    }

    // Folds unknownFields and then each field in declaration order with multiplier 37, and a null
    // field contributes 0. For example, a value h from id is multiplied by 37 twelve more times,
    // with Int overflow wrapping silently.
    override fun hashCode(): Int {
        // Cached in the inherited hashCode field; 0 means not computed yet.
        var result = super.hashCode
        // A hash that really computes to 0 looks the same as one not yet computed, so such an
        // instance recomputes on every call, which still returns the same value.
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + id.hashCode()
        result = result * 37 + referenceId.hashCode()
        result = result * 37 + state.hashCode()
        result = result * 37 + fromLocationId.hashCode()
        result = result * 37 + toLocationId.hashCode()
        result = result * 37 + catalogObjectId.hashCode()
        result = result * 37 + catalogObjectType.hashCode()
        result = result * 37 + quantity.hashCode()
        result = result * 37 + occurredAt.hashCode()
        result = result * 37 + createdAt.hashCode()
        result = result * 37 + source.hashCode()
        result = result * 37 + employeeId.hashCode()
        result = result * 37 + teamMemberId.hashCode()
        // All fields are vals, so the cached value stays valid for the life of the instance.
        super.hashCode = result
        return result
    }

    // Lists only the non-null fields, in tag order, passing each string through Wire's sanitize
    // and printing source through its own toString. With only id and quantity set, the output has
    // the form InventoryTransfer{id=..., quantity=...}. With nothing set, it is
    // InventoryTransfer{}. Unknown fields are never shown.
    override fun toString(): String {
        val result = mutableListOf<String>()
        id?.let { result += """id=${sanitize(it)}""" }
        referenceId?.let { result += """referenceId=${sanitize(it)}""" }
        state?.let { result += """state=${sanitize(it)}""" }
        fromLocationId?.let { result += """fromLocationId=${sanitize(it)}""" }
        toLocationId?.let { result += """toLocationId=${sanitize(it)}""" }
        catalogObjectId?.let { result += """catalogObjectId=${sanitize(it)}""" }
        catalogObjectType?.let { result += """catalogObjectType=${sanitize(it)}""" }
        quantity?.let { result += """quantity=${sanitize(it)}""" }
        occurredAt?.let { result += """occurredAt=${sanitize(it)}""" }
        createdAt?.let { result += """createdAt=${sanitize(it)}""" }
        source?.let { result += """source=$it""" }
        employeeId?.let { result += """employeeId=${sanitize(it)}""" }
        teamMemberId?.let { result += """teamMemberId=${sanitize(it)}""" }
        return result.joinToString(prefix = "InventoryTransfer{", separator = ", ", postfix = "}")
    }

    // Builds a new instance and leaves the receiver untouched. An argument left out keeps the
    // current value, and passing null clears that field. unknownFields carry over unless replaced,
    // and redact depends on that.
    fun copy(
            id: String? = this.id,
            referenceId: String? = this.referenceId,
            state: String? = this.state,
            fromLocationId: String? = this.fromLocationId,
            toLocationId: String? = this.toLocationId,
            catalogObjectId: String? = this.catalogObjectId,
            catalogObjectType: String? = this.catalogObjectType,
            quantity: String? = this.quantity,
            occurredAt: String? = this.occurredAt,
            createdAt: String? = this.createdAt,
            source: SourceApplication? = this.source,
            employeeId: String? = this.employeeId,
            teamMemberId: String? = this.teamMemberId,
            unknownFields: ByteString = this.unknownFields
    ): InventoryTransfer = InventoryTransfer(id, referenceId, state, fromLocationId, toLocationId, catalogObjectId,
            catalogObjectType, quantity, occurredAt, createdAt, source, employeeId, teamMemberId, unknownFields)

    companion object {
        // One adapter serves the superclass constructor, CREATOR and any parent message that nests
        // this type. LENGTH_DELIMITED means that, when nested, the message is written as a
        // length-prefixed block.
        @JvmField
        val ADAPTER: ProtoAdapter<InventoryTransfer> = object : ProtoAdapter<InventoryTransfer>(
                FieldEncoding.LENGTH_DELIMITED,
                InventoryTransfer::class,
                null,
                Syntax.PROTO_2
        ) {
            // Must equal the exact byte count that encode writes, because a parent writes this
            // length before the body. A null field adds nothing. A present string costs a tag, a
            // varint length and its UTF-8 bytes, so id = "abc" alone with no unknown fields gives
            // 1 + 1 + 3 = 5.
            override fun encodedSize(value: InventoryTransfer): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.referenceId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.state)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.fromLocationId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.toLocationId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.catalogObjectId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.catalogObjectType)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.quantity)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.occurredAt)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.createdAt)
                // The nested message adds its tag, its length prefix and its own encoded body.
                size += SourceApplication.ADAPTER.encodedSizeWithTag(11, value.source)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.employeeId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.teamMemberId)
                return size
            }

            // Writes the fields in ascending tag order and then appends the preserved unknown
            // bytes unchanged. A field added to the class must also be added here, to encodedSize,
            // to the reverse encode and to decode.
            override fun encode(writer: ProtoWriter, value: InventoryTransfer) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.referenceId)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.state)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.fromLocationId)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.toLocationId)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.catalogObjectId)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.catalogObjectType)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.quantity)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.occurredAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.createdAt)
                SourceApplication.ADAPTER.encodeWithTag(writer, 11, value.source)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.employeeId)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.teamMemberId)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards, so the steps run
            // opposite to the forward encode. The finished bytes still read tags 1 to 13 followed
            // by the unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: InventoryTransfer) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.teamMemberId)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.employeeId)
                SourceApplication.ADAPTER.encodeWithTag(writer, 11, value.source)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.createdAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.occurredAt)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.quantity)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.catalogObjectType)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.catalogObjectId)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.toLocationId)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.fromLocationId)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.state)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.referenceId)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Starts every field at null and reads tags until this message ends. A tag that
            // appears more than once simply overwrites the earlier value, so the last occurrence
            // wins, and a field never seen stays null.
            override fun decode(reader: ProtoReader): InventoryTransfer {
                var id: String? = null
                var referenceId: String? = null
                var state: String? = null
                var fromLocationId: String? = null
                var toLocationId: String? = null
                var catalogObjectId: String? = null
                var catalogObjectType: String? = null
                var quantity: String? = null
                var occurredAt: String? = null
                var createdAt: String? = null
                var source: SourceApplication? = null
                var employeeId: String? = null
                var teamMemberId: String? = null
                // The token marks where this message's bytes end inside the reader, so a nested
                // decode stops at its own boundary. The same token must be handed back to
                // endMessageAndGetUnknownFields.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // nextTag gives -1 once this message's bytes are used up. Tags outside 1 to 13
                    // go to readUnknownField, which keeps their bytes for unknownFields.
                    when (tag) {
                        -1 -> break
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> referenceId = ProtoAdapter.STRING.decode(reader)
                        3 -> state = ProtoAdapter.STRING.decode(reader)
                        4 -> fromLocationId = ProtoAdapter.STRING.decode(reader)
                        5 -> toLocationId = ProtoAdapter.STRING.decode(reader)
                        6 -> catalogObjectId = ProtoAdapter.STRING.decode(reader)
                        7 -> catalogObjectType = ProtoAdapter.STRING.decode(reader)
                        8 -> quantity = ProtoAdapter.STRING.decode(reader)
                        9 -> occurredAt = ProtoAdapter.STRING.decode(reader)
                        10 -> createdAt = ProtoAdapter.STRING.decode(reader)
                        // A second occurrence of tag 11 replaces the earlier nested value by plain
                        // assignment.
                        11 -> source = SourceApplication.ADAPTER.decode(reader)
                        12 -> employeeId = ProtoAdapter.STRING.decode(reader)
                        13 -> teamMemberId = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Called only after the loop, so unknown tags read at any point in the message are
                // collected into one ByteString.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return InventoryTransfer(
                        id = id,
                        referenceId = referenceId,
                        state = state,
                        fromLocationId = fromLocationId,
                        toLocationId = toLocationId,
                        catalogObjectId = catalogObjectId,
                        catalogObjectType = catalogObjectType,
                        quantity = quantity,
                        occurredAt = occurredAt,
                        createdAt = createdAt,
                        source = source,
                        employeeId = employeeId,
                        teamMemberId = teamMemberId,
                        unknownFields = unknownFields
                )
            }

            // Returns a copy with unknownFields dropped and the nested source passed through its
            // own adapter's redact. None of the string annotations here is marked redacted, so all
            // twelve strings pass through unchanged, and the input is not modified.
            override fun redact(value: InventoryTransfer): InventoryTransfer = value.copy(
                    source = value.source?.let(SourceApplication.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
            )
        }

        // Writes and reads parcel contents through ADAPTER, so a parcel holds the same wire format
        // as any other encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<InventoryTransfer> = AndroidMessage.newCreator(ADAPTER)

        // Pinned to 0 so that the Java serialization identity of the class stays the same when its
        // members are edited.
        private const val serialVersionUID: Long = 0L
    }
}
