package com.brilalin.bizplay.collabo.project;

import kotlin.jvm.functions.Function1;

/**
 * The argument must be a Throwable or null, or the cast throws.
 */
public final class ProjectErrorFunction implements Function1 {
	public ProjectErrorFunction() {}

	@Override
	public final Object invoke(Object throwable) {
		return ProjectListViewModel.handleError((Throwable) throwable);
	}

	public ProjectErrorFunction(int unused) {}
}
