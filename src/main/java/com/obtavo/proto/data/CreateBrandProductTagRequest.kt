/*
 * Carries a brand token string at tag 1 and a list of tag name strings at tag 2 as an immutable
 * protobuf message for Android. The companion ADAPTER sizes, writes and reads both fields plus any
 * unrecognised bytes, and CREATOR parcels through that adapter. Unlike message-valued fields
 * elsewhere, these strings are kept unchanged by redact and pass through sanitize when printed.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class CreateBrandProductTagRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val brandToken: String? = null,
  tagNames: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateBrandProductTagRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * Decode passes its own mutable list here; this copy freezes it so the message cannot change
   * afterwards.
   */
  val tagNames: List<String> = immutableCopyOf("tagNames", tagNames)

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateBrandProductTagRequest) return false
    // Messages differing only in unrecognised tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (brandToken != other.brandToken) return false
    if (tagNames != other.tagNames) return false
    return true
  }

  override fun hashCode(): Int {
    // Computed once and cached in the message's hashCode field.
    var result = super.hashCode
    // Worked case: unknown-bytes hash h, null brandToken and tagNames ["a"] give (h * 37 + 0) * 37
    // + tagNames.hashCode(); a zero result is never treated as cached.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + tagNames.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both the token and the tag names go through sanitize before joining; absent or empty values
    // are omitted.
    if (brandToken != null) result += "brandToken=${sanitize(brandToken)}"
    if (tagNames.isNotEmpty()) result += "tagNames=${sanitize(tagNames)}"
    return result.joinToString(separator = ", ", prefix = "CreateBrandProductTagRequest{", postfix = "}")
  }

  /**
   * Omitted arguments keep current values, and the constructor copies tagNames again.
   */
  fun copy(
    brandToken: String? = this.brandToken,
    tagNames: List<String> = this.tagNames,
    unknownFields: ByteString = this.unknownFields
  ): CreateBrandProductTagRequest = CreateBrandProductTagRequest(brandToken, tagNames, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateBrandProductTagRequest> = object : ProtoAdapter<CreateBrandProductTagRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateBrandProductTagRequest::class, 
      null, 
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: CreateBrandProductTagRequest): Int {
        var size = value.unknownFields.size
        // A null token adds 0; each non-empty tag name adds its own tag, length prefix and UTF-8
        // bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.tagNames)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateBrandProductTagRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.tagNames)
        writer.writeBytes(value.unknownFields)
      }

      // Written last field first because the reverse writer prepends, so the buffer reads tag 1,
      // tag 2, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: CreateBrandProductTagRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.tagNames)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
      }

      override fun decode(reader: ProtoReader): CreateBrandProductTagRequest {
        var brandToken: String? = null
        val tagNames = mutableListOf<String>()
        // If tag 1 repeats, the last string wins; each tag 2 occurrence appends one name, empty
        // strings included, in stream order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandToken = ProtoAdapter.STRING.decode(reader)
            2 -> tagNames.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateBrandProductTagRequest(
          brandToken = brandToken,
          tagNames = tagNames,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are cleared; brandToken and tagNames come back unchanged.
      override fun redact(value: CreateBrandProductTagRequest): CreateBrandProductTagRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Android parcels are encoded and decoded with ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<CreateBrandProductTagRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
