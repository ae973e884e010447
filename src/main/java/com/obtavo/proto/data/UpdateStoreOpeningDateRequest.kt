/*
 * Carries one optional 64-bit value, newOpeningDate, as a proto2 message and converts it to and
 * from protobuf bytes and Android parcels. The companion ADAPTER defines the wire format:
 * encodedSize, both encode overloads and decode all use field tag 1, and CREATOR parcels by going
 * through that adapter. Tags the decoder does not recognise are kept in unknownFields and written
 * out again, so they survive a decode and re-encode.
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
import okio.ByteString

/**
 * A null newOpeningDate means the field is absent, so it is neither encoded nor printed by
 * toString.
 */
public class UpdateStoreOpeningDateRequest(
  public val newOpeningDate: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateStoreOpeningDateRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances must come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields count toward equality, so two requests with the same newOpeningDate but
   * different retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateStoreOpeningDateRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (newOpeningDate != other.newOpeningDate) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the message base class; 0 means not yet computed.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null date adds 0 here, the same as a date of 0L, whose Long hash is also 0, so only
      // equals tells those two apart.
      result = result * 37 + (newOpeningDate?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    newOpeningDate?.let { result += """newOpeningDate=$it""" }
    return result.joinToString(prefix = "UpdateStoreOpeningDateRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(newOpeningDate: Long? = this.newOpeningDate, unknownFields: ByteString =
      this.unknownFields): UpdateStoreOpeningDateRequest = UpdateStoreOpeningDateRequest(newOpeningDate,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateStoreOpeningDateRequest> = object :
        ProtoAdapter<UpdateStoreOpeningDateRequest>(FieldEncoding.LENGTH_DELIMITED,
        UpdateStoreOpeningDateRequest::class, null, Syntax.PROTO_2) {
      // Must match the bytes the encode overloads write; a null date adds 0.
      public override fun encodedSize(`value`: UpdateStoreOpeningDateRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.newOpeningDate)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpdateStoreOpeningDateRequest):
          Unit {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.newOpeningDate)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing unknown fields first and tag 1 last
      // gives the same final order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: UpdateStoreOpeningDateRequest): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.newOpeningDate)
      }

      public override fun decode(reader: ProtoReader): UpdateStoreOpeningDateRequest {
        var newOpeningDate: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> newOpeningDate = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateStoreOpeningDateRequest(
          newOpeningDate = newOpeningDate,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; newOpeningDate is kept.
      override fun redact(value: UpdateStoreOpeningDateRequest): UpdateStoreOpeningDateRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateStoreOpeningDateRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
