/*
 * Declares integer resource identifiers for drawables as public static final int fields, one per
 * name, so Java code can name a drawable by field rather than by number. Each value is a packed
 * Android resource ID that shares the high half 0x7f08 with every other field here and differs
 * only in its low 16-bit entry index. Read top to bottom, the IDs rise strictly as the names go in
 * ASCII order. The class has no behaviour and no mutable state; the only code that runs is a
 * static initializer that assigns one field when the class is first initialised.
 */
package com.cyridor.yun.major.adunit.oppocore;

/**
 * The dollar sign is an ordinary identifier character in Java, so this is a top-level class whose
 * simple name contains it, not a member of another class. Being final with only a private
 * constructor, it cannot be subclassed or instantiated from outside.
 */
public final class R$drawable {
    /**
     * Private so no instance can be made outside the class; every field is static, so callers read
     * values as R$drawable.name and never need an object.
     */
    private R$drawable() {
    }

    /**
     * Worked split of the packed ID: 0x7f080007 has package byte 0x7f, type byte 0x08 and entry
     * index 0x0007, which is 7. Fields initialised with a literal like this are constant
     * variables, so javac copies the number into every class that reads them; a changed value
     * reaches other classes only when they are recompiled.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

    /**
     * Entry index 0x0008 follows 0x0007 directly; within this run each field is one above the
     * last, but that holds only where no index is skipped between two names.
     */
    public static final int abc_action_bar_item_background_material = 0x7f080008;

    /**
     * Since the top byte 0x7f is below 0x80, every value here is a positive int, so comparisons
     * and sorting on these IDs never meet a negative sign bit.
     */
    public static final int abc_btn_borderless_material = 0x7f080009;

    public static final int abc_btn_check_material = 0x7f08000a;

    public static final int abc_btn_check_material_anim = 0x7f08000b;

    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

    public static final int abc_btn_colored_material = 0x7f08000e;

    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

    public static final int abc_btn_radio_material = 0x7f080010;

    public static final int abc_btn_radio_material_anim = 0x7f080011;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

    public static final int abc_cab_background_internal_bg = 0x7f080016;

    public static final int abc_cab_background_top_material = 0x7f080017;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

    public static final int abc_control_background_material = 0x7f080019;

    /**
     * The sequence is strictly increasing from first field to last, so no two fields in this class
     * share an ID and a value maps back to exactly one name.
     */
    public static final int abc_dialog_material_background = 0x7f08001a;

    public static final int abc_edit_text_material = 0x7f08001b;

    public static final int abc_ic_ab_back_material = 0x7f08001c;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

    public static final int abc_ic_clear_material = 0x7f08001e;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

    public static final int abc_ic_go_search_api_material = 0x7f080020;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

    public static final int abc_ic_menu_overflow_material = 0x7f080023;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

    public static final int abc_ic_search_api_material = 0x7f080027;

    public static final int abc_ic_voice_search_api_material = 0x7f080028;

    public static final int abc_item_background_holo_dark = 0x7f080029;

    public static final int abc_item_background_holo_light = 0x7f08002a;

    public static final int abc_list_divider_material = 0x7f08002b;

    public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;

    public static final int abc_list_focused_holo = 0x7f08002d;

    public static final int abc_list_longpressed_holo = 0x7f08002e;

    public static final int abc_list_pressed_holo_dark = 0x7f08002f;

    public static final int abc_list_pressed_holo_light = 0x7f080030;

    /**
     * Lookup is by field name only, so renaming any field here breaks each reference to it at
     * compile time rather than at run time.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;

    public static final int abc_list_selector_disabled_holo_light = 0x7f080034;

    public static final int abc_list_selector_holo_dark = 0x7f080035;

    public static final int abc_list_selector_holo_light = 0x7f080036;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;

    public static final int abc_popup_background_mtrl_mult = 0x7f080038;

    public static final int abc_ratingbar_indicator_material = 0x7f080039;

    public static final int abc_ratingbar_material = 0x7f08003a;

    public static final int abc_ratingbar_small_material = 0x7f08003b;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;

    public static final int abc_seekbar_thumb_material = 0x7f080041;

    public static final int abc_seekbar_tick_mark_material = 0x7f080042;

    public static final int abc_seekbar_track_material = 0x7f080043;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;

    public static final int abc_spinner_textfield_background_material = 0x7f080045;

    public static final int abc_star_black_48dp = 0x7f080046;

    public static final int abc_star_half_black_48dp = 0x7f080047;

    public static final int abc_switch_thumb_material = 0x7f080048;

    public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

    public static final int abc_tab_indicator_material = 0x7f08004a;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

    public static final int abc_text_cursor_material = 0x7f08004c;

    public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;

    public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;

    public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

    public static final int abc_textfield_search_material = 0x7f080054;

    /**
     * Last field of the abc_ run, at entry index 0x0055, which is 85.
     */
    public static final int abc_vector_test = 0x7f080055;

    /**
     * The index jumps from 0x0055 (85) to 0x007b (123) here, so IDs are not contiguous and no code
     * may derive one drawable's ID by adding an offset to another's.
     */
    public static final int avd_hide_password = 0x7f08007b;

    public static final int avd_show_password = 0x7f08007c;

    /**
     * Another jump, from 0x007c (124) to 0x00a3 (163), a step of 39.
     */
    public static final int bg_copy_item_button = 0x7f0800a3;

    public static final int bg_copy_item_content = 0x7f0800a4;

    public static final int bg_dialog_edit_item_content = 0x7f0800a9;

    public static final int bg_dialog_item = 0x7f0800aa;

    public static final int bg_dialog_save_button = 0x7f0800ad;

    public static final int bg_item_server_select = 0x7f0800bd;

    public static final int bg_item_server_unselect = 0x7f0800be;

    /**
     * The index steps from 0x00be (190) to 0x00f9 (249), a gap of 59, while the names still follow
     * in ASCII order.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0800f9;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800fa;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800fb;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800fc;

    public static final int btn_radio_off_mtrl = 0x7f0800fd;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800fe;

    public static final int btn_radio_on_mtrl = 0x7f0800ff;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080100;

    /**
     * From 0x0100 (256) to 0x01da (474), a step of 218; the ordering rule is by name, not by how
     * close the values are.
     */
    public static final int default_android_icon = 0x7f0801da;

    public static final int design_fab_background = 0x7f0801db;

    public static final int design_ic_visibility = 0x7f0801dc;

    public static final int design_ic_visibility_off = 0x7f0801dd;

    public static final int design_password_eye = 0x7f0801de;

    public static final int design_snackbar_background = 0x7f0801df;

    /**
     * The name is used as it stands; the index moves from 0x01df (479) to 0x01f3 (499) here.
     */
    public static final int dubug_tool_page_title_arrow = 0x7f0801f3;

    /**
     * Entry 0x0248 is 584; these three gdt_ fields are consecutive (0x0248 to 0x024a).
     */
    public static final int gdt_ic_back = 0x7f080248;

    public static final int gdt_ic_express_pause = 0x7f080249;

    public static final int gdt_ic_express_play = 0x7f08024a;

    /**
     * Entry 0x02e3 is 739.
     */
    public static final int ic_clock_black_24dp = 0x7f0802e3;

    public static final int ic_keyboard_black_24dp = 0x7f08030f;

    public static final int ic_mtrl_checked_circle = 0x7f080331;

    public static final int ic_mtrl_chip_checked_black = 0x7f080332;

    public static final int ic_mtrl_chip_checked_circle = 0x7f080333;

    public static final int ic_mtrl_chip_close_circle = 0x7f080334;

    /**
     * The icon_ names come after every ic_ name because '_' (0x5F) is below 'o' (0x6F) at the
     * third character; the index rises from 0x0334 to 0x0407 (1031).
     */
    public static final int icon_arrow_right = 0x7f080407;

    public static final int icon_close = 0x7f080414;

    public static final int icon_select = 0x7f080475;

    public static final int icon_switch_close = 0x7f08048c;

    public static final int icon_switch_open = 0x7f08048d;

    /**
     * Start of the ksad_ run at entry 0x04ea (1258); the run ends at 0x05b5 (1461) and stays
     * strictly increasing throughout.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f0804ea;

    public static final int ksad_ad_dislike_gray = 0x7f0804eb;

    public static final int ksad_ad_hand = 0x7f0804ec;

    public static final int ksad_ad_live_end = 0x7f0804ed;

    public static final int ksad_api_default_app_icon = 0x7f0804ee;

    public static final int ksad_arrow_left = 0x7f0804ef;

    public static final int ksad_author_icon_bg = 0x7f0804f0;

    public static final int ksad_click_wave_bg = 0x7f0804f1;

    public static final int ksad_compliance_view_bg = 0x7f0804f2;

    public static final int ksad_compliance_white_bg = 0x7f0804f3;

    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f0804f4;

    public static final int ksad_coupon_dialog_bg = 0x7f0804f5;

    public static final int ksad_default_app_icon = 0x7f0804f6;

    public static final int ksad_download_progress_mask_bg = 0x7f0804f7;

    public static final int ksad_draw_bottom_bg = 0x7f0804f8;

    public static final int ksad_draw_card_close = 0x7f0804f9;

    public static final int ksad_draw_card_white_bg = 0x7f0804fa;

    public static final int ksad_draw_concert_light_bg = 0x7f0804fb;

    public static final int ksad_draw_convert_light_press = 0x7f0804fc;

    public static final int ksad_draw_convert_light_unpress = 0x7f0804fd;

    public static final int ksad_draw_convert_normal_bg = 0x7f0804fe;

    public static final int ksad_draw_download_progress = 0x7f0804ff;

    public static final int ksad_feed_app_download_before_bg = 0x7f080500;

    public static final int ksad_feed_download_progress = 0x7f080501;

    public static final int ksad_feed_immerse_image_bg = 0x7f080502;

    public static final int ksad_feed_immerse_video_bg = 0x7f080503;

    public static final int ksad_feed_shake_bg = 0x7f080504;

    public static final int ksad_feed_webview_bg = 0x7f080505;

    public static final int ksad_ic_arrow_right = 0x7f080506;

    public static final int ksad_ic_arrow_right_main_color = 0x7f080507;

    public static final int ksad_ic_clock = 0x7f080508;

    public static final int ksad_ic_clock_grey = 0x7f080509;

    public static final int ksad_ic_default_user_avatar = 0x7f08050a;

    public static final int ksad_ic_fire = 0x7f08050b;

    public static final int ksad_ic_reflux_recommend = 0x7f08050c;

    public static final int ksad_ic_rotate_line = 0x7f08050d;

    public static final int ksad_ic_rotate_phone = 0x7f08050e;

    public static final int ksad_ic_shake_hand = 0x7f08050f;

    public static final int ksad_ic_shake_phone = 0x7f080510;

    public static final int ksad_icon_auto_close = 0x7f080511;

    public static final int ksad_image_player_sweep1 = 0x7f080512;

    public static final int ksad_image_player_sweep2 = 0x7f080513;

    public static final int ksad_install_dialog_bg = 0x7f080514;

    public static final int ksad_install_tips_bg = 0x7f080515;

    public static final int ksad_install_tips_bottom_bg = 0x7f080516;

    public static final int ksad_install_tips_btn_install_bg = 0x7f080517;

    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f080518;

    public static final int ksad_install_tips_ic_close = 0x7f080519;

    public static final int ksad_interstitial_actionbar_app_progress = 0x7f08051a;

    public static final int ksad_interstitial_btn_bg = 0x7f08051b;

    public static final int ksad_interstitial_btn_voice = 0x7f08051c;

    public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f08051d;

    public static final int ksad_interstitial_close = 0x7f08051e;

    public static final int ksad_interstitial_intercept_dialog_bg = 0x7f08051f;

    public static final int ksad_interstitial_left_arrow = 0x7f080520;

    public static final int ksad_interstitial_left_slide_bg = 0x7f080521;

    public static final int ksad_interstitial_mute = 0x7f080522;

    public static final int ksad_interstitial_playable_timer_bg = 0x7f080523;

    public static final int ksad_interstitial_right_arrow = 0x7f080524;

    public static final int ksad_interstitial_right_slide_bg = 0x7f080525;

    public static final int ksad_interstitial_toast_bg = 0x7f080526;

    public static final int ksad_interstitial_toast_logo = 0x7f080527;

    public static final int ksad_interstitial_unmute = 0x7f080528;

    public static final int ksad_interstitial_video_play = 0x7f080529;

    public static final int ksad_jinniu_light_sweep = 0x7f08052a;

    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f08052b;

    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f08052c;

    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f08052d;

    public static final int ksad_live_icon_corner_badge_bg = 0x7f08052e;

    public static final int ksad_live_top_back = 0x7f08052f;

    public static final int ksad_logo_bg_big_radius = 0x7f080530;

    public static final int ksad_logo_gray = 0x7f080531;

    public static final int ksad_logo_white = 0x7f080532;

    public static final int ksad_main_color_card_bg = 0x7f080533;

    public static final int ksad_message_toast_2_bg = 0x7f080534;

    public static final int ksad_message_toast_bg = 0x7f080535;

    public static final int ksad_native_video_duration_bg = 0x7f080536;

    public static final int ksad_navi_back_selector = 0x7f080537;

    public static final int ksad_navi_close_selector = 0x7f080538;

    public static final int ksad_navigation_back = 0x7f080539;

    public static final int ksad_navigation_back_pressed = 0x7f08053a;

    public static final int ksad_navigation_close = 0x7f08053b;

    public static final int ksad_navigation_close_pressed = 0x7f08053c;

    public static final int ksad_notification_control_btn_bg_checked = 0x7f08053d;

    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f08053e;

    public static final int ksad_notification_default_icon = 0x7f08053f;

    public static final int ksad_notification_install_bg = 0x7f080540;

    public static final int ksad_notification_progress = 0x7f080541;

    public static final int ksad_notification_small_icon = 0x7f080542;

    public static final int ksad_page_close = 0x7f080543;

    public static final int ksad_photo_video_play_icon_2 = 0x7f080544;

    public static final int ksad_play_again_dialog_img = 0x7f080545;

    public static final int ksad_play_again_dialog_img_bg = 0x7f080546;

    public static final int ksad_playable_pre_tips_bg = 0x7f080547;

    public static final int ksad_reward_apk_stars_divider = 0x7f080548;

    public static final int ksad_reward_apk_tags_divider = 0x7f080549;

    public static final int ksad_reward_call_bg = 0x7f08054a;

    public static final int ksad_reward_card_bg = 0x7f08054b;

    public static final int ksad_reward_card_close = 0x7f08054c;

    public static final int ksad_reward_card_tag_bg = 0x7f08054d;

    public static final int ksad_reward_card_tag_white_bg = 0x7f08054e;

    public static final int ksad_reward_deep_task_icon_bg = 0x7f08054f;

    public static final int ksad_reward_deep_task_view_bg = 0x7f080550;

    public static final int ksad_reward_follow_add = 0x7f080551;

    public static final int ksad_reward_follow_arrow_down = 0x7f080552;

    public static final int ksad_reward_gift = 0x7f080553;

    public static final int ksad_reward_install_btn_bg = 0x7f080554;

    public static final int ksad_reward_jinniu_close = 0x7f080555;

    public static final int ksad_reward_live_action_bottom_bg = 0x7f080556;

    public static final int ksad_reward_live_app_download_bg = 0x7f080557;

    public static final int ksad_reward_live_download_progress = 0x7f080558;

    public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f080559;

    public static final int ksad_reward_live_end_bottom_bg = 0x7f08055a;

    public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f08055b;

    public static final int ksad_reward_open_land_page_time_bg = 0x7f08055c;

    public static final int ksad_reward_order_card_coupon_divider = 0x7f08055d;

    public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f08055e;

    public static final int ksad_reward_origrin_live_button_bg = 0x7f08055f;

    public static final int ksad_reward_preview_bottom_bg = 0x7f080560;

    public static final int ksad_reward_preview_close = 0x7f080561;

    public static final int ksad_reward_preview_top_gift = 0x7f080562;

    public static final int ksad_reward_preview_topbar_progress = 0x7f080563;

    public static final int ksad_reward_red_right_arrow = 0x7f080564;

    public static final int ksad_reward_reflux_recommand = 0x7f080565;

    public static final int ksad_reward_reflux_title_close = 0x7f080566;

    public static final int ksad_reward_step_big_icon_forground = 0x7f080567;

    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f080568;

    public static final int ksad_reward_step_icon_checked = 0x7f080569;

    public static final int ksad_reward_task_dialog_bg = 0x7f08056a;

    /**
     * Index 0x056c is skipped between this field and the next (0x056b then 0x056d), so even
     * neighbouring ksad_ fields are not always one apart.
     */
    public static final int ksad_sdk_logo = 0x7f08056b;

    public static final int ksad_seekbar_btn_slider = 0x7f08056d;

    public static final int ksad_seekbar_btn_slider_gray = 0x7f08056e;

    public static final int ksad_shake_center_bg = 0x7f08056f;

    public static final int ksad_shake_layout_bg = 0x7f080570;

    public static final int ksad_shake_tips_bg = 0x7f080571;

    public static final int ksad_shake_tips_icon_bg = 0x7f080572;

    public static final int ksad_skip_view_bg = 0x7f080573;

    public static final int ksad_slide_hand = 0x7f080574;

    public static final int ksad_slide_hand_bg = 0x7f080575;

    public static final int ksad_splash_actionbar_bg = 0x7f080576;

    public static final int ksad_splash_bg_slide = 0x7f080577;

    public static final int ksad_splash_default_bgimg = 0x7f080578;

    public static final int ksad_splash_default_icon = 0x7f080579;

    public static final int ksad_splash_endcard_btn_bg = 0x7f08057a;

    public static final int ksad_splash_endcard_close = 0x7f08057b;

    public static final int ksad_splash_endcard_close_bg = 0x7f08057c;

    public static final int ksad_splash_endcard_giftbox = 0x7f08057d;

    public static final int ksad_splash_endcard_title = 0x7f08057e;

    public static final int ksad_splash_float_white_bg = 0x7f08057f;

    public static final int ksad_splash_hand = 0x7f080580;

    public static final int ksad_splash_hand_lb = 0x7f080581;

    public static final int ksad_splash_hand_lt = 0x7f080582;

    public static final int ksad_splash_hand_rb = 0x7f080583;

    public static final int ksad_splash_hand_rt = 0x7f080584;

    public static final int ksad_splash_logo = 0x7f080585;

    public static final int ksad_splash_logo_bg = 0x7f080586;

    public static final int ksad_splash_mute = 0x7f080587;

    public static final int ksad_splash_mute_pressed = 0x7f080588;

    public static final int ksad_splash_side_bg = 0x7f080589;

    public static final int ksad_splash_sound_selector = 0x7f08058a;

    public static final int ksad_splash_unmute = 0x7f08058b;

    public static final int ksad_splash_unmute_pressed = 0x7f08058c;

    public static final int ksad_splash_vplus_close = 0x7f08058d;

    public static final int ksad_split_mini_video_close_btn = 0x7f08058e;

    public static final int ksad_star_checked = 0x7f08058f;

    public static final int ksad_star_half = 0x7f080590;

    public static final int ksad_star_unchecked = 0x7f080591;

    public static final int ksad_tips_card_bg = 0x7f080592;

    public static final int ksad_toast_corner_bg = 0x7f080593;

    public static final int ksad_toast_text = 0x7f080594;

    public static final int ksad_video_actionbar_app_progress = 0x7f080595;

    public static final int ksad_video_actionbar_cover_bg = 0x7f080596;

    public static final int ksad_video_actionbar_cover_normal = 0x7f080597;

    public static final int ksad_video_actionbar_cover_pressed = 0x7f080598;

    public static final int ksad_video_actionbar_h5_bg = 0x7f080599;

    public static final int ksad_video_app_12_bg = 0x7f08059a;

    public static final int ksad_video_app_16_bg = 0x7f08059b;

    public static final int ksad_video_app_20_bg = 0x7f08059c;

    public static final int ksad_video_btn_bg = 0x7f08059d;

    public static final int ksad_video_closedialog_bg = 0x7f08059e;

    public static final int ksad_video_install_bg = 0x7f08059f;

    public static final int ksad_video_play_165 = 0x7f0805a0;

    public static final int ksad_video_play_176 = 0x7f0805a1;

    public static final int ksad_video_player_back_btn = 0x7f0805a2;

    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f0805a3;

    public static final int ksad_video_player_fullscreen_btn = 0x7f0805a4;

    public static final int ksad_video_player_pause_btn = 0x7f0805a5;

    public static final int ksad_video_player_pause_center = 0x7f0805a6;

    public static final int ksad_video_player_play_btn = 0x7f0805a7;

    public static final int ksad_video_progress = 0x7f0805a8;

    public static final int ksad_video_progress_normal = 0x7f0805a9;

    public static final int ksad_video_reward_deep_task_icon = 0x7f0805aa;

    public static final int ksad_video_reward_icon = 0x7f0805ab;

    public static final int ksad_video_skip_icon = 0x7f0805ac;

    public static final int ksad_video_sound_close = 0x7f0805ad;

    public static final int ksad_video_sound_open = 0x7f0805ae;

    public static final int ksad_video_sound_selector = 0x7f0805af;

    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f0805b0;

    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0805b1;

    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f0805b2;

    public static final int ksad_web_reward_task_img = 0x7f0805b3;

    public static final int ksad_web_reward_task_text_bg = 0x7f0805b4;

    public static final int ksad_web_tip_bar_close_button = 0x7f0805b5;

    /**
     * Entry 0x0603 is 1539, the first of the material_ fields, which are consecutive up to 0x060c.
     */
    public static final int material_cursor_drawable = 0x7f080603;

    public static final int material_ic_calendar_black_24dp = 0x7f080604;

    public static final int material_ic_clear_black_24dp = 0x7f080605;

    public static final int material_ic_edit_black_24dp = 0x7f080606;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080607;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080608;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080609;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08060a;

    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08060b;

    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08060c;

    /**
     * The mtrl_ fields run from 0x0627 to 0x0630 with no index skipped.
     */
    public static final int mtrl_dialog_background = 0x7f080627;

    public static final int mtrl_dropdown_arrow = 0x7f080628;

    public static final int mtrl_ic_arrow_drop_down = 0x7f080629;

    public static final int mtrl_ic_arrow_drop_up = 0x7f08062a;

    public static final int mtrl_ic_cancel = 0x7f08062b;

    public static final int mtrl_ic_error = 0x7f08062c;

    public static final int mtrl_navigation_bar_item_background = 0x7f08062d;

    public static final int mtrl_popupmenu_background = 0x7f08062e;

    public static final int mtrl_popupmenu_background_dark = 0x7f08062f;

    public static final int mtrl_tabs_default_indicator = 0x7f080630;

    /**
     * Entry 0x0637 follows 0x0630, leaving a gap of six unused indices between the two names.
     */
    public static final int native_video_bt = 0x7f080637;

    public static final int navigation_empty_icon = 0x7f08063a;

    public static final int notification_action_background = 0x7f08064b;

    public static final int notification_bg = 0x7f08064c;

    public static final int notification_bg_low = 0x7f08064d;

    public static final int notification_bg_low_normal = 0x7f08064e;

    public static final int notification_bg_low_pressed = 0x7f08064f;

    public static final int notification_bg_normal = 0x7f080650;

    public static final int notification_bg_normal_pressed = 0x7f080651;

    /**
     * Index 0x0652 is skipped here (0x0651 then 0x0653), and 0x0654 is skipped before the next
     * field.
     */
    public static final int notification_icon_background = 0x7f080653;

    public static final int notification_template_icon_bg = 0x7f080655;

    public static final int notification_template_icon_low_bg = 0x7f080656;

    public static final int notification_tile_bg = 0x7f080657;

    public static final int notify_panel_notification_icon_bg = 0x7f080658;

    /**
     * Names starting opos_mob_ sort before opos_mobad_ because '_' (0x5F) is below 'a' (0x61), so
     * these nine fields, 0x0659 through 0x0661, come first.
     */
    public static final int opos_mob_drawable_close = 0x7f080659;

    public static final int opos_mob_drawable_download_barcolor = 0x7f08065a;

    public static final int opos_mob_drawable_download_btn = 0x7f08065b;

    public static final int opos_mob_drawable_download_icon = 0x7f08065c;

    public static final int opos_mob_drawable_loading = 0x7f08065d;

    public static final int opos_mob_drawable_loading_img = 0x7f08065e;

    public static final int opos_mob_drawable_sound_off = 0x7f08065f;

    public static final int opos_mob_drawable_sound_on = 0x7f080660;

    public static final int opos_mob_drawable_video_btn_background = 0x7f080661;

    /**
     * The opos_mobad_ run starts right after, at 0x0662, and continues without a skipped index up
     * to 0x069d.
     */
    public static final int opos_mobad_bg_banner_icon_new_img = 0x7f080662;

    public static final int opos_mobad_bg_circle_light = 0x7f080663;

    public static final int opos_mobad_bg_cricle_black = 0x7f080664;

    public static final int opos_mobad_bg_splash = 0x7f080665;

    public static final int opos_mobad_bg_split_shadow = 0x7f080666;

    public static final int opos_mobad_bn_black_vector = 0x7f080667;

    public static final int opos_mobad_bn_white_vector = 0x7f080668;

    public static final int opos_mobad_bottom_img_block_close = 0x7f080669;

    public static final int opos_mobad_btn_fading = 0x7f08066a;

    public static final int opos_mobad_btn_splash = 0x7f08066b;

    public static final int opos_mobad_close_bn = 0x7f08066c;

    public static final int opos_mobad_continue_bn = 0x7f08066d;

    public static final int opos_mobad_dialog_close = 0x7f08066e;

    public static final int opos_mobad_download_vector = 0x7f08066f;

    public static final int opos_mobad_drawable_block_close = 0x7f080670;

    public static final int opos_mobad_drawable_block_icon_stroke = 0x7f080671;

    public static final int opos_mobad_drawable_block_small_close = 0x7f080672;

    public static final int opos_mobad_drawable_block_sound_off = 0x7f080673;

    public static final int opos_mobad_drawable_block_sound_on = 0x7f080674;

    public static final int opos_mobad_drawable_block_t30_close = 0x7f080675;

    public static final int opos_mobad_drawable_choose = 0x7f080676;

    public static final int opos_mobad_drawable_circlr_block_ad_txt = 0x7f080677;

    public static final int opos_mobad_drawable_circlr_block_btn = 0x7f080678;

    public static final int opos_mobad_drawable_circlr_block_click_btn = 0x7f080679;

    public static final int opos_mobad_drawable_circlr_block_click_white_btn = 0x7f08067a;

    public static final int opos_mobad_drawable_circlr_btn = 0x7f08067b;

    public static final int opos_mobad_drawable_click_bn_normal_red_bg_img = 0x7f08067c;

    public static final int opos_mobad_drawable_click_bn_pressed_red_bg_img = 0x7f08067d;

    public static final int opos_mobad_drawable_close = 0x7f08067e;

    public static final int opos_mobad_drawable_loading = 0x7f08067f;

    public static final int opos_mobad_drawable_loading_img = 0x7f080680;

    public static final int opos_mobad_drawable_no_choose = 0x7f080681;

    public static final int opos_mobad_drawable_rectangle_btn_background = 0x7f080682;

    public static final int opos_mobad_drawable_reward_block_click_btn = 0x7f080683;

    public static final int opos_mobad_drawable_reward_bottom_bg = 0x7f080684;

    public static final int opos_mobad_drawable_reward_dialog_bg = 0x7f080685;

    public static final int opos_mobad_drawable_reward_endclick_btn = 0x7f080686;

    public static final int opos_mobad_drawable_reward_label_bg = 0x7f080687;

    public static final int opos_mobad_drawable_reward_no_radius_bottom_bg = 0x7f080688;

    public static final int opos_mobad_drawable_reward_title_bg = 0x7f080689;

    public static final int opos_mobad_drawable_reward_video_click_bn_normal_img = 0x7f08068a;

    public static final int opos_mobad_drawable_reward_video_click_bn_pressed_img = 0x7f08068b;

    public static final int opos_mobad_drawable_shape_gradient = 0x7f08068c;

    public static final int opos_mobad_drawable_shape_gradient_top = 0x7f08068d;

    public static final int opos_mobad_drawable_sound_off = 0x7f08068e;

    public static final int opos_mobad_drawable_sound_on = 0x7f08068f;

    public static final int opos_mobad_drawable_splash_click = 0x7f080690;

    public static final int opos_mobad_drawable_txt_tips_bg = 0x7f080691;

    public static final int opos_mobad_drawable_video_btn_background = 0x7f080692;

    public static final int opos_mobad_drawable_view_pager_selector = 0x7f080693;

    public static final int opos_mobad_feedback_down_arrow = 0x7f080694;

    public static final int opos_mobad_feedback_down_vector = 0x7f080695;

    public static final int opos_mobad_full_btn_splash = 0x7f080696;

    public static final int opos_mobad_full_button_shading = 0x7f080697;

    public static final int opos_mobad_half_background = 0x7f080698;

    public static final int opos_mobad_icon_hand = 0x7f080699;

    public static final int opos_mobad_slide_up = 0x7f08069a;

    public static final int opos_mobad_splash_land_two_circles = 0x7f08069b;

    public static final int opos_mobad_splash_right_side_arrow = 0x7f08069c;

    public static final int opos_mobad_splash_two_circles = 0x7f08069d;

    /**
     * Entry 0x07f3 (2035) follows 0x069d (1693), a gap of 342.
     */
    public static final int test_custom_background = 0x7f0807f3;

    public static final int tooltip_frame_dark = 0x7f080804;

    public static final int tooltip_frame_light = 0x7f080805;

    /**
     * Names starting tt_ sort before ttdownloader_ because '_' (0x5F) is below 'd' (0x64), so
     * these seven fields (0x080d to 0x0813) precede the ttdownloader_ ones, which continue at
     * 0x0814.
     */
    public static final int tt_appdownloader_action_bg = 0x7f08080d;

    public static final int tt_appdownloader_action_new_bg = 0x7f08080e;

    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f08080f;

    public static final int tt_appdownloader_detail_download_success_bg = 0x7f080810;

    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f080811;

    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f080812;

    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f080813;

    public static final int ttdownloader_bg_appinfo_btn = 0x7f080814;

    public static final int ttdownloader_bg_appinfo_dialog = 0x7f080815;

    public static final int ttdownloader_bg_button_blue_corner = 0x7f080816;

    public static final int ttdownloader_bg_kllk_btn1 = 0x7f080817;

    public static final int ttdownloader_bg_kllk_btn2 = 0x7f080818;

    public static final int ttdownloader_bg_transparent = 0x7f080819;

    public static final int ttdownloader_bg_white_corner = 0x7f08081a;

    public static final int ttdownloader_dash_line = 0x7f08081b;

    public static final int ttdownloader_icon_back_arrow = 0x7f08081c;

    public static final int ttdownloader_icon_download = 0x7f08081d;

    public static final int ttdownloader_icon_yes = 0x7f08081e;

    /**
     * Entry 0x0828 is 2088.
     */
    public static final int utils_toast_bg = 0x7f080828;

    /**
     * Start of the xysdk_ run at 0x0921 (2337); it runs to the last field of the class at 0x0969.
     */
    public static final int xysdk_ad_logout_btn = 0x7f080921;

    public static final int xysdk_ad_logout_btn_cancel = 0x7f080922;

    public static final int xysdk_ad_logout_btn_red_stroke = 0x7f080923;

    public static final int xysdk_ad_text_tag_bg = 0x7f080924;

    public static final int xysdk_bg_shake_anim = 0x7f080925;

    public static final int xysdk_bkg_ad_style_16 = 0x7f080926;

    public static final int xysdk_bkg_ad_style_19 = 0x7f080927;

    public static final int xysdk_bkg_ad_style_25 = 0x7f080928;

    public static final int xysdk_bkg_adstyle_14 = 0x7f080929;

    public static final int xysdk_bkg_adstyle_23 = 0x7f08092a;

    public static final int xysdk_bkg_adstyle_27 = 0x7f08092b;

    public static final int xysdk_bkg_adstyle_28 = 0x7f08092c;

    public static final int xysdk_bkg_adstyle_splash = 0x7f08092d;

    public static final int xysdk_bkg_btn_ad_style_21 = 0x7f08092e;

    public static final int xysdk_bkg_corner_12_green = 0x7f08092f;

    public static final int xysdk_bkg_corner_12_white = 0x7f080930;

    /**
     * Index 0x0931 is skipped between this field and the previous one (0x0930 then 0x0932).
     */
    public static final int xysdk_bkg_suanming_btn = 0x7f080932;

    public static final int xysdk_bkg_weather_picture_big_ad_btn = 0x7f080933;

    public static final int xysdk_business_common_energy_tip_bg = 0x7f080934;

    public static final int xysdk_business_common_error_btn_refresh = 0x7f080935;

    /**
     * Index 0x0936 is skipped here; the next two fields follow one apart.
     */
    public static final int xysdk_common_gradient_left_26ccff_right_0090ff = 0x7f080937;

    public static final int xysdk_common_gradient_left_fb6d13_right_ff4219 = 0x7f080938;

    public static final int xysdk_common_webview_progress_bg = 0x7f080939;

    public static final int xysdk_corners_12_solid_ffffff = 0x7f08093a;

    public static final int xysdk_corners_8_solid_ffffff = 0x7f08093b;

    public static final int xysdk_default_indicator = 0x7f08093c;

    public static final int xysdk_default_native_ad_btn_bg_2 = 0x7f08093d;

    public static final int xysdk_default_native_ad_btn_bg_3 = 0x7f08093e;

    public static final int xysdk_default_selected_indicator = 0x7f08093f;

    /**
     * Index 0x0940 is skipped between the previous field (0x093f) and this one (0x0941).
     */
    public static final int xysdk_download_ad_btn_bg = 0x7f080941;

    public static final int xysdk_download_ad_count_down_close = 0x7f080942;

    public static final int xysdk_interaction_style_11_bg = 0x7f080943;

    public static final int xysdk_interaction_style_11_btn_bg = 0x7f080944;

    public static final int xysdk_interaction_style_11_countdown_bg = 0x7f080945;

    /**
     * Names containing interaction sort before those containing interction because, after the
     * shared letters, 'a' is below 'c'; both spellings are used as they stand.
     */
    public static final int xysdk_interaction_style_13_cancel_btn_bg = 0x7f080946;

    public static final int xysdk_interaction_style_13_confirm_btn_bg = 0x7f080947;

    public static final int xysdk_interction_countdown_time_bg_2 = 0x7f080948;

    public static final int xysdk_interction_style_2_btn_bg = 0x7f080949;

    public static final int xysdk_interction_style_3_btn_bg = 0x7f08094a;

    public static final int xysdk_interction_style_4_btn_bg = 0x7f08094b;

    public static final int xysdk_interction_style_5_countdown_bg = 0x7f08094c;

    public static final int xysdk_interction_style_7_ad_info_bg = 0x7f08094d;

    /**
     * Indices 0x094e and 0x094f are skipped before this field.
     */
    public static final int xysdk_loading_anim = 0x7f080950;

    public static final int xysdk_mask_adstyle_15 = 0x7f080951;

    /**
     * Index 0x0952 is skipped here (0x0951 then 0x0953).
     */
    public static final int xysdk_naive_interction_ad_click_btn_bg = 0x7f080953;

    public static final int xysdk_naive_interction_ad_container_bg = 0x7f080954;

    public static final int xysdk_naive_interction_ad_countdown_time_bg = 0x7f080955;

    public static final int xysdk_native_ad_style_6_btn_bg = 0x7f080956;

    public static final int xysdk_native_ad_style_locker2_btn_bg = 0x7f080957;

    /**
     * Names are compared character by character, so styles_10, styles_11 and styles_28 come before
     * styles_5, styles_7 and styles_8; their IDs 0x0958 to 0x095d follow that text order, not
     * numeric order.
     */
    public static final int xysdk_native_ad_styles_10_btn_bg = 0x7f080958;

    public static final int xysdk_native_ad_styles_11_btn_bg = 0x7f080959;

    public static final int xysdk_native_ad_styles_28_btn_bg = 0x7f08095a;

    public static final int xysdk_native_ad_styles_5_btn_bg = 0x7f08095b;

    public static final int xysdk_native_ad_styles_7_btn_bg = 0x7f08095c;

    public static final int xysdk_native_ad_styles_8_btn_bg = 0x7f08095d;

    public static final int xysdk_native_ad_styles_bg_discount = 0x7f08095e;

    public static final int xysdk_native_style_no_banner_btn_bg = 0x7f08095f;

    /**
     * Highest literal before the statically assigned field: 0x0960, so the value 0x0961 given to
     * xysdk_oppo_ad_tag keeps it in sorted position between this name and the next.
     */
    public static final int xysdk_native_style_no_banner_container_bg = 0x7f080960;

    // Assigned in the static initializer, so it is not a compile-time constant.
    public static final int xysdk_oppo_ad_tag;

    /**
     * Entry 0x0962 continues straight after the 0x0961 held by xysdk_oppo_ad_tag, so that field
     * stays in the same sorted sequence even though its value is set later.
     */
    public static final int xysdk_progress_loading_bg = 0x7f080962;

    public static final int xysdk_reward_download_giveup_container_bg = 0x7f080963;

    public static final int xysdk_reward_download_giveup_container_ok_btn = 0x7f080964;

    /**
     * Index 0x0965 is skipped between the previous field (0x0964) and this one.
     */
    public static final int xysdk_splash_ad_countdown_time_bg = 0x7f080966;

    public static final int xysdk_web_activity_common_web_task_view_bg = 0x7f080967;

    public static final int xysdk_webview_button_more_list_redpoint = 0x7f080968;

    /**
     * Last and highest entry in the class: 0x0969, which is 2409.
     */
    public static final int xysdk_white_bg = 0x7f080969;

    static {
        // Runs once, when the class is initialised, before any code can read xysdk_oppo_ad_tag; a
        // blank final static must be assigned exactly once here or javac rejects the class.
        // Reading one of the literal-initialised fields does not initialise the class, because
        // javac inlines those values, while reading this field does. Because it is not a constant
        // variable, readers load 0x7f080961 at run time, and it cannot serve as a switch case
        // label or an annotation value.
        xysdk_oppo_ad_tag = 0x7f080961;
    }
}
