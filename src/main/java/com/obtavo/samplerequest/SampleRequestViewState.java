package com.obtavo.samplerequest;

import com.obtavo.viewcore.ViewEvent;

import org.jetbrains.annotations.NotNull;

public abstract class SampleRequestViewState extends ViewEvent {

	public static final class Idle extends SampleRequestViewState {

		/**
		 * One shared instance; Idle has no fields, so every use can share it.
		 */
		@NotNull
		public static final Idle instance = new Idle();

	}
}
