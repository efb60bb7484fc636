/*
 * Kotlin no-argument function that, on each invoke, returns what
 * SearchChattingFileAdapter.SearchFileViewHolder.createValue returns; neither constructor keeps
 * any state.
 */
package search.viewholder;

import com.ui.screen.search.adatper.SearchChattingFileAdapter;

import kotlin.jvm.functions.Function0;

public final class ChattingFileViewHolderSupplier implements Function0 {
    public ChattingFileViewHolderSupplier() {
    }

    @Override
    public final Object invoke() {
        return SearchChattingFileAdapter.SearchFileViewHolder.createValue();
    }

    public ChattingFileViewHolderSupplier(int i) {
    }
}
