/*
 * Carries an optional marketing email flag and an optional BrandMarketingEmailsPreference enum,
 * and converts them to and from proto2 bytes through ADAPTER. Encoding writes field 1 as a bool
 * varint, field 2 through the enum's adapter and then the preserved unknownFields. Decoding
 * reverses this and stores both unrecognised tags and enum numbers it cannot match in
 * unknownFields, so they are written back on the next encode. copy takes the place of the disabled
 * builder, and CREATOR passes instances through a Parcel using the same ADAPTER.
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

/**
 * receiveMarketingEmails is nullable, so an unset flag is left out of the encoding, while an
 * explicit false is still written.
 */
class UpdateEmailPreferencesRequest(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val receiveMarketingEmails: Boolean? = null,
  @WireField(tag = 2, adapter = "com.obtavo.proto.data.BrandMarketingEmailsPreference#ADAPTER")
  val brandMarketingEmailsPreference: BrandMarketingEmailsPreference? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateEmailPreferencesRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so callers must use the constructor or copy.
   */
  public override fun newBuilder(): Nothing {
    throw java.lang.AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Builds a new message with only the named arguments changed; unknownFields is kept unless
   * passed.
   */
  public fun copy(receiveMarketingEmails: Boolean? = this.receiveMarketingEmails,
      brandMarketingEmailsPreference: BrandMarketingEmailsPreference? =
      this.brandMarketingEmailsPreference, unknownFields: ByteString = this.unknownFields):
      UpdateEmailPreferencesRequest = UpdateEmailPreferencesRequest(receiveMarketingEmails,
      brandMarketingEmailsPreference, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateEmailPreferencesRequest) return false
    // Unknown fields count toward equality, so two messages with the same flag and preference can
    // still differ.
    if (unknownFields != other.unknownFields) return false
    if (receiveMarketingEmails != other.receiveMarketingEmails) return false
    if (brandMarketingEmailsPreference != other.brandMarketingEmailsPreference) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the hash, with 0 meaning not yet computed, so a hash equal to 0 is
    // recomputed each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (receiveMarketingEmails?.hashCode() ?: 0)
      result = result * 37 + (brandMarketingEmailsPreference?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped; a message holding only false for the flag prints
    // UpdateEmailPreferencesRequest{receiveMarketingEmails=false}.
    if (receiveMarketingEmails != null) result +=
        """receiveMarketingEmails=$receiveMarketingEmails"""
    if (brandMarketingEmailsPreference != null) result +=
        """brandMarketingEmailsPreference=$brandMarketingEmailsPreference"""
    return result.joinToString(prefix = "UpdateEmailPreferencesRequest{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @kotlin.jvm.JvmField
    public val ADAPTER: ProtoAdapter<UpdateEmailPreferencesRequest> =
        object : ProtoAdapter<UpdateEmailPreferencesRequest>(
          FieldEncoding.LENGTH_DELIMITED,
          UpdateEmailPreferencesRequest::class, null,
          Syntax.PROTO_2, null
        ) {
          // A present bool in field 1 adds 2 bytes (one key byte and one value byte), whether it
          // is true or false; a null field adds none.
          public override fun encodedSize(value: UpdateEmailPreferencesRequest): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.receiveMarketingEmails)
            size += BrandMarketingEmailsPreference.ADAPTER.encodedSizeWithTag(2,
                value.brandMarketingEmailsPreference)
            return size
          }

          @Throws(IOException::class)
          public override fun encode(writer: ProtoWriter, value: UpdateEmailPreferencesRequest): Unit {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.receiveMarketingEmails)
            BrandMarketingEmailsPreference.ADAPTER.encodeWithTag(writer, 2,
                value.brandMarketingEmailsPreference)
            // Unknown bytes are appended after the known fields, so an unmatched preference number
            // kept under tag 2 is written last.
            writer.writeBytes(value.unknownFields)
          }

          @Throws(IOException::class)
          public override fun encode(writer: ReverseProtoWriter, value: UpdateEmailPreferencesRequest): Unit {
            // The reverse writer fills from the end, so unknown fields go first and field 1 goes
            // last to give the same byte order as the forward encode.
            writer.writeBytes(value.unknownFields)
            BrandMarketingEmailsPreference.ADAPTER.encodeWithTag(writer, 2,
                value.brandMarketingEmailsPreference)
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.receiveMarketingEmails)
          }

          @Throws(IOException::class)
          public override fun decode(reader: ProtoReader): UpdateEmailPreferencesRequest {
            var receiveMarketingEmails: Boolean? = null
            var brandMarketingEmailsPreference: BrandMarketingEmailsPreference? = null
            val unknownFields = reader.beginMessage()
            while (true) {
              // nextTag returns -1 at the end of this message; a repeated tag overwrites the
              // earlier value, so the last one wins.
              when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> receiveMarketingEmails = ProtoAdapter.BOOL.decode(reader)
                2 -> try {
                  brandMarketingEmailsPreference = BrandMarketingEmailsPreference.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  // An enum number with no matching constant leaves the preference as it was and
                  // is kept as a varint unknown field under tag 2.
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                else -> reader.readUnknownField(tag)
              }
            }
            return UpdateEmailPreferencesRequest(
              receiveMarketingEmails = receiveMarketingEmails,
              brandMarketingEmailsPreference = brandMarketingEmailsPreference,
              unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
            )
          }

          // Only unknown fields are removed; the flag and the preference stay as they are.
          override fun redact(value: UpdateEmailPreferencesRequest): UpdateEmailPreferencesRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

    /**
     * Unparcelling decodes with ADAPTER, so a Parcel carries both fields and the unknown bytes.
     */
    @kotlin.jvm.JvmField
    public val CREATOR: Parcelable.Creator<UpdateEmailPreferencesRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
