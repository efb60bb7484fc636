package com.brilalin.bizplay.collabo.project;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument Kotlin function that casts both arguments to List and returns
 * ProjectListViewModel.pairListsOf of them; a non-List argument fails with ClassCastException.
 */
public final class ProjectListMergeFunction implements Function2 {
	public ProjectListMergeFunction() {}

	@Override
	public final Object invoke(Object first, Object second) {
		return ProjectListViewModel.pairListsOf((List) first, (List) second);
	}

	public ProjectListMergeFunction(int unused) {}
}
