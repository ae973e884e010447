/*
 * Defines an immutable proto2 message holding an optional GridSpacing enum value for each of three
 * breakpoints, plus the ProtoAdapter that sizes, encodes, decodes and redacts it. Unlike
 * ResponsiveInt, tag 1 is desktop and tag 3 is mobile, so the constructor, copy and the wire order
 * all run from desktop down. Decoding keeps unrecognised tags and unrecognised enum numbers as
 * unknown fields, and encoding writes them back after the known fields. CREATOR parcels the
 * message through ADAPTER.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Holds an optional grid spacing for each screen-size breakpoint, from desktop down to mobile.
 */
public class ResponsiveSpacing(
  @field:WireField(
    tag = 1,
    schemaIndex = 0,
    adapter = "com.obtavo.proto.data.GridSpacing#ADAPTER",
  )
  public val desktopAndAbove: GridSpacing? = null,
  @field:WireField(
    tag = 2,
    schemaIndex = 1,
    adapter = "com.obtavo.proto.data.GridSpacing#ADAPTER",
  )
  public val tabletAndAbove: GridSpacing? = null,
  @field:WireField(
    tag = 3,
    schemaIndex = 2,
    adapter = "com.obtavo.proto.data.GridSpacing#ADAPTER",
  )
  public val mobileAndAbove: GridSpacing? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ResponsiveSpacing, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Positional arguments run in desktop, tablet, mobile order; passing them by name avoids mixing
   * them up with ResponsiveInt's mobile-first order.
   */
  public fun copy(
    desktopAndAbove: GridSpacing? = this.desktopAndAbove,
    tabletAndAbove: GridSpacing? = this.tabletAndAbove,
    mobileAndAbove: GridSpacing? = this.mobileAndAbove,
    unknownFields: ByteString = this.unknownFields,
  ): ResponsiveSpacing = ResponsiveSpacing(desktopAndAbove, tabletAndAbove, mobileAndAbove,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResponsiveSpacing) return false
    // Unknown bytes count toward equality, including enum numbers kept during decode.
    if (unknownFields != other.unknownFields) return false
    if (desktopAndAbove != other.desktopAndAbove) return false
    if (tabletAndAbove != other.tabletAndAbove) return false
    if (mobileAndAbove != other.mobileAndAbove) return false
    return true
  }

  override fun hashCode(): Int {
    // A 0 in super.hashCode means no hash is cached yet; otherwise the stored value is returned
    // without recomputing it.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (desktopAndAbove?.hashCode() ?: 0)
      result = result * 37 + (tabletAndAbove?.hashCode() ?: 0)
      result = result * 37 + (mobileAndAbove?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields appear, each printed via GridSpacing's toString.
    if (desktopAndAbove != null) result += """desktopAndAbove=$desktopAndAbove"""
    if (tabletAndAbove != null) result += """tabletAndAbove=$tabletAndAbove"""
    if (mobileAndAbove != null) result += """mobileAndAbove=$mobileAndAbove"""
    return result.joinToString(prefix = "ResponsiveSpacing{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ResponsiveSpacing> = object : ProtoAdapter<ResponsiveSpacing>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResponsiveSpacing::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: ResponsiveSpacing): Int {
        var size = value.unknownFields.size
        // Each non-null enum adds its tag plus its varint number; a null field adds 0.
        size += GridSpacing.ADAPTER.encodedSizeWithTag(1, value.desktopAndAbove)
        size += GridSpacing.ADAPTER.encodedSizeWithTag(2, value.tabletAndAbove)
        size += GridSpacing.ADAPTER.encodedSizeWithTag(3, value.mobileAndAbove)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ResponsiveSpacing) {
        // Known fields are written desktop first, then the unknown bytes, including any enum
        // numbers that failed to decode.
        GridSpacing.ADAPTER.encodeWithTag(writer, 1, value.desktopAndAbove)
        GridSpacing.ADAPTER.encodeWithTag(writer, 2, value.tabletAndAbove)
        GridSpacing.ADAPTER.encodeWithTag(writer, 3, value.mobileAndAbove)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ResponsiveSpacing) {
        // Reverse writing starts from the end of the message, so this mirrors the forward encode's
        // order and yields the same bytes.
        writer.writeBytes(value.unknownFields)
        GridSpacing.ADAPTER.encodeWithTag(writer, 3, value.mobileAndAbove)
        GridSpacing.ADAPTER.encodeWithTag(writer, 2, value.tabletAndAbove)
        GridSpacing.ADAPTER.encodeWithTag(writer, 1, value.desktopAndAbove)
      }

      override fun decode(reader: ProtoReader): ResponsiveSpacing {
        var desktopAndAbove: GridSpacing? = null
        var tabletAndAbove: GridSpacing? = null
        var mobileAndAbove: GridSpacing? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number that GridSpacing does not define throws EnumConstantNotFoundException.
            // Catching it leaves the field null and re-adds the raw number as a varint unknown
            // field under the same tag, so a re-encode still sends it.
            1 -> try {
              desktopAndAbove = GridSpacing.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              tabletAndAbove = GridSpacing.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              mobileAndAbove = GridSpacing.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ResponsiveSpacing(
          desktopAndAbove = desktopAndAbove,
          tabletAndAbove = tabletAndAbove,
          mobileAndAbove = mobileAndAbove,
          unknownFields = unknownFields
        )
      }

      // Drops the unknown bytes, which also discards any enum numbers saved by decode; the three
      // known values stay.
      override fun redact(`value`: ResponsiveSpacing): ResponsiveSpacing = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels by encoding with ADAPTER, so unknown fields travel along.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ResponsiveSpacing> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
