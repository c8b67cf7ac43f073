/*
 * Offers the MyOrderPaggingViewModel key string from KeyModule as a Dagger Factory; both get() and
 * the static provide() return it after a non-null check.
 */
package app.quatemex.android.Mvvm.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyOrderPaggingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyOrderPaggingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded on first use only, so the single stateless factory is built
    // lazily and returned to every create() caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyOrderPaggingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyOrderPaggingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyOrderPaggingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
