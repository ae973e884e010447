/*
 * Carries a hostname and a list of CaffeineCacheStats entries as a proto2 Wire message, with
 * encoding, decoding, size, redaction and Parcel support. ADAPTER decodes tag 1 as the hostname
 * and tag 2 as list elements through CaffeineCacheStats.ADAPTER, and stores other tags as
 * unknownFields for re-encoding. The class's equals, hashCode, toString and copy cover both
 * declared fields plus unknownFields.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * hostname stays null when tag 1 is absent, and a null hostname is written as no field at all.
 */
public class GetCacheStatsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val hostname: String? = null,
  cacheStats: List<CaffeineCacheStats> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetCacheStatsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.CaffeineCacheStats#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Unlike hostname, this list is never null; it is empty when the message has no tag 2.
   */
  public val cacheStats: List<CaffeineCacheStats> = immutableCopyOf("cacheStats", cacheStats)

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCacheStatsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (hostname != other.hostname) return false
    if (cacheStats != other.cacheStats) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the message once computed
    var result = super.hashCode
    // The hash is built only when the cached value is zero. Tracing it with an unknownFields hash
    // of 1, a null hostname and a list hash of 3 gives 1 * 37 + 0 = 37, then 37 * 37 + 3 = 1372.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (hostname?.hashCode() ?: 0)
      result = result * 37 + cacheStats.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize is applied to the hostname string, while the list is printed through each element's
    // own toString.
    if (hostname != null) result += """hostname=${sanitize(hostname)}"""
    if (cacheStats.isNotEmpty()) result += """cacheStats=$cacheStats"""
    return result.joinToString(prefix = "GetCacheStatsResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    hostname: String? = this.hostname,
    cacheStats: List<CaffeineCacheStats> = this.cacheStats,
    unknownFields: ByteString = this.unknownFields,
  ): GetCacheStatsResponse = GetCacheStatsResponse(hostname, cacheStats, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetCacheStatsResponse> = object :
        ProtoAdapter<GetCacheStatsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetCacheStatsResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      public override fun decode(reader: ProtoReader): GetCacheStatsResponse {
        var hostname: String? = null
        val cacheStats = mutableListOf<CaffeineCacheStats>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each occurrence overwrites the previous one, so the
            // last value wins.
            1 -> hostname = ProtoAdapter.STRING.decode(reader)
            // Each tag 2 occurrence decodes one nested entry and appends it in arrival order.
            2 -> cacheStats.add(CaffeineCacheStats.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCacheStatsResponse(
          hostname = hostname,
          cacheStats = cacheStats,
          unknownFields = unknownFields
        )
      }

      public override fun encode(writer: ProtoWriter, `value`: GetCacheStatsResponse): Unit {
        // Fields are written in tag order, followed by the unknown bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hostname)
        CaffeineCacheStats.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.cacheStats)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetCacheStatsResponse): Unit {
        // The order is reversed here because this writer prepends, which yields the same byte
        // layout as the ProtoWriter path.
        writer.writeBytes(value.unknownFields)
        CaffeineCacheStats.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.cacheStats)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hostname)
      }

      // The result must match what encode writes; a null hostname and an empty list each add zero.
      public override fun encodedSize(`value`: GetCacheStatsResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.hostname)
        size += CaffeineCacheStats.ADAPTER.asRepeated().encodedSizeWithTag(2, value.cacheStats)
        return size
      }

      // Each entry is redacted with its own adapter, unknown fields are cleared, and the hostname
      // is kept as is.
      override fun redact(value: GetCacheStatsResponse): GetCacheStatsResponse = value.copy(cacheStats = value.cacheStats.redactElements(CaffeineCacheStats.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    // Parcel support goes through ADAPTER, so the parceled form follows the encoding above.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetCacheStatsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
