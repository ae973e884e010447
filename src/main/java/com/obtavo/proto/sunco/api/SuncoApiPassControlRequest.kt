/*
 * Defines an immutable proto2 message with a required string in field 1, a string-to-string map in
 * field 2, and any unrecognized wire bytes kept in unknownFields. The companion ADAPTER handles
 * all serialization: encodedSize, a forward and a reverse encode, and decode. Decode reads tags
 * until the reader reports -1, then builds the instance and fails if field 1 never arrived.
 * Changes go through copy, because newBuilder always throws, and CREATOR lets Android parcel the
 * message through ADAPTER.
 */
package com.obtavo.proto.sunco.api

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
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import okio.ByteString

class SuncoApiPassControlRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
  )
  val switchboardIntegration: String,
  metadata: Map<String, String> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SuncoApiPassControlRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  /**
   * Keeps an immutable copy of the constructor's map, so later edits to the caller's map do not
   * change this message.
   */
  val metadata: Map<String, String> = immutableCopyOf("metadata", metadata)

  /**
   * This always throws, so the only way to derive a changed instance is copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SuncoApiPassControlRequest) return false
    // Unknown bytes take part in equality, so two messages with identical known fields but
    // different preserved unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (switchboardIntegration != other.switchboardIntegration) return false
    if (metadata != other.metadata) return false
    return true
  }

  public override fun hashCode(): Int {
    // Computed once and cached in the message's hashCode field; 0 means not yet computed.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Folds each field into the running value with multiplier 37: for example, with unknown hash
      // 0 and string hash 5, the result is 0*37+5 = 5 before the map is added.
      result = result * 37 + switchboardIntegration.hashCode()
      result = result * 37 + metadata.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The required string is always printed through sanitize, while the map is printed only when
    // non-empty, giving text like SuncoApiPassControlRequest{switchboardIntegration=x}.
    result += """switchboardIntegration=${sanitize(switchboardIntegration)}"""
    if (metadata.isNotEmpty()) result += """metadata=$metadata"""
    return result.joinToString(prefix = "SuncoApiPassControlRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any argument left out keeps the current value, and the map is copied again by the constructor.
   */
  public fun copy(
    switchboardIntegration: String = this.switchboardIntegration,
    metadata: Map<String, String> = this.metadata,
    unknownFields: ByteString = this.unknownFields,
  ): SuncoApiPassControlRequest = SuncoApiPassControlRequest(switchboardIntegration, metadata,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SuncoApiPassControlRequest> =
        object : ProtoAdapter<SuncoApiPassControlRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      SuncoApiPassControlRequest::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Created on first use, this adapter encodes each map entry as its own field-2 record with a
      // string key and a string value.
      private val metadataAdapter: ProtoAdapter<Map<String, String>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
      }

      // The total must equal the bytes that encode writes: the preserved unknown bytes plus the
      // tagged fields 1 and 2.
      public override fun encodedSize(`value`: SuncoApiPassControlRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.switchboardIntegration)
        size += metadataAdapter.encodedSizeWithTag(2, value.metadata)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SuncoApiPassControlRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.switchboardIntegration)
        metadataAdapter.encodeWithTag(writer, 2, value.metadata)
        // Unknown fields go last, so bytes this code could not read survive a decode-then-encode
        // round trip.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: SuncoApiPassControlRequest):
          Unit {
        // The reverse writer builds output back to front, so writing the fields in reverse order
        // yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        metadataAdapter.encodeWithTag(writer, 2, value.metadata)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.switchboardIntegration)
      }

      public override fun decode(reader: ProtoReader): SuncoApiPassControlRequest {
        var switchboardIntegration: String? = null
        val metadata = mutableMapOf<String, String>()
        // The token returned here must be passed back to endMessageAndGetUnknownFields once all
        // tags are read.
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> switchboardIntegration = ProtoAdapter.STRING.decode(reader)
            // Each field-2 record decodes to a small map and is merged in, so a repeated key keeps
            // the later value: a then b for key k leaves k=b.
            2 -> metadata.putAll(metadataAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // A message without tag 1 reaches the elvis branch and throws instead of building an
        // instance.
        return SuncoApiPassControlRequest(
          switchboardIntegration = switchboardIntegration ?: throw
              missingRequiredFields(switchboardIntegration, "switchboardIntegration"),
          metadata = metadata,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction is not supported and always throws.
      public override fun redact(`value`: SuncoApiPassControlRequest): SuncoApiPassControlRequest =
          throw AssertionError()
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SuncoApiPassControlRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
