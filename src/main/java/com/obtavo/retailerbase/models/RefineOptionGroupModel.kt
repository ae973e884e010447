/*
 * Immutable holder tying one refine option group's filter field and render type to its sub-groups;
 * the header, explanation text and free duties banner may be absent.
 */
package com.obtavo.retailerbase.models

import com.obtavo.proto.data.FilterSection
import com.obtavo.viewcore.resource.TextResource

data class RefineOptionGroupModel(
    val groupId: String,
    val fieldName: FilterSection.FieldName,
    val optionRenderType: ItemRenderType,
    val header: FilterItem.Header?,
    val filterOptionSubGroupList: List<RefineOptionSubGroupModel>,
    val filterExplanationText: TextResource<String>?,
    val freeDutiesBanner: FilterItem.FreeDutiesBanner?
)
