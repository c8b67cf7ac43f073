/*
 * Registers ProductPaggingViewModel with Hilt through two Dagger modules: BindsModule places the
 * view model in a String-keyed ViewModel map, and KeyModule places the same key string in a set of
 * strings.
 */
package app.quatemex.android.Mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductPaggingViewModel_HiltModules {
  private ProductPaggingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must match KeyModule.provide character for character, so the map entry and the set
     * entry refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("app.quatemex.android.Mvvm.viewmodel.ProductPaggingViewModel")
    public abstract ViewModel binds(ProductPaggingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "app.quatemex.android.Mvvm.viewmodel.ProductPaggingViewModel";
    }
  }
}
