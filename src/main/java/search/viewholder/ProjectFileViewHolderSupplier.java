/*
 * Kotlin no-argument function that, on each invoke, returns what
 * SearchProjectFileAdapter.SearchFileViewHolder.createValue returns; neither constructor keeps any
 * state.
 */
package search.viewholder;

import com.ui.screen.search.adatper.SearchProjectFileAdapter;

import kotlin.jvm.functions.Function0;

public final class ProjectFileViewHolderSupplier implements Function0 {
    public ProjectFileViewHolderSupplier() {
    }

    @Override
    public final Object invoke() {
        return SearchProjectFileAdapter.SearchFileViewHolder.createValue();
    }

    public ProjectFileViewHolderSupplier(int i) {
    }
}
