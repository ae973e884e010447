/*
 * Models a protobuf response holding a list of event graph links, each with a source, a target, a
 * stream name and a rate, along with any unrecognised wire bytes. Each class pairs an immutable
 * value type with a companion ProtoAdapter that sizes, encodes, decodes and redacts it. The outer
 * adapter hands each link to the nested adapter as one tag-1 record. Parcelable support goes
 * through the same adapters via CREATOR. Instances are made through the constructor or copy, since
 * newBuilder always throws.
 */
package com.obtavo.proto.admin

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

class GetEventGraphResponse(
  links: List<EventGraphLink> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetEventGraphResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is repeated, so each link is its own tag-1 record on the wire rather than one packed
   * block.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.admin.GetEventGraphResponse${'$'}EventGraphLink#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "links",
  )
  val links: List<EventGraphLink> = immutableCopyOf("links", links)

  /**
   * Always throws AssertionError, so callers must use the constructor or copy instead of a
   * builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetEventGraphResponse) return false
    // Unknown fields count towards equality, so two responses with the same links but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (links != other.links) return false
    return true
  }

  override fun hashCode(): Int {
    // The computed hash is cached in the message; 0 means not computed yet.
    var result = super.hashCode
    // A hash that truly comes out as 0 is never cached and is recomputed on each call; the result
    // is the same, only the caching is lost.
    if (result == 0) {
      result = unknownFields.hashCode()
      // With no unknown fields and no links this is the empty ByteString hash times 37 plus the
      // empty list hash, so equal messages give equal hashes.
      result = result * 37 + links.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a response with no links prints as GetEventGraphResponse{}.
    if (links.isNotEmpty()) result += """links=$links"""
    return result.joinToString(prefix = "GetEventGraphResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance, so the cached hash of this one is not carried over.
   */
  fun copy(links: List<EventGraphLink> = this.links, unknownFields: ByteString = this.unknownFields):
      GetEventGraphResponse = GetEventGraphResponse(links, unknownFields)

  class EventGraphLink(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "source",
    )
    val source: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "target",
    )
    val target: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "stream_name",
    )
    val streamName: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      jsonName = "rate",
    )
    val rate: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<EventGraphLink, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is EventGraphLink) return false
      if (unknownFields != other.unknownFields) return false
      if (source != other.source) return false
      if (target != other.target) return false
      if (streamName != other.streamName) return false
      // All four fields and the unknown bytes must match; null equals only null.
      if (rate != other.rate) return false
      return true
    }

    override fun hashCode(): Int {
      // The computed hash is cached in the message; 0 means not computed yet.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Null fields add 0, so with every field null the result is the unknown-fields hash times
        // 37 four times over.
        result = result * 37 + (source?.hashCode() ?: 0)
        result = result * 37 + (target?.hashCode() ?: 0)
        result = result * 37 + (streamName?.hashCode() ?: 0)
        result = result * 37 + (rate?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Only non-null fields are printed, and string values pass through sanitize before being
      // joined.
      if (source != null) result += """source=${sanitize(source)}"""
      if (target != null) result += """target=${sanitize(target)}"""
      if (streamName != null) result += """streamName=${sanitize(streamName)}"""
      if (rate != null) result += """rate=$rate"""
      return result.joinToString(prefix = "EventGraphLink{", separator = ", ", postfix = "}")
    }

    fun copy(
      source: String? = this.source,
      target: String? = this.target,
      streamName: String? = this.streamName,
      rate: Long? = this.rate,
      unknownFields: ByteString = this.unknownFields,
    ): EventGraphLink = EventGraphLink(source, target, streamName, rate, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<EventGraphLink> = object : ProtoAdapter<EventGraphLink>(
        fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
        type = EventGraphLink::class,
        typeUrl = null,
        syntax = Syntax.PROTO_2,
        identity = null,
      ) {
        // Null fields add no bytes, so the size is the unknown-field bytes plus the tagged size of
        // each field that is set.
        override fun encodedSize(`value`: EventGraphLink): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.source)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.target)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.streamName)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.rate)
          return size
        }

        // Writes fields in ascending tag order and then appends the unknown bytes unchanged, so
        // fields that were not recognised survive a decode and re-encode.
        override fun encode(writer: ProtoWriter, `value`: EventGraphLink) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.target)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.streamName)
          ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.rate)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer builds its output from the end, so steps run in the opposite order to
        // give the same byte order as the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: EventGraphLink) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.rate)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.streamName)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.target)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source)
        }

        override fun decode(reader: ProtoReader): EventGraphLink {
          var source: String? = null
          var target: String? = null
          var streamName: String? = null
          var rate: Long? = null
          // The token returned here must be passed to endMessageAndGetUnknownFields once the loop
          // ends, which collects the bytes kept by readUnknownField.
          val unknownFields = reader.beginMessage()
          while (true) {
            // nextTag returns -1 at the end of this message; if a scalar tag appears twice, the
            // later value overwrites the earlier one.
            when (val tag = reader.nextTag()) {
              -1 -> break
              1 -> source = ProtoAdapter.STRING.decode(reader)
              2 -> target = ProtoAdapter.STRING.decode(reader)
              3 -> streamName = ProtoAdapter.STRING.decode(reader)
              4 -> rate = ProtoAdapter.UINT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return EventGraphLink(
            source = source,
            target = target,
            streamName = streamName,
            rate = rate,
            unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
          )
        }

        // Clears only the unknown bytes; source, target, streamName and rate are kept as they are.
        override fun redact(`value`: EventGraphLink): EventGraphLink = value.copy(
          unknownFields =
              ByteString.EMPTY
        )
      }

      // Parcel writing and reading go through ADAPTER, so parcelled links carry the same encoding
      // as the wire form.
      @JvmField
      public val CREATOR: Parcelable.Creator<EventGraphLink> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetEventGraphResponse> = object :
        ProtoAdapter<GetEventGraphResponse>(
      fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
      type = GetEventGraphResponse::class,
      typeUrl = null,
      syntax = Syntax.PROTO_2,
      identity = null,
    ) {
      override fun encodedSize(`value`: GetEventGraphResponse): Int {
        var size = value.unknownFields.size
        // The repeated adapter adds one tagged, length-delimited record per link; an empty list
        // adds 0.
        size += EventGraphLink.ADAPTER.asRepeated().encodedSizeWithTag(1, value.links)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetEventGraphResponse) {
        EventGraphLink.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.links)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetEventGraphResponse) {
        writer.writeBytes(value.unknownFields)
        // Unknown bytes are written first here because this writer fills from the end, so they end
        // up after the links, just as in the forward encode.
        EventGraphLink.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.links)
      }

      override fun decode(reader: ProtoReader): GetEventGraphResponse {
        val links = mutableListOf<EventGraphLink>()
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Each tag-1 record appends one link, so wire order is kept and duplicate links are
            // all kept.
            1 -> links.add(EventGraphLink.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetEventGraphResponse(links = links, unknownFields = reader.endMessageAndGetUnknownFields(unknownFields))
      }

      // Redacts every link with the nested adapter as well as clearing this message's own unknown
      // bytes.
      override fun redact(`value`: GetEventGraphResponse): GetEventGraphResponse = value.copy(links =
          value.links.map { EventGraphLink.ADAPTER.redact(it) }, unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcelling the response encodes the whole message, nested links included, through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetEventGraphResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
