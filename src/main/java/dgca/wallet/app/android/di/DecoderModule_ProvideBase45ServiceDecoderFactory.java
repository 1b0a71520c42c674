/*
 * Supplies a Base45Service. Both get() and the static provide method end in
 * DecoderModule.INSTANCE, and create() returns one factory that is built lazily.
 */
package dgca.wallet.app.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dgca.verifier.app.decoder.base45.Base45Service;

public final class DecoderModule_ProvideBase45ServiceDecoderFactory implements Factory<Base45Service> {
  @Override
  public Base45Service get() {
    return provideBase45ServiceDecoder();
  }

  public static DecoderModule_ProvideBase45ServiceDecoderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Base45Service provideBase45ServiceDecoder() {
    // A null from the module fails here with NullPointerException rather than later, where the
    // service is used.
    return Preconditions.checkNotNullFromProvides(DecoderModule.INSTANCE.provideBase45ServiceDecoder());
  }

  private static final class InstanceHolder {
    /**
     * The JVM builds this on the first access to InstanceHolder, which only happens when create()
     * is called.
     */
    private static final DecoderModule_ProvideBase45ServiceDecoderFactory INSTANCE = new DecoderModule_ProvideBase45ServiceDecoderFactory();
  }
}
