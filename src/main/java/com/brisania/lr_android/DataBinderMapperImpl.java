/*
 * Picks the binding object to build for a root view that the data binding runtime inflated from a
 * layout. A static SparseIntArray turns each R.layout id into an index, and (index - 1) / 50 picks
 * one of six groups of cases: three are private helpers and three are written inline in
 * getDataBinder(). Within a group, the root view's tag must equal "layout/<name>_0" for that
 * index, or an IllegalArgumentException is thrown, and a mapped view with no tag gets a
 * RuntimeException. getLayoutId() goes the other way, turning such a tag back into a layout id by
 * reflection on R.layout.
 */
package com.brisania.lr_android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisania.play4.R;

import java.util.ArrayList;
import java.util.List;

import o.FragmentSupportBindingImpl;
import o.SpiralChallengeCompletionBindingImpl;
import o.FragmentInstalledAppActivitiesCappedTileBindingImpl;
import o.FragmentSurveyWebViewBindingImpl;
import o.SurveysBindingImpl;
import o.TechnicalDifficultiesBindingImpl;
import o.ModalPointChangeNoticeBindingImpl;
import o.FragmentTermsBindingImpl;
import o.TermsTileBindingImpl;
import o.FragmentEliteDetailsBindingImpl;
import o.EarnedRewardsBinding;
import o.FiveKDaysListBinding;
import o.FollowStepsTileBinding;
import o.FragmentTlcCreditEarnedBindingImpl;
import o.FragmentTlcCreditNotEarnedBindingImpl;
import o.DialogBoostSurveyDismissalBindingImpl;
import o.FragmentSurveyCompletionScreenBindingImpl;
import o.FragmentUsedRewardsDetailsTileBindingImpl;
import o.FragmentUsageAccessEmbeddedTileBindingImpl;
import o.ChallengeAppActivitiesTileBindingImpl;
import o.FragmentUsedRewardsShimmerTileBindingImpl;
import o.AppBarMainBindingImpl;
import o.FragmentAccountDisabledFraudTileBindingImpl;
import o.OfferPointsDetailRowBindingImpl;
import o.FragmentSpotlightCompletionBindingImpl;
import o.ElementRedemptionBoldTextviewBindingImpl;
import o.FragmentAccountDisabledDisabledTileBinding;
import o.MemberDisabledBinding;
import o.DisabledStateBindingImpl;
import o.FragmentUsedRewardsTileBindingImpl;
import o.SupportCarouselViewBinding;
import o.FragmentTakeSurveysBindingImpl;
import o.DevPanelBindingImpl;
import o.RecyclerViewFragmentBindingImpl;
import o.MainActivityBindingImpl;
import o.FragmentWebViewBindingImpl;
import o.FragmentYourGamesBindingImpl;
import o.FragmentActiveBonusTileBindingImpl;
import o.ImSnackbarBindingImpl;
import o.DevMenuItemBindingImpl;
import o.FragmentBoostUnconfirmedTileBindingImpl;
import o.FragmentCopyrightBindingImpl;
import o.ActiveAnnouncementTileBindingImpl;
import o.FragmentAccountSetupCompleteBindingImpl;
import o.FragmentEarnedRewardsTileBindingImpl;
import o.FragmentEarnedRewardsShimmerTileBindingImpl;
import o.DevMenuSectionHeaderBindingImpl;
import app.DialogActiveAnnouncementBindingImpl;
import o.DialogAllowNotificationBindingImpl;
import o.DialogBoostDismissalBindingImpl;
import o.DialogCheerBindingImpl;
import o.DialogExistingAppPermissionBindingImpl;
import o.DialogMemoryUsageInfoBindingImpl;
import o.DialogPhoneNumnberMissingCodeBindingImpl;
import o.DialogUnconfirmedAppInfoBindingImpl;
import o.ElementFollowStepItemBindingImpl;
import o.ElementFollowStepItemHighlightedBindingImpl;
import o.ElementNumberedButtonBindingImpl;
import o.ElementRedemptionDetailsSectionHeaderBindingImpl;
import o.ElementTimeCapsuleBindingImpl;
import o.FragmentAdTrackingOptOutTileBindingImpl;
import common.FragmentAppActivitiesTileBindingImpl;
import o.FragmentAppsRoomBindingImpl;
import o.FragmentEarnRoomBindingImpl;
import o.FragmentGdprAgreementBindingImpl;
import o.FragmentGiftCardListBindingImpl;
import o.FragmentGoalYourRewardsTileBindingImpl;
import o.FragmentHomeBindingImpl;
import o.FragmentImSurveyBindingImpl;
import o.FragmentMessageDetailsBindingImpl;
import o.FragmentMessagesBindingImpl;
import o.FragmentMoreAppsBonusCappedBindingImpl;
import o.FragmentMoreAppsEmptyBindingImpl;
import o.FragmentMoreAppsLimitedBindingImpl;
import o.FragmentMoreAppsLoadingBindingImpl;
import o.FragmentMorePointsBindingImpl;
import o.FragmentOfferBlockedBindingImpl;
import o.FragmentOfferNotInstalledTileBindingImpl;
import o.FragmentOfferScreenBindingImpl;
import o.FragmentOfflineWarningBindingImpl;
import o.FragmentOnboardingSkipPrizeBindingImpl;
import o.FragmentOptOutTileBindingImpl;
import o.FragmentProcessingGiftCardTileBindingImpl;
import o.FragmentProfileDevBindingImpl;
import o.FragmentRecentPointsHistoryBindingImpl;
import o.FragmentRedemptionDetailsGiftCardTokenTileBindingImpl;
import o.RedemptionDetailsBinding;
import o.FragmentRedemptionDetailsGiftInstructionsTileBindingImpl;
import o.FragmentRedemptionDetailsShimmerTileBindingImpl;
import o.FragmentRedemptionFlowBindingImpl;
import o.FragmentRewardRushDetailsBindingImpl;
import o.FragmentRewardsErrorTileFragmentBindingImpl;
import o.FragmentRewardsRoomBindingImpl;
import o.DialogSingleTapDetailsBindingImpl;
import app.TlcCreditEarnedDialogBindingImpl;
import app.UninstallAppDialogBindingImpl;
import app.UsageAccessModalBindingImpl;
import o.AppBattleWinnersLoadingTileBindingImpl;
import o.BoostAppUninstalledBinding;
import app.ChallengeGoalInstallTileBindingImpl;
import o.EliteTileV2BindingImpl;
import o.AppUninstalledTileBindingImpl;
import o.PrizeSelectionFragmentBindingImpl;
import o.FragmentRecruitProgressBinding;
import databinding.SpiralChallengeTileBindingImpl;
import o.FragmentTurnOnTrackingBindingImpl;
import o.FragmentUnconfirmedAppErrorBindingImpl;
import o.FragmentUninstallMessageTileBindingImpl;
import common.AuthorizationDialogBindingImpl;
import o.BoostExpirationWarningBinding;
import o.GdprMoreDetailsBindingImpl;
import app.DialogInstallBlockBindingImpl;
import o.JwtDialogBindingImpl;
import app.DialogOptionsBindingImpl;
import o.DialogPhoneNumberBinding;
import common.PointsPotentialDialogBindingImpl;
import o.FragmentTermsAndConditionsDialogBinding;
import common.DialogTlcCreditsInfoBindingImpl;
import o.SpiralBonusLevelItemBinding;
import o.TimerButtonBinding;
import app.FragmentAppBattleDetailsBindingImpl;
import o.AppBattlePlayerEntriesTileBindingImpl;
import o.AppBattleScheduleTileBinding;
import app.AppBattleWinnersTileBindingImpl;
import o.AuthorizationTileFragmentBinding;
import o.BonusProgressTileBinding;
import o.DailyUsageFoundBindingImpl;
import o.DevMenuBinding;
import o.EliteJoinedFragmentBindingImpl;
import app.EliteTileBinding;
import o.GeoRestrictedOverlayBindingImpl;
import common.HourlyPrizeTileBindingImpl;
import o.InviteDetailsBinding;
import app.InviteProgressTileBindingImpl;
import o.MyAppsTileBindingImpl;
import o.MyPrizeFragmentBindingImpl;
import o.OnboardingCompletionBinding;
import o.OnboardingRedemptionBindingImpl;
import app.PhoneNumberTileBindingImpl;
import o.PrizeListTileBinding;
import o.ProfileBinding;
import o.ProfileInfoBinding;
import o.FragmentRecruitSetupBinding;
import o.RewardsNonAuthTileBinding;

/**
 * Maps an inflated root view to its generated binding class. A layout is looked up first by
 * resource id and then checked against the view's tag. Layouts not in this table yield null, and
 * the caller can then try the other mappers returned by collectDependencies().
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout resource ids and values are indices from 1 to 294 (layouts with no built binding are left out).
     * SparseIntArray.get returns 0 for a missing key, so 0 means "not a layout known here". That
     * is why numbering starts at 1 and why callers test for a value above 0.
     */
    private static final SparseIntArray layoutIds;

    static {
        // The initial capacity of 294 covers the put calls below, so the array is not resized.
        SparseIntArray sparseIntArray = new SparseIntArray(294);
        // The field and the local name refer to the same array, so every put below fills the table
        // that both getDataBinder() overloads read through layoutIds. The field is static final
        // and is set only here. The JVM finishes this static block before any method of the class
        // can run, so no lookup ever sees a half-filled table.
        layoutIds = sparseIntArray;
        // Keys are resource ids and values are the indices that the switch statements test.
        // SparseIntArray keeps its keys sorted as they are put, so the order of these calls has no
        // effect on lookups, which are binary searches over the keys. Index 1 gives (1 - 1) / 50 =
        // 0, so activity_main is resolved in readLayoutBatchOne().
        sparseIntArray.put(R.layout.activity_main, 1);
        sparseIntArray.put(R.layout.app_bar_main, 2);
        // The numbering jumps from 2 to 4. No key maps to 3, so readLayoutBatchOne() is never
        // asked for a case 3. Every other gap in the numbering below works the same way.
        sparseIntArray.put(R.layout.dev_menu_item, 4);
        sparseIntArray.put(R.layout.dev_menu_section_header, 5);
        sparseIntArray.put(R.layout.dialog_active_announcement, 8);
        sparseIntArray.put(R.layout.dialog_allow_notification, 9);
        // The layout and its class are tied only by the value 12 here and by case 12 in
        // readLayoutBatchOne(). No name matching is done, so the class name
        // AuthorizationDialogBindingImpl need not resemble the layout name dialog_authorization.
        sparseIntArray.put(R.layout.dialog_authorization, 12);
        sparseIntArray.put(R.layout.dialog_boost_challenge_completion, 13);
        sparseIntArray.put(R.layout.dialog_boost_dismissal, 14);
        sparseIntArray.put(R.layout.dialog_boost_dismissed, 15);
        sparseIntArray.put(R.layout.dialog_boost_expiration_warning, 16);
        sparseIntArray.put(R.layout.dialog_boost_survey_dismissal, 17);
        sparseIntArray.put(R.layout.dialog_cheer, 18);
        sparseIntArray.put(R.layout.dialog_existing_app_permission, 19);
        sparseIntArray.put(R.layout.dialog_gdpr_more_details, 20);
        sparseIntArray.put(R.layout.dialog_individual_app_battle, 22);
        sparseIntArray.put(R.layout.dialog_install_block_dialog, 23);
        sparseIntArray.put(R.layout.dialog_jwt, 24);
        sparseIntArray.put(R.layout.dialog_memory_usage_info, 25);
        sparseIntArray.put(R.layout.dialog_onboarding_info, 27);
        sparseIntArray.put(R.layout.dialog_options_fragment, 28);
        sparseIntArray.put(R.layout.dialog_phone_number, 29);
        sparseIntArray.put(R.layout.dialog_phone_numnber_missing_code, 30);
        sparseIntArray.put(R.layout.dialog_points_potential, 31);
        sparseIntArray.put(R.layout.dialog_single_tap_details, 32);
        sparseIntArray.put(R.layout.dialog_survey, 33);
        sparseIntArray.put(R.layout.dialog_terms_and_conditions, 34);
        sparseIntArray.put(R.layout.dialog_tlc_credit_earned_fragment, 35);
        sparseIntArray.put(R.layout.dialog_tlc_credits_info_fragment, 36);
        sparseIntArray.put(R.layout.dialog_unconfirmed_app_info, 39);
        sparseIntArray.put(R.layout.dialog_uninstall_app_warning, 40);
        sparseIntArray.put(R.layout.dialog_usage_access_modal, 41);
        sparseIntArray.put(R.layout.element_activity_button, 42);
        sparseIntArray.put(R.layout.element_activity_button_completed, 43);
        sparseIntArray.put(R.layout.element_activity_button_faded, 44);
        sparseIntArray.put(R.layout.element_activity_button_pending, 45);
        sparseIntArray.put(R.layout.element_app_activity_shimmer, 47);
        // 52 is the first index used after 50. (52 - 1) / 50 = 1, so this layout and the ones up
        // to 100 are resolved in readLayoutBatchTwo() rather than readLayoutBatchOne().
        sparseIntArray.put(R.layout.element_app_battle_entry_item_2_no_player_skeleton, 52);
        sparseIntArray.put(R.layout.element_app_battle_entry_item_2_skeleton, 53);
        sparseIntArray.put(R.layout.element_basic_info_row, 58);
        sparseIntArray.put(R.layout.element_follow_step_item, 74);
        sparseIntArray.put(R.layout.element_follow_step_item_highlighted, 75);
        sparseIntArray.put(R.layout.element_gift_card_claimed, 82);
        sparseIntArray.put(R.layout.element_numbered_button, 90);
        sparseIntArray.put(R.layout.element_oboarding_error, 91);
        sparseIntArray.put(R.layout.element_processing_gift_card, 97);
        sparseIntArray.put(R.layout.element_redemption_bold_textview, 99);
        // 100 is at the top of the second group, because (100 - 1) / 50 = 1, not 2. Integer
        // division truncates, so a multiple of 50 always belongs to the group that ends at it.
        // That is why case 100 sits in readLayoutBatchTwo().
        sparseIntArray.put(R.layout.element_redemption_details_section_header, 100);
        // (102 - 1) / 50 = 2, so element_review_carousel and every index up to 150 go to
        // readLayoutBatchThree().
        sparseIntArray.put(R.layout.element_review_carousel, 102);
        sparseIntArray.put(R.layout.element_spiral_bonus_level_item, 107);
        sparseIntArray.put(R.layout.element_time_capsule, 109);
        sparseIntArray.put(R.layout.element_timer_button, 110);
        sparseIntArray.put(R.layout.element_trial_bonus, 111);
        sparseIntArray.put(R.layout.fragment_account_disabled, 117);
        sparseIntArray.put(R.layout.fragment_account_disabled_disabled_tile, 118);
        sparseIntArray.put(R.layout.fragment_account_disabled_fraud_tile, 119);
        sparseIntArray.put(R.layout.fragment_account_disabled_generic_tile, 120);
        sparseIntArray.put(R.layout.fragment_account_setup_complete, 121);
        sparseIntArray.put(R.layout.fragment_active_announcement_tile, 122);
        sparseIntArray.put(R.layout.fragment_active_bonus_tile, 123);
        sparseIntArray.put(R.layout.fragment_activities_group_tile, 124);
        sparseIntArray.put(R.layout.fragment_activity_group_dev_panel, 125);
        sparseIntArray.put(R.layout.fragment_ad_tracking_opt_out_tile, 126);
        sparseIntArray.put(R.layout.fragment_age_gender_picker, 127);
        sparseIntArray.put(R.layout.fragment_app_activities_tile, 129);
        sparseIntArray.put(R.layout.fragment_app_battle_battles_tile, 130);
        sparseIntArray.put(R.layout.fragment_app_battle_details, 131);
        sparseIntArray.put(R.layout.fragment_app_battle_home, 132);
        sparseIntArray.put(R.layout.fragment_app_battle_player_entries_tile, 134);
        sparseIntArray.put(R.layout.fragment_app_battle_schedule_tile, 135);
        sparseIntArray.put(R.layout.fragment_app_battle_weekly_schedule, 136);
        sparseIntArray.put(R.layout.fragment_app_battle_winners_loading_tile, 137);
        sparseIntArray.put(R.layout.fragment_app_battle_winners_tile, 138);
        sparseIntArray.put(R.layout.fragment_apps_room, 140);
        sparseIntArray.put(R.layout.fragment_appsflyer_info, 141);
        sparseIntArray.put(R.layout.fragment_authorization_tile, 142);
        sparseIntArray.put(R.layout.fragment_bonus_progress_tile, 143);
        sparseIntArray.put(R.layout.fragment_boost_app_uninstalled, 144);
        sparseIntArray.put(R.layout.fragment_boost_challenges, 145);
        sparseIntArray.put(R.layout.fragment_boost_unconfirmed_tile, 146);
        sparseIntArray.put(R.layout.fragment_challenge_app_activities_tile, 147);
        sparseIntArray.put(R.layout.fragment_challenge_goal_install_tile, 148);
        // 150 is the last value of the third group, since (150 - 1) / 50 = 2. The next key, 151,
        // crosses into the first group whose switch is written inline in getDataBinder().
        sparseIntArray.put(R.layout.fragment_copyright, 150);
        // (151 - 1) / 50 = 3, so from here up to 200 the cases live in the batch == 3 switch
        // inside getDataBinder().
        sparseIntArray.put(R.layout.fragment_daily_points_history, 151);
        sparseIntArray.put(R.layout.fragment_daily_usage_found, 152);
        sparseIntArray.put(R.layout.fragment_dev_menu, 154);
        sparseIntArray.put(R.layout.fragment_earn_room, 156);
        sparseIntArray.put(R.layout.fragment_earned_rewards_auth_tile_fragment, 157);
        sparseIntArray.put(R.layout.fragment_earned_rewards_shimmer_tile, 158);
        sparseIntArray.put(R.layout.fragment_earned_rewards_tile, 159);
        sparseIntArray.put(R.layout.fragment_elite_details, 160);
        sparseIntArray.put(R.layout.fragment_elite_joined, 161);
        sparseIntArray.put(R.layout.fragment_elite_tile, 163);
        sparseIntArray.put(R.layout.fragment_elite_tile_v2, 164);
        sparseIntArray.put(R.layout.fragment_five_k_daily_tile, 166);
        sparseIntArray.put(R.layout.fragment_follow_steps, 167);
        sparseIntArray.put(R.layout.fragment_gdpr_agreement, 168);
        sparseIntArray.put(R.layout.fragment_geo_restricted_overlay, 169);
        sparseIntArray.put(R.layout.fragment_gift_card_list, 170);
        sparseIntArray.put(R.layout.fragment_giftcard_progress, 171);
        sparseIntArray.put(R.layout.fragment_goal_your_rewards_tile, 172);
        sparseIntArray.put(R.layout.fragment_home, 173);
        sparseIntArray.put(R.layout.fragment_hourly_prize_tile, 175);
        sparseIntArray.put(R.layout.fragment_im_survey, 176);
        sparseIntArray.put(R.layout.fragment_installed_app_activities_capped_tile, 178);
        sparseIntArray.put(R.layout.fragment_invite_details, 180);
        sparseIntArray.put(R.layout.fragment_invite_progress_tile, 181);
        sparseIntArray.put(R.layout.fragment_message_details, 182);
        sparseIntArray.put(R.layout.fragment_messages, 183);
        sparseIntArray.put(R.layout.fragment_more_apps_bonus_capped, 185);
        sparseIntArray.put(R.layout.fragment_more_apps_empty, 186);
        sparseIntArray.put(R.layout.fragment_more_apps_limited, 188);
        sparseIntArray.put(R.layout.fragment_more_apps_loading, 189);
        sparseIntArray.put(R.layout.fragment_more_points, 190);
        sparseIntArray.put(R.layout.fragment_my_apps_tile, 191);
        sparseIntArray.put(R.layout.fragment_my_prize, 193);
        sparseIntArray.put(R.layout.fragment_name_form_tile, 194);
        sparseIntArray.put(R.layout.fragment_offer_blocked, 195);
        sparseIntArray.put(R.layout.fragment_offer_installed_tile, 196);
        sparseIntArray.put(R.layout.fragment_offer_not_installed_tile, 197);
        sparseIntArray.put(R.layout.fragment_offer_screen, 198);
        sparseIntArray.put(R.layout.fragment_offer_uninstalled_app_tile, 199);
        // 200 gives (200 - 1) / 50 = 3 and stays in the batch == 3 switch, where case 200 is the
        // last case.
        sparseIntArray.put(R.layout.fragment_offline_warning, 200);
        // 205 gives (205 - 1) / 50 = 4. The values 201 to 204 are not used, so the batch == 4
        // switch begins at case 205.
        sparseIntArray.put(R.layout.fragment_onboarding_completion, 205);
        sparseIntArray.put(R.layout.fragment_onboarding_myapps_tile, 209);
        sparseIntArray.put(R.layout.fragment_onboarding_redemption, 210);
        sparseIntArray.put(R.layout.fragment_onboarding_skip_prize, 211);
        sparseIntArray.put(R.layout.fragment_opt_out_tile, 212);
        sparseIntArray.put(R.layout.fragment_phone_number_tile, 213);
        sparseIntArray.put(R.layout.fragment_prize_list_tile, 215);
        sparseIntArray.put(R.layout.fragment_prize_selected, 216);
        sparseIntArray.put(R.layout.fragment_prize_selection, 217);
        sparseIntArray.put(R.layout.fragment_processing_gift_card_tile, 218);
        sparseIntArray.put(R.layout.fragment_profile, 219);
        sparseIntArray.put(R.layout.fragment_profile_dev, 220);
        sparseIntArray.put(R.layout.fragment_profile_device_info, 221);
        sparseIntArray.put(R.layout.fragment_profile_info, 222);
        sparseIntArray.put(R.layout.fragment_recent_points_history, 223);
        sparseIntArray.put(R.layout.fragment_recruit_conversions_tile, 225);
        sparseIntArray.put(R.layout.fragment_recruit_progress, 227);
        sparseIntArray.put(R.layout.fragment_recruit_setup, 228);
        sparseIntArray.put(R.layout.fragment_redemption_confirm, 229);
        // SparseIntArray.put replaces the value of a key that is already present, so if one layout
        // id were put twice, only the later index would survive. Each layout id must therefore
        // appear once. Here fragment_redemption_details gets 230, which case 230 resolves to the
        // common package's FragmentRedemptionDetailsBindingImpl.
        sparseIntArray.put(R.layout.fragment_redemption_details, 230);
        sparseIntArray.put(R.layout.fragment_redemption_details_gift_card_token_tile, 231);
        sparseIntArray.put(R.layout.fragment_redemption_details_gift_card_url_tile, 232);
        sparseIntArray.put(R.layout.fragment_redemption_details_gift_instructions_tile, 233);
        sparseIntArray.put(R.layout.fragment_redemption_details_shimmer_tile, 236);
        sparseIntArray.put(R.layout.fragment_redemption_details_sweepstakes_tile, 237);
        sparseIntArray.put(R.layout.fragment_redemption_flow, 238);
        sparseIntArray.put(R.layout.fragment_reward_rush_details, 242);
        sparseIntArray.put(R.layout.fragment_reward_rush_push_notification, 243);
        sparseIntArray.put(R.layout.fragment_reward_rush_webview, 244);
        sparseIntArray.put(R.layout.fragment_rewards_error_tile_fragment, 245);
        sparseIntArray.put(R.layout.fragment_rewards_non_auth_tile_fragment, 247);
        sparseIntArray.put(R.layout.fragment_rewards_room, 248);
        // 250 gives (250 - 1) / 50 = 4 and is the last case of the batch == 4 switch. 251, on the
        // next line, gives 5.
        sparseIntArray.put(R.layout.fragment_social_tile, 250);
        sparseIntArray.put(R.layout.fragment_social_tile_no_invites, 251);
        sparseIntArray.put(R.layout.fragment_spiral_challenge_completion, 253);
        sparseIntArray.put(R.layout.fragment_spiral_challenge_tile, 254);
        sparseIntArray.put(R.layout.fragment_spotlight_completion, 256);
        sparseIntArray.put(R.layout.fragment_support, 258);
        sparseIntArray.put(R.layout.fragment_support_carousel_tile, 259);
        sparseIntArray.put(R.layout.fragment_survey_completion_screen, 260);
        sparseIntArray.put(R.layout.fragment_survey_web_view, 261);
        sparseIntArray.put(R.layout.fragment_surveys, 262);
        sparseIntArray.put(R.layout.fragment_take_surveys, 263);
        sparseIntArray.put(R.layout.fragment_technical_difficulties, 264);
        sparseIntArray.put(R.layout.fragment_terms, 265);
        sparseIntArray.put(R.layout.fragment_terms_tile, 266);
        sparseIntArray.put(R.layout.fragment_tlc_credit_earned, 267);
        sparseIntArray.put(R.layout.fragment_tlc_credit_not_earned, 268);
        sparseIntArray.put(R.layout.fragment_turn_on_tracking, 269);
        sparseIntArray.put(R.layout.fragment_unconfirmed_app_error, 270);
        sparseIntArray.put(R.layout.fragment_uninstall_message_tile, 272);
        sparseIntArray.put(R.layout.fragment_usage_access_embedded_tile, 273);
        sparseIntArray.put(R.layout.fragment_used_rewards_details_tile, 275);
        sparseIntArray.put(R.layout.fragment_used_rewards_shimmer_tile, 276);
        sparseIntArray.put(R.layout.fragment_used_rewards_tile, 277);
        sparseIntArray.put(R.layout.fragment_web_view, 278);
        sparseIntArray.put(R.layout.fragment_your_games, 279);
        sparseIntArray.put(R.layout.im_snackbar, 280);
        sparseIntArray.put(R.layout.modal_point_change_notice, 283);
        sparseIntArray.put(R.layout.offer_points_detail_row, 286);
        // 288 is the largest index in the table: (288 - 1) / 50 = 5, so every lookup lands in one
        // of the six groups. An index of 301 or more would give 6 or more. No branch in
        // getDataBinder() tests those values, so such a layout would fall through to its final
        // return null.
        sparseIntArray.put(R.layout.recycler_view_fragment, 288);
    }

    /**
     * Builds the binding for indices 1 to 50. It only compares tags, so getDataBinder() must first make
     * sure the view has a non-null tag. When the tag matches the expected value, this returns a
     * new binding over the given view. When it does not match, this throws instead of falling back
     * to another layout.
     */
    private static ViewDataBinding readLayoutBatchOne(DataBindingComponent component, View view, int index, Object tag) {
        // Only the index selects a case, and the tag is checked after the case is chosen. A table
        // entry that pointed at the wrong index would not be caught by the lookup. It would show
        // up as an IllegalArgumentException naming the layout of that wrong case.
        switch (index) {
            // The first case of batch 0. The index range 1 to 50 matches (index - 1) / 50 == 0 in
            // getDataBinder().
            case 1:
                // equals is called on the string literal, so a null tag compares false instead of
                // throwing NullPointerException. A null tag would therefore end in the
                // IllegalArgumentException below, with "Received: null" in its message.
                if ("layout/activity_main_0".equals(tag)) {
                    // A new binding is built on every call from the passed component and root
                    // view. Nothing in this class keeps or reuses a binding from an earlier call.
                    return new MainActivityBindingImpl(component, view);
                }
                // Reached when the layout id was found in the table but the root view carries some
                // other tag. String concatenation adds the received tag to the message through its
                // toString(), so the exception shows exactly what the view held.
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            // Every case has the same shape: compare the tag with "layout/" plus the layout name
            // plus "_0", construct on a match, throw otherwise. A new layout needs a put with an
            // unused index and a case of this shape in the group that (index - 1) / 50 selects.
            case 2:
                if ("layout/app_bar_main_0".equals(tag)) {
                    return new AppBarMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
            case 4:
                if ("layout/dev_menu_item_0".equals(tag)) {
                    return new DevMenuItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dev_menu_item is invalid. Received: " + tag);
            case 5:
                if ("layout/dev_menu_section_header_0".equals(tag)) {
                    return new DevMenuSectionHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dev_menu_section_header is invalid. Received: " + tag);
            // Index 8 gives 7 / 50 = 0. The class built here comes from the app package through an
            // import, and it is separate from the one for the announcement tile at index 122, so
            // neither layout's view can be bound with the other's class.
            case 8:
                if ("layout/dialog_active_announcement_0".equals(tag)) {
                    return new DialogActiveAnnouncementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_active_announcement is invalid. Received: " + tag);
            case 9:
                if ("layout/dialog_allow_notification_0".equals(tag)) {
                    return new DialogAllowNotificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_allow_notification is invalid. Received: " + tag);
            // (12 - 1) / 50 = 0 brings R.layout.dialog_authorization to this case. The class is
            // imported from the common package, so only the import line ties the simple name to a
            // package.
            case 12:
                if ("layout/dialog_authorization_0".equals(tag)) {
                    return new AuthorizationDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_authorization is invalid. Received: " + tag);
            // The class at this case is written with its package, app, at the point of
            // construction instead of being imported. Case 13 and the value 13 in the table are
            // the only link between it and dialog_boost_challenge_completion.
            case 13:
                if ("layout/dialog_boost_challenge_completion_0".equals(tag)) {
                    return new app.BoostCompletionModalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_boost_challenge_completion is invalid. Received: " + tag);
            case 14:
                if ("layout/dialog_boost_dismissal_0".equals(tag)) {
                    return new DialogBoostDismissalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_boost_dismissal is invalid. Received: " + tag);
            // This binding is written with its package, common. Like case 13, it is matched to its
            // layout only by index, here 15.
            case 15:
                if ("layout/dialog_boost_dismissed_0".equals(tag)) {
                    return new common.BoostDismissedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_boost_dismissed is invalid. Received: " + tag);
            case 16:
                if ("layout/dialog_boost_expiration_warning_0".equals(tag)) {
                    return new BoostExpirationWarningBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_boost_expiration_warning is invalid. Received: " + tag);
            case 17:
                if ("layout/dialog_boost_survey_dismissal_0".equals(tag)) {
                    return new DialogBoostSurveyDismissalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_boost_survey_dismissal is invalid. Received: " + tag);
            case 18:
                if ("layout/dialog_cheer_0".equals(tag)) {
                    return new DialogCheerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_cheer is invalid. Received: " + tag);
            case 19:
                if ("layout/dialog_existing_app_permission_0".equals(tag)) {
                    return new DialogExistingAppPermissionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_existing_app_permission is invalid. Received: " + tag);
            case 20:
                if ("layout/dialog_gdpr_more_details_0".equals(tag)) {
                    return new GdprMoreDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_gdpr_more_details is invalid. Received: " + tag);
            // Index 21 has no table entry, so the switch moves from 20 to 22. The class for
            // dialog_individual_app_battle is written with its package, o, and orders the words of
            // its name differently from the layout.
            case 22:
                if ("layout/dialog_individual_app_battle_0".equals(tag)) {
                    return new o.DialogAppBattleIndividualBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_individual_app_battle is invalid. Received: " + tag);
            case 23:
                if ("layout/dialog_install_block_dialog_0".equals(tag)) {
                    return new DialogInstallBlockBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_install_block_dialog is invalid. Received: " + tag);
            case 24:
                if ("layout/dialog_jwt_0".equals(tag)) {
                    return new JwtDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_jwt is invalid. Received: " + tag);
            case 25:
                if ("layout/dialog_memory_usage_info_0".equals(tag)) {
                    return new DialogMemoryUsageInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_memory_usage_info is invalid. Received: " + tag);
            case 27:
                if ("layout/dialog_onboarding_info_0".equals(tag)) {
                    return new o.OnboardingInfoModalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_onboarding_info is invalid. Received: " + tag);
            case 28:
                if ("layout/dialog_options_fragment_0".equals(tag)) {
                    return new DialogOptionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_options_fragment is invalid. Received: " + tag);
            case 29:
                if ("layout/dialog_phone_number_0".equals(tag)) {
                    return new DialogPhoneNumberBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_phone_number is invalid. Received: " + tag);
            // The literal must match the layout name exactly as
            // R.layout.dialog_phone_numnber_missing_code spells it, "numnber" included, because
            // equals compares character by character. A tag spelled any other way takes the throw
            // below.
            case 30:
                if ("layout/dialog_phone_numnber_missing_code_0".equals(tag)) {
                    return new DialogPhoneNumnberMissingCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_phone_numnber_missing_code is invalid. Received: " + tag);
            case 31:
                if ("layout/dialog_points_potential_0".equals(tag)) {
                    return new PointsPotentialDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_points_potential is invalid. Received: " + tag);
            case 32:
                if ("layout/dialog_single_tap_details_0".equals(tag)) {
                    return new DialogSingleTapDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_single_tap_details is invalid. Received: " + tag);
            case 33:
                if ("layout/dialog_survey_0".equals(tag)) {
                    return new o.SurveyDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_survey is invalid. Received: " + tag);
            case 34:
                if ("layout/dialog_terms_and_conditions_0".equals(tag)) {
                    return new FragmentTermsAndConditionsDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_terms_and_conditions is invalid. Received: " + tag);
            case 35:
                if ("layout/dialog_tlc_credit_earned_fragment_0".equals(tag)) {
                    return new TlcCreditEarnedDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_tlc_credit_earned_fragment is invalid. Received: " + tag);
            case 36:
                if ("layout/dialog_tlc_credits_info_fragment_0".equals(tag)) {
                    return new DialogTlcCreditsInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_tlc_credits_info_fragment is invalid. Received: " + tag);
            case 39:
                if ("layout/dialog_unconfirmed_app_info_0".equals(tag)) {
                    return new DialogUnconfirmedAppInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_unconfirmed_app_info is invalid. Received: " + tag);
            case 40:
                if ("layout/dialog_uninstall_app_warning_0".equals(tag)) {
                    return new UninstallAppDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_uninstall_app_warning is invalid. Received: " + tag);
            case 41:
                if ("layout/dialog_usage_access_modal_0".equals(tag)) {
                    return new UsageAccessModalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_usage_access_modal is invalid. Received: " + tag);
            // The four element_activity_button layouts at 42 to 45 each have their own case and
            // their own class. A view inflated from one variant must be looked up with that
            // variant's layout id. Passing it with a sibling's id gives a tag mismatch and an
            // IllegalArgumentException.
            case 42:
                if ("layout/element_activity_button_0".equals(tag)) {
                    return new app.ElementActivityButtonBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for element_activity_button is invalid. Received: " + tag);
            case 43:
                if ("layout/element_activity_button_completed_0".equals(tag)) {
                    return new app.ElementActivityButtonCompletedBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for element_activity_button_completed is invalid. Received: " + tag);
            // The faded variant maps to app.PurchaseActivityBinding, a class name that shares no
            // words with the layout name. Only index 44 connects the two.
            case 44:
                if ("layout/element_activity_button_faded_0".equals(tag)) {
                    return new app.PurchaseActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for element_activity_button_faded is invalid. Received: " + tag);
            case 45:
                if ("layout/element_activity_button_pending_0".equals(tag)) {
                    return new app.PendingActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for element_activity_button_pending is invalid. Received: " + tag);
            // 47 is the highest case in this switch: (47 - 1) / 50 = 0. The values 48 to 50 would
            // also map here by the arithmetic, but no table key holds them, so this switch never
            // receives them.
            case 47:
                if ("layout/element_app_activity_shimmer_0".equals(tag)) {
                    return new common.ElementAppActivityShimmerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for element_app_activity_shimmer is invalid. Received: " + tag);
            // This is only reached for indices outside 1 to 50. getDataBinder() sends only indices in that
            // range here, so it is not reached through getDataBinder().
            default:
                return null;
        }
    }

    /**
     * Resolves indices 51 to 100, where (index - 1) / 50 == 1, under the same contract as
     * readLayoutBatchOne(). The caller supplies a non-null tag, a matching tag yields a new
     * binding over the view, and a mismatched tag throws IllegalArgumentException with the
     * received tag in its message.
     */
    private static ViewDataBinding readLayoutBatchTwo(DataBindingComponent component, View view, int index, Object tag) {
        // The cases run from 52 to 100 with wide gaps, such as 58 to 74 and 75 to 82. Only the
        // indices stored in layoutIds have cases, and every stored index in this range has one.
        switch (index) {
            // (52 - 1) / 50 = 1 makes this the first case of the second group.
            case 52:
                if ("layout/element_app_battle_entry_item_2_no_player_skeleton_0".equals(tag)) {
                    return new o.ElementAppBattleEntryItem2NoPlayerSkeletonBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for element_app_battle_entry_item_2_no_player_skeleton is invalid. Received: " + tag);
            case 53:
                if ("layout/element_app_battle_entry_item_2_skeleton_0".equals(tag)) {
                    return new o.ElementAppBattleEntryItem2SkeletonBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for element_app_battle_entry_item_2_skeleton is invalid. Received: " + tag);
            // element_basic_info_row at 58 maps to o.InfoRowBinding. The class is named with its
            // package at the constructor call, since no import covers it.
            case 58:
                if ("layout/element_basic_info_row_0".equals(tag)) {
                    return new o.InfoRowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for element_basic_info_row is invalid. Received: " + tag);
            case 74:
                if ("layout/element_follow_step_item_0".equals(tag)) {
                    return new ElementFollowStepItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for element_follow_step_item is invalid. Received: " + tag);
            case 75:
                if ("layout/element_follow_step_item_highlighted_0".equals(tag)) {
                    return new ElementFollowStepItemHighlightedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for element_follow_step_item_highlighted is invalid. Received: " + tag);
            case 82:
                if ("layout/element_gift_card_claimed_0".equals(tag)) {
                    return new o.ElementGiftCardClaimedBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for element_gift_card_claimed is invalid. Received: " + tag);
            case 90:
                if ("layout/element_numbered_button_0".equals(tag)) {
                    return new ElementNumberedButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for element_numbered_button is invalid. Received: " + tag);
            // The literal repeats the layout name as spelled, "oboarding". The class built is
            // common.ElementOnboardingErrorBinding, and only case 91 connects the two names.
            case 91:
                if ("layout/element_oboarding_error_0".equals(tag)) {
                    return new common.ElementOnboardingErrorBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for element_oboarding_error is invalid. Received: " + tag);
            case 97:
                if ("layout/element_processing_gift_card_0".equals(tag)) {
                    return new o.ElementProcessingGiftCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for element_processing_gift_card is invalid. Received: " + tag);
            case 99:
                if ("layout/element_redemption_bold_textview_0".equals(tag)) {
                    return new ElementRedemptionBoldTextviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for element_redemption_bold_textview is invalid. Received: " + tag);
            // Case 100 closes this method's range. A table value of 101 would instead be sent to
            // readLayoutBatchThree(), which has no case 101.
            case 100:
                if ("layout/element_redemption_details_section_header_0".equals(tag)) {
                    return new ElementRedemptionDetailsSectionHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for element_redemption_details_section_header is invalid. Received: " + tag);
            // Not reached through getDataBinder(), which only sends indices 51 to 100 here.
            default:
                return null;
        }
    }

    /**
     * Resolves indices 101 to 150, where (index - 1) / 50 == 2, under the same contract as the two
     * methods above. It is the last helper method: the groups for 151 and above are switch
     * statements written inline in getDataBinder().
     */
    private static ViewDataBinding readLayoutBatchThree(DataBindingComponent component, View view, int index, Object tag) {
        switch (index) {
            // The table holds no 101, so this switch starts at 102: (102 - 1) / 50 = 2.
            case 102:
                if ("layout/element_review_carousel_0".equals(tag)) {
                    return new app.ReviewCarouselBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for element_review_carousel is invalid. Received: " + tag);
            case 107:
                if ("layout/element_spiral_bonus_level_item_0".equals(tag)) {
                    return new SpiralBonusLevelItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for element_spiral_bonus_level_item is invalid. Received: " + tag);
            case 109:
                if ("layout/element_time_capsule_0".equals(tag)) {
                    return new ElementTimeCapsuleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for element_time_capsule is invalid. Received: " + tag);
            case 110:
                if ("layout/element_timer_button_0".equals(tag)) {
                    return new TimerButtonBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for element_timer_button is invalid. Received: " + tag);
            case 111:
                if ("layout/element_trial_bonus_0".equals(tag)) {
                    return new o.ElementTrialBonusBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for element_trial_bonus is invalid. Received: " + tag);
            // fragment_account_disabled maps to MemberDisabledBinding, while the generic tile at
            // 120 maps to DisabledStateBindingImpl. Each root tag accepts exactly one class, so a
            // view from one of these layouts looked up under the other's id throws.
            case 117:
                if ("layout/fragment_account_disabled_0".equals(tag)) {
                    return new MemberDisabledBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_account_disabled is invalid. Received: " + tag);
            case 118:
                if ("layout/fragment_account_disabled_disabled_tile_0".equals(tag)) {
                    return new FragmentAccountDisabledDisabledTileBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_account_disabled_disabled_tile is invalid. Received: " + tag);
            case 119:
                if ("layout/fragment_account_disabled_fraud_tile_0".equals(tag)) {
                    return new FragmentAccountDisabledFraudTileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_account_disabled_fraud_tile is invalid. Received: " + tag);
            // Index 120 gives 119 / 50 = 2. The layout name says generic tile but the class is
            // DisabledStateBindingImpl, so search by index, not by name, when tracing this pair.
            case 120:
                if ("layout/fragment_account_disabled_generic_tile_0".equals(tag)) {
                    return new DisabledStateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_account_disabled_generic_tile is invalid. Received: " + tag);
            case 121:
                if ("layout/fragment_account_setup_complete_0".equals(tag)) {
                    return new FragmentAccountSetupCompleteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_account_setup_complete is invalid. Received: " + tag);
            case 122:
                if ("layout/fragment_active_announcement_tile_0".equals(tag)) {
                    return new ActiveAnnouncementTileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_active_announcement_tile is invalid. Received: " + tag);
            case 123:
                if ("layout/fragment_active_bonus_tile_0".equals(tag)) {
                    return new FragmentActiveBonusTileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_active_bonus_tile is invalid. Received: " + tag);
            case 124:
                if ("layout/fragment_activities_group_tile_0".equals(tag)) {
                    return new app.ActivityGroupsTileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_activities_group_tile is invalid. Received: " + tag);
            case 125:
                if ("layout/fragment_activity_group_dev_panel_0".equals(tag)) {
                    return new DevPanelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_activity_group_dev_panel is invalid. Received: " + tag);
            case 126:
                if ("layout/fragment_ad_tracking_opt_out_tile_0".equals(tag)) {
                    return new FragmentAdTrackingOptOutTileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ad_tracking_opt_out_tile is invalid. Received: " + tag);
            case 127:
                if ("layout/fragment_age_gender_picker_0".equals(tag)) {
                    return new o.AgeGenderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_age_gender_picker is invalid. Received: " + tag);
            case 129:
                if ("layout/fragment_app_activities_tile_0".equals(tag)) {
                    return new FragmentAppActivitiesTileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_app_activities_tile is invalid. Received: " + tag);
            case 130:
                if ("layout/fragment_app_battle_battles_tile_0".equals(tag)) {
                    return new o.BattlesTileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_app_battle_battles_tile is invalid. Received: " + tag);
            case 131:
                if ("layout/fragment_app_battle_details_0".equals(tag)) {
                    return new FragmentAppBattleDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_app_battle_details is invalid. Received: " + tag);
            case 132:
                if ("layout/fragment_app_battle_home_0".equals(tag)) {
                    return new o.BattleHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_app_battle_home is invalid. Received: " + tag);
            case 134:
                if ("layout/fragment_app_battle_player_entries_tile_0".equals(tag)) {
                    return new AppBattlePlayerEntriesTileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_app_battle_player_entries_tile is invalid. Received: " + tag);
            case 135:
                if ("layout/fragment_app_battle_schedule_tile_0".equals(tag)) {
                    return new AppBattleScheduleTileBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_app_battle_schedule_tile is invalid. Received: " + tag);
            case 136:
                if ("layout/fragment_app_battle_weekly_schedule_0".equals(tag)) {
                    return new o.AppBattleWeeklyScheduleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_app_battle_weekly_schedule is invalid. Received: " + tag);
            case 137:
                if ("layout/fragment_app_battle_winners_loading_tile_0".equals(tag)) {
                    return new AppBattleWinnersLoadingTileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_app_battle_winners_loading_tile is invalid. Received: " + tag);
            case 138:
                if ("layout/fragment_app_battle_winners_tile_0".equals(tag)) {
                    return new AppBattleWinnersTileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_app_battle_winners_tile is invalid. Received: " + tag);
            case 140:
                if ("layout/fragment_apps_room_0".equals(tag)) {
                    return new FragmentAppsRoomBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_apps_room is invalid. Received: " + tag);
            case 141:
                if ("layout/fragment_appsflyer_info_0".equals(tag)) {
                    return new o.AppsFlyerInfoDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_appsflyer_info is invalid. Received: " + tag);
            case 142:
                if ("layout/fragment_authorization_tile_0".equals(tag)) {
                    return new AuthorizationTileFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_authorization_tile is invalid. Received: " + tag);
            case 143:
                if ("layout/fragment_bonus_progress_tile_0".equals(tag)) {
                    return new BonusProgressTileBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bonus_progress_tile is invalid. Received: " + tag);
            case 144:
                if ("layout/fragment_boost_app_uninstalled_0".equals(tag)) {
                    return new BoostAppUninstalledBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_boost_app_uninstalled is invalid. Received: " + tag);
            case 145:
                if ("layout/fragment_boost_challenges_0".equals(tag)) {
                    return new o.BoostChallengesTileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_boost_challenges is invalid. Received: " + tag);
            case 146:
                if ("layout/fragment_boost_unconfirmed_tile_0".equals(tag)) {
                    return new FragmentBoostUnconfirmedTileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_boost_unconfirmed_tile is invalid. Received: " + tag);
            case 147:
                if ("layout/fragment_challenge_app_activities_tile_0".equals(tag)) {
                    return new ChallengeAppActivitiesTileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_challenge_app_activities_tile is invalid. Received: " + tag);
            case 148:
                if ("layout/fragment_challenge_goal_install_tile_0".equals(tag)) {
                    return new ChallengeGoalInstallTileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_challenge_goal_install_tile is invalid. Received: " + tag);
            // 150 is the last index this method handles: (150 - 1) / 50 = 2.
            case 150:
                if ("layout/fragment_copyright_0".equals(tag)) {
                    return new FragmentCopyrightBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_copyright is invalid. Received: " + tag);
            // Not reached through getDataBinder(), which only sends indices 101 to 150 here.
            default:
                return null;
        }
    }

    /**
     * Entry point for a single root view. The layout id becomes an index through layoutIds, the
     * index picks a group of 50, and the group's case checks the view's tag before it builds a
     * binding. For example, for R.layout.fragment_home the table gives 173, the view must be
     * tagged, (173 - 1) / 50 = 3, and case 173 returns a FragmentHomeBindingImpl when the tag is
     * "layout/fragment_home_0". It returns null for ids not in the table, throws RuntimeException
     * for an untagged view and throws IllegalArgumentException for a wrong tag.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The value is 0 when layoutId is not a key in the table. 0 fails the test below, so the method
        // returns null without touching the view.
        int index = layoutIds.get(layoutId);
        // Only positive values are table hits, since every stored index is at least 1. Each
        // exception in this method is thrown inside this block, so an unmapped id returns null
        // without any check on the view.
        if (index > 0) {
            // The tag is read only after the table lookup succeeds, so a view for a layout not
            // known here is never inspected.
            Object tag = view.getTag();
            if (tag != null) {
                // Layouts are split into batches of 50 per method
                int batch = ((index - 1) / 50) - 0;
                // For example, index 47 gives 46 / 50 = 0 and goes to readLayoutBatchOne(), and
                // index 52 gives 51 / 50 = 1 and goes to readLayoutBatchTwo(). Each branch returns
                // or throws for every table index in its range, so at most one branch does any
                // work.
                if (batch == 0) {
                    return readLayoutBatchOne(component, view, index, tag);
                }
                if (batch == 1) {
                    return readLayoutBatchTwo(component, view, index, tag);
                }
                // Index 129 gives 128 / 50 = 2 and is resolved by readLayoutBatchThree(), whose
                // range ends at 150.
                if (batch == 2) {
                    return readLayoutBatchThree(component, view, index, tag);
                }
                // From here on, each group is an inline switch with no default case. If an index
                // had no case, the switch would finish, the later batch tests would be false, and
                // control would reach the final return null. No table value leads there, because
                // every stored index has a case in its group.
                if (batch == 3) {
                    // Covers indices 151 to 200. A case either returns a binding or throws, so no
                    // case falls through to the next.
                    switch (index) {
                        // (151 - 1) / 50 = 3 puts fragment_daily_points_history at the start of
                        // this switch.
                        case 151:
                            if ("layout/fragment_daily_points_history_0".equals(tag)) {
                                return new app.DailyPointsBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_daily_points_history is invalid. Received: " + tag);
                        case 152:
                            if ("layout/fragment_daily_usage_found_0".equals(tag)) {
                                return new DailyUsageFoundBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_daily_usage_found is invalid. Received: " + tag);
                        case 154:
                            if ("layout/fragment_dev_menu_0".equals(tag)) {
                                return new DevMenuBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_dev_menu is invalid. Received: " + tag);
                        case 156:
                            if ("layout/fragment_earn_room_0".equals(tag)) {
                                return new FragmentEarnRoomBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_earn_room is invalid. Received: " + tag);
                        case 157:
                            if ("layout/fragment_earned_rewards_auth_tile_fragment_0".equals(tag)) {
                                return new EarnedRewardsBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_earned_rewards_auth_tile_fragment is invalid. Received: " + tag);
                        case 158:
                            if ("layout/fragment_earned_rewards_shimmer_tile_0".equals(tag)) {
                                return new FragmentEarnedRewardsShimmerTileBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_earned_rewards_shimmer_tile is invalid. Received: " + tag);
                        case 159:
                            if ("layout/fragment_earned_rewards_tile_0".equals(tag)) {
                                return new FragmentEarnedRewardsTileBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_earned_rewards_tile is invalid. Received: " + tag);
                        case 160:
                            if ("layout/fragment_elite_details_0".equals(tag)) {
                                return new FragmentEliteDetailsBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_elite_details is invalid. Received: " + tag);
                        case 161:
                            if ("layout/fragment_elite_joined_0".equals(tag)) {
                                return new EliteJoinedFragmentBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_elite_joined is invalid. Received: " + tag);
                        case 163:
                            if ("layout/fragment_elite_tile_0".equals(tag)) {
                                return new EliteTileBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_elite_tile is invalid. Received: " + tag);
                        case 164:
                            if ("layout/fragment_elite_tile_v2_0".equals(tag)) {
                                return new EliteTileV2BindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_elite_tile_v2 is invalid. Received: " + tag);
                        case 166:
                            if ("layout/fragment_five_k_daily_tile_0".equals(tag)) {
                                return new FiveKDaysListBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_five_k_daily_tile is invalid. Received: " + tag);
                        case 167:
                            if ("layout/fragment_follow_steps_0".equals(tag)) {
                                return new FollowStepsTileBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_follow_steps is invalid. Received: " + tag);
                        case 168:
                            if ("layout/fragment_gdpr_agreement_0".equals(tag)) {
                                return new FragmentGdprAgreementBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_gdpr_agreement is invalid. Received: " + tag);
                        case 169:
                            if ("layout/fragment_geo_restricted_overlay_0".equals(tag)) {
                                return new GeoRestrictedOverlayBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_geo_restricted_overlay is invalid. Received: " + tag);
                        case 170:
                            if ("layout/fragment_gift_card_list_0".equals(tag)) {
                                return new FragmentGiftCardListBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_gift_card_list is invalid. Received: " + tag);
                        case 171:
                            if ("layout/fragment_giftcard_progress_0".equals(tag)) {
                                return new o.GiftCardProgressTileBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_giftcard_progress is invalid. Received: " + tag);
                        case 172:
                            if ("layout/fragment_goal_your_rewards_tile_0".equals(tag)) {
                                return new FragmentGoalYourRewardsTileBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_goal_your_rewards_tile is invalid. Received: " + tag);
                        case 173:
                            if ("layout/fragment_home_0".equals(tag)) {
                                return new FragmentHomeBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                        case 175:
                            if ("layout/fragment_hourly_prize_tile_0".equals(tag)) {
                                return new HourlyPrizeTileBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_hourly_prize_tile is invalid. Received: " + tag);
                        case 176:
                            if ("layout/fragment_im_survey_0".equals(tag)) {
                                return new FragmentImSurveyBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_im_survey is invalid. Received: " + tag);
                        case 178:
                            if ("layout/fragment_installed_app_activities_capped_tile_0".equals(tag)) {
                                return new FragmentInstalledAppActivitiesCappedTileBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_installed_app_activities_capped_tile is invalid. Received: " + tag);
                        case 180:
                            if ("layout/fragment_invite_details_0".equals(tag)) {
                                return new InviteDetailsBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_invite_details is invalid. Received: " + tag);
                        case 181:
                            if ("layout/fragment_invite_progress_tile_0".equals(tag)) {
                                return new InviteProgressTileBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_invite_progress_tile is invalid. Received: " + tag);
                        case 182:
                            if ("layout/fragment_message_details_0".equals(tag)) {
                                return new FragmentMessageDetailsBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_message_details is invalid. Received: " + tag);
                        case 183:
                            if ("layout/fragment_messages_0".equals(tag)) {
                                return new FragmentMessagesBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_messages is invalid. Received: " + tag);
                        case 185:
                            if ("layout/fragment_more_apps_bonus_capped_0".equals(tag)) {
                                return new FragmentMoreAppsBonusCappedBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_more_apps_bonus_capped is invalid. Received: " + tag);
                        case 186:
                            if ("layout/fragment_more_apps_empty_0".equals(tag)) {
                                return new FragmentMoreAppsEmptyBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_more_apps_empty is invalid. Received: " + tag);
                        case 188:
                            if ("layout/fragment_more_apps_limited_0".equals(tag)) {
                                return new FragmentMoreAppsLimitedBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_more_apps_limited is invalid. Received: " + tag);
                        case 189:
                            if ("layout/fragment_more_apps_loading_0".equals(tag)) {
                                return new FragmentMoreAppsLoadingBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_more_apps_loading is invalid. Received: " + tag);
                        case 190:
                            if ("layout/fragment_more_points_0".equals(tag)) {
                                return new FragmentMorePointsBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_more_points is invalid. Received: " + tag);
                        case 191:
                            if ("layout/fragment_my_apps_tile_0".equals(tag)) {
                                return new MyAppsTileBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_my_apps_tile is invalid. Received: " + tag);
                        case 193:
                            if ("layout/fragment_my_prize_0".equals(tag)) {
                                return new MyPrizeFragmentBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_my_prize is invalid. Received: " + tag);
                        // Case 194 links fragment_name_form_tile to a class in the shared package.
                        // It is named with its package at the call because no import covers it.
                        case 194:
                            if ("layout/fragment_name_form_tile_0".equals(tag)) {
                                return new shared.NameFormTileBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_name_form_tile is invalid. Received: " + tag);
                        case 195:
                            if ("layout/fragment_offer_blocked_0".equals(tag)) {
                                return new FragmentOfferBlockedBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_offer_blocked is invalid. Received: " + tag);
                        // Case 196 builds o.OfferPointsDetailBinding for
                        // fragment_offer_installed_tile, while case 286 builds
                        // OfferPointsDetailRowBindingImpl for offer_points_detail_row. The two
                        // class names are close, so check the tag literal when changing either
                        // case.
                        case 196:
                            if ("layout/fragment_offer_installed_tile_0".equals(tag)) {
                                return new o.OfferPointsDetailBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_offer_installed_tile is invalid. Received: " + tag);
                        case 197:
                            if ("layout/fragment_offer_not_installed_tile_0".equals(tag)) {
                                return new FragmentOfferNotInstalledTileBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_offer_not_installed_tile is invalid. Received: " + tag);
                        case 198:
                            if ("layout/fragment_offer_screen_0".equals(tag)) {
                                return new FragmentOfferScreenBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_offer_screen is invalid. Received: " + tag);
                        case 199:
                            if ("layout/fragment_offer_uninstalled_app_tile_0".equals(tag)) {
                                return new AppUninstalledTileBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_offer_uninstalled_app_tile is invalid. Received: " + tag);
                        // (200 - 1) / 50 = 3, so 200 closes this switch. Only an index with no
                        // case here would let control pass on to the batch == 4 test.
                        case 200:
                            if ("layout/fragment_offline_warning_0".equals(tag)) {
                                return new FragmentOfflineWarningBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_offline_warning is invalid. Received: " + tag);
                    }
                }
                // Indices 201 to 250 land here, and the first one in use is 205.
                if (batch == 4) {
                    switch (index) {
                        // (205 - 1) / 50 = 4 makes this the first case of the fifth group.
                        case 205:
                            if ("layout/fragment_onboarding_completion_0".equals(tag)) {
                                return new OnboardingCompletionBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_onboarding_completion is invalid. Received: " + tag);
                        case 209:
                            if ("layout/fragment_onboarding_myapps_tile_0".equals(tag)) {
                                return new app.OnboardingMyAppsTileBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_onboarding_myapps_tile is invalid. Received: " + tag);
                        case 210:
                            if ("layout/fragment_onboarding_redemption_0".equals(tag)) {
                                return new OnboardingRedemptionBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_onboarding_redemption is invalid. Received: " + tag);
                        case 211:
                            if ("layout/fragment_onboarding_skip_prize_0".equals(tag)) {
                                return new FragmentOnboardingSkipPrizeBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_onboarding_skip_prize is invalid. Received: " + tag);
                        case 212:
                            if ("layout/fragment_opt_out_tile_0".equals(tag)) {
                                return new FragmentOptOutTileBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_opt_out_tile is invalid. Received: " + tag);
                        // fragment_phone_number_tile, at 213, and dialog_phone_number, at 29, are
                        // separate layouts with separate classes. A view from the dialog looked up
                        // under the tile's id would fail the tag check here.
                        case 213:
                            if ("layout/fragment_phone_number_tile_0".equals(tag)) {
                                return new PhoneNumberTileBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_phone_number_tile is invalid. Received: " + tag);
                        case 215:
                            if ("layout/fragment_prize_list_tile_0".equals(tag)) {
                                return new o.FragmentPrizeListTileBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_prize_list_tile is invalid. Received: " + tag);
                        case 216:
                            if ("layout/fragment_prize_selected_0".equals(tag)) {
                                return new app.PrizeSelectedBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_prize_selected is invalid. Received: " + tag);
                        case 217:
                            if ("layout/fragment_prize_selection_0".equals(tag)) {
                                return new PrizeSelectionFragmentBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_prize_selection is invalid. Received: " + tag);
                        case 218:
                            if ("layout/fragment_processing_gift_card_tile_0".equals(tag)) {
                                return new FragmentProcessingGiftCardTileBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_processing_gift_card_tile is invalid. Received: " + tag);
                        case 219:
                            if ("layout/fragment_profile_0".equals(tag)) {
                                return new ProfileBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
                        case 220:
                            if ("layout/fragment_profile_dev_0".equals(tag)) {
                                return new FragmentProfileDevBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_profile_dev is invalid. Received: " + tag);
                        case 221:
                            if ("layout/fragment_profile_device_info_0".equals(tag)) {
                                return new o.FragmentProfileDeviceInfoBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_profile_device_info is invalid. Received: " + tag);
                        case 222:
                            if ("layout/fragment_profile_info_0".equals(tag)) {
                                return new ProfileInfoBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_profile_info is invalid. Received: " + tag);
                        case 223:
                            if ("layout/fragment_recent_points_history_0".equals(tag)) {
                                return new FragmentRecentPointsHistoryBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_recent_points_history is invalid. Received: " + tag);
                        case 225:
                            if ("layout/fragment_recruit_conversions_tile_0".equals(tag)) {
                                return new app.ConversionListBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_recruit_conversions_tile is invalid. Received: " + tag);
                        case 227:
                            if ("layout/fragment_recruit_progress_0".equals(tag)) {
                                return new FragmentRecruitProgressBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_recruit_progress is invalid. Received: " + tag);
                        case 228:
                            if ("layout/fragment_recruit_setup_0".equals(tag)) {
                                return new FragmentRecruitSetupBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_recruit_setup is invalid. Received: " + tag);
                        case 229:
                            if ("layout/fragment_redemption_confirm_0".equals(tag)) {
                                return new app.RedemptionConfirmTileBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_redemption_confirm is invalid. Received: " + tag);
                        // Two classes share the simple name FragmentRedemptionDetailsBindingImpl:
                        // the one built here in common, and the one in o built at case 237. Both
                        // are written with their packages to keep them apart.
                        // fragment_redemption_details uses the common class.
                        case 230:
                            if ("layout/fragment_redemption_details_0".equals(tag)) {
                                return new common.FragmentRedemptionDetailsBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_redemption_details is invalid. Received: " + tag);
                        case 231:
                            if ("layout/fragment_redemption_details_gift_card_token_tile_0".equals(tag)) {
                                return new FragmentRedemptionDetailsGiftCardTokenTileBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_redemption_details_gift_card_token_tile is invalid. Received: " + tag);
                        // The gift card URL tile maps to RedemptionDetailsBinding, which is
                        // imported from o. That name is close to the classes at 230 and 237, but
                        // it is a separate class.
                        case 232:
                            if ("layout/fragment_redemption_details_gift_card_url_tile_0".equals(tag)) {
                                return new RedemptionDetailsBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_redemption_details_gift_card_url_tile is invalid. Received: " + tag);
                        case 233:
                            if ("layout/fragment_redemption_details_gift_instructions_tile_0".equals(tag)) {
                                return new FragmentRedemptionDetailsGiftInstructionsTileBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_redemption_details_gift_instructions_tile is invalid. Received: " + tag);
                        case 236:
                            if ("layout/fragment_redemption_details_shimmer_tile_0".equals(tag)) {
                                return new FragmentRedemptionDetailsShimmerTileBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_redemption_details_shimmer_tile is invalid. Received: " + tag);
                        // The sweepstakes tile is built with
                        // o.FragmentRedemptionDetailsBindingImpl, not the common class of the same
                        // simple name used at case 230. Changing the package on either line would
                        // swap which class a layout gets.
                        case 237:
                            if ("layout/fragment_redemption_details_sweepstakes_tile_0".equals(tag)) {
                                return new o.FragmentRedemptionDetailsBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_redemption_details_sweepstakes_tile is invalid. Received: " + tag);
                        case 238:
                            if ("layout/fragment_redemption_flow_0".equals(tag)) {
                                return new FragmentRedemptionFlowBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_redemption_flow is invalid. Received: " + tag);
                        case 242:
                            if ("layout/fragment_reward_rush_details_0".equals(tag)) {
                                return new FragmentRewardRushDetailsBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_reward_rush_details is invalid. Received: " + tag);
                        case 243:
                            if ("layout/fragment_reward_rush_push_notification_0".equals(tag)) {
                                return new o.RewardRushPushNotificationBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_reward_rush_push_notification is invalid. Received: " + tag);
                        case 244:
                            if ("layout/fragment_reward_rush_webview_0".equals(tag)) {
                                return new o.RewardRushWebBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_reward_rush_webview is invalid. Received: " + tag);
                        case 245:
                            if ("layout/fragment_rewards_error_tile_fragment_0".equals(tag)) {
                                return new FragmentRewardsErrorTileFragmentBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_rewards_error_tile_fragment is invalid. Received: " + tag);
                        case 247:
                            if ("layout/fragment_rewards_non_auth_tile_fragment_0".equals(tag)) {
                                return new RewardsNonAuthTileBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_rewards_non_auth_tile_fragment is invalid. Received: " + tag);
                        case 248:
                            if ("layout/fragment_rewards_room_0".equals(tag)) {
                                return new FragmentRewardsRoomBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_rewards_room is invalid. Received: " + tag);
                        // (250 - 1) / 50 = 4 keeps 250 in this switch. 251 moves to the batch == 5
                        // switch.
                        case 250:
                            if ("layout/fragment_social_tile_0".equals(tag)) {
                                return new o.FragmentSocialTileBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_social_tile is invalid. Received: " + tag);
                    }
                }
                // Batch 5 covers indices 251 to 300 and is the last branch. The largest table
                // value, 288, lands here.
                if (batch == 5) {
                    switch (index) {
                        // (251 - 1) / 50 = 5 makes this the first case of the last group.
                        case 251:
                            if ("layout/fragment_social_tile_no_invites_0".equals(tag)) {
                                return new o.SocialTileBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_social_tile_no_invites is invalid. Received: " + tag);
                        case 253:
                            if ("layout/fragment_spiral_challenge_completion_0".equals(tag)) {
                                return new SpiralChallengeCompletionBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_spiral_challenge_completion is invalid. Received: " + tag);
                        case 254:
                            if ("layout/fragment_spiral_challenge_tile_0".equals(tag)) {
                                return new SpiralChallengeTileBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_spiral_challenge_tile is invalid. Received: " + tag);
                        case 256:
                            if ("layout/fragment_spotlight_completion_0".equals(tag)) {
                                return new FragmentSpotlightCompletionBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_spotlight_completion is invalid. Received: " + tag);
                        case 258:
                            if ("layout/fragment_support_0".equals(tag)) {
                                return new FragmentSupportBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
                        case 259:
                            if ("layout/fragment_support_carousel_tile_0".equals(tag)) {
                                return new SupportCarouselViewBinding(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_support_carousel_tile is invalid. Received: " + tag);
                        case 260:
                            if ("layout/fragment_survey_completion_screen_0".equals(tag)) {
                                return new FragmentSurveyCompletionScreenBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_survey_completion_screen is invalid. Received: " + tag);
                        case 261:
                            if ("layout/fragment_survey_web_view_0".equals(tag)) {
                                return new FragmentSurveyWebViewBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_survey_web_view is invalid. Received: " + tag);
                        case 262:
                            if ("layout/fragment_surveys_0".equals(tag)) {
                                return new SurveysBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_surveys is invalid. Received: " + tag);
                        case 263:
                            if ("layout/fragment_take_surveys_0".equals(tag)) {
                                return new FragmentTakeSurveysBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_take_surveys is invalid. Received: " + tag);
                        case 264:
                            if ("layout/fragment_technical_difficulties_0".equals(tag)) {
                                return new TechnicalDifficultiesBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_technical_difficulties is invalid. Received: " + tag);
                        case 265:
                            if ("layout/fragment_terms_0".equals(tag)) {
                                return new FragmentTermsBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_terms is invalid. Received: " + tag);
                        case 266:
                            if ("layout/fragment_terms_tile_0".equals(tag)) {
                                return new TermsTileBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_terms_tile is invalid. Received: " + tag);
                        case 267:
                            if ("layout/fragment_tlc_credit_earned_0".equals(tag)) {
                                return new FragmentTlcCreditEarnedBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_tlc_credit_earned is invalid. Received: " + tag);
                        case 268:
                            if ("layout/fragment_tlc_credit_not_earned_0".equals(tag)) {
                                return new FragmentTlcCreditNotEarnedBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_tlc_credit_not_earned is invalid. Received: " + tag);
                        case 269:
                            if ("layout/fragment_turn_on_tracking_0".equals(tag)) {
                                return new FragmentTurnOnTrackingBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_turn_on_tracking is invalid. Received: " + tag);
                        case 270:
                            if ("layout/fragment_unconfirmed_app_error_0".equals(tag)) {
                                return new FragmentUnconfirmedAppErrorBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_unconfirmed_app_error is invalid. Received: " + tag);
                        case 272:
                            if ("layout/fragment_uninstall_message_tile_0".equals(tag)) {
                                return new FragmentUninstallMessageTileBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_uninstall_message_tile is invalid. Received: " + tag);
                        case 273:
                            if ("layout/fragment_usage_access_embedded_tile_0".equals(tag)) {
                                return new FragmentUsageAccessEmbeddedTileBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_usage_access_embedded_tile is invalid. Received: " + tag);
                        case 275:
                            if ("layout/fragment_used_rewards_details_tile_0".equals(tag)) {
                                return new FragmentUsedRewardsDetailsTileBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_used_rewards_details_tile is invalid. Received: " + tag);
                        case 276:
                            if ("layout/fragment_used_rewards_shimmer_tile_0".equals(tag)) {
                                return new FragmentUsedRewardsShimmerTileBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_used_rewards_shimmer_tile is invalid. Received: " + tag);
                        case 277:
                            if ("layout/fragment_used_rewards_tile_0".equals(tag)) {
                                return new FragmentUsedRewardsTileBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_used_rewards_tile is invalid. Received: " + tag);
                        case 278:
                            if ("layout/fragment_web_view_0".equals(tag)) {
                                return new FragmentWebViewBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
                        case 279:
                            if ("layout/fragment_your_games_0".equals(tag)) {
                                return new FragmentYourGamesBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_your_games is invalid. Received: " + tag);
                        // im_snackbar, at 280, is one of the few layouts whose name has no
                        // dialog_, element_ or fragment_ prefix. The tag check is the same: the
                        // literal is the plain name plus "_0".
                        case 280:
                            if ("layout/im_snackbar_0".equals(tag)) {
                                return new ImSnackbarBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for im_snackbar is invalid. Received: " + tag);
                        case 283:
                            if ("layout/modal_point_change_notice_0".equals(tag)) {
                                return new ModalPointChangeNoticeBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for modal_point_change_notice is invalid. Received: " + tag);
                        case 286:
                            if ("layout/offer_points_detail_row_0".equals(tag)) {
                                return new OfferPointsDetailRowBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for offer_points_detail_row is invalid. Received: " + tag);
                        // 288 is the highest index in use: (288 - 1) / 50 = 5.
                        case 288:
                            if ("layout/recycler_view_fragment_0".equals(tag)) {
                                return new RecyclerViewFragmentBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for recycler_view_fragment is invalid. Received: " + tag);
                    }
                }
            } else {
                // A mapped layout whose root view has no tag fails here with a plain
                // RuntimeException. This is a different type from the IllegalArgumentException
                // thrown when a tag is present but wrong, so callers that catch one do not catch
                // the other.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached when the table returned 0 for layoutId. It would also be reached for an index
        // whose batch has no branch, or that has no case in its group, but no stored index
        // produces either.
        return null;
    }

    /**
     * Overload for a layout whose inflation yields several root views. It never builds a binding.
     * It returns null when the array is null or empty, when layoutId is not in the table, or when
     * the first view already has a tag, and it throws otherwise.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The conditions are tested left to right and stop at the first true one. So views[0] is
        // read only after the array is known to hold at least one element, and only for a mapped
        // layout. For example, a two-element array passed with an unmapped id returns null at the
        // third test without touching either view.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Reached only for a mapped layout whose first root view has no tag. This matches getDataBinder(),
        // which also throws when the tag is missing.
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Lists the other mappers that the data binding runtime may consult for layouts this class
     * returns null for. Each call creates a new list and a new mapper instance.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single add below.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        // The base adapters mapper is named with its full package because its simple name,
        // DataBinderMapperImpl, is the same as this class's. An import of it would clash with the
        // class being declared here.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The caller receives a mutable ArrayList. A new list is built on every call, so changes a
        // caller makes to it do not carry over to the next call.
        return arrayList;
    }

    /**
     * Maps a root tag, "layout/<name>_0", to the id of that layout, R.layout.<name>; 0 for any other
     * tag.
     */
    @Override
    public final int getLayoutId(String tag) {
        // Three cases are rejected: a null tag, a tag without the "layout/" prefix, and a tag with
        // no underscore after that prefix. "layout/" itself contains no underscore, so
        // lastIndexOf('_') is either -1 or at least 7, and the < 7 test rejects only -1. That test
        // also keeps substring(7, end) from getting an end below its start, which would throw
        // StringIndexOutOfBoundsException, an exception the catch below does not handle.
        if (tag == null || !tag.startsWith("layout/") || tag.lastIndexOf('_') < 7) {
            return 0;
        }
        // Any layout that R.layout declares as a public field is found this way, including layouts
        // with no entry in layoutIds. A non-zero result therefore does not mean that
        // getDataBinder() can bind that layout.
        try {
            // The name is the text between "layout/" and the last underscore, so underscores
            // inside the name are kept. For example, "layout/fragment_home_0" has its last
            // underscore at position 20, substring(7, 20) is "fragment_home", and getInt(null)
            // reads the static field R.layout.fragment_home. A tag without the suffix, such as
            // "layout/fragment_home", yields "fragment" instead.
            return R.layout.class.getField(tag.substring(7, tag.lastIndexOf('_'))).getInt(null);
        } catch (ReflectiveOperationException e) {
            // NoSuchFieldException, for a name with no R.layout field, and IllegalAccessException
            // are both subclasses of ReflectiveOperationException. Either one maps to 0, the same
            // value returned for a rejected tag.
            return 0;
        }
    }

    /**
     * The app declares no BR names to report.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        // Every localId, valid or not, gives null, so this mapper never supplies a text form for
        // any id.
        return null;
    }
}
