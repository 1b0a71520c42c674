/*
 * Supplies a Base45Decoder by delegating to DecoderModule.INSTANCE. create() hands out one shared
 * factory, and every result is checked for null before it is returned.
 */
package dgca.wallet.app.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dgca.verifier.app.decoder.base45.Base45Decoder;

public final class DecoderModule_ProvideBase45DecoderFactory implements Factory<Base45Decoder> {
  @Override
  public Base45Decoder get() {
    return provideBase45Decoder();
  }

  public static DecoderModule_ProvideBase45DecoderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Base45Decoder provideBase45Decoder() {
    // Throws NullPointerException if the module method returns null, so a null never reaches an
    // injection site through this path.
    return Preconditions.checkNotNullFromProvides(DecoderModule.INSTANCE.provideBase45Decoder());
  }

  private static final class InstanceHolder {
    private static final DecoderModule_ProvideBase45DecoderFactory INSTANCE = new DecoderModule_ProvideBase45DecoderFactory();
  }
}
