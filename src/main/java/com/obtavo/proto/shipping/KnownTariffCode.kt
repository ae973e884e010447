/*
 * Holds one immutable proto2 message with an optional tariff code string and two optional
 * booleans, valid and valid_override. Each boolean can be true, false or unset (null), and all
 * three states are kept distinct. Bytes for any other tags survive decode in unknownFields and are
 * written back by both encoders. The companion ADAPTER sizes, encodes, decodes and redacts, and
 * CREATOR builds Parcelable support on it.
 */
package com.obtavo.proto.shipping

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize

import okio.ByteString

public class KnownTariffCode(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "tariff_code",
  )
  public val tariffCode: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val valid: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    declaredName = "valid_override",
  )
  public val validOverride: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<KnownTariffCode, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps its current value, so copy(validOverride = false) changes only
   * that field.
   */
  public fun copy(
    tariffCode: String? = this.tariffCode,
    valid: Boolean? = this.valid,
    validOverride: Boolean? = this.validOverride,
    unknownFields: ByteString = this.unknownFields,
  ): KnownTariffCode = KnownTariffCode(tariffCode, valid, validOverride, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is KnownTariffCode) return false
    // Null and false differ here, so a message with valid unset is not equal to one with valid =
    // false; unknown bytes also count.
    if (unknownFields != other.unknownFields) return false
    if (tariffCode != other.tariffCode) return false
    if (valid != other.valid) return false
    if (validOverride != other.validOverride) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed. For tariffCode null,
    // valid true and validOverride null it is ((u*37 + 0)*37 + 1231)*37 + 0, where u is the
    // unknown bytes' hash and 1231 is the hash of true, wrapping on Int overflow.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (tariffCode?.hashCode() ?: 0)
      result = result * 37 + (valid?.hashCode() ?: 0)
      result = result * 37 + (validOverride?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Unset fields are left out, and only the tariff code goes through sanitize.
    if (tariffCode != null) result += """tariffCode=${sanitize(tariffCode)}"""
    if (valid != null) result += """valid=$valid"""
    if (validOverride != null) result += """validOverride=$validOverride"""
    return result.joinToString(prefix = "KnownTariffCode{", separator = ", ", postfix = "}")
  }

  public companion object {
    @kotlin.jvm.JvmField
    public val ADAPTER: ProtoAdapter<KnownTariffCode> = object : ProtoAdapter<KnownTariffCode>(
      FieldEncoding.LENGTH_DELIMITED, 
      KnownTariffCode::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: KnownTariffCode): Int {
        // Sums the same pieces encode writes: tags 1 to 3 plus the unknown bytes.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.tariffCode)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.valid)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.validOverride)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: KnownTariffCode): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tariffCode)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.valid)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.validOverride)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields from last to first.
      public override fun encode(writer: ReverseProtoWriter, `value`: KnownTariffCode): Unit {
        // Written in reverse tag order so the output reads tags 1, 2 and 3 and then the unknown
        // bytes, matching the forward encoder.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.validOverride)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.valid)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tariffCode)
      }

      public override fun decode(reader: ProtoReader): KnownTariffCode {
        var tariffCode: String? = null
        var valid: Boolean? = null
        var validOverride: Boolean? = null
        val token = reader.beginMessage()
        // Loops until nextTag returns -1. A tag seen twice overwrites the earlier value, so the
        // last one wins, and a field never seen stays null.
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> tariffCode = ProtoAdapter.STRING.decode(reader)
            2 -> valid = ProtoAdapter.BOOL.decode(reader)
            3 -> validOverride = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Called once after the loop with the beginMessage token to collect the bytes that
        // readUnknownField kept.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return KnownTariffCode(
          tariffCode = tariffCode,
          valid = valid,
          validOverride = validOverride,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; tariffCode, valid and validOverride all stay as they
      // were.
      override fun redact(value: KnownTariffCode): KnownTariffCode = value.copy(unknownFields = ByteString.EMPTY)
    }

    @kotlin.jvm.JvmField
    public val CREATOR: Parcelable.Creator<KnownTariffCode> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
