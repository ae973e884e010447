/*
 * Models a proto2 response with a brand id at tag 1 and a name at tag 2, both optional strings.
 * The companion ADAPTER computes the size, writes the fields in tag order followed by any
 * unrecognized bytes, and reads them back. Unknown tags are kept in unknownFields, so decoding and
 * then re-encoding loses no data. The instance methods read the same fields, and the CREATOR sends
 * parceling through that adapter.
 */
package com.obtavo.proto.external.api.maker

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetExternalBrandProfileResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val brandId: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetExternalBrandProfileResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always fails with AssertionError. Build instances with the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetExternalBrandProfileResponse) return false
    // Unrecognized bytes are compared first, so two responses with equal brandId and name but
    // different unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (brandId != other.brandId) return false
    if (name != other.name) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // A stored 0 is taken as not yet computed, so the hash of unknownFields, brandId and name,
    // each step multiplied by 37, is worked out once and reused.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandId?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandId != null) result += """brandId=${sanitize(brandId)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    // Only non-null fields appear, and string values pass through sanitize. A response with just a
    // name prints only that entry between the braces.
    return result.joinToString(
        prefix = "GetExternalBrandProfileResponse{",
        separator = ", ",
        postfix = "}"
    )
  }

  /**
   * Any argument left out keeps this instance's value, including unknownFields.
   */
  fun copy(
    brandId: String? = this.brandId,
    name: String? = this.name,
    unknownFields: ByteString = this.unknownFields
  ): GetExternalBrandProfileResponse = GetExternalBrandProfileResponse(brandId, name, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetExternalBrandProfileResponse> = object : ProtoAdapter<GetExternalBrandProfileResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetExternalBrandProfileResponse::class, 
      null,
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: GetExternalBrandProfileResponse): Int {
        var size = value.unknownFields.size
        // Null fields add nothing. A name of "Shop" adds 6 bytes: one key byte, one length byte
        // and four content bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetExternalBrandProfileResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandId)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        writer.writeBytes(value.unknownFields)
      }

      // The calls are reversed here because this writer prepends, so the output still ends with
      // the unknown fields, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetExternalBrandProfileResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandId)
      }

      override fun decode(reader: ProtoReader): GetExternalBrandProfileResponse {
        var brandId: String? = null
        var name: String? = null
        // Tags other than 1 and 2 are read as unknown and gathered into the returned ByteString in
        // the order they arrive.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandId = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetExternalBrandProfileResponse(
          brandId = brandId,
          name = name,
          unknownFields = unknownFields
        )
      }

      // Redaction clears unknownFields only. brandId and name stay.
      override fun redact(value: GetExternalBrandProfileResponse): GetExternalBrandProfileResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<GetExternalBrandProfileResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
