/*
 * Carries three lists of Image messages under tags 1, 2 and 3, each of which may hold any number
 * of entries, including none. Each list is passed through immutableCopyOf when the instance is
 * built. Decoding appends one Image per occurrence of a tag, while encoding writes one tagged
 * entry per element and then the kept unknown-field bytes. Redaction runs Image.ADAPTER over every
 * element and drops the unknown fields. CREATOR reuses ADAPTER for Android parcels, and the hash
 * code is cached after its first computation.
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
import okio.ByteString

/**
 * Each list defaults to empty rather than null, so the properties can be read without null checks.
 */
public class ResponsiveImages(
  mobileAndAbove: List<Image> = listOf(),
  tabletAndAbove: List<Image> = listOf(),
  desktopAndAbove: List<Image> = listOf(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ResponsiveImages, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.Image#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The field name is passed to immutableCopyOf together with the caller's list.
   */
  public val mobileAndAbove: List<Image> = immutableCopyOf("mobileAndAbove", mobileAndAbove)

  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.Image#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val tabletAndAbove: List<Image> = immutableCopyOf("tabletAndAbove", tabletAndAbove)

  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.Image#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val desktopAndAbove: List<Image> = immutableCopyOf("desktopAndAbove", desktopAndAbove)

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * List equality compares elements in order, so the same Images in a different order make two
   * instances unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResponsiveImages) return false
    if (unknownFields != other.unknownFields) return false
    if (mobileAndAbove != other.mobileAndAbove) return false
    if (tabletAndAbove != other.tabletAndAbove) return false
    if (desktopAndAbove != other.desktopAndAbove) return false
    return true
  }

  public override fun hashCode(): Int {
    // Zero means "not yet cached", so a real hash of zero is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // An empty list hashes to 1 under the standard List contract. With all three lists empty,
      // the result is ((h*37+1)*37+1)*37+1, where h is the unknown-field hash.
      result = result * 37 + mobileAndAbove.hashCode()
      result = result * 37 + tabletAndAbove.hashCode()
      result = result * 37 + desktopAndAbove.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so an instance with no images prints "ResponsiveImages{}".
    if (mobileAndAbove.isNotEmpty()) result += """mobileAndAbove=$mobileAndAbove"""
    if (tabletAndAbove.isNotEmpty()) result += """tabletAndAbove=$tabletAndAbove"""
    if (desktopAndAbove.isNotEmpty()) result += """desktopAndAbove=$desktopAndAbove"""
    return result.joinToString(prefix = "ResponsiveImages{", separator = ", ", postfix = "}")
  }

  public fun copy(
    mobileAndAbove: List<Image> = this.mobileAndAbove,
    tabletAndAbove: List<Image> = this.tabletAndAbove,
    desktopAndAbove: List<Image> = this.desktopAndAbove,
    unknownFields: ByteString = this.unknownFields,
  ): ResponsiveImages = ResponsiveImages(mobileAndAbove, tabletAndAbove, desktopAndAbove,
      unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ResponsiveImages> = object : ProtoAdapter<ResponsiveImages>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResponsiveImages::class, 
      null, 
      Syntax.PROTO_2, 
    ) {
      public override fun encodedSize(`value`: ResponsiveImages): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each element as its own tagged, length-prefixed entry, so an empty list
        // adds 0.
        size += Image.ADAPTER.asRepeated().encodedSizeWithTag(1, value.mobileAndAbove)
        size += Image.ADAPTER.asRepeated().encodedSizeWithTag(2, value.tabletAndAbove)
        size += Image.ADAPTER.asRepeated().encodedSizeWithTag(3, value.desktopAndAbove)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ResponsiveImages): Unit {
        // Each element becomes a separate tag-1, tag-2 or tag-3 entry in list order. The
        // unknown-field bytes follow last.
        Image.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.mobileAndAbove)
        Image.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.tabletAndAbove)
        Image.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.desktopAndAbove)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ResponsiveImages): Unit {
        // The writer fills from the end backwards, so the reversed sequence here produces the same
        // layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        Image.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.desktopAndAbove)
        Image.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.tabletAndAbove)
        Image.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.mobileAndAbove)
      }

      public override fun decode(reader: ProtoReader): ResponsiveImages {
        val mobileAndAbove = mutableListOf<Image>()
        val tabletAndAbove = mutableListOf<Image>()
        val desktopAndAbove = mutableListOf<Image>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of a tag appends one decoded Image, so entries keep their arrival
            // order within each list even if tags are interleaved.
            1 -> mobileAndAbove.add(Image.ADAPTER.decode(reader))
            2 -> tabletAndAbove.add(Image.ADAPTER.decode(reader))
            3 -> desktopAndAbove.add(Image.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ResponsiveImages(
          mobileAndAbove = mobileAndAbove,
          tabletAndAbove = tabletAndAbove,
          desktopAndAbove = desktopAndAbove,
          unknownFields = unknownFields
        )
      }

      // Every element of each list is passed through Image.ADAPTER's redaction, and the
      // unknown-field bytes are dropped.
      public override fun redact(`value`: ResponsiveImages): ResponsiveImages = value.copy(
        mobileAndAbove = value.mobileAndAbove.redactElements(Image.ADAPTER),
        tabletAndAbove = value.tabletAndAbove.redactElements(Image.ADAPTER),
        desktopAndAbove = value.desktopAndAbove.redactElements(Image.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ResponsiveImages> = AndroidMessage.newCreator(ADAPTER)
  }
}
