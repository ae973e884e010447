/*
 * Calls emit once with analyticsEvents, the only table it reports as changed.
 */
package com.obtavo.database

private object UpdateNotifier : Function1<Function1<String, Unit>, Unit> {
	override operator fun invoke(emit: Function1<String, Unit>) {
		emit("analyticsEvents")
	}
}
