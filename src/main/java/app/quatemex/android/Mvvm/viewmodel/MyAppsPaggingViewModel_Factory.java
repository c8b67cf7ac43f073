/*
 * Supplies MyAppsPaggingViewModel objects to Dagger: get() resolves ApiServiceForPagging from the
 * stored Provider and hands it to newInstance, which calls the constructor, so each get() returns
 * a distinct view model.
 */
package app.quatemex.android.Mvvm.viewmodel;

import app.quatemex.android.Mvvm.Data.Network.ApiServiceForPagging;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAppsPaggingViewModel_Factory implements Factory<MyAppsPaggingViewModel> {
  private final Provider<ApiServiceForPagging> apiServiceProvider;

  public MyAppsPaggingViewModel_Factory(Provider<ApiServiceForPagging> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyAppsPaggingViewModel get() {
    // The provider is queried afresh on each call; whether all these view models share one service
    // depends on how that provider is scoped.
    return newInstance(apiServiceProvider.get());
  }

  public static MyAppsPaggingViewModel_Factory create(
      Provider<ApiServiceForPagging> apiServiceProvider) {
    return new MyAppsPaggingViewModel_Factory(apiServiceProvider);
  }

  public static MyAppsPaggingViewModel newInstance(ApiServiceForPagging apiService) {
    return new MyAppsPaggingViewModel(apiService);
  }
}
