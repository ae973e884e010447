/*
 * Event type for child view models. The nested Dismissed carries no fields and is used through its
 * single static instance.
 */
package com.obtavo.samplerequest.childviewmodels;

import com.obtavo.viewcore.ViewEvent;

import org.jetbrains.annotations.NotNull;

public abstract class ChildViewModelEvent extends ViewEvent {

	public static final class Dismissed extends ChildViewModelEvent {

		@NotNull
		public static final Dismissed instance = new Dismissed();

	}
}
