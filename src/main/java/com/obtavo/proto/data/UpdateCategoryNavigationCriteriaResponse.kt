/*
 * Holds the reply to a request that updates category navigation criteria: one optional
 * CategoryNavigationCriteria plus any unrecognised protobuf bytes. ADAPTER handles the wire
 * conversion. Its decode fills the fields and its two encode paths write the same bytes. equals
 * and hashCode cover both the criteria and the retained unknown bytes. CREATOR sends Android
 * parcels through that same adapter, so they share its format.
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
import okio.ByteString

class UpdateCategoryNavigationCriteriaResponse(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.CategoryNavigationCriteria#ADAPTER")
    val criteria: CategoryNavigationCriteria? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateCategoryNavigationCriteriaResponse, Nothing>(ADAPTER, unknownFields) {

    /**
     * This always throws, so callers must use copy to derive a changed message.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateCategoryNavigationCriteriaResponse) return false
        // Retained unknown bytes count toward equality, so two responses with equal criteria but
        // different unread fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (criteria != other.criteria) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the message's hashCode field; 0 means not computed yet.
        var result = super.hashCode
        // If the computed hash is itself 0, it is not treated as cached and is recomputed on every
        // call.
        if (result == 0) {
            result = unknownFields.hashCode() * 37 + (criteria?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        // A null criteria is left out, so an empty response prints as just the class name in
        // braces.
        if (criteria != null) result.add("criteria=$criteria")
        return result.joinToString(separator = ", ", prefix = "UpdateCategoryNavigationCriteriaResponse{", postfix = "}")
    }

    fun copy(
        criteria: CategoryNavigationCriteria? = this.criteria,
        unknownFields: ByteString = this.unknownFields,
    ): UpdateCategoryNavigationCriteriaResponse = UpdateCategoryNavigationCriteriaResponse(criteria, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<UpdateCategoryNavigationCriteriaResponse> = object : ProtoAdapter<UpdateCategoryNavigationCriteriaResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            UpdateCategoryNavigationCriteriaResponse::class,
            null,
            Syntax.PROTO_2,
            null,
        ) {
            // The size is the preserved unknown bytes plus the criteria field with its tag 1
            // header.
            override fun encodedSize(value: UpdateCategoryNavigationCriteriaResponse): Int = value.unknownFields.size + CategoryNavigationCriteria.ADAPTER.encodedSizeWithTag(1, value.criteria)

            // The reverse writer fills the buffer from the end, so writing unknown bytes first
            // places them after field 1. This gives the same byte order as the forward encoder
            // below.
            override fun encode(writer: ReverseProtoWriter, value: UpdateCategoryNavigationCriteriaResponse) {
                writer.writeBytes(value.unknownFields)
                CategoryNavigationCriteria.ADAPTER.encodeWithTag(writer, 1, value.criteria)
            }

            override fun encode(writer: ProtoWriter, value: UpdateCategoryNavigationCriteriaResponse) {
                CategoryNavigationCriteria.ADAPTER.encodeWithTag(writer, 1, value.criteria)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): UpdateCategoryNavigationCriteriaResponse {
                var criteria: CategoryNavigationCriteria? = null
                // The token from beginMessage must be passed to endMessageAndGetUnknownFields,
                // which returns the bytes of every tag that readUnknownField skipped.
                val unknownFields = reader.beginMessage().let { token ->
                    while (true) {
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            // If tag 1 appears more than once, each decode overwrites the last, so
                            // the final occurrence wins.
                            1 -> criteria = CategoryNavigationCriteria.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    reader.endMessageAndGetUnknownFields(token)
                }
                return UpdateCategoryNavigationCriteriaResponse(
                    criteria = criteria,
                    unknownFields = unknownFields
                )
            }

            // Redaction discards unknown bytes and redacts the nested criteria through its own
            // adapter.
            override fun redact(value: UpdateCategoryNavigationCriteriaResponse): UpdateCategoryNavigationCriteriaResponse = value.copy(criteria = value.criteria?.let(CategoryNavigationCriteria.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<UpdateCategoryNavigationCriteriaResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
