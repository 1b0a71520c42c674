/*
 * Supplies a SchemaValidator by calling DecoderModule.INSTANCE on each get() and returning the
 * result after a null check. create() returns a single stateless factory.
 */
package dgca.wallet.app.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dgca.verifier.app.decoder.schema.SchemaValidator;

public final class DecoderModule_ProvideSchemaValidatorFactory implements Factory<SchemaValidator> {
  @Override
  public SchemaValidator get() {
    return provideSchemaValidator();
  }

  public static DecoderModule_ProvideSchemaValidatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SchemaValidator provideSchemaValidator() {
    // If the module returns null here, NullPointerException is thrown instead of null being
    // injected.
    return Preconditions.checkNotNullFromProvides(DecoderModule.INSTANCE.provideSchemaValidator());
  }

  private static final class InstanceHolder {
    private static final DecoderModule_ProvideSchemaValidatorFactory INSTANCE = new DecoderModule_ProvideSchemaValidatorFactory();
  }
}
