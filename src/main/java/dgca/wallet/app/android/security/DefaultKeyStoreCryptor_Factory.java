/*
 * Hands Dagger one shared, stateless factory whose get builds a new DefaultKeyStoreCryptor on
 * every call and keeps none of them.
 */
package dgca.wallet.app.android.security;

import dagger.internal.Factory;

public final class DefaultKeyStoreCryptor_Factory implements Factory<DefaultKeyStoreCryptor> {
  @Override
  public DefaultKeyStoreCryptor get() {
    return newInstance();
  }

  public static DefaultKeyStoreCryptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultKeyStoreCryptor newInstance() {
    return new DefaultKeyStoreCryptor();
  }

  /**
   * Class initialization creates INSTANCE once, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final DefaultKeyStoreCryptor_Factory INSTANCE = new DefaultKeyStoreCryptor_Factory();
  }
}
