/*
 * Defines a Wire protobuf message with one repeated string field (tag 1), plus any undecoded field
 * bytes, made Parcelable through AndroidMessage. The companion ADAPTER does all wire work. Its
 * decode gathers every tag-1 entry into a list and keeps other tags as unknownFields, and its
 * encoders write both back. CREATOR passes that adapter to Android's Parcel handling. hashCode
 * caches its result in the superclass, so it depends on both fields staying unchanged after
 * construction.
 */
package com.obtavo.proto.developers

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class AddExternalIntegrationPlatformsRequest(
  externalIntegrationPlatformNames: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AddExternalIntegrationPlatformsRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * The caller's list is copied into an immutable list, so later edits to that list never reach
   * this message.
   */
  public val externalIntegrationPlatformNames: List<String> =
      immutableCopyOf("externalIntegrationPlatformNames", externalIntegrationPlatformNames)

  /**
   * Always throws; derive changed instances with copy instead.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(externalIntegrationPlatformNames: List<String> = this.externalIntegrationPlatformNames,
      unknownFields: ByteString = this.unknownFields): AddExternalIntegrationPlatformsRequest =
      AddExternalIntegrationPlatformsRequest(externalIntegrationPlatformNames, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddExternalIntegrationPlatformsRequest) return false
    // Unknown fields count toward equality, so two messages with the same names but different
    // undecoded bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (externalIntegrationPlatformNames != other.externalIntegrationPlatformNames) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the cached hash as not yet computed; a real hash of 0 is simply recomputed on
    // every call, with the same result.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + externalIntegrationPlatformNames.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as
    // AddExternalIntegrationPlatformsRequest{}.
    if (externalIntegrationPlatformNames.isNotEmpty()) result +=
        """externalIntegrationPlatformNames=${sanitize(externalIntegrationPlatformNames)}"""
    return result.joinToString(prefix = "AddExternalIntegrationPlatformsRequest{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AddExternalIntegrationPlatformsRequest> = object :
        ProtoAdapter<AddExternalIntegrationPlatformsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      AddExternalIntegrationPlatformsRequest::class,
      null,
      Syntax.PROTO_2
    ) {
      override fun encodedSize(`value`: AddExternalIntegrationPlatformsRequest): Int {
        var size = value.unknownFields.size
        // Every element carries its own tag and length prefix, so the size grows per entry; an
        // empty list adds 0.
        size += STRING.asRepeated().encodedSizeWithTag(1, value.externalIntegrationPlatformNames)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AddExternalIntegrationPlatformsRequest) {
        STRING.asRepeated().encodeWithTag(writer, 1, value.externalIntegrationPlatformNames)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in mirrored order and
      // the output still has field 1 before unknownFields, as the forward encoder writes it.
      override fun encode(writer: ReverseProtoWriter, `value`: AddExternalIntegrationPlatformsRequest) {
        writer.writeBytes(value.unknownFields)
        STRING.asRepeated().encodeWithTag(writer, 1, value.externalIntegrationPlatformNames)
      }

      override fun decode(reader: ProtoReader): AddExternalIntegrationPlatformsRequest {
        val externalIntegrationPlatformNames = mutableListOf<String>()
        // forEachTag visits every tag and returns the bytes recorded by readUnknownField; tag-1
        // entries are appended in wire order, and duplicates are kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> externalIntegrationPlatformNames.add(STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AddExternalIntegrationPlatformsRequest(
          externalIntegrationPlatformNames = externalIntegrationPlatformNames,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only unknownFields; the names pass through unchanged.
      override fun redact(`value`: AddExternalIntegrationPlatformsRequest):
          AddExternalIntegrationPlatformsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AddExternalIntegrationPlatformsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
