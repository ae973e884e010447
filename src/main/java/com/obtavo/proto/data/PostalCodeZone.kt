/*
 * Defines an immutable proto2 message with four optional double fields on tags 1 to 4, plus any
 * unrecognised bytes kept as unknownFields. The companion ADAPTER does all wire work: decode
 * gathers tags into locals and then builds one instance, while the two encode paths and
 * encodedSize must cover the same fields so that sizes and bytes agree. equals and hashCode take
 * unknownFields into account, so two messages with equal doubles but different extra bytes differ.
 * CREATOR lets the message cross Android Parcels by reusing ADAPTER.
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
import okio.ByteString

class PostalCodeZone(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public val isSameState: Double? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public val isSameDivision: Double? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public val isSameRegion: Double? = null,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public val upsGroundZone: Double? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : AndroidMessage<@JvmWildcard PostalCodeZone, @JvmWildcard Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers must derive changed instances through copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each omitted argument keeps the current value, unknownFields included, so copy(upsGroundZone =
   * 2.0) changes only that field.
   */
  public fun copy(
    isSameState: Double? = this.isSameState,
    isSameDivision: Double? = this.isSameDivision,
    isSameRegion: Double? = this.isSameRegion,
    upsGroundZone: Double? = this.upsGroundZone,
    unknownFields: okio.ByteString = this.unknownFields
  ): PostalCodeZone = PostalCodeZone(isSameState, isSameDivision, isSameRegion, upsGroundZone,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PostalCodeZone) return false
    if (unknownFields != other.unknownFields) return false
    if (isSameState != other.isSameState) return false
    if (isSameDivision != other.isSameDivision) return false
    if (isSameRegion != other.isSameRegion) return false
    if (upsGroundZone != other.upsGroundZone) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value starts at 0 and 0 means not yet computed, so a message whose hash really is
    // 0 is recomputed on every call; null fields add 0 before each multiply by 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (isSameState?.hashCode() ?: 0)
      result = result * 37 + (isSameDivision?.hashCode() ?: 0)
      result = result * 37 + (isSameRegion?.hashCode() ?: 0)
      result = result * 37 + (upsGroundZone?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (isSameState != null) result += """isSameState=$isSameState"""
    if (isSameDivision != null) result += """isSameDivision=$isSameDivision"""
    if (isSameRegion != null) result += """isSameRegion=$isSameRegion"""
    if (upsGroundZone != null) result += """upsGroundZone=$upsGroundZone"""
    return result.joinToString(prefix = "PostalCodeZone{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PostalCodeZone> =
        object : ProtoAdapter<PostalCodeZone>(
        FieldEncoding.LENGTH_DELIMITED, 
        PostalCodeZone::class, 
        null, 
        PROTO_2, 
        null
      ) {
      // A null field adds nothing, and each present double costs one tag byte plus eight fixed
      // bytes, so two set fields and no unknown bytes give 18.
      override fun encodedSize(value: PostalCodeZone): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.isSameState)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.isSameDivision)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.isSameRegion)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.upsGroundZone)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PostalCodeZone) {
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.isSameState)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.isSameDivision)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.isSameRegion)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.upsGroundZone)
        // Unknown bytes go after the known fields so data from tags this class does not model
        // survives a decode and re-encode.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so steps run backwards (unknownFields,
      // then tag 4 down to 1) to yield the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PostalCodeZone) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.upsGroundZone)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.isSameRegion)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.isSameDivision)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.isSameState)
      }

      override fun decode(reader: ProtoReader): PostalCodeZone {
        var isSameState: Double? = null
        var isSameDivision: Double? = null
        var isSameRegion: Double? = null
        var upsGroundZone: Double? = null
        // Loops until the message ends and returns the bytes gathered by readUnknownField; if a
        // tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> isSameState = ProtoAdapter.DOUBLE.decode(reader)
            2 -> isSameDivision = ProtoAdapter.DOUBLE.decode(reader)
            3 -> isSameRegion = ProtoAdapter.DOUBLE.decode(reader)
            4 -> upsGroundZone = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PostalCodeZone(
          isSameState = isSameState,
          isSameDivision = isSameDivision,
          isSameRegion = isSameRegion,
          upsGroundZone = upsGroundZone,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; none of the four fields is marked redacted, so their values
      // stay.
      override fun redact(value: PostalCodeZone): PostalCodeZone = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel writes and reads go through ADAPTER, so Parcel contents use the same protobuf
     * encoding as encode and decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PostalCodeZone> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
