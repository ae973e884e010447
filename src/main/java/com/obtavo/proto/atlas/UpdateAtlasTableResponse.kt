/*
 * Wraps an optional AtlasTable under tag 1 as a proto2 message and converts it to and from the
 * protobuf wire format and Android parcels. The companion ADAPTER handles the envelope and hands
 * the nested table to AtlasTable.ADAPTER for decoding, encoding, sizing and redaction. Tags it
 * does not read are kept as unknown fields and written back on encode. CREATOR builds parcels
 * through ADAPTER.
 */
package com.obtavo.proto.atlas

import android.os.Parcelable
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class UpdateAtlasTableResponse(
  @WireField(tag = 1, adapter = "com.obtavo.proto.atlas.AtlasTable#ADAPTER")
  public val table: AtlasTable? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<UpdateAtlasTableResponse, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(table: AtlasTable? = this.table, unknownFields: ByteString = this.unknownFields):
      UpdateAtlasTableResponse = UpdateAtlasTableResponse(table, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateAtlasTableResponse) return false
    if (unknownFields != other.unknownFields) return false
    // Table comparison is delegated to AtlasTable's equals.
    if (table != other.table) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached with 0 meaning not yet computed; an absent table adds 0, so the result is then the
    // unknown-fields hash times 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (table?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The table prints through its own toString; with no table the output is
    // UpdateAtlasTableResponse{}.
    if (table != null) result += """table=$table"""
    return result.joinToString(prefix = "UpdateAtlasTableResponse{", separator = ", ", limit = -1,
        truncated = "", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateAtlasTableResponse> = object : ProtoAdapter<UpdateAtlasTableResponse>(
        FieldEncoding.LENGTH_DELIMITED,
        UpdateAtlasTableResponse::class,
        null,
        Syntax.PROTO_2,
        null) {
      public override fun decode(reader: ProtoReader): UpdateAtlasTableResponse {
        var table: AtlasTable? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // A repeated tag 1 replaces the earlier table rather than merging the two.
            1 -> table = AtlasTable.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateAtlasTableResponse(
          table = table,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      public override fun encode(
        writer: ProtoWriter,
        `value`: UpdateAtlasTableResponse,
      ) {
        // A null table writes nothing, so an empty response encodes only its unknown fields.
        AtlasTable.ADAPTER.encodeWithTag(writer, 1, value.table)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: UpdateAtlasTableResponse) {
        // Writing in the reverse of the forward order yields the same output bytes.
        writer.writeBytes(value.unknownFields)
        AtlasTable.ADAPTER.encodeWithTag(writer, 1, value.table)
      }

      public override fun encodedSize(`value`: UpdateAtlasTableResponse): Int {
        var result = value.unknownFields.size
        // Counts the nested table's tag and length prefix along with its body, matching what
        // encode writes.
        result += AtlasTable.ADAPTER.encodedSizeWithTag(1, value.table)
        return result
      }

      // Redaction also reaches into the table through AtlasTable.ADAPTER.redact, while a null
      // table stays null.
      override fun redact(value: UpdateAtlasTableResponse): UpdateAtlasTableResponse = value.copy(table = value.table?.let(AtlasTable.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateAtlasTableResponse> =
        com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}
