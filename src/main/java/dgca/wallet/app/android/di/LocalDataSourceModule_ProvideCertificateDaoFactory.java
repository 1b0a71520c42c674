package dgca.wallet.app.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dgca.wallet.app.android.data.local.AppDatabase;
import dgca.wallet.app.android.data.local.CertificateDao;

import javax.inject.Provider;

/**
 * Factory for CertificateDao, taken from AppDatabase.
 */
public final class LocalDataSourceModule_ProvideCertificateDaoFactory implements Factory<CertificateDao> {
  private final Provider<AppDatabase> databaseProvider;

  public LocalDataSourceModule_ProvideCertificateDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CertificateDao get() {
    // The database is fetched per get(); the DAO comes from whichever AppDatabase instance that
    // provider yields.
    return provideCertificateDao(databaseProvider.get());
  }

  public static LocalDataSourceModule_ProvideCertificateDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new LocalDataSourceModule_ProvideCertificateDaoFactory(databaseProvider);
  }

  public static CertificateDao provideCertificateDao(AppDatabase database) {
    // A null DAO from the module method throws here.
    return Preconditions.checkNotNullFromProvides(LocalDataSourceModule.INSTANCE.provideCertificateDao(database));
  }
}
