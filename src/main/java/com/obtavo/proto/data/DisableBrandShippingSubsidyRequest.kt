/*
 * Holds a protobuf message with two optional fields, a string brandToken under tag 1 and a
 * BrandShippingSubsidy.Type under tag 2, and keeps any fields it does not recognize as raw bytes
 * in unknownFields. The companion ADAPTER sizes, encodes, decodes and redacts instances. equals,
 * hashCode and copy all treat unknownFields as part of the value alongside the two declared
 * fields. CREATOR is built from that same adapter.
 */
package com.obtavo.proto.data

import android.os.Parcelable

class DisableBrandShippingSubsidyRequest(
  @field:com.squareup.wire.WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "brandToken"
  )
  val brandToken: String? = null,
  @field:com.squareup.wire.WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.BrandShippingSubsidy\$Type#ADAPTER",
    jsonName = "type"
  )
  val type: BrandShippingSubsidy.Type? = null,
  unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<DisableBrandShippingSubsidyRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so new values come from the constructor or from copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DisableBrandShippingSubsidyRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (brandToken != other.brandToken) return false
    if (type != other.type) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, and 0 means "not yet computed". A message whose
    // real hash is 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For an unknownFields hash u, the result is (u*37 + tokenHash)*37 + typeHash. A null field
      // adds 0, and the Int arithmetic wraps on overflow.
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with both fields null prints as
    // DisableBrandShippingSubsidyRequest{}. brandToken goes through sanitize before it is printed.
    if (brandToken != null) result += """brandToken=${com.squareup.wire.internal.sanitize(brandToken)}"""
    if (type != null) result += """type=$type"""
    return result.joinToString(prefix = "DisableBrandShippingSubsidyRequest{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    brandToken: String? = this.brandToken,
    type: BrandShippingSubsidy.Type? = this.type,
    unknownFields: okio.ByteString = this.unknownFields
  ): DisableBrandShippingSubsidyRequest = DisableBrandShippingSubsidyRequest(brandToken, type,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<DisableBrandShippingSubsidyRequest> = object :
        com.squareup.wire.ProtoAdapter<DisableBrandShippingSubsidyRequest>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
      DisableBrandShippingSubsidyRequest::class, 
      null, 
      com.squareup.wire.Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: DisableBrandShippingSubsidyRequest): Int {
        var size = value.unknownFields.size
        // The size is the unknown bytes plus each present field with its tag; a null field adds
        // nothing.
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
        size += BrandShippingSubsidy.Type.ADAPTER.encodedSizeWithTag(2, value.type)
        return size
      }

      override fun encode(writer: com.squareup.wire.ReverseProtoWriter,
          value: DisableBrandShippingSubsidyRequest) {
        // The reverse writer fills its buffer from the end, so writing in the order unknown
        // fields, tag 2, tag 1 yields the same bytes as the forward encode below.
        writer.writeBytes(value.unknownFields)
        BrandShippingSubsidy.Type.ADAPTER.encodeWithTag(writer, 2, value.type)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
      }

      override fun encode(writer: com.squareup.wire.ProtoWriter,
          value: DisableBrandShippingSubsidyRequest) {
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        BrandShippingSubsidy.Type.ADAPTER.encodeWithTag(writer, 2, value.type)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: com.squareup.wire.ProtoReader): DisableBrandShippingSubsidyRequest {
        var brandToken: String? = null
        var type: BrandShippingSubsidy.Type? = null
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields once the
        // loop has consumed every tag.
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 at the end of the message, which ends the loop.
          if (tag == -1) break
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the last, so the final value
            // wins.
            1 -> brandToken = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            // An enum number the Type adapter cannot map leaves type null. The raw number is kept
            // as a varint unknown field, so it is written back out on re-encode.
            2 -> try {
              type = BrandShippingSubsidy.Type.ADAPTER.decode(reader)
            } catch (e: com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException) {
              // Keep an unrecognized enum value as an unknown field
              reader.addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return DisableBrandShippingSubsidyRequest(
          brandToken = brandToken,
          type = type,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Only unknownFields is cleared; brandToken and type are returned unchanged.
      override fun redact(value: DisableBrandShippingSubsidyRequest): DisableBrandShippingSubsidyRequest = value.copy(unknownFields = okio.ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<DisableBrandShippingSubsidyRequest> =
        com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}
