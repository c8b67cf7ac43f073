/*
 * Supplies MyOrderPaggingViewModel objects to Dagger: get() takes ApiServiceForPagging from the
 * stored Provider and passes it to newInstance, which invokes the constructor, so every get()
 * yields a separate view model.
 */
package app.quatemex.android.Mvvm.viewmodel;

import app.quatemex.android.Mvvm.Data.Network.ApiServiceForPagging;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOrderPaggingViewModel_Factory implements Factory<MyOrderPaggingViewModel> {
  private final Provider<ApiServiceForPagging> apiServiceProvider;

  public MyOrderPaggingViewModel_Factory(Provider<ApiServiceForPagging> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyOrderPaggingViewModel get() {
    // The provider is resolved on each call rather than once in the constructor, so the service
    // instance follows that provider's own scoping.
    return newInstance(apiServiceProvider.get());
  }

  public static MyOrderPaggingViewModel_Factory create(
      Provider<ApiServiceForPagging> apiServiceProvider) {
    return new MyOrderPaggingViewModel_Factory(apiServiceProvider);
  }

  public static MyOrderPaggingViewModel newInstance(ApiServiceForPagging apiService) {
    return new MyOrderPaggingViewModel(apiService);
  }
}
