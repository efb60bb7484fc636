package com.brilalin.bizplay.collabo.content.file;

import kotlin.jvm.functions.Function0;

/**
 * Stateless Function0 that returns Unit: the empty onFinally lambda that
 * FileViewerViewModel.loadFileViewer hands to actFileCheckUseCase.execute.
 */
public final /* synthetic */ class FileViewerViewModelProvider implements Function0 {
    public FileViewerViewModelProvider() {}

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The int is ignored, so it behaves like the no-argument constructor.
     */
    public FileViewerViewModelProvider(int i) {}
}
