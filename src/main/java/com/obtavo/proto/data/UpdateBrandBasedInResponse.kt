/*
 * Defines an empty protobuf response message whose only content is whatever unknown fields arrive.
 * The companion ADAPTER encodes and decodes it, and CREATOR parcels it. Equality, hashing and copy
 * all rest on the unknown-field bytes alone.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

public class UpdateBrandBasedInResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateBrandBasedInResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateBrandBasedInResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Nothing is cached here. With no declared fields, the unknownFields hash is the whole result
   * and is recomputed on each call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints no content, even when unknown fields are present.
   */
  override fun toString(): String = "UpdateBrandBasedInResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): UpdateBrandBasedInResponse =
      UpdateBrandBasedInResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateBrandBasedInResponse> = object :
        ProtoAdapter<UpdateBrandBasedInResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateBrandBasedInResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: UpdateBrandBasedInResponse): Int {
        // The size is just the retained unknown bytes, so an empty message gives 0.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateBrandBasedInResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // There is a single write, so forward and reverse encoding give identical bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: UpdateBrandBasedInResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UpdateBrandBasedInResponse {
        // Every tag is unknown to this message, so each one is read through readUnknownField, and
        // the collected bytes become the instance's unknownFields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return UpdateBrandBasedInResponse(
          unknownFields = unknownFields
        )
      }

      // Redacting yields an instance with no unknown fields, equal to
      // UpdateBrandBasedInResponse().
      override fun redact(`value`: UpdateBrandBasedInResponse): UpdateBrandBasedInResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateBrandBasedInResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
