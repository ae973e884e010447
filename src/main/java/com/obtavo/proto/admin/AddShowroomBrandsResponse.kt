/*
 * Represents a message that declares no fields and keeps only the unknown bytes it was decoded
 * with, so data from a newer schema survives a decode-then-encode round trip. The companion
 * ADAPTER does all wire work: decode treats every tag as unknown, both encode overloads write
 * those bytes back unchanged, and encodedSize is just their length. CREATOR is built from ADAPTER
 * for Android parcels, and it is declared after ADAPTER so that ADAPTER is already set when
 * CREATOR is initialised.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

public class AddShowroomBrandsResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AddShowroomBrandsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws, so instances come only from the constructor or copy.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun toString(): String = "AddShowroomBrandsResponse{}"

  /**
   * With no declared fields, two instances are equal exactly when their retained unknown bytes
   * match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddShowroomBrandsResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): AddShowroomBrandsResponse = AddShowroomBrandsResponse(
    unknownFields = unknownFields
  )

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AddShowroomBrandsResponse> = object :
        ProtoAdapter<AddShowroomBrandsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      AddShowroomBrandsResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: AddShowroomBrandsResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AddShowroomBrandsResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AddShowroomBrandsResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AddShowroomBrandsResponse {
        // Every tag is routed to readUnknownField, so input holding fields 1 and 5 yields an
        // instance whose unknownFields holds both, byte for byte.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return AddShowroomBrandsResponse(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves nothing, so the result equals a default-constructed
      // instance.
      override fun redact(`value`: AddShowroomBrandsResponse): AddShowroomBrandsResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AddShowroomBrandsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
