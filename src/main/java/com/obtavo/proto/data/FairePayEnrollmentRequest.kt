/*
 * Defines an immutable message for a FairePay enrollment request with four optional fields (an
 * instrument token, a payment preference enum, a sharing flag and a nested terms acceptance), plus
 * raw bytes for fields it does not recognise. The companion ADAPTER converts between the object
 * and protobuf wire bytes: encodedSize and encode walk tags 1 to 4 and then append the unknown
 * bytes, decode rebuilds an instance tag by tag, and redact cleans the nested acceptance and drops
 * the unknown bytes. equals, hashCode and copy all cover the same four fields plus unknownFields,
 * and CREATOR reuses ADAPTER for Android parcels.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.terms_of_service.TermsOfServiceAcceptance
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
 * Each constructor property maps to a proto2 field by its WireField tag, and null means the field
 * was absent and is not written. unknownFields holds the encoded bytes of tags the decoder did not
 * recognise, so they survive a decode/encode round trip.
 */
class FairePayEnrollmentRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "payInInstrumentToken",
    schemaIndex = 0,
  )
  val payInInstrumentToken: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.FairePay\$PaymentPreference#ADAPTER",
    jsonName = "paymentPreference",
    schemaIndex = 1,
  )
  val paymentPreference: FairePay.PaymentPreference? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "enableInstrumentSharing",
    schemaIndex = 2,
  )
  val enableInstrumentSharing: Boolean? = null,
  @WireField(
    tag = 4,
    adapter = "com.obtavo.proto.terms_of_service.TermsOfServiceAcceptance#ADAPTER",
    jsonName = "termsOfServiceAcceptance",
    schemaIndex = 3,
  )
  val termsOfServiceAcceptance: TermsOfServiceAcceptance? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FairePayEnrollmentRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Returns Nothing because it throws AssertionError on every call; build new instances with the
   * constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields before the declared fields, so two messages whose four fields match but
   * which carried different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FairePayEnrollmentRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (payInInstrumentToken != other.payInInstrumentToken) return false
    if (paymentPreference != other.paymentPreference) return false
    if (enableInstrumentSharing != other.enableInstrumentSharing) return false
    if (termsOfServiceAcceptance != other.termsOfServiceAcceptance) return false
    return true
  }

  /**
   * Caches the hash in the base class's hashCode field, with 0 meaning "not yet computed", so a
   * hash that works out to exactly 0 is recomputed on every call. Each step multiplies by 37 and
   * adds the next field's hash, counting null as 0, and Int overflow wraps silently. For example,
   * if unknownFields hashes to u and all four fields are null, the result is u*37*37*37*37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (payInInstrumentToken?.hashCode() ?: 0)
      result = result * 37 + (paymentPreference?.hashCode() ?: 0)
      result = result * 37 + (enableInstrumentSharing?.hashCode() ?: 0)
      result = result * 37 + (termsOfServiceAcceptance?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields and leaves out unknownFields. For example, a request with just
   * enableInstrumentSharing = true prints FairePayEnrollmentRequest{enableInstrumentSharing=true}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike the other fields, the token is passed through Wire's sanitize helper rather than
    // being interpolated directly.
    if (payInInstrumentToken != null) result +=
        """payInInstrumentToken=${com.squareup.wire.internal.sanitize(payInInstrumentToken)}"""
    if (paymentPreference != null) result += """paymentPreference=$paymentPreference"""
    if (enableInstrumentSharing != null) result +=
        """enableInstrumentSharing=$enableInstrumentSharing"""
    if (termsOfServiceAcceptance != null) result +=
        """termsOfServiceAcceptance=$termsOfServiceAcceptance"""
    return result.joinToString(prefix = "FairePayEnrollmentRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any argument left out keeps this instance's value, including unknownFields; passing null for a
   * field clears it.
   */
  fun copy(
    payInInstrumentToken: String? = this.payInInstrumentToken,
    paymentPreference: FairePay.PaymentPreference? = this.paymentPreference,
    enableInstrumentSharing: Boolean? = this.enableInstrumentSharing,
    termsOfServiceAcceptance: TermsOfServiceAcceptance? = this.termsOfServiceAcceptance,
    unknownFields: ByteString = this.unknownFields,
  ): FairePayEnrollmentRequest = FairePayEnrollmentRequest(payInInstrumentToken,
      paymentPreference, enableInstrumentSharing, termsOfServiceAcceptance, unknownFields)

  companion object {
    // Declared as length-delimited with proto2 syntax, so instances nest inside parent messages as
    // length-prefixed blobs and field presence is tracked by null.
    @JvmField
    val ADAPTER: ProtoAdapter<FairePayEnrollmentRequest> = object : ProtoAdapter<FairePayEnrollmentRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      FairePayEnrollmentRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode, because this size becomes the length prefix when the
      // message is nested. A null field contributes 0 from encodedSizeWithTag.
      override fun encodedSize(value: FairePayEnrollmentRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.payInInstrumentToken)
        size += FairePay.PaymentPreference.ADAPTER.encodedSizeWithTag(2, value.paymentPreference)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.enableInstrumentSharing)
        size += TermsOfServiceAcceptance.ADAPTER.encodedSizeWithTag(4,
            value.termsOfServiceAcceptance)
        return size
      }

      // Writes fields in ascending tag order and then the unknown bytes. encodeWithTag skips null
      // values, so absent fields produce no output.
      override fun encode(writer: ProtoWriter, value: FairePayEnrollmentRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payInInstrumentToken)
        FairePay.PaymentPreference.ADAPTER.encodeWithTag(writer, 2, value.paymentPreference)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.enableInstrumentSharing)
        TermsOfServiceAcceptance.ADAPTER.encodeWithTag(writer, 4,
            value.termsOfServiceAcceptance)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backwards, so the steps run in the opposite
      // order of the forward encode to yield the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: FairePayEnrollmentRequest) {
        writer.writeBytes(value.unknownFields)
        TermsOfServiceAcceptance.ADAPTER.encodeWithTag(writer, 4,
            value.termsOfServiceAcceptance)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.enableInstrumentSharing)
        FairePay.PaymentPreference.ADAPTER.encodeWithTag(writer, 2, value.paymentPreference)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payInInstrumentToken)
      }

      // forEachTag reads tags until the message ends and returns the bytes collected for
      // unrecognised tags. A tag seen twice overwrites the earlier value, and that includes the
      // nested acceptance at tag 4, which is replaced rather than merged.
      override fun decode(reader: ProtoReader): FairePayEnrollmentRequest {
        var payInInstrumentToken: String? = null
        var paymentPreference: FairePay.PaymentPreference? = null
        var enableInstrumentSharing: Boolean? = null
        var termsOfServiceAcceptance: TermsOfServiceAcceptance? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> payInInstrumentToken = ProtoAdapter.STRING.decode(reader)
            // An enum number with no matching PaymentPreference constant is stored as a VARINT
            // unknown field, so re-encoding keeps it. paymentPreference then keeps whatever value
            // it already held, which is null if tag 2 had not appeared yet.
            2 -> try {
              paymentPreference = FairePay.PaymentPreference.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> enableInstrumentSharing = ProtoAdapter.BOOL.decode(reader)
            4 -> termsOfServiceAcceptance = TermsOfServiceAcceptance.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FairePayEnrollmentRequest(
          payInInstrumentToken = payInInstrumentToken,
          paymentPreference = paymentPreference,
          enableInstrumentSharing = enableInstrumentSharing,
          termsOfServiceAcceptance = termsOfServiceAcceptance,
          unknownFields = unknownFields
        )
      }

      // Passes the nested acceptance through its own adapter's redact and drops unknownFields; the
      // token, preference and sharing flag are copied unchanged.
      override fun redact(value: FairePayEnrollmentRequest): FairePayEnrollmentRequest =
          value.copy(
        termsOfServiceAcceptance = value.termsOfServiceAcceptance?.let(TermsOfServiceAcceptance.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // The Parcelable creator is built from ADAPTER, so parceling and unparceling use the same
    // proto encoding as above.
    @JvmField
    val CREATOR: Parcelable.Creator<FairePayEnrollmentRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
