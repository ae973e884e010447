/*
 * Holds a protobuf message with one optional boolean, success, at tag 1, and keeps any
 * unrecognized fields read off the wire as raw bytes. The companion ADAPTER turns it into bytes
 * and back: decode fills success and gathers unknown tags, and both encode paths write success and
 * then the kept unknown bytes, so fields this schema lacks survive a round trip. equals and
 * hashCode cover success and the unknown bytes, and hashCode caches its value in the Wire base
 * class. CREATOR lets Android parcel the message by building on ADAPTER.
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
import com.squareup.wire.WireField
import okio.ByteString

class BrandCatalogFlagResponse(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 0,
  )
  public val success: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrandCatalogFlagResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, and the HIDDEN level keeps it out of reach from Kotlin, so copy is the way to
   * derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(success: Boolean? = this.success, unknownFields: ByteString = this.unknownFields): BrandCatalogFlagResponse = BrandCatalogFlagResponse(success, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandCatalogFlagResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    return true
  }

  public override fun hashCode(): Int {
    // A stored 0 means the hash has not been computed yet. A hash that really comes out as 0 is
    // therefore recomputed on every call, with the same result.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Boolean.hashCode gives 1231 for true and 1237 for false, and an unset success adds 0.
      result = result * 37 + (success?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null success is left out, so an empty message prints as BrandCatalogFlagResponse{}.
    if (success != null) result += """success=$success"""
    return result.joinToString(prefix = "BrandCatalogFlagResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BrandCatalogFlagResponse> = object : ProtoAdapter<BrandCatalogFlagResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandCatalogFlagResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: BrandCatalogFlagResponse): Int {
        var size = value.unknownFields.size
        // Returns 0 for a null value, so an unset field costs nothing, while a set one costs a tag
        // byte plus a one-byte varint, 2 in all.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BrandCatalogFlagResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown bytes first and then
      // tag 1 yields the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: BrandCatalogFlagResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      public override fun decode(reader: ProtoReader): BrandCatalogFlagResponse {
        var success: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the last, so the final value
            // wins.
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandCatalogFlagResponse(
          success = success,
          unknownFields = unknownFields
        )
      }

      // success carries no redaction marker, so it is kept and only the unknown fields are
      // dropped.
      public override fun redact(`value`: BrandCatalogFlagResponse): BrandCatalogFlagResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BrandCatalogFlagResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
