/*
 * Builds ClaimCertificateViewModel instances for Dagger from one Provider per dependency, eight in
 * all. create wraps the providers in a factory. get pulls one value from every provider and passes
 * them to newInstance, which calls the view model constructor directly. Each get call builds a new
 * view model, but whether its dependencies are shared depends on how their own providers are
 * bound.
 */
package dgca.wallet.app.android.certificate.claim;

import dagger.internal.Factory;

import dgca.verifier.app.decoder.base45.Base45Service;
import dgca.verifier.app.decoder.cbor.CborService;
import dgca.verifier.app.decoder.compression.CompressorService;
import dgca.verifier.app.decoder.cose.CoseService;
import dgca.verifier.app.decoder.prefixvalidation.PrefixValidationService;
import dgca.verifier.app.decoder.schema.SchemaValidator;
import dgca.wallet.app.android.data.ConfigRepository;
import dgca.wallet.app.android.data.WalletRepository;

import javax.inject.Provider;

public final class ClaimCertificateViewModel_Factory implements Factory<ClaimCertificateViewModel> {
  /**
   * Fields hold providers rather than resolved values, so no dependency is obtained until get is
   * called.
   */
  private final Provider<PrefixValidationService> prefixValidationServiceProvider;

  private final Provider<Base45Service> base45ServiceProvider;

  private final Provider<CompressorService> compressorServiceProvider;

  private final Provider<CoseService> coseServiceProvider;

  private final Provider<SchemaValidator> schemaValidatorProvider;

  private final Provider<CborService> cborServiceProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  public ClaimCertificateViewModel_Factory(
      Provider<PrefixValidationService> prefixValidationServiceProvider,
      Provider<Base45Service> base45ServiceProvider,
      Provider<CompressorService> compressorServiceProvider,
      Provider<CoseService> coseServiceProvider,
      Provider<SchemaValidator> schemaValidatorProvider,
      Provider<CborService> cborServiceProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    // The constructor only stores the providers and calls none of them, so building the factory
    // creates no services or repositories.
    this.prefixValidationServiceProvider = prefixValidationServiceProvider;
    this.base45ServiceProvider = base45ServiceProvider;
    this.compressorServiceProvider = compressorServiceProvider;
    this.coseServiceProvider = coseServiceProvider;
    this.schemaValidatorProvider = schemaValidatorProvider;
    this.cborServiceProvider = cborServiceProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public ClaimCertificateViewModel get() {
    // Calls each provider once per invocation, in constructor-parameter order. If any provider
    // throws, the exception propagates and no view model is returned. For example, two get calls
    // yield two distinct ClaimCertificateViewModel objects.
    return newInstance(prefixValidationServiceProvider.get(), base45ServiceProvider.get(), compressorServiceProvider.get(), coseServiceProvider.get(), schemaValidatorProvider.get(), cborServiceProvider.get(), configRepositoryProvider.get(), walletRepositoryProvider.get());
  }

  public static ClaimCertificateViewModel_Factory create(
      Provider<PrefixValidationService> prefixValidationServiceProvider,
      Provider<Base45Service> base45ServiceProvider,
      Provider<CompressorService> compressorServiceProvider,
      Provider<CoseService> coseServiceProvider,
      Provider<SchemaValidator> schemaValidatorProvider,
      Provider<CborService> cborServiceProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    // Returns a fresh factory on every call, with no caching.
    return new ClaimCertificateViewModel_Factory(prefixValidationServiceProvider, base45ServiceProvider, compressorServiceProvider, coseServiceProvider, schemaValidatorProvider, cborServiceProvider, configRepositoryProvider, walletRepositoryProvider);
  }

  public static ClaimCertificateViewModel newInstance(
      PrefixValidationService prefixValidationService, Base45Service base45Service,
      CompressorService compressorService, CoseService coseService,
      SchemaValidator schemaValidator, CborService cborService, ConfigRepository configRepository,
      WalletRepository walletRepository) {
    // The arguments are passed by position, so their order must match the
    // ClaimCertificateViewModel constructor's parameter list. Reordering either side would hand a
    // service to the wrong parameter, or fail to compile where the types differ.
    return new ClaimCertificateViewModel(prefixValidationService, base45Service, compressorService, coseService, schemaValidator, cborService, configRepository, walletRepository);
  }
}
