/*
 * Supplies BlogPaggingViewModel objects to Dagger: get() resolves ApiServiceForPagging from the
 * stored Provider and passes it to newInstance, which runs the constructor, so each get() returns
 * a new view model.
 */
package app.quatemex.android.Mvvm.viewmodel;

import app.quatemex.android.Mvvm.Data.Network.ApiServiceForPagging;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlogPaggingViewModel_Factory implements Factory<BlogPaggingViewModel> {
  private final Provider<ApiServiceForPagging> apiServiceProvider;

  public BlogPaggingViewModel_Factory(Provider<ApiServiceForPagging> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BlogPaggingViewModel get() {
    // The provider is asked again on every call rather than cached, so the service each view model
    // receives depends on how that provider is scoped.
    return newInstance(apiServiceProvider.get());
  }

  public static BlogPaggingViewModel_Factory create(
      Provider<ApiServiceForPagging> apiServiceProvider) {
    return new BlogPaggingViewModel_Factory(apiServiceProvider);
  }

  public static BlogPaggingViewModel newInstance(ApiServiceForPagging apiService) {
    return new BlogPaggingViewModel(apiService);
  }
}
