/*
 * Defines an immutable protobuf message holding one optional Country enum value. Wire encoding
 * goes through the companion ADAPTER, and Android parceling goes through CREATOR. The adapter's
 * size, encode and decode steps all work on field tag 1. Unknown fields travel alongside that
 * field, so equals, hashCode, copy and re-encoding keep them. Enum numbers that Country does not
 * recognise are not dropped but kept as unknown fields.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.iso3166.Country
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

public class UpdateBrandBasedInRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.iso3166.Country#ADAPTER",
    schemaIndex = 0,
  )
  val basedIn: Country? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateBrandBasedInRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so changed instances are made with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateBrandBasedInRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (basedIn != other.basedIn) return false
    return true
  }

  /**
   * Caches the hash in the base-class field, with 0 meaning not yet computed. A null basedIn adds
   * 0, giving the unknownFields hash times 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + basedIn.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The enum is printed directly, without sanitize; a null value is left out, giving
    // UpdateBrandBasedInRequest{}.
    if (basedIn != null) result += """basedIn=$basedIn"""
    return result.joinToString(prefix = "UpdateBrandBasedInRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    basedIn: Country? = this.basedIn,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateBrandBasedInRequest = UpdateBrandBasedInRequest(basedIn, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateBrandBasedInRequest> = object :
        ProtoAdapter<UpdateBrandBasedInRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateBrandBasedInRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: UpdateBrandBasedInRequest): Int {
        var size = value.unknownFields.size + Country.ADAPTER.encodedSizeWithTag(1, value.basedIn)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateBrandBasedInRequest) {
        Country.ADAPTER.encodeWithTag(writer, 1, value.basedIn)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills back to front, so unknown fields are written first in order to
      // land after tag 1 in the output.
      override fun encode(writer: ReverseProtoWriter, `value`: UpdateBrandBasedInRequest) {
        writer.writeBytes(value.unknownFields)
        Country.ADAPTER.encodeWithTag(writer, 1, value.basedIn)
      }

      override fun decode(reader: ProtoReader): UpdateBrandBasedInRequest {
        var basedIn: Country? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number that Country cannot map throws. The raw number is then stored as a
            // VARINT unknown field, so it is written back out on re-encode, and basedIn keeps its
            // earlier value, which is null if none was read.
            1 -> try {
              basedIn = Country.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateBrandBasedInRequest(
          basedIn = basedIn,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are removed, and this also drops any unrecognised enum number kept
      // there.
      override fun redact(`value`: UpdateBrandBasedInRequest): UpdateBrandBasedInRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateBrandBasedInRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
