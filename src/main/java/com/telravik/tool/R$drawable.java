/*
 * Gives each drawable resource a fixed int ID that Android resource lookups accept, so code can
 * name a drawable by field instead of by string. All state is the public static final int fields
 * below: they never change at run time and need no setup or call order, since the class has no
 * methods and cannot be instantiated. Each value follows the Android resource ID layout: the top
 * byte is the package, the next byte is the resource type, and the low 16 bits are the entry
 * within that type. Every field here shares the top 16 bits 0x7f08, so all of them fall in one
 * package and one type.
 */
package com.telravik.tool;

/**
 * The class is final and its only constructor is private, so it serves purely as a namespace of
 * constants: nothing can subclass it or hold an instance. The fields are constant variables in the
 * Java sense. Any class that reads one copies the number into itself when it is compiled, so
 * changing a value here has no effect on that class until it is recompiled too.
 */
public final class R$drawable {
    /**
     * Worked example: 0x7f080007 splits into package byte 0x7f, type byte 0x08 and entry 0x0007,
     * so this drawable is entry 7 of the drawable type. The next field, 0x7f080008, is entry 8.
     * Neighbouring fields differ only in those low 16 bits.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    public static final int abc_btn_check_material = 0x7f08000a;
    public static final int abc_btn_check_material_anim = 0x7f08000b;
    /**
     * These two names end in _000 and _015 and get the adjacent entries 0x000c and 0x000d, but
     * nothing in the values links them beyond that. Code that needs either one must name its field
     * rather than compute it from the other.
     */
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
    /**
     * The entry jumps from 0x0045 on the line above to 0x0048 here, so entries in this class are
     * not consecutive. Adding 1 to one field's value does not reliably give another field's value,
     * so code should pick a drawable by its field name.
     */
    public static final int abc_switch_thumb_material = 0x7f080048;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
    public static final int abc_tab_indicator_material = 0x7f08004a;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
    public static final int abc_text_cursor_material = 0x7f08004c;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
    public static final int abc_textfield_search_material = 0x7f080054;
    public static final int abc_vector_test = 0x7f080055;
    /**
     * The entry rises from 0x0055 to 0x007b, a step of 38. A range test such as value >=
     * abc_ab_share_pack_mtrl_alpha && value <= abc_vector_test therefore cannot show that a number
     * belongs to a field in that span, because it also accepts 0x0046 and 0x0047, which match no
     * field.
     */
    public static final int avd_hide_password = 0x7f08007b;
    public static final int avd_show_password = 0x7f08007c;
    /**
     * Every value starts with the byte 0x7f, which is below 0x80. The sign bit of the Java int is
     * therefore clear, and every field here is a positive number. For example, 0x7f0800a3 is
     * 2131230883.
     */
    public static final int bg_copy_item_button = 0x7f0800a3;
    public static final int bg_copy_item_content = 0x7f0800a4;
    public static final int bg_dialog_edit_item_content = 0x7f0800a9;
    public static final int bg_dialog_item = 0x7f0800aa;
    public static final int bg_dialog_save_button = 0x7f0800ad;
    public static final int bg_item_server_select = 0x7f0800bd;
    public static final int bg_item_server_unselect = 0x7f0800be;
    public static final int btn_checkbox_checked_mtrl = 0x7f0800f9;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800fa;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800fb;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800fc;
    public static final int btn_radio_off_mtrl = 0x7f0800fd;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800fe;
    public static final int btn_radio_on_mtrl = 0x7f0800ff;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080100;
    public static final int default_android_icon = 0x7f0801da;
    public static final int design_fab_background = 0x7f0801db;
    public static final int design_ic_visibility = 0x7f0801dc;
    public static final int design_ic_visibility_off = 0x7f0801dd;
    public static final int design_password_eye = 0x7f0801de;
    public static final int design_snackbar_background = 0x7f0801df;
    public static final int dubug_tool_page_title_arrow = 0x7f0801f3;
    public static final int huyi_bg_video_tip = 0x7f08029b;
    public static final int huyi_icon_arrow_right = 0x7f08029e;
    public static final int ic_mtrl_checked_circle = 0x7f080331;
    public static final int ic_mtrl_chip_checked_black = 0x7f080332;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080333;
    public static final int ic_mtrl_chip_close_circle = 0x7f080334;
    public static final int icon_arrow_right = 0x7f080407;
    public static final int icon_base_title_back = 0x7f08040a;
    public static final int icon_common_back_black = 0x7f080417;
    public static final int icon_common_back_white = 0x7f080418;
    /**
     * icon_close is 0x7f080414, smaller than the two fields before it (0x...417 and 0x...418).
     * Declaration order is therefore not sorted by value, and anything that needs IDs in rising
     * order must sort them itself. No two fields in the class share a value, so each ID still maps
     * back to exactly one name here.
     */
    public static final int icon_close = 0x7f080414;
    public static final int icon_select = 0x7f080475;
    public static final int icon_switch_close = 0x7f08048c;
    public static final int icon_switch_open = 0x7f08048d;
    public static final int material_ic_calendar_black_24dp = 0x7f080604;
    public static final int material_ic_clear_black_24dp = 0x7f080605;
    public static final int material_ic_edit_black_24dp = 0x7f080606;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080607;
    /**
     * The entry goes from 0x0607 straight to 0x060a. A loop that steps from the left-arrow field
     * to the right-arrow field by adding 1 would pass through 0x0608 and 0x0609, which match no
     * field in this class.
     */
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08060a;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08060b;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08060c;
    public static final int mtrl_dialog_background = 0x7f080627;
    public static final int mtrl_dropdown_arrow = 0x7f080628;
    public static final int mtrl_ic_arrow_drop_down = 0x7f080629;
    public static final int mtrl_ic_arrow_drop_up = 0x7f08062a;
    public static final int mtrl_ic_cancel = 0x7f08062b;
    public static final int mtrl_ic_error = 0x7f08062c;
    public static final int mtrl_popupmenu_background = 0x7f08062e;
    public static final int mtrl_popupmenu_background_dark = 0x7f08062f;
    public static final int mtrl_tabs_default_indicator = 0x7f080630;
    public static final int navigation_empty_icon = 0x7f08063a;
    public static final int notification_action_background = 0x7f08064b;
    public static final int notification_bg = 0x7f08064c;
    public static final int notification_bg_low = 0x7f08064d;
    public static final int notification_bg_low_normal = 0x7f08064e;
    public static final int notification_bg_low_pressed = 0x7f08064f;
    public static final int notification_bg_normal = 0x7f080650;
    public static final int notification_bg_normal_pressed = 0x7f080651;
    public static final int notification_icon_background = 0x7f080653;
    public static final int notification_template_icon_bg = 0x7f080655;
    public static final int notification_template_icon_low_bg = 0x7f080656;
    public static final int notification_tile_bg = 0x7f080657;
    public static final int notify_panel_notification_icon_bg = 0x7f080658;
    public static final int permissionx_default_dialog_bg = 0x7f0806a0;
    public static final int shape_ffffff_corner_12 = 0x7f080789;
    public static final int test_custom_background = 0x7f0807f3;
    public static final int tooltip_frame_dark = 0x7f080804;
    public static final int tooltip_frame_light = 0x7f080805;
    public static final int utils_toast_bg = 0x7f080828;
    /**
     * The xysdk_ fields run in rising order from 0x...921 to 0x...969. Some entries inside that
     * span match no field here, such as 0x0931, 0x0936 and 0x0940, so the span cannot be treated
     * as a dense block of IDs.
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
    public static final int xysdk_bkg_suanming_btn = 0x7f080932;
    public static final int xysdk_bkg_weather_picture_big_ad_btn = 0x7f080933;
    public static final int xysdk_business_common_energy_tip_bg = 0x7f080934;
    public static final int xysdk_business_common_error_btn_refresh = 0x7f080935;
    public static final int xysdk_common_gradient_left_26ccff_right_0090ff = 0x7f080937;
    public static final int xysdk_common_gradient_left_fb6d13_right_ff4219 = 0x7f080938;
    public static final int xysdk_common_webview_progress_bg = 0x7f080939;
    public static final int xysdk_corners_12_solid_ffffff = 0x7f08093a;
    public static final int xysdk_corners_8_solid_ffffff = 0x7f08093b;
    public static final int xysdk_default_indicator = 0x7f08093c;
    public static final int xysdk_default_native_ad_btn_bg_2 = 0x7f08093d;
    public static final int xysdk_default_native_ad_btn_bg_3 = 0x7f08093e;
    public static final int xysdk_default_selected_indicator = 0x7f08093f;
    public static final int xysdk_download_ad_btn_bg = 0x7f080941;
    public static final int xysdk_download_ad_count_down_close = 0x7f080942;
    public static final int xysdk_interaction_style_11_bg = 0x7f080943;
    public static final int xysdk_interaction_style_11_btn_bg = 0x7f080944;
    public static final int xysdk_interaction_style_11_countdown_bg = 0x7f080945;
    public static final int xysdk_interaction_style_13_cancel_btn_bg = 0x7f080946;
    public static final int xysdk_interaction_style_13_confirm_btn_bg = 0x7f080947;
    public static final int xysdk_interction_countdown_time_bg_2 = 0x7f080948;
    public static final int xysdk_interction_style_2_btn_bg = 0x7f080949;
    public static final int xysdk_interction_style_3_btn_bg = 0x7f08094a;
    public static final int xysdk_interction_style_4_btn_bg = 0x7f08094b;
    public static final int xysdk_interction_style_5_countdown_bg = 0x7f08094c;
    public static final int xysdk_interction_style_7_ad_info_bg = 0x7f08094d;
    public static final int xysdk_loading_anim = 0x7f080950;
    public static final int xysdk_mask_adstyle_15 = 0x7f080951;
    public static final int xysdk_naive_interction_ad_click_btn_bg = 0x7f080953;
    public static final int xysdk_naive_interction_ad_container_bg = 0x7f080954;
    public static final int xysdk_naive_interction_ad_countdown_time_bg = 0x7f080955;
    public static final int xysdk_native_ad_style_6_btn_bg = 0x7f080956;
    public static final int xysdk_native_ad_style_locker2_btn_bg = 0x7f080957;
    public static final int xysdk_native_ad_styles_10_btn_bg = 0x7f080958;
    public static final int xysdk_native_ad_styles_11_btn_bg = 0x7f080959;
    public static final int xysdk_native_ad_styles_28_btn_bg = 0x7f08095a;
    public static final int xysdk_native_ad_styles_5_btn_bg = 0x7f08095b;
    public static final int xysdk_native_ad_styles_7_btn_bg = 0x7f08095c;
    public static final int xysdk_native_ad_styles_8_btn_bg = 0x7f08095d;
    public static final int xysdk_native_ad_styles_bg_discount = 0x7f08095e;
    public static final int xysdk_native_style_no_banner_btn_bg = 0x7f08095f;
    public static final int xysdk_native_style_no_banner_container_bg = 0x7f080960;
    public static final int xysdk_progress_loading_bg = 0x7f080962;
    public static final int xysdk_reward_download_giveup_container_bg = 0x7f080963;
    public static final int xysdk_reward_download_giveup_container_ok_btn = 0x7f080964;
    public static final int xysdk_splash_ad_countdown_time_bg = 0x7f080966;
    public static final int xysdk_web_activity_common_web_task_view_bg = 0x7f080967;
    public static final int xysdk_webview_button_more_list_redpoint = 0x7f080968;
    /**
     * This is the largest value in the class. Its entry 0x0969 equals 2409, worked as 9*256 + 6*16
     * + 9. Entries occupy only the low 16 bits, so an entry can never exceed 0xffff, and a
     * drawable type holds at most 65536 distinct entries under this layout.
     */
    public static final int xysdk_white_bg = 0x7f080969;

    /**
     * The empty body reflects that the class has no instance state to set up. Because this is the
     * only constructor and it is private, the static fields are the only way to use the class.
     */
    private R$drawable() {
    }
}
