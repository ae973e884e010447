/*
 * Carries the answer to a create-or-update of an external sales rep. It holds one optional nested
 * ExternalSalesRep under tag 1, and keeps any field it does not recognise as raw bytes in
 * unknownFields. The companion ADAPTER turns the object into protobuf bytes and back. The
 * Parcelable CREATOR relies on the same adapter. Decoding saves unrecognised tags, and encoding
 * writes them after tag 1, so fields from a newer schema survive a read-and-write round trip.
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

public class CreateOrUpdateExternalSalesRepResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.ExternalSalesRep#ADAPTER"
    )
    public val externalSalesRep: ExternalSalesRep? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateOrUpdateExternalSalesRepResponse, Nothing>(ADAPTER, unknownFields)
 {
  /**
   * Builders are not offered for this class, so this call always throws AssertionError; create or
   * change instances with the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateOrUpdateExternalSalesRepResponse) return false
    // Unknown bytes count toward equality, so two responses with the same rep but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (externalSalesRep != other.externalSalesRep) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the inherited cache as empty, so a hash that truly works out to 0 is recomputed
    // on every call. With a null rep the result is 37 times the hash of unknownFields.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (externalSalesRep?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (externalSalesRep != null) result += """externalSalesRep=$externalSalesRep"""
    return result.joinToString(prefix = "CreateOrUpdateExternalSalesRepResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    externalSalesRep: ExternalSalesRep? = this.externalSalesRep,
    unknownFields: ByteString = this.unknownFields
  ): CreateOrUpdateExternalSalesRepResponse =
      CreateOrUpdateExternalSalesRepResponse(externalSalesRep, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateOrUpdateExternalSalesRepResponse> = object :
        ProtoAdapter<CreateOrUpdateExternalSalesRepResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateOrUpdateExternalSalesRepResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: CreateOrUpdateExternalSalesRepResponse): Int {
        var size = value.unknownFields.size
        // A null rep adds nothing to the size, which matches encode writing nothing for it.
        size += ExternalSalesRep.ADAPTER.encodedSizeWithTag(1, value.externalSalesRep)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: CreateOrUpdateExternalSalesRepResponse)
          {
        ExternalSalesRep.ADAPTER.encodeWithTag(writer, 1, value.externalSalesRep)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          value: CreateOrUpdateExternalSalesRepResponse) {
        // The reverse writer fills its buffer from the end backward, so these steps run in the
        // opposite order of the forward encode and still produce the same bytes.
        writer.writeBytes(value.unknownFields)
        ExternalSalesRep.ADAPTER.encodeWithTag(writer, 1, value.externalSalesRep)
      }

      public override fun decode(reader: ProtoReader): CreateOrUpdateExternalSalesRepResponse {
        var externalSalesRep: ExternalSalesRep? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the later value replaces the earlier one, and a
            // missing tag leaves the rep null.
            1 -> externalSalesRep = ExternalSalesRep.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateOrUpdateExternalSalesRepResponse(
          externalSalesRep = externalSalesRep,
          unknownFields = unknownFields
        )
      }

      // Clears the unknown bytes and passes the nested rep to its own adapter's redact; a null rep
      // stays null.
      public override fun redact(value: CreateOrUpdateExternalSalesRepResponse): CreateOrUpdateExternalSalesRepResponse =
          value.copy(
        externalSalesRep = value.externalSalesRep?.let(ExternalSalesRep.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parceling goes through ADAPTER, so a parcel carries the protobuf encoding of the message.
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateOrUpdateExternalSalesRepResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
