/*
 * Holds 278 named int values as public static fields, listed so that the numbers rise strictly
 * from first to last while the names run in alphabetical order. No method reads or changes them
 * here; the only work done is class initialization, which assigns every field its value the first
 * time the class is used. The fields are not final, so each read goes to the field at run time
 * instead of being folded into the caller at compile time, and any code that can see the class may
 * reassign a value for every later reader.
 */
package app.drawables;

/**
 * Declared abstract with no abstract methods, so new DrawableIds() does not compile and the values
 * are reached only through the class name, as in DrawableIds.abc_vector_test.
 */
public abstract class DrawableIds {
    /**
     * Through the abc_ prefixed run the value mostly rises by one per field, from 2131230832 here
     * to 2131230916 on abc_vector_test; with six skipped values along the way, 79 fields cover a
     * span of 85 numbers.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131230832;
    /**
     * No field here is a constant expression, so none can serve as a switch case label; code
     * matching an int against them needs if-else comparisons, and == is enough because every value
     * in the class is distinct.
     */
    public static int abc_action_bar_item_background_material = 2131230833;
    public static int abc_btn_borderless_material = 2131230834;
    public static int abc_btn_check_material = 2131230835;
    public static int abc_btn_check_material_anim = 2131230836;
    public static int abc_btn_check_to_on_mtrl_000 = 2131230837;
    public static int abc_btn_check_to_on_mtrl_015 = 2131230838;
    public static int abc_btn_colored_material = 2131230839;
    public static int abc_btn_default_mtrl_shape = 2131230840;
    public static int abc_btn_radio_material = 2131230841;
    public static int abc_btn_radio_material_anim = 2131230842;
    public static int abc_btn_radio_to_on_mtrl_000 = 2131230843;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131230844;
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131230845;
    public static int abc_btn_switch_to_on_mtrl_00012 = 2131230846;
    public static int abc_cab_background_internal_bg = 2131230847;
    public static int abc_cab_background_top_material = 2131230848;
    public static int abc_cab_background_top_mtrl_alpha = 2131230849;
    public static int abc_control_background_material = 2131230850;
    public static int abc_dialog_material_background = 2131230851;
    public static int abc_edit_text_material = 2131230852;
    public static int abc_ic_ab_back_material = 2131230853;
    public static int abc_ic_arrow_drop_right_black_24dp = 2131230854;
    /**
     * The first skip in the sequence: 2131230856 is two above abc_ic_arrow_drop_right_black_24dp
     * at 2131230854.
     */
    public static int abc_ic_clear_material = 2131230856;
    public static int abc_ic_commit_search_api_mtrl_alpha = 2131230857;
    public static int abc_ic_go_search_api_material = 2131230858;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230859;
    public static int abc_ic_menu_cut_mtrl_alpha = 2131230860;
    public static int abc_ic_menu_overflow_material = 2131230861;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230862;
    public static int abc_ic_menu_selectall_mtrl_alpha = 2131230863;
    public static int abc_ic_menu_share_mtrl_alpha = 2131230864;
    public static int abc_ic_search_api_material = 2131230866;
    public static int abc_ic_voice_search_api_material = 2131230868;
    public static int abc_item_background_holo_dark = 2131230869;
    public static int abc_item_background_holo_light = 2131230870;
    public static int abc_list_divider_material = 2131230871;
    public static int abc_list_divider_mtrl_alpha = 2131230872;
    public static int abc_list_focused_holo = 2131230873;
    public static int abc_list_longpressed_holo = 2131230874;
    public static int abc_list_pressed_holo_dark = 2131230875;
    public static int abc_list_pressed_holo_light = 2131230876;
    public static int abc_list_selector_background_transition_holo_dark = 2131230877;
    public static int abc_list_selector_background_transition_holo_light = 2131230878;
    public static int abc_list_selector_disabled_holo_dark = 2131230879;
    public static int abc_list_selector_disabled_holo_light = 2131230880;
    public static int abc_list_selector_holo_dark = 2131230881;
    public static int abc_list_selector_holo_light = 2131230882;
    public static int abc_menu_hardkey_panel_mtrl_mult = 2131230883;
    public static int abc_popup_background_mtrl_mult = 2131230884;
    public static int abc_ratingbar_indicator_material = 2131230885;
    public static int abc_ratingbar_material = 2131230886;
    public static int abc_ratingbar_small_material = 2131230887;
    public static int abc_scrubber_control_off_mtrl_alpha = 2131230888;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230889;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230890;
    public static int abc_scrubber_primary_mtrl_alpha = 2131230891;
    public static int abc_scrubber_track_mtrl_alpha = 2131230892;
    public static int abc_seekbar_thumb_material = 2131230893;
    public static int abc_seekbar_tick_mark_material = 2131230894;
    public static int abc_seekbar_track_material = 2131230895;
    /**
     * The widest step inside the abc_ run, four up from abc_seekbar_track_material (2131230895 to
     * 2131230899).
     */
    public static int abc_spinner_mtrl_am_alpha = 2131230899;
    public static int abc_spinner_textfield_background_material = 2131230900;
    public static int abc_star_black_48dp = 2131230901;
    public static int abc_star_half_black_48dp = 2131230902;
    public static int abc_switch_thumb_material = 2131230903;
    public static int abc_switch_track_mtrl_alpha = 2131230904;
    public static int abc_tab_indicator_material = 2131230905;
    public static int abc_tab_indicator_mtrl_alpha = 2131230906;
    public static int abc_text_cursor_material = 2131230907;
    public static int abc_text_select_handle_left_mtrl = 2131230908;
    public static int abc_text_select_handle_middle_mtrl = 2131230909;
    public static int abc_text_select_handle_right_mtrl = 2131230910;
    public static int abc_textfield_activated_mtrl_alpha = 2131230911;
    public static int abc_textfield_default_mtrl_alpha = 2131230912;
    public static int abc_textfield_search_activated_mtrl_alpha = 2131230913;
    public static int abc_textfield_search_default_mtrl_alpha = 2131230914;
    public static int abc_textfield_search_material = 2131230915;
    public static int abc_vector_test = 2131230916;
    /**
     * The value jumps from 2131230916 on abc_vector_test to 2131230984 here, yet the class still
     * rises in name order.
     */
    public static int avd_hide_password = 2131230984;
    public static int avd_show_password = 2131230985;
    /**
     * Eight fields with consecutive values, 2131230998 through 2131231005, in the order their
     * names sort.
     */
    public static int btn_checkbox_checked_mtrl = 2131230998;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230999;
    public static int btn_checkbox_unchecked_mtrl = 2131231000;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231001;
    public static int btn_radio_off_mtrl = 2131231002;
    public static int btn_radio_off_to_on_mtrl_animation = 2131231003;
    public static int btn_radio_on_mtrl = 2131231004;
    public static int btn_radio_on_to_off_mtrl_animation = 2131231005;
    /**
     * The com_facebook_ prefixed fields take thirteen consecutive values, 2131231031 through
     * 2131231043.
     */
    public static int com_facebook_auth_dialog_background = 2131231031;
    public static int com_facebook_auth_dialog_cancel_background = 2131231032;
    public static int com_facebook_auth_dialog_header_background = 2131231033;
    public static int com_facebook_button_background = 2131231034;
    public static int com_facebook_button_icon = 2131231035;
    public static int com_facebook_button_like_background = 2131231036;
    public static int com_facebook_button_like_icon_selected = 2131231037;
    public static int com_facebook_button_send_background = 2131231038;
    public static int com_facebook_button_send_icon_blue = 2131231039;
    public static int com_facebook_button_send_icon_white = 2131231040;
    public static int com_facebook_close = 2131231041;
    public static int com_facebook_favicon_blue = 2131231042;
    public static int com_facebook_send_button_icon = 2131231043;
    public static int common_full_open_on_phone = 2131231044;
    /**
     * Eighteen consecutive values, 2131231046 through 2131231063; common_full_open_on_phone above
     * sits two below the first of them.
     */
    public static int common_google_signin_btn_icon_dark = 2131231046;
    public static int common_google_signin_btn_icon_dark_focused = 2131231047;
    public static int common_google_signin_btn_icon_dark_normal = 2131231048;
    public static int common_google_signin_btn_icon_dark_normal_background = 2131231049;
    public static int common_google_signin_btn_icon_disabled = 2131231050;
    public static int common_google_signin_btn_icon_light = 2131231051;
    public static int common_google_signin_btn_icon_light_focused = 2131231052;
    public static int common_google_signin_btn_icon_light_normal = 2131231053;
    public static int common_google_signin_btn_icon_light_normal_background = 2131231054;
    public static int common_google_signin_btn_text_dark = 2131231055;
    public static int common_google_signin_btn_text_dark_focused = 2131231056;
    public static int common_google_signin_btn_text_dark_normal = 2131231057;
    public static int common_google_signin_btn_text_dark_normal_background = 2131231058;
    public static int common_google_signin_btn_text_disabled = 2131231059;
    public static int common_google_signin_btn_text_light = 2131231060;
    public static int common_google_signin_btn_text_light_focused = 2131231061;
    public static int common_google_signin_btn_text_light_normal = 2131231062;
    public static int common_google_signin_btn_text_light_normal_background = 2131231063;
    /**
     * Five consecutive values, 2131231068 to 2131231072.
     */
    public static int design_fab_background = 2131231068;
    public static int design_ic_visibility = 2131231069;
    public static int design_ic_visibility_off = 2131231070;
    public static int design_password_eye = 2131231071;
    public static int design_snackbar_background = 2131231072;
    /**
     * Eight fields whose values rise from 2131231131 to 2131231139, stepping by two once, between
     * the articles field at 2131231132 and the next at 2131231134.
     */
    public static int feature_search_aw_default_bg = 2131231131;
    public static int feature_search_aw_ic_articles = 2131231132;
    public static int feature_search_aw_ic_search_mag = 2131231134;
    public static int feature_search_aw_ic_search_mic = 2131231135;
    public static int feature_search_aw_ic_trending = 2131231136;
    public static int feature_search_aw_preview = 2131231137;
    public static int feature_search_aw_preview_small = 2131231138;
    public static int feature_search_aw_widget_prompt = 2131231139;
    /**
     * The glance_ prefixed fields form an unbroken run of 29 values, 2131231142 through
     * 2131231170.
     */
    public static int glance_abc_btn_check_material_anim_enabled = 2131231142;
    public static int glance_btn_checkbox_checked_mtrl = 2131231143;
    public static int glance_btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231144;
    public static int glance_btn_checkbox_unchecked_mtrl = 2131231145;
    public static int glance_btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231146;
    public static int glance_btn_radio_material_anim = 2131231147;
    public static int glance_btn_radio_off_mtrl = 2131231148;
    public static int glance_btn_radio_off_to_on_mtrl_animation = 2131231149;
    public static int glance_btn_radio_on_mtrl = 2131231150;
    public static int glance_btn_radio_on_to_off_mtrl_animation = 2131231151;
    public static int glance_button_outline = 2131231152;
    public static int glance_button_ripple = 2131231153;
    public static int glance_component_btn_circle = 2131231154;
    public static int glance_component_btn_filled = 2131231155;
    public static int glance_component_btn_outline = 2131231156;
    public static int glance_component_btn_square = 2131231157;
    public static int glance_component_circle_button_ripple = 2131231158;
    public static int glance_component_m3_button_ripple = 2131231159;
    public static int glance_component_square_button_ripple = 2131231160;
    public static int glance_error_layout_background = 2131231161;
    public static int glance_loading_layout_background = 2131231162;
    public static int glance_progress_horizontal = 2131231163;
    public static int glance_ripple = 2131231164;
    public static int glance_switch_thumb_animated = 2131231165;
    public static int glance_switch_thumb_off = 2131231166;
    public static int glance_switch_thumb_off_to_on = 2131231167;
    public static int glance_switch_thumb_on = 2131231168;
    public static int glance_switch_thumb_on_to_off = 2131231169;
    public static int glance_switch_track = 2131231170;
    /**
     * Two adjacent values, 2131231174 and 2131231175, four above the last glance_ field.
     */
    public static int googleg_disabled_color_18 = 2131231174;
    public static int googleg_standard_color_18 = 2131231175;
    /**
     * The ic_ fields are spread out: values go 2131231183, 2131231194, 2131231195 and later leap
     * from 2131231318 to 2131231384, yet still rise in name order.
     */
    public static int ic_100tb = 2131231183;
    public static int ic_arrow_back_black_24 = 2131231194;
    public static int ic_arrow_down_24dp = 2131231195;
    public static int ic_baseline_delete_24dp = 2131231219;
    public static int ic_baseline_search_24 = 2131231259;
    public static int ic_baseline_search_24dp = 2131231260;
    public static int ic_baseline_share_24dp = 2131231263;
    public static int ic_baseline_warning_24dp = 2131231271;
    /**
     * Six consecutive values, 2131231277 to 2131231282.
     */
    public static int ic_call_answer = 2131231277;
    public static int ic_call_answer_low = 2131231278;
    public static int ic_call_answer_video = 2131231279;
    public static int ic_call_answer_video_low = 2131231280;
    public static int ic_call_decline = 2131231281;
    public static int ic_call_decline_low = 2131231282;
    public static int ic_clear_black_24 = 2131231285;
    public static int ic_clock_black_24dp = 2131231286;
    public static int ic_keyboard_black_24dp = 2131231299;
    public static int ic_m3_chip_check = 2131231312;
    public static int ic_m3_chip_checked_circle = 2131231313;
    public static int ic_m3_chip_close = 2131231314;
    public static int ic_mtrl_checked_circle = 2131231315;
    public static int ic_mtrl_chip_checked_black = 2131231316;
    public static int ic_mtrl_chip_checked_circle = 2131231317;
    public static int ic_mtrl_chip_close_circle = 2131231318;
    /**
     * Seven consecutive values, 2131231384 to 2131231390; ic_reactions comes last because the
     * underscore in ic_react_ sorts before the letter i.
     */
    public static int ic_react_angry = 2131231384;
    public static int ic_react_happy = 2131231385;
    public static int ic_react_like = 2131231386;
    public static int ic_react_love = 2131231387;
    public static int ic_react_sad = 2131231388;
    public static int ic_react_surprised = 2131231389;
    public static int ic_reactions = 2131231390;
    public static int ic_search_black_24 = 2131231396;
    /**
     * Takes 2131231601, a jump of 205 from ic_search_black_24 at 2131231396.
     */
    public static int indeterminate_static = 2131231601;
    /**
     * Eleven consecutive values, 2131231603 to 2131231613.
     */
    public static int m3_avd_hide_password = 2131231603;
    public static int m3_avd_show_password = 2131231604;
    public static int m3_bottom_sheet_drag_handle = 2131231605;
    public static int m3_password_eye = 2131231606;
    public static int m3_popupmenu_background_overlay = 2131231607;
    public static int m3_radiobutton_ripple = 2131231608;
    public static int m3_selection_control_ripple = 2131231609;
    public static int m3_tabs_background = 2131231610;
    public static int m3_tabs_line_indicator = 2131231611;
    public static int m3_tabs_rounded_line_indicator = 2131231612;
    public static int m3_tabs_transparent_background = 2131231613;
    /**
     * Ten consecutive values, 2131231614 to 2131231623, carrying on from the m3_ run with no skip.
     */
    public static int material_cursor_drawable = 2131231614;
    public static int material_ic_calendar_black_24dp = 2131231615;
    public static int material_ic_clear_black_24dp = 2131231616;
    public static int material_ic_edit_black_24dp = 2131231617;
    public static int material_ic_keyboard_arrow_left_black_24dp = 2131231618;
    public static int material_ic_keyboard_arrow_next_black_24dp = 2131231619;
    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231620;
    public static int material_ic_keyboard_arrow_right_black_24dp = 2131231621;
    public static int material_ic_menu_arrow_down_black_24dp = 2131231622;
    public static int material_ic_menu_arrow_up_black_24dp = 2131231623;
    /**
     * The mtrl_ prefixed fields form an unbroken run of 37 values, 2131231781 through 2131231817;
     * names sharing a stem keep alphabetical order, so mtrl_switch_thumb (2131231805) precedes
     * mtrl_switch_thumb_checked (2131231806).
     */
    public static int mtrl_bottomsheet_drag_handle = 2131231781;
    public static int mtrl_checkbox_button = 2131231782;
    public static int mtrl_checkbox_button_checked_unchecked = 2131231783;
    public static int mtrl_checkbox_button_icon = 2131231784;
    public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131231785;
    public static int mtrl_checkbox_button_icon_checked_unchecked = 2131231786;
    public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131231787;
    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231788;
    public static int mtrl_checkbox_button_icon_unchecked_checked = 2131231789;
    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231790;
    public static int mtrl_checkbox_button_unchecked_checked = 2131231791;
    public static int mtrl_dialog_background = 2131231792;
    public static int mtrl_dropdown_arrow = 2131231793;
    public static int mtrl_ic_arrow_drop_down = 2131231794;
    public static int mtrl_ic_arrow_drop_up = 2131231795;
    public static int mtrl_ic_cancel = 2131231796;
    public static int mtrl_ic_check_mark = 2131231797;
    public static int mtrl_ic_checkbox_checked = 2131231798;
    public static int mtrl_ic_checkbox_unchecked = 2131231799;
    public static int mtrl_ic_error = 2131231800;
    public static int mtrl_ic_indeterminate = 2131231801;
    public static int mtrl_navigation_bar_item_background = 2131231802;
    public static int mtrl_popupmenu_background = 2131231803;
    public static int mtrl_popupmenu_background_overlay = 2131231804;
    public static int mtrl_switch_thumb = 2131231805;
    public static int mtrl_switch_thumb_checked = 2131231806;
    public static int mtrl_switch_thumb_checked_pressed = 2131231807;
    public static int mtrl_switch_thumb_checked_unchecked = 2131231808;
    public static int mtrl_switch_thumb_pressed = 2131231809;
    public static int mtrl_switch_thumb_pressed_checked = 2131231810;
    public static int mtrl_switch_thumb_pressed_unchecked = 2131231811;
    public static int mtrl_switch_thumb_unchecked = 2131231812;
    public static int mtrl_switch_thumb_unchecked_checked = 2131231813;
    public static int mtrl_switch_thumb_unchecked_pressed = 2131231814;
    public static int mtrl_switch_track = 2131231815;
    public static int mtrl_switch_track_decoration = 2131231816;
    public static int mtrl_tabs_default_indicator = 2131231817;
    /**
     * Takes 2131231818, one above mtrl_tabs_default_indicator, so the unbroken run continues
     * across the change of prefix.
     */
    public static int navigation_empty_icon = 2131231818;
    /**
     * Values run 2131231819 through 2131231825, then step by two to 2131231827 on
     * notification_icon_background and go on to 2131231831.
     */
    public static int notification_action_background = 2131231819;
    public static int notification_bg = 2131231820;
    public static int notification_bg_low = 2131231821;
    public static int notification_bg_low_normal = 2131231822;
    public static int notification_bg_low_pressed = 2131231823;
    public static int notification_bg_normal = 2131231824;
    public static int notification_bg_normal_pressed = 2131231825;
    public static int notification_icon_background = 2131231827;
    public static int notification_oversize_large_icon_bg = 2131231828;
    public static int notification_template_icon_bg = 2131231829;
    public static int notification_template_icon_low_bg = 2131231830;
    public static int notification_tile_bg = 2131231831;
    /**
     * 2131231832 comes right after notification_tile_bg because notify_ sorts after notification_
     * (y follows i).
     */
    public static int notify_panel_notification_icon_bg = 2131231832;
    /**
     * The places_ pair takes adjacent values 2131231839 and 2131231840.
     */
    public static int places_ic_clear = 2131231839;
    public static int places_ic_search = 2131231840;
    /**
     * The powered_ pair continues at 2131231841 and 2131231842, right after the places_ pair.
     */
    public static int powered_by_google_dark = 2131231841;
    public static int powered_by_google_light = 2131231842;
    public static int preference_list_divider_material = 2131231844;
    /**
     * 2131231865 is 21 above preference_list_divider_material; every value in the class fits in an
     * int, well below Integer.MAX_VALUE of 2147483647.
     */
    public static int test_level_drawable = 2131231865;
    /**
     * The last two fields hold the largest values, 2131231867 and 2131231868; nothing in the class
     * checks the order, so a field added after them keeps it only with a value above 2131231868
     * and a name that sorts after tooltip_frame_light.
     */
    public static int tooltip_frame_dark = 2131231867;
    public static int tooltip_frame_light = 2131231868;
}
