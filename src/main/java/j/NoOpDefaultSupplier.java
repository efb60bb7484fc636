/*
 * Kotlin Function0 that, on each invoke, returns whatever BaseEditText.noOpDefault gives, holding
 * no state.
 */
package j;

import com.custom.library.ui.base.BaseEditText;

import kotlin.jvm.functions.Function0;

public final class NoOpDefaultSupplier implements Function0 {
  public NoOpDefaultSupplier() {}

  @Override
  public final Object invoke() {
    return BaseEditText.noOpDefault();
  }

  public NoOpDefaultSupplier(int unused) {}
}
