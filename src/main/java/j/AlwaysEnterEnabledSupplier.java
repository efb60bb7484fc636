/*
 * Kotlin Function0 that, on each invoke, returns whatever BaseEditText.alwaysEnterEnabled gives,
 * holding no state.
 */
package j;

import com.custom.library.ui.base.BaseEditText;

import kotlin.jvm.functions.Function0;

public final class AlwaysEnterEnabledSupplier implements Function0 {
  public AlwaysEnterEnabledSupplier() {}

  @Override
  public final Object invoke() {
    return BaseEditText.alwaysEnterEnabled();
  }

  public AlwaysEnterEnabledSupplier(int unused) {}
}
