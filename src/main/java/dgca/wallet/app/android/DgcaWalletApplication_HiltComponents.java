/*
 * Sets up the dependency-injection component tree for the app. A root singleton component is built
 * from the app's modules, and the service, retained, view-model, activity, fragment, view and
 * view-with-fragment subcomponents nest below it as the class comment lists. A parent reaches a
 * child only through a small module that names the child as a subcomponent and binds the child's
 * Builder to the library's generic builder type. Library component managers ask a parent for that
 * generic builder and get the child's. The injector interfaces each component implements fix which
 * app classes it can fill: MainActivity in the activity component, and six fragments in the
 * fragment component.
 */
package dgca.wallet.app.android;

import androidx.hilt.lifecycle.ViewModelFactoryModules;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import dgca.wallet.app.android.certificate.CertificatesFragment_GeneratedInjector;
import dgca.wallet.app.android.certificate.CertificatesViewModel_HiltModules;
import dgca.wallet.app.android.certificate.claim.ClaimCertificateFragment_GeneratedInjector;
import dgca.wallet.app.android.certificate.claim.ClaimCertificateViewModel_HiltModules;
import dgca.wallet.app.android.certificate.claim.TanFragment_GeneratedInjector;
import dgca.wallet.app.android.certificate.view.ViewCertificateFragment_GeneratedInjector;
import dgca.wallet.app.android.certificate.view.ViewCertificateViewModel_HiltModules;
import dgca.wallet.app.android.di.DecoderModule;
import dgca.wallet.app.android.di.LocalDataSourceModule;
import dgca.wallet.app.android.di.NetworkModule;
import dgca.wallet.app.android.di.QrCodeModule;
import dgca.wallet.app.android.di.RepositoryModule;
import dgca.wallet.app.android.di.SecurityModule;
import dgca.wallet.app.android.worker.ConfigsLoadingWorker_HiltModule;

import javax.inject.Singleton;

/**
 * The Dagger components used by Hilt for this application, together with the modules that
 * bind each subcomponent's builder into its parent:
 *
 * <ul>
 *   <li>SingletonC
 *   <li>ServiceC extends SingletonC
 *   <li>ActivityRetainedC extends SingletonC
 *   <li>ViewModelC extends ActivityRetainedC
 *   <li>ActivityC extends ActivityRetainedC
 *   <li>FragmentC extends ActivityC
 *   <li>ViewC extends ActivityC
 *   <li>ViewWithFragmentC extends FragmentC
 * </ul>
 */
public final class DgcaWalletApplication_HiltComponents {
  /**
   * Private constructor: the class only groups the nested components and modules, and no instance
   * is made outside it.
   */
  private DgcaWalletApplication_HiltComponents() {
  }

  /**
   * Root component for the application class.
   */
  @Singleton
  @Component(
      modules = {
          ApplicationContextModule.class,
          ConfigsLoadingWorker_HiltModule.class,
          DecoderModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          LocalDataSourceModule.class,
          NetworkModule.class,
          QrCodeModule.class,
          RepositoryModule.class,
          SecurityModule.class
      }
  )
  public abstract static class SingletonC implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      DgcaWalletApplication_GeneratedInjector {
  }

  /**
   * Service-level child of the root, attached through ServiceCBuilderModule. It adds no modules of
   * its own, so services see only root bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * The root hands this out as a ServiceComponentBuilder, and ServiceComponentManager obtains it
     * through the root's ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Child of the root that lasts across an activity's configuration changes and is the parent of
   * both ViewModelC and ActivityC. Each KeyModule adds one view model's class-name string to a
   * set, which tells the view-model factory which view models take injection. The matching
   * BindsModules that supply the instances live in ViewModelC instead.
   */
  @Subcomponent(
      modules = {
          CertificatesViewModel_HiltModules.KeyModule.class,
          ClaimCertificateViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ViewCertificateViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Reached through the root's ActivityRetainedComponentBuilderEntryPoint, which
    // ActivityRetainedCBuilderModule backs with this builder.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Built for each view model. Its BindsModules put each view model into a map keyed by the same
   * class-name string that the matching KeyModule adds in ActivityRetainedC. HiltViewModelFactory
   * reads the map through ViewModelFactoriesEntryPoint, so the two strings have to agree, as
   * CertificatesViewModel_HiltModules shows.
   */
  @Subcomponent(
      modules = {
          CertificatesViewModel_HiltModules.BindsModule.class,
          ClaimCertificateViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          ViewCertificateViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Obtained from ActivityRetainedC through ViewModelCBuilderModule whenever the factory creates
    // an injected view model.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-activity child of ActivityRetainedC. It injects MainActivity, supplies the default
   * view-model factories for activities, and is the parent of FragmentC and ViewC through their
   * builder modules.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent,
      MainActivity_GeneratedInjector {
    // ActivityComponentManager gets this builder through ActivityRetainedC's
    // ActivityComponentBuilderEntryPoint.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Per-fragment child of ActivityC. It injects the six fragments named in its interfaces and
   * supplies fragment default view-model factories. It is also the parent of ViewWithFragmentC, so
   * fragment-level bindings stack on top of activity ones.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent,
      CodeReaderFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      CertificatesFragment_GeneratedInjector,
      ClaimCertificateFragment_GeneratedInjector,
      TanFragment_GeneratedInjector,
      ViewCertificateFragment_GeneratedInjector {
    // FragmentComponentManager gets this builder from ActivityC through
    // FragmentComponentBuilderEntryPoint.
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View-level child of ActivityC with no modules of its own, for views tied only to an activity.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of FragmentC for views made inside a fragment, so they see fragment bindings as well as
   * activity ones.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @dagger.Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * The same pattern for ActivityRetainedC, installed in the root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * The same pattern for ActivityC, installed in ActivityRetainedC.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * The same pattern for ViewModelC, installed in ActivityRetainedC next to
   * ActivityCBuilderModule.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * The same pattern for ViewC, installed in ActivityC.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * The same pattern for FragmentC, installed in ActivityC.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * The same pattern for ViewWithFragmentC, installed in FragmentC.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
