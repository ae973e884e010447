/*
 * Supplies a fresh map adapter from string keys to NavigationTreeAssignmentInfo values on each
 * invoke; RecordCategoryNodesVisibilityResponseAdapter hands the shared instance to lazy, so it
 * runs once per response adapter.
 */
package com.obtavo.proto.category

import com.squareup.wire.ProtoAdapter

public class NavigationTreeAssignmentInfoMapAdapterSupplier :
    Function0<ProtoAdapter<Map<String, NavigationTreeAssignmentInfo>>> {
  override fun invoke(): ProtoAdapter<Map<String, NavigationTreeAssignmentInfo>> =
      ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, NavigationTreeAssignmentInfo.ADAPTER)

  public companion object {
    @JvmField
    public val NAVIGATION_TREE_ASSIGNMENT_INFO_MAP_ADAPTER_SUPPLIER: NavigationTreeAssignmentInfoMapAdapterSupplier
        = NavigationTreeAssignmentInfoMapAdapterSupplier()
  }
}
