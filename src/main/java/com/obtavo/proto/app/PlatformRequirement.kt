/*
 * Defines a proto2 Wire message holding four optional strings, minApp, maxApp, minOs and maxOs on
 * tags 1 to 4, together with its ProtoAdapter. The adapter computes sizes, encodes forward or in
 * reverse and decodes, and CREATOR reuses it for Android parceling. Tags outside 1 to 4 are kept
 * as unknownFields and re-emitted after the known fields, so the message carries through data it
 * does not model. Instances never change; copy builds a modified one.
 */
package com.obtavo.proto.app

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

import okio.ByteString

public class PlatformRequirement(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val minApp: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val maxApp: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val minOs: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val maxOs: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PlatformRequirement, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; a changed instance must be derived with copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PlatformRequirement) return false
    // Unrecognized bytes take part in equality, so two messages with the same four strings can
    // still differ.
    if (unknownFields != other.unknownFields) return false
    if (minApp != other.minApp) return false
    if (maxApp != other.maxApp) return false
    if (minOs != other.minOs) return false
    if (maxOs != other.maxOs) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the inherited hashCode field, where 0 means not yet computed; each null string
    // contributes 0 because Kotlin's hashCode on null returns 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + minApp.hashCode()
      result = result * 37 + maxApp.hashCode()
      result = result * 37 + minOs.hashCode()
      result = result * 37 + maxOs.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null strings are left out, so a message with every field null prints as
    // PlatformRequirement{}.
    if (minApp != null) result += """minApp=${sanitize(minApp)}"""
    if (maxApp != null) result += """maxApp=${sanitize(maxApp)}"""
    if (minOs != null) result += """minOs=${sanitize(minOs)}"""
    if (maxOs != null) result += """maxOs=${sanitize(maxOs)}"""
    return result.joinToString(prefix = "PlatformRequirement{", separator = ", ", postfix = "}")
  }

  public fun copy(
    minApp: String? = this.minApp,
    maxApp: String? = this.maxApp,
    minOs: String? = this.minOs,
    maxOs: String? = this.maxOs,
    unknownFields: ByteString = this.unknownFields,
  ): PlatformRequirement = PlatformRequirement(minApp, maxApp, minOs, maxOs, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PlatformRequirement> = object : ProtoAdapter<PlatformRequirement>(
      FieldEncoding.LENGTH_DELIMITED, 
      PlatformRequirement::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: PlatformRequirement): Int {
        // Each null string adds nothing; a set one adds a tag byte, a length varint and its UTF-8
        // bytes, so a minApp of "1.0" costs 1 + 1 + 3 = 5 bytes.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.minApp)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.maxApp)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.minOs)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.maxOs)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PlatformRequirement): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.minApp)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.maxApp)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.minOs)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.maxOs)
        // Unknown fields are appended after tag 4, so their original position in the input is not
        // kept.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds the output back to front, so fields go in descending tag order.
      public override fun encode(writer: ReverseProtoWriter, `value`: PlatformRequirement):
          Unit {
        // Written first so it ends up last in the reversed output, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.maxOs)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.minOs)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.maxApp)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.minApp)
      }

      public override fun decode(reader: ProtoReader): PlatformRequirement {
        var minApp: String? = null
        var maxApp: String? = null
        var minOs: String? = null
        var maxOs: String? = null
        // Each known tag overwrites its variable, so if a tag repeats only its last value
        // survives; any other tag is collected by readUnknownField into the returned bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> minApp = ProtoAdapter.STRING.decode(reader)
            2 -> maxApp = ProtoAdapter.STRING.decode(reader)
            3 -> minOs = ProtoAdapter.STRING.decode(reader)
            4 -> maxOs = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PlatformRequirement(
          minApp = minApp,
          maxApp = maxApp,
          minOs = minOs,
          maxOs = maxOs,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps all four strings and only drops unknownFields.
      override fun redact(value: PlatformRequirement): PlatformRequirement = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Parceling encodes through ADAPTER, so the parcel carries the same bytes the adapter writes.
    @JvmField
    public val CREATOR: Parcelable.Creator<PlatformRequirement> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
