/*
 * Defines an immutable protobuf message holding a list of BatchOperation values, with the adapter
 * that reads and writes it. Encoding, sizing, decoding and redaction of each list element are
 * delegated to BatchOperation.ADAPTER, so this adapter only handles tag 1 and the unknown fields.
 * The Parcelable creator is built from the same adapter, so a parcel carries the encoded bytes.
 */
package com.obtavo.proto.external.api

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
import okio.ByteString

public class GetMultipleBatchOperationStatusResponse : AndroidMessage<GetMultipleBatchOperationStatusResponse, Nothing> {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.external.api.BatchOperation#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Each element is written as a separate length-delimited tag-1 entry; decoding rebuilds the list
   * in the order the entries arrive.
   */
  public val batchStatuses: List<BatchOperation>

  public constructor(
    batchStatuses: List<BatchOperation> = listOf(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : super(ADAPTER, unknownFields) {
    // Keeps an immutable copy of the given list, so the message and its cached hash cannot change
    // after construction.
    this.batchStatuses = immutableCopyOf("batchStatuses", batchStatuses)
  }

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(batchStatuses: List<BatchOperation> = this.batchStatuses, unknownFields: ByteString =
      this.unknownFields): GetMultipleBatchOperationStatusResponse =
      GetMultipleBatchOperationStatusResponse(batchStatuses, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetMultipleBatchOperationStatusResponse) return false
    // Unknown fields count toward equality, so two messages with equal statuses but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (batchStatuses != other.batchStatuses) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field; 0 is treated as not yet computed, which is why a
    // real hash of 0 is recomputed each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + batchStatuses.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Elements print through their own toString, and an empty list yields just
    // GetMultipleBatchOperationStatusResponse{}.
    if (batchStatuses.isNotEmpty()) result += """batchStatuses=$batchStatuses"""
    return result.joinToString(prefix = "GetMultipleBatchOperationStatusResponse{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetMultipleBatchOperationStatusResponse> =
        object : ProtoAdapter<GetMultipleBatchOperationStatusResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetMultipleBatchOperationStatusResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: GetMultipleBatchOperationStatusResponse): Int {
        var size = value.unknownFields.size
        // Must agree with the encode methods, because the size is used to write the length prefix
        // before the bytes themselves.
        size += BatchOperation.ADAPTER.asRepeated().encodedSizeWithTag(1, value.batchStatuses)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetMultipleBatchOperationStatusResponse) {
        BatchOperation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.batchStatuses)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so unknown fields are written first to land after
      // the statuses in the final output.
      override fun encode(writer: ReverseProtoWriter, value: GetMultipleBatchOperationStatusResponse) {
        writer.writeBytes(value.unknownFields)
        BatchOperation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.batchStatuses)
      }

      override fun decode(reader: ProtoReader): GetMultipleBatchOperationStatusResponse {
        val batchStatuses = mutableListOf<BatchOperation>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 entry is decoded on its own and appended, so three entries give a
            // three-element list.
            1 -> batchStatuses.add(BatchOperation.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetMultipleBatchOperationStatusResponse(
          batchStatuses = batchStatuses,
          unknownFields = unknownFields
        )
      }

      // Redacts each element with BatchOperation's own adapter and drops unknown fields, so
      // whatever that adapter hides is hidden here too.
      override fun redact(value: GetMultipleBatchOperationStatusResponse): 
          GetMultipleBatchOperationStatusResponse = value.copy(
        batchStatuses = value.batchStatuses.redactElements(BatchOperation.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetMultipleBatchOperationStatusResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
