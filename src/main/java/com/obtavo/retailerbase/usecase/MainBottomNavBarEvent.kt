/*
 * A sealed event with one case, `TabSelected`, which carries a fragment tag.
 */
package com.obtavo.retailerbase.usecase


sealed class MainBottomNavBarEvent {
    data class TabSelected(val fragmentTag: String = "") : MainBottomNavBarEvent()
}
