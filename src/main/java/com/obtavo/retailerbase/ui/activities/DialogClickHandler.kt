/*
 * Routes a dialog button click to one of two targets picked by type: MainActivity logs an update
 * click and completes an app update, or a checkout view receives a PlainAction event.
 */
package com.obtavo.retailerbase.ui.activities

import android.content.DialogInterface
import android.view.KeyEvent
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.ui.views.CheckoutScreenView

class DialogClickHandler(
	private val target: KeyEvent.Callback,
	private val type: Int,
) : DialogInterface.OnClickListener {

	override fun onClick(di: DialogInterface?, i: Int) {
		// 0: the target is a MainActivity, otherwise a CheckoutScreenView
		when (type) {
			0 -> {
				with(target as MainActivity) {
					eventManager.addServiceListener(AnalyticsEvent.AppUpdateClicked)
					// When appUpdateManager is null, only the analytics event is sent.
					appUpdateManager?.completeUpdate()
				}
			}

			else -> {
				(target as CheckoutScreenView).checkoutSubject.onNext(RetailerUiEvent.PlainAction)
			}
		}
	}
}
