/*
 * Supplies PostPaggingViewModel objects to Dagger: get() resolves ApiServiceForPagging from the
 * stored Provider and passes it to newInstance, which runs the constructor, so each get() returns
 * a new view model.
 */
package app.quatemex.android.Mvvm.viewmodel;

import app.quatemex.android.Mvvm.Data.Network.ApiServiceForPagging;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostPaggingViewModel_Factory implements Factory<PostPaggingViewModel> {
  private final Provider<ApiServiceForPagging> apiServiceProvider;

  public PostPaggingViewModel_Factory(Provider<ApiServiceForPagging> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PostPaggingViewModel get() {
    // The provider is consulted on every call, so whether the view models share a service is
    // decided by that provider's scoping.
    return newInstance(apiServiceProvider.get());
  }

  public static PostPaggingViewModel_Factory create(
      Provider<ApiServiceForPagging> apiServiceProvider) {
    return new PostPaggingViewModel_Factory(apiServiceProvider);
  }

  public static PostPaggingViewModel newInstance(ApiServiceForPagging apiService) {
    return new PostPaggingViewModel(apiService);
  }
}
