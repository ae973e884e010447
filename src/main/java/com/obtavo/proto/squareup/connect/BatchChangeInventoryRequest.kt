/*
 * Carries a proto2 inventory batch-change request and turns it into protobuf bytes and Android
 * parcels and back. The request holds an optional idempotency key, a repeated list of
 * InventoryChange entries and an optional flag. The constructor freezes the list, and the
 * companion ADAPTER does all wire work: it sizes, encodes forward or in reverse, decodes and
 * redacts. CREATOR reads parcels through that same ADAPTER. Tags this class does not know are kept
 * in unknownFields and written after the known fields, so they survive a decode and re-encode.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

class BatchChangeInventoryRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val idempotencyKey: String? = null,
    changes: List<InventoryChange> = emptyList(),
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val ignoreUnchangedCounts: 
        
    Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BatchChangeInventoryRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Stored as an immutable copy made at construction, so later edits to the caller's list do not
     * reach this request.
     */
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.squareup.connect.InventoryChange#ADAPTER", label = WireField.Label.REPEATED)
    val changes: List<InventoryChange> = immutableCopyOf("changes", changes)

    /**
     * Always throws, so a changed request has to be made with copy instead.
     */
    override fun newBuilder() = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BatchChangeInventoryRequest) return false
        // Retained unknown bytes count toward equality, so two requests with equal known fields
        // but different unknown tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (idempotencyKey != other.idempotencyKey) return false
        if (changes != other.changes) return false
        if (ignoreUnchangedCounts != other.ignoreUnchangedCounts) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, and 0 means not yet computed; a hash
        // that really comes out as 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null key adds 0 here, because Kotlin's hashCode on a null receiver returns 0.
            result = result * 37 + idempotencyKey.hashCode()
            result = result * 37 + changes.hashCode()
            result = result * 37 + ignoreUnchangedCounts.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields and an empty list are left out, so a request with nothing set prints as
        // BatchChangeInventoryRequest{}.
        idempotencyKey?.let { result += """idempotencyKey=${sanitize(it)}""" }
        if (changes.isNotEmpty()) result += """changes=$changes"""
        ignoreUnchangedCounts?.let { result += """ignoreUnchangedCounts=$it""" }
        return result.joinToString(prefix = "BatchChangeInventoryRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Passing a list for changes makes another immutable copy through the constructor.
     */
    fun copy(
        idempotencyKey: String? = this.idempotencyKey,
        changes: List<InventoryChange> = this.changes,
        ignoreUnchangedCounts: 
            
        Boolean? = this.ignoreUnchangedCounts,
        unknownFields: ByteString = this.unknownFields,
    ) = BatchChangeInventoryRequest(idempotencyKey, changes, ignoreUnchangedCounts, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BatchChangeInventoryRequest> = object : ProtoAdapter<BatchChangeInventoryRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            BatchChangeInventoryRequest::class, 
            null, 
            Syntax.PROTO_2,
            null
        ) {
            // A null optional field or an empty list adds 0 bytes, so a request with only two
            // changes set costs just their tagged lengths plus the unknown bytes.
            override fun encodedSize(value: BatchChangeInventoryRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotencyKey)
                size += InventoryChange.ADAPTER.asRepeated().encodedSizeWithTag(2, value.changes)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.ignoreUnchangedCounts)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: BatchChangeInventoryRequest) {
                // Known fields are written in tag order 1, 2, 3, and the retained unknown bytes
                // come last.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotencyKey)
                InventoryChange.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.changes)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.ignoreUnchangedCounts)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: BatchChangeInventoryRequest) {
                // ReverseProtoWriter builds output back to front, so writing the unknown bytes
                // first and tag 1 last gives the same byte order as the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.ignoreUnchangedCounts)
                InventoryChange.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.changes)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotencyKey)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): BatchChangeInventoryRequest {
                // Each tag 2 record is appended, while a repeated tag 1 or 3 keeps only the last
                // value read.
                val changes = mutableListOf<InventoryChange>()
                // The token returned here must be handed to endMessageAndGetUnknownFields to
                // collect the skipped tags.
                val unknownFields = reader.beginMessage()
                var idempotencyKey: String? = null
                var ignoreUnchangedCounts: 
                    
                Boolean? = null
                while (true) {
                    // A value of -1 means the message has ended.
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        1 -> idempotencyKey = ProtoAdapter.STRING.decode(reader)
                        2 -> changes += InventoryChange.ADAPTER.decode(reader)
                        3 -> ignoreUnchangedCounts = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BatchChangeInventoryRequest(
                    idempotencyKey = idempotencyKey,
                    changes = changes,
                    ignoreUnchangedCounts = ignoreUnchangedCounts,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Clears the unknown bytes and redacts each change with InventoryChange's adapter,
            // while the key and flag are kept unchanged.
            override fun redact(value: BatchChangeInventoryRequest): BatchChangeInventoryRequest = value.copy(changes = value.changes.redactElements(InventoryChange.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BatchChangeInventoryRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
