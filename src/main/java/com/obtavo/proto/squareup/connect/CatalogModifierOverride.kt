/*
 * Holds one override for a referenced modifier as an immutable proto2 message: the modifier's ID
 * string and an optional onByDefault flag. The ADAPTER companion object turns it into wire bytes
 * and back. Tags other than 1 and 2 are kept in unknownFields on decode and written back by both
 * encoders. Because onByDefault is a nullable Boolean, an absent flag (null) stays distinct from
 * an explicit false through encoding, decoding, equality and printing. Changed copies come from
 * copy; newBuilder always throws.
 */
package com.obtavo.proto.squareup.connect

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Overrides the default behavior of the referenced modifier.
 */
public class CatalogModifierOverride(
  /**
   * The ID of the `CatalogModifier` for which to override the default behavior.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val modifierId: String? = null,
  /**
   * If `true`, the modifier is enabled by default.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val onByDefault: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CatalogModifierOverride, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so modified instances have to be made with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CatalogModifierOverride) return false
    if (unknownFields != other.unknownFields) return false
    if (modifierId != other.modifierId) return false
    // A null flag and a false flag compare unequal, so a missing value is never treated the same
    // as an explicit false.
    if (onByDefault != other.onByDefault) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached 0 means the hash has not been computed yet; the computed hash is stored back in the
    // base class after the first call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (modifierId?.hashCode() ?: 0)
      // A null flag contributes 0, while false contributes the Boolean hash of false, which keeps
      // the absent case apart from false here as well.
      result = result * 37 + (onByDefault?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the ID goes through sanitize; the flag prints as true or false and is left out entirely
    // when null.
    if (modifierId != null) result += """modifierId=${sanitize(modifierId)}"""
    if (onByDefault != null) result += """onByDefault=$onByDefault"""
    return result.joinToString(prefix = "CatalogModifierOverride{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    modifierId: String? = this.modifierId,
    onByDefault: Boolean? = this.onByDefault,
    unknownFields: ByteString = this.unknownFields
  ): CatalogModifierOverride = CatalogModifierOverride(modifierId, onByDefault, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CatalogModifierOverride> = object :
        ProtoAdapter<CatalogModifierOverride>(
      FieldEncoding.LENGTH_DELIMITED, 
      CatalogModifierOverride::class, 
      null, 
      Syntax.PROTO_2
    ) {
      override fun encodedSize(`value`: CatalogModifierOverride): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.modifierId)
        // A present flag costs 2 bytes: one key byte (tag 2, varint) and one value byte; a null
        // flag costs 0.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.onByDefault)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CatalogModifierOverride) {
        // Fields are written in tag order, followed by the preserved unknown bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.modifierId)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.onByDefault)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CatalogModifierOverride) {
        // The order is reversed because this writer fills its buffer from the end, which yields
        // the same byte sequence as the forward encoder.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.onByDefault)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.modifierId)
      }

      override fun decode(reader: ProtoReader): CatalogModifierOverride {
        var modifierId: String? = null
        var onByDefault: Boolean? = null
        // A tag that repeats overwrites the earlier value; a message without tag 2 decodes with
        // onByDefault left null rather than false.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> modifierId = ProtoAdapter.STRING.decode(reader)
            2 -> onByDefault = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CatalogModifierOverride(
          modifierId = modifierId,
          onByDefault = onByDefault,
          unknownFields = unknownFields
        )
      }

      // Neither field is redacted; only unknownFields is cleared.
      override fun redact(`value`: CatalogModifierOverride): CatalogModifierOverride =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Built from ADAPTER so that the message can be written to and restored from an Android
    // Parcel.
    @JvmField
    public val CREATOR: Parcelable.Creator<CatalogModifierOverride> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
