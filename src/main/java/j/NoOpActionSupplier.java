/*
 * Kotlin Function0 that, on each invoke, returns whatever BaseEditText.noOpAction gives, holding
 * no state.
 */
package j;

import com.custom.library.ui.base.BaseEditText;

import kotlin.jvm.functions.Function0;

public final class NoOpActionSupplier implements Function0 {
  public NoOpActionSupplier() {}

  @Override
  public final Object invoke() {
    return BaseEditText.noOpAction();
  }

  public NoOpActionSupplier(int unused) {}
}
