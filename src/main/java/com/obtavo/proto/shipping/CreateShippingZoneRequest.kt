/*
 * Carries one optional BrandShippingZone message under tag 1 and converts it to and from protobuf
 * wire bytes via the companion ADAPTER, which hands the nested zone entirely to
 * BrandShippingZone.ADAPTER. Unrecognised tags are kept as unknownFields bytes, which take part in
 * equals and hashCode, are written after the zone on encode and are dropped by redact. Instances
 * are built through the constructor or copy, because newBuilder always throws, and the Parcelable
 * CREATOR is derived from ADAPTER.
 */
package com.obtavo.proto.shipping

import android.os.Parcelable
import com.obtavo.proto.data.BrandShippingZone
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class CreateShippingZoneRequest(
  @field:WireField(adapter = "com.obtavo.proto.data.BrandShippingZone#ADAPTER", jsonName = "brandShippingZone", tag = 1)
  val brandShippingZone: BrandShippingZone? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<CreateShippingZoneRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * A difference in the unknown bytes alone is enough to make two requests unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateShippingZoneRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (brandShippingZone != other.brandShippingZone) return false
    return true
  }

  /**
   * A cached 0 counts as not yet computed; a null zone adds 0 to the hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandShippingZone.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * With a null zone this returns just "CreateShippingZoneRequest{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandShippingZone != null) result += """brandShippingZone=$brandShippingZone"""
    return result.joinToString(prefix = "CreateShippingZoneRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Omitting brandShippingZone keeps the current zone, and the unknown bytes carry over unless
   * replaced.
   */
  fun copy(
    brandShippingZone: BrandShippingZone? = this.brandShippingZone,
    unknownFields: ByteString = this.unknownFields,
  ): CreateShippingZoneRequest = CreateShippingZoneRequest(brandShippingZone, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateShippingZoneRequest> = object : ProtoAdapter<CreateShippingZoneRequest>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
      CreateShippingZoneRequest::class, 
      null, 
      Syntax.PROTO_2,
      null
    ) {
      // A null zone contributes no bytes, so an empty request with no unknown fields has size 0.
      override fun encodedSize(`value`: CreateShippingZoneRequest): Int {
        var size = value.unknownFields.size
        size += BrandShippingZone.ADAPTER.encodedSizeWithTag(1, value.brandShippingZone)
        return size
      }

      // The zone goes first and the unknown bytes after it, matching the order counted in
      // encodedSize.
      override fun encode(writer: ProtoWriter, `value`: CreateShippingZoneRequest) {
        BrandShippingZone.ADAPTER.encodeWithTag(writer, 1, value.brandShippingZone)
        writer.writeBytes(value.unknownFields)
      }

      // Writing the unknown bytes first places them after the zone once the reverse writer's
      // output is read forward.
      override fun encode(writer: ReverseProtoWriter, `value`: CreateShippingZoneRequest) {
        writer.writeBytes(value.unknownFields)
        BrandShippingZone.ADAPTER.encodeWithTag(writer, 1, value.brandShippingZone)
      }

      override fun decode(reader: ProtoReader): CreateShippingZoneRequest {
        var brandShippingZone: BrandShippingZone? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          // If tag 1 appears twice, the second zone replaces the first; any other tag is stored as
          // an unknown field.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> brandShippingZone = BrandShippingZone.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateShippingZoneRequest(
          brandShippingZone = brandShippingZone,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // The nested zone is redacted by its own adapter and the unknown bytes are dropped.
      override fun redact(value: CreateShippingZoneRequest): CreateShippingZoneRequest = value.copy(
        brandShippingZone = value.brandShippingZone?.let(BrandShippingZone.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CreateShippingZoneRequest> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
