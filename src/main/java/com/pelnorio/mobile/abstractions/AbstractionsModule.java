/*
 * Tells Guice which concrete class or provider to supply whenever code asks for one of the app's
 * service interfaces. These cover analytics, alerts, navigation, storage, uploads, the help-center
 * bot and the snapshot screens. Guice runs configure() once when an injector is built from this
 * module, and each bind call records a key that the injector resolves later on demand. For a plain
 * to() binding Guice constructs the named class through its @Inject constructor; for a
 * toProvider() binding it injects whatever the provider class's get() returns. No scope is set
 * here, so whether instances are shared depends on annotations on the bound classes themselves.
 */
package com.pelnorio.mobile.abstractions;

import com.syriria.progressive.analytics.AnalyticPolicyTrackingImpl;
import com.syriria.progressive.analytics.IAnalyticPolicyTracking;
import com.syriria.progressive.snapshot.controllers.ISnapshot4FAQQuestionController;
import com.syriria.progressive.snapshot.controllers.Snapshot4FAQQuestionController;
import com.syriria.progressive.snapshot.controllers.SnapshotAnalyticsController;
import com.syriria.progressive.snapshot.controllers.SnapshotAnalyticsControllerInterface;
import com.syriria.progressive.snapshot.controllers.SnapshotDataControllerImpl;
import com.syriria.progressive.snapshot.controllers.SnapshotDataControllerInterface;
import com.syriria.progressive.snapshot.controllers.SnapshotDetailsDiscountController;
import com.syriria.progressive.snapshot.controllers.SnapshotDetailsDiscountControllerInterface;
import com.syriria.progressive.snapshot.controllers.SnapshotDetailsRowController;
import com.syriria.progressive.snapshot.controllers.SnapshotDetailsRowControllerInterface;
import com.syriria.progressive.snapshot.intents.SnapshotFaqActivityIntent;
import com.syriria.progressive.snapshot.intents.SnapshotFaqActivityIntentInterface;
import com.syriria.progressive.snapshot.intents.SnapshotSupportActivityIntent;
import com.syriria.progressive.snapshot.intents.SnapshotSupportActivityIntentInterface;
import com.syriria.progressive.snapshot.intents.SnapshotSupportHubActivityIntent;
import com.syriria.progressive.snapshot.intents.SnapshotSupportHubActivityIntentInterface;
import com.valrinex.mobile.FaspSessionListener;
import com.google.inject.AbstractModule;
import com.syriria.progressive.analytics.AnalyticCrashTracking;
import com.syriria.progressive.analytics.AnalyticPhotoEstimateTrackingImpl;
import com.syriria.progressive.analytics.GoogleTagManagerImpl;
import com.syriria.progressive.analytics.IAnalyticCrashTracking;
import com.syriria.progressive.analytics.IAnalyticPhotoEstimateTracking;
import com.syriria.progressive.analytics.IGoogleTagManager;
import com.syriria.progressive.availableproducts.providers.AvailableProductsProvider;
import com.syriria.progressive.availableproducts.providers.IAvailableProductsProvider;
import com.syriria.progressive.claims.summary.utilities.DeductibleRecoveryMapper;
import com.syriria.progressive.claims.summary.utilities.IDeductibleRecoveryMapper;
import com.syriria.progressive.common.IMenuActions;
import com.syriria.progressive.common.MenuActions;
import com.syriria.progressive.documents.builders.CookedCardDocumentCreator;
import com.syriria.progressive.documents.builders.ICookedCardDocumentCreator;
import com.syriria.progressive.policyservicing.payment.IPaymentOverlayManager;
import com.syriria.progressive.policyservicing.payment.PaymentOverlayManager;
import com.syriria.progressive.proactivemarkingcra.providers.IProactiveMarketingCraProvider;
import com.syriria.progressive.proactivemarkingcra.providers.ProactiveMarketingCraProvider;
import com.syriria.progressive.roadside.AssistantButtonManagerImpl;
import com.syriria.progressive.roadside.IAssistantButtonManager;
import com.syriria.progressive.utilities.INumberFormatUtility;
import com.syriria.progressive.utilities.NumberFormatUtility;
import com.syriria.progressive.utilities.providers.AgentCodeProvider;
import com.syriria.progressive.utilities.providers.IAgentCodeFilter;
import com.pelnorio.mobile.abstractions.facades.ActivityStarter;
import com.pelnorio.mobile.abstractions.facades.FileProvider;
import com.pelnorio.mobile.abstractions.facades.IActivityStarter;
import com.pelnorio.mobile.abstractions.facades.IFileProvider;
import com.pelnorio.mobile.abstractions.facades.IMobileDevice;
import com.pelnorio.mobile.abstractions.facades.ISharedPreferences;
import com.pelnorio.mobile.abstractions.facades.MobileDevice;
import com.pelnorio.mobile.abstractions.facades.Navigator;
import com.pelnorio.mobile.abstractions.facades.NavigatorImpl;
import com.pelnorio.mobile.abstractions.facades.SharedPreferences;
import com.pelnorio.mobile.abstractions.managers.AlertManager;
import com.pelnorio.mobile.abstractions.managers.AuthenticatedActionManager;
import com.pelnorio.mobile.abstractions.managers.ContextCompatWrapper;
import com.pelnorio.mobile.abstractions.managers.CustomAlertBuilder;
import com.pelnorio.mobile.abstractions.managers.EidAutoUpdateManager;
import com.pelnorio.mobile.abstractions.managers.EmailManager;
import com.pelnorio.mobile.abstractions.managers.ErrorBannerManager;
import com.pelnorio.mobile.abstractions.managers.HudManager;
import com.pelnorio.mobile.abstractions.managers.IAlertManager;
import com.pelnorio.mobile.abstractions.managers.IAuthenticatedActionManager;
import com.pelnorio.mobile.abstractions.managers.IContextCompat;
import com.pelnorio.mobile.abstractions.managers.ICustomAlertBuilder;
import com.pelnorio.mobile.abstractions.managers.IEidAutoUpdateManager;
import com.pelnorio.mobile.abstractions.managers.IEmailManager;
import com.pelnorio.mobile.abstractions.managers.IErrorBannerManager;
import com.pelnorio.mobile.abstractions.managers.IHudManager;
import com.pelnorio.mobile.abstractions.managers.IPermissionManager;
import com.pelnorio.mobile.abstractions.managers.PermissionManager;
import com.pelnorio.mobile.ibm.aspera.upload.AsperaListener;
import com.pelnorio.mobile.ibm.aspera.upload.AsperaProvider;
import com.pelnorio.mobile.ibm.aspera.upload.AsperaUpload;
import com.pelnorio.mobile.ibm.aspera.upload.IAsperaUpload;
import com.pelnorio.mobile.ibm.aspera.upload.IAsperaUploadManager;
import com.pelnorio.mobile.reactive.eventbus.EventBusWrapper;
import com.pelnorio.mobile.reactive.eventbus.IEventBusWrapper;
import com.pelnorio.mobile.rest.GooglePlacesApi;
import com.pelnorio.mobile.rest.GooglePlacesService;
import com.pelnorio.mobile.services.helpcenter.AskFloBotConnectionProvider;
import com.pelnorio.mobile.services.helpcenter.AskFloBotWebSocket;
import com.pelnorio.mobile.services.helpcenter.AskFloSpeechProvider;
import com.pelnorio.mobile.services.helpcenter.IAskFloBotConnection;
import com.pelnorio.mobile.services.helpcenter.IAskFloBotWebSocket;
import com.pelnorio.mobile.services.helpcenter.ISpeechRecognizer;
import com.pelnorio.mobile.store.AnalyticsStore;
import com.pelnorio.mobile.store.IStore;
import com.pelnorio.mobile.system.featureswitcher.FeatureSwitcherProvider;
import com.pelnorio.mobile.system.featureswitcher.IFeatureSwitcher;
import com.pelnorio.mobile.system.locationprovider.IInjectableLocationProvider;
import com.pelnorio.mobile.system.locationprovider.InjectableLocationProvider;
import com.pelnorio.mobile.system.locationprovider.LocationProviderInterface;
import com.pelnorio.mobile.system.locationprovider.LocationProviderSelector;

/**
 * PMD's TooManyMethods and ImmutableField rules are silenced for this class; the suppressions have
 * no effect on Guice or at runtime.
 */
@SuppressWarnings({"PMD.TooManyMethods", "PMD.ImmutableField"})
public class AbstractionsModule extends AbstractModule {

    // Guice calls this while creating the injector, and the order of the bind calls does not
    // matter. Binding the same interface twice makes injector creation fail with a
    // CreationException, so a new entry must use an interface not already listed.
    @Override
    public void configure() {
        // Analytics facades map each interface to one implementation class, so replacing a
        // tracker, for example in tests, means swapping the class named here or overriding the
        // module.
        bind(IAnalyticPhotoEstimateTracking.class).to(AnalyticPhotoEstimateTrackingImpl.class);
        bind(IAnalyticPolicyTracking.class).to(AnalyticPolicyTrackingImpl.class);
        bind(IGoogleTagManager.class).to(GoogleTagManagerImpl.class);
        // FeatureSwitcherProvider's get() supplies the IFeatureSwitcher, so the object is built by
        // provider code rather than by a constructor Guice calls directly.
        bind(IFeatureSwitcher.class).toProvider(FeatureSwitcherProvider.class);
        // The provider, not this module, decides which LocationProviderInterface instance callers
        // receive, so any selection between location sources belongs in LocationProviderSelector.
        bind(LocationProviderInterface.class).toProvider(LocationProviderSelector.class);
        // GooglePlacesApi is also produced by a provider, GooglePlacesService, rather than by a
        // concrete class binding.
        bind(GooglePlacesApi.class).toProvider(GooglePlacesService.class);
        // Facades for alerts, the progress HUD and permissions; classes that need them should
        // inject the interfaces so these bindings stay swappable.
        bind(IAlertManager.class).to(AlertManager.class);
        bind(ICustomAlertBuilder.class).to(CustomAlertBuilder.class);
        bind(IHudManager.class).to(HudManager.class);
        bind(IPermissionManager.class).to(PermissionManager.class);
        // ISharedPreferences is bound to the app's own SharedPreferences facade from the facades
        // package, not to Android's android.content.SharedPreferences.
        bind(ISharedPreferences.class).to(SharedPreferences.class);
        bind(IMobileDevice.class).to(MobileDevice.class);
        bind(Navigator.class).to(NavigatorImpl.class);
        bind(IEventBusWrapper.class).to(EventBusWrapper.class);
        bind(IAnalyticCrashTracking.class).to(AnalyticCrashTracking.class);
        bind(IMenuActions.class).to(MenuActions.class);
        // Upload wiring: IAsperaUpload is constructed directly and the upload manager comes from
        // AsperaProvider. The library's FaspSessionListener interface is satisfied by
        // AsperaListener, so every injection point asking for that listener type receives this
        // class.
        bind(IAsperaUpload.class).to(AsperaUpload.class);
        bind(IAsperaUploadManager.class).toProvider(AsperaProvider.class);
        bind(FaspSessionListener.class).to(AsperaListener.class);
        bind(IContextCompat.class).to(ContextCompatWrapper.class);
        bind(IPaymentOverlayManager.class).to(PaymentOverlayManager.class);
        bind(IErrorBannerManager.class).to(ErrorBannerManager.class);
        bind(IFileProvider.class).to(FileProvider.class);
        bind(IAvailableProductsProvider.class).to(AvailableProductsProvider.class);
        bind(IProactiveMarketingCraProvider.class).to(ProactiveMarketingCraProvider.class);
        bind(IEidAutoUpdateManager.class).to(EidAutoUpdateManager.class);
        // IStore resolves to AnalyticsStore for every injection point that asks for the generic
        // store interface.
        bind(IStore.class).to(AnalyticsStore.class);
        bind(IInjectableLocationProvider.class).to(InjectableLocationProvider.class);
        bind(INumberFormatUtility.class).to(NumberFormatUtility.class);
        // Help-center bot: the web socket uses a plain class binding, while the connection and the
        // speech recognizer both come from providers.
        bind(IAskFloBotWebSocket.class).to(AskFloBotWebSocket.class);
        bind(IAskFloBotConnection.class).toProvider(AskFloBotConnectionProvider.class);
        bind(ISpeechRecognizer.class).toProvider(AskFloSpeechProvider.class);
        bind(IEmailManager.class).to(EmailManager.class);
        bind(IAssistantButtonManager.class).to(AssistantButtonManagerImpl.class);
        bind(IAuthenticatedActionManager.class).to(AuthenticatedActionManager.class);
        // IAgentCodeFilter is supplied by AgentCodeProvider's get() rather than by a class
        // binding.
        bind(IAgentCodeFilter.class).toProvider(AgentCodeProvider.class);
        bind(IDeductibleRecoveryMapper.class).to(DeductibleRecoveryMapper.class);
        bind(ICookedCardDocumentCreator.class).to(CookedCardDocumentCreator.class);
        bind(IActivityStarter.class).to(ActivityStarter.class);
        bind(SnapshotDataControllerInterface.class).to(SnapshotDataControllerImpl.class);
        bind(SnapshotAnalyticsControllerInterface.class).to(SnapshotAnalyticsController.class);
        bind(SnapshotDetailsDiscountControllerInterface.class).to(SnapshotDetailsDiscountController.class);
        bind(SnapshotDetailsRowControllerInterface.class).to(SnapshotDetailsRowController.class);
        bind(ISnapshot4FAQQuestionController.class).to(Snapshot4FAQQuestionController.class);
        bind(SnapshotFaqActivityIntentInterface.class).to(SnapshotFaqActivityIntent.class);
        bind(SnapshotSupportActivityIntentInterface.class).to(SnapshotSupportActivityIntent.class);
        bind(SnapshotSupportHubActivityIntentInterface.class).to(SnapshotSupportHubActivityIntent.class);
    }
}
