/*
 * Defines an immutable proto2 message of seven optional string and boolean fields. It comes with a
 * Wire adapter that converts it to and from the wire format, and an Android Parcelable creator
 * built on that adapter. Instances come from the constructor or copy, and any field that is not
 * set or not found on the wire is null. Decoding collects fields by tag and keeps unrecognised
 * tags as raw unknownFields. Encoding writes those bytes back after the known fields, so
 * unfamiliar data survives a decode-encode round trip. equals and hashCode cover the seven fields
 * plus those unknown bytes.
 */
package com.obtavo.proto.squareup.connect

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Each WireField annotation gives a property its tag number. The adapter below repeats tags 1 to 7
 * by hand, so changing a tag here means changing it in encodedSize, both encode methods and decode
 * as well.
 */
class CatalogTax(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val name: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val calculationPhase: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val inclusionType: String? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val percentage: String? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val appliesToCustomAmounts: Boolean? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val enabled: Boolean? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val appliesToProductSetId: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CatalogTax, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, because this message has no builder. A changed instance has to come from copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CatalogTax) return false
    // Unknown bytes count toward equality, so two messages with identical known fields but
    // different unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (calculationPhase != other.calculationPhase) return false
    if (inclusionType != other.inclusionType) return false
    if (percentage != other.percentage) return false
    if (appliesToCustomAmounts != other.appliesToCustomAmounts) return false
    if (enabled != other.enabled) return false
    if (appliesToProductSetId != other.appliesToProductSetId) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 there means not yet computed. A message whose hash
    // really is 0 is recomputed on every call, which gives the same answer because every property
    // is a val. A null field contributes 0, so with all fields null and no unknown bytes the
    // result is ByteString.EMPTY's hash multiplied by 37 seven times.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + calculationPhase.hashCode()
      result = result * 37 + inclusionType.hashCode()
      result = result * 37 + percentage.hashCode()
      result = result * 37 + appliesToCustomAmounts.hashCode()
      result = result * 37 + enabled.hashCode()
      result = result * 37 + appliesToProductSetId.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed, so an empty message prints as CatalogTax{}. String values
    // pass through sanitize, while the two booleans are printed as they are.
    val result = mutableListOf<String>()
    if (name != null) result += """name=${com.squareup.wire.internal.sanitize(name)}"""
    if (calculationPhase != null) result +=
        """calculationPhase=${com.squareup.wire.internal.sanitize(calculationPhase)}"""

    if (inclusionType != null) result +=
        """inclusionType=${com.squareup.wire.internal.sanitize(inclusionType)}"""

    if (percentage != null) result += """percentage=${com.squareup.wire.internal.sanitize(percentage)}"""
    if (appliesToCustomAmounts != null) result +=
        """appliesToCustomAmounts=$appliesToCustomAmounts"""

    if (enabled != null) result += """enabled=$enabled"""
    if (appliesToProductSetId != null) result +=
        """appliesToProductSetId=${com.squareup.wire.internal.sanitize(appliesToProductSetId)}"""

    return result.joinToString(prefix = "CatalogTax{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value. For example, copy(enabled = false) changes
   * one field and carries the unknown bytes along unchanged.
   */
  fun copy(
    name: String? = this.name,
    calculationPhase: String? = this.calculationPhase,
    inclusionType: String? = this.inclusionType,
    percentage: String? = this.percentage,
    appliesToCustomAmounts: Boolean? = this.appliesToCustomAmounts,
    enabled: Boolean? = this.enabled,
    appliesToProductSetId: String? = this.appliesToProductSetId,
    unknownFields: ByteString = this.unknownFields
  ): CatalogTax = CatalogTax(name, calculationPhase, inclusionType, percentage, appliesToCustomAmounts,
      enabled, appliesToProductSetId, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    // This single shared adapter is what the constructor hands to AndroidMessage and what CREATOR
    // is built from. LENGTH_DELIMITED is how the message is framed when nested inside another
    // message.
    @kotlin.jvm.JvmField
    val ADAPTER: ProtoAdapter<CatalogTax> = object : ProtoAdapter<CatalogTax>(
      FieldEncoding.LENGTH_DELIMITED, 
      CatalogTax::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: CatalogTax): Int {
        // Must equal the number of bytes encode writes. Unknown fields are written verbatim, so
        // their raw length is added as is, and a null field adds 0 because nothing is written for
        // it.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.calculationPhase)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.inclusionType)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.percentage)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.appliesToCustomAmounts)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.enabled)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.appliesToProductSetId)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CatalogTax) {
        // Fields go out in ascending tag order with the preserved unknown bytes last, and a null
        // value writes nothing.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.calculationPhase)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.inclusionType)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.percentage)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.appliesToCustomAmounts)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.enabled)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.appliesToProductSetId)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CatalogTax) {
        // ReverseProtoWriter fills its buffer from the end. Writing the unknown bytes first and
        // then tags 7 down to 1 therefore yields the same byte order as the forward encode above.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.appliesToProductSetId)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.appliesToCustomAmounts)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.percentage)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.inclusionType)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.calculationPhase)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): CatalogTax {
        var name: String? = null
        var calculationPhase: String? = null
        var inclusionType: String? = null
        var percentage: String? = null
        var appliesToCustomAmounts: Boolean? = null
        var enabled: Boolean? = null
        var appliesToProductSetId: String? = null
        // The token from beginMessage must be passed back to endMessageAndGetUnknownFields after
        // the loop. That call closes this message's bounds and returns whatever readUnknownField
        // collected.
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message. A tag that occurs twice keeps only the
          // later value, and any tag other than 1 to 7 goes to readUnknownField.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> calculationPhase = ProtoAdapter.STRING.decode(reader)
            3 -> inclusionType = ProtoAdapter.STRING.decode(reader)
            4 -> percentage = ProtoAdapter.STRING.decode(reader)
            5 -> appliesToCustomAmounts = ProtoAdapter.BOOL.decode(reader)
            6 -> enabled = ProtoAdapter.BOOL.decode(reader)
            7 -> appliesToProductSetId = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return CatalogTax(
          name = name,
          calculationPhase = calculationPhase,
          inclusionType = inclusionType,
          percentage = percentage,
          appliesToCustomAmounts = appliesToCustomAmounts,
          enabled = enabled,
          appliesToProductSetId = appliesToProductSetId,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes. All seven known fields are kept, since none is marked for
      // redaction here.
      override fun redact(value: CatalogTax): CatalogTax = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Builds the Parcelable creator from ADAPTER, so unparcelling goes through decode above.
    @kotlin.jvm.JvmField
    val CREATOR: Parcelable.Creator<CatalogTax> = AndroidMessage.newCreator(ADAPTER)
  }
}
