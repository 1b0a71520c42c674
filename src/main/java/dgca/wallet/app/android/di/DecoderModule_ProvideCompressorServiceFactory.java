/*
 * Supplies a CompressorService from DecoderModule.INSTANCE. create() returns one shared factory,
 * and get() calls the module anew on every request.
 */
package dgca.wallet.app.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dgca.verifier.app.decoder.compression.CompressorService;

public final class DecoderModule_ProvideCompressorServiceFactory implements Factory<CompressorService> {
  @Override
  public CompressorService get() {
    return provideCompressorService();
  }

  public static DecoderModule_ProvideCompressorServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompressorService provideCompressorService() {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(DecoderModule.INSTANCE.provideCompressorService());
  }

  private static final class InstanceHolder {
    /**
     * The holder class defers building this instance until create() first reads it.
     */
    private static final DecoderModule_ProvideCompressorServiceFactory INSTANCE = new DecoderModule_ProvideCompressorServiceFactory();
  }
}
