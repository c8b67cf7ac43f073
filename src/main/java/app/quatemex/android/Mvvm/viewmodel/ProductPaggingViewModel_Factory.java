/*
 * Supplies ProductPaggingViewModel objects to Dagger: get() takes ApiServiceForPagging from the
 * stored Provider and hands it to newInstance, which calls the constructor, so every get()
 * produces a distinct view model.
 */
package app.quatemex.android.Mvvm.viewmodel;

import app.quatemex.android.Mvvm.Data.Network.ApiServiceForPagging;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductPaggingViewModel_Factory implements Factory<ProductPaggingViewModel> {
  private final Provider<ApiServiceForPagging> apiServiceProvider;

  public ProductPaggingViewModel_Factory(Provider<ApiServiceForPagging> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ProductPaggingViewModel get() {
    // The provider is resolved on each call rather than stored as a service, so the service passed
    // in follows that provider's own scoping.
    return newInstance(apiServiceProvider.get());
  }

  public static ProductPaggingViewModel_Factory create(
      Provider<ApiServiceForPagging> apiServiceProvider) {
    return new ProductPaggingViewModel_Factory(apiServiceProvider);
  }

  public static ProductPaggingViewModel newInstance(ApiServiceForPagging apiService) {
    return new ProductPaggingViewModel(apiService);
  }
}
