package dgca.wallet.app.android;

import android.content.Context;
import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * What the Hilt processor would repeat in each fragment's generated Hilt_ base: the fragment
 * component manager, injection once on attach, and Hilt's default view-model factory. Each
 * Hilt_ base adds only its own inject().
 */
public abstract class HiltEntryPointFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * volatile, so the instance created under the lock is seen whole by other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * onAttach runs on each attach, but the fields must be injected only once per instance.
   */
  private boolean injected = false;

  protected HiltEntryPointFragment() {
    super();
  }

  protected HiltEntryPointFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Calls the fragment's *_GeneratedInjector on the fragment component.
   */
  protected abstract void inject();

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (!injected) {
      injected = true;
      inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: one manager per fragment, even when first asked from several
    // threads.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets viewModels() create @HiltViewModel view models with their injected constructors.
    return DefaultViewModelFactories.getFragmentFactory(this);
  }
}
