package com.brilalin.bizplay.collabo.project;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument Kotlin function that casts both arguments to List and returns
 * ProjectListViewModel.zipProjectLists of them; a non-List argument fails with ClassCastException.
 */
public final class ProjectListCombineFunction implements Function2 {
	public ProjectListCombineFunction() {}

	@Override
	public final Object invoke(Object first, Object second) {
		return ProjectListViewModel.zipProjectLists((List) first, (List) second);
	}

	public ProjectListCombineFunction(int unused) {}
}
