/*
 * Builds Hilt's component tree by hand, with AppComponent as the singleton component. Its builders
 * open nested components in a fixed chain: retained component, then activity scope, then fragment
 * scope, with services built beside them and a view-model scope built on demand. Each builder
 * holds one setter's value, which must be set before build(), since build() reads it with !!. The
 * only state shared across scopes is viewModelKeys, computed once per AppComponent. Every other
 * binding, view model and service client is constructed afresh on each call, with no caching.
 */
package com.brisania.lr_android.di

import android.app.Activity
import android.app.Service
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.brisania.lr_android.BaseApplication
import com.brisania.lr_android.helpers.surveys.SurveysViewModel
import com.brisania.lr_android.helpers.surveys.SurveysViewModel_HiltModules
import com.brisania.lr_android.viewmodels.AccountSetupCompleteViewModel_HiltModules
import com.brisania.lr_android.viewmodels.AppBattleViewModel_HiltModules
import com.brisania.lr_android.viewmodels.AuthViewModel_HiltModules
import com.brisania.lr_android.viewmodels.BonusViewModel_HiltModules
import com.brisania.lr_android.viewmodels.ChallengesViewModel_HiltModules
import com.brisania.lr_android.viewmodels.ContestsViewModel_HiltModules
import com.brisania.lr_android.viewmodels.DevMenuViewModel_HiltModules
import com.brisania.lr_android.viewmodels.DialogsViewModel_HiltModules
import com.brisania.lr_android.viewmodels.EngageViewModel_HiltModules
import com.brisania.lr_android.viewmodels.IgniteServiceViewModel_HiltModules
import com.brisania.lr_android.viewmodels.MainViewModel
import com.brisania.lr_android.viewmodels.MainViewModel_HiltModules
import com.brisania.lr_android.viewmodels.MessagesViewModel_HiltModules
import com.brisania.lr_android.viewmodels.PlayMaxViewModel_HiltModules
import com.brisania.lr_android.viewmodels.PointsViewModel_HiltModules
import com.brisania.lr_android.viewmodels.RecruitViewModel_HiltModules
import com.brisania.lr_android.viewmodels.RedemptionViewModel_HiltModules
import com.brisania.lr_android.viewmodels.RewardRushViewModel_HiltModules
import com.brisania.lr_android.viewmodels.RewardsViewModel_HiltModules
import com.brisania.lr_android.viewmodels.SpiralViewModel_HiltModules
import com.brisania.lr_android.viewmodels.TLCRewardsViewModel_HiltModules
import com.brisania.lr_android.viewmodels.TodayActionsViewModel_HiltModules
import com.brisania.lr_android.viewmodels.UsageViewModel_HiltModules
import com.brisania.lr_android.viewmodels.WebViewViewModel_HiltModules
import com.brisania.lr_android.viewmodels.ZendeskViewModel_HiltModules
import common.AnalyticsViewModel
import common.AppViewModel
import common.OnboardingOverlayViewModel
import common.SettingsViewModel
import o.CreditNotEarnedViewModel
import common.ConsentViewModel
import common.MemberPiiViewModel
import common.PointsViewModel
import common.SplashViewModel
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.components.SingletonComponent
import dagger.hilt.internal.GeneratedComponent
import injection.ExistingAppsPermissionModalFragmentInjector
import injection.MemoryUsageInfoDialogInjector
import injection.OfferDetailsDialogFragmentInjector
import injection.TLCCreditsInfoDialogFragmentInjector
import internal.AgeGenderPickerFragment_GeneratedInjector
import internal.UninstallMessageTileFragment_GeneratedInjector
import javax.inject.Provider
import o.InviteProgressViewModel
import o.MainActivity_GeneratedInjector

/**
 * The app's component tree, in the shape Hilt generates for an @HiltAndroidApp application:
 * singleton, service, activity-retained, activity, fragment and view-model components, each reached
 * by the Hilt runtime (hilt-android) through its entry points. Singleton bindings come from
 * [AppModule] (and [ApiModule]); view models are created through [viewModelProviders], and the
 * view-model key modules (viewmodels/, *_HiltModules.KeyModule) say which classes the Hilt
 * view-model factory serves.
 */
class AppComponent(private val application: BaseApplication) : SingletonComponent, GeneratedComponent,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    core.AnalyticsEntryPoint {

    /** AppModule: the application, as the component's context. */
    fun baseApplication(): BaseApplication = AppModule.provideApplication(application)

    /** The events sender (o.AnalyticsSdk), for the push service and its worker. */
    override fun analyticsSdk(): o.AnalyticsSdk = o.AnalyticsSdk(baseApplication(), appBattleHomeService())

    /**
     * View-model class names the Hilt factory serves, from the key modules. A class listed here
     * must also have a provider in [viewModelProviders].
     */
    private val viewModelKeys: Set<String> = HashSet<String>().apply {
        // Each key-module entry is added only when its hasKey() returns true, and its name is the
        // VIEWMODELS prefix plus the simple name, so this line yields
        // "com.brisania.lr_android.viewmodels.AccountSetupCompleteViewModel". The string must
        // match the view model's real class name character for character, because the factory
        // looks that name up in this set.
        if (AccountSetupCompleteViewModel_HiltModules.KeyModule.hasKey()) add(VIEWMODELS + "AccountSetupCompleteViewModel")
        if (AppBattleViewModel_HiltModules.KeyModule.hasKey()) add(VIEWMODELS + "AppBattleViewModel")
        if (AuthViewModel_HiltModules.KeyModule.hasKey()) add(VIEWMODELS + "AuthViewModel")
        if (BonusViewModel_HiltModules.KeyModule.hasKey()) add(VIEWMODELS + "BonusViewModel")
        if (ChallengesViewModel_HiltModules.KeyModule.hasKey()) add(VIEWMODELS + "ChallengesViewModel")
        if (ContestsViewModel_HiltModules.KeyModule.hasKey()) add(VIEWMODELS + "ContestsViewModel")
        if (DevMenuViewModel_HiltModules.KeyModule.hasKey()) add(VIEWMODELS + "DevMenuViewModel")
        if (DialogsViewModel_HiltModules.KeyModule.hasKey()) add(VIEWMODELS + "DialogsViewModel")
        if (EngageViewModel_HiltModules.KeyModule.hasKey()) add(VIEWMODELS + "EngageViewModel")
        if (IgniteServiceViewModel_HiltModules.KeyModule.hasKey()) add(VIEWMODELS + "IgniteServiceViewModel")
        // The same prefixed name is the key of the first provider put in viewModelProviders, so
        // the factory both accepts MainViewModel and finds a way to build it; removing either side
        // breaks that pairing.
        if (MainViewModel_HiltModules.KeyModule.hasKey()) add(VIEWMODELS + "MainViewModel")
        if (MessagesViewModel_HiltModules.KeyModule.hasKey()) add(VIEWMODELS + "MessagesViewModel")
        if (PlayMaxViewModel_HiltModules.KeyModule.hasKey()) add(VIEWMODELS + "PlayMaxViewModel")
        // This key, under the viewmodels package, and the common.PointsViewModel name added below
        // are different strings, so the set keeps both. The same holds for RecruitViewModel,
        // MessagesViewModel and RedemptionViewModel, whose other entries live in the o and shared
        // packages.
        if (PointsViewModel_HiltModules.KeyModule.hasKey()) add(VIEWMODELS + "PointsViewModel")
        if (RecruitViewModel_HiltModules.KeyModule.hasKey()) add(VIEWMODELS + "RecruitViewModel")
        if (RedemptionViewModel_HiltModules.KeyModule.hasKey()) add(VIEWMODELS + "RedemptionViewModel")
        if (RewardRushViewModel_HiltModules.KeyModule.hasKey()) add(VIEWMODELS + "RewardRushViewModel")
        if (RewardsViewModel_HiltModules.KeyModule.hasKey()) add(VIEWMODELS + "RewardsViewModel")
        if (SpiralViewModel_HiltModules.KeyModule.hasKey()) add(VIEWMODELS + "SpiralViewModel")
        if (TLCRewardsViewModel_HiltModules.KeyModule.hasKey()) add(VIEWMODELS + "TLCRewardsViewModel")
        if (TodayActionsViewModel_HiltModules.KeyModule.hasKey()) add(VIEWMODELS + "TodayActionsViewModel")
        if (UsageViewModel_HiltModules.KeyModule.hasKey()) add(VIEWMODELS + "UsageViewModel")
        if (WebViewViewModel_HiltModules.KeyModule.hasKey()) add(VIEWMODELS + "WebViewViewModel")
        if (ZendeskViewModel_HiltModules.KeyModule.hasKey()) add(VIEWMODELS + "ZendeskViewModel")
        // From here on entries are unconditional and take their names from ::class.java.name, so
        // they follow each class's actual package. Because this is a HashSet, adding a name twice
        // leaves one entry.
        add(SplashViewModel::class.java.name)
        add(PointsViewModel::class.java.name)
        add(AnalyticsViewModel::class.java.name)
        add(MemberPiiViewModel::class.java.name)
        add(InviteProgressViewModel::class.java.name)
        add(ConsentViewModel::class.java.name)
        add(o.DailyPointsViewModel::class.java.name)
        add(o.TileViewModel::class.java.name)
        add(shared.HomeFeedViewModel::class.java.name)
        add(o.AnnouncementViewModel::class.java.name)
        add(common.MemberViewModel::class.java.name)
        add(common.AccountViewModel::class.java.name)
        add(o.ScreenLogger::class.java.name)
        add(o.RecruitViewModel::class.java.name)
        add(common.AuthorizationViewModel::class.java.name)
        add(common.TermsViewModel::class.java.name)
        add(o.WebContentViewModel::class.java.name)
        add(o.MessagesViewModel::class.java.name)
        add(o.OfferScreenViewModel::class.java.name)
        add(common.TilesViewModel::class.java.name)
        add(common.UninstallViewModel::class.java.name)
        add(AppViewModel::class.java.name)
        add(OnboardingOverlayViewModel::class.java.name)
        add(common.CarouselViewModel::class.java.name) // carousel
        add(common.InstallProgressViewModel::class.java.name) // carousel
        add(common.EligibilityViewModel::class.java.name) // carousel
        add(common.FeatureViewModel::class.java.name) // carousel
        add(common.PrizeViewModel::class.java.name)
        add(shared.NameFormViewModel::class.java.name)
        add(shared.RedemptionViewModel::class.java.name) // redeem
        add(shared.UserAttributesViewModel::class.java.name) // redeem
        add(shared.AttributesViewModel::class.java.name) // redeem
        add(common.EliteMemberViewModel::class.java.name)
        add(shared.DeveloperViewModel::class.java.name)
        add(shared.DevPanelViewModel::class.java.name) // inbox
        add(common.CheersViewModel::class.java.name)
        add(o.SessionViewModel::class.java.name)
        add(common.GiftCardViewModel::class.java.name)
        add(SettingsViewModel::class.java.name)
        add(CreditNotEarnedViewModel::class.java.name)
        add(o.TechnicalDifficultiesViewModel::class.java.name)
        add(common.PhoneVerificationViewModel::class.java.name)
        // Unlike the key-module entries above, SurveysViewModel is gated by isEnabled(). When that
        // returns false the name is absent, so the factory does not serve SurveysViewModel even
        // though its provider is still put into the map.
        if (SurveysViewModel_HiltModules.KeyModule.isEnabled()) add(SurveysViewModel::class.java.name)
        add(common.InstalledAppsViewModel::class.java.name)
        add(common.GamesViewModel::class.java.name)
        add(common.AppPointsViewModel::class.java.name)
        add(o.MoreAppsViewModel::class.java.name)
        add(common.BoostChallengeViewModel::class.java.name)
        add(shared.AppsViewModel::class.java.name)
        add(common.HourlyPrizeViewModel::class.java.name)
        add(common.SurveyViewModel::class.java.name)
        add(common.DevDataViewModel::class.java.name)
        add(core.SpotlightViewModel::class.java.name)
        add(core.RedeemViewModel::class.java.name)
        add(core.MemoryUsageViewModel::class.java.name)
        add(common.SurveyPostbackViewModel::class.java.name)
        add(o.JwtViewModel::class.java.name) // devdialogs
        // The set is filled once, when the AppComponent is constructed, and every activity and
        // fragment scope passes this same instance to the factory.
        add(common.EliteStatusViewModel::class.java.name) // credit
    }

    /**
     * One provider per view model the component builds, by class name, given the view model's
     * saved state. A key without a provider fails when its view model is asked for.
     */
    private fun viewModelProviders(handle: SavedStateHandle): Map<String, Provider<ViewModel>> =
        HashMap<String, Provider<ViewModel>>().apply {
            // The map and its Provider lambdas are rebuilt on every call, and nothing is
            // constructed until the factory calls get() on one entry. That call then builds the
            // view model and each of its dependencies fresh.
            put(VIEWMODELS + "MainViewModel", Provider { MainViewModel(baseApplication()) })
            // savedStateHandlesProvider() is the BackendRepository builder, so SplashViewModel's
            // second argument is a repository over six newly built API services. Its third
            // argument is a separate EventService, not the one inside that repository.
            put(SplashViewModel::class.java.name, Provider { SplashViewModel(baseApplication(), savedStateHandlesProvider(), appBattleHomeService()) })
            put(PointsViewModel::class.java.name, Provider { PointsViewModel(baseApplication(), savedStateHandlesProvider()) })
            put(AnalyticsViewModel::class.java.name, Provider { AnalyticsViewModel(baseApplication(), appBattleHomeService()) })
            put(MemberPiiViewModel::class.java.name, Provider { MemberPiiViewModel(baseApplication(), savedStateHandlesProvider()) })
            put(InviteProgressViewModel::class.java.name, Provider { InviteProgressViewModel(baseApplication(), savedStateHandlesProvider()) })
            put(ConsentViewModel::class.java.name, Provider { ConsentViewModel(baseApplication(), savedStateHandlesProvider(), appBattleHomeService()) })
            put(o.DailyPointsViewModel::class.java.name, Provider { o.DailyPointsViewModel(baseApplication(), savedStateHandlesProvider()) })
            put(o.TileViewModel::class.java.name, Provider { o.TileViewModel(baseApplication(), appBattleDetailsService()) })
            put(shared.HomeFeedViewModel::class.java.name, Provider { shared.HomeFeedViewModel(baseApplication(), savedStateHandlesProvider()) })
            // No-argument view models such as this one take nothing from the component, so the
            // provider only calls the constructor.
            put(o.AnnouncementViewModel::class.java.name, Provider { o.AnnouncementViewModel() })
            put(common.MemberViewModel::class.java.name, Provider { common.MemberViewModel(baseApplication(), appBattleHomeService()) })
            put(common.AccountViewModel::class.java.name, Provider { common.AccountViewModel(baseApplication()) })
            put(o.ScreenLogger::class.java.name, Provider { o.ScreenLogger(baseApplication()) })
            put(o.RecruitViewModel::class.java.name, Provider { o.RecruitViewModel(baseApplication(), appBattleHomeService()) })
            put(common.AuthorizationViewModel::class.java.name, Provider { common.AuthorizationViewModel(baseApplication(), savedStateHandlesProvider()) })
            put(common.TermsViewModel::class.java.name, Provider { common.TermsViewModel(savedStateHandlesProvider()) })
            put(o.WebContentViewModel::class.java.name, Provider { o.WebContentViewModel(baseApplication()) })
            put(o.MessagesViewModel::class.java.name, Provider { o.MessagesViewModel(baseApplication(), savedStateHandlesProvider()) })
            // Keyed by the prefixed string rather than a class reference, so this key must equal
            // the string added to viewModelKeys for EngageViewModel. The same goes for the
            // RewardsViewModel, RedemptionViewModel, AppBattleViewModel, UsageViewModel,
            // ChallengesViewModel and IgniteServiceViewModel entries below.
            put(VIEWMODELS + "EngageViewModel", Provider { com.brisania.lr_android.viewmodels.EngageViewModel() })
            put(o.OfferScreenViewModel::class.java.name, Provider { o.OfferScreenViewModel(baseApplication(), appBattleDetailsService()) })
            // analyticsSdk() builds a new AnalyticsSdk on each call, itself wrapping a new
            // EventService, so TilesViewModel and UninstallViewModel never share one sender.
            put(common.TilesViewModel::class.java.name, Provider { common.TilesViewModel(analyticsSdk()) })
            put(common.UninstallViewModel::class.java.name, Provider { common.UninstallViewModel(analyticsSdk()) })
            // Each service call in AppComponentApi builds its own OkHttpClient. So one get() here
            // builds two clients: one for the EngageService, and one inside the AnalyticsSdk's
            // EventService.
            put(common.InstalledAppsViewModel::class.java.name, Provider { common.InstalledAppsViewModel(baseApplication(), appBattleDetailsService(), analyticsSdk()) })
            put(common.GamesViewModel::class.java.name, Provider { common.GamesViewModel(baseApplication(), appBattleDetailsService()) })
            put(common.AppPointsViewModel::class.java.name, Provider { common.AppPointsViewModel() })
            put(o.MoreAppsViewModel::class.java.name, Provider { o.MoreAppsViewModel(baseApplication(), appBattleDetailsService()) })
            put(AppViewModel::class.java.name, Provider { AppViewModel(baseApplication(), appBattleHomeService()) })
            put(OnboardingOverlayViewModel::class.java.name, Provider { OnboardingOverlayViewModel() })
            put(common.CarouselViewModel::class.java.name, Provider { common.CarouselViewModel(baseApplication(), appBattleDetailsService()) }) // carousel
            put(common.InstallProgressViewModel::class.java.name, Provider { common.InstallProgressViewModel() }) // carousel
            put(common.EligibilityViewModel::class.java.name, Provider { common.EligibilityViewModel() }) // carousel
            put(common.FeatureViewModel::class.java.name, Provider { common.FeatureViewModel() }) // carousel
            put(VIEWMODELS + "RewardsViewModel", Provider { com.brisania.lr_android.viewmodels.RewardsViewModel(baseApplication(), savedStateHandlesProvider()) })
            put(common.PrizeViewModel::class.java.name, Provider { common.PrizeViewModel() })
            put(VIEWMODELS + "RedemptionViewModel", Provider { com.brisania.lr_android.viewmodels.RedemptionViewModel(baseApplication(), savedStateHandlesProvider()) })
            put(shared.NameFormViewModel::class.java.name, Provider { shared.NameFormViewModel() })
            put(shared.RedemptionViewModel::class.java.name, Provider { shared.RedemptionViewModel(baseApplication(), savedStateHandlesProvider()) }) // redeem
            put(shared.UserAttributesViewModel::class.java.name, Provider { shared.UserAttributesViewModel() }) // redeem
            put(shared.AttributesViewModel::class.java.name, Provider { shared.AttributesViewModel() }) // redeem
            put(VIEWMODELS + "AppBattleViewModel", Provider { com.brisania.lr_android.viewmodels.AppBattleViewModel(baseApplication(), savedStateHandlesProvider(), appBattleHomeService()) })
            put(common.EliteMemberViewModel::class.java.name, Provider { common.EliteMemberViewModel(baseApplication(), savedStateHandlesProvider(), appBattleHomeService()) })
            put(shared.DeveloperViewModel::class.java.name, Provider { shared.DeveloperViewModel() })
            put(shared.DevPanelViewModel::class.java.name, Provider { shared.DevPanelViewModel() }) // inbox
            put(common.CheersViewModel::class.java.name, Provider { common.CheersViewModel(baseApplication(), savedStateHandlesProvider()) })
            put(o.SessionViewModel::class.java.name, Provider { o.SessionViewModel(baseApplication(), savedStateHandlesProvider(), appBattleHomeService()) })
            put(common.GiftCardViewModel::class.java.name, Provider { common.GiftCardViewModel(baseApplication()) })
            put(SettingsViewModel::class.java.name, Provider { SettingsViewModel(baseApplication()) })
            put(CreditNotEarnedViewModel::class.java.name, Provider { CreditNotEarnedViewModel(baseApplication(), savedStateHandlesProvider()) })
            put(o.TechnicalDifficultiesViewModel::class.java.name, Provider { o.TechnicalDifficultiesViewModel(baseApplication(), appBattleHomeService()) })
            put(common.PhoneVerificationViewModel::class.java.name, Provider { common.PhoneVerificationViewModel(baseApplication(), savedStateHandlesProvider()) })
            // Put unconditionally; whether the factory ever reaches it depends on the isEnabled()
            // check in viewModelKeys.
            put(SurveysViewModel::class.java.name, Provider { SurveysViewModel(baseApplication(), savedStateHandlesProvider(), appBattleHomeService()) })
            put(VIEWMODELS + "UsageViewModel", Provider { com.brisania.lr_android.viewmodels.UsageViewModel(baseApplication(), appBattleDetailsService()) })
            put(common.BoostChallengeViewModel::class.java.name, Provider { common.BoostChallengeViewModel(baseApplication(), appBattleDetailsService()) })
            put(shared.AppsViewModel::class.java.name, Provider { shared.AppsViewModel(baseApplication(), savedStateHandlesProvider(), appBattleHomeService()) })
            // SurveyViewModel talks only to the SurveyQuestionService from earnRoomService(), not
            // through the repository.
            put(common.SurveyViewModel::class.java.name, Provider { common.SurveyViewModel(earnRoomService()) })
            put(common.HourlyPrizeViewModel::class.java.name, Provider { common.HourlyPrizeViewModel(baseApplication(), savedStateHandlesProvider(), appBattleHomeService()) })
            put(common.DevDataViewModel::class.java.name, Provider { common.DevDataViewModel(baseApplication(), appBattleDetailsService()) })
            put(core.SpotlightViewModel::class.java.name, Provider { core.SpotlightViewModel(baseApplication(), appBattleDetailsService()) })
            put(core.RedeemViewModel::class.java.name, Provider { core.RedeemViewModel() })
            put(VIEWMODELS + "ChallengesViewModel", Provider { com.brisania.lr_android.viewmodels.ChallengesViewModel(baseApplication(), savedStateHandlesProvider()) })
            put(core.MemoryUsageViewModel::class.java.name, Provider { core.MemoryUsageViewModel() })
            // SurveyPostbackViewModel gets its own SurveyApi instance from surveyService(),
            // separate from the one the repository wraps.
            put(common.SurveyPostbackViewModel::class.java.name, Provider { common.SurveyPostbackViewModel(baseApplication(), surveyService()) })
            put(o.JwtViewModel::class.java.name, Provider { o.JwtViewModel(baseApplication()) }) // devdialogs
            put(common.EliteStatusViewModel::class.java.name, Provider { common.EliteStatusViewModel(baseApplication()) }) // credit
            // IgniteServiceViewModel is built with no arguments; its key is the prefixed string
            // that viewModelKeys adds when IgniteServiceViewModel_HiltModules reports a key.
            put(VIEWMODELS + "IgniteServiceViewModel", Provider { com.brisania.lr_android.viewmodels.IgniteServiceViewModel() }) // devdialogs
        }

    /** No module sets the fragment getContext() flag, so fragments keep Hilt's default. */
    override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()

    /**
     * Each call returns a new builder. The SavedStateHandleHolder passed to it is accepted and
     * dropped, since no retained-scope binding here reads saved state.
     */
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder = object : ActivityRetainedComponentBuilder {
        override fun savedStateHandleHolder(holder: SavedStateHandleHolder): ActivityRetainedComponentBuilder = this

        // build() takes no input, so it can be called without any setter first, and it always
        // yields a new RetainedComponent with its own lifecycle.
        override fun build(): ActivityRetainedComponent = RetainedComponent()
    }

    /**
     * A fresh builder per call, so the service captured by one builder is never seen by another.
     */
    override fun serviceComponentBuilder(): ServiceComponentBuilder = object : ServiceComponentBuilder {
        private var service: Service? = null

        override fun service(service: Service): ServiceComponentBuilder = apply { this.service = service }

        // build() requires service() to have been called first; with no service set, the !! throws
        // NullPointerException.
        override fun build(): ServiceComponent = ServiceScope(service!!)
    }

    /**
     * One per service instance. A service's Hilt base casts this to the service's injector, so each
     * such interface is implemented here.
     */
    inner class ServiceScope(val service: Service) : ServiceComponent, GeneratedComponent, o.ServiceInjector {
        /**
         * Sets the push service's four fields through the injector's static setters, each with an
         * object built for this call. These are a repository from savedStateHandlesProvider(),
         * preferences and a device manager over the application, and a new AnalyticsSdk.
         */
        override fun inject(target: com.brisania.lr_android.utils.FirebaseMessagingService) {
            o.FirebaseMessagingServiceInjector.setRepository(target, savedStateHandlesProvider())
            o.FirebaseMessagingServiceInjector.setUserManager(target, o.DefaultPreferences(baseApplication()))
            o.FirebaseMessagingServiceInjector.setDeviceManager(target, common.DeviceManager(baseApplication()))
            // A separate AnalyticsSdk per injected service, not shared with any view model's
            // sender.
            o.FirebaseMessagingServiceInjector.setEventTracker(target, analyticsSdk())
        }
    }

    /** Lives as long as the activity's view-model store. */
    inner class RetainedComponent : ActivityRetainedComponent, GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        /**
         * Created once per RetainedComponent and returned unchanged by
         * getActivityRetainedLifecycle(), so every caller within one retained scope sees the same
         * lifecycle object.
         */
        private val lifecycle = RetainedLifecycleImpl()

        override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle = lifecycle

        /**
         * Each call makes a new builder. activity() stores the instance, and build() wraps it in a
         * new ActivityScope, throwing NullPointerException if activity() was not called first.
         */
        override fun activityComponentBuilder(): ActivityComponentBuilder = object : ActivityComponentBuilder {
            private var activity: Activity? = null

            override fun activity(activity: Activity): ActivityComponentBuilder = apply { this.activity = activity }

            override fun build(): ActivityComponent = ActivityScope(activity!!)
        }
    }

    /** One per activity instance. */
    inner class ActivityScope(val activity: Activity) : ActivityComponent, GeneratedComponent,
        MainActivity_GeneratedInjector, DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint {

        /**
         * Hands Hilt's default view-model factory the shared viewModelKeys set and a new
         * ViewModelBuilder. The factory builds a ViewModelScope only for class names found in the
         * set and leaves other classes to the activity's usual factory.
         */
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, ViewModelBuilder())

        /**
         * Same pattern as the activity builder: fragment() must come before build(), which
         * otherwise throws on the !!.
         */
        override fun fragmentComponentBuilder(): FragmentComponentBuilder = object : FragmentComponentBuilder {
            private var fragment: Fragment? = null

            override fun fragment(fragment: Fragment): FragmentComponentBuilder = apply { this.fragment = fragment }

            override fun build(): FragmentComponent = FragmentScope(fragment!!)
        }
    }

    /**
     * One per fragment instance. A fragment's Hilt base casts this to the fragment's
     * `*_GeneratedInjector`, so each such interface is implemented here.
     */
    inner class FragmentScope(val fragment: Fragment) : FragmentComponent, GeneratedComponent,
        DefaultViewModelFactories.FragmentEntryPoint, AgeGenderPickerFragment_GeneratedInjector,
        UninstallMessageTileFragment_GeneratedInjector,
        // the dialog bases' injectors (ui/dialogs/Hilt_*)
        ExistingAppsPermissionModalFragmentInjector, MemoryUsageInfoDialogInjector,
        OfferDetailsDialogFragmentInjector, TLCCreditsInfoDialogFragmentInjector,
        common.UninstallAppWarningDialogInjector {

        /**
         * The warning dialog gets only its eventTracker, a new AnalyticsSdk for each injection.
         */
        override fun inject(fragment: com.brisania.lr_android.ui.dialogs.UninstallAppWarningDialogFragment) {
            fragment.eventTracker = analyticsSdk()
        }

        /**
         * Same factory as the activity scope, over the same key set, but with its own
         * ViewModelBuilder instance.
         */
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, ViewModelBuilder())
    }

    /**
     * The factory calls savedStateHandle() and viewModelLifecycle() before build(). The lifecycle
     * is accepted and dropped, and build() needs the handle, or the !! throws
     * NullPointerException.
     */
    inner class ViewModelBuilder : ViewModelComponentBuilder {
        private var handle: SavedStateHandle? = null

        override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder = apply { this.handle = handle }

        override fun viewModelLifecycle(lifecycle: ViewModelLifecycle): ViewModelComponentBuilder = this

        /**
         * Each build() gives a ViewModelScope tied to the one handle passed in, serving a single
         * view model's creation.
         */
        override fun build(): ViewModelComponent = ViewModelScope(handle!!)
    }

    /** One per Hilt view model, holding its saved state. */
    inner class ViewModelScope(private val handle: SavedStateHandle) : ViewModelComponent, GeneratedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {

        /**
         * The provider map is rebuilt on each call from the handle this scope holds, so two calls
         * return distinct maps with distinct Provider objects.
         */
        override fun getHiltViewModelMap(): Map<String, Provider<ViewModel>> = viewModelProviders(handle)

        /**
         * No assisted-injection view models exist here, so the assisted map is always empty.
         */
        override fun getHiltViewModelAssistedMap(): Map<String, Any> = emptyMap()
    }

    private companion object {
        /**
         * The prefix ends in a dot, so VIEWMODELS + "UsageViewModel" gives
         * "com.brisania.lr_android.viewmodels.UsageViewModel", the form Class.getName() returns.
         */
        const val VIEWMODELS = "com.brisania.lr_android.viewmodels."
    }
}
