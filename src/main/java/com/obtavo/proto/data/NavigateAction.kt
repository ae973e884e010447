/*
 * Holds one optional string link as a proto2 message and converts it to and from bytes through the
 * companion ADAPTER. Decoding keeps tag 1 as the link and stores every other field as raw unknown
 * bytes. Encoding writes those bytes back, so unrecognised data survives a round trip. CREATOR
 * reuses the same adapter to pass instances through Android parcels. Equality, hashing and text
 * output cover only the link and the unknown bytes.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Navigate to particular links.
 */
class NavigateAction(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val link: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<NavigateAction, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NavigateAction) return false
    if (unknownFields != other.unknownFields) return false
    if (link != other.link) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, and zero means it has not been computed yet, so a
    // hash that really equals zero is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (link?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null link is left out, so an empty message prints as NavigateAction{}.
    if (link != null) result += """link=${sanitize(link)}"""
    return result.joinToString(prefix = "NavigateAction{", separator = ", ", postfix = "}")
  }

  fun copy(link: String? = this.link, unknownFields: ByteString = this.unknownFields):
      NavigateAction = NavigateAction(link, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NavigateAction> = object : ProtoAdapter<NavigateAction>(
      FieldEncoding.LENGTH_DELIMITED, 
      NavigateAction::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: NavigateAction): Int {
        // The size counts the kept unknown bytes plus field 1, and a null link adds nothing
        // because a null value is not encoded.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.link)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: NavigateAction) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.link)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing the unknown bytes first places them
      // after the link, in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: NavigateAction) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.link)
      }

      override fun decode(reader: ProtoReader): NavigateAction {
        var link: String? = null
        // If tag 1 appears more than once, each later value replaces the earlier one, so the last
        // value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> link = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NavigateAction(
          link = link,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown fields and keeps the link.
      override fun redact(`value`: NavigateAction): NavigateAction = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<NavigateAction> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
