/*
 * Holds a request to change a brand order's payment term as a proto2 Wire message with an optional
 * order token string at tag 1 and an optional PaymentTerm at tag 2. It also keeps any unrecognized
 * bytes read from the wire. The companion ADAPTER does all binary work: encodedSize and both
 * encode overloads share one tag 1, tag 2, unknown-bytes layout, and decode rebuilds an instance
 * from it. CREATOR reuses ADAPTER, so Android parceling goes through the same encoding. equals and
 * hashCode read all three values, so unknown bytes affect equality.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.obtavo.proto.`data`.PaymentTerm
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class ChangeBrandOrderPaymentTermRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val brandOrderToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.PaymentTerm#ADAPTER",
  )
  val newPaymentTerm: PaymentTerm? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ChangeBrandOrderPaymentTermRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Instances have no builder, and this call always throws; use the constructor or copy to derive
   * changed values.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    brandOrderToken: String? = this.brandOrderToken,
    newPaymentTerm: PaymentTerm? = this.newPaymentTerm,
    unknownFields: ByteString = this.unknownFields,
  ): ChangeBrandOrderPaymentTermRequest = ChangeBrandOrderPaymentTermRequest(brandOrderToken,
      newPaymentTerm, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChangeBrandOrderPaymentTermRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (brandOrderToken != other.brandOrderToken) return false
    if (newPaymentTerm != other.newPaymentTerm) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base message field, and 0 means not yet computed, so a message
    // whose hash really is 0 recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandOrderToken?.hashCode() ?: 0)
      result = result * 37 + (newPaymentTerm?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with only a token prints as
    // ChangeBrandOrderPaymentTermRequest{brandOrderToken=...}, with the token passed through
    // Wire's sanitize first.
    if (brandOrderToken != null) result += """brandOrderToken=${sanitize(brandOrderToken)}"""
    if (newPaymentTerm != null) result += """newPaymentTerm=$newPaymentTerm"""
    return result.joinToString(prefix = "ChangeBrandOrderPaymentTermRequest{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChangeBrandOrderPaymentTermRequest> = object :
        ProtoAdapter<ChangeBrandOrderPaymentTermRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChangeBrandOrderPaymentTermRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: ChangeBrandOrderPaymentTermRequest): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag gives 0 for a null value, so a message with both fields null and no
        // unknown bytes has size 0.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandOrderToken)
        size += PaymentTerm.ADAPTER.encodedSizeWithTag(2, value.newPaymentTerm)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ChangeBrandOrderPaymentTermRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandOrderToken)
        PaymentTerm.ADAPTER.encodeWithTag(writer, 2, value.newPaymentTerm)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: ChangeBrandOrderPaymentTermRequest) {
        // ReverseProtoWriter fills its buffer from the end, so fields go in reverse order here to
        // produce the same bytes as the forward encode: tag 1, tag 2, then unknown fields.
        writer.writeBytes(value.unknownFields)
        PaymentTerm.ADAPTER.encodeWithTag(writer, 2, value.newPaymentTerm)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandOrderToken)
      }

      override fun decode(reader: ProtoReader): ChangeBrandOrderPaymentTermRequest {
        var brandOrderToken: String? = null
        var newPaymentTerm: PaymentTerm? = null
        // If a tag appears more than once, the last value read wins, and unrecognized tags are
        // gathered into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandOrderToken = ProtoAdapter.STRING.decode(reader)
            // A varint with no matching PaymentTerm constant leaves newPaymentTerm unchanged and
            // is kept as an unknown varint field, so re-encoding still carries the value.
            2 -> try {
              newPaymentTerm = PaymentTerm.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ChangeBrandOrderPaymentTermRequest(
          brandOrderToken = brandOrderToken,
          newPaymentTerm = newPaymentTerm,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, and both declared fields are copied unchanged.
      override fun redact(`value`: ChangeBrandOrderPaymentTermRequest): ChangeBrandOrderPaymentTermRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<ChangeBrandOrderPaymentTermRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
