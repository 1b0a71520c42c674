// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel, which is not served here: the two modules
// the checked-in component names. Their one binding is written out in the two
// *_ProvideFactoryFactory classes beside this file.
package androidx.hilt.lifecycle;

public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {
  }

  @dagger.Module
  public abstract static class ActivityModule {
    private ActivityModule() {
    }
  }

  @dagger.Module
  public static final class FragmentModule {
    private FragmentModule() {
    }
  }
}
