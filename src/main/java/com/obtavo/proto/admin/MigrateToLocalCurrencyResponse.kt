/*
 * Holds a single optional boolean result as a proto2 message. The companion ADAPTER encodes
 * success under tag 1, keeps unrecognised tags as unknown bytes for re-encoding, and backs the
 * Parcelable CREATOR. Because success is a nullable Boolean, three states exist: null is absent on
 * the wire, while false and true are each written explicitly.
 */
package com.obtavo.proto.admin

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

class MigrateToLocalCurrencyResponse(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val success: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MigrateToLocalCurrencyResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; copy replaces the builder.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MigrateToLocalCurrencyResponse) return false
    if (unknownFields != other.unknownFields) return false
    // Null and false count as different values here, so a message without the field is not equal
    // to one that holds false.
    if (success != other.success) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hash is 0 until it is first computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The Boolean's hash is used for true and false, and 0 is used when success is null.
      result = result * 37 + (success?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The entry appears only when success is non-null, so an absent field prints as
    // MigrateToLocalCurrencyResponse{}.
    if (success != null) result += """success=$success"""
    return result.joinToString(prefix = "MigrateToLocalCurrencyResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    success: Boolean? = this.success,
    unknownFields: ByteString = this.unknownFields
  ): MigrateToLocalCurrencyResponse = MigrateToLocalCurrencyResponse(success, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MigrateToLocalCurrencyResponse> = object : ProtoAdapter<MigrateToLocalCurrencyResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      MigrateToLocalCurrencyResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: MigrateToLocalCurrencyResponse): Int {
        var size = value.unknownFields.size
        // A set value adds 2 bytes: key byte 0x08 (tag 1, varint) plus one byte for 0 or 1. A null
        // value adds nothing.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MigrateToLocalCurrencyResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the unknown bytes are written first and end up
      // after tag 1.
      override fun encode(writer: ReverseProtoWriter, value: MigrateToLocalCurrencyResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): MigrateToLocalCurrencyResponse {
        var success: Boolean? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // A repeated tag 1 leaves the last decoded value in success.
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return MigrateToLocalCurrencyResponse(
          success = success,
          unknownFields = unknownFields
        )
      }

      // success is kept as-is, and only the unknown bytes are removed.
      override fun redact(value: MigrateToLocalCurrencyResponse): MigrateToLocalCurrencyResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<MigrateToLocalCurrencyResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
