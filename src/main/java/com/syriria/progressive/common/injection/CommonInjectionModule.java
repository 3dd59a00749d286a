/*
 * Configures the Guice injector for the app's shared services. When the injector is built, it
 * fills the static injected members of ServiceConfiguration. Each interface is then mapped to the
 * class Guice should build when that interface is requested. Every binding here goes through a
 * concrete class except IFingerprintManager, which is produced by a provider class. No scope is
 * set here, so any sharing of one instance across injection points depends on scope annotations
 * carried by the implementation classes.
 */
package com.syriria.progressive.common.injection;

import com.syriria.progressive.common.controllers.OnlineActionController;
import com.syriria.progressive.common.controllers.OnlineActionControllerInterface;
import com.syriria.progressive.common.delegates.AlertBoxDelegate;
import com.syriria.progressive.common.delegates.AlertBoxDelegateInterface;
import com.syriria.progressive.common.delegates.KeyboardDelegate;
import com.syriria.progressive.common.delegates.KeyboardDelegateInterface;
import com.syriria.progressive.common.delegates.TagManagerDelegate;
import com.syriria.progressive.common.delegates.TagManagerDelegateInterface;
import com.syriria.progressive.common.intents.LegalActivityIntent;
import com.syriria.progressive.common.intents.LegalActivityIntentInterface;
import com.syriria.progressive.common.intents.VisitWebsiteIntent;
import com.syriria.progressive.common.intents.VisitWebsiteIntentInterface;
import com.syriria.progressive.common.listeners.ResetSessionOnDismissListener;
import com.syriria.progressive.common.listeners.ResetSessionOnDismissListenerInterface;
import com.google.inject.AbstractModule;
import com.syriria.progressive.common.controllers.SessionController;
import com.syriria.progressive.common.controllers.SessionControllerInterface;
import com.syriria.progressive.common.delegates.ActivityDelegate;
import com.syriria.progressive.common.delegates.ActivityDelegateInterface;
import com.syriria.progressive.common.delegates.ProgressIndicatorDelegate;
import com.syriria.progressive.common.delegates.ProgressIndicatorDelegateInterface;
import com.syriria.progressive.common.delegates.ResourcesDelegate;
import com.syriria.progressive.common.delegates.ResourcesDelegateInterface;
import com.syriria.progressive.common.delegates.ServiceConfigurationDelegateInterface;
import com.syriria.progressive.common.delegates.ServiceConfigutationDelegate;
import com.syriria.progressive.common.delegates.SharedPreferencesDelegate;
import com.syriria.progressive.common.delegates.SharedPreferencesDelegateInterface;
import com.syriria.progressive.common.delegates.TextUtilsDelegate;
import com.syriria.progressive.common.delegates.TextUtilsDelegateInterface;
import com.syriria.progressive.login.OAuthSessionMigrator;
import com.syriria.progressive.login.SessionMigrator;
import com.syriria.progressive.utilities.BulletTextUtil;
import com.syriria.progressive.utilities.FileUtilities;
import com.syriria.progressive.utilities.IBulletTextUtil;
import com.syriria.progressive.utilities.IDateSelection;
import com.syriria.progressive.utilities.IFileUtilities;
import com.syriria.progressive.utilities.IMaskingUtility;
import com.syriria.progressive.utilities.IShakeService;
import com.syriria.progressive.utilities.MaskingUtility;
import com.syriria.progressive.utilities.ShakeService;
import com.syriria.progressive.utilities.TextViewUtility;
import com.syriria.progressive.utilities.TextViewUtilityInterface;
import com.syriria.progressive.utilities.validation.DateSelection;
import com.pelnorio.mobile.abstractions.managers.IFingerprintManager;
import com.pelnorio.mobile.abstractions.managers.ISessionManager;
import com.pelnorio.mobile.abstractions.managers.SessionManager;
import com.pelnorio.mobile.abstractions.managers.mock.ProgressiveFingerprintManagerProvider;
import com.pelnorio.mobile.rest.HandShakeService;
import com.pelnorio.mobile.rest.IHandshakeService;
import com.pelnorio.mobile.services.common.ServiceConfiguration;
import com.pelnorio.mobile.system.ISettingsUtil;
import com.pelnorio.mobile.system.SettingsUtil;

public class CommonInjectionModule extends AbstractModule {
    /**
     * Guice calls configure once, while the injector is being created, so every binding must be
     * registered here before any class that depends on these interfaces is requested.
     */
    @Override
    protected void configure() {
        // inject framework dependencies
        requestStaticInjection(ServiceConfiguration.class);

        // bind application dependencies
        bind(ActivityDelegateInterface.class).to(ActivityDelegate.class);
        bind(SharedPreferencesDelegateInterface.class).to(SharedPreferencesDelegate.class);
        bind(ProgressIndicatorDelegateInterface.class).to(ProgressIndicatorDelegate.class);
        bind(ResourcesDelegateInterface.class).to(ResourcesDelegate.class);
        bind(SessionControllerInterface.class).to(SessionController.class);
        // The implementation class name ServiceConfigutationDelegate is spelled this way in the
        // code, and the binding must use it exactly as declared.
        bind(ServiceConfigurationDelegateInterface.class).to(ServiceConfigutationDelegate.class);
        bind(ISessionManager.class).to(SessionManager.class);
        // SessionMigrator is bound to the OAuth-based migrator, so every injection of
        // SessionMigrator receives an OAuthSessionMigrator.
        bind(SessionMigrator.class).to(OAuthSessionMigrator.class);
        bind(TextViewUtilityInterface.class).to(TextViewUtility.class);
        bind(TextUtilsDelegateInterface.class).to(TextUtilsDelegate.class);
        bind(IMaskingUtility.class).to(MaskingUtility.class);
        bind(IFileUtilities.class).to(FileUtilities.class);
        bind(IDateSelection.class).to(DateSelection.class);
        bind(IShakeService.class).to(ShakeService.class);
        // This is the only provider binding in the module: Guice builds the provider class and
        // calls its get method for each IFingerprintManager request, instead of constructing an
        // implementation directly.
        bind(IFingerprintManager.class).toProvider(ProgressiveFingerprintManagerProvider.class);
        // The rest-layer handshake contract maps to HandShakeService, whose capitalization differs
        // from its interface IHandshakeService; both names must be written as declared.
        bind(IHandshakeService.class).to(HandShakeService.class);
        bind(ISettingsUtil.class).to(SettingsUtil.class);
        bind(IBulletTextUtil.class).to(BulletTextUtil.class);
        // TagManagerDelegateInterface, AlertBoxDelegateInterface and KeyboardDelegateInterface
        // each resolve to the delegate class of the matching name; changing one of these targets
        // changes every class that injects that interface.
        bind(TagManagerDelegateInterface.class).to(TagManagerDelegate.class);
        bind(AlertBoxDelegateInterface.class).to(AlertBoxDelegate.class);
        bind(KeyboardDelegateInterface.class).to(KeyboardDelegate.class);
        // The intent and listener interfaces below each resolve to the concrete class of the
        // matching name. Swapping a target here, for example for a test double, changes it
        // app-wide for every consumer built by this injector.
        bind(ResetSessionOnDismissListenerInterface.class).to(ResetSessionOnDismissListener.class);
        bind(OnlineActionControllerInterface.class).to(OnlineActionController.class);
        bind(LegalActivityIntentInterface.class).to(LegalActivityIntent.class);
        bind(VisitWebsiteIntentInterface.class).to(VisitWebsiteIntent.class);
    }
}
