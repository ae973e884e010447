/*
 * Holds an immutable proto2 request made of a repeated string field of brand-order tokens (tag 1),
 * an optional timezone string (tag 2) and any unrecognized bytes. The companion ADAPTER does all
 * the wire work. Decode rebuilds instances through the constructor, and the two encode methods
 * write the same bytes in opposite directions. The Parcelable CREATOR is derived from ADAPTER.
 * equals and hashCode cover both fields and the unknown bytes, and copy is how a changed instance
 * is made.
 */
package com.obtavo.proto.apiv2

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import okio.ByteString

class ViewPackingSlipsRequest(
  brandOrderTokens: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val timezone: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ViewPackingSlipsRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Declared in the body so the constructor argument is copied into an immutable list; changes the
   * caller makes to its list afterwards do not reach the message.
   */
  val brandOrderTokens: List<String> = immutableCopyOf("brandOrderTokens", brandOrderTokens)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws; build modified instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ViewPackingSlipsRequest) return false
    // Unknown bytes take part in equality, so two messages that differ only in unrecognized fields
    // are unequal.
    if (unknownFields != other.unknownFields) return false
    if (brandOrderTokens != other.brandOrderTokens) return false
    if (timezone != other.timezone) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the hash cached in the base class as not yet computed, so a hash that truly
    // computes to zero is recalculated on every call. A null timezone hashes as 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandOrderTokens.hashCode()
      result = result * 37 + timezone.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty token list and a null timezone are both left out, so a default message prints
    // ViewPackingSlipsRequest{}.
    if (brandOrderTokens.isNotEmpty()) result += """brandOrderTokens=${sanitize(brandOrderTokens)}"""
    if (timezone != null) result += """timezone=${sanitize(timezone)}"""
    return result.joinToString(prefix = "ViewPackingSlipsRequest{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    brandOrderTokens: List<String> = this.brandOrderTokens,
    timezone: String? = this.timezone,
    unknownFields: ByteString = this.unknownFields,
  ): ViewPackingSlipsRequest = ViewPackingSlipsRequest(brandOrderTokens, timezone, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ViewPackingSlipsRequest> = object :
        ProtoAdapter<ViewPackingSlipsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ViewPackingSlipsRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Adds each field's tagged size to the unknown bytes. For example, tokens ["ab"] cost 1 tag
      // byte + 1 length byte + 2 = 4, and timezone "UTC" costs 1 + 1 + 3 = 5, giving 9 when there
      // are no unknown bytes. A null timezone adds 0.
      override fun encodedSize(`value`: ViewPackingSlipsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.brandOrderTokens)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.timezone)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: ViewPackingSlipsRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.brandOrderTokens)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.timezone)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: ViewPackingSlipsRequest) {
        // ReverseProtoWriter fills from the end, so fields go in reverse order here to produce the
        // same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.timezone)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.brandOrderTokens)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ViewPackingSlipsRequest {
        val brandOrderTokens = mutableListOf<String>()
        var timezone: String? = null
        // forEachTag visits every tag and returns the bytes kept by readUnknownField. Each tag-1
        // occurrence appends one token, and a repeated tag 2 overwrites timezone, so the last
        // value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandOrderTokens.add(ProtoAdapter.STRING.decode(reader))
            2 -> timezone = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ViewPackingSlipsRequest(
          brandOrderTokens = brandOrderTokens,
          timezone = timezone,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; tokens and timezone stay because neither field is
      // annotated as redacted.
      override fun redact(`value`: ViewPackingSlipsRequest): ViewPackingSlipsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelable creator that rebuilds instances by decoding parcel contents with ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<ViewPackingSlipsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
