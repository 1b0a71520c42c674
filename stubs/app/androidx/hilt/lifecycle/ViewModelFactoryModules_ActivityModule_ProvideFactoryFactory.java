// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel, which is not served here: the activity's
// default view-model factory. Hilt's InternalFactoryFactory refuses a null one, so this returns a
// real SavedStateViewModelFactory over the activity and its intent's extras.
package androidx.hilt.lifecycle;

import android.app.Activity;
import android.app.Application;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import java.util.Map;
import javax.inject.Provider;

public final class ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory {
  private ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory() {
  }

  public static ViewModelProvider.Factory provideFactory(Activity activity,
      Application application, Map<String, Provider<Object>> viewModelFactories) {
    return new SavedStateViewModelFactory(application, (ComponentActivity) activity,
        activity.getIntent() == null ? null : activity.getIntent().getExtras());
  }
}
