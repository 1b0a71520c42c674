/*
 * Fills the application's workerFactory field. injectMembers takes a HiltWorkerFactory from the
 * provider at call time and hands it to the static injectWorkerFactory, which assigns the field
 * directly.
 */
package dgca.wallet.app.android;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DgcaWalletApplication_MembersInjector implements MembersInjector<DgcaWalletApplication> {
  // Queried once per injectMembers call, so each injection uses whatever instance the provider
  // returns at that moment.
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  public DgcaWalletApplication_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<DgcaWalletApplication> create(
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new DgcaWalletApplication_MembersInjector(workerFactoryProvider);
  }

  @Override
  public void injectMembers(DgcaWalletApplication instance) {
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  // Static, so component code that already holds a factory can inject without a provider. The
  // direct assignment requires workerFactory to be non-private.
  public static void injectWorkerFactory(DgcaWalletApplication instance,
      HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
