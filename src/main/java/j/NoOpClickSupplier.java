/*
 * Kotlin Function0 that, on each invoke, returns whatever BaseEditText.noOpClick gives, holding no
 * state.
 */
package j;

import com.custom.library.ui.base.BaseEditText;

import kotlin.jvm.functions.Function0;

public final class NoOpClickSupplier implements Function0 {
  public NoOpClickSupplier() {}

  @Override
  public final Object invoke() {
    return BaseEditText.noOpClick();
  }

  public NoOpClickSupplier(int unused) {}
}
