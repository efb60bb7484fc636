/*
 * Kotlin Function0 that, on each invoke, returns whatever EventUtil.fetchAnalytics gives, holding
 * no state.
 */
package i1;

import com.brilalin.bizplay.collabo.ga.EventUtil;

import kotlin.jvm.functions.Function0;

public final class AnalyticsSupplier implements Function0 {
  public AnalyticsSupplier() {}

  @Override
  public final Object invoke() {
    return EventUtil.fetchAnalytics();
  }

  public AnalyticsSupplier(int unused) {}
}
