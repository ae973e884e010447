/*
 * Holds a proto2 request with a brand token, an optional FaireMoney amount and free-text notes,
 * plus the ADAPTER that converts it to and from protobuf bytes. Every field is nullable, and a
 * null field is simply absent on the wire. decode reads the tags into local variables and builds
 * one immutable instance. encode and encodedSize walk the same three tags, and redact and CREATOR
 * both reuse ADAPTER, so every form of the message shares one encoding.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * unknownFields keeps the bytes of tags this class does not recognise, so they survive a decode
 * followed by a re-encode.
 */
public class ManuallyChargeBrandRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  public val brandToken: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    schemaIndex = 1
  )
  public val amount: FaireMoney? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2
  )
  public val notes: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ManuallyChargeBrandRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy to get an instance with changed fields.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    brandToken: String? = this.brandToken,
    amount: FaireMoney? = this.amount,
    notes: String? = this.notes,
    unknownFields: ByteString = this.unknownFields
  ): ManuallyChargeBrandRequest = ManuallyChargeBrandRequest(brandToken, amount, notes,
      unknownFields)

  /**
   * Unknown fields count toward equality, so two requests with the same three fields but different
   * unknown bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ManuallyChargeBrandRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (brandToken != other.brandToken) return false
    if (amount != other.amount) return false
    if (notes != other.notes) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a hash
   * that really works out to 0 is recomputed on every call. Each step multiplies by 37 and adds
   * one field's hash, with null counting as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + (amount?.hashCode() ?: 0)
      result = result * 37 + (notes?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped, so a request with every field null prints as
    // ManuallyChargeBrandRequest{}.
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (amount != null) result += """amount=$amount"""
    if (notes != null) result += """notes=${sanitize(notes)}"""
    return result.joinToString(prefix = "ManuallyChargeBrandRequest{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ManuallyChargeBrandRequest> = object :
        ProtoAdapter<ManuallyChargeBrandRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ManuallyChargeBrandRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: ManuallyChargeBrandRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.amount)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.notes)
        return size
      }

      // encodeWithTag writes nothing for a null value, so absent fields cost no bytes; unknown
      // fields go last, after tags 1 to 3.
      override fun encode(writer: ProtoWriter, `value`: ManuallyChargeBrandRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.notes)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these steps run opposite to the
      // forward encode and the finished bytes still read tag 1, 2, 3, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: ManuallyChargeBrandRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.notes)
        FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
      }

      override fun decode(reader: ProtoReader): ManuallyChargeBrandRequest {
        var brandToken: String? = null
        var amount: FaireMoney? = null
        var notes: String? = null
        // A repeated tag overwrites the earlier value, so the last occurrence wins; any other tag
        // goes into the unknown-field bytes that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandToken = ProtoAdapter.STRING.decode(reader)
            2 -> amount = FaireMoney.ADAPTER.decode(reader)
            3 -> notes = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ManuallyChargeBrandRequest(
          brandToken = brandToken,
          amount = amount,
          notes = notes,
          unknownFields = unknownFields
        )
      }

      // Only amount is redacted, through FaireMoney's own adapter; brandToken and notes are kept
      // unchanged and unknown fields are dropped.
      override fun redact(`value`: ManuallyChargeBrandRequest): ManuallyChargeBrandRequest =
          value.copy(
        amount = value.amount?.let(FaireMoney.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so a parcel carries the same protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ManuallyChargeBrandRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
