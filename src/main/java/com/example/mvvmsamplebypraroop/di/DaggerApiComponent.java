/*
 * Builds the ApiComponent that fills the api field of AmsServices and PortalAmsServices objects.
 * create() and Builder.build() both end in ApiComponentImpl, which keeps one ApiModule and calls
 * its provideAmsApi() on every injection. Each injected object therefore receives whatever that
 * call returns at that moment, and a null return is rejected rather than stored.
 */
package com.example.mvvmsamplebypraroop.di;

import app.quatemex.android.Mvvm.services.AmsServices;
import app.quatemex.android.Mvvm.services.PortalAmsServices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * ApiComponent in the form that Dagger's processor writes, checked in because the build runs no
 * annotation processor (one run over this tree would also rewrite the checked-in Hilt factories).
 */
@DaggerGenerated
public final class DaggerApiComponent {
  private DaggerApiComponent() {
  }

  public static ApiComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    private ApiModule apiModule;

    private Builder() {
    }

    public ApiComponent build() {
      // Builder has no setter for apiModule and is created only by create(), so each component
      // gets a new ApiModule made with its no-argument constructor.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new ApiComponentImpl(apiModule);
    }
  }

  private static final class ApiComponentImpl implements ApiComponent {
    private final ApiModule apiModule;

    private ApiComponentImpl(ApiModule apiModuleParam) {
      this.apiModule = apiModuleParam;
    }

    @Override
    public void inject(AmsServices service) {
      injectAmsServices(service);
    }

    @Override
    public void injects(PortalAmsServices service) {
      injectPortalAmsServices(service);
    }

    private AmsServices injectAmsServices(AmsServices instance) {
      // provideAmsApi() runs again for each service, so whether two services share one api object
      // depends on that method; checkNotNullFromProvides throws on a null result instead of
      // leaving the field null.
      instance.api = Preconditions.checkNotNullFromProvides(apiModule.provideAmsApi());
      return instance;
    }

    private PortalAmsServices injectPortalAmsServices(PortalAmsServices instance) {
      instance.api = Preconditions.checkNotNullFromProvides(apiModule.provideAmsApi());
      return instance;
    }
  }
}
