/*
 * Maps layout ids to the generated ViewDataBinding classes for the data binding library, and maps
 * root-view tags back to layout ids. getDataBinder gets a layout id and an inflated root view and
 * builds the binding that layout uses. For the first group of layouts it also requires the root's
 * tag to be that layout's own tag. getLayoutId goes the other way, from a tag such as
 * "layout/dev_menu_item_0" to its layout id. The multi-root overload and the BR-name lookup always
 * give null. The mapper holds no state, so calls can come in any order.
 */
package com.brisania.lr_android.ui

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.brisania.play4.R
import o.DevMenuBinding
import o.DevMenuSectionHeaderBindingImpl
import o.DialogMemoryUsageInfoBindingImpl
import o.FragmentOfflineWarningBindingImpl
import o.AppBarMainBindingImpl
import o.DevMenuItemBindingImpl

/**
 * Binds the two layouts activity_main includes (app_bar_main, fragment_offline_warning) and the
 * developer menu's layouts (fragment_dev_menu and its rows, its memory stats, its AppsFlyer info, the boost survey dismissal it shows) and the earned rewards tab's
 * tile, its shimmer and its list, the survey completion screen and the other screens' layouts named below, ahead of
 * the app's mapper (com.brisania.lr_android.DataBinderMapperImpl), which is asked for the layouts this one doesn't know.
 */
class MainLayoutsBinderMapper : DataBinderMapper() {
    /**
     * The result depends on layoutId alone plus, for the first sixteen branches, a tag comparison.
     * A known layout gives a new binding built on the given view. A layout missing from the list
     * gives null, which lets another mapper answer. Every binding gets the bindingComponent passed
     * in, null included, apart from the three branches near the end that substitute an empty
     * component.
     */
    override fun getDataBinder(bindingComponent: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? {
        // The tag is read before layoutId is looked at. A root view with no tag therefore throws
        // here for every layout id, including ids that would otherwise fall through to null.
        val tag = view.tag ?: throw RuntimeException("view must have a tag")
        // Each branch builds a fresh binding around the same view. For example, layoutId
        // R.layout.dev_menu_item with tag "layout/dev_menu_item_0" gives a DevMenuItemBindingImpl,
        // while the same id with tag "layout/dev_menu_item_1" throws IllegalArgumentException
        // naming the received tag.
        return when (layoutId) {
            R.layout.app_bar_main -> {
                // The tag is compared as a string with ==. This works on the Any? tag because
                // String equality is by content, so a tag of any other type never matches and ends
                // in the exception.
                if ("layout/app_bar_main_0" == tag) AppBarMainBindingImpl(bindingComponent, view)
                else throw IllegalArgumentException("The tag for app_bar_main is invalid. Received: $tag")
            }
            R.layout.fragment_offline_warning -> {
                // The offline warning is the layout activity_main includes and MainActivity shows
                // or hides through binding.offlineWarning. That makes its binding class the one
                // this branch constructs.
                if ("layout/fragment_offline_warning_0" == tag) FragmentOfflineWarningBindingImpl(bindingComponent, view)
                else throw IllegalArgumentException("The tag for fragment_offline_warning is invalid. Received: $tag")
            }
            R.layout.dialog_authorization -> {
                if ("layout/dialog_authorization_0" == tag) common.AuthorizationDialogBindingImpl(bindingComponent, view)
                else throw IllegalArgumentException("The tag for dialog_authorization is invalid. Received: $tag")
            }
            R.layout.dialog_phone_numnber_missing_code -> {
                // The expected tag must match the resource name character for character, as the
                // layout id R.layout.dialog_phone_numnber_missing_code does. Renaming the layout
                // file means changing this literal and the matching getLayoutId entry together.
                if ("layout/dialog_phone_numnber_missing_code_0" == tag) o.DialogPhoneNumnberMissingCodeBindingImpl(bindingComponent, view)
                else throw IllegalArgumentException("The tag for dialog_phone_numnber_missing_code is invalid. Received: $tag")
            }
            R.layout.fragment_dev_menu -> {
                // The developer menu's screen and its two row layouts just below are all bound
                // here. Their branches follow the same tag rule as the rest of this group.
                if ("layout/fragment_dev_menu_0" == tag) DevMenuBinding(bindingComponent, view)
                else throw IllegalArgumentException("The tag for fragment_dev_menu is invalid. Received: $tag")
            }
            R.layout.dev_menu_item -> {
                if ("layout/dev_menu_item_0" == tag) DevMenuItemBindingImpl(bindingComponent, view)
                else throw IllegalArgumentException("The tag for dev_menu_item is invalid. Received: $tag")
            }
            R.layout.dev_menu_section_header -> {
                if ("layout/dev_menu_section_header_0" == tag) DevMenuSectionHeaderBindingImpl(bindingComponent, view)
                else throw IllegalArgumentException("The tag for dev_menu_section_header is invalid. Received: $tag")
            }
            R.layout.fragment_appsflyer_info -> {
                if ("layout/fragment_appsflyer_info_0" == tag) o.AppsFlyerInfoDialogBinding(bindingComponent, view)
                else throw IllegalArgumentException("The tag for fragment_appsflyer_info is invalid. Received: $tag")
            }
            R.layout.dialog_boost_survey_dismissal -> {
                // A view tagged for a different layout, for example "layout/dialog_jwt_0", throws
                // here rather than returning the jwt dialog's binding. The tag never redirects to
                // another branch.
                if ("layout/dialog_boost_survey_dismissal_0" == tag) o.DialogBoostSurveyDismissalBindingImpl(bindingComponent, view)
                else throw IllegalArgumentException("The tag for dialog_boost_survey_dismissal is invalid. Received: $tag")
            }
            R.layout.dialog_memory_usage_info -> {
                if ("layout/dialog_memory_usage_info_0" == tag) DialogMemoryUsageInfoBindingImpl(bindingComponent, view)
                else throw IllegalArgumentException("The tag for dialog_memory_usage_info is invalid. Received: $tag")
            }
            R.layout.fragment_earned_rewards_tile -> {
                if ("layout/fragment_earned_rewards_tile_0" == tag) o.FragmentEarnedRewardsTileBindingImpl(bindingComponent, view)
                else throw IllegalArgumentException("The tag for fragment_earned_rewards_tile is invalid. Received: $tag")
            }
            R.layout.fragment_earned_rewards_shimmer_tile -> {
                if ("layout/fragment_earned_rewards_shimmer_tile_0" == tag) o.FragmentEarnedRewardsShimmerTileBindingImpl(bindingComponent, view)
                else throw IllegalArgumentException("The tag for fragment_earned_rewards_shimmer_tile is invalid. Received: $tag")
            }
            R.layout.fragment_earned_rewards_auth_tile_fragment -> {
                // The earned rewards tab's three layouts, the tile, the shimmer and the auth tile,
                // each need their own "_0" tag. A view inflated from one cannot be bound as
                // another.
                if ("layout/fragment_earned_rewards_auth_tile_fragment_0" == tag) o.EarnedRewardsBinding(bindingComponent, view)
                else throw IllegalArgumentException("The tag for fragment_earned_rewards_auth_tile_fragment is invalid. Received: $tag")
            }
            R.layout.fragment_gift_card_list -> {
                if ("layout/fragment_gift_card_list_0" == tag) o.FragmentGiftCardListBindingImpl(bindingComponent, view)
                else throw IllegalArgumentException("The tag for fragment_gift_card_list is invalid. Received: $tag")
            }
            R.layout.element_gift_card_claimed -> {
                if ("layout/element_gift_card_claimed_0" == tag) o.ElementGiftCardClaimedBinding(bindingComponent, view)
                else throw IllegalArgumentException("The tag for element_gift_card_claimed is invalid. Received: $tag")
            }
            R.layout.fragment_survey_completion_screen -> {
                // This is the last branch that checks the tag. From the next layout on, the
                // binding is chosen by layoutId only.
                if ("layout/fragment_survey_completion_screen_0" == tag) o.FragmentSurveyCompletionScreenBindingImpl(bindingComponent, view)
                else throw IllegalArgumentException("The tag for fragment_survey_completion_screen is invalid. Received: $tag")
            }
            // the redemption details' section header and its label (part surveys)
            R.layout.element_redemption_details_section_header -> o.ElementRedemptionDetailsSectionHeaderBindingImpl(bindingComponent, view)
            // There is no tag check in this branch or the ones after it: a view with any non-null
            // tag gets this binding. A view with a null tag has already thrown above.
            R.layout.element_redemption_bold_textview -> o.ElementRedemptionBoldTextviewBindingImpl(bindingComponent, view)
            R.layout.fragment_redemption_details_gift_instructions_tile -> o.FragmentRedemptionDetailsGiftInstructionsTileBindingImpl(bindingComponent, view)
            R.layout.fragment_redemption_details_gift_card_token_tile -> o.FragmentRedemptionDetailsGiftCardTokenTileBindingImpl(bindingComponent, view)
            // the redemption details' card link tile (part bindings)
            R.layout.fragment_redemption_details_gift_card_url_tile -> o.RedemptionDetailsBinding(bindingComponent, view)
            // the activity-group tile's items (part groups)
            R.layout.element_activity_button -> app.ElementActivityButtonBinding(bindingComponent, view)
            R.layout.element_activity_button_completed -> app.ElementActivityButtonCompletedBinding(bindingComponent, view)
            // The faded and pending activity buttons use binding classes whose names differ from
            // their layouts. Code that casts the returned binding must use the class named here,
            // not one derived from the layout name.
            R.layout.element_activity_button_faded -> app.PurchaseActivityBinding(bindingComponent, view)
            R.layout.element_activity_button_pending -> app.PendingActivityBinding(bindingComponent, view)
            // the uninstall warning tile and dialog, the installed tile's points rows and their dialog (part offers)
            R.layout.fragment_uninstall_message_tile -> o.FragmentUninstallMessageTileBindingImpl(bindingComponent, view)
            R.layout.dialog_uninstall_app_warning -> app.UninstallAppDialogBindingImpl(bindingComponent, view)
            // The points detail row and the points potential dialog are bound by layout id only. A
            // wrong root view is not caught here but only later, when the binding class reads its
            // views.
            R.layout.offer_points_detail_row -> o.OfferPointsDetailRowBindingImpl(bindingComponent, view)
            R.layout.dialog_points_potential -> common.PointsPotentialDialogBindingImpl(bindingComponent, view)
            // The binding classes come from several packages (o, app, common, databinding), and
            // branches whose class isn't imported name the package in full.
            R.layout.fragment_spiral_challenge_tile -> databinding.SpiralChallengeTileBindingImpl(bindingComponent, view)
            R.layout.element_spiral_bonus_level_item -> o.SpiralBonusLevelItemBinding(bindingComponent, view)
            // onboarding: the challenge group's included error header and placeholder rows
            R.layout.element_oboarding_error -> common.ElementOnboardingErrorBinding(bindingComponent, view)
            R.layout.element_app_activity_shimmer -> common.ElementAppActivityShimmerBinding(bindingComponent, view)
            R.layout.fragment_app_activities_tile -> common.FragmentAppActivitiesTileBindingImpl(bindingComponent, view)
            R.layout.fragment_installed_app_activities_capped_tile -> o.FragmentInstalledAppActivitiesCappedTileBindingImpl(bindingComponent, view)
            // the dialogs the developer menu opens (part devdialogs)
            R.layout.modal_point_change_notice -> o.ModalPointChangeNoticeBindingImpl(bindingComponent, view)
            R.layout.dialog_terms_and_conditions -> o.FragmentTermsAndConditionsDialogBinding(bindingComponent, view)
            R.layout.dialog_jwt -> o.JwtDialogBindingImpl(bindingComponent, view)
            // The developer menu's dialogs are grouped here. Each one maps straight from its
            // layout id to one binding class, with no tag or component checks.
            R.layout.dialog_install_block_dialog -> app.DialogInstallBlockBindingImpl(bindingComponent, view)
            R.layout.dialog_onboarding_info -> o.OnboardingInfoModalBindingImpl(bindingComponent, view)
            R.layout.dialog_single_tap_details -> o.DialogSingleTapDetailsBindingImpl(bindingComponent, view)
            R.layout.dialog_usage_reminder_modal -> o.UsageReminderModalBindingImpl(bindingComponent, view)
            R.layout.dialog_offer_details -> o.OfferDetailsBinding(bindingComponent, view)
            R.layout.element_trial_bonus -> o.ElementTrialBonusBinding(bindingComponent, view)
            // App Battle's full weekly schedule (part social)
            R.layout.fragment_app_battle_weekly_schedule -> o.AppBattleWeeklyScheduleBindingImpl(bindingComponent, view)
            // The timer button and the App Battle rows below are bound without a tag check, like
            // the rest of this group.
            R.layout.element_timer_button -> o.TimerButtonBinding(bindingComponent, view)
            R.layout.fragment_app_battle_player_entries_tile -> o.AppBattlePlayerEntriesTileBindingImpl(bindingComponent, view)
            R.layout.element_app_battle_entry_item_2_no_player_skeleton -> o.ElementAppBattleEntryItem2NoPlayerSkeletonBinding(bindingComponent, view)
            R.layout.fragment_app_battle_winners_loading_tile -> o.AppBattleWinnersLoadingTileBindingImpl(bindingComponent, view)
            R.layout.element_app_battle_entry_item_2_skeleton -> o.ElementAppBattleEntryItem2SkeletonBinding(bindingComponent, view)
            // the elite tile (part elite)
            R.layout.fragment_elite_tile_v2 -> o.EliteTileV2BindingImpl(bindingComponent, view)
            R.layout.fragment_support_carousel_tile -> o.SupportCarouselViewBinding(bindingComponent, view)
            // The opt-out tile and the GDPR details dialog map like their neighbours: the layout
            // id alone decides.
            R.layout.fragment_opt_out_tile -> o.FragmentOptOutTileBindingImpl(bindingComponent, view)
            R.layout.dialog_gdpr_more_details -> o.GdprMoreDetailsBindingImpl(bindingComponent, view)
            // the redemption flow's processing tile and its rows (part redeem)
            R.layout.fragment_processing_gift_card_tile -> o.FragmentProcessingGiftCardTileBindingImpl(bindingComponent, view)
            R.layout.element_processing_gift_card -> o.ElementProcessingGiftCardBinding(bindingComponent, view)
            // When bindingComponent is null, an empty anonymous DataBindingComponent is passed
            // instead, so these constructors always receive a non-null component.
            R.layout.fragment_terms_tile -> o.TermsTileBindingImpl(bindingComponent ?: object : androidx.databinding.DataBindingComponent {}, view)
            // Each call with a null component creates a new empty component. No instance is shared
            // between bindings or kept by the mapper.
            R.layout.fragment_giftcard_progress -> o.GiftCardProgressTileBinding(bindingComponent ?: object : androidx.databinding.DataBindingComponent {}, view)
            // the onboarding my-apps tile (part onboarding; its Kotlin impl takes a non-null component)
            R.layout.fragment_onboarding_myapps_tile -> app.OnboardingMyAppsTileBindingImpl(bindingComponent ?: object : DataBindingComponent {}, view)
            // the boost challenge's install goal tile (part offers)
            R.layout.fragment_challenge_goal_install_tile -> app.ChallengeGoalInstallTileBindingImpl(bindingComponent, view)
            else -> null
        }
    }

    /**
     * Layouts whose root inflates to several views are never bound here; the answer is always
     * null. Such a layout is left to whatever other mapper the data binding library asks.
     */
    override fun getDataBinder(bindingComponent: DataBindingComponent?, views: Array<out View>?, layoutId: Int): ViewDataBinding? = null

    /**
     * This turns a root view's tag into its layout id. For example, "layout/element_trial_bonus_0"
     * gives R.layout.element_trial_bonus. A null tag or any unlisted tag gives 0. That includes
     * tags of some layouts getDataBinder binds without checking the tag, such as the
     * element_activity_button layouts and the redemption details' instruction, token and URL
     * tiles.
     */
    override fun getLayoutId(tag: String?): Int = when (tag) {
        "layout/app_bar_main_0" -> R.layout.app_bar_main
        "layout/fragment_offline_warning_0" -> R.layout.fragment_offline_warning
        "layout/dialog_authorization_0" -> R.layout.dialog_authorization
        "layout/dialog_phone_numnber_missing_code_0" -> R.layout.dialog_phone_numnber_missing_code
        "layout/fragment_dev_menu_0" -> R.layout.fragment_dev_menu
        "layout/dev_menu_item_0" -> R.layout.dev_menu_item
        "layout/dev_menu_section_header_0" -> R.layout.dev_menu_section_header
        "layout/dialog_memory_usage_info_0" -> R.layout.dialog_memory_usage_info
        "layout/fragment_appsflyer_info_0" -> R.layout.fragment_appsflyer_info
        "layout/dialog_boost_survey_dismissal_0" -> R.layout.dialog_boost_survey_dismissal
        "layout/fragment_earned_rewards_tile_0" -> R.layout.fragment_earned_rewards_tile
        "layout/fragment_earned_rewards_shimmer_tile_0" -> R.layout.fragment_earned_rewards_shimmer_tile
        "layout/fragment_earned_rewards_auth_tile_fragment_0" -> R.layout.fragment_earned_rewards_auth_tile_fragment
        "layout/fragment_gift_card_list_0" -> R.layout.fragment_gift_card_list
        "layout/element_gift_card_claimed_0" -> R.layout.element_gift_card_claimed
        "layout/fragment_survey_completion_screen_0" -> R.layout.fragment_survey_completion_screen
        "layout/element_redemption_details_section_header_0" -> R.layout.element_redemption_details_section_header
        "layout/element_redemption_bold_textview_0" -> R.layout.element_redemption_bold_textview
        "layout/fragment_uninstall_message_tile_0" -> R.layout.fragment_uninstall_message_tile
        "layout/dialog_uninstall_app_warning_0" -> R.layout.dialog_uninstall_app_warning
        "layout/offer_points_detail_row_0" -> R.layout.offer_points_detail_row
        "layout/dialog_points_potential_0" -> R.layout.dialog_points_potential
        "layout/fragment_spiral_challenge_tile_0" -> R.layout.fragment_spiral_challenge_tile
        "layout/element_spiral_bonus_level_item_0" -> R.layout.element_spiral_bonus_level_item
        "layout/fragment_app_activities_tile_0" -> R.layout.fragment_app_activities_tile
        "layout/modal_point_change_notice_0" -> R.layout.modal_point_change_notice
        "layout/dialog_terms_and_conditions_0" -> R.layout.dialog_terms_and_conditions
        "layout/dialog_jwt_0" -> R.layout.dialog_jwt
        "layout/dialog_install_block_dialog_0" -> R.layout.dialog_install_block_dialog
        "layout/dialog_onboarding_info_0" -> R.layout.dialog_onboarding_info
        "layout/dialog_single_tap_details_0" -> R.layout.dialog_single_tap_details
        "layout/dialog_usage_reminder_modal_0" -> R.layout.dialog_usage_reminder_modal
        "layout/dialog_offer_details_0" -> R.layout.dialog_offer_details
        "layout/element_trial_bonus_0" -> R.layout.element_trial_bonus
        "layout/fragment_app_battle_weekly_schedule_0" -> R.layout.fragment_app_battle_weekly_schedule
        "layout/element_timer_button_0" -> R.layout.element_timer_button
        "layout/fragment_elite_tile_v2_0" -> R.layout.fragment_elite_tile_v2
        "layout/fragment_support_carousel_tile_0" -> R.layout.fragment_support_carousel_tile
        "layout/fragment_opt_out_tile_0" -> R.layout.fragment_opt_out_tile
        "layout/dialog_gdpr_more_details_0" -> R.layout.dialog_gdpr_more_details
        "layout/fragment_processing_gift_card_tile_0" -> R.layout.fragment_processing_gift_card_tile
        "layout/element_processing_gift_card_0" -> R.layout.element_processing_gift_card
        "layout/fragment_terms_tile_0" -> R.layout.fragment_terms_tile
        "layout/fragment_giftcard_progress_0" -> R.layout.fragment_giftcard_progress
        "layout/fragment_onboarding_myapps_tile_0" -> R.layout.fragment_onboarding_myapps_tile
        "layout/fragment_challenge_goal_install_tile_0" -> R.layout.fragment_challenge_goal_install_tile
        else -> 0
    }

    /**
     * No BR ids are named by this mapper. Every id, known or not, gives null.
     */
    override fun convertBrIdToString(localId: Int): String? = null
}
