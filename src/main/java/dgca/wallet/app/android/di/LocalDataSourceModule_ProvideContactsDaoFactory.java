package dgca.wallet.app.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dgca.wallet.app.android.data.local.AppDatabase;
import dgca.wallet.app.android.data.local.CertificateDao;

import javax.inject.Provider;

/**
 * Factory for CertificateDao, taken from AppDatabase; the method name says contacts, but the bound
 * type is CertificateDao.
 */
public final class LocalDataSourceModule_ProvideContactsDaoFactory implements Factory<CertificateDao> {
  private final Provider<AppDatabase> databaseProvider;

  public LocalDataSourceModule_ProvideContactsDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CertificateDao get() {
    // The database is fetched per get(); the DAO comes from whichever AppDatabase instance that
    // provider yields.
    return provideContactsDao(databaseProvider.get());
  }

  public static LocalDataSourceModule_ProvideContactsDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new LocalDataSourceModule_ProvideContactsDaoFactory(databaseProvider);
  }

  public static CertificateDao provideContactsDao(AppDatabase database) {
    // A null DAO from the module method throws here.
    return Preconditions.checkNotNullFromProvides(LocalDataSourceModule.INSTANCE.provideContactsDao(database));
  }
}
