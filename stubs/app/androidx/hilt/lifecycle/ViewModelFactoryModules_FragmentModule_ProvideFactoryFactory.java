// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel, which is not served here: the fragment's
// default view-model factory, a real SavedStateViewModelFactory over the fragment and its
// arguments (Hilt's InternalFactoryFactory refuses a null one).
package androidx.hilt.lifecycle;

import android.app.Application;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import java.util.Map;
import javax.inject.Provider;

public final class ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory {
  private ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory() {
  }

  public static ViewModelProvider.Factory provideFactory(Fragment fragment,
      Application application, Map<String, Provider<Object>> viewModelFactories) {
    return new SavedStateViewModelFactory(application, fragment, fragment.getArguments());
  }
}
