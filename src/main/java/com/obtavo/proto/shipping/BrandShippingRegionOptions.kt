/*
 * Defines a proto2 message that holds a list of shipping region options; each option pairs an
 * optional region with an optional already-assigned flag. Both classes extend Wire's
 * AndroidMessage, so they also move between Android components as Parcelables. Each companion
 * ADAPTER handles the binary form. Decode reads tags until the end marker and keeps any
 * unrecognized tags as unknownFields bytes. Encode writes the known fields and then writes those
 * bytes back. The outer adapter hands each list element to the nested option adapter, and that
 * adapter hands the region to the ShippingRegion adapter.
 */
package com.obtavo.proto.shipping

import android.os.Parcelable

import com.obtavo.proto.`data`.BrandShippingZone.GeographyShippingZone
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
 * The stored list comes from immutableCopyOf, so changing the caller's list afterwards does not
 * change this message. unknownFields keeps bytes for tags this adapter does not know, so they
 * survive a decode and re-encode.
 */
public class BrandShippingRegionOptions(
  shippingRegionOptions: List<ShippingRegionOption> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandShippingRegionOptions, Nothing>(ADAPTER, unknownFields) {
  /**
   * Because the field is REPEATED, every element is written as its own tag-1 entry, and decode
   * appends one element for each tag-1 entry it meets.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.shipping.BrandShippingRegionOptions${'$'}ShippingRegionOption#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val shippingRegionOptions: List<ShippingRegionOption> =
      immutableCopyOf("shippingRegionOptions", shippingRegionOptions)

  /**
   * This always throws AssertionError, so callers must use copy to derive changed instances.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    shippingRegionOptions: List<ShippingRegionOption> = this.shippingRegionOptions,
    unknownFields: ByteString = this.unknownFields,
  ): BrandShippingRegionOptions = BrandShippingRegionOptions(shippingRegionOptions, unknownFields)

  /**
   * unknownFields is compared along with the list. Two messages with the same options but
   * different retained bytes are therefore unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandShippingRegionOptions) return false
    if (unknownFields != other.unknownFields) return false
    if (shippingRegionOptions != other.shippingRegionOptions) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means not yet computed. With an
   * unknownFields hash of h and a list hash of L, the result is h*37+L. A true result of 0 is
   * recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + shippingRegionOptions.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty list prints as "BrandShippingRegionOptions{}", and unknown bytes are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (shippingRegionOptions.isNotEmpty()) {
      result += "shippingRegionOptions=$shippingRegionOptions"
    }
    return result.joinToString(prefix = "BrandShippingRegionOptions{", separator = ", ", postfix =
        "}")
  }

  /**
   * Both fields are nullable because the schema is proto2 optional. Null means the field was
   * absent on the wire and is skipped when encoding.
   */
  public class ShippingRegionOption(
    @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.data.BrandShippingZone${'$'}GeographyShippingZone${'$'}ShippingRegion#ADAPTER",
    )
    public val shippingRegion: GeographyShippingZone.ShippingRegion? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val isAlreadyAssigned: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ShippingRegionOption, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
      shippingRegion: GeographyShippingZone.ShippingRegion? = this.shippingRegion,
      isAlreadyAssigned: Boolean? = this.isAlreadyAssigned,
      unknownFields: ByteString = this.unknownFields,
    ): ShippingRegionOption = ShippingRegionOption(shippingRegion, isAlreadyAssigned, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ShippingRegionOption) return false
      if (unknownFields != other.unknownFields) return false
      if (shippingRegion != other.shippingRegion) return false
      if (isAlreadyAssigned != other.isAlreadyAssigned) return false
      return true
    }

    /**
     * A null field adds 0 at its step, the same as a present value whose own hash is 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (shippingRegion?.hashCode() ?: 0)
        result = result * 37 + (isAlreadyAssigned?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Only non-null fields appear, so an option with neither field set prints
     * "ShippingRegionOption{}".
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (shippingRegion != null) {
        result += "shippingRegion=$shippingRegion"
      }
      if (isAlreadyAssigned != null) {
        result += "isAlreadyAssigned=$isAlreadyAssigned"
      }
      return result.joinToString(prefix = "ShippingRegionOption{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ShippingRegionOption> = object : ProtoAdapter<ShippingRegionOption>(
        FieldEncoding.LENGTH_DELIMITED, 
        ShippingRegionOption::class, 
        null, 
        Syntax.PROTO_2, 
        null
      ) {
        // The locals start as null. If a tag occurs more than once, the later value replaces the
        // earlier one. When nextTag returns -1, the enclosing message has ended.
        override fun decode(reader: ProtoReader): ShippingRegionOption {
          var shippingRegion: GeographyShippingZone.ShippingRegion? = null
          var isAlreadyAssigned: Boolean? = null
          val token = reader.beginMessage()
          while (true) {
            when (val tag = reader.nextTag()) {
              1 -> shippingRegion = GeographyShippingZone.ShippingRegion.ADAPTER.decode(reader)
              2 -> isAlreadyAssigned = ProtoAdapter.BOOL.decode(reader)
              -1 -> break
              else -> reader.readUnknownField(tag)
            }
          }
          // endMessageAndGetUnknownFields must come after the loop, using the token from
          // beginMessage. It closes this nested message and returns the bytes skipped by
          // readUnknownField.
          return ShippingRegionOption(
            shippingRegion = shippingRegion,
            isAlreadyAssigned = isAlreadyAssigned,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
          )
        }

        // Tags are written in ascending order, and the retained unknown bytes go last. A null
        // field produces no bytes.
        override fun encode(writer: ProtoWriter, value: ShippingRegionOption) {
          GeographyShippingZone.ShippingRegion.ADAPTER.encodeWithTag(writer, 1, value.shippingRegion)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isAlreadyAssigned)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds the output from the end toward the front. The steps therefore
        // run in the opposite order, which yields the same byte order as the forward encoder.
        override fun encode(writer: ReverseProtoWriter, value: ShippingRegionOption) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isAlreadyAssigned)
          GeographyShippingZone.ShippingRegion.ADAPTER.encodeWithTag(writer, 1, value.shippingRegion)
        }

        // The result must match what encode writes, because a parent message writes it as this
        // message's length prefix. For example, a flag alone takes one tag byte plus one value
        // byte, so the size is 2.
        override fun encodedSize(value: ShippingRegionOption): Int {
          var size = value.unknownFields.size
          size += GeographyShippingZone.ShippingRegion.ADAPTER.encodedSizeWithTag(1, value.shippingRegion)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isAlreadyAssigned)
          return size
        }

        // The region is redacted through its own adapter and unknown bytes are dropped.
        // isAlreadyAssigned is kept unchanged.
        override fun redact(value: ShippingRegionOption): ShippingRegionOption = value.copy(
          shippingRegion = value.shippingRegion?.let(GeographyShippingZone.ShippingRegion.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelling goes through ADAPTER, so a Parcel carries the same protobuf encoding.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<ShippingRegionOption> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BrandShippingRegionOptions> = object : ProtoAdapter<BrandShippingRegionOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandShippingRegionOptions::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Each tag-1 entry appends one decoded option in wire order. A message with no such entries
      // yields an empty list.
      override fun decode(reader: ProtoReader): BrandShippingRegionOptions {
        val shippingRegionOptions = mutableListOf<ShippingRegionOption>()
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            1 -> shippingRegionOptions.add(ShippingRegionOption.ADAPTER.decode(reader))
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandShippingRegionOptions(
          shippingRegionOptions = shippingRegionOptions,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // asRepeated writes every element as a separate tag-1 entry with its own length prefix. An
      // empty list writes nothing before the unknown bytes.
      override fun encode(writer: ProtoWriter, value: BrandShippingRegionOptions) {
        ShippingRegionOption.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.shippingRegionOptions)
        writer.writeBytes(value.unknownFields)
      }

      // This mirrors the forward encoder in reverse, so the unknown bytes end up after the options
      // in the final output.
      override fun encode(writer: ReverseProtoWriter, value: BrandShippingRegionOptions) {
        writer.writeBytes(value.unknownFields)
        ShippingRegionOption.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.shippingRegionOptions)
      }

      // The size is the retained bytes plus, for each element, a tag byte, its length prefix and
      // its encodedSize.
      override fun encodedSize(value: BrandShippingRegionOptions): Int {
        var size = value.unknownFields.size
        size += ShippingRegionOption.ADAPTER.asRepeated().encodedSizeWithTag(1, value.shippingRegionOptions)
        return size
      }

      // redactElements applies the nested option redact to every element, and this message's own
      // unknown bytes are cleared.
      override fun redact(value: BrandShippingRegionOptions): BrandShippingRegionOptions = value.copy(
        shippingRegionOptions = value.shippingRegionOptions.redactElements(ShippingRegionOption.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A Parcelable creator that decodes parcels through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BrandShippingRegionOptions> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
