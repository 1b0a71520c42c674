package dgca.wallet.app.android.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dgca.wallet.app.android.data.local.AppDatabase;
import javax.inject.Provider;

/**
 * Factory for the AppDatabase, built from a Context; the component keeps the one it builds.
 */
public final class LocalDataSourceModule_ProvideDbFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public LocalDataSourceModule_ProvideDbFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideDb(contextProvider.get());
  }

  public static LocalDataSourceModule_ProvideDbFactory create(Provider<Context> contextProvider) {
    return new LocalDataSourceModule_ProvideDbFactory(contextProvider);
  }

  public static AppDatabase provideDb(Context context) {
    // A null database from the module method throws here.
    return Preconditions.checkNotNullFromProvides(LocalDataSourceModule.INSTANCE.provideDb(context));
  }
}
