/*
 * Holds an optional new Country and an optional new EntityType as an immutable proto2 message
 * whose companion ADAPTER converts it to and from bytes. Both fields are enums, so decode catches
 * numbers this build has no constant for. It keeps them as varint unknown fields under their
 * original tags, next to any unrecognized tags. Encode writes fields 1 and 2 and then those
 * unknown bytes. CREATOR sends the same encoded form through an Android Parcel.
 */
package com.obtavo.proto.brand.kyc

import android.os.Parcelable
import com.obtavo.proto.iso3166.Country
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class AdminAdyenUpdateCountryRequest(
  public val newCountryCode: Country? = null,
  public val newAccountEntityType: EntityType? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AdminAdyenUpdateCountryRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * A request whose country number was unrecognized holds it only in unknownFields, so it differs
   * from one whose country is simply null.
   */
  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdminAdyenUpdateCountryRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (newCountryCode != other.newCountryCode) return false
    if (newAccountEntityType != other.newAccountEntityType) return false
    return true
  }

  override public fun hashCode(): Int {
    // Cached in the base class, where 0 means not yet computed; each null field contributes 0
    // after the multiply by 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + newCountryCode.hashCode()
      result = result * 37 + newAccountEntityType.hashCode()
      super.hashCode = result
    }
    return result
  }

  override public fun toString(): String {
    // Each set enum prints through its own toString, with nothing passed to sanitize; null fields
    // are skipped.
    val result = mutableListOf<String>()
    if (newCountryCode != null) {
      result += """newCountryCode=$newCountryCode"""
    }
    if (newAccountEntityType != null) {
      result += """newAccountEntityType=$newAccountEntityType"""
    }
    return result.joinToString(prefix = "AdminAdyenUpdateCountryRequest{", separator = ", ",
        postfix = "}")
  }

  override public fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    newCountryCode: Country? = this.newCountryCode,
    newAccountEntityType: EntityType? = this.newAccountEntityType,
    unknownFields: ByteString = this.unknownFields,
  ): AdminAdyenUpdateCountryRequest = AdminAdyenUpdateCountryRequest(newCountryCode,
      newAccountEntityType, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AdminAdyenUpdateCountryRequest> = object :
        ProtoAdapter<AdminAdyenUpdateCountryRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AdminAdyenUpdateCountryRequest::class, 
      null, 
      Syntax.PROTO_2
    ) {
      override fun encodedSize(value: AdminAdyenUpdateCountryRequest): Int {
        // Each enum that is set adds one key byte plus its varint, e.g. 2 bytes for a number below
        // 128 and 3 for one up to 16383; a null adds 0.
        var size = value.unknownFields.size
        size += Country.ADAPTER.encodedSizeWithTag(1, value.newCountryCode)
        size += EntityType.ADAPTER.encodedSizeWithTag(2, value.newAccountEntityType)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AdminAdyenUpdateCountryRequest) {
        Country.ADAPTER.encodeWithTag(writer, 1, value.newCountryCode)
        EntityType.ADAPTER.encodeWithTag(writer, 2, value.newAccountEntityType)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AdminAdyenUpdateCountryRequest) {
        // Reversed relative to the forward encode because the reverse writer builds from the end;
        // the output is still field 1, field 2, then unknown bytes.
        writer.writeBytes(value.unknownFields)
        EntityType.ADAPTER.encodeWithTag(writer, 2, value.newAccountEntityType)
        Country.ADAPTER.encodeWithTag(writer, 1, value.newCountryCode)
      }

      override fun decode(reader: ProtoReader): AdminAdyenUpdateCountryRequest {
        var newCountryCode: Country? = null
        var newAccountEntityType: EntityType? = null
        // Fields start null and stay null when absent or unrecognized; a repeated tag keeps its
        // last recognized value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Unrecognized enum values are kept as unknown fields.
            1 -> try {
              newCountryCode = Country.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              newAccountEntityType = EntityType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return AdminAdyenUpdateCountryRequest(
          newCountryCode = newCountryCode,
          newAccountEntityType = newAccountEntityType,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes, including any unrecognized enum numbers; both known enum
      // fields are kept.
      override fun redact(value: AdminAdyenUpdateCountryRequest): AdminAdyenUpdateCountryRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels through ADAPTER, so a parcelled request carries the same bytes as encode.
    @JvmField
    public val CREATOR: Parcelable.Creator<AdminAdyenUpdateCountryRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
