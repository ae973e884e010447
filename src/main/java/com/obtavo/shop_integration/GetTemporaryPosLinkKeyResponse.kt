/*
 * Defines a proto2 response message holding one optional string, temporaryPosLinkKey, as an
 * immutable Wire AndroidMessage. Its companion ADAPTER sizes, encodes, decodes and redacts the
 * message. Unrecognized tags are kept as unknownFields and written back unchanged, and CREATOR
 * reuses the adapter to move the message through an Android Parcel.
 */
package com.obtavo.shop_integration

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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A null value means tag 1 was absent on the wire, which is different from an empty string.
 */
public class GetTemporaryPosLinkKeyResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val temporaryPosLinkKey: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetTemporaryPosLinkKeyResponse, Nothing>(ADAPTER, unknownFields) {

  public fun copy(temporaryPosLinkKey: String? = this.temporaryPosLinkKey,
      unknownFields: ByteString = this.unknownFields): GetTemporaryPosLinkKeyResponse =
      GetTemporaryPosLinkKeyResponse(temporaryPosLinkKey, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetTemporaryPosLinkKeyResponse) return false
    // Unknown bytes are compared too, so equal keys with different preserved fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (temporaryPosLinkKey != other.temporaryPosLinkKey) return false
    return true
  }

  /**
   * The hash is cached, with 0 meaning not yet computed; a null key adds 0 after the
   * unknown-fields hash is multiplied by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (temporaryPosLinkKey?.hashCode() ?: 0)
      this.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The key passes through sanitize before display; when it is null the output is
    // "GetTemporaryPosLinkKeyResponse{}".
    if (temporaryPosLinkKey != null) result +=
        """temporaryPosLinkKey=${sanitize(temporaryPosLinkKey)}"""
    return result.joinToString(prefix = "GetTemporaryPosLinkKeyResponse{", separator = ", ",
        postfix = "}")
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; Kotlin callers cannot see it and use copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetTemporaryPosLinkKeyResponse> = object : ProtoAdapter<GetTemporaryPosLinkKeyResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetTemporaryPosLinkKeyResponse::class, 
      null, 
      PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: GetTemporaryPosLinkKeyResponse): Int {
        var size = value.unknownFields.size
        // A null key adds no bytes, so an empty message's size is just its unknown bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.temporaryPosLinkKey)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetTemporaryPosLinkKeyResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.temporaryPosLinkKey)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so writing unknown bytes first places them after
      // field 1, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetTemporaryPosLinkKeyResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.temporaryPosLinkKey)
      }

      // If tag 1 appears more than once, the last value read is kept; any other tag is saved into
      // unknownFields.
      override fun decode(reader: ProtoReader): GetTemporaryPosLinkKeyResponse {
        var temporaryPosLinkKey: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> temporaryPosLinkKey = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetTemporaryPosLinkKeyResponse(
          temporaryPosLinkKey = temporaryPosLinkKey,
          unknownFields = unknownFields
        )
      }

      // The field has no redaction marking, so the key is copied unchanged and only unknownFields
      // is emptied.
      override fun redact(`value`: GetTemporaryPosLinkKeyResponse): GetTemporaryPosLinkKeyResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling runs through ADAPTER, so the Parcel carries the message's protobuf encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetTemporaryPosLinkKeyResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
