/*
 * Holds a proto2 message that carries validation results: a list of general error strings and a
 * map from string keys to string values. Both collections default to empty and are stored in
 * immutable form. Sizing, encoding, decoding and redaction are done by a
 * ValidateRetailerStoreUpsertResponseAdapter held in ADAPTER, and CREATOR reuses that adapter for
 * Parcels.
 */
package com.obtavo.proto.data.retailer

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class ValidateRetailerStoreUpsertResponse(
  genericValidationErrors: List<String> = emptyList(),
  fieldValidationErrors: Map<String, String> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ValidateRetailerStoreUpsertResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Tag 1 is repeated, and each string in this list is one element on the wire.
   */
  public val genericValidationErrors: List<String> =
      immutableCopyOf("genericValidationErrors", genericValidationErrors)

  @field:WireField(
    tag = 2,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  /**
   * Declares string key and value adapters for tag 2. These match the string-to-string map adapter
   * that the adapter class uses to encode and decode.
   */
  public val fieldValidationErrors: Map<String, String> =
      immutableCopyOf("fieldValidationErrors", fieldValidationErrors)

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    genericValidationErrors: List<String> = this.genericValidationErrors,
    fieldValidationErrors: Map<String, String> = this.fieldValidationErrors,
    unknownFields: ByteString = this.unknownFields,
  ): ValidateRetailerStoreUpsertResponse = ValidateRetailerStoreUpsertResponse(genericValidationErrors,
      fieldValidationErrors, unknownFields)

  /**
   * Collections are compared by content, so two responses that both have an empty list and an
   * empty map are equal when their unknownFields match.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ValidateRetailerStoreUpsertResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (genericValidationErrors != other.genericValidationErrors) return false
    if (fieldValidationErrors != other.fieldValidationErrors) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, with 0 meaning not yet computed. Empty collections
   * still feed in their own hash: 1 for an empty list and 0 for an empty map.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + genericValidationErrors.hashCode()
      result = result * 37 + fieldValidationErrors.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Empty collections are left out, so a response with no errors prints as
   * ValidateRetailerStoreUpsertResponse{}. Only the list passes through sanitize.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (genericValidationErrors.isNotEmpty()) result += """genericValidationErrors=${sanitize(genericValidationErrors)}"""
    if (fieldValidationErrors.isNotEmpty()) result += """fieldValidationErrors=$fieldValidationErrors"""
    return result.joinToString(prefix = "ValidateRetailerStoreUpsertResponse{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    /**
     * Built once when the companion is initialized and shared by every instance and by CREATOR.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ValidateRetailerStoreUpsertResponse> = ValidateRetailerStoreUpsertResponseAdapter(ValidateRetailerStoreUpsertResponse::class)

    @JvmField
    public val CREATOR: Parcelable.Creator<ValidateRetailerStoreUpsertResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
