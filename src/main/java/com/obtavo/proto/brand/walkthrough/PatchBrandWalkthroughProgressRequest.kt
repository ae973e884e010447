/*
 * Defines an immutable protocol-buffer request that carries up to eleven optional task progress
 * values, each under its own tag from 1 to 11, where null means the field is absent. The companion
 * ADAPTER is the single codec: encodedSize, both encode overloads and decode all follow the same
 * tag-to-adapter mapping. Any bytes that decode cannot map are kept in unknownFields and written
 * back on the next encode. equals and hashCode read all eleven fields plus unknownFields, while
 * toString reads the fields only. CREATOR parcels through ADAPTER, so Android parcels and wire
 * bytes share one format.
 */
package com.obtavo.proto.brand.walkthrough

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
 * Every constructor parameter defaults to null or to empty bytes, so a request built with no
 * arguments encodes to zero bytes. The tag in each WireField annotation must match the number
 * hard-coded for that field throughout ADAPTER below.
 */
class PatchBrandWalkthroughProgressRequest(
    @field:WireField(
        adapter = "com.obtavo.proto.brand.walkthrough.BrandPortalIntroTask\$BrandPortalIntroProgress#ADAPTER",
        tag = 1
    ) val brandPortalIntroductionProgress: BrandPortalIntroTask.BrandPortalIntroProgress? = null,
    @field:WireField(
        adapter = "com.obtavo.proto.brand.walkthrough.CreateCollectionTask\$CreateCollectionProgress#ADAPTER",
        tag = 2
    ) val createCollectionProgress: CreateCollectionTask.CreateCollectionProgress? = null,
    @field:WireField(
        adapter = "com.obtavo.proto.brand.walkthrough.ViewFaireDirectTask\$ViewFaireDirectProgress#ADAPTER",
        tag = 3
    ) val viewFaireDirectProgress: ViewFaireDirectTask.ViewFaireDirectProgress? = null,
    @field:WireField(
        adapter = "com.obtavo.proto.brand.walkthrough.InviteToShopTask\$InviteToShopProgress#ADAPTER",
        tag = 4
    ) val inviteToShopProgress: InviteToShopTask.InviteToShopProgress? = null,
    @field:WireField(
        adapter = "com.obtavo.proto.brand.walkthrough.ScheduleBsmMeetingTask\$ScheduleBsmMeetingProgress#ADAPTER",
        tag = 5
    ) val scheduleBsmMeetingProgress: ScheduleBsmMeetingTask.ScheduleBsmMeetingProgress? = null,
    @field:WireField(
        adapter = "com.obtavo.proto.brand.walkthrough.ViewHelpCenterTask\$ViewHelpCenterProgress#ADAPTER",
        tag = 6
    ) val viewHelpCenterProgress: ViewHelpCenterTask.ViewHelpCenterProgress? = null,
    @field:WireField(
        adapter = "com.obtavo.proto.brand.walkthrough.ViewShopTask\$ViewShopProgress#ADAPTER",
        tag = 7
    ) val viewShopProgress: ViewShopTask.ViewShopProgress? = null,
    @field:WireField(
        adapter = "com.obtavo.proto.brand.walkthrough.ViewStandOutReelTask\$ViewStandOutReelProgress#ADAPTER",
        tag = 8
    ) val viewStandOutReelProgress: ViewStandOutReelTask.ViewStandOutReelProgress? = null,
    @field:WireField(
        adapter = "com.obtavo.proto.brand.walkthrough.ViewStandOutReelV2Task\$ViewStandOutReelV2Progress#ADAPTER",
        tag = 9
    ) val viewStandOutReelV2Progress: ViewStandOutReelV2Task.ViewStandOutReelV2Progress? = null,
    @field:WireField(
        adapter = "com.obtavo.proto.brand.walkthrough.AddProductTask\$AddProductProgress#ADAPTER",
        tag = 10
    ) val addProductProgress: AddProductTask.AddProductProgress? = null,
    @field:WireField(
        adapter = "com.obtavo.proto.brand.walkthrough.OrderMinimumTask\$OrderMinimumProgress#ADAPTER",
        tag = 11
    ) val orderMinimumProgress: OrderMinimumTask.OrderMinimumProgress? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PatchBrandWalkthroughProgressRequest, Nothing>(ADAPTER, unknownFields) {

    // The builder type is Nothing, so this call can only throw an AssertionError; build changed
    // instances with copy instead.
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    // Every parameter defaults to this instance's current value, so callers name only what
    // changes. For example, copy(viewShopProgress = null) clears tag 7 and keeps the other ten
    // fields and unknownFields as they were. The result is a new instance, and this one is left
    // untouched.
    fun copy(
        brandPortalIntroductionProgress: BrandPortalIntroTask.BrandPortalIntroProgress? = this.brandPortalIntroductionProgress,
        createCollectionProgress: CreateCollectionTask.CreateCollectionProgress? = this.createCollectionProgress,
        viewFaireDirectProgress: ViewFaireDirectTask.ViewFaireDirectProgress? = this.viewFaireDirectProgress,
        inviteToShopProgress: InviteToShopTask.InviteToShopProgress? = this.inviteToShopProgress,
        scheduleBsmMeetingProgress: ScheduleBsmMeetingTask.ScheduleBsmMeetingProgress? = this.scheduleBsmMeetingProgress,
        viewHelpCenterProgress: ViewHelpCenterTask.ViewHelpCenterProgress? = this.viewHelpCenterProgress,
        viewShopProgress: ViewShopTask.ViewShopProgress? = this.viewShopProgress,
        viewStandOutReelProgress: ViewStandOutReelTask.ViewStandOutReelProgress? = this.viewStandOutReelProgress,
        viewStandOutReelV2Progress: ViewStandOutReelV2Task.ViewStandOutReelV2Progress? = this.viewStandOutReelV2Progress,
        addProductProgress: AddProductTask.AddProductProgress? = this.addProductProgress,
        orderMinimumProgress: OrderMinimumTask.OrderMinimumProgress? = this.orderMinimumProgress,
        unknownFields: ByteString = this.unknownFields,
    ): PatchBrandWalkthroughProgressRequest = PatchBrandWalkthroughProgressRequest(brandPortalIntroductionProgress, createCollectionProgress, viewFaireDirectProgress, inviteToShopProgress, scheduleBsmMeetingProgress, viewHelpCenterProgress, viewShopProgress, viewStandOutReelProgress, viewStandOutReelV2Progress, addProductProgress, orderMinimumProgress, unknownFields)

    // Gives value equality over all eleven fields and unknownFields. Because unknownFields is
    // compared too, two requests decoded from bytes that differ only in unrecognized tags or
    // unknown enum numbers are not equal.
    override fun equals(other: Any?): Boolean {
        // An identity match returns at once and skips every field comparison.
        if (other === this) {
            return true
        }
        if (other !is PatchBrandWalkthroughProgressRequest) {
            return false
        }
        if (unknownFields != other.unknownFields) {
            return false
        }
        if (brandPortalIntroductionProgress != other.brandPortalIntroductionProgress) {
            return false
        }
        if (createCollectionProgress != other.createCollectionProgress) {
            return false
        }
        if (viewFaireDirectProgress != other.viewFaireDirectProgress) {
            return false
        }
        if (inviteToShopProgress != other.inviteToShopProgress) {
            return false
        }
        if (scheduleBsmMeetingProgress != other.scheduleBsmMeetingProgress) {
            return false
        }
        if (viewHelpCenterProgress != other.viewHelpCenterProgress) {
            return false
        }
        if (viewShopProgress != other.viewShopProgress) {
            return false
        }
        if (viewStandOutReelProgress != other.viewStandOutReelProgress) {
            return false
        }
        if (viewStandOutReelV2Progress != other.viewStandOutReelV2Progress) {
            return false
        }
        if (addProductProgress != other.addProductProgress) {
            return false
        }
        if (orderMinimumProgress != other.orderMinimumProgress) {
            return false
        }
        // Reached only when unknownFields and all eleven fields match.
        return true
    }

    // Starts from the hash of unknownFields and then folds in the fields in tag order, multiplying
    // by 37 at each step, with an absent field adding 0. With unknownFields hashing to h and only
    // orderMinimumProgress set, hashing to k, the result is h times 37 to the 11th plus k, wrapped
    // to 32 bits.
    override fun hashCode(): Int {
        // The computed hash is cached in the inherited field; 0 means not computed yet.
        var result = super.hashCode
        // A hash that truly comes out as 0 looks the same as the not-computed marker, so it is
        // recomputed on every call. The cache stays correct because every property is a read-only
        // val.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (brandPortalIntroductionProgress?.hashCode() ?: 0)
            result = result * 37 + (createCollectionProgress?.hashCode() ?: 0)
            result = result * 37 + (viewFaireDirectProgress?.hashCode() ?: 0)
            result = result * 37 + (inviteToShopProgress?.hashCode() ?: 0)
            result = result * 37 + (scheduleBsmMeetingProgress?.hashCode() ?: 0)
            result = result * 37 + (viewHelpCenterProgress?.hashCode() ?: 0)
            result = result * 37 + (viewShopProgress?.hashCode() ?: 0)
            result = result * 37 + (viewStandOutReelProgress?.hashCode() ?: 0)
            result = result * 37 + (viewStandOutReelV2Progress?.hashCode() ?: 0)
            result = result * 37 + (addProductProgress?.hashCode() ?: 0)
            result = result * 37 + (orderMinimumProgress?.hashCode() ?: 0)
            // Later calls return the stored value directly. Two threads racing here each compute
            // the same value from the same fields.
            super.hashCode = result
        }
        return result
    }

    // Lists only the present fields, in tag order, separated by a comma and a space. With only
    // viewShopProgress set to V, the result is
    // PatchBrandWalkthroughProgressRequest{viewShopProgress=V}; with nothing set, it is
    // PatchBrandWalkthroughProgressRequest{}. unknownFields are never printed, so two unequal
    // requests can print the same text.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (brandPortalIntroductionProgress != null) {
            result += """brandPortalIntroductionProgress=$brandPortalIntroductionProgress"""
        }
        if (createCollectionProgress != null) {
            result += """createCollectionProgress=$createCollectionProgress"""
        }
        if (viewFaireDirectProgress != null) {
            result += """viewFaireDirectProgress=$viewFaireDirectProgress"""
        }
        if (inviteToShopProgress != null) {
            result += """inviteToShopProgress=$inviteToShopProgress"""
        }
        if (scheduleBsmMeetingProgress != null) {
            result += """scheduleBsmMeetingProgress=$scheduleBsmMeetingProgress"""
        }
        if (viewHelpCenterProgress != null) {
            result += """viewHelpCenterProgress=$viewHelpCenterProgress"""
        }
        if (viewShopProgress != null) {
            result += """viewShopProgress=$viewShopProgress"""
        }
        if (viewStandOutReelProgress != null) {
            result += """viewStandOutReelProgress=$viewStandOutReelProgress"""
        }
        if (viewStandOutReelV2Progress != null) {
            result += """viewStandOutReelV2Progress=$viewStandOutReelV2Progress"""
        }
        if (addProductProgress != null) {
            result += """addProductProgress=$addProductProgress"""
        }
        if (orderMinimumProgress != null) {
            result += """orderMinimumProgress=$orderMinimumProgress"""
        }
        return result.joinToString(prefix = "PatchBrandWalkthroughProgressRequest{", separator = ", ", postfix = "}")
    }

    // Holds the codec and the parcel creator shared by all instances. Companion properties
    // initialize in declaration order, so ADAPTER must stay above CREATOR, which reads it.
    companion object {
        /**
         * Fixed version id for Java serialization of this message class.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * The only codec for this type, also used by CREATOR. Under the declared proto2 syntax,
         * presence is tracked by null rather than by comparing with a default. Any non-null field
         * is written, even one that holds the first value of its type.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<PatchBrandWalkthroughProgressRequest> = object : ProtoAdapter<PatchBrandWalkthroughProgressRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            PatchBrandWalkthroughProgressRequest::class,
            null,
            Syntax.PROTO_2,
            null,
        ) {
            // Must agree byte for byte with both encode overloads, because the forward writer uses
            // this size as the length prefix when this message is nested. A null field adds 0. A
            // present field adds a one-byte key, since tags 1 through 11 are below 16, plus its
            // encoded value. unknownFields add their raw length.
            override fun encodedSize(`value`: PatchBrandWalkthroughProgressRequest): Int {
                var size = value.unknownFields.size
                size += BrandPortalIntroTask.BrandPortalIntroProgress.ADAPTER.encodedSizeWithTag(1, value.brandPortalIntroductionProgress)
                size += CreateCollectionTask.CreateCollectionProgress.ADAPTER.encodedSizeWithTag(2, value.createCollectionProgress)
                size += ViewFaireDirectTask.ViewFaireDirectProgress.ADAPTER.encodedSizeWithTag(3, value.viewFaireDirectProgress)
                size += InviteToShopTask.InviteToShopProgress.ADAPTER.encodedSizeWithTag(4, value.inviteToShopProgress)
                size += ScheduleBsmMeetingTask.ScheduleBsmMeetingProgress.ADAPTER.encodedSizeWithTag(5, value.scheduleBsmMeetingProgress)
                size += ViewHelpCenterTask.ViewHelpCenterProgress.ADAPTER.encodedSizeWithTag(6, value.viewHelpCenterProgress)
                size += ViewShopTask.ViewShopProgress.ADAPTER.encodedSizeWithTag(7, value.viewShopProgress)
                size += ViewStandOutReelTask.ViewStandOutReelProgress.ADAPTER.encodedSizeWithTag(8, value.viewStandOutReelProgress)
                size += ViewStandOutReelV2Task.ViewStandOutReelV2Progress.ADAPTER.encodedSizeWithTag(9, value.viewStandOutReelV2Progress)
                size += AddProductTask.AddProductProgress.ADAPTER.encodedSizeWithTag(10, value.addProductProgress)
                size += OrderMinimumTask.OrderMinimumProgress.ADAPTER.encodedSizeWithTag(11, value.orderMinimumProgress)
                return size
            }

            // Writes the present fields in ascending tag order and then the saved unknown bytes
            // last. Unrecognized data from a decoded request therefore comes back unchanged, but
            // placed after all known fields.
            override fun encode(writer: ProtoWriter, `value`: PatchBrandWalkthroughProgressRequest) {
                BrandPortalIntroTask.BrandPortalIntroProgress.ADAPTER.encodeWithTag(writer, 1, value.brandPortalIntroductionProgress)
                CreateCollectionTask.CreateCollectionProgress.ADAPTER.encodeWithTag(writer, 2, value.createCollectionProgress)
                ViewFaireDirectTask.ViewFaireDirectProgress.ADAPTER.encodeWithTag(writer, 3, value.viewFaireDirectProgress)
                InviteToShopTask.InviteToShopProgress.ADAPTER.encodeWithTag(writer, 4, value.inviteToShopProgress)
                ScheduleBsmMeetingTask.ScheduleBsmMeetingProgress.ADAPTER.encodeWithTag(writer, 5, value.scheduleBsmMeetingProgress)
                ViewHelpCenterTask.ViewHelpCenterProgress.ADAPTER.encodeWithTag(writer, 6, value.viewHelpCenterProgress)
                ViewShopTask.ViewShopProgress.ADAPTER.encodeWithTag(writer, 7, value.viewShopProgress)
                ViewStandOutReelTask.ViewStandOutReelProgress.ADAPTER.encodeWithTag(writer, 8, value.viewStandOutReelProgress)
                ViewStandOutReelV2Task.ViewStandOutReelV2Progress.ADAPTER.encodeWithTag(writer, 9, value.viewStandOutReelV2Progress)
                AddProductTask.AddProductProgress.ADAPTER.encodeWithTag(writer, 10, value.addProductProgress)
                OrderMinimumTask.OrderMinimumProgress.ADAPTER.encodeWithTag(writer, 11, value.orderMinimumProgress)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end toward the front, so the calls run
            // in mirror order: unknownFields first, then tags 11 down to 1. This leaves the final
            // bytes in the same order as the forward encode. A new field must be added at mirrored
            // positions in both overloads.
            override fun encode(writer: ReverseProtoWriter, `value`: PatchBrandWalkthroughProgressRequest) {
                writer.writeBytes(value.unknownFields)
                OrderMinimumTask.OrderMinimumProgress.ADAPTER.encodeWithTag(writer, 11, value.orderMinimumProgress)
                AddProductTask.AddProductProgress.ADAPTER.encodeWithTag(writer, 10, value.addProductProgress)
                ViewStandOutReelV2Task.ViewStandOutReelV2Progress.ADAPTER.encodeWithTag(writer, 9, value.viewStandOutReelV2Progress)
                ViewStandOutReelTask.ViewStandOutReelProgress.ADAPTER.encodeWithTag(writer, 8, value.viewStandOutReelProgress)
                ViewShopTask.ViewShopProgress.ADAPTER.encodeWithTag(writer, 7, value.viewShopProgress)
                ViewHelpCenterTask.ViewHelpCenterProgress.ADAPTER.encodeWithTag(writer, 6, value.viewHelpCenterProgress)
                ScheduleBsmMeetingTask.ScheduleBsmMeetingProgress.ADAPTER.encodeWithTag(writer, 5, value.scheduleBsmMeetingProgress)
                InviteToShopTask.InviteToShopProgress.ADAPTER.encodeWithTag(writer, 4, value.inviteToShopProgress)
                ViewFaireDirectTask.ViewFaireDirectProgress.ADAPTER.encodeWithTag(writer, 3, value.viewFaireDirectProgress)
                CreateCollectionTask.CreateCollectionProgress.ADAPTER.encodeWithTag(writer, 2, value.createCollectionProgress)
                BrandPortalIntroTask.BrandPortalIntroProgress.ADAPTER.encodeWithTag(writer, 1, value.brandPortalIntroductionProgress)
            }

            // Reads tag by tag until the message ends, and any field never seen stays null. If a
            // tag appears twice, the later value overwrites the earlier one.
            override fun decode(reader: ProtoReader): PatchBrandWalkthroughProgressRequest {
                var brandPortalIntroductionProgress: BrandPortalIntroTask.BrandPortalIntroProgress? = null
                var createCollectionProgress: CreateCollectionTask.CreateCollectionProgress? = null
                var viewFaireDirectProgress: ViewFaireDirectTask.ViewFaireDirectProgress? = null
                var inviteToShopProgress: InviteToShopTask.InviteToShopProgress? = null
                var scheduleBsmMeetingProgress: ScheduleBsmMeetingTask.ScheduleBsmMeetingProgress? = null
                var viewHelpCenterProgress: ViewHelpCenterTask.ViewHelpCenterProgress? = null
                var viewShopProgress: ViewShopTask.ViewShopProgress? = null
                var viewStandOutReelProgress: ViewStandOutReelTask.ViewStandOutReelProgress? = null
                var viewStandOutReelV2Progress: ViewStandOutReelV2Task.ViewStandOutReelV2Progress? = null
                var addProductProgress: AddProductTask.AddProductProgress? = null
                var orderMinimumProgress: OrderMinimumTask.OrderMinimumProgress? = null
                // The token marks this message's bounds. It must be passed back to
                // endMessageAndGetUnknownFields after the loop, so the reader can close the
                // message and return the unknown bytes collected in between.
                val token = reader.beginMessage()
                // Enum values this client does not know are kept as unknown varint fields.
                while (true) {
                    // nextTag yields -1 once this message's bytes are used up, which ends the
                    // loop.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // When the number is unknown, the field itself stays null. Since encode
                        // writes unknownFields after the known tags, the number survives a
                        // decode-encode round trip but moves behind the known fields. Tags 2 to 11
                        // follow the same pattern.
                        1 -> try {
                            brandPortalIntroductionProgress = BrandPortalIntroTask.BrandPortalIntroProgress.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> try {
                            createCollectionProgress = CreateCollectionTask.CreateCollectionProgress.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> try {
                            viewFaireDirectProgress = ViewFaireDirectTask.ViewFaireDirectProgress.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> try {
                            inviteToShopProgress = InviteToShopTask.InviteToShopProgress.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        5 -> try {
                            scheduleBsmMeetingProgress = ScheduleBsmMeetingTask.ScheduleBsmMeetingProgress.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        6 -> try {
                            viewHelpCenterProgress = ViewHelpCenterTask.ViewHelpCenterProgress.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        7 -> try {
                            viewShopProgress = ViewShopTask.ViewShopProgress.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        8 -> try {
                            viewStandOutReelProgress = ViewStandOutReelTask.ViewStandOutReelProgress.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        9 -> try {
                            viewStandOutReelV2Progress = ViewStandOutReelV2Task.ViewStandOutReelV2Progress.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        10 -> try {
                            addProductProgress = AddProductTask.AddProductProgress.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        11 -> try {
                            orderMinimumProgress = OrderMinimumTask.OrderMinimumProgress.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Returns every skipped or re-filed field as raw bytes. For input that holds only
                // tags 1 to 11 with recognized values, this is empty.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return PatchBrandWalkthroughProgressRequest(
                    brandPortalIntroductionProgress = brandPortalIntroductionProgress,
                    createCollectionProgress = createCollectionProgress,
                    viewFaireDirectProgress = viewFaireDirectProgress,
                    inviteToShopProgress = inviteToShopProgress,
                    scheduleBsmMeetingProgress = scheduleBsmMeetingProgress,
                    viewHelpCenterProgress = viewHelpCenterProgress,
                    viewShopProgress = viewShopProgress,
                    viewStandOutReelProgress = viewStandOutReelProgress,
                    viewStandOutReelV2Progress = viewStandOutReelV2Progress,
                    addProductProgress = addProductProgress,
                    orderMinimumProgress = orderMinimumProgress,
                    unknownFields = unknownFields
                )
            }

            // Keeps all eleven fields and clears only unknownFields. An unknown enum number that
            // decode stored there is therefore missing from the redacted copy, and so are any
            // unrecognized tags.
            override fun redact(`value`: PatchBrandWalkthroughProgressRequest): PatchBrandWalkthroughProgressRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcelling writes the ADAPTER encoding and unparcelling runs decode. A parcel round trip
         * therefore keeps unknownFields and follows the same null and unknown-value rules as wire
         * bytes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PatchBrandWalkthroughProgressRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
