/*
 * Kotlin no-argument function whose invoke returns the result of TemplateType.createValue; the int
 * constructor ignores its argument.
 */
package search.type;

import com.ui.screen.search.types.TemplateType;

import kotlin.jvm.functions.Function0;

public final class TemplateTypeSupplier implements Function0 {
    public TemplateTypeSupplier() {
    }

    @Override
    public final Object invoke() {
        return TemplateType.createValue();
    }

    public TemplateTypeSupplier(int i) {
    }
}
