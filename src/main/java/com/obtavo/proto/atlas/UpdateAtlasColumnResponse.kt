/*
 * Holds a response message with one optional column on tag 1 and converts it to and from protobuf
 * bytes through the anonymous ADAPTER in the companion. Decode reads the column with
 * AtlasColumn.ADAPTER and keeps any other tags as unknown fields. Encode writes the column and
 * then the unknown bytes, or the reverse when using a reverse writer. CREATOR uses the same
 * adapter for parcelling.
 */
package com.obtavo.proto.atlas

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
 * column is null when tag 1 was absent from the decoded bytes.
 */
public class UpdateAtlasColumnResponse(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.atlas.AtlasColumn#ADAPTER")
  public val column: AtlasColumn? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateAtlasColumnResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Throws on every call; create responses with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("""Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin""")

  public fun copy(column: AtlasColumn? = this.column,
      unknownFields: ByteString = this.unknownFields): UpdateAtlasColumnResponse =
      UpdateAtlasColumnResponse(column, unknownFields)

  /**
   * unknownFields take part in equality alongside the column.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateAtlasColumnResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (column != other.column) return false
    return true
  }

  /**
   * Cached after the first call, with 0 meaning not yet computed. A null column adds 0, so the
   * result is the unknownFields hash times 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (column?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * With no column, this prints UpdateAtlasColumnResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (column != null) result += """column=$column"""
    return result.joinToString(prefix = "UpdateAtlasColumnResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateAtlasColumnResponse> = object :
        ProtoAdapter<UpdateAtlasColumnResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateAtlasColumnResponse::class, 
      null, 
      Syntax.PROTO_2,
      null
    ) {
      // A repeated tag 1 keeps only the last column decoded. Unrecognised tags are collected until
      // the matching endMessageAndGetUnknownFields call.
      override fun decode(reader: ProtoReader): UpdateAtlasColumnResponse {
        var column: AtlasColumn? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> column = AtlasColumn.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateAtlasColumnResponse(
          column = column,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Unknown bytes are written before the column, because the reverse writer places them after
      // it in the final output.
      override fun encode(writer: ReverseProtoWriter, value: UpdateAtlasColumnResponse) {
        writer.writeBytes(value.unknownFields)
        AtlasColumn.ADAPTER.encodeWithTag(writer, 1, value.column)
      }

      override fun encode(writer: ProtoWriter, value: UpdateAtlasColumnResponse) {
        AtlasColumn.ADAPTER.encodeWithTag(writer, 1, value.column)
        writer.writeBytes(value.unknownFields)
      }

      // A null column contributes 0 bytes, which keeps the size consistent with encode.
      override fun encodedSize(value: UpdateAtlasColumnResponse): Int =
          AtlasColumn.ADAPTER.encodedSizeWithTag(1, value.column) + value.unknownFields.size

      // Redacts the nested column through its own adapter and drops the unknown fields.
      override fun redact(value: UpdateAtlasColumnResponse): UpdateAtlasColumnResponse = value.copy(column = value.column?.let(AtlasColumn.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    /**
     * Reads ADAPTER, which is declared above and so is initialised first.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateAtlasColumnResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
