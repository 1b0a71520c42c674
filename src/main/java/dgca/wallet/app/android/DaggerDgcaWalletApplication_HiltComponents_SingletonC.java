/*
 * Wires the app's object graph using Hilt and Dagger: the root object creates each long-lived
 * service once, on first use, and child components for retained activity state, activities, view
 * models, fragments, views and services reach back into those shared instances. Shared objects
 * live in volatile fields that start as a MemoizedSentinel and are replaced under double-checked
 * locking on first request, while unscoped objects such as workers, view models, OkHttp clients
 * and certificate pinners are built fresh on every request. Worker creation runs from the
 * application's injected HiltWorkerFactory through a map of worker class name to factory provider.
 * View models are created when an activity or fragment asks for its internal factory, which gets a
 * fresh ViewModelCBuilder whose component maps class names to per-type providers. Only
 * Builder.build() creates the root, and it needs an ApplicationContextModule first.
 */
package dgca.wallet.app.android;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.zxing.MultiFormatWriter;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import dgca.verifier.app.decoder.CertificateDecoder;
import dgca.verifier.app.decoder.base45.Base45Decoder;
import dgca.verifier.app.decoder.base45.Base45Service;
import dgca.verifier.app.decoder.cbor.CborService;
import dgca.verifier.app.decoder.compression.CompressorService;
import dgca.verifier.app.decoder.cose.CoseService;
import dgca.verifier.app.decoder.prefixvalidation.PrefixValidationService;
import dgca.verifier.app.decoder.schema.SchemaValidator;
import dgca.wallet.app.android.certificate.CertificatesFragment;
import dgca.wallet.app.android.certificate.CertificatesViewModel;
import dgca.wallet.app.android.certificate.CertificatesViewModel_HiltModules_KeyModule_ProvideFactory;
import dgca.wallet.app.android.certificate.claim.ClaimCertificateFragment;
import dgca.wallet.app.android.certificate.claim.ClaimCertificateViewModel;
import dgca.wallet.app.android.certificate.claim.ClaimCertificateViewModel_HiltModules_KeyModule_ProvideFactory;
import dgca.wallet.app.android.certificate.claim.TanFragment;
import dgca.wallet.app.android.certificate.view.ViewCertificateFragment;
import dgca.wallet.app.android.certificate.view.ViewCertificateViewModel;
import dgca.wallet.app.android.certificate.view.ViewCertificateViewModel_HiltModules_KeyModule_ProvideFactory;
import dgca.wallet.app.android.data.ConfigRepository;
import dgca.wallet.app.android.data.ConfigRepositoryImpl;
import dgca.wallet.app.android.data.WalletRepository;
import dgca.wallet.app.android.data.WalletRepositoryImpl;
import dgca.wallet.app.android.data.local.AppDatabase;
import dgca.wallet.app.android.data.local.CertificateDao;
import dgca.wallet.app.android.data.local.LocalConfigDataSource;
import dgca.wallet.app.android.data.local.MutableConfigDataSource;
import dgca.wallet.app.android.data.remote.ApiService;
import dgca.wallet.app.android.data.remote.DefaultRemoteConfigDataSource;
import dgca.wallet.app.android.data.remote.RemoteConfigDataSource;
import dgca.wallet.app.android.di.DecoderModule;
import dgca.wallet.app.android.di.DecoderModule_ProvideBase45DecoderFactory;
import dgca.wallet.app.android.di.DecoderModule_ProvideBase45ServiceDecoderFactory;
import dgca.wallet.app.android.di.DecoderModule_ProvideCborServiceFactory;
import dgca.wallet.app.android.di.DecoderModule_ProvideCertificateDecoderFactory;
import dgca.wallet.app.android.di.DecoderModule_ProvideCompressorServiceFactory;
import dgca.wallet.app.android.di.DecoderModule_ProvideCoseServiceFactory;
import dgca.wallet.app.android.di.DecoderModule_ProvidePrefixValidationServiceFactory;
import dgca.wallet.app.android.di.DecoderModule_ProvideSchemaValidatorFactory;
import dgca.wallet.app.android.di.LocalDataSourceModule;
import dgca.wallet.app.android.di.LocalDataSourceModule_ProvideCertificateDaoFactory;
import dgca.wallet.app.android.di.LocalDataSourceModule_ProvideDbFactory;
import dgca.wallet.app.android.di.NetworkModule;
import dgca.wallet.app.android.di.NetworkModule_ProvideApiService$app_prodReleaseFactory;
import dgca.wallet.app.android.di.NetworkModule_ProvideCache$app_prodReleaseFactory;
import dgca.wallet.app.android.di.NetworkModule_ProvideCertificatePinner$app_prodReleaseFactory;
import dgca.wallet.app.android.di.NetworkModule_ProvideHeaderInterceptor$app_prodReleaseFactory;
import dgca.wallet.app.android.di.NetworkModule_ProvideOkhttpClient$app_prodReleaseFactory;
import dgca.wallet.app.android.di.NetworkModule_ProvideRetrofit$app_prodReleaseFactory;
import dgca.wallet.app.android.di.QrCodeModule;
import dgca.wallet.app.android.di.QrCodeModule_ProvideBarcodeEncoderFactory;
import dgca.wallet.app.android.di.QrCodeModule_ProvideMultiFormatWriterFactory;
import dgca.wallet.app.android.di.QrCodeModule_ProvideQrCodeConverterFactory;
import dgca.wallet.app.android.qr.QrCodeConverter;
import dgca.wallet.app.android.security.DefaultKeyStoreCryptor;
import dgca.wallet.app.android.security.KeyStoreCryptor;
import dgca.wallet.app.android.worker.ConfigsLoadingWorker;
import dgca.wallet.app.android.worker.ConfigsLoadingWorker_AssistedFactory;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component for the application's lifetime; every child component is an inner class, so
 * children call the root's private accessors directly and share the single instance that each
 * memoized field holds.
 */
public final class DaggerDgcaWalletApplication_HiltComponents_SingletonC extends DgcaWalletApplication_HiltComponents.SingletonC {
  /**
   * Source of the application Context and Application used by the cache, database, local config
   * source and every default view-model factory.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Filled lazily without locking; a SwitchingProvider holds only an int id, so if two threads
   * race, both providers they create act the same and whichever is written last stays.
   */
  private volatile Provider<ConfigsLoadingWorker_AssistedFactory> configsLoadingWorker_AssistedFactoryProvider;

  private volatile Provider<OkHttpClient> provideOkhttpClient$app_prodReleaseProvider;

  /**
   * Each memoized field starts as its own MemoizedSentinel, which means "not built yet" and also
   * serves as the lock for that field only, so building one service never blocks on another
   * field's lock. Once the real object replaces the sentinel, later reads skip locking entirely.
   */
  private volatile Object mutableConfigDataSource = new MemoizedSentinel();

  private volatile Object cache = new MemoizedSentinel();

  private volatile Object interceptor = new MemoizedSentinel();

  private volatile Object retrofit = new MemoizedSentinel();

  private volatile Object apiService = new MemoizedSentinel();

  private volatile Object remoteConfigDataSource = new MemoizedSentinel();

  private volatile Object configRepository = new MemoizedSentinel();

  private volatile Object appDatabase = new MemoizedSentinel();

  private volatile Object keyStoreCryptor = new MemoizedSentinel();

  private volatile Object base45Decoder = new MemoizedSentinel();

  private volatile Object certificateDecoder = new MemoizedSentinel();

  private volatile Object walletRepository = new MemoizedSentinel();

  private volatile Object prefixValidationService = new MemoizedSentinel();

  private volatile Object base45Service = new MemoizedSentinel();

  private volatile Object compressorService = new MemoizedSentinel();

  private volatile Object coseService = new MemoizedSentinel();

  private volatile Object schemaValidator = new MemoizedSentinel();

  private volatile Object cborService = new MemoizedSentinel();

  private volatile Object multiFormatWriter = new MemoizedSentinel();

  private volatile Object barcodeEncoder = new MemoizedSentinel();

  private volatile Object qrCodeConverter = new MemoizedSentinel();

  /**
   * Private, so instances come only from Builder.build(), which has already checked that the
   * module is non-null.
   */
  private DaggerDgcaWalletApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Entry point the application calls to receive its members; the work is done by
   * injectDgcaWalletApplication2.
   */
  @Override
  public void injectDgcaWalletApplication(DgcaWalletApplication application) {
    injectDgcaWalletApplication2(application);
  }

  /**
   * Each call returns a new builder, and each component it builds has its own memoized lifecycle
   * object.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  /**
   * Sets the application's worker factory; a new HiltWorkerFactory is built on each call, but the
   * worker providers it holds lead to the same shared ConfigRepository.
   */
  private DgcaWalletApplication injectDgcaWalletApplication2(DgcaWalletApplication instance) {
    DgcaWalletApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
    return instance;
  }

  /**
   * Builds a new worker on each call, pairing the runtime-supplied context and parameters with the
   * shared config repository.
   */
  private ConfigsLoadingWorker configsLoadingWorker(Context context, WorkerParameters workerParams) {
    return new ConfigsLoadingWorker(context, workerParams, configRepository());
  }

  /**
   * Each call yields a new anonymous factory; each create() call on it builds a separate worker.
   */
  private ConfigsLoadingWorker_AssistedFactory configsLoadingWorker_AssistedFactory() {
    return new ConfigsLoadingWorker_AssistedFactory() {
      @Override
      public ConfigsLoadingWorker create(Context context, WorkerParameters workerParams) {
        return configsLoadingWorker(context, workerParams);
      }
    };
  }

  @SuppressWarnings("unchecked")
  private Provider<ConfigsLoadingWorker_AssistedFactory> configsLoadingWorker_AssistedFactoryProvider(
      ) {
    Provider<ConfigsLoadingWorker_AssistedFactory> result = configsLoadingWorker_AssistedFactoryProvider;
    if (result == null) {
      result = new SwitchingProvider<ConfigsLoadingWorker_AssistedFactory>(0);
      this.configsLoadingWorker_AssistedFactoryProvider = result;
    }
    return result;
  }

  /**
   * Keys the single worker binding by its fully qualified class name; the raw Provider cast widens
   * the provider's generic type to the map's wildcard value type. A name missing from this map has
   * no entry, so only ConfigsLoadingWorker can be created through it.
   */
  private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
      ) {
    return Collections.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>singletonMap("dgca.wallet.app.android.worker.ConfigsLoadingWorker", ((Provider) (configsLoadingWorker_AssistedFactoryProvider())));
  }

  private HiltWorkerFactory hiltWorkerFactory() {
    // Hands the worker map to Hilt's WorkerFactoryModule, which returns the factory injected into
    // the application.
    return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
  }

  /**
   * Not memoized itself; its only caller, mutableConfigDataSource(), stores the first result, so
   * in practice one instance exists per root component.
   */
  private LocalConfigDataSource localConfigDataSource() {
    return new LocalConfigDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Double-checked locking: the first read skips the lock once the field holds a real object. If
   * it still holds the sentinel, the thread locks on that sentinel and reads again, so a thread
   * that waited on the lock sees the value another thread stored instead of building a second one.
   * DoubleCheck.reentrantCheck returns the new object, but throws if a recursive call during
   * construction already stored a different instance.
   */
  private MutableConfigDataSource mutableConfigDataSource() {
    Object local = mutableConfigDataSource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = mutableConfigDataSource;
        if (local instanceof MemoizedSentinel) {
          local = localConfigDataSource();
          mutableConfigDataSource = DoubleCheck.reentrantCheck(mutableConfigDataSource, local);
        }
      }
    }
    // Cast is sound because the field only ever holds the sentinel or the result of
    // localConfigDataSource(), and this line is reached only after the sentinel has been replaced.
    return (MutableConfigDataSource) local;
  }

  private Cache cache() {
    Object local = cache;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cache;
        if (local instanceof MemoizedSentinel) {
          // The HTTP cache is tied to the application Context, and one instance is shared by every
          // OkHttpClient this component builds.
          local = NetworkModule_ProvideCache$app_prodReleaseFactory.provideCache$app_prodRelease(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          cache = DoubleCheck.reentrantCheck(cache, local);
        }
      }
    }
    return (Cache) local;
  }

  private Interceptor interceptor() {
    Object local = interceptor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = interceptor;
        if (local instanceof MemoizedSentinel) {
          // The header interceptor needs no inputs and is built once, then shared by every client.
          local = NetworkModule_ProvideHeaderInterceptor$app_prodReleaseFactory.provideHeaderInterceptor$app_prodRelease();
          interceptor = DoubleCheck.reentrantCheck(interceptor, local);
        }
      }
    }
    return (Interceptor) local;
  }

  /**
   * Unscoped, so each call asks the module for a new pinner built from the shared config
   * repository. Each new OkHttpClient therefore reads the pinning configuration as it stands at
   * the time of that call.
   */
  private CertificatePinner certificatePinner() {
    return NetworkModule_ProvideCertificatePinner$app_prodReleaseFactory.provideCertificatePinner$app_prodRelease(configRepository());
  }

  /**
   * Not memoized: each call builds a new client, but all clients share one cache and one
   * interceptor, while each gets its own pinner.
   */
  private OkHttpClient okHttpClient() {
    return NetworkModule_ProvideOkhttpClient$app_prodReleaseFactory.provideOkhttpClient$app_prodRelease(cache(), interceptor(), certificatePinner());
  }

  /**
   * The config repository needs the remote source, which needs the API service, which needs
   * Retrofit; the client in turn needs the pinner, which needs the config repository. Retrofit
   * therefore receives this Provider instead of a client, so no client is built at this point of
   * that chain; one is built only when get() runs, and each get() builds a new client.
   */
  @SuppressWarnings("unchecked")
  private Provider<OkHttpClient> okHttpClientProvider() {
    Provider<OkHttpClient> result = provideOkhttpClient$app_prodReleaseProvider;
    if (result == null) {
      result = new SwitchingProvider<OkHttpClient>(1);
      this.provideOkhttpClient$app_prodReleaseProvider = result;
    }
    return result;
  }

  private Retrofit retrofit() {
    Object local = retrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = retrofit;
        if (local instanceof MemoizedSentinel) {
          // Built once; takes the lazy client provider rather than okHttpClient(), which keeps
          // configRepository() from being called again while it may still be under construction.
          local = NetworkModule_ProvideRetrofit$app_prodReleaseFactory.provideRetrofit$app_prodRelease(okHttpClientProvider());
          retrofit = DoubleCheck.reentrantCheck(retrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  private ApiService apiService() {
    Object local = apiService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = apiService;
        if (local instanceof MemoizedSentinel) {
          // The API service is derived from the single Retrofit instance and is then shared by the
          // remote config source and the wallet repository.
          local = NetworkModule_ProvideApiService$app_prodReleaseFactory.provideApiService$app_prodRelease(retrofit());
          apiService = DoubleCheck.reentrantCheck(apiService, local);
        }
      }
    }
    return (ApiService) local;
  }

  /**
   * Not memoized; remoteConfigDataSource() calls it once and stores the result under the interface
   * type.
   */
  private DefaultRemoteConfigDataSource defaultRemoteConfigDataSource() {
    return new DefaultRemoteConfigDataSource(apiService());
  }

  private RemoteConfigDataSource remoteConfigDataSource() {
    Object local = remoteConfigDataSource;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = remoteConfigDataSource;
        if (local instanceof MemoizedSentinel) {
          // Calling apiService() here is the step that first pulls in Retrofit, the cache and the
          // interceptor when the config repository is built.
          local = defaultRemoteConfigDataSource();
          remoteConfigDataSource = DoubleCheck.reentrantCheck(remoteConfigDataSource, local);
        }
      }
    }
    return (RemoteConfigDataSource) local;
  }

  private ConfigRepositoryImpl configRepositoryImpl() {
    // Construction order matters for the first call: the local source is built before the remote
    // one, and the remote one starts the network chain.
    return new ConfigRepositoryImpl(mutableConfigDataSource(), remoteConfigDataSource());
  }

  /**
   * Shared by the worker, the certificate pinner and ClaimCertificateViewModel. Its first build
   * runs the whole chain from local source to Retrofit, so the first caller pays that cost while
   * holding this field's lock.
   */
  private ConfigRepository configRepository() {
    Object local = configRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = configRepository;
        if (local instanceof MemoizedSentinel) {
          local = configRepositoryImpl();
          configRepository = DoubleCheck.reentrantCheck(configRepository, local);
        }
      }
    }
    return (ConfigRepository) local;
  }

  private AppDatabase appDatabase() {
    Object local = appDatabase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appDatabase;
        if (local instanceof MemoizedSentinel) {
          // The database is opened from the application Context once per root component; every DAO
          // comes from this one instance.
          local = LocalDataSourceModule_ProvideDbFactory.provideDb(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          appDatabase = DoubleCheck.reentrantCheck(appDatabase, local);
        }
      }
    }
    return (AppDatabase) local;
  }

  /**
   * Not memoized; each call asks the module for a DAO from the shared database.
   */
  private CertificateDao certificateDao() {
    return LocalDataSourceModule_ProvideCertificateDaoFactory.provideCertificateDao(appDatabase());
  }

  private KeyStoreCryptor keyStoreCryptor() {
    Object local = keyStoreCryptor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = keyStoreCryptor;
        if (local instanceof MemoizedSentinel) {
          // Built directly with no inputs and then reused by the wallet repository.
          local = new DefaultKeyStoreCryptor();
          keyStoreCryptor = DoubleCheck.reentrantCheck(keyStoreCryptor, local);
        }
      }
    }
    return (KeyStoreCryptor) local;
  }

  private Base45Decoder base45Decoder() {
    Object local = base45Decoder;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = base45Decoder;
        if (local instanceof MemoizedSentinel) {
          local = DecoderModule_ProvideBase45DecoderFactory.provideBase45Decoder();
          base45Decoder = DoubleCheck.reentrantCheck(base45Decoder, local);
        }
      }
    }
    return (Base45Decoder) local;
  }

  private CertificateDecoder certificateDecoder() {
    Object local = certificateDecoder;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = certificateDecoder;
        if (local instanceof MemoizedSentinel) {
          // Depends on the memoized Base45 decoder, so both are created together on the first
          // request for either the certificate decoder or the wallet repository.
          local = DecoderModule_ProvideCertificateDecoderFactory.provideCertificateDecoder(base45Decoder());
          certificateDecoder = DoubleCheck.reentrantCheck(certificateDecoder, local);
        }
      }
    }
    return (CertificateDecoder) local;
  }

  private WalletRepositoryImpl walletRepositoryImpl() {
    // The argument order sets the build order on the first call: API service (and the network
    // chain), DAO (and the database), cryptor, then decoder.
    return new WalletRepositoryImpl(apiService(), certificateDao(), keyStoreCryptor(), certificateDecoder());
  }

  /**
   * Shared by all three view models; the first view model built triggers construction of the
   * network, database, crypto and decoder objects.
   */
  private WalletRepository walletRepository() {
    Object local = walletRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = walletRepository;
        if (local instanceof MemoizedSentinel) {
          local = walletRepositoryImpl();
          walletRepository = DoubleCheck.reentrantCheck(walletRepository, local);
        }
      }
    }
    return (WalletRepository) local;
  }

  /**
   * The services from here through cborService() take no inputs, are each built once, and are used
   * only by ClaimCertificateViewModel in the shown code.
   */
  private PrefixValidationService prefixValidationService() {
    Object local = prefixValidationService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = prefixValidationService;
        if (local instanceof MemoizedSentinel) {
          local = DecoderModule_ProvidePrefixValidationServiceFactory.providePrefixValidationService();
          prefixValidationService = DoubleCheck.reentrantCheck(prefixValidationService, local);
        }
      }
    }
    return (PrefixValidationService) local;
  }

  private Base45Service base45Service() {
    Object local = base45Service;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = base45Service;
        if (local instanceof MemoizedSentinel) {
          local = DecoderModule_ProvideBase45ServiceDecoderFactory.provideBase45ServiceDecoder();
          base45Service = DoubleCheck.reentrantCheck(base45Service, local);
        }
      }
    }
    return (Base45Service) local;
  }

  private CompressorService compressorService() {
    Object local = compressorService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = compressorService;
        if (local instanceof MemoizedSentinel) {
          local = DecoderModule_ProvideCompressorServiceFactory.provideCompressorService();
          compressorService = DoubleCheck.reentrantCheck(compressorService, local);
        }
      }
    }
    return (CompressorService) local;
  }

  private CoseService coseService() {
    Object local = coseService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = coseService;
        if (local instanceof MemoizedSentinel) {
          local = DecoderModule_ProvideCoseServiceFactory.provideCoseService();
          coseService = DoubleCheck.reentrantCheck(coseService, local);
        }
      }
    }
    return (CoseService) local;
  }

  private SchemaValidator schemaValidator() {
    Object local = schemaValidator;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = schemaValidator;
        if (local instanceof MemoizedSentinel) {
          local = DecoderModule_ProvideSchemaValidatorFactory.provideSchemaValidator();
          schemaValidator = DoubleCheck.reentrantCheck(schemaValidator, local);
        }
      }
    }
    return (SchemaValidator) local;
  }

  private CborService cborService() {
    Object local = cborService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = cborService;
        if (local instanceof MemoizedSentinel) {
          local = DecoderModule_ProvideCborServiceFactory.provideCborService();
          cborService = DoubleCheck.reentrantCheck(cborService, local);
        }
      }
    }
    return (CborService) local;
  }

  private MultiFormatWriter multiFormatWriter() {
    Object local = multiFormatWriter;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = multiFormatWriter;
        if (local instanceof MemoizedSentinel) {
          local = QrCodeModule_ProvideMultiFormatWriterFactory.provideMultiFormatWriter();
          multiFormatWriter = DoubleCheck.reentrantCheck(multiFormatWriter, local);
        }
      }
    }
    return (MultiFormatWriter) local;
  }

  private BarcodeEncoder barcodeEncoder() {
    Object local = barcodeEncoder;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = barcodeEncoder;
        if (local instanceof MemoizedSentinel) {
          local = QrCodeModule_ProvideBarcodeEncoderFactory.provideBarcodeEncoder();
          barcodeEncoder = DoubleCheck.reentrantCheck(barcodeEncoder, local);
        }
      }
    }
    return (BarcodeEncoder) local;
  }

  private QrCodeConverter qrCodeConverter() {
    Object local = qrCodeConverter;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = qrCodeConverter;
        if (local instanceof MemoizedSentinel) {
          // The writer and encoder are resolved before the converter is built, so a first call
          // creates all three, and the converter keeps the shared writer and encoder.
          local = QrCodeModule_ProvideQrCodeConverterFactory.provideQrCodeConverter(multiFormatWriter(), barcodeEncoder());
          qrCodeConverter = DoubleCheck.reentrantCheck(qrCodeConverter, local);
        }
      }
    }
    return (QrCodeConverter) local;
  }

  /**
   * One provider class serves several bindings through a numeric id. Id 0 is assigned in
   * configsLoadingWorker_AssistedFactoryProvider() and id 1 in okHttpClientProvider(); adding a
   * binding means adding both a new id there and a case here.
   */
  private final class SwitchingProvider<T> implements Provider<T> {
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Each get() calls the matching unscoped accessor, so it returns a new factory or a new
      // client every time; an unknown id fails fast with AssertionError.
      switch (id) {
        case 0: // androidx.hilt.work.WorkerAssistedFactory<dgca.wallet.app.android.worker.ConfigsLoadingWorker>
        return (T) configsLoadingWorker_AssistedFactory();

        case 1: // okhttp3.OkHttpClient
        return (T) okHttpClient();

        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Each build() returns a separate retained component with its own lifecycle; no state is shared
   * between them apart from the root's memoized objects.
   */
  private final class ActivityRetainedCBuilder implements DgcaWalletApplication_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public DgcaWalletApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  /**
   * Scope that survives configuration changes; it holds only the lifecycle object, and it creates
   * activity components through builders that keep it as their outer instance.
   */
  private final class ActivityRetainedCImpl extends DgcaWalletApplication_HiltComponents.ActivityRetainedC {
    /**
     * Memoized per retained component, using the same sentinel and double-checked locking scheme
     * as the root fields.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    private ActivityRetainedCImpl() {
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    @SuppressWarnings("unchecked")
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The cast is safe because lifecycle() returns only the object made by the lifecycle
      // factory.
      return (ActivityRetainedLifecycle) lifecycle();
    }

    /**
     * Returns Object so the field and this accessor need no reference to the lifecycle class;
     * callers cast the result.
     */
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      return local;
    }

    /**
     * Requires an Activity: the setter rejects null immediately, and build() throws if the setter
     * was never called.
     */
    private final class ActivityCBuilder implements DgcaWalletApplication_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public DgcaWalletApplication_HiltComponents.ActivityC build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * Needs a SavedStateHandle before build(); a null handle is rejected in the setter, and a
     * missing one is rejected in build().
     */
    private final class ViewModelCBuilder implements DgcaWalletApplication_HiltComponents.ViewModelC.Builder {
      private SavedStateHandle savedStateHandle;

      @Override
      public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }

      @Override
      public DgcaWalletApplication_HiltComponents.ViewModelC build() {
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        return new ViewModelCImpl(savedStateHandle);
      }
    }

    /**
     * Per-view-model component; its three provider fields are filled lazily, one per view-model
     * type, and are reused for the life of this component.
     */
    private final class ViewModelCImpl extends DgcaWalletApplication_HiltComponents.ViewModelC {
      private volatile Provider<CertificatesViewModel> certificatesViewModelProvider;

      private volatile Provider<ClaimCertificateViewModel> claimCertificateViewModelProvider;

      private volatile Provider<ViewCertificateViewModel> viewCertificateViewModelProvider;

      private ViewModelCImpl(SavedStateHandle savedStateHandleParam) {
      }

      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // Maps each view model's fully qualified class name to its provider, with a capacity hint
        // of three entries. Because each provider builds a new instance on get(), reuse of view
        // models depends on the caller's own caching, not on this map.
        return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(3).put("dgca.wallet.app.android.certificate.CertificatesViewModel", ((Provider) (certificatesViewModelProvider()))).put("dgca.wallet.app.android.certificate.claim.ClaimCertificateViewModel", ((Provider) (claimCertificateViewModelProvider()))).put("dgca.wallet.app.android.certificate.view.ViewCertificateViewModel", ((Provider) (viewCertificateViewModelProvider()))).build();
      }

      private CertificatesViewModel certificatesViewModel() {
        // A new view model on each call, wrapping the root's shared wallet repository.
        return new CertificatesViewModel(walletRepository());
      }

      @SuppressWarnings("unchecked")
      private Provider<CertificatesViewModel> certificatesViewModelProvider() {
        Provider<CertificatesViewModel> result = certificatesViewModelProvider;
        if (result == null) {
          result = new SwitchingProvider<CertificatesViewModel>(0);
          this.certificatesViewModelProvider = result;
        }
        return result;
      }

      private ClaimCertificateViewModel claimCertificateViewModel() {
        // Gets all six decoding and validation services plus both repositories, each a root-level
        // singleton, so every claim view model works with the same instances.
        return new ClaimCertificateViewModel(prefixValidationService(), base45Service(), compressorService(), coseService(), schemaValidator(), cborService(), configRepository(), walletRepository());
      }

      @SuppressWarnings("unchecked")
      private Provider<ClaimCertificateViewModel> claimCertificateViewModelProvider() {
        Provider<ClaimCertificateViewModel> result = claimCertificateViewModelProvider;
        if (result == null) {
          result = new SwitchingProvider<ClaimCertificateViewModel>(1);
          this.claimCertificateViewModelProvider = result;
        }
        return result;
      }

      private ViewCertificateViewModel viewCertificateViewModel() {
        // Pairs the shared QR converter with the shared wallet repository.
        return new ViewCertificateViewModel(qrCodeConverter(), walletRepository());
      }

      @SuppressWarnings("unchecked")
      private Provider<ViewCertificateViewModel> viewCertificateViewModelProvider() {
        Provider<ViewCertificateViewModel> result = viewCertificateViewModelProvider;
        if (result == null) {
          result = new SwitchingProvider<ViewCertificateViewModel>(2);
          this.viewCertificateViewModelProvider = result;
        }
        return result;
      }

      /**
       * Same id-switch pattern as the root provider, but inner to the view-model component so it
       * can reach that component's builder methods. Ids 0, 1 and 2 match those set in the three
       * provider accessors above; any other id throws AssertionError.
       */
      private final class SwitchingProvider<T> implements Provider<T> {
        private final int id;

        SwitchingProvider(int id) {
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          switch (id) {
            case 0: // dgca.wallet.app.android.certificate.CertificatesViewModel 
            return (T) certificatesViewModel();

            case 1: // dgca.wallet.app.android.certificate.claim.ClaimCertificateViewModel 
            return (T) claimCertificateViewModel();

            case 2: // dgca.wallet.app.android.certificate.view.ViewCertificateViewModel 
            return (T) viewCertificateViewModel();

            default: throw new AssertionError(id);
          }
        }
      }
    }

    /**
     * Component for a single activity; the stored Activity is used only to build the default
     * activity view-model factory.
     */
    private final class ActivityCImpl extends DgcaWalletApplication_HiltComponents.ActivityC {
      private final Activity activity;

      private ActivityCImpl(Activity activity) {
        this.activity = activity;
      }

      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Builds the factory-of-factories for activity-owned view models from: the Application,
        // the known view-model keys, a new ViewModelCBuilder for creating view-model components,
        // the activity default factory, and an empty set because no fragment is involved.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(), defaultActivityViewModelFactorySetOfViewModelProviderFactory(), Collections.<ViewModelProvider.Factory>emptySet());
      }

      @Override
      public Set<String> getViewModelKeys() {
        // A new three-element key set on each call; fragments reuse this same method through
        // ActivityCImpl.this.
        return SetBuilder.<String>newSetBuilder(3).add(CertificatesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ClaimCertificateViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ViewCertificateViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
      }

      @Override
      public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelCBuilder();
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      /**
       * Always a single-element set holding a new default factory built on each call.
       */
      private Set<ViewModelProvider.Factory> defaultActivityViewModelFactorySetOfViewModelProviderFactory(
          ) {
        return Collections.<ViewModelProvider.Factory>singleton(provideFactory());
      }

      private ViewModelProvider.Factory provideFactory() {
        // Builds the fallback factory from the activity and Application, with an empty map passed
        // as the last argument.
        return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), Collections.emptyMap());
      }

      /**
       * The body is empty, so MainActivity gets nothing set on it by this component.
       */
      @Override
      public void injectMainActivity(MainActivity mainActivity) {
      }

      /**
       * Requires a Fragment before build(); null and missing values are rejected in the same way
       * as in the activity builder.
       */
      private final class FragmentCBuilder implements DgcaWalletApplication_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public DgcaWalletApplication_HiltComponents.FragmentC build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * Builder for plain views attached to this activity; the view must be set, even though
       * ViewCImpl keeps no fields.
       */
      private final class ViewCBuilder implements DgcaWalletApplication_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public DgcaWalletApplication_HiltComponents.ViewC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      private final class ViewCImpl extends DgcaWalletApplication_HiltComponents.ViewC {
        private ViewCImpl(View view) {
        }
      }

      /**
       * Component for a single fragment, nested in its activity's component, so it can reuse the
       * activity's keys and default factory.
       */
      private final class FragmentCImpl extends DgcaWalletApplication_HiltComponents.FragmentC {
        private final Fragment fragment;

        private FragmentCImpl(Fragment fragment) {
          this.fragment = fragment;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          // Unlike the activity version, this passes the fragment's own default factory set as the
          // last argument, while the keys and the activity factory set come from the enclosing
          // activity component.
          return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), ActivityCImpl.this.getViewModelKeys(), new ViewModelCBuilder(), ActivityCImpl.this.defaultActivityViewModelFactorySetOfViewModelProviderFactory(), defaultFragmentViewModelFactorySetOfViewModelProviderFactory());
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        /**
         * These fragment injection methods all have empty bodies, so none of these fragments has
         * members set through this component.
         */
        @Override
        public void injectCertificatesFragment(CertificatesFragment certificatesFragment) {
        }

        @Override
        public void injectClaimCertificateFragment(ClaimCertificateFragment claimCertificateFragment
            ) {
        }

        @Override
        public void injectTanFragment(TanFragment tanFragment) {
        }

        @Override
        public void injectViewCertificateFragment(ViewCertificateFragment viewCertificateFragment
            ) {
        }

        @Override
        public void injectCodeReaderFragment(CodeReaderFragment codeReaderFragment) {
        }

        @Override
        public void injectSettingsFragment(SettingsFragment settingsFragment) {
        }

        private Set<ViewModelProvider.Factory> defaultFragmentViewModelFactorySetOfViewModelProviderFactory(
            ) {
          // Single-element set with a new fragment default factory on each call.
          return Collections.<ViewModelProvider.Factory>singleton(provideFactory());
        }

        private ViewModelProvider.Factory provideFactory() {
          // Same as the activity's fallback factory, but built around the fragment.
          return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), Collections.emptyMap());
        }

        /**
         * Builder for views created inside this fragment; the view must be set before build().
         */
        private final class ViewWithFragmentCBuilder implements DgcaWalletApplication_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public DgcaWalletApplication_HiltComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        private final class ViewWithFragmentCImpl extends DgcaWalletApplication_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View view) {
          }
        }
      }
    }
  }

  /**
   * Service builder with the same non-null and required-argument checks; the built component keeps
   * no fields.
   */
  private final class ServiceCBuilder implements DgcaWalletApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public DgcaWalletApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  private final class ServiceCImpl extends DgcaWalletApplication_HiltComponents.ServiceC {
    private ServiceCImpl(Service service) {
    }
  }

  /**
   * Only the ApplicationContextModule is required. The deprecated setters just null-check their
   * argument and drop it, because the component never keeps those module instances and reaches
   * their bindings through static factory methods.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    @Deprecated
    public Builder localDataSourceModule(LocalDataSourceModule localDataSourceModule) {
      Preconditions.checkNotNull(localDataSourceModule);
      return this;
    }

    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    @Deprecated
    public Builder qrCodeModule(QrCodeModule qrCodeModule) {
      Preconditions.checkNotNull(qrCodeModule);
      return this;
    }

    @Deprecated
    public Builder decoderModule(DecoderModule decoderModule) {
      Preconditions.checkNotNull(decoderModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    public DgcaWalletApplication_HiltComponents.SingletonC build() {
      // Throws if applicationContextModule() was never called, since the cache, database and
      // view-model factories all depend on it.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerDgcaWalletApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }
}
