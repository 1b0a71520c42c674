package dgca.wallet.app.android;

import android.app.Application;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of {@code @HiltAndroidApp DgcaWalletApplication}, as the Hilt processor would generate it:
 * builds the singleton component on first use and injects the application before its onCreate.
 */
public abstract class Hilt_DgcaWalletApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * The manager builds the singleton component on first use, with this application as the
   * application context.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      () -> DaggerDgcaWalletApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_DgcaWalletApplication.this))
          .build());

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Subclasses must call super.onCreate first, or their injected fields are unset when they use
   * them.
   */
  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes first, so WorkManager can ask for the worker factory from here on.
    ((DgcaWalletApplication_GeneratedInjector) generatedComponent()).injectDgcaWalletApplication(UnsafeCasts.<DgcaWalletApplication>unsafeCast(this));
    super.onCreate();
  }
}
