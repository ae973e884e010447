/*
 * Describes a cache update as an immutable proto2 message: an optional cache key and version plus
 * a list of locale strings. The companion ADAPTER converts it to and from the wire form under tags
 * 1 to 3, collecting repeated tag 3 entries into the list and keeping unrecognized fields as raw
 * bytes for re-encoding. CREATOR uses the same adapter for Android parceling, and copy is the only
 * way to derive a changed instance.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

class WireCacheUpdateInfo(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val cacheKey: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val version: Long? = null,
  localesInCache: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<WireCacheUpdateInfo, Nothing>(ADAPTER, unknownFields){
  /**
   * Declared in the body so that the constructor argument is copied into an immutable list; later
   * changes to the caller's list do not reach the message.
   */
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
  val localesInCache: List<String> = immutableCopyOf("localesInCache", localesInCache)

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WireCacheUpdateInfo) return false
    // Retained unknown bytes count toward equality, and the lists are compared element by element
    // in order.
    if (unknownFields != other.unknownFields) return false
    if (cacheKey != other.cacheKey) return false
    if (version != other.version) return false
    if (localesInCache != other.localesInCache) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero stands for not yet computed, so the hash is built once and then stored on the base
    // message.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + cacheKey.hashCode()
      result = result * 37 + version.hashCode()
      result = result * 37 + localesInCache.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (cacheKey != null) result += """cacheKey=${sanitize(cacheKey)}"""
    if (version != null) result += """version=$version"""
    // An empty list is omitted just like a null field, and string values pass through sanitize
    // before printing.
    if (localesInCache.isNotEmpty()) result += """localesInCache=${sanitize(localesInCache)}"""
    return result.joinToString(prefix = "WireCacheUpdateInfo{", separator = ", ", postfix = "}")
  }

  public fun copy(
    cacheKey: String? = this.cacheKey,
    version: Long? = this.version,
    localesInCache: List<String> = this.localesInCache,
    unknownFields: ByteString = this.unknownFields,
  ): WireCacheUpdateInfo = WireCacheUpdateInfo(cacheKey, version, localesInCache, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: com.squareup.wire.ProtoAdapter<WireCacheUpdateInfo> = object :
        com.squareup.wire.ProtoAdapter<WireCacheUpdateInfo>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      WireCacheUpdateInfo::class,
      null,
      com.squareup.wire.Syntax.PROTO_2,
      null
    ) {
      public override fun decode(reader: ProtoReader): WireCacheUpdateInfo {
        var cacheKey: String? = null
        var version: Long? = null
        // Starts empty, so a message with no tag 3 entries decodes to an empty list, never to
        // null.
        val localesInCache = mutableListOf<String>()
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> cacheKey = ProtoAdapter.STRING.decode(reader)
            2 -> version = ProtoAdapter.INT64.decode(reader)
            // Each tag 3 occurrence appends one string, so two entries en then fr decode to the
            // list [en, fr] in that order.
            3 -> localesInCache.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return WireCacheUpdateInfo(
          cacheKey = cacheKey,
          version = version,
          localesInCache = localesInCache,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      public override fun encode(writer: ProtoWriter, value: WireCacheUpdateInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cacheKey)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.version)
        // Each list element is written as its own tag 3 field; an empty list writes nothing.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.localesInCache)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields in descending tag order.
      public override fun encode(writer: ReverseProtoWriter, value: WireCacheUpdateInfo) {
        // Unknown bytes go first here so that they land after the three fields, as in the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.localesInCache)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cacheKey)
      }

      public override fun encodedSize(value: WireCacheUpdateInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cacheKey)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.version)
        // Adds a tag and a length-prefixed string for each list element, matching encode byte for
        // byte.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.localesInCache)
        return size
      }

      // Only the unknown bytes are dropped; key, version and locales are kept.
      override fun redact(value: WireCacheUpdateInfo): WireCacheUpdateInfo = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<WireCacheUpdateInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
