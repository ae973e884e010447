/*
 * Wraps one optional nested BrandRequestCommissionUpdateAbility message under tag 1 and converts
 * it to and from proto2 bytes through ADAPTER. Sizing, encoding and decoding all hand the nested
 * value to that message's own ADAPTER, so its inner layout is defined there. Fields with any other
 * tag are kept in unknownFields and written back after field 1. redact carries on into the nested
 * message, and CREATOR moves instances through a Parcel using the same ADAPTER.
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
import java.io.IOException
import okio.ByteString

class UpdateCommissionRequestAbilityResponse(
  @WireField(tag = 1, adapter = "com.obtavo.proto.data.BrandRequestCommissionUpdateAbility#ADAPTER")
  val commissionRequestAbility: BrandRequestCommissionUpdateAbility? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateCommissionRequestAbilityResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so new values come from the constructor or copy.
   */
  public override fun newBuilder(): Nothing {
    throw java.lang.AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Returns a new instance with only the named arguments replaced; unknownFields is kept unless
   * given.
   */
  public fun copy(commissionRequestAbility: BrandRequestCommissionUpdateAbility? =
      this.commissionRequestAbility, unknownFields: ByteString = this.unknownFields):
      UpdateCommissionRequestAbilityResponse =
      UpdateCommissionRequestAbilityResponse(commissionRequestAbility, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateCommissionRequestAbilityResponse) return false
    // Preserved unknown bytes count toward equality as well as the nested message.
    if (unknownFields != other.unknownFields) return false
    if (commissionRequestAbility != other.commissionRequestAbility) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in super.hashCode, where 0 means not yet computed; a value that works
    // out to 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (commissionRequestAbility?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The nested message prints through its own toString; with no nested value the output is
    // UpdateCommissionRequestAbilityResponse{}.
    if (commissionRequestAbility != null) result +=
        """commissionRequestAbility=$commissionRequestAbility"""
    return result.joinToString(prefix = "UpdateCommissionRequestAbilityResponse{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @kotlin.jvm.JvmField
    public val ADAPTER: ProtoAdapter<UpdateCommissionRequestAbilityResponse> =
        object : ProtoAdapter<UpdateCommissionRequestAbilityResponse>(
          FieldEncoding.LENGTH_DELIMITED,
          UpdateCommissionRequestAbilityResponse::class, null,
          Syntax.PROTO_2, null
        ) {
          // A present nested message adds its key, a length prefix and its own encoded size; null
          // adds 0, so an empty response costs only its unknown bytes.
          public override fun encodedSize(value: UpdateCommissionRequestAbilityResponse): Int {
            var size = value.unknownFields.size
            size +=
                BrandRequestCommissionUpdateAbility.ADAPTER.encodedSizeWithTag(1, value.commissionRequestAbility)
            return size
          }

          @Throws(IOException::class)
          public override fun encode(writer: ProtoWriter, value: UpdateCommissionRequestAbilityResponse): Unit {
            BrandRequestCommissionUpdateAbility.ADAPTER.encodeWithTag(writer, 1,
                value.commissionRequestAbility)
            writer.writeBytes(value.unknownFields)
          }

          @Throws(IOException::class)
          public override fun encode(writer: ReverseProtoWriter, value: UpdateCommissionRequestAbilityResponse): Unit {
            writer.writeBytes(value.unknownFields)
            BrandRequestCommissionUpdateAbility.ADAPTER.encodeWithTag(writer, 1,
                value.commissionRequestAbility)
          }

          @Throws(IOException::class)
          public override fun decode(reader: ProtoReader): UpdateCommissionRequestAbilityResponse {
            var commissionRequestAbility: BrandRequestCommissionUpdateAbility? = null
            val unknownFields = reader.beginMessage()
            while (true) {
              when (val tag = reader.nextTag()) {
                -1 -> break
                // The nested adapter reads only this field's length-delimited bytes; a second tag
                // 1 replaces the value decoded earlier.
                1 -> commissionRequestAbility =
                    BrandRequestCommissionUpdateAbility.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return UpdateCommissionRequestAbilityResponse(
              commissionRequestAbility = commissionRequestAbility,
              unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
            )
          }

          // Drops unknown fields and runs the nested adapter's redact on the nested message when
          // present; a null nested value stays null.
          override fun redact(value: UpdateCommissionRequestAbilityResponse): UpdateCommissionRequestAbilityResponse = value.copy(commissionRequestAbility = value.commissionRequestAbility?.let(BrandRequestCommissionUpdateAbility.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

    /**
     * Parcel reads and writes go through ADAPTER, so the nested message is encoded the same way
     * there.
     */
    @kotlin.jvm.JvmField
    public val CREATOR: Parcelable.Creator<UpdateCommissionRequestAbilityResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
