/*
 * Reports whether a shipping address may be deleted, with an optional disclaimer text, as an
 * Android protobuf message whose two fields are both optional. A null isDeletable means the tag
 * was absent, which is distinct from false. The companion ADAPTER sizes, encodes and decodes the
 * message, and CREATOR reuses it for Parcelable. Unrecognised tags are kept in unknownFields and
 * written back after the known fields.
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
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import kotlin.jvm.JvmField
import okio.ByteString

class CanDeleteShippingAddressResponse(
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    tag = 1
  )
  val isDeletable: Boolean? = null,
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 2
  )
  val disclaimer: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CanDeleteShippingAddressResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws AssertionError; derive changed instances with copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Omitted parameters keep their current values, so copy(isDeletable = false) keeps the
   * disclaimer and the unknown bytes.
   */
  fun copy(
    isDeletable: Boolean? = this.isDeletable,
    disclaimer: String? = this.disclaimer,
    unknownFields: ByteString = this.unknownFields,
  ): CanDeleteShippingAddressResponse = CanDeleteShippingAddressResponse(isDeletable, disclaimer,
      unknownFields)

  /**
   * Unknown bytes are compared first, so two responses with equal fields but different retained
   * tags are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CanDeleteShippingAddressResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (isDeletable != other.isDeletable) return false
    if (disclaimer != other.disclaimer) return false
    return true
  }

  /**
   * The hash is cached in the inherited slot, where 0 means unset. For example, with an
   * unknownFields hash of h, isDeletable = true (Boolean hash 1231) and no disclaimer, the result
   * is (h*37+1231)*37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (isDeletable?.hashCode() ?: 0)
      result = result * 37 + (disclaimer?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are omitted, so a response with only isDeletable = false prints
   * CanDeleteShippingAddressResponse{isDeletable=false}. The disclaimer passes through sanitize
   * first.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (isDeletable != null) result += """isDeletable=$isDeletable"""
    if (disclaimer != null) result += """disclaimer=${sanitize(disclaimer)}"""
    return result.joinToString(prefix = "CanDeleteShippingAddressResponse{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CanDeleteShippingAddressResponse> = object :
        ProtoAdapter<CanDeleteShippingAddressResponse>(FieldEncoding.LENGTH_DELIMITED,
        com.obtavo.proto.data.CanDeleteShippingAddressResponse::class, null, Syntax.PROTO_2, null, ) {
      // Null fields add nothing, so a response with no fields set sizes to the length of its
      // unknown bytes.
      override fun encodedSize(`value`: com.obtavo.proto.data.CanDeleteShippingAddressResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isDeletable)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.disclaimer)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter,
          `value`: com.obtavo.proto.data.CanDeleteShippingAddressResponse): Unit {
        // Known fields go out in tag order, and unknownFields follow them at the end.
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isDeletable)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.disclaimer)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer needs the fields in the opposite order.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter,
          `value`: com.obtavo.proto.data.CanDeleteShippingAddressResponse): Unit {
        // The reverse writer assembles bytes back to front, so the unknown bytes come first here
        // and land last in the output.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.disclaimer)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isDeletable)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): com.obtavo.proto.data.CanDeleteShippingAddressResponse =
          run {
        // Both fields stay null unless their tag is read; a repeated tag keeps its last value.
        var isDeletable: Boolean? = null
        var disclaimer: String? = null
        // Tags other than 1 and 2 are passed to readUnknownField, and forEachTag returns their
        // bytes as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> isDeletable = ProtoAdapter.BOOL.decode(reader)
            2 -> disclaimer = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        CanDeleteShippingAddressResponse(
          isDeletable = isDeletable,
          disclaimer = disclaimer,
          unknownFields = unknownFields
        )
      }

      // Redaction only clears unknownFields; isDeletable and the disclaimer text are returned as
      // they are.
      override fun redact(`value`: com.obtavo.proto.data.CanDeleteShippingAddressResponse):
          com.obtavo.proto.data.CanDeleteShippingAddressResponse = value.copy(unknownFields =
          ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcelling encodes and decodes through ADAPTER, so unknown fields survive a Parcel round
     * trip.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CanDeleteShippingAddressResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
