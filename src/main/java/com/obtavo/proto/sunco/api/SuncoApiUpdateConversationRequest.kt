/*
 * Defines an immutable proto2 message with three optional strings in fields 1 to 3, a
 * string-to-string map in field 4, and any unrecognized wire bytes kept in unknownFields. The
 * companion ADAPTER handles all serialization: encodedSize, a forward and a reverse encode, and
 * decode. Decode loops over tags until -1, leaves absent strings null and has no required field,
 * so an empty input yields an instance with every field unset. Instances change only through copy,
 * since newBuilder always throws, and CREATOR parcels them through ADAPTER.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A null string means the field was absent; the encoder adds no bytes for it, and it is left out
 * of toString.
 */
class SuncoApiUpdateConversationRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val displayName: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val description: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val iconUrl: String? = null,
  metadata: Map<String, String> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SuncoApiUpdateConversationRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  /**
   * Stores an immutable copy of the caller's map, so later edits to that map are not reflected
   * here.
   */
  val metadata: Map<String, String> = immutableCopyOf("metadata", metadata)

  /**
   * This always throws, so derive modified instances with copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SuncoApiUpdateConversationRequest) return false
    // Preserved unknown bytes count toward equality along with the four declared fields.
    if (unknownFields != other.unknownFields) return false
    if (displayName != other.displayName) return false
    if (description != other.description) return false
    if (iconUrl != other.iconUrl) return false
    if (metadata != other.metadata) return false
    return true
  }

  public override fun hashCode(): Int {
    // Computed once and cached in the message's hashCode field; 0 means not yet computed.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field contributes 0 at its step, so with all strings null and an empty map the
      // result is the unknown-field hash multiplied by 37 four times plus the map's hash.
      result = result * 37 + (displayName?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (iconUrl?.hashCode() ?: 0)
      result = result * 37 + metadata.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null strings and a non-empty map are listed, so a message with every field unset
    // prints SuncoApiUpdateConversationRequest{}.
    if (displayName != null) result += """displayName=${sanitize(displayName)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (iconUrl != null) result += """iconUrl=${sanitize(iconUrl)}"""
    if (metadata.isNotEmpty()) result += """metadata=$metadata"""
    return result.joinToString(prefix = "SuncoApiUpdateConversationRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Omitted arguments keep current values; passing null explicitly clears a string field.
   */
  public fun copy(
    displayName: String? = this.displayName,
    description: String? = this.description,
    iconUrl: String? = this.iconUrl,
    metadata: Map<String, String> = this.metadata,
    unknownFields: ByteString = this.unknownFields,
  ): SuncoApiUpdateConversationRequest = SuncoApiUpdateConversationRequest(displayName, description,
      iconUrl, metadata, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SuncoApiUpdateConversationRequest> =
        object : ProtoAdapter<SuncoApiUpdateConversationRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      SuncoApiUpdateConversationRequest::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Created lazily on first use, this adapter writes each map entry as a separate field-4
      // record with a string key and a string value.
      private val metadataAdapter: ProtoAdapter<Map<String, String>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
      }

      // This must match what encode writes byte for byte; a null string adds 0 here, just as
      // encode writes nothing for it.
      public override fun encodedSize(`value`: SuncoApiUpdateConversationRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.displayName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.iconUrl)
        size += metadataAdapter.encodedSizeWithTag(4, value.metadata)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SuncoApiUpdateConversationRequest):
          Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.displayName)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.iconUrl)
        metadataAdapter.encodeWithTag(writer, 4, value.metadata)
        // Unknown bytes are appended after the known fields, so unrecognized data survives
        // re-encoding.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: SuncoApiUpdateConversationRequest): Unit {
        // Writing back to front in reverse field order produces the same byte layout as the
        // forward encode above.
        writer.writeBytes(value.unknownFields)
        metadataAdapter.encodeWithTag(writer, 4, value.metadata)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.iconUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.displayName)
      }

      public override fun decode(reader: ProtoReader): SuncoApiUpdateConversationRequest {
        var displayName: String? = null
        var description: String? = null
        var iconUrl: String? = null
        val metadata = mutableMapOf<String, String>()
        // The returned token must be handed to endMessageAndGetUnknownFields after the loop.
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // A string tag seen twice keeps the last value read.
            1 -> displayName = ProtoAdapter.STRING.decode(reader)
            2 -> description = ProtoAdapter.STRING.decode(reader)
            3 -> iconUrl = ProtoAdapter.STRING.decode(reader)
            // Map records are merged one by one, so for duplicate keys the later entry overwrites
            // the earlier one.
            4 -> metadata.putAll(metadataAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // No field is required, so construction cannot fail for missing tags.
        return SuncoApiUpdateConversationRequest(
          displayName = displayName,
          description = description,
          iconUrl = iconUrl,
          metadata = metadata,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction is unsupported and always throws.
      public override fun redact(`value`: SuncoApiUpdateConversationRequest):
          SuncoApiUpdateConversationRequest = throw AssertionError()
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SuncoApiUpdateConversationRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
