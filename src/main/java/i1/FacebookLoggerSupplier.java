/*
 * Kotlin Function0 that, on each invoke, returns whatever EventUtil.fetchFacebookLogger gives,
 * holding no state.
 */
package i1;

import com.brilalin.bizplay.collabo.ga.EventUtil;

import kotlin.jvm.functions.Function0;

public final class FacebookLoggerSupplier implements Function0 {
  public FacebookLoggerSupplier() {}

  @Override
  public final Object invoke() {
    return EventUtil.fetchFacebookLogger();
  }

  public FacebookLoggerSupplier(int unused) {}
}
