/*
 * A no-argument function object that toggles the given details view each time it is invoked.
 */
package com.obtavo.brandvideos.player.views

class DetailsToggleAction(private val owner: BrandVideoDetailsView) : () -> Unit {
    override fun invoke() {
        owner.toggleDetails()
    }
}
