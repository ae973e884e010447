/*
 * State type for child view models, built on ViewEvent. Its nested Idle variant has no fields and
 * is a single shared instance.
 */
package com.obtavo.samplerequest.childviewmodels;

import com.obtavo.viewcore.ViewEvent;

import org.jetbrains.annotations.NotNull;

public abstract class ChildViewModelState extends ViewEvent {

	public static final class Idle extends ChildViewModelState {

		@NotNull
		public static final Idle instance = new Idle();

	}
}
