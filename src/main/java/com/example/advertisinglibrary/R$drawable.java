/*
 * Maps each name to a fixed int in the layout of an Android R class for drawable resources, so
 * other code can name a resource by constant instead of by a literal number. Every field is a
 * public static final int set to a literal, which makes it a compile-time constant that the Java
 * compiler copies into each class that reads it; a changed value reaches callers only once they
 * are recompiled. There is no state, no method and no required call order: each field is read on
 * its own. Values rise with the names in plain character order, and a closing block fills the
 * values the main list skips.
 */
package com.example.advertisinglibrary;

/**
 * Declared final and holding only constants, so it cannot be extended and carries no instance
 * data. Each field is a constant variable, so a read from another class is replaced by the literal
 * at compile time and does not cause this class to be loaded or initialized. A caller compiled
 * against an older copy of this table therefore keeps the older numbers until it is rebuilt.
 */
public final class R$drawable {
    /**
     * First of the abc_ run, which holds 2131165202 through 2131165287 in one unbroken block of 86
     * values, one per field. Each next field in the run is exactly one higher:
     * abc_action_bar_item_background_material is 2131165203 and abc_btn_borderless_material
     * 2131165204. The values just below, 2131165194 to 2131165201, belong to the a1 to a11 fields
     * at the end of the class.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165202;
    /**
     * No two fields in this class share a value. Because they are compile-time constants, callers
     * may use them as switch case labels, and two fields with an equal value in one switch would
     * be rejected as duplicate labels, so a new field must take a value not already used here.
     */
    public static final int abc_action_bar_item_background_material = 2131165203;
    public static final int abc_btn_borderless_material = 2131165204;
    public static final int abc_btn_check_material = 2131165205;
    /**
     * A name that is a prefix of another sorts first, so abc_btn_check_material takes 2131165205
     * and the longer abc_btn_check_material_anim the next value, 2131165206. The same rule puts
     * abc_btn_radio_material at 2131165211 just ahead of abc_btn_radio_material_anim at
     * 2131165212.
     */
    public static final int abc_btn_check_material_anim = 2131165206;
    /**
     * Numeric suffixes compare as text, digit by digit: _000 and _015 first differ at the second
     * digit, '0' before '1', giving 2131165207 and 2131165208. Keeping such suffixes the same
     * width is what makes text order agree with numeric order.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165207;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165208;
    public static final int abc_btn_colored_material = 2131165209;
    public static final int abc_btn_default_mtrl_shape = 2131165210;
    public static final int abc_btn_radio_material = 2131165211;
    public static final int abc_btn_radio_material_anim = 2131165212;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165213;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165214;
    /**
     * The five-digit suffixes 00001 and 00012 first differ at the fourth digit, '0' against '1',
     * so the first takes 2131165215 and the second 2131165216.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165215;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165216;
    public static final int abc_cab_background_internal_bg = 2131165217;
    public static final int abc_cab_background_top_material = 2131165218;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165219;
    public static final int abc_control_background_material = 2131165220;
    public static final int abc_dialog_material_background = 2131165221;
    public static final int abc_edit_text_material = 2131165222;
    public static final int abc_ic_ab_back_material = 2131165223;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165224;
    public static final int abc_ic_clear_material = 2131165225;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165226;
    public static final int abc_ic_go_search_api_material = 2131165227;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165228;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165229;
    public static final int abc_ic_menu_overflow_material = 2131165230;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165231;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165232;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165233;
    public static final int abc_ic_search_api_material = 2131165234;
    /**
     * The sizes 16dp, 36dp and 48dp sort by their leading digits 1, 3 and 4 and take 2131165235,
     * 2131165236 and 2131165237; the half-star trio follows at 2131165238 to 2131165240 because
     * 'star_b' sorts before 'star_h'.
     */
    public static final int abc_ic_star_black_16dp = 2131165235;
    public static final int abc_ic_star_black_36dp = 2131165236;
    public static final int abc_ic_star_black_48dp = 2131165237;
    public static final int abc_ic_star_half_black_16dp = 2131165238;
    public static final int abc_ic_star_half_black_36dp = 2131165239;
    public static final int abc_ic_star_half_black_48dp = 2131165240;
    public static final int abc_ic_voice_search_api_material = 2131165241;
    /**
     * Dark and light variants sit side by side because 'dark' sorts before 'light':
     * abc_item_background_holo_dark is 2131165242 and the light form 2131165243. Nothing in the
     * numbers marks which variant is which, so a caller choosing by theme has to pick the field by
     * name.
     */
    public static final int abc_item_background_holo_dark = 2131165242;
    public static final int abc_item_background_holo_light = 2131165243;
    public static final int abc_list_divider_material = 2131165244;
    public static final int abc_list_divider_mtrl_alpha = 2131165245;
    public static final int abc_list_focused_holo = 2131165246;
    public static final int abc_list_longpressed_holo = 2131165247;
    public static final int abc_list_pressed_holo_dark = 2131165248;
    public static final int abc_list_pressed_holo_light = 2131165249;
    /**
     * The two transition fields take 2131165250 and 2131165251, right after
     * abc_list_pressed_holo_light at 2131165249; the length of a name has no effect on its value,
     * only its place in character order does.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131165250;
    public static final int abc_list_selector_background_transition_holo_light = 2131165251;
    public static final int abc_list_selector_disabled_holo_dark = 2131165252;
    public static final int abc_list_selector_disabled_holo_light = 2131165253;
    public static final int abc_list_selector_holo_dark = 2131165254;
    public static final int abc_list_selector_holo_light = 2131165255;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165256;
    public static final int abc_popup_background_mtrl_mult = 2131165257;
    public static final int abc_ratingbar_indicator_material = 2131165258;
    public static final int abc_ratingbar_material = 2131165259;
    public static final int abc_ratingbar_small_material = 2131165260;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165261;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165262;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165263;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165264;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165265;
    public static final int abc_seekbar_thumb_material = 2131165266;
    public static final int abc_seekbar_tick_mark_material = 2131165267;
    public static final int abc_seekbar_track_material = 2131165268;
    public static final int abc_spinner_mtrl_am_alpha = 2131165269;
    public static final int abc_spinner_textfield_background_material = 2131165270;
    public static final int abc_switch_thumb_material = 2131165271;
    public static final int abc_switch_track_mtrl_alpha = 2131165272;
    public static final int abc_tab_indicator_material = 2131165273;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165274;
    public static final int abc_text_cursor_material = 2131165275;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131165276;
    public static final int abc_text_select_handle_left_mtrl_light = 2131165277;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131165278;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131165279;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131165280;
    public static final int abc_text_select_handle_right_mtrl_light = 2131165281;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165282;
    public static final int abc_textfield_default_mtrl_alpha = 2131165283;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165284;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165285;
    public static final int abc_textfield_search_material = 2131165286;
    /**
     * abc_vector_test closes the abc_ run at 2131165287, and avd_hide_password takes 2131165288
     * because 'abc' sorts before 'avd'. Putting a new name inside a run like this while keeping
     * the ordering would mean renumbering every later field, and classes compiled earlier would
     * keep the old literals.
     */
    public static final int abc_vector_test = 2131165287;
    public static final int avd_hide_password = 2131165288;
    public static final int avd_show_password = 2131165289;
    /**
     * back_button_background, 2131165290, is the only field between the avd_ pair and the bd_ run,
     * since 'ba' sorts after 'av' and before 'bd'.
     */
    public static final int back_button_background = 2131165290;
    /**
     * Opens the bd_ run, 2131165291 to 2131165373, 83 consecutive values. The bd_bg_ fields come
     * first at 2131165291 to 2131165296 and the bd_ic_ fields start at 2131165297, since 'bg'
     * sorts before 'ic'.
     */
    public static final int bd_bg_app_icon = 2131165291;
    public static final int bd_bg_black_round_rectangle = 2131165292;
    public static final int bd_bg_blur_white = 2131165293;
    public static final int bd_bg_hot_recommendation = 2131165294;
    public static final int bd_bg_round_corner_blue = 2131165295;
    public static final int bd_bg_square_round_corner_blue = 2131165296;
    public static final int bd_ic_arrow_up = 2131165297;
    public static final int bd_ic_black_arrow_left = 2131165298;
    public static final int bd_ic_black_cross = 2131165299;
    public static final int bd_ic_black_three_points = 2131165300;
    public static final int bd_ic_blue_no_ad = 2131165301;
    public static final int bd_ic_fallback = 2131165302;
    public static final int bd_ic_fallback_gray = 2131165303;
    public static final int bd_ic_gift_box = 2131165304;
    public static final int bd_ic_gift_ribbon = 2131165305;
    public static final int bd_ic_gold_star = 2131165306;
    /**
     * bd_ic_gray_ad at 2131165307 is a prefix of bd_ic_gray_ad_logo, so it comes one value
     * earlier; bd_ic_gray_bqt_logo follows at 2131165309 because 'ad' sorts before 'bqt'.
     */
    public static final int bd_ic_gray_ad = 2131165307;
    public static final int bd_ic_gray_ad_logo = 2131165308;
    public static final int bd_ic_gray_bqt_logo = 2131165309;
    public static final int bd_ic_gray_complaints = 2131165310;
    public static final int bd_ic_gray_cross = 2131165311;
    public static final int bd_ic_gray_cross_black_round = 2131165312;
    public static final int bd_ic_gray_cross_white_oval = 2131165313;
    public static final int bd_ic_gray_left_quot = 2131165314;
    public static final int bd_ic_gray_logo = 2131165315;
    public static final int bd_ic_gray_low_quality = 2131165316;
    public static final int bd_ic_gray_repeat = 2131165317;
    public static final int bd_ic_gray_right_quot = 2131165318;
    public static final int bd_ic_gray_star = 2131165319;
    public static final int bd_ic_gray_unlike = 2131165320;
    /**
     * bd_ic_guide_circle and bd_ic_guide_finger take 2131165321 and 2131165322, and
     * bd_ic_half_gold_star follows at 2131165323 because 'gu' sorts before 'ha'.
     */
    public static final int bd_ic_guide_circle = 2131165321;
    public static final int bd_ic_guide_finger = 2131165322;
    public static final int bd_ic_half_gold_star = 2131165323;
    public static final int bd_ic_light_gray_cross = 2131165324;
    public static final int bd_ic_orange_cross = 2131165325;
    public static final int bd_ic_slide_arrow_duplicate = 2131165326;
    public static final int bd_ic_slide_arrow_point = 2131165327;
    public static final int bd_ic_stars = 2131165328;
    public static final int bd_ic_twist_phone = 2131165329;
    public static final int bd_ic_video_play = 2131165330;
    /**
     * These three names first differ after 'bd_ic_white_ad_': 'gray_bg' sorts before 'logo', and
     * 'logo' is a prefix of 'logo_gray_bg', giving 2131165331, 2131165332 and 2131165333 in that
     * order.
     */
    public static final int bd_ic_white_ad_gray_bg = 2131165331;
    public static final int bd_ic_white_ad_logo = 2131165332;
    public static final int bd_ic_white_ad_logo_gray_bg = 2131165333;
    public static final int bd_ic_white_answer_error = 2131165334;
    public static final int bd_ic_white_answer_right = 2131165335;
    public static final int bd_ic_white_apo = 2131165336;
    public static final int bd_ic_white_arrow_left = 2131165337;
    public static final int bd_ic_white_arrow_right = 2131165338;
    public static final int bd_ic_white_bqt_gray_bg = 2131165339;
    public static final int bd_ic_white_bqt_logo = 2131165340;
    public static final int bd_ic_white_bqt_logo_gray_bg = 2131165341;
    public static final int bd_ic_white_comments = 2131165342;
    /**
     * bd_ic_white_cross and its three longer forms take 2131165343 to 2131165346: the bare name
     * first as their shared prefix, then '_circle_shadow', '_dark_round' and '_in_circle' by their
     * first letters c, d and i.
     */
    public static final int bd_ic_white_cross = 2131165343;
    public static final int bd_ic_white_cross_circle_shadow = 2131165344;
    public static final int bd_ic_white_cross_dark_round = 2131165345;
    public static final int bd_ic_white_cross_in_circle = 2131165346;
    public static final int bd_ic_white_dl = 2131165347;
    public static final int bd_ic_white_finger_shadow = 2131165348;
    public static final int bd_ic_white_fullscreen_shrink = 2131165349;
    public static final int bd_ic_white_fullscreen_stretch = 2131165350;
    public static final int bd_ic_white_link = 2131165351;
    public static final int bd_ic_white_logo = 2131165352;
    public static final int bd_ic_white_logo_gray_bg = 2131165353;
    /**
     * The pause, play and replay fields interleave by name: pause at 2131165354, pause_gray_round
     * at 2131165355, play at 2131165356, then replay and replay_gray_round at 2131165357 and
     * 2131165358.
     */
    public static final int bd_ic_white_pause = 2131165354;
    public static final int bd_ic_white_pause_gray_round = 2131165355;
    public static final int bd_ic_white_play = 2131165356;
    public static final int bd_ic_white_replay = 2131165357;
    public static final int bd_ic_white_replay_gray_round = 2131165358;
    public static final int bd_ic_white_shake_gesture = 2131165359;
    /**
     * The speed suffixes are three digits wide, so 075, 100, 125, 150, 175 and 200 compare as text
     * in the same order as numbers and take 2131165360 to 2131165365. Without the leading zero,
     * '75' would sort after '200' and land last.
     */
    public static final int bd_ic_white_speed075 = 2131165360;
    public static final int bd_ic_white_speed100 = 2131165361;
    public static final int bd_ic_white_speed125 = 2131165362;
    public static final int bd_ic_white_speed150 = 2131165363;
    public static final int bd_ic_white_speed175 = 2131165364;
    public static final int bd_ic_white_speed200 = 2131165365;
    public static final int bd_ic_white_three_points = 2131165366;
    public static final int bd_ic_white_voice = 2131165367;
    public static final int bd_ic_white_voice_mute = 2131165368;
    public static final int bd_ic_yellow_dl_black_bg = 2131165369;
    public static final int bd_ic_yellow_lp_black_bg = 2131165370;
    /**
     * bd_progress_bar_horizontal_blue, 2131165371, follows every bd_ic_ field because 'p' sorts
     * after 'i'; the two bd_rsp_ fields close the bd_ run at 2131165372 and 2131165373.
     */
    public static final int bd_progress_bar_horizontal_blue = 2131165371;
    public static final int bd_rsp_big_red_heart = 2131165372;
    public static final int bd_rsp_small_red_heart = 2131165373;
    /**
     * bg1 precedes bg_btn_down because the digit '1' sorts below the underscore, giving 2131165374
     * and 2131165375. The bg_ names run up to 2131165420, and some values inside that range are
     * held by fields declared at the end of the class rather than here.
     */
    public static final int bg1 = 2131165374;
    public static final int bg_btn_down = 2131165375;
    public static final int bg_btn_jrwjq = 2131165376;
    public static final int bg_btn_login = 2131165377;
    /**
     * bg_btn_login is 2131165377 and bg_btn_login1 2131165378; the trailing digit only lengthens
     * the name, so the shorter form comes first.
     */
    public static final int bg_btn_login1 = 2131165378;
    public static final int bg_btn_open_main = 2131165379;
    public static final int bg_btn_open_read_main3 = 2131165380;
    public static final int bg_btn_share = 2131165381;
    public static final int bg_earning_bottom = 2131165382;
    /**
     * bg_go_head holds 2131165383 while the next field here, bg_go_ivite_top, holds 2131165387.
     * The three values between, 2131165384 to 2131165386, belong to bg_go_invite1, bg_go_invite2
     * and bg_go_invite3 further down, which fit by name because 'inv' sorts before 'ivi'.
     */
    public static final int bg_go_head = 2131165383;
    public static final int bg_go_ivite_top = 2131165387;
    public static final int bg_home = 2131165388;
    public static final int bg_home_rv_item = 2131165389;
    public static final int bg_invite = 2131165390;
    public static final int bg_invite_friends = 2131165391;
    public static final int bg_item_1 = 2131165392;
    /**
     * bg_item_earing at 2131165393 is followed here by bg_join_player at 2131165396;
     * bg_item_with_draw_false at 2131165394 and bg_item_with_draw_true at 2131165395, declared
     * near the end, take the two values between, 'false' before 'true'.
     */
    public static final int bg_item_earing = 2131165393;
    public static final int bg_join_player = 2131165396;
    public static final int bg_kf = 2131165397;
    public static final int bg_mine_money = 2131165399;
    public static final int bg_mine_money1 = 2131165400;
    public static final int bg_mine_rv = 2131165401;
    /**
     * bg_mine_money at 2131165399 and bg_mine_money1 at 2131165400 repeat the prefix-first rule;
     * bg_mine_rv and bg_mine_withdraw follow at 2131165401 and 2131165402 since m, r and w come in
     * that order after 'bg_mine_'.
     */
    public static final int bg_mine_withdraw = 2131165402;
    public static final int bg_open_main = 2131165403;
    public static final int bg_open_red_packet = 2131165404;
    public static final int bg_open_result = 2131165405;
    public static final int bg_read_main1 = 2131165406;
    public static final int bg_red_packet = 2131165407;
    public static final int bg_regimental_recruitment = 2131165408;
    public static final int bg_setting = 2131165409;
    public static final int bg_top_earing = 2131165410;
    public static final int bg_top_mu_purse = 2131165411;
    public static final int bg_txt_update_img = 2131165412;
    public static final int bg_txt_with_draw = 2131165413;
    public static final int bg_txt_with_draw1 = 2131165414;
    public static final int bg_user_message = 2131165415;
    /**
     * bg_wiht_draw_wx is referenced exactly as spelled. It sorts before bg_with_draw_top because
     * 'wih' compares lower than 'wit' at the third letter, so it takes 2131165416 and
     * bg_with_draw_top 2131165417.
     */
    public static final int bg_wiht_draw_wx = 2131165416;
    public static final int bg_with_draw_top = 2131165417;
    /**
     * bg_withdraw_logo, 2131165418, comes after bg_with_draw_top because after the shared
     * 'bg_with' the underscore compares lower than 'd'; that is also why every bg_with_draw_ name
     * precedes the bg_withdraw_ ones.
     */
    public static final int bg_withdraw_logo = 2131165418;
    public static final int bg_withdraw_money = 2131165419;
    public static final int bg_withdraw_wx = 2131165420;
    /**
     * The btn_ run holds eight values, 2131165421 to 2131165428. Each state name sits next to the
     * longer name that begins with it, e.g. btn_checkbox_checked_mtrl at 2131165421 and
     * btn_checkbox_checked_to_unchecked_mtrl_animation at 2131165422.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165421;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165422;
    public static final int btn_checkbox_unchecked_mtrl = 2131165423;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165424;
    public static final int btn_radio_off_mtrl = 2131165425;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165426;
    public static final int btn_radio_on_mtrl = 2131165427;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165428;
    /**
     * design_bottom_navigation_item_background starts at 2131165431, two past the last btn_ value
     * 2131165428. The skipped 2131165429 and 2131165430 are held by category_tab_background and
     * default_drama_cover, declared near the end, whose names sort between 'btn' and 'design'.
     */
    public static final int design_bottom_navigation_item_background = 2131165431;
    public static final int design_fab_background = 2131165432;
    public static final int design_ic_visibility = 2131165433;
    public static final int design_ic_visibility_off = 2131165434;
    public static final int design_password_eye = 2131165435;
    public static final int design_snackbar_background = 2131165436;
    /**
     * dialog_bg_bind_pay and dialog_bind_pay_cancel, 2131165437 and 2131165438, share 'dialog_b'
     * and split at 'g' versus 'i'.
     */
    public static final int dialog_bg_bind_pay = 2131165437;
    public static final int dialog_bind_pay_cancel = 2131165438;
    /**
     * dj_note at 2131165439 comes before every djx_ field because the underscore sorts below 'x';
     * the two prefixes look alike but hold different values, so one cannot stand in for the other.
     */
    public static final int dj_note = 2131165439;
    /**
     * Opens the djx_ run, 2131165440 through 2131165586, 147 values with no field of another
     * prefix inside it. Many names here reappear under the ttdp_ prefix with different values,
     * e.g. djx_ad_close is 2131165440 while ttdp_ad_close is 2131166468, so a caller must use the
     * prefix it means.
     */
    public static final int djx_ad_close = 2131165440;
    public static final int djx_ad_logo = 2131165441;
    public static final int djx_ad_play = 2131165442;
    public static final int djx_arrow_circle_icon = 2131165443;
    public static final int djx_avatar_live_pendant = 2131165444;
    public static final int djx_back = 2131165445;
    /**
     * djx_back at 2131165445 and djx_back1 at 2131165446 are separate constants; using one for the
     * other compiles fine and quietly selects a different value, since both are plain ints and
     * nothing here checks which was meant.
     */
    public static final int djx_back1 = 2131165446;
    public static final int djx_backgraoud_drama_home = 2131165447;
    public static final int djx_background_author_draw_mix_item = 2131165448;
    public static final int djx_background_banner_title = 2131165449;
    public static final int djx_background_bubble = 2131165450;
    public static final int djx_background_comment_count = 2131165451;
    public static final int djx_background_comment_view = 2131165452;
    public static final int djx_background_cps_grid_card = 2131165453;
    public static final int djx_background_dialog_scrollbar = 2131165454;
    public static final int djx_background_drama_btn = 2131165455;
    public static final int djx_background_drama_card = 2131165456;
    public static final int djx_background_drama_leave_reward_btn = 2131165457;
    public static final int djx_background_drama_reward_dialog = 2131165458;
    public static final int djx_background_drama_show_reward_btn = 2131165459;
    public static final int djx_background_drama_title = 2131165460;
    public static final int djx_background_empty_card = 2131165461;
    public static final int djx_background_enter_live_btn = 2131165462;
    public static final int djx_background_enter_live_btn_inner = 2131165463;
    public static final int djx_background_expand_text = 2131165464;
    public static final int djx_background_grid_card = 2131165465;
    public static final int djx_background_linear_gradient_white = 2131165466;
    public static final int djx_background_privacy_dialog = 2131165467;
    public static final int djx_background_search = 2131165468;
    public static final int djx_background_search_word = 2131165469;
    public static final int djx_background_shake_btn = 2131165470;
    public static final int djx_background_survey_option = 2131165471;
    public static final int djx_background_survey_option_checked = 2131165472;
    public static final int djx_background_tab = 2131165473;
    public static final int djx_banner_default_indicator = 2131165474;
    public static final int djx_banner_select_indicator = 2131165475;
    public static final int djx_browser_progress_style = 2131165476;
    public static final int djx_button_arrow_right = 2131165477;
    public static final int djx_close = 2131165478;
    public static final int djx_close1 = 2131165479;
    public static final int djx_close_black = 2131165480;
    public static final int djx_comment = 2131165481;
    public static final int djx_comment_icon = 2131165482;
    public static final int djx_comment_input_icon = 2131165483;
    public static final int djx_dialog_close = 2131165484;
    public static final int djx_drama_close = 2131165485;
    public static final int djx_drama_default_cover = 2131165486;
    public static final int djx_drama_grid_title = 2131165487;
    public static final int djx_drama_grip_icon = 2131165488;
    public static final int djx_drama_hot_icon = 2131165489;
    public static final int djx_drama_hot_title = 2131165490;
    public static final int djx_drama_lock = 2131165491;
    /**
     * The ten playing frames use two-digit suffixes, so _09 at 2131165500 is followed by _10 at
     * 2131165501; unpadded, '10' would have sorted between '1' and '2'. djx_drama_playing_anim
     * follows at 2131165502 because a letter sorts above any digit.
     */
    public static final int djx_drama_playing_01 = 2131165492;
    public static final int djx_drama_playing_02 = 2131165493;
    public static final int djx_drama_playing_03 = 2131165494;
    public static final int djx_drama_playing_04 = 2131165495;
    public static final int djx_drama_playing_05 = 2131165496;
    public static final int djx_drama_playing_06 = 2131165497;
    public static final int djx_drama_playing_07 = 2131165498;
    public static final int djx_drama_playing_08 = 2131165499;
    public static final int djx_drama_playing_09 = 2131165500;
    public static final int djx_drama_playing_10 = 2131165501;
    public static final int djx_drama_playing_anim = 2131165502;
    /**
     * The coupon trio orders by its last word, 'bg', 'divider' and 'rmb', taking 2131165503,
     * 2131165504 and 2131165505.
     */
    public static final int djx_draw_ad_coupon_bg = 2131165503;
    public static final int djx_draw_ad_coupon_divider = 2131165504;
    public static final int djx_draw_ad_coupon_rmb = 2131165505;
    public static final int djx_draw_ad_permission_dialog_bg = 2131165506;
    public static final int djx_draw_item_video_ad_big_card_bg = 2131165507;
    public static final int djx_draw_item_video_ad_btn_bg = 2131165508;
    public static final int djx_draw_item_video_ad_btn_bg_blue = 2131165509;
    public static final int djx_draw_item_video_ad_btn_bg_dark = 2131165510;
    public static final int djx_draw_item_video_ad_small_card_bg = 2131165511;
    public static final int djx_draw_mix_icon = 2131165512;
    public static final int djx_draw_progress = 2131165513;
    public static final int djx_draw_progress_blue = 2131165514;
    public static final int djx_draw_progress_drag = 2131165515;
    public static final int djx_draw_progress_drag_blue = 2131165516;
    public static final int djx_draw_share_layout_bg = 2131165517;
    public static final int djx_draw_thumb_dragged = 2131165518;
    public static final int djx_draw_thumb_normal = 2131165519;
    public static final int djx_enter_live = 2131165520;
    /**
     * djx_favor_selected at 2131165521 precedes djx_favor_unselected at 2131165522 because 's'
     * sorts before 'u'; the djx_like_selected and djx_like_unselected pair further down follows
     * the same rule at 2131165543 and 2131165544.
     */
    public static final int djx_favor_selected = 2131165521;
    public static final int djx_favor_unselected = 2131165522;
    public static final int djx_feed_bg_follow_sky_live_tag = 2131165523;
    /**
     * djx_gird_divider is referenced exactly as spelled; it takes 2131165524, after the djx_feed_
     * field and before djx_go_to_watch_video_background, because 'gi' sorts before 'go'.
     */
    public static final int djx_gird_divider = 2131165524;
    public static final int djx_go_to_watch_video_background = 2131165525;
    public static final int djx_goto_watch_arrow_left = 2131165526;
    public static final int djx_goto_watch_arrow_right = 2131165527;
    public static final int djx_grid_item_bg = 2131165528;
    public static final int djx_guide_arrow = 2131165529;
    public static final int djx_guide_function_demo = 2131165530;
    public static final int djx_guide_hand = 2131165531;
    public static final int djx_head = 2131165532;
    public static final int djx_icon_drama = 2131165533;
    public static final int djx_icon_empty_drama_history = 2131165534;
    public static final int djx_icon_enter_live_room_arrow_right = 2131165535;
    public static final int djx_icon_enter_live_room_btn = 2131165536;
    public static final int djx_icon_speaker_slash = 2131165537;
    public static final int djx_icon_speaker_wavetwo = 2131165538;
    public static final int djx_like = 2131165539;
    public static final int djx_like_big = 2131165540;
    public static final int djx_like_finger = 2131165541;
    public static final int djx_like_gesture = 2131165542;
    public static final int djx_like_selected = 2131165543;
    public static final int djx_like_unselected = 2131165544;
    public static final int djx_like_yes = 2131165545;
    public static final int djx_live_sale_tag = 2131165546;
    public static final int djx_loading_light = 2131165547;
    public static final int djx_logo_pangle = 2131165548;
    public static final int djx_more = 2131165549;
    public static final int djx_music_avatar_default = 2131165550;
    public static final int djx_music_bk = 2131165551;
    public static final int djx_music_note1 = 2131165552;
    public static final int djx_music_note2 = 2131165553;
    public static final int djx_music_note3 = 2131165554;
    public static final int djx_play = 2131165555;
    public static final int djx_progress = 2131165556;
    public static final int djx_recent_icon = 2131165557;
    public static final int djx_refresh_icon = 2131165558;
    public static final int djx_report_btn_background_selector = 2131165559;
    public static final int djx_report_item_radio_btn = 2131165560;
    public static final int djx_report_radio = 2131165561;
    public static final int djx_report_radio_select = 2131165562;
    public static final int djx_shape_draw_bottom_bg = 2131165563;
    public static final int djx_shape_draw_box_tab_bg = 2131165564;
    public static final int djx_shape_draw_comment_bg = 2131165565;
    public static final int djx_shape_draw_error_btn = 2131165566;
    public static final int djx_shape_enter_live_room_btn = 2131165567;
    public static final int djx_shape_guide_step = 2131165568;
    /**
     * Numbers inside names compare as text, not as quantities: radius_2, radius_37 and the two
     * radius_4 names take 2131165569 to 2131165572, so 37 lands between 2 and 4. The same four
     * names repeat under ttdp_ at 2131166655 to 2131166658.
     */
    public static final int djx_shape_radius_2_solid_80161823 = 2131165569;
    public static final int djx_shape_radius_37_solid_33f = 2131165570;
    public static final int djx_shape_radius_4_solid_80000000 = 2131165571;
    public static final int djx_shape_radius_4_stroke_57f = 2131165572;
    public static final int djx_shape_toast = 2131165573;
    public static final int djx_shape_toast_draw = 2131165574;
    public static final int djx_share = 2131165575;
    public static final int djx_share_privacy_setting = 2131165576;
    public static final int djx_share_report = 2131165577;
    public static final int djx_speaker_selector = 2131165578;
    public static final int djx_speed_icon = 2131165579;
    public static final int djx_swipe_shadow_bottom = 2131165580;
    public static final int djx_swipe_shadow_left = 2131165581;
    public static final int djx_swipe_shadow_right = 2131165582;
    public static final int djx_video_card_item_ad_bg = 2131165583;
    public static final int djx_video_progress = 2131165584;
    public static final int djx_white_back_icon = 2131165585;
    /**
     * djx_write_icon ends the djx_ run at 2131165586; download_confirm_background_confirm follows
     * at 2131165587 since 'djx' sorts before 'dow'.
     */
    public static final int djx_write_icon = 2131165586;
    /**
     * The three download_confirm_background_ fields end in confirm, landscape and portrait and
     * take 2131165587 to 2131165589 in that letter order.
     */
    public static final int download_confirm_background_confirm = 2131165587;
    public static final int download_confirm_background_landscape = 2131165588;
    public static final int download_confirm_background_portrait = 2131165589;
    /**
     * gdt_ic_express_pause and gdt_ic_express_play split at 'pau' versus 'pla' and take 2131165590
     * and 2131165591.
     */
    public static final int gdt_ic_express_pause = 2131165590;
    public static final int gdt_ic_express_play = 2131165591;
    /**
     * gradient20_anchor_bg holds 2131165592, and the next field declared here, ic_arrow_back,
     * holds 2131165595. hq and hw, declared at the end, take 2131165593 and 2131165594, matching
     * their place between 'gr' and 'ic'.
     */
    public static final int gradient20_anchor_bg = 2131165592;
    public static final int ic_arrow_back = 2131165595;
    public static final int ic_clock_black_24dp = 2131165596;
    public static final int ic_download_confirm_close = 2131165597;
    public static final int ic_keyboard_black_24dp = 2131165598;
    public static final int ic_mtrl_checked_circle = 2131165599;
    public static final int ic_mtrl_chip_checked_black = 2131165600;
    public static final int ic_mtrl_chip_checked_circle = 2131165601;
    public static final int ic_mtrl_chip_close_circle = 2131165602;
    /**
     * ic_search at 2131165603 and ic_stat_bd_notif_download at 2131165604 split at 'e' versus 't';
     * the ic_ run covers ten values, 2131165595 to 2131165604.
     */
    public static final int ic_search = 2131165603;
    public static final int ic_stat_bd_notif_download = 2131165604;
    /**
     * The bare name icon, 2131165605, is a prefix of every icon_ field and so comes before all of
     * them. 2131165606 and 2131165607 go to icon_agreement and icon_ali_zhifu_logo further down,
     * which is why icon_bg_invite_friends starts at 2131165608.
     */
    public static final int icon = 2131165605;
    public static final int icon_bg_invite_friends = 2131165608;
    public static final int icon_bg_item_invite_friends = 2131165609;
    public static final int icon_bg_player = 2131165610;
    public static final int icon_bg_top_invite_friends = 2131165611;
    /**
     * icon_botttom_regimental, 2131165612, is referenced exactly as spelled. The next two values,
     * 2131165613 and 2131165614, belong to icon_check_false and icon_check_true near the end, so
     * icon_close starts at 2131165615.
     */
    public static final int icon_botttom_regimental = 2131165612;
    /**
     * icon_close, icon_close1 and icon_close_white take 2131165615, 2131165616 and 2131165617: the
     * bare name first, then the digit form, then the underscore form, since '1' sorts below '_'.
     */
    public static final int icon_close = 2131165615;
    public static final int icon_close1 = 2131165616;
    public static final int icon_close_white = 2131165617;
    public static final int icon_content_ec_red = 2131165618;
    public static final int icon_copy_link = 2131165619;
    public static final int icon_default_app = 2131165620;
    public static final int icon_djlj = 2131165621;
    public static final int icon_down1 = 2131165622;
    public static final int icon_fd = 2131165623;
    public static final int icon_go = 2131165624;
    public static final int icon_go_head = 2131165625;
    public static final int icon_home_top = 2131165626;
    public static final int icon_image_update1 = 2131165627;
    /**
     * icon_immediate_promotion at 2131165628 is followed here by icon_item1 at 2131165631. The gap
     * holds icon_income at 2131165629 and icon_invite_friends at 2131165630, both declared at the
     * end, in the order 'im', 'inc', 'inv', 'it'.
     */
    public static final int icon_immediate_promotion = 2131165628;
    /**
     * icon_item1, icon_item4 and icon_item6 take adjacent values 2131165631, 2131165632 and
     * 2131165633; the digits in a name have no arithmetic link to its value, which only reflects
     * its position in sorted order.
     */
    public static final int icon_item1 = 2131165631;
    public static final int icon_item4 = 2131165632;
    public static final int icon_item6 = 2131165633;
    public static final int icon_item_browser_right = 2131165634;
    public static final int icon_item_right1 = 2131165635;
    public static final int icon_join_player = 2131165636;
    public static final int icon_kf = 2131165637;
    /**
     * icon_ljtx at 2131165638 and icon_money1 at 2131165640 leave 2131165639 to icon_lxkf,
     * declared at the end; 'lj', 'lx' and 'mo' keep that order.
     */
    public static final int icon_ljtx = 2131165638;
    public static final int icon_money1 = 2131165640;
    public static final int icon_my_earnings = 2131165641;
    /**
     * After icon_my_extend at 2131165642 comes icon_qtx at 2131165644; 2131165643 belongs to
     * icon_privacy_policy near the end, as 'my' sorts before 'pr' and 'pr' before 'qt'.
     */
    public static final int icon_my_extend = 2131165642;
    public static final int icon_qtx = 2131165644;
    public static final int icon_regimental_recruitment = 2131165645;
    /**
     * icon_regimental_top_title at 2131165646 and icon_share_team_tip at 2131165648 surround
     * icon_setting's 2131165647, declared last in the class, because 'se' sorts before 'sh'.
     */
    public static final int icon_regimental_top_title = 2131165646;
    public static final int icon_share_team_tip = 2131165648;
    public static final int icon_top_customer_service = 2131165649;
    public static final int icon_top_my_apprentice = 2131165650;
    public static final int icon_top_return = 2131165651;
    public static final int icon_top_white_return = 2131165652;
    /**
     * icon_update_icon_line holds 2131165653 and icon_whti_draw_logo 2131165657. The three values
     * between go to icon_user, icon_video_red_packet_fase and icon_video_red_packet_true, all
     * declared at the end, so a search for 2131165654 to 2131165656 finds them only in the closing
     * block.
     */
    public static final int icon_update_icon_line = 2131165653;
    /**
     * icon_whti_draw_logo is referenced exactly as spelled and sorts before the 'with' names at
     * the third letter, 'h' before 't'. icon_withdrawal_record at 2131165659 follows
     * icon_withdraw_top's 2131165658 because after the shared 'icon_withdraw' the underscore
     * compares below 'a'.
     */
    public static final int icon_whti_draw_logo = 2131165657;
    public static final int icon_withdrawal_record = 2131165659;
    /**
     * icon_wx_logo at 2131165660 and icon_wx_pyq at 2131165661 are the last icon_ values;
     * item_select_del follows at 2131165662.
     */
    public static final int icon_wx_logo = 2131165660;
    public static final int icon_wx_pyq = 2131165661;
    public static final int item_select_del = 2131165662;
    /**
     * The kasd_ trio, 2131165663 to 2131165665, is a prefix of its own, separate from ksad_, and
     * sorts ahead of it since 'ka' comes before 'ks'; swapping the two prefixes in a reference
     * names a different constant or none at all.
     */
    public static final int kasd_news_detail_expand_icon = 2131165663;
    public static final int kasd_news_more_icon = 2131165664;
    public static final int kasd_tube_lock_icon = 2131165665;
    /**
     * Opens the ksad_ run, the largest block in the class: 2131165666 through 2131166158, 493
     * consecutive values. Related names cluster inside it, so a family such as the
     * ksad_feed_item_cover_ fields occupies one short contiguous stretch of values.
     */
    public static final int ksad_ad_dislike_bottom = 2131165666;
    public static final int ksad_ad_dislike_gray = 2131165667;
    public static final int ksad_ad_hand = 2131165668;
    public static final int ksad_ad_icon = 2131165669;
    public static final int ksad_ad_live_end = 2131165670;
    /**
     * ksad_api_default_app_icon at 2131165671 and ksad_default_app_icon at 2131165720 read alike
     * but sit 49 values apart, because their second words, 'api' and 'default', sort to different
     * places.
     */
    public static final int ksad_api_default_app_icon = 2131165671;
    public static final int ksad_arrow_left = 2131165672;
    public static final int ksad_author_circle = 2131165673;
    public static final int ksad_author_icon_bg = 2131165674;
    public static final int ksad_author_live_tip = 2131165675;
    public static final int ksad_blur_def_bg = 2131165676;
    public static final int ksad_bottom_ad_tag_icon = 2131165677;
    public static final int ksad_bottom_adtag_bg = 2131165678;
    public static final int ksad_btn_arrow_gray = 2131165679;
    public static final int ksad_btn_arrow_light = 2131165680;
    public static final int ksad_button_bg = 2131165681;
    public static final int ksad_click_wave_bg = 2131165682;
    public static final int ksad_close_bg = 2131165683;
    /**
     * ksad_comment_bottom_ad_bg at 2131165684 precedes ksad_comment_bottom_ad_night_bg at
     * 2131165685 because 'bg' sorts before 'night'; the panel close image and its _night form
     * follow at 2131165686 and 2131165687, base first as the shorter prefix.
     */
    public static final int ksad_comment_bottom_ad_bg = 2131165684;
    public static final int ksad_comment_bottom_ad_night_bg = 2131165685;
    public static final int ksad_comment_bottom_ad_panel_close_img = 2131165686;
    public static final int ksad_comment_bottom_ad_panel_close_img_night = 2131165687;
    public static final int ksad_comment_bottom_link_btn_bg = 2131165688;
    public static final int ksad_compliance_view_bg = 2131165689;
    public static final int ksad_compliance_white_bg = 2131165690;
    public static final int ksad_content_ad_dislike_bottom = 2131165691;
    public static final int ksad_content_alliance_detail_bottom_bg = 2131165692;
    public static final int ksad_content_bottom_bg = 2131165693;
    public static final int ksad_content_bottom_ec_red = 2131165694;
    public static final int ksad_content_detail_wallpaper_enter_bg = 2131165695;
    public static final int ksad_content_draw_force_look_icon = 2131165696;
    public static final int ksad_content_feed_home_item_bg = 2131165697;
    public static final int ksad_content_feed_item_close = 2131165698;
    public static final int ksad_content_feed_item_close_night = 2131165699;
    public static final int ksad_content_feed_item_video_bottom_bg = 2131165700;
    public static final int ksad_content_feed_item_video_dislike_img = 2131165701;
    public static final int ksad_content_feed_item_video_title_bg = 2131165702;
    public static final int ksad_content_feed_play = 2131165703;
    public static final int ksad_content_feed_right_arrow = 2131165704;
    public static final int ksad_content_logo_bg = 2131165705;
    public static final int ksad_content_more_report_dislike_content_item_bg = 2131165706;
    public static final int ksad_content_more_report_dislike_content_item_bg_night = 2131165707;
    public static final int ksad_content_navi_back = 2131165708;
    public static final int ksad_content_network_error = 2131165709;
    public static final int ksad_convert_app_icon_blank = 2131165710;
    public static final int ksad_convert_app_icon_white = 2131165711;
    public static final int ksad_convert_app_small_icon_blue = 2131165712;
    public static final int ksad_convert_h5_icon_blank = 2131165713;
    public static final int ksad_convert_h5_icon_white = 2131165714;
    public static final int ksad_convert_h5_small_icon_blue = 2131165715;
    public static final int ksad_coupon_dialog_action_btn_bg = 2131165716;
    public static final int ksad_coupon_dialog_bg = 2131165717;
    public static final int ksad_coupon_entry_close_img = 2131165718;
    public static final int ksad_default_ad_author_icon = 2131165719;
    public static final int ksad_default_app_icon = 2131165720;
    public static final int ksad_dialog_left_button_bg = 2131165721;
    public static final int ksad_dialog_panel_bg = 2131165722;
    public static final int ksad_dialog_right_button_bg = 2131165723;
    public static final int ksad_download_progress_mask_bg = 2131165724;
    public static final int ksad_draw_bottom_bg = 2131165725;
    public static final int ksad_draw_card_close = 2131165726;
    public static final int ksad_draw_card_white_bg = 2131165727;
    public static final int ksad_draw_concert_light_bg = 2131165728;
    public static final int ksad_draw_convert_light_press = 2131165729;
    public static final int ksad_draw_convert_light_unpress = 2131165730;
    public static final int ksad_draw_convert_normal_bg = 2131165731;
    public static final int ksad_draw_download_progress = 2131165732;
    public static final int ksad_draw_follow_arrow_down = 2131165733;
    public static final int ksad_draw_follow_btn_bg = 2131165734;
    public static final int ksad_draw_force_look_bg = 2131165735;
    public static final int ksad_draw_live_actionbar_shop_bg = 2131165736;
    public static final int ksad_draw_live_bottom_base_bg = 2131165737;
    public static final int ksad_draw_live_button_bg = 2131165738;
    public static final int ksad_edittext_background = 2131165739;
    public static final int ksad_emotion_loading = 2131165740;
    /**
     * ksad_enter_5_like at 2131165741 precedes every ksad_entry_ field because 'ente' sorts before
     * 'entr' at the fourth letter, even though both start with 'ent'.
     */
    public static final int ksad_enter_5_like = 2131165741;
    public static final int ksad_entry_5_video_bg = 2131165742;
    public static final int ksad_entry_arrow = 2131165743;
    public static final int ksad_entry_bg_ad_bottom = 2131165744;
    /**
     * Each ksad_entry_bg_ colour has a plain, a _pressed and a _selector field, in that order:
     * 2131165745 to 2131165747 for black and 2131165748 to 2131165750 for gray, since the plain
     * name is a prefix of the others and 'p' sorts before 's'.
     */
    public static final int ksad_entry_bg_black = 2131165745;
    public static final int ksad_entry_bg_black_pressed = 2131165746;
    public static final int ksad_entry_bg_black_selector = 2131165747;
    public static final int ksad_entry_bg_gray = 2131165748;
    public static final int ksad_entry_bg_gray_pressed = 2131165749;
    public static final int ksad_entry_bg_gray_selector = 2131165750;
    public static final int ksad_entry_duration_bg = 2131165751;
    public static final int ksad_entry_item_ad_button_bg = 2131165752;
    public static final int ksad_entry_item_ad_button_bg_selector = 2131165753;
    public static final int ksad_entry_item_ad_button_focus_bg = 2131165754;
    public static final int ksad_entry_item_ad_button_focus_pressed_bg = 2131165755;
    public static final int ksad_entry_like = 2131165756;
    public static final int ksad_entry_lookmore_black_bg = 2131165757;
    public static final int ksad_entry_play = 2131165758;
    public static final int ksad_entry_play_pressed = 2131165759;
    public static final int ksad_entry_play_selector = 2131165760;
    /**
     * ksad_entrybig_play follows ksad_entry_play_selector because the underscore sorts below 'b';
     * the entrybig_ trio takes 2131165761 to 2131165763, and the entryitem4_ and entryitem5_
     * fields take 2131165764 and 2131165765.
     */
    public static final int ksad_entrybig_play = 2131165761;
    public static final int ksad_entrybig_play_pressed = 2131165762;
    public static final int ksad_entrybig_play_selector = 2131165763;
    public static final int ksad_entryitem4_play = 2131165764;
    public static final int ksad_entryitem5_play = 2131165765;
    public static final int ksad_entryitem_top_bg = 2131165766;
    public static final int ksad_entrytitle_arrow = 2131165767;
    public static final int ksad_entrytitle_arrow_night = 2131165768;
    public static final int ksad_feed_actionbar_before_bg = 2131165769;
    public static final int ksad_feed_actionbar_cover_bg = 2131165770;
    public static final int ksad_feed_actionbar_cover_normal = 2131165771;
    public static final int ksad_feed_actionbar_cover_pressed = 2131165772;
    public static final int ksad_feed_actionbar_h5_cover = 2131165773;
    public static final int ksad_feed_app_download_before_bg = 2131165774;
    public static final int ksad_feed_app_h5_before_bg = 2131165775;
    public static final int ksad_feed_biserial_bg = 2131165776;
    public static final int ksad_feed_download_progress = 2131165777;
    public static final int ksad_feed_download_progress_novel = 2131165778;
    public static final int ksad_feed_immerse_image_bg = 2131165779;
    public static final int ksad_feed_immerse_video_bg = 2131165780;
    /**
     * Cover names come as a base and a _night form, base first because it is the prefix:
     * ksad_feed_item_cover_bg is 2131165781 and its _night form 2131165782, then the large pair at
     * 2131165783 and 2131165784 and the small pair at 2131165785 and 2131165786.
     */
    public static final int ksad_feed_item_cover_bg = 2131165781;
    public static final int ksad_feed_item_cover_bg_night = 2131165782;
    public static final int ksad_feed_item_cover_large_bg = 2131165783;
    public static final int ksad_feed_item_cover_large_bg_night = 2131165784;
    public static final int ksad_feed_item_cover_small_bg = 2131165785;
    public static final int ksad_feed_item_cover_small_bg_night = 2131165786;
    /**
     * The ksad_feed_item_covert_btn_ names are referenced exactly as spelled. Their finish_
     * fields, 2131165787 to 2131165789, precede the idle_ ones, 2131165790 to 2131165795, and each
     * idle name is followed by its _night form.
     */
    public static final int ksad_feed_item_covert_btn_finish_bg = 2131165787;
    public static final int ksad_feed_item_covert_btn_finish_normal_bg = 2131165788;
    public static final int ksad_feed_item_covert_btn_finish_selected_bg = 2131165789;
    public static final int ksad_feed_item_covert_btn_idle_bg = 2131165790;
    public static final int ksad_feed_item_covert_btn_idle_bg_night = 2131165791;
    public static final int ksad_feed_item_covert_btn_idle_normal_bg = 2131165792;
    public static final int ksad_feed_item_covert_btn_idle_normal_bg_night = 2131165793;
    public static final int ksad_feed_item_covert_btn_idle_selected_bg = 2131165794;
    public static final int ksad_feed_item_covert_btn_idle_selected_bg_night = 2131165795;
    public static final int ksad_feed_item_single_large_covert_btn_bg = 2131165796;
    public static final int ksad_feed_item_single_large_covert_btn_normal_bg = 2131165797;
    public static final int ksad_feed_item_single_large_covert_btn_selected_bg = 2131165798;
    public static final int ksad_feed_novel_bg = 2131165799;
    public static final int ksad_feed_novel_bottom_bg = 2131165800;
    public static final int ksad_feed_shake_bg = 2131165801;
    public static final int ksad_feed_wallpaper_like_selected = 2131165802;
    public static final int ksad_feed_wallpaper_like_unselected = 2131165803;
    public static final int ksad_feed_wallpaper_video_like_item = 2131165804;
    public static final int ksad_feed_webview_bg = 2131165805;
    public static final int ksad_feedback_submit_btn_gb = 2131165806;
    public static final int ksad_feedback_submit_btn_gb_pressed = 2131165807;
    public static final int ksad_feedback_submit_btn_gb_selector = 2131165808;
    /**
     * The ksad_func_button_ fields also pair a base with a _night form.
     * ksad_func_button_photo_share_2 at 2131165817 sits before ksad_func_button_photo_share_night
     * at 2131165818, because '2' sorts below 'n', though the two do not share a base name.
     */
    public static final int ksad_func_button_media_share = 2131165809;
    public static final int ksad_func_button_media_share_night = 2131165810;
    public static final int ksad_func_button_photo_author_shield = 2131165811;
    public static final int ksad_func_button_photo_author_shield_night = 2131165812;
    public static final int ksad_func_button_photo_report_dislike = 2131165813;
    public static final int ksad_func_button_photo_report_dislike_night = 2131165814;
    public static final int ksad_func_button_photo_report_dislike_panel_close = 2131165815;
    public static final int ksad_func_button_photo_report_dislike_panel_close_night = 2131165816;
    public static final int ksad_func_button_photo_share_2 = 2131165817;
    public static final int ksad_func_button_photo_share_night = 2131165818;
    public static final int ksad_home_banner_ad_link_btn = 2131165819;
    public static final int ksad_home_banner_bg = 2131165820;
    public static final int ksad_home_banner_close_img = 2131165821;
    public static final int ksad_home_feed_item_like_icon = 2131165822;
    public static final int ksad_home_tab_color = 2131165823;
    /**
     * The ksad_horizontal_ group runs 2131165824 to 2131165845; its detail_ names come before its
     * feed_ names because 'd' sorts before 'f', and ksad_horizontal_video_like_item closes it at
     * 2131165845.
     */
    public static final int ksad_horizontal_back_btn = 2131165824;
    public static final int ksad_horizontal_detail_bottom_bg = 2131165825;
    public static final int ksad_horizontal_detail_item_video_watch_item = 2131165826;
    public static final int ksad_horizontal_detail_kuaikandian_water_mark = 2131165827;
    public static final int ksad_horizontal_detail_related_cover_bg = 2131165828;
    public static final int ksad_horizontal_detail_top_bg = 2131165829;
    public static final int ksad_horizontal_detail_video_bottom_progress_thumb = 2131165830;
    public static final int ksad_horizontal_detail_video_error_btn_bg = 2131165831;
    public static final int ksad_horizontal_detail_video_feed_divider_bg = 2131165832;
    public static final int ksad_horizontal_detail_video_pause_img = 2131165833;
    public static final int ksad_horizontal_detail_video_play_img = 2131165834;
    public static final int ksad_horizontal_detail_video_progress_bg = 2131165835;
    public static final int ksad_horizontal_detail_video_related_arrow = 2131165836;
    public static final int ksad_horizontal_detail_video_related_divider_bg = 2131165837;
    public static final int ksad_horizontal_detail_video_replay_img = 2131165838;
    public static final int ksad_horizontal_feed_item_video_like_item_like = 2131165839;
    public static final int ksad_horizontal_feed_item_video_like_item_unlike = 2131165840;
    public static final int ksad_horizontal_feed_item_video_watch_item = 2131165841;
    public static final int ksad_horizontal_feed_news_divider_bg = 2131165842;
    public static final int ksad_horizontal_feed_video_pause_img = 2131165843;
    public static final int ksad_horizontal_feed_video_play_img = 2131165844;
    public static final int ksad_horizontal_video_like_item = 2131165845;
    /**
     * The ksad_ic_ fields hold 2131165846 to 2131165860, and ksad_icon_ad_logo and
     * ksad_icon_auto_close follow at 2131165861 and 2131165862, since after 'ksad_ic' the
     * underscore sorts below 'o'.
     */
    public static final int ksad_ic_ad_logo_weak = 2131165846;
    public static final int ksad_ic_arrow_right = 2131165847;
    public static final int ksad_ic_arrow_right_main_color = 2131165848;
    public static final int ksad_ic_clock = 2131165849;
    public static final int ksad_ic_clock_grey = 2131165850;
    public static final int ksad_ic_default_user_avatar = 2131165851;
    public static final int ksad_ic_fire = 2131165852;
    public static final int ksad_ic_reflux_recommend = 2131165853;
    public static final int ksad_ic_relate_vide_play = 2131165854;
    public static final int ksad_ic_rotate_line = 2131165855;
    public static final int ksad_ic_rotate_phone = 2131165856;
    public static final int ksad_ic_shake_combo_hand = 2131165857;
    public static final int ksad_ic_shake_hand = 2131165858;
    public static final int ksad_ic_shake_phone = 2131165859;
    public static final int ksad_ic_shopping = 2131165860;
    public static final int ksad_icon_ad_logo = 2131165861;
    public static final int ksad_icon_auto_close = 2131165862;
    public static final int ksad_image_player_sweep1 = 2131165863;
    public static final int ksad_image_player_sweep2 = 2131165864;
    public static final int ksad_install_dialog_bg = 2131165865;
    public static final int ksad_install_tips_bg = 2131165866;
    public static final int ksad_install_tips_bottom_bg = 2131165867;
    public static final int ksad_install_tips_btn_install_bg = 2131165868;
    public static final int ksad_install_tips_btn_install_bottom_bg = 2131165869;
    public static final int ksad_install_tips_ic_close = 2131165870;
    public static final int ksad_interstitial_actionbar_app_progress = 2131165871;
    public static final int ksad_interstitial_btn_bg = 2131165872;
    public static final int ksad_interstitial_btn_voice = 2131165873;
    public static final int ksad_interstitial_btn_watch_continue_bg = 2131165874;
    public static final int ksad_interstitial_close = 2131165875;
    public static final int ksad_interstitial_intercept_dialog_bg = 2131165876;
    public static final int ksad_interstitial_left_arrow = 2131165877;
    public static final int ksad_interstitial_left_slide_bg = 2131165878;
    public static final int ksad_interstitial_mute = 2131165879;
    public static final int ksad_interstitial_playable_timer_bg = 2131165880;
    public static final int ksad_interstitial_right_arrow = 2131165881;
    public static final int ksad_interstitial_right_slide_bg = 2131165882;
    public static final int ksad_interstitial_toast_bg = 2131165883;
    public static final int ksad_interstitial_toast_logo = 2131165884;
    public static final int ksad_interstitial_unmute = 2131165885;
    public static final int ksad_interstitial_video_play = 2131165886;
    public static final int ksad_jinniu_light_sweep = 2131165887;
    /**
     * ksad_ksad_reward_btn_blue_bg repeats its prefix and is referenced exactly as spelled; it
     * takes 2131165888, right after ksad_jinniu_light_sweep at 2131165887, because 'k' follows
     * 'j'.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 2131165888;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131165889;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131165890;
    public static final int ksad_live_icon_corner_badge_bg = 2131165891;
    public static final int ksad_live_top_back = 2131165892;
    public static final int ksad_loading_btn_bg = 2131165893;
    public static final int ksad_loading_entry = 2131165894;
    public static final int ksad_login_back = 2131165895;
    public static final int ksad_logo_bg_big_radius = 2131165896;
    public static final int ksad_logo_gray = 2131165897;
    public static final int ksad_logo_white = 2131165898;
    public static final int ksad_look_related_close_btn = 2131165899;
    public static final int ksad_main_color_card_bg = 2131165900;
    public static final int ksad_message_toast_2_bg = 2131165901;
    public static final int ksad_message_toast_bg = 2131165902;
    public static final int ksad_native_rotate_alpha_phone = 2131165903;
    public static final int ksad_native_rotate_circle = 2131165904;
    public static final int ksad_native_rotate_line = 2131165905;
    public static final int ksad_native_rotate_phone = 2131165906;
    public static final int ksad_native_video_duration_bg = 2131165907;
    public static final int ksad_nav_btn_back_white_normal = 2131165908;
    public static final int ksad_nav_btn_back_white_shadow = 2131165909;
    public static final int ksad_nav_btn_more_white_normal = 2131165910;
    public static final int ksad_nav_btn_more_white_shadow = 2131165911;
    public static final int ksad_navi_back_selector = 2131165912;
    public static final int ksad_navi_close_selector = 2131165913;
    public static final int ksad_navigation_back = 2131165914;
    public static final int ksad_navigation_back_pressed = 2131165915;
    public static final int ksad_navigation_close = 2131165916;
    public static final int ksad_navigation_close_pressed = 2131165917;
    public static final int ksad_new_goods_discount_bg = 2131165918;
    public static final int ksad_news_back_icon = 2131165919;
    public static final int ksad_news_detail_expand_bg = 2131165920;
    public static final int ksad_news_web_expand_bg = 2131165921;
    public static final int ksad_notification_control_btn_bg_checked = 2131165922;
    public static final int ksad_notification_control_btn_bg_unchecked = 2131165923;
    public static final int ksad_notification_default_icon = 2131165924;
    public static final int ksad_notification_install_bg = 2131165925;
    public static final int ksad_notification_progress = 2131165926;
    public static final int ksad_notification_small_icon = 2131165927;
    public static final int ksad_page_close = 2131165928;
    public static final int ksad_page_loading_error_retry_dark_bg = 2131165929;
    public static final int ksad_page_loading_error_retry_light_bg = 2131165930;
    public static final int ksad_page_loading_network_error = 2131165931;
    public static final int ksad_patch_ad_actionbar_bg = 2131165932;
    public static final int ksad_patch_ad_close_btn = 2131165933;
    /**
     * The three ksad_patch_goods_source_ fields end in jd, kwai and tb and take 2131165934 to
     * 2131165936 in that letter order.
     */
    public static final int ksad_patch_goods_source_jd = 2131165934;
    public static final int ksad_patch_goods_source_kwai = 2131165935;
    public static final int ksad_patch_goods_source_tb = 2131165936;
    public static final int ksad_photo_bottom_ec_text_bg = 2131165937;
    public static final int ksad_photo_bottom_panel_bg = 2131165938;
    public static final int ksad_photo_bottom_panel_night_bg = 2131165939;
    public static final int ksad_photo_comment_ad_item_link_img = 2131165940;
    public static final int ksad_photo_comment_ad_item_link_img_night = 2131165941;
    public static final int ksad_photo_comment_button_2 = 2131165942;
    public static final int ksad_photo_comment_item_self = 2131165943;
    public static final int ksad_photo_comment_like_button_2_normal = 2131165944;
    public static final int ksad_photo_comment_like_button_2_selected = 2131165945;
    public static final int ksad_photo_comment_list_panel_close_btn_night = 2131165946;
    public static final int ksad_photo_comment_list_panel_close_btn_normal = 2131165947;
    public static final int ksad_photo_default_author_icon = 2131165948;
    public static final int ksad_photo_default_author_icon_2 = 2131165949;
    public static final int ksad_photo_detail_top_mask_bg = 2131165950;
    public static final int ksad_photo_hot_enter_label = 2131165951;
    public static final int ksad_photo_like_button_2_normal = 2131165952;
    public static final int ksad_photo_like_button_2_selected = 2131165953;
    public static final int ksad_photo_look_related_bottom_button = 2131165954;
    public static final int ksad_photo_more_button_2_bg = 2131165955;
    public static final int ksad_photo_related_cover_bg = 2131165956;
    public static final int ksad_photo_video_play_icon = 2131165957;
    public static final int ksad_photo_video_play_icon_2 = 2131165958;
    public static final int ksad_play_again_dialog_img = 2131165959;
    public static final int ksad_play_again_dialog_img_bg = 2131165960;
    public static final int ksad_playable_pre_tips_bg = 2131165961;
    public static final int ksad_profile_author_icon = 2131165962;
    public static final int ksad_profile_author_shield_image = 2131165963;
    public static final int ksad_profile_like_icon = 2131165964;
    public static final int ksad_profile_nav_btn_back_shadow = 2131165965;
    public static final int ksad_profile_nav_btn_back_white = 2131165966;
    public static final int ksad_profile_nav_btn_more_shadow = 2131165967;
    public static final int ksad_profile_nav_btn_more_white = 2131165968;
    public static final int ksad_profile_shield_relief_btn_bg = 2131165969;
    public static final int ksad_profile_watched_icon = 2131165970;
    public static final int ksad_progress_panel_bg = 2131165971;
    /**
     * ksad_realted_video_cover_bg at 2131165972 is referenced exactly as spelled and lands just
     * before ksad_related_item_bottom_bg at 2131165973: the words first differ at their third
     * letter, 'a' against 'l'.
     */
    public static final int ksad_realted_video_cover_bg = 2131165972;
    public static final int ksad_related_item_bottom_bg = 2131165973;
    public static final int ksad_related_panel_bg = 2131165974;
    public static final int ksad_reward_apk_stars_divider = 2131165975;
    public static final int ksad_reward_apk_tags_divider = 2131165976;
    public static final int ksad_reward_call_bg = 2131165977;
    public static final int ksad_reward_card_bg = 2131165978;
    public static final int ksad_reward_card_close = 2131165979;
    public static final int ksad_reward_card_tag_bg = 2131165980;
    public static final int ksad_reward_card_tag_white_bg = 2131165981;
    public static final int ksad_reward_deep_task_icon_bg = 2131165982;
    public static final int ksad_reward_deep_task_view_bg = 2131165983;
    public static final int ksad_reward_dialog_image = 2131165984;
    public static final int ksad_reward_follow_add = 2131165985;
    public static final int ksad_reward_follow_arrow_down = 2131165986;
    public static final int ksad_reward_gift = 2131165987;
    public static final int ksad_reward_install_btn_bg = 2131165988;
    public static final int ksad_reward_jinniu_close = 2131165989;
    public static final int ksad_reward_live_action_bottom_bg = 2131165990;
    public static final int ksad_reward_live_app_download_bg = 2131165991;
    public static final int ksad_reward_live_download_progress = 2131165992;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 2131165993;
    public static final int ksad_reward_live_end_bottom_bg = 2131165994;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 2131165995;
    public static final int ksad_reward_open_land_page_time_bg = 2131165996;
    public static final int ksad_reward_order_card_coupon_divider = 2131165997;
    public static final int ksad_reward_origrin_live_actionbar_bg = 2131165998;
    public static final int ksad_reward_origrin_live_button_bg = 2131165999;
    public static final int ksad_reward_preview_bottom_bg = 2131166000;
    public static final int ksad_reward_preview_close = 2131166001;
    public static final int ksad_reward_preview_top_gift = 2131166002;
    public static final int ksad_reward_preview_topbar_progress = 2131166003;
    public static final int ksad_reward_red_right_arrow = 2131166004;
    /**
     * ksad_reward_reflux_recommand is referenced exactly as spelled; it and
     * ksad_reward_reflux_title_close take 2131166005 and 2131166006, split at 'r' versus 't'.
     */
    public static final int ksad_reward_reflux_recommand = 2131166005;
    public static final int ksad_reward_reflux_title_close = 2131166006;
    public static final int ksad_reward_step_big_icon_forground = 2131166007;
    public static final int ksad_reward_step_icon_bg_unchecked = 2131166008;
    public static final int ksad_reward_step_icon_checked = 2131166009;
    public static final int ksad_reward_task_dialog_bg = 2131166010;
    public static final int ksad_round_light = 2131166011;
    public static final int ksad_sdk_logo = 2131166012;
    public static final int ksad_seconed_confirm_bg = 2131166013;
    public static final int ksad_seekbar_btn_slider = 2131166014;
    public static final int ksad_seekbar_btn_slider_gray = 2131166015;
    public static final int ksad_shake_center_bg = 2131166016;
    public static final int ksad_shake_layout_bg = 2131166017;
    public static final int ksad_shake_tips_bg = 2131166018;
    public static final int ksad_shake_tips_icon_bg = 2131166019;
    public static final int ksad_skip_view_bg = 2131166020;
    public static final int ksad_slide_hand = 2131166021;
    public static final int ksad_slide_hand_bg = 2131166022;
    public static final int ksad_slide_profile_corner_left_bottom = 2131166023;
    public static final int ksad_slide_profile_corner_left_top = 2131166024;
    public static final int ksad_slide_profile_corner_right_bottom = 2131166025;
    public static final int ksad_slide_profile_corner_right_top = 2131166026;
    public static final int ksad_slide_profile_item_bg = 2131166027;
    public static final int ksad_slide_profile_item_bg_normal = 2131166028;
    public static final int ksad_slide_profile_item_bg_selected = 2131166029;
    public static final int ksad_slide_profile_item_play_icon = 2131166030;
    public static final int ksad_slide_profile_pause = 2131166031;
    public static final int ksad_slide_profile_play = 2131166032;
    public static final int ksad_slide_square_bg_shape = 2131166033;
    public static final int ksad_splash_actionbar_bg = 2131166034;
    public static final int ksad_splash_base_arrows = 2131166035;
    public static final int ksad_splash_bg_slide = 2131166036;
    public static final int ksad_splash_default_bgimg = 2131166037;
    public static final int ksad_splash_default_icon = 2131166038;
    public static final int ksad_splash_down_highlight_arrow = 2131166039;
    public static final int ksad_splash_endcard_btn_bg = 2131166040;
    public static final int ksad_splash_endcard_close = 2131166041;
    public static final int ksad_splash_endcard_close_bg = 2131166042;
    public static final int ksad_splash_endcard_giftbox = 2131166043;
    public static final int ksad_splash_endcard_title = 2131166044;
    public static final int ksad_splash_float_white_bg = 2131166045;
    /**
     * ksad_splash_hand at 2131166046 precedes its four suffixed forms _lb, _lt, _rb and _rt at
     * 2131166047 to 2131166050; the suffixes compare first letter then second, so both l-forms
     * come before both r-forms.
     */
    public static final int ksad_splash_hand = 2131166046;
    public static final int ksad_splash_hand_lb = 2131166047;
    public static final int ksad_splash_hand_lt = 2131166048;
    public static final int ksad_splash_hand_rb = 2131166049;
    public static final int ksad_splash_hand_rt = 2131166050;
    public static final int ksad_splash_left_highlight_arrow = 2131166051;
    public static final int ksad_splash_logo = 2131166052;
    public static final int ksad_splash_logo_bg = 2131166053;
    public static final int ksad_splash_mute = 2131166054;
    public static final int ksad_splash_mute_pressed = 2131166055;
    public static final int ksad_splash_right_highlight_arrow = 2131166056;
    public static final int ksad_splash_rotate_combo_left_arrow = 2131166057;
    public static final int ksad_splash_rotate_combo_phone = 2131166058;
    public static final int ksad_splash_rotate_combo_right_arrow = 2131166059;
    public static final int ksad_splash_rotate_type_two = 2131166060;
    public static final int ksad_splash_shake_combo_border = 2131166061;
    public static final int ksad_splash_shake_combo_button = 2131166062;
    public static final int ksad_splash_side_bg = 2131166063;
    public static final int ksad_splash_slide_animation_hand = 2131166064;
    public static final int ksad_splash_slide_round_bg = 2131166065;
    public static final int ksad_splash_slide_round_white_bg = 2131166066;
    public static final int ksad_splash_slide_square_bg = 2131166067;
    public static final int ksad_splash_slide_tag = 2131166068;
    public static final int ksad_splash_sound_selector = 2131166069;
    public static final int ksad_splash_unmute = 2131166070;
    public static final int ksad_splash_unmute_pressed = 2131166071;
    public static final int ksad_splash_up_highlight_arrow = 2131166072;
    public static final int ksad_splash_vplus_close = 2131166073;
    public static final int ksad_split_mini_video_close_btn = 2131166074;
    public static final int ksad_star_checked = 2131166075;
    public static final int ksad_star_half = 2131166076;
    public static final int ksad_star_unchecked = 2131166077;
    public static final int ksad_stay_dialog_bg = 2131166078;
    public static final int ksad_stay_dialog_close = 2131166079;
    public static final int ksad_stay_dialog_header = 2131166080;
    public static final int ksad_stay_dialog_positive_btn_bg = 2131166081;
    public static final int ksad_stay_dialog_right_arrow = 2131166082;
    public static final int ksad_tips_card_bg = 2131166083;
    public static final int ksad_toast_corner_bg = 2131166084;
    public static final int ksad_toast_text = 2131166085;
    /**
     * ksad_trend_list_logo_1 to _3 take 2131166086 to 2131166088; single digits keep numeric
     * order, which would stop holding past 9 because '10' sorts before '2'.
     */
    public static final int ksad_trend_list_logo_1 = 2131166086;
    public static final int ksad_trend_list_logo_2 = 2131166087;
    public static final int ksad_trend_list_logo_3 = 2131166088;
    public static final int ksad_trend_list_panel_bg = 2131166089;
    public static final int ksad_trend_list_panel_close_button = 2131166090;
    public static final int ksad_trend_panel_item_cover_bg = 2131166091;
    public static final int ksad_trend_title_bg = 2131166092;
    public static final int ksad_trends_rolling_bg = 2131166093;
    public static final int ksad_trends_rolling_up_arrow = 2131166094;
    public static final int ksad_tube_channel_enter_icon = 2131166095;
    public static final int ksad_tube_channel_enter_icon_dark = 2131166096;
    public static final int ksad_tube_cover_bg = 2131166097;
    public static final int ksad_tube_enter_icon = 2131166098;
    public static final int ksad_tube_episode_cover_bg = 2131166099;
    public static final int ksad_tube_expand_arrow = 2131166100;
    public static final int ksad_tube_icon = 2131166101;
    public static final int ksad_tube_icon_back_black = 2131166102;
    public static final int ksad_tube_item_cover_gradient = 2131166103;
    public static final int ksad_tube_lock_cover_bg = 2131166104;
    public static final int ksad_tube_page_back_icon = 2131166105;
    public static final int ksad_tube_page_back_icon_dark = 2131166106;
    public static final int ksad_tube_panel_cover = 2131166107;
    public static final int ksad_tube_panel_icon = 2131166108;
    public static final int ksad_tube_pannel_bg = 2131166109;
    public static final int ksad_tube_pannel_collapse_arrow = 2131166110;
    public static final int ksad_tube_pannel_collapse_arrow_dark = 2131166111;
    public static final int ksad_tube_pannel_enter_bg = 2131166112;
    public static final int ksad_tube_pannel_item_view_count_icon = 2131166113;
    public static final int ksad_tube_pannel_item_view_count_icon_dark = 2131166114;
    public static final int ksad_tube_play_icon = 2131166115;
    public static final int ksad_tube_reward_tip_bg = 2131166116;
    public static final int ksad_tube_reward_tip_close_btn = 2131166117;
    public static final int ksad_tube_reward_tip_confirm_btn = 2131166118;
    public static final int ksad_tube_reward_tip_icon = 2131166119;
    public static final int ksad_universal_icon_closepanel_grey_s_normal = 2131166120;
    public static final int ksad_video_actionbar_app_progress = 2131166121;
    public static final int ksad_video_actionbar_cover_bg = 2131166122;
    public static final int ksad_video_actionbar_cover_normal = 2131166123;
    public static final int ksad_video_actionbar_cover_pressed = 2131166124;
    public static final int ksad_video_actionbar_h5_bg = 2131166125;
    /**
     * ksad_video_app_12_bg, _16_bg and _20_bg take 2131166126 to 2131166128; equal-width suffixes
     * keep text and numeric order the same, and ksad_video_play_165 and _176 further down do the
     * same with three digits.
     */
    public static final int ksad_video_app_12_bg = 2131166126;
    public static final int ksad_video_app_16_bg = 2131166127;
    public static final int ksad_video_app_20_bg = 2131166128;
    public static final int ksad_video_btn_bg = 2131166129;
    public static final int ksad_video_closedialog_bg = 2131166130;
    public static final int ksad_video_install_bg = 2131166131;
    public static final int ksad_video_play_165 = 2131166132;
    public static final int ksad_video_play_176 = 2131166133;
    public static final int ksad_video_player_back_btn = 2131166134;
    public static final int ksad_video_player_exit_fullscreen_btn = 2131166135;
    public static final int ksad_video_player_fullscreen_btn = 2131166136;
    public static final int ksad_video_player_pause_btn = 2131166137;
    public static final int ksad_video_player_pause_center = 2131166138;
    public static final int ksad_video_player_play_btn = 2131166139;
    public static final int ksad_video_progress = 2131166140;
    public static final int ksad_video_progress_normal = 2131166141;
    public static final int ksad_video_reward_deep_task_icon = 2131166142;
    public static final int ksad_video_reward_icon = 2131166143;
    public static final int ksad_video_seek_line = 2131166144;
    public static final int ksad_video_skip_icon = 2131166145;
    public static final int ksad_video_sound_close = 2131166146;
    public static final int ksad_video_sound_open = 2131166147;
    public static final int ksad_video_sound_selector = 2131166148;
    public static final int ksad_wallpaper_icon = 2131166149;
    public static final int ksad_water_logo = 2131166150;
    public static final int ksad_web_exit_intercept_dialog_bg = 2131166151;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 2131166152;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 2131166153;
    public static final int ksad_web_reward_task_img = 2131166154;
    public static final int ksad_web_reward_task_text_bg = 2131166155;
    public static final int ksad_web_tip_bar_close_button = 2131166156;
    /**
     * ksad_webview_titlebar_back at 2131166157 and ksad_webview_titlebar_back_normal at 2131166158
     * close the ksad_ run; landscape_bg takes 2131166159 next.
     */
    public static final int ksad_webview_titlebar_back = 2131166157;
    public static final int ksad_webview_titlebar_back_normal = 2131166158;
    public static final int landscape_bg = 2131166159;
    public static final int live_loading_anim = 2131166160;
    public static final int live_loading_background = 2131166161;
    /**
     * loginlib_shape_bg_manage and loginlib_shape_progressbar take 2131166162 and 2131166163;
     * puzzle_shape_bg_manage further down shares the end of the first name but has its own value,
     * 2131166368.
     */
    public static final int loginlib_shape_bg_manage = 2131166162;
    public static final int loginlib_shape_progressbar = 2131166163;
    /**
     * The material_ run holds ten values, 2131166164 to 2131166173; the keyboard arrow names order
     * by the word after 'keyboard_arrow_': left, next, previous, right.
     */
    public static final int material_cursor_drawable = 2131166164;
    public static final int material_ic_calendar_black_24dp = 2131166165;
    public static final int material_ic_clear_black_24dp = 2131166166;
    public static final int material_ic_edit_black_24dp = 2131166167;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131166168;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131166169;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131166170;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131166171;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131166172;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131166173;
    /**
     * Opens the mbridge_ run, 2131166174 to 2131166340, 167 values. Its names often form
     * contiguous sets of a base plus _disabled, _nor, _pressed or _selected forms, e.g.
     * mbridge_cm_backward at 2131166187 through mbridge_cm_backward_selected at 2131166190.
     */
    public static final int mbridge_arrow_down_white = 2131166174;
    public static final int mbridge_arrow_down_white_blackbg = 2131166175;
    public static final int mbridge_arrow_up_black = 2131166176;
    public static final int mbridge_arrow_up_white = 2131166177;
    public static final int mbridge_banner_close = 2131166178;
    public static final int mbridge_bottom_media_control = 2131166179;
    public static final int mbridge_cm_alertview_bg = 2131166180;
    public static final int mbridge_cm_alertview_cancel_bg = 2131166181;
    public static final int mbridge_cm_alertview_cancel_bg_nor = 2131166182;
    public static final int mbridge_cm_alertview_cancel_bg_pressed = 2131166183;
    public static final int mbridge_cm_alertview_confirm_bg = 2131166184;
    public static final int mbridge_cm_alertview_confirm_bg_nor = 2131166185;
    public static final int mbridge_cm_alertview_confirm_bg_pressed = 2131166186;
    public static final int mbridge_cm_backward = 2131166187;
    public static final int mbridge_cm_backward_disabled = 2131166188;
    public static final int mbridge_cm_backward_nor = 2131166189;
    public static final int mbridge_cm_backward_selected = 2131166190;
    public static final int mbridge_cm_browser = 2131166191;
    public static final int mbridge_cm_btn_shake = 2131166192;
    public static final int mbridge_cm_circle_50black = 2131166193;
    public static final int mbridge_cm_end_animation = 2131166194;
    public static final int mbridge_cm_exits = 2131166195;
    public static final int mbridge_cm_exits_nor = 2131166196;
    public static final int mbridge_cm_exits_selected = 2131166197;
    public static final int mbridge_cm_feedback_btn_bg = 2131166198;
    public static final int mbridge_cm_feedback_choice_btn_bg = 2131166199;
    public static final int mbridge_cm_feedback_choice_btn_bg_nor = 2131166200;
    public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 2131166201;
    public static final int mbridge_cm_feedback_dialog_view_bg = 2131166202;
    public static final int mbridge_cm_feedback_dialog_view_btn_bg = 2131166203;
    public static final int mbridge_cm_forward = 2131166204;
    public static final int mbridge_cm_forward_disabled = 2131166205;
    public static final int mbridge_cm_forward_nor = 2131166206;
    public static final int mbridge_cm_forward_selected = 2131166207;
    public static final int mbridge_cm_head = 2131166208;
    public static final int mbridge_cm_highlight = 2131166209;
    public static final int mbridge_cm_progress = 2131166210;
    public static final int mbridge_cm_progress_drawable = 2131166211;
    public static final int mbridge_cm_progress_icon = 2131166212;
    public static final int mbridge_cm_refresh = 2131166213;
    public static final int mbridge_cm_refresh_nor = 2131166214;
    public static final int mbridge_cm_refresh_selected = 2131166215;
    public static final int mbridge_cm_tail = 2131166216;
    public static final int mbridge_cpb_background = 2131166217;
    public static final int mbridge_demo_star_nor = 2131166218;
    public static final int mbridge_demo_star_sel = 2131166219;
    public static final int mbridge_download_message_dialog_button_shape = 2131166220;
    public static final int mbridge_download_message_dialog_close = 2131166221;
    public static final int mbridge_download_message_dialog_expand = 2131166222;
    public static final int mbridge_download_message_dialog_hide = 2131166223;
    public static final int mbridge_download_message_dialog_line_shape = 2131166224;
    /**
     * mbridge_download_message_dialog_star_sel at 2131166225 and
     * mbridge_download_message_dilaog_star_nor at 2131166226 are separate names, each referenced
     * exactly as spelled; they are adjacent because 'dia' sorts before 'dil', not because of the
     * sel and nor endings.
     */
    public static final int mbridge_download_message_dialog_star_sel = 2131166225;
    public static final int mbridge_download_message_dilaog_star_nor = 2131166226;
    public static final int mbridge_download_notice_content_icon_download = 2131166227;
    public static final int mbridge_download_progress_drawable = 2131166228;
    /**
     * mbridge_downlod_diaolog_background is referenced exactly as spelled and sorts after every
     * mbridge_download_ name, since at the seventh letter 'a' comes before 'd'; it takes
     * 2131166229.
     */
    public static final int mbridge_downlod_diaolog_background = 2131166229;
    public static final int mbridge_finger_media_control = 2131166230;
    public static final int mbridge_ic_action_accept = 2131166231;
    public static final int mbridge_ic_action_cancel = 2131166232;
    public static final int mbridge_icon_click_circle = 2131166233;
    public static final int mbridge_icon_click_hand = 2131166234;
    public static final int mbridge_icon_play_bg = 2131166235;
    public static final int mbridge_interstitial_close = 2131166236;
    public static final int mbridge_interstitial_over = 2131166237;
    public static final int mbridge_native_advanced_close_icon = 2131166238;
    public static final int mbridge_native_bg_loading_camera = 2131166239;
    public static final int mbridge_nativex_close = 2131166240;
    public static final int mbridge_nativex_cta_land_nor = 2131166241;
    public static final int mbridge_nativex_cta_land_pre = 2131166242;
    public static final int mbridge_nativex_cta_por_nor = 2131166243;
    public static final int mbridge_nativex_cta_por_pre = 2131166244;
    public static final int mbridge_nativex_full_land_close = 2131166245;
    public static final int mbridge_nativex_full_protial_close = 2131166246;
    public static final int mbridge_nativex_fullview_background = 2131166247;
    public static final int mbridge_nativex_pause = 2131166248;
    public static final int mbridge_nativex_play = 2131166249;
    public static final int mbridge_nativex_play_bg = 2131166250;
    public static final int mbridge_nativex_play_progress = 2131166251;
    /**
     * mbridge_nativex_sound1 to sound8 take 2131166252 to 2131166259; sound_animation, sound_bg,
     * sound_close and sound_open follow at 2131166260 to 2131166263 because every digit sorts
     * below the underscore.
     */
    public static final int mbridge_nativex_sound1 = 2131166252;
    public static final int mbridge_nativex_sound2 = 2131166253;
    public static final int mbridge_nativex_sound3 = 2131166254;
    public static final int mbridge_nativex_sound4 = 2131166255;
    public static final int mbridge_nativex_sound5 = 2131166256;
    public static final int mbridge_nativex_sound6 = 2131166257;
    public static final int mbridge_nativex_sound7 = 2131166258;
    public static final int mbridge_nativex_sound8 = 2131166259;
    public static final int mbridge_nativex_sound_animation = 2131166260;
    public static final int mbridge_nativex_sound_bg = 2131166261;
    public static final int mbridge_nativex_sound_close = 2131166262;
    public static final int mbridge_nativex_sound_open = 2131166263;
    public static final int mbridge_order_layout_list_bg = 2131166264;
    public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 2131166265;
    public static final int mbridge_reward_close = 2131166266;
    public static final int mbridge_reward_close_ec = 2131166267;
    public static final int mbridge_reward_end_card_shape_bg = 2131166268;
    public static final int mbridge_reward_end_close_shape_oval = 2131166269;
    public static final int mbridge_reward_end_land_shape = 2131166270;
    public static final int mbridge_reward_end_pager_logo = 2131166271;
    public static final int mbridge_reward_end_shape_oval = 2131166272;
    /**
     * mbridge_reward_flag_cn and mbridge_reward_flag_en take 2131166273 and 2131166274, split at
     * 'c' versus 'e'.
     */
    public static final int mbridge_reward_flag_cn = 2131166273;
    public static final int mbridge_reward_flag_en = 2131166274;
    public static final int mbridge_reward_more_offer_default_bg = 2131166275;
    public static final int mbridge_reward_notice = 2131166276;
    public static final int mbridge_reward_popview_close = 2131166277;
    public static final int mbridge_reward_shape_choice = 2131166278;
    public static final int mbridge_reward_shape_choice_rl = 2131166279;
    public static final int mbridge_reward_shape_end_pager = 2131166280;
    public static final int mbridge_reward_shape_mf_selector = 2131166281;
    public static final int mbridge_reward_shape_mof_like_normal = 2131166282;
    public static final int mbridge_reward_shape_mof_like_pressed = 2131166283;
    public static final int mbridge_reward_shape_order = 2131166284;
    public static final int mbridge_reward_shape_order_history = 2131166285;
    public static final int mbridge_reward_shape_progress = 2131166286;
    public static final int mbridge_reward_shape_videoend_buttonbg = 2131166287;
    public static final int mbridge_reward_sound_close = 2131166288;
    public static final int mbridge_reward_sound_open = 2131166289;
    /**
     * The mbridge_reward_two_title_ fields pair a _land and a _por form per word, land first since
     * 'l' sorts before 'p', from 2131166290 to 2131166303; _zh and _zh_trad close the set at
     * 2131166304 and 2131166305 with no such split.
     */
    public static final int mbridge_reward_two_title_arabia_land = 2131166290;
    public static final int mbridge_reward_two_title_arabia_por = 2131166291;
    public static final int mbridge_reward_two_title_en_land = 2131166292;
    public static final int mbridge_reward_two_title_en_por = 2131166293;
    public static final int mbridge_reward_two_title_france_land = 2131166294;
    public static final int mbridge_reward_two_title_france_por = 2131166295;
    public static final int mbridge_reward_two_title_germany_land = 2131166296;
    public static final int mbridge_reward_two_title_germany_por = 2131166297;
    public static final int mbridge_reward_two_title_japan_land = 2131166298;
    public static final int mbridge_reward_two_title_japan_por = 2131166299;
    public static final int mbridge_reward_two_title_korea_land = 2131166300;
    public static final int mbridge_reward_two_title_korea_por = 2131166301;
    public static final int mbridge_reward_two_title_russian_land = 2131166302;
    public static final int mbridge_reward_two_title_russian_por = 2131166303;
    public static final int mbridge_reward_two_title_zh = 2131166304;
    public static final int mbridge_reward_two_title_zh_trad = 2131166305;
    public static final int mbridge_reward_user = 2131166306;
    public static final int mbridge_reward_vast_end_close = 2131166307;
    public static final int mbridge_reward_vast_end_ok = 2131166308;
    public static final int mbridge_reward_video_icon = 2131166309;
    public static final int mbridge_reward_video_progress_bg = 2131166310;
    public static final int mbridge_reward_video_progressbar_bg = 2131166311;
    public static final int mbridge_reward_video_time_count_num_bg = 2131166312;
    public static final int mbridge_shape_btn = 2131166313;
    public static final int mbridge_shape_corners_bg = 2131166314;
    public static final int mbridge_shape_line = 2131166315;
    /**
     * The mbridge_shape_splash_ names embed 14 and 10 as text; circle_14, corners_14 and
     * rightbottom_corners_10 take 2131166316 to 2131166318 by their words, not by those numbers.
     */
    public static final int mbridge_shape_splash_circle_14 = 2131166316;
    public static final int mbridge_shape_splash_corners_14 = 2131166317;
    public static final int mbridge_shape_splash_rightbottom_corners_10 = 2131166318;
    public static final int mbridge_slide_hand = 2131166319;
    public static final int mbridge_slide_rightarrow = 2131166320;
    public static final int mbridge_splash_ad_right_bottom_corner_en = 2131166321;
    public static final int mbridge_splash_ad_right_bottom_corner_zh = 2131166322;
    public static final int mbridge_splash_btn_arrow_right = 2131166323;
    public static final int mbridge_splash_btn_circle = 2131166324;
    public static final int mbridge_splash_btn_finger = 2131166325;
    public static final int mbridge_splash_btn_go = 2131166326;
    public static final int mbridge_splash_btn_light = 2131166327;
    public static final int mbridge_splash_button_bg_gray = 2131166328;
    public static final int mbridge_splash_button_bg_gray_55 = 2131166329;
    public static final int mbridge_splash_button_bg_green = 2131166330;
    public static final int mbridge_splash_close_bg = 2131166331;
    public static final int mbridge_splash_m_circle = 2131166332;
    public static final int mbridge_splash_notice = 2131166333;
    public static final int mbridge_splash_pop_ad = 2131166334;
    public static final int mbridge_splash_pop_ad_en = 2131166335;
    public static final int mbridge_splash_popview_close = 2131166336;
    public static final int mbridge_splash_popview_default = 2131166337;
    /**
     * The mbridge_video_common_ star trio closes the mbridge_ run at 2131166340;
     * mtrl_dialog_background opens the mtrl_ run at 2131166341.
     */
    public static final int mbridge_video_common_full_star = 2131166338;
    public static final int mbridge_video_common_full_while_star = 2131166339;
    public static final int mbridge_video_common_half_star = 2131166340;
    /**
     * The mtrl_ run takes nine values, 2131166341 to 2131166349; mtrl_popupmenu_background and its
     * _dark form are base then suffix at 2131166347 and 2131166348.
     */
    public static final int mtrl_dialog_background = 2131166341;
    public static final int mtrl_dropdown_arrow = 2131166342;
    public static final int mtrl_ic_arrow_drop_down = 2131166343;
    public static final int mtrl_ic_arrow_drop_up = 2131166344;
    public static final int mtrl_ic_cancel = 2131166345;
    public static final int mtrl_ic_error = 2131166346;
    public static final int mtrl_popupmenu_background = 2131166347;
    public static final int mtrl_popupmenu_background_dark = 2131166348;
    public static final int mtrl_tabs_default_indicator = 2131166349;
    public static final int navigation_empty_icon = 2131166350;
    /**
     * The notification_ fields run 2131166351 to 2131166361; notify_panel_notification_icon_bg
     * follows at 2131166362 because 'notifi' and 'notify' split at 'i' versus 'y'.
     */
    public static final int notification_action_background = 2131166351;
    public static final int notification_bg = 2131166352;
    public static final int notification_bg_low = 2131166353;
    public static final int notification_bg_low_normal = 2131166354;
    public static final int notification_bg_low_pressed = 2131166355;
    public static final int notification_bg_normal = 2131166356;
    public static final int notification_bg_normal_pressed = 2131166357;
    public static final int notification_icon_background = 2131166358;
    public static final int notification_template_icon_bg = 2131166359;
    public static final int notification_template_icon_low_bg = 2131166360;
    public static final int notification_tile_bg = 2131166361;
    /**
     * After notify_panel_notification_icon_bg at 2131166362 the next field here is
     * progress_dialog_bg_style at 2131166364. porgress_background, declared at the end and
     * referenced exactly as spelled, holds 2131166363 because 'por' sorts before 'pro'.
     */
    public static final int notify_panel_notification_icon_bg = 2131166362;
    public static final int progress_dialog_bg_style = 2131166364;
    /**
     * puzzle_btn_next_bg_shape starts at 2131166366, one past progress_mask's 2131166365 in the
     * closing block; the puzzle_ trio runs to 2131166368.
     */
    public static final int puzzle_btn_next_bg_shape = 2131166366;
    public static final int puzzle_progressbar = 2131166367;
    public static final int puzzle_shape_bg_manage = 2131166368;
    /**
     * recommend_bg, recommend_but and recommend_text take 2131166369 to 2131166371, with 'bg'
     * before 'but' at the second letter.
     */
    public static final int recommend_bg = 2131166369;
    public static final int recommend_but = 2131166370;
    public static final int recommend_text = 2131166371;
    /**
     * The five search_ fields run 2131166372 to 2131166376; search_button_background precedes
     * search_button_bg because 'ba' sorts before 'bg'.
     */
    public static final int search_background = 2131166372;
    public static final int search_box_background = 2131166373;
    public static final int search_button_background = 2131166374;
    public static final int search_button_bg = 2131166375;
    public static final int search_container_bg = 2131166376;
    /**
     * The selector_ run takes 2131166377 to 2131166384; selector_transparent closes it after the
     * seven selector_home_ names, as 'h' sorts before 't'.
     */
    public static final int selector_home_invite = 2131166377;
    public static final int selector_home_mine = 2131166378;
    public static final int selector_home_navigation_color = 2131166379;
    public static final int selector_home_playlet = 2131166380;
    public static final int selector_home_shelve = 2131166381;
    public static final int selector_home_stack = 2131166382;
    public static final int selector_home_weal = 2131166383;
    public static final int selector_transparent = 2131166384;
    /**
     * The text inside these two names has no bearing on their values, 2131166385 and 2131166386,
     * which follow only from 'o' sorting before 'r'.
     */
    public static final int shape_oval_ff69b4_size_60dp = 2131166385;
    public static final int shape_radius4_ffffff = 2131166386;
    /**
     * Opens the sig_ run, 2131166387 to 2131166408, 22 values. The sig_image_video_ names order as
     * back_left, back_left_black, back_right, background_block, background_white, because after
     * 'back' the underscore sorts below 'g'.
     */
    public static final int sig_circle_gray = 2131166387;
    public static final int sig_cta_bg = 2131166388;
    public static final int sig_dislike_layout_background = 2131166389;
    public static final int sig_dislike_suggest_ev = 2131166390;
    public static final int sig_image_shake = 2131166391;
    public static final int sig_image_shake_new = 2131166392;
    public static final int sig_image_video_back_left = 2131166393;
    public static final int sig_image_video_back_left_black = 2131166394;
    public static final int sig_image_video_back_right = 2131166395;
    public static final int sig_image_video_background_block = 2131166396;
    public static final int sig_image_video_background_white = 2131166397;
    public static final int sig_image_video_fullscreen = 2131166398;
    public static final int sig_image_video_mute = 2131166399;
    public static final int sig_image_video_play = 2131166400;
    public static final int sig_image_video_replay = 2131166401;
    public static final int sig_image_video_small = 2131166402;
    public static final int sig_image_video_unmute = 2131166403;
    public static final int sig_interstitial_cta_bg = 2131166404;
    public static final int sig_layout_background_left_right_radius = 2131166405;
    public static final int sig_layout_background_radius = 2131166406;
    public static final int sig_shake_layout_background = 2131166407;
    /**
     * sig_video_bottom_progress ends the sig_ run at 2131166408; t1, declared at the end, takes
     * 2131166409, and tb_hongbao here takes 2131166410, since '1' sorts below 'b'.
     */
    public static final int sig_video_bottom_progress = 2131166408;
    public static final int tb_hongbao = 2131166410;
    /**
     * test_custom_background holds 2131166411, between tb_hongbao and the tobid_ run, because 'te'
     * sorts between 'tb' and 'to'.
     */
    public static final int test_custom_background = 2131166411;
    /**
     * Opens the tobid_ run, 2131166412 to 2131166443, 32 values. tobid_image_ad_close and
     * tobid_image_ad_close_no_bg take 2131166412 and 2131166413, base first.
     */
    public static final int tobid_image_ad_close = 2131166412;
    public static final int tobid_image_ad_close_no_bg = 2131166413;
    /**
     * Most logo names come as a base and an _fff form at consecutive values, base first, e.g.
     * tobid_image_ad_logo_bd at 2131166416 and tobid_image_ad_logo_bd_fff at 2131166417; the adx,
     * bayes_fff, octopus_fff and qm_fff names have no partner in this class.
     */
    public static final int tobid_image_ad_logo_adx = 2131166414;
    public static final int tobid_image_ad_logo_bayes_fff = 2131166415;
    public static final int tobid_image_ad_logo_bd = 2131166416;
    public static final int tobid_image_ad_logo_bd_fff = 2131166417;
    public static final int tobid_image_ad_logo_ks = 2131166418;
    public static final int tobid_image_ad_logo_ks_fff = 2131166419;
    public static final int tobid_image_ad_logo_mtg = 2131166420;
    public static final int tobid_image_ad_logo_mtg_fff = 2131166421;
    public static final int tobid_image_ad_logo_octopus_fff = 2131166422;
    public static final int tobid_image_ad_logo_qm_fff = 2131166423;
    public static final int tobid_image_ad_logo_sg = 2131166424;
    public static final int tobid_image_ad_logo_sg_fff = 2131166425;
    public static final int tobid_image_ad_logo_tap = 2131166426;
    public static final int tobid_image_ad_logo_tap_fff = 2131166427;
    public static final int tobid_image_ad_logo_tt = 2131166428;
    public static final int tobid_image_ad_logo_tt_fff = 2131166429;
    public static final int tobid_image_ad_logo_ylh = 2131166430;
    public static final int tobid_image_ad_logo_ylh_fff = 2131166431;
    public static final int tobid_image_ad_shake = 2131166432;
    public static final int tobid_image_ad_sound_off = 2131166433;
    public static final int tobid_image_ad_sound_on = 2131166434;
    /**
     * tobid_shape_cta_bt at 2131166436 precedes tobid_shape_cta_bt_rect at 2131166437 by the
     * prefix rule, and tobid_shape_web_bg closes the tobid_ run at 2131166443.
     */
    public static final int tobid_shape_close_bt = 2131166435;
    public static final int tobid_shape_cta_bt = 2131166436;
    public static final int tobid_shape_cta_bt_rect = 2131166437;
    public static final int tobid_shape_shake_bg = 2131166438;
    public static final int tobid_shape_shake_bg_red = 2131166439;
    public static final int tobid_shape_shake_text = 2131166440;
    public static final int tobid_shape_skip_bt = 2131166441;
    public static final int tobid_shape_view_bg = 2131166442;
    public static final int tobid_shape_web_bg = 2131166443;
    /**
     * tooltip_frame_dark and tooltip_frame_light take 2131166444 and 2131166445, dark before
     * light.
     */
    public static final int tooltip_frame_dark = 2131166444;
    public static final int tooltip_frame_light = 2131166445;
    /**
     * The tt_ run, 2131166446 to 2131166456, precedes the ttdownloader_ names because the
     * underscore sorts below 'd'. Its horizontal progress bar fields order as base, _new, _night
     * at 2131166450 to 2131166452.
     */
    public static final int tt_appdownloader_action_bg = 2131166446;
    public static final int tt_appdownloader_action_new_bg = 2131166447;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131166448;
    public static final int tt_appdownloader_detail_download_success_bg = 2131166449;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131166450;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131166451;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131166452;
    /**
     * The four tt_..._logo fields take 2131166453 to 2131166456 by the letters after 'tt_'; they
     * hold values of their own, separate from the similarly named tobid_image_ad_logo_ fields.
     */
    public static final int tt_baidu_logo = 2131166453;
    public static final int tt_gdt_logo = 2131166454;
    public static final int tt_ks_logo = 2131166455;
    public static final int tt_mtg_logo = 2131166456;
    /**
     * The ttdownloader_ run takes eleven values, 2131166457 to 2131166467;
     * ttdownloader_bg_kllk_btn1 and _btn2 sit at 2131166460 and 2131166461.
     */
    public static final int ttdownloader_bg_appinfo_btn = 2131166457;
    public static final int ttdownloader_bg_appinfo_dialog = 2131166458;
    public static final int ttdownloader_bg_button_blue_corner = 2131166459;
    public static final int ttdownloader_bg_kllk_btn1 = 2131166460;
    public static final int ttdownloader_bg_kllk_btn2 = 2131166461;
    public static final int ttdownloader_bg_transparent = 2131166462;
    public static final int ttdownloader_bg_white_corner = 2131166463;
    public static final int ttdownloader_dash_line = 2131166464;
    public static final int ttdownloader_icon_back_arrow = 2131166465;
    public static final int ttdownloader_icon_download = 2131166466;
    public static final int ttdownloader_icon_yes = 2131166467;
    /**
     * Opens the ttdp_ run, 2131166468 to 2131166686, 219 values. Many names match the djx_ set,
     * but the values and even the offsets differ: ad_close is 2131165440 under djx_ and 2131166468
     * under ttdp_, 1028 apart, while shape_radius_2_solid_80161823 is 1086 apart, so no fixed
     * offset maps one prefix to the other.
     */
    public static final int ttdp_ad_close = 2131166468;
    public static final int ttdp_ad_logo = 2131166469;
    public static final int ttdp_ad_play = 2131166470;
    public static final int ttdp_arrow_circle_icon = 2131166471;
    public static final int ttdp_author_draw_mix_enter_icon = 2131166472;
    public static final int ttdp_author_header_bg = 2131166473;
    public static final int ttdp_author_like = 2131166474;
    public static final int ttdp_avatar_live_pendant = 2131166475;
    public static final int ttdp_back = 2131166476;
    public static final int ttdp_back1 = 2131166477;
    public static final int ttdp_back_author = 2131166478;
    public static final int ttdp_back_author_pack = 2131166479;
    public static final int ttdp_background_author_draw_mix_item = 2131166480;
    public static final int ttdp_background_banner_title = 2131166481;
    public static final int ttdp_background_bubble = 2131166482;
    public static final int ttdp_background_comment_count = 2131166483;
    public static final int ttdp_background_comment_view = 2131166484;
    public static final int ttdp_background_cps_grid_card = 2131166485;
    public static final int ttdp_background_dialog_scrollbar = 2131166486;
    public static final int ttdp_background_empty_card = 2131166487;
    public static final int ttdp_background_enter_live_btn = 2131166488;
    public static final int ttdp_background_enter_live_btn_inner = 2131166489;
    public static final int ttdp_background_expand_text = 2131166490;
    public static final int ttdp_background_grid_card = 2131166491;
    public static final int ttdp_background_linear_gradient_white = 2131166492;
    public static final int ttdp_background_news_item_close = 2131166493;
    public static final int ttdp_background_privacy_dialog = 2131166494;
    public static final int ttdp_background_push = 2131166495;
    public static final int ttdp_background_search = 2131166496;
    public static final int ttdp_background_search_word = 2131166497;
    public static final int ttdp_background_shake_btn = 2131166498;
    public static final int ttdp_background_survey_option = 2131166499;
    public static final int ttdp_background_survey_option_checked = 2131166500;
    public static final int ttdp_background_tab = 2131166501;
    public static final int ttdp_banner_default_indicator = 2131166502;
    public static final int ttdp_banner_select_indicator = 2131166503;
    public static final int ttdp_block_author = 2131166504;
    public static final int ttdp_block_icon_white = 2131166505;
    public static final int ttdp_browser_progress_style = 2131166506;
    public static final int ttdp_button_arrow_right = 2131166507;
    public static final int ttdp_close = 2131166508;
    public static final int ttdp_close1 = 2131166509;
    public static final int ttdp_close_black = 2131166510;
    public static final int ttdp_comment = 2131166511;
    public static final int ttdp_comment_icon = 2131166512;
    public static final int ttdp_comment_input_icon = 2131166513;
    public static final int ttdp_default_follow_item_avatar = 2131166514;
    public static final int ttdp_delete_comment_layout_bg = 2131166515;
    public static final int ttdp_detail_video_ad_text_bg = 2131166516;
    public static final int ttdp_dialog_close = 2131166517;
    public static final int ttdp_dislike_arrow_down_popup = 2131166518;
    public static final int ttdp_dislike_arrow_up_popup = 2131166519;
    public static final int ttdp_dislike_dialog_bg = 2131166520;
    public static final int ttdp_dislike_item_icon = 2131166521;
    public static final int ttdp_dislike_label_bg = 2131166522;
    public static final int ttdp_down = 2131166523;
    public static final int ttdp_draw_ad_coupon_bg = 2131166524;
    public static final int ttdp_draw_ad_coupon_divider = 2131166525;
    public static final int ttdp_draw_ad_coupon_rmb = 2131166526;
    public static final int ttdp_draw_ad_permission_dialog_bg = 2131166527;
    public static final int ttdp_draw_follow_succ = 2131166528;
    public static final int ttdp_draw_follow_succ_arrow = 2131166529;
    public static final int ttdp_draw_item_ringtone_title_bg = 2131166530;
    public static final int ttdp_draw_item_video_ad_big_card_bg = 2131166531;
    public static final int ttdp_draw_item_video_ad_btn_bg = 2131166532;
    public static final int ttdp_draw_item_video_ad_btn_bg_blue = 2131166533;
    public static final int ttdp_draw_item_video_ad_btn_bg_dark = 2131166534;
    public static final int ttdp_draw_item_video_ad_small_card_bg = 2131166535;
    public static final int ttdp_draw_mix_dialog_bg = 2131166536;
    public static final int ttdp_draw_mix_enter_icon = 2131166537;
    public static final int ttdp_draw_mix_expand_icon = 2131166538;
    public static final int ttdp_draw_mix_icon = 2131166539;
    public static final int ttdp_draw_mix_inner_layout_bg = 2131166540;
    public static final int ttdp_draw_progress = 2131166541;
    public static final int ttdp_draw_progress_blue = 2131166542;
    public static final int ttdp_draw_progress_drag = 2131166543;
    public static final int ttdp_draw_progress_drag_blue = 2131166544;
    public static final int ttdp_draw_share_layout_bg = 2131166545;
    public static final int ttdp_draw_thumb_dragged = 2131166546;
    public static final int ttdp_draw_thumb_normal = 2131166547;
    public static final int ttdp_edit_cursor = 2131166548;
    /**
     * The ttdp_emoji_ suffixes sort as text: 106, 28, 52, 65 and 96 take 2131166549 to 2131166553,
     * so the largest number comes first because '1' is the lowest leading digit.
     */
    public static final int ttdp_emoji_106 = 2131166549;
    public static final int ttdp_emoji_28 = 2131166550;
    public static final int ttdp_emoji_52 = 2131166551;
    public static final int ttdp_emoji_65 = 2131166552;
    public static final int ttdp_emoji_96 = 2131166553;
    public static final int ttdp_enter_live = 2131166554;
    public static final int ttdp_fav_invalid_layout_bg = 2131166555;
    public static final int ttdp_feed_bg_follow_sky_live_tag = 2131166556;
    public static final int ttdp_feed_survey_check = 2131166557;
    public static final int ttdp_follow_no = 2131166558;
    public static final int ttdp_follow_nodata_arrow1 = 2131166559;
    public static final int ttdp_follow_nodata_arrow2 = 2131166560;
    public static final int ttdp_follow_yes = 2131166561;
    public static final int ttdp_gird_divider = 2131166562;
    public static final int ttdp_go_to_watch_video_background = 2131166563;
    public static final int ttdp_goto_watch_arrow_left = 2131166564;
    public static final int ttdp_goto_watch_arrow_right = 2131166565;
    public static final int ttdp_grid_dislike = 2131166566;
    public static final int ttdp_grid_item_bg = 2131166567;
    public static final int ttdp_guide_arrow = 2131166568;
    public static final int ttdp_guide_function_demo = 2131166569;
    public static final int ttdp_guide_hand = 2131166570;
    public static final int ttdp_head = 2131166571;
    public static final int ttdp_icon_empty_favourite_video = 2131166572;
    public static final int ttdp_icon_empty_follow_list = 2131166573;
    public static final int ttdp_icon_enter_live_room_arrow_right = 2131166574;
    public static final int ttdp_icon_enter_live_room_btn = 2131166575;
    public static final int ttdp_icon_like = 2131166576;
    public static final int ttdp_icon_speaker_slash = 2131166577;
    public static final int ttdp_icon_speaker_wavetwo = 2131166578;
    public static final int ttdp_layer_bottom_progress = 2131166579;
    public static final int ttdp_left_quote = 2131166580;
    public static final int ttdp_like = 2131166581;
    public static final int ttdp_like_big = 2131166582;
    public static final int ttdp_like_finger = 2131166583;
    public static final int ttdp_like_gesture = 2131166584;
    public static final int ttdp_like_yes = 2131166585;
    /**
     * ttdp_link_anchor_1 to _3 take 2131166586 to 2131166588 in digit order.
     */
    public static final int ttdp_link_anchor_1 = 2131166586;
    public static final int ttdp_link_anchor_2 = 2131166587;
    public static final int ttdp_link_anchor_3 = 2131166588;
    public static final int ttdp_live_sale_tag = 2131166589;
    public static final int ttdp_loading_light = 2131166590;
    public static final int ttdp_logo_pangle = 2131166591;
    public static final int ttdp_menu_author = 2131166592;
    public static final int ttdp_menu_author_pack = 2131166593;
    public static final int ttdp_mix_like = 2131166594;
    public static final int ttdp_more = 2131166595;
    public static final int ttdp_more_left = 2131166596;
    public static final int ttdp_music_avatar_default = 2131166597;
    public static final int ttdp_music_bk = 2131166598;
    public static final int ttdp_music_note1 = 2131166599;
    public static final int ttdp_music_note2 = 2131166600;
    public static final int ttdp_music_note3 = 2131166601;
    public static final int ttdp_news_detail_ic_more = 2131166602;
    public static final int ttdp_news_detail_video_ic_more = 2131166603;
    public static final int ttdp_news_dislike = 2131166604;
    public static final int ttdp_news_dislike_close_icon = 2131166605;
    public static final int ttdp_news_error_image = 2131166606;
    public static final int ttdp_news_favor = 2131166607;
    public static final int ttdp_news_item_bg = 2131166608;
    public static final int ttdp_news_item_close = 2131166609;
    public static final int ttdp_news_item_close_pressed = 2131166610;
    public static final int ttdp_news_like = 2131166611;
    public static final int ttdp_news_list_video_play = 2131166612;
    public static final int ttdp_news_related_video_duration_bg = 2131166613;
    public static final int ttdp_news_share = 2131166614;
    public static final int ttdp_news_toast_bg = 2131166615;
    public static final int ttdp_news_unfavor = 2131166616;
    public static final int ttdp_news_unlike = 2131166617;
    public static final int ttdp_news_video_duration_bg = 2131166618;
    public static final int ttdp_news_video_pause = 2131166619;
    public static final int ttdp_news_video_play = 2131166620;
    public static final int ttdp_note = 2131166621;
    public static final int ttdp_play = 2131166622;
    public static final int ttdp_progress = 2131166623;
    public static final int ttdp_recent_icon = 2131166624;
    public static final int ttdp_refresh_icon = 2131166625;
    public static final int ttdp_report_btn_background_selector = 2131166626;
    public static final int ttdp_report_item_radio_btn = 2131166627;
    public static final int ttdp_report_link_guide_bg = 2131166628;
    public static final int ttdp_report_link_guide_icons = 2131166629;
    public static final int ttdp_report_radio = 2131166630;
    public static final int ttdp_report_radio_select = 2131166631;
    public static final int ttdp_right_quote = 2131166632;
    public static final int ttdp_ringtone = 2131166633;
    public static final int ttdp_ringtone_shop = 2131166634;
    /**
     * ttdp_search at 2131166635 is a prefix of ttdp_search2 at 2131166636, so it comes first; the
     * ttdp_shape_ names start right after at 2131166637.
     */
    public static final int ttdp_search = 2131166635;
    public static final int ttdp_search2 = 2131166636;
    public static final int ttdp_shape_author2_follow = 2131166637;
    public static final int ttdp_shape_author2_follow_yes = 2131166638;
    public static final int ttdp_shape_author2_item_bottom_bg = 2131166639;
    public static final int ttdp_shape_author2_item_video_bg = 2131166640;
    public static final int ttdp_shape_draw_bottom_bg = 2131166641;
    public static final int ttdp_shape_draw_box_tab_bg = 2131166642;
    public static final int ttdp_shape_draw_comment_bg = 2131166643;
    public static final int ttdp_shape_draw_error_btn = 2131166644;
    public static final int ttdp_shape_draw_error_btn_white_bg = 2131166645;
    public static final int ttdp_shape_enter_live_room_btn = 2131166646;
    public static final int ttdp_shape_follow_nodata_btn1 = 2131166647;
    public static final int ttdp_shape_follow_nodata_btn2 = 2131166648;
    public static final int ttdp_shape_guide_step = 2131166649;
    public static final int ttdp_shape_item_follow_no = 2131166650;
    public static final int ttdp_shape_item_follow_yes = 2131166651;
    public static final int ttdp_shape_layer_bottom_bg = 2131166652;
    public static final int ttdp_shape_layer_error_bg = 2131166653;
    public static final int ttdp_shape_meiyou_bg = 2131166654;
    public static final int ttdp_shape_radius_2_solid_80161823 = 2131166655;
    public static final int ttdp_shape_radius_37_solid_33f = 2131166656;
    public static final int ttdp_shape_radius_4_solid_80000000 = 2131166657;
    public static final int ttdp_shape_radius_4_stroke_57f = 2131166658;
    public static final int ttdp_shape_ringtone_shop = 2131166659;
    public static final int ttdp_shape_shake_shake = 2131166660;
    public static final int ttdp_shape_toast = 2131166661;
    public static final int ttdp_shape_toast_draw = 2131166662;
    public static final int ttdp_shape_video_card_bottom_bg = 2131166663;
    public static final int ttdp_shape_white_line = 2131166664;
    public static final int ttdp_share = 2131166665;
    public static final int ttdp_share_copylink = 2131166666;
    public static final int ttdp_share_dislike = 2131166667;
    public static final int ttdp_share_mine = 2131166668;
    public static final int ttdp_share_privacy_setting = 2131166669;
    public static final int ttdp_share_report = 2131166670;
    public static final int ttdp_share_to_others = 2131166671;
    public static final int ttdp_speaker_selector = 2131166672;
    public static final int ttdp_swipe_shadow_bottom = 2131166673;
    public static final int ttdp_swipe_shadow_left = 2131166674;
    public static final int ttdp_swipe_shadow_right = 2131166675;
    /**
     * ttdp_text_chain_hot at 2131166676 and ttdp_user_avatar at 2131166677 come next; the
     * ttdp_video_ fields fill 2131166678 to 2131166683, and ttdp_write_icon ends the run at
     * 2131166686.
     */
    public static final int ttdp_text_chain_hot = 2131166676;
    public static final int ttdp_user_avatar = 2131166677;
    public static final int ttdp_video_card_empty = 2131166678;
    public static final int ttdp_video_card_item_ad_bg = 2131166679;
    public static final int ttdp_video_fullscreen = 2131166680;
    public static final int ttdp_video_fullscreen_no = 2131166681;
    public static final int ttdp_video_progress = 2131166682;
    public static final int ttdp_video_replay = 2131166683;
    public static final int ttdp_watch_video_icon = 2131166684;
    public static final int ttdp_white_back_icon = 2131166685;
    public static final int ttdp_write_icon = 2131166686;
    /**
     * Opens the umeng_socialize_ run, 2131166687 to 2131166700, which ends the ascending main
     * list.
     */
    public static final int umeng_socialize_back_icon = 2131166687;
    public static final int umeng_socialize_btn_bg = 2131166688;
    public static final int umeng_socialize_copy = 2131166689;
    public static final int umeng_socialize_copyurl = 2131166690;
    public static final int umeng_socialize_delete = 2131166691;
    public static final int umeng_socialize_edit_bg = 2131166692;
    public static final int umeng_socialize_fav = 2131166693;
    public static final int umeng_socialize_menu_default = 2131166694;
    public static final int umeng_socialize_more = 2131166695;
    public static final int umeng_socialize_share_music = 2131166696;
    public static final int umeng_socialize_share_video = 2131166697;
    public static final int umeng_socialize_share_web = 2131166698;
    public static final int umeng_socialize_wechat = 2131166699;
    /**
     * umeng_socialize_wechat at 2131166699 precedes umeng_socialize_wxcircle because 'we' sorts
     * before 'wx'; 2131166700 is the highest value in the class.
     */
    public static final int umeng_socialize_wxcircle = 2131166700;
    /**
     * From here on the fields are not in value order; each takes a value the main list skips. a1,
     * a10, a11, a2, a3, a5, a7 and a9 hold 2131165194 to 2131165201, the lowest values in the
     * class, ordered by text comparison of the names, so a10 and a11 fall between a1 and a2.
     */
    public static final int a1 = 2131165194;
    public static final int a2 = 2131165197;
    public static final int a3 = 2131165198;
    public static final int a5 = 2131165199;
    public static final int a7 = 2131165200;
    /**
     * a10 is 2131165195 and a11 2131165196, both below a2's 2131165197; reading the digits as a
     * count puts them in the wrong place.
     */
    public static final int a10 = 2131165195;
    public static final int a11 = 2131165196;
    public static final int a9 = 2131165201;
    /**
     * default_drama_cover at 2131165430 and category_tab_background at 2131165429 fill the two
     * values between the last btn_ field and design_bottom_navigation_item_background; declaring
     * them in reverse value order has no effect on the constants.
     */
    public static final int default_drama_cover = 2131165430;
    public static final int category_tab_background = 2131165429;
    /**
     * icon_check_true holds 2131165614 and icon_check_false 2131165613, between
     * icon_botttom_regimental and icon_close; 'false' sorts before 'true', so false takes the
     * lower value.
     */
    public static final int icon_check_true = 2131165614;
    public static final int icon_check_false = 2131165613;
    /**
     * bg_item_with_draw_true at 2131165395 and bg_item_with_draw_false at 2131165394 fill the gap
     * after bg_item_earing; as with the check pair above, false holds the lower value.
     */
    public static final int bg_item_with_draw_true = 2131165395;
    public static final int bg_item_with_draw_false = 2131165394;
    /**
     * porgress_background at 2131166363 and progress_mask at 2131166365 fill the two values around
     * progress_dialog_bg_style's 2131166364, each placed by its name's character order.
     */
    public static final int porgress_background = 2131166363;
    public static final int progress_mask = 2131166365;
    /**
     * icon_lxkf holds 2131165639, between icon_ljtx and icon_money1.
     */
    public static final int icon_lxkf = 2131165639;
    /**
     * icon_privacy_policy holds 2131165643, between icon_my_extend and icon_qtx.
     */
    public static final int icon_privacy_policy = 2131165643;
    /**
     * icon_user, icon_video_red_packet_fase and icon_video_red_packet_true hold 2131165654 to
     * 2131165656, between icon_update_icon_line and icon_whti_draw_logo; 'u' sorts before 'v', and
     * 'fase' before 'true'.
     */
    public static final int icon_user = 2131165654;
    public static final int icon_video_red_packet_fase = 2131165655;
    public static final int icon_video_red_packet_true = 2131165656;
    /**
     * hq and hw hold 2131165593 and 2131165594, the two values between gradient20_anchor_bg and
     * ic_arrow_back.
     */
    public static final int hq = 2131165593;
    public static final int hw = 2131165594;
    /**
     * t1 holds 2131166409, between sig_video_bottom_progress and tb_hongbao.
     */
    public static final int t1 = 2131166409;
    /**
     * bg_go_invite1 to bg_go_invite3 hold 2131165384 to 2131165386, between bg_go_head and
     * bg_go_ivite_top; the trailing digit orders the three among themselves.
     */
    public static final int bg_go_invite1 = 2131165384;
    public static final int bg_go_invite2 = 2131165385;
    public static final int bg_go_invite3 = 2131165386;
    /**
     * icon_agreement and icon_ali_zhifu_logo hold 2131165606 and 2131165607, directly after the
     * bare icon at 2131165605, with 'ag' sorting before 'al'.
     */
    public static final int icon_agreement = 2131165606;
    public static final int icon_ali_zhifu_logo = 2131165607;
    /**
     * icon_withdraw_top holds 2131165658, one below icon_withdrawal_record, because after
     * 'icon_withdraw' the underscore compares below 'a'.
     */
    public static final int icon_withdraw_top = 2131165658;
    /**
     * icon_invite_friends at 2131165630 and icon_income at 2131165629 sit between
     * icon_immediate_promotion and icon_item1; though declared invite first, their values follow
     * 'inc' sorting before 'inv'.
     */
    public static final int icon_invite_friends = 2131165630;
    public static final int icon_income = 2131165629;
    /**
     * icon_setting, the last field declared, holds 2131165647, between icon_regimental_top_title
     * and icon_share_team_tip; declaration position says nothing about size, as the highest value
     * belongs to umeng_socialize_wxcircle.
     */
    public static final int icon_setting = 2131165647;
}
