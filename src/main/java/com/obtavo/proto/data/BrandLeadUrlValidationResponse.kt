/*
 * Carries a map from brand lead URL string to a boolean as a proto2 message encoded with Wire. Map
 * field 1 is sent as repeated entry records, each holding a string key and a bool value. The
 * private adapter class converts those records to and from the map, and the companion's ADAPTER is
 * the only instance of it. CREATOR and the AndroidMessage base go through that adapter, and
 * unknown tags are kept as raw bytes in unknownFields.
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
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * With the defaults, BrandLeadUrlValidationResponse() holds an empty map and encodes to zero
 * bytes.
 */
class BrandLeadUrlValidationResponse(
    brandLeadUrls: Map<String, Boolean> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrandLeadUrlValidationResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "brandLeadUrls",
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  /**
   * Read-only map; keys are unique, so each URL maps to at most one boolean.
   */
  val brandLeadUrls: Map<String, Boolean> = immutableCopyOf("brandLeadUrls", brandLeadUrls)

  /**
   * Always throws, so callers change a field with copy instead.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandLeadUrlValidationResponse) return false
    // Unknown fields count toward equality, so matching maps with different unrecognized bytes
    // compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (brandLeadUrls != other.brandLeadUrls) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the base class's hashCode slot, with 0 meaning not yet computed; map hashing
    // ignores entry order, so the same entries in a different order give the same hash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandLeadUrls.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty map is left out, giving BrandLeadUrlValidationResponse{}; otherwise the map's own
    // toString is used, e.g. brandLeadUrls={a=true}.
    if (brandLeadUrls.isNotEmpty()) result += """brandLeadUrls=$brandLeadUrls"""
    return result.joinToString(prefix = "BrandLeadUrlValidationResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    brandLeadUrls: Map<String, Boolean> = this.brandLeadUrls,
    unknownFields: ByteString = this.unknownFields
  ): BrandLeadUrlValidationResponse = BrandLeadUrlValidationResponse(brandLeadUrls, unknownFields)

  // Message adapter; the map field goes through a lazily created map adapter.
  private class BrandLeadUrlsMapAdapter(
    type: kotlin.reflect.KClass<BrandLeadUrlValidationResponse>
  ) : ProtoAdapter<BrandLeadUrlValidationResponse>(FieldEncoding.LENGTH_DELIMITED, type, null, PROTO_2, null) {
    // newMapAdapter pairs STRING keys with BOOL values and encodes each entry as a
    // length-delimited message with the key as field 1 and the value as field 2.
    private val mapAdapter: ProtoAdapter<Map<String, Boolean>> by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.BOOL) }

    override fun encodedSize(value: BrandLeadUrlValidationResponse): Int {
      var size = value.unknownFields.size
      // The entry "a" to true costs 3 bytes for the key (tag, length, 'a') and 2 for the value
      // (tag, 1), so the body is 5 and the tag-1 record is 1 + 1 + 5 = 7 bytes.
      size += mapAdapter.encodedSizeWithTag(1, value.brandLeadUrls)
      return size
    }

    override fun encode(writer: ProtoWriter, value: BrandLeadUrlValidationResponse) {
      // The map is written first and unknown bytes last, matching the forward layout of the other
      // messages.
      mapAdapter.encodeWithTag(writer, 1, value.brandLeadUrls)
      writer.writeBytes(value.unknownFields)
    }

    override fun encode(writer: ReverseProtoWriter, value: BrandLeadUrlValidationResponse) {
      // The reverse writer builds output from the end backward, so the steps run opposite to the
      // forward encode to give the same bytes.
      writer.writeBytes(value.unknownFields)
      mapAdapter.encodeWithTag(writer, 1, value.brandLeadUrls)
    }

    override fun decode(reader: ProtoReader): BrandLeadUrlValidationResponse {
      var brandLeadUrls = mutableMapOf<String, Boolean>()
      val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          // Each tag-1 record decodes to a single-entry map and putAll merges it in, so if a key
          // repeats, the later record's value wins.
          1 -> brandLeadUrls.putAll(mapAdapter.decode(reader))
          else -> reader.readUnknownField(tag)
        }
      }
      return BrandLeadUrlValidationResponse(
        brandLeadUrls = brandLeadUrls,
        unknownFields = unknownFields
      )
    }

    // Drops only unknown fields; the map entries stay as they are.
    override fun redact(value: BrandLeadUrlValidationResponse): BrandLeadUrlValidationResponse = value.copy(unknownFields = ByteString.EMPTY)
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BrandLeadUrlValidationResponse> = BrandLeadUrlsMapAdapter(BrandLeadUrlValidationResponse::class)

    @JvmField
    val CREATOR: Parcelable.Creator<BrandLeadUrlValidationResponse> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed version number for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
