/*
 * Holds a flat table of named int constants for drawables, one field per drawable name, grouped by
 * name prefix and sorted by name. The class has no state and runs no code beyond its constant
 * initialisers. Callers read a field by name and pass the int wherever a drawable identifier is
 * expected. Values rise in the order the fields are listed but are not contiguous, so the only
 * dependable way to get an identifier is through its field name.
 */
package com.telravik.tool.base;

/**
 * Declared final with a private constructor, so it acts purely as a namespace. It cannot be
 * subclassed or instantiated from outside, and every member is reached statically, for example
 * R$drawable.icon_close.
 */
public final class R$drawable {

    /**
     * Private and empty to block instantiation. Nothing inside the class calls it, so no instance
     * of this class is ever created.
     */
    private R$drawable() {
    }

    /**
     * Each field is a static final int initialised with a literal, which makes it a constant
     * variable under the Java language rules. javac copies the number into every class that reads
     * it, so changing a value here has no effect on callers until they are recompiled too. Because
     * they are constant expressions, these fields can also be used as case labels in a switch.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;

    public static final int abc_action_bar_item_background_material = 2131230728;

    public static final int abc_btn_borderless_material = 2131230729;

    public static final int abc_btn_check_material = 2131230730;

    public static final int abc_btn_check_material_anim = 2131230731;

    /**
     * The _000 and _015 pair are separate identifiers, 2131230732 and 2131230733. They are one
     * apart only because they sit next to each other in the listing, so one should never be
     * derived from the other by arithmetic.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;

    public static final int abc_btn_colored_material = 2131230734;

    public static final int abc_btn_default_mtrl_shape = 2131230735;

    public static final int abc_btn_radio_material = 2131230736;

    public static final int abc_btn_radio_material_anim = 2131230737;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;

    public static final int abc_cab_background_internal_bg = 2131230742;

    public static final int abc_cab_background_top_material = 2131230743;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;

    public static final int abc_control_background_material = 2131230745;

    public static final int abc_dialog_material_background = 2131230746;

    public static final int abc_edit_text_material = 2131230747;

    public static final int abc_ic_ab_back_material = 2131230748;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;

    public static final int abc_ic_clear_material = 2131230750;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;

    public static final int abc_ic_go_search_api_material = 2131230752;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;

    public static final int abc_ic_menu_overflow_material = 2131230755;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;

    public static final int abc_ic_search_api_material = 2131230759;

    public static final int abc_ic_voice_search_api_material = 2131230760;

    public static final int abc_item_background_holo_dark = 2131230761;

    public static final int abc_item_background_holo_light = 2131230762;

    public static final int abc_list_divider_material = 2131230763;

    public static final int abc_list_divider_mtrl_alpha = 2131230764;

    public static final int abc_list_focused_holo = 2131230765;

    public static final int abc_list_longpressed_holo = 2131230766;

    public static final int abc_list_pressed_holo_dark = 2131230767;

    public static final int abc_list_pressed_holo_light = 2131230768;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;

    public static final int abc_list_selector_background_transition_holo_light = 2131230770;

    public static final int abc_list_selector_disabled_holo_dark = 2131230771;

    public static final int abc_list_selector_disabled_holo_light = 2131230772;

    public static final int abc_list_selector_holo_dark = 2131230773;

    public static final int abc_list_selector_holo_light = 2131230774;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;

    public static final int abc_popup_background_mtrl_mult = 2131230776;

    public static final int abc_ratingbar_indicator_material = 2131230777;

    public static final int abc_ratingbar_material = 2131230778;

    public static final int abc_ratingbar_small_material = 2131230779;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;

    public static final int abc_seekbar_thumb_material = 2131230785;

    public static final int abc_seekbar_tick_mark_material = 2131230786;

    public static final int abc_seekbar_track_material = 2131230787;

    public static final int abc_spinner_mtrl_am_alpha = 2131230788;

    public static final int abc_spinner_textfield_background_material = 2131230789;

    /**
     * The step from the previous field is 2131230792 minus 2131230789, which is 3, not 1. Stepping
     * through identifiers by adding one to a neighbour would give a value that no field here
     * names.
     */
    public static final int abc_switch_thumb_material = 2131230792;

    public static final int abc_switch_track_mtrl_alpha = 2131230793;

    public static final int abc_tab_indicator_material = 2131230794;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;

    public static final int abc_text_cursor_material = 2131230796;

    /**
     * Another jump: abc_text_cursor_material is 2131230796 and this field is 2131230800, a
     * difference of 4.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;

    public static final int abc_textfield_default_mtrl_alpha = 2131230801;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;

    public static final int abc_textfield_search_material = 2131230804;

    public static final int abc_vector_test = 2131230805;

    /**
     * From abc_vector_test at 2131230805 to this field at 2131230843 is a jump of 38. Numeric
     * ranges between fields carry no meaning in this class; only the named fields do.
     */
    public static final int avd_hide_password = 2131230843;

    public static final int avd_show_password = 2131230844;

    /**
     * Prefix groups such as bg_, btn_, design_, icon_, material_, mtrl_, notification_ and xysdk_
     * appear in name order, and values keep increasing across and within them. Keeping that rising
     * order means any added field's value falls between those of its alphabetical neighbours.
     */
    public static final int bg_copy_item_button = 2131230883;

    public static final int bg_copy_item_content = 2131230884;

    public static final int bg_dialog_edit_item_content = 2131230889;

    public static final int bg_dialog_item = 2131230890;

    public static final int bg_dialog_save_button = 2131230893;

    /**
     * The select and unselect fields are distinct constants, 2131230909 and 2131230910. Their
     * adjacency here does not make them interchangeable or computable from each other.
     */
    public static final int bg_item_server_select = 2131230909;

    public static final int bg_item_server_unselect = 2131230910;

    public static final int btn_checkbox_checked_mtrl = 2131230969;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230970;

    public static final int btn_checkbox_unchecked_mtrl = 2131230971;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230972;

    public static final int btn_radio_off_mtrl = 2131230973;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131230974;

    public static final int btn_radio_on_mtrl = 2131230975;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131230976;

    public static final int default_android_icon = 2131231194;

    public static final int design_fab_background = 2131231195;

    public static final int design_ic_visibility = 2131231196;

    public static final int design_ic_visibility_off = 2131231197;

    public static final int design_password_eye = 2131231198;

    public static final int design_snackbar_background = 2131231199;

    /**
     * Callers must match field names character for character, since Java resolves a static field
     * by its exact identifier. For example, dubug_tool_page_title_arrow resolves only under
     * exactly that name.
     */
    public static final int dubug_tool_page_title_arrow = 2131231219;

    public static final int huyi_bg_video_tip = 2131231387;

    public static final int huyi_icon_arrow_right = 2131231390;

    public static final int ic_mtrl_checked_circle = 2131231537;

    public static final int ic_mtrl_chip_checked_black = 2131231538;

    public static final int ic_mtrl_chip_checked_circle = 2131231539;

    public static final int ic_mtrl_chip_close_circle = 2131231540;

    public static final int icon_arrow_right = 2131231751;

    public static final int icon_base_title_back = 2131231754;

    public static final int icon_close = 2131231764;

    public static final int icon_select = 2131231861;

    /**
     * icon_switch_close (2131231884) is listed before icon_switch_open (2131231885) because close
     * sorts before open by name. The order reflects nothing about switch state.
     */
    public static final int icon_switch_close = 2131231884;

    public static final int icon_switch_open = 2131231885;

    public static final int material_ic_calendar_black_24dp = 2131232260;

    public static final int material_ic_clear_black_24dp = 2131232261;

    public static final int material_ic_edit_black_24dp = 2131232262;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232263;

    /**
     * The left arrow is 2131232263 and this right arrow is 2131232266, a gap of 3 inside the same
     * material_ group. Even related names within one prefix do not have consecutive values.
     */
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232266;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131232267;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131232268;

    public static final int mtrl_dialog_background = 2131232295;

    public static final int mtrl_dropdown_arrow = 2131232296;

    public static final int mtrl_ic_arrow_drop_down = 2131232297;

    public static final int mtrl_ic_arrow_drop_up = 2131232298;

    public static final int mtrl_ic_cancel = 2131232299;

    public static final int mtrl_ic_error = 2131232300;

    public static final int mtrl_popupmenu_background = 2131232302;

    public static final int mtrl_popupmenu_background_dark = 2131232303;

    public static final int mtrl_tabs_default_indicator = 2131232304;

    public static final int navigation_empty_icon = 2131232314;

    /**
     * The notification_ fields run from 2131232331 to 2131232337. notification_icon_background
     * then follows at 2131232339, two above notification_bg_normal_pressed.
     */
    public static final int notification_action_background = 2131232331;

    public static final int notification_bg = 2131232332;

    public static final int notification_bg_low = 2131232333;

    public static final int notification_bg_low_normal = 2131232334;

    public static final int notification_bg_low_pressed = 2131232335;

    public static final int notification_bg_normal = 2131232336;

    public static final int notification_bg_normal_pressed = 2131232337;

    public static final int notification_icon_background = 2131232339;

    public static final int notification_template_icon_bg = 2131232341;

    public static final int notification_template_icon_low_bg = 2131232342;

    public static final int notification_tile_bg = 2131232343;

    public static final int notify_panel_notification_icon_bg = 2131232344;

    public static final int permissionx_default_dialog_bg = 2131232416;

    public static final int shape_ffffff_corner_12 = 2131232649;

    public static final int test_custom_background = 2131232755;

    public static final int tooltip_frame_dark = 2131232772;

    public static final int tooltip_frame_light = 2131232773;

    public static final int utils_toast_bg = 2131232808;

    /**
     * The xysdk_ group starts here at 2131233057, which is 249 above utils_toast_bg at 2131232808.
     * The group runs to the end of the class.
     */
    public static final int xysdk_ad_logout_btn = 2131233057;

    public static final int xysdk_ad_logout_btn_cancel = 2131233058;

    public static final int xysdk_ad_logout_btn_red_stroke = 2131233059;

    public static final int xysdk_ad_text_tag_bg = 2131233060;

    public static final int xysdk_bg_shake_anim = 2131233061;

    public static final int xysdk_bkg_ad_style_16 = 2131233062;

    public static final int xysdk_bkg_ad_style_19 = 2131233063;

    public static final int xysdk_bkg_ad_style_25 = 2131233064;

    public static final int xysdk_bkg_adstyle_14 = 2131233065;

    public static final int xysdk_bkg_adstyle_23 = 2131233066;

    public static final int xysdk_bkg_adstyle_27 = 2131233067;

    public static final int xysdk_bkg_adstyle_28 = 2131233068;

    public static final int xysdk_bkg_adstyle_splash = 2131233069;

    public static final int xysdk_bkg_btn_ad_style_21 = 2131233070;

    public static final int xysdk_bkg_corner_12_green = 2131233071;

    public static final int xysdk_bkg_corner_12_white = 2131233072;

    /**
     * Values skip within this group too: xysdk_bkg_corner_12_white is 2131233072 and this field is
     * 2131233074, a difference of 2.
     */
    public static final int xysdk_bkg_suanming_btn = 2131233074;

    public static final int xysdk_bkg_weather_picture_big_ad_btn = 2131233075;

    public static final int xysdk_business_common_energy_tip_bg = 2131233076;

    public static final int xysdk_business_common_error_btn_refresh = 2131233077;

    public static final int xysdk_common_gradient_left_26ccff_right_0090ff = 2131233079;

    public static final int xysdk_common_gradient_left_fb6d13_right_ff4219 = 2131233080;

    public static final int xysdk_common_webview_progress_bg = 2131233081;

    public static final int xysdk_corners_12_solid_ffffff = 2131233082;

    public static final int xysdk_corners_8_solid_ffffff = 2131233083;

    public static final int xysdk_default_indicator = 2131233084;

    public static final int xysdk_default_native_ad_btn_bg_2 = 2131233085;

    public static final int xysdk_default_native_ad_btn_bg_3 = 2131233086;

    public static final int xysdk_default_selected_indicator = 2131233087;

    public static final int xysdk_download_ad_btn_bg = 2131233089;

    public static final int xysdk_download_ad_count_down_close = 2131233090;

    public static final int xysdk_interaction_style_11_bg = 2131233091;

    public static final int xysdk_interaction_style_11_btn_bg = 2131233092;

    public static final int xysdk_interaction_style_11_countdown_bg = 2131233093;

    public static final int xysdk_interaction_style_13_cancel_btn_bg = 2131233094;

    public static final int xysdk_interaction_style_13_confirm_btn_bg = 2131233095;

    public static final int xysdk_interction_countdown_time_bg_2 = 2131233096;

    public static final int xysdk_interction_style_2_btn_bg = 2131233097;

    public static final int xysdk_interction_style_3_btn_bg = 2131233098;

    public static final int xysdk_interction_style_4_btn_bg = 2131233099;

    public static final int xysdk_interction_style_5_countdown_bg = 2131233100;

    public static final int xysdk_interction_style_7_ad_info_bg = 2131233101;

    /**
     * xysdk_loading_anim is 2131233104, while the field before it is 2131233101, a difference of
     * 3.
     */
    public static final int xysdk_loading_anim = 2131233104;

    public static final int xysdk_mask_adstyle_15 = 2131233105;

    /**
     * naive sorts before native by name ('i' comes before 't'), so the three naive fields sit
     * ahead of the native ones. Their values, 2131233107 to 2131233109, stay below native's, which
     * start at 2131233110.
     */
    public static final int xysdk_naive_interction_ad_click_btn_bg = 2131233107;

    public static final int xysdk_naive_interction_ad_container_bg = 2131233108;

    public static final int xysdk_naive_interction_ad_countdown_time_bg = 2131233109;

    public static final int xysdk_native_ad_style_6_btn_bg = 2131233110;

    public static final int xysdk_native_ad_style_locker2_btn_bg = 2131233111;

    public static final int xysdk_native_ad_styles_10_btn_bg = 2131233112;

    public static final int xysdk_native_ad_styles_11_btn_bg = 2131233113;

    public static final int xysdk_native_ad_styles_28_btn_bg = 2131233114;

    public static final int xysdk_native_ad_styles_5_btn_bg = 2131233115;

    public static final int xysdk_native_ad_styles_7_btn_bg = 2131233116;

    public static final int xysdk_native_ad_styles_8_btn_bg = 2131233117;

    public static final int xysdk_native_ad_styles_bg_discount = 2131233118;

    public static final int xysdk_native_style_no_banner_btn_bg = 2131233119;

    public static final int xysdk_native_style_no_banner_container_bg = 2131233120;

    public static final int xysdk_progress_loading_bg = 2131233122;

    public static final int xysdk_reward_download_giveup_container_bg = 2131233123;

    public static final int xysdk_reward_download_giveup_container_ok_btn = 2131233124;

    public static final int xysdk_splash_ad_countdown_time_bg = 2131233126;

    public static final int xysdk_web_activity_common_web_task_view_bg = 2131233127;

    public static final int xysdk_webview_button_more_list_redpoint = 2131233128;

    /**
     * This is the last field and the largest value in the class, 2131233129. The class has no
     * static block, so its entire content is these literal initialisers.
     */
    public static final int xysdk_white_bg = 2131233129;
}
