/*
 * Kotlin function object that casts its argument to Throwable, hands it to
 * ProjectListViewModel.handleError and returns Unit.
 */
package com.brilalin.bizplay.collabo.project;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProjectErrorFunction implements Function1 {
	public ProjectErrorFunction() {}

	@Override
	public final Object invoke(Object throwable) {
		ProjectListViewModel.handleError((Throwable) throwable);
return Unit.INSTANCE;
	}

	public ProjectErrorFunction(int unused) {}
}
