/*
 * Wraps one optional nested BulkProductImportRun (tag 1) together with any unrecognised fields.
 * Sizing, writing, reading and redaction of that nested value are all delegated to
 * BulkProductImportRun.ADAPTER. The companion's ADAPTER drives both protobuf encoding and the
 * Android Parcelable creator, so both produce the same bytes.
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

class BulkImportProductsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.BulkProductImportRun#ADAPTER"
  )
  val run: BulkProductImportRun? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BulkImportProductsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so copy is the way to derive a modified instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BulkImportProductsResponse) return false
    // Unknown bytes take part in equality, so matching run values alone do not make two messages
    // equal.
    if (unknownFields != other.unknownFields) return false
    if (run != other.run) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the base class field, with 0 meaning not yet computed. A null run
    // adds 0 to the hash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (run?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The run is printed through its own toString, and a null run leaves the output as
    // "BulkImportProductsResponse{}".
    if (run != null) result += """run=$run"""
    return result.joinToString(prefix = "BulkImportProductsResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(run: BulkProductImportRun? = this.run, unknownFields: ByteString = this.unknownFields):
      BulkImportProductsResponse = BulkImportProductsResponse(run, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<BulkImportProductsResponse> = object :
        ProtoAdapter<BulkImportProductsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      BulkImportProductsResponse::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: BulkImportProductsResponse): Int {
        var size = value.unknownFields.size
        // The nested size includes its tag and length prefix. It is 0 when run is null, so an
        // empty response costs only its unknown bytes.
        size += BulkProductImportRun.ADAPTER.encodedSizeWithTag(1, value.run)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BulkImportProductsResponse) {
        BulkProductImportRun.ADAPTER.encodeWithTag(writer, 1, value.run)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output back to front, so the unknown bytes are written first in
      // order to land after the run field.
      override fun encode(writer: ReverseProtoWriter, `value`: BulkImportProductsResponse) {
        writer.writeBytes(value.unknownFields)
        BulkProductImportRun.ADAPTER.encodeWithTag(writer, 1, value.run)
      }

      override fun decode(reader: ProtoReader): BulkImportProductsResponse {
        var run: BulkProductImportRun? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites run with the later decoded value. Every other tag is
            // kept as an unknown field.
            1 -> run = BulkProductImportRun.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BulkImportProductsResponse(
          run = run,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into run through its adapter, leaves null as null, and drops this
      // message's unknown bytes.
      override fun redact(`value`: BulkImportProductsResponse): BulkImportProductsResponse =
          value.copy(
        run = value.run?.let(BulkProductImportRun.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling encodes and decodes through ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<BulkImportProductsResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
