package com.example.advertisinglibrary;

/**
 * View id resource identifiers.
 */
public final class R$id {

    /**
     * Each value is an Android resource id: the top byte is the package, the next byte the
     * resource type, and the low 16 bits the entry. For example, 2131230781 is 0x7F08003D, which
     * is package 0x7F, type 0x08 and entry 0x003D. Every id in this class shares the 0x7F08
     * prefix. Because these are static final int fields with constant initializers, they are
     * compile-time constants copied into every class that reads them. A changed value only reaches
     * callers that are recompiled.
     */
    public static final int account_login_btn = 2131230781;
    public static final int banner = 2131230824;
    public static final int btnBack = 2131230836;
    public static final int btn_login = 2131230838;
    public static final int btn_next_photo = 2131230839;
    public static final int buttomLayout = 2131230840;
    public static final int card_view_reward_task = 2131230849;
    public static final int categoryTabsLayout = 2131230850;
    public static final int categoryTabsScrollView = 2131230851;
    public static final int cb_check = 2131230852;
    public static final int circleBackground = 2131230866;
    public static final int con_layout1 = 2131230874;
    public static final int con_layout2 = 2131230875;
    public static final int con_layout_bg = 2131230876;
    public static final int con_layout_item = 2131230877;
    public static final int con_layout_left = 2131230878;
    public static final int con_layout_left1 = 2131230879;
    public static final int con_layout_money = 2131230880;
    public static final int con_layout_my_apprentice = 2131230881;
    public static final int con_layout_my_earnings = 2131230882;
    public static final int con_layout_my_information = 2131230883;
    public static final int con_layout_my_wallet = 2131230884;
    public static final int cover = 2131230898;
    public static final int date = 2131230904;
    /**
     * Here the numbering jumps by 272, from date (2131230904) to dramaContainer (2131231176).
     */
    public static final int dramaContainer = 2131231176;
    public static final int dramaDetailContainer = 2131231177;
    public static final int dramaRecyclerView = 2131231178;
    public static final int ed_name = 2131231183;
    public static final int ed_nickname = 2131231184;
    public static final int ed_phone = 2131231185;
    public static final int ed_qq = 2131231186;
    public static final int ed_wx = 2131231187;
    public static final int et_account = 2131231195;
    public static final int et_name = 2131231197;
    public static final int et_password = 2131231198;
    public static final int et_password_confirm = 2131231199;
    public static final int express_container = 2131231203;
    public static final int feedContainer = 2131231205;
    public static final int feed_container1 = 2131231206;
    public static final int file_progress = 2131231207;
    public static final int flContainer = 2131231214;
    public static final int fl_ad = 2131231215;
    public static final int fl_banner = 2131231216;
    public static final int fl_close = 2131231217;
    public static final int fl_drag = 2131231219;
    public static final int floating_button = 2131231223;
    public static final int fragment_container = 2131231225;
    public static final int fragment_container1 = 2131231226;
    public static final int hand_iv = 2131231246;
    public static final int image1 = 2131231259;
    public static final int imageView = 2131231260;
    public static final int image_return = 2131231261;
    public static final int img1 = 2131231262;
    public static final int img_agreement = 2131231263;
    public static final int img_avatar = 2131231264;
    public static final int img_bg = 2131231266;
    public static final int img_bottom1 = 2131231267;
    public static final int img_bottom2 = 2131231268;
    public static final int img_bottom4 = 2131231269;
    public static final int img_bottom5 = 2131231270;
    public static final int img_bottom_right1 = 2131231271;
    public static final int img_bottom_right2 = 2131231272;
    public static final int img_center_bg = 2131231273;
    public static final int img_click_prize = 2131231274;
    public static final int img_close = 2131231275;
    public static final int img_icon = 2131231278;
    public static final int img_immediate_promotion = 2131231279;
    public static final int img_increase_reward = 2131231280;
    public static final int img_item = 2131231281;
    public static final int img_join_player = 2131231282;
    public static final int img_kf = 2131231283;
    public static final int img_ljtx = 2131231284;
    public static final int img_logo = 2131231285;
    public static final int img_poster = 2131231288;
    public static final int img_qr = 2131231289;
    public static final int img_text_bg = 2131231290;
    public static final int img_top_bg = 2131231291;
    public static final int img_top_item1 = 2131231292;
    public static final int img_user_message = 2131231293;
    public static final int img_withdrawal = 2131231294;
    public static final int img_withdrawal_record = 2131231295;
    public static final int import_info_text = 2131231299;
    public static final int item_duration = 2131231305;
    public static final int ivBack = 2131231307;
    public static final int ivBg = 2131231308;
    public static final int ivItemType = 2131231309;
    public static final int iv_close = 2131231311;
    public static final int iv_dislike = 2131231313;
    public static final int iv_icon = 2131231314;
    public static final int iv_number_icon = 2131231315;
    public static final int iv_password_visible = 2131231316;
    public static final int iv_qr = 2131231318;
    public static final int iv_top_right1 = 2131231321;
    public static final int iv_user_avatar = 2131231322;
    /**
     * Neighbouring fields need not have neighbouring ids. From iv_user_avatar (2131231322) to
     * layoutClick (2131232493) the numbering skips 1171 values. A number that looks free in this
     * list is not shown to be unused.
     */
    public static final int layoutClick = 2131232493;
    public static final int layout_body = 2131232494;
    public static final int layout_img = 2131232495;
    public static final int layout_main = 2131232496;
    public static final int lin_layout1 = 2131232502;
    public static final int lin_layout_btn = 2131232503;
    public static final int lin_layout_gold = 2131232504;
    public static final int lin_layout_logout = 2131232505;
    public static final int lin_layout_red_packet = 2131232506;
    public static final int lin_layout_right = 2131232507;
    public static final int lin_total = 2131232508;
    public static final int ll_account_login = 2131232518;
    public static final int ll_ui_container = 2131232523;
    public static final int main = 2131232524;
    public static final int mainTabLayout = 2131232525;
    public static final int mainViewPager = 2131232526;
    public static final int media_video_layout = 2131232751;
    public static final int more = 2131232768;
    public static final int part_delete = 2131232818;
    public static final int photo = 2131232825;
    public static final int progress_down = 2131232835;
    public static final int progress_view = 2131232837;
    public static final int re_indicator = 2131232841;
    public static final int recentlyViewedLayout = 2131232842;
    public static final int recentlyViewedSection = 2131232843;
    public static final int recommendImg = 2131232844;
    public static final int recommend_icon = 2131232845;
    public static final int recommend_text = 2131232846;
    public static final int recycler_view = 2131232848;
    public static final int rlAlbumBottomBar = 2131232854;
    public static final int rlWeb = 2131232855;
    public static final int rvCheckedMedia = 2131232865;
    public static final int rv_apprentice = 2131232866;
    public static final int rv_daily = 2131232867;
    public static final int rv_home = 2131232868;
    public static final int rv_income = 2131232869;
    public static final int rv_inviting = 2131232870;
    public static final int rv_mine = 2131232871;
    public static final int rv_money = 2131232872;
    public static final int rv_outcome = 2131232873;
    public static final int rv_red_packet = 2131232874;
    public static final int rv_reward_task = 2131232875;
    public static final int saas_video_reward_rl = 2131232876;
    public static final int saas_video_reward_tv = 2131232877;
    public static final int scrollview = 2131232889;
    public static final int searchEditText = 2131232890;
    public static final int searchIcon = 2131232891;
    public static final int searchImageView = 2131232892;
    public static final int searchResultsRecyclerView = 2131232893;
    public static final int tab_layout = 2131233019;
    public static final int text1 = 2131233033;
    public static final int text_desc = 2131233044;
    public static final int text_title = 2131233049;
    public static final int tipsTextView = 2131233057;
    public static final int titleTextView = 2131233060;
    public static final int top_title = 2131233122;
    public static final int totalTextView = 2131233123;
    public static final int tv1 = 2131233642;
    public static final int tv2 = 2131233643;
    public static final int tv3 = 2131233644;
    public static final int tv4 = 2131233645;
    public static final int tv5 = 2131233646;
    public static final int tv6 = 2131233647;
    public static final int tvContent = 2131233648;
    public static final int tv_1 = 2131233649;
    public static final int tv_2 = 2131233650;

    /**
     * tv_empty and tx_empty are separate ids, 2131233668 and 2131233725. A lookup by one never
     * finds a view tagged with the other.
     */
    public static final int tv_empty = 2131233668;

    public static final int tv_give_up = 2131233670;

    /**
     * tv_error is declared after tv_give_up, yet its id is one lower. The numbers follow name
     * order: tv_empty, tv_error and tv_give_up are 2131233668, 2131233669 and 2131233670. Where a
     * field sits in this file therefore says nothing about its value.
     */
    public static final int tv_error = 2131233669;
    public static final int tv_greeting = 2131233671;
    public static final int tv_id = 2131233672;
    public static final int tv_id1 = 2131233673;
    public static final int tv_immediate_claim = 2131233674;
    public static final int tv_immediate_claim1 = 2131233675;
    public static final int tv_incentive = 2131233676;
    public static final int tv_instructions = 2131233677;
    public static final int tv_invite = 2131233678;
    public static final int tv_invite_new = 2131233679;
    public static final int tv_item_content = 2131233680;
    public static final int tv_logo = 2131233681;
    public static final int tv_master_id = 2131233682;
    public static final int tv_media_num = 2131233683;
    public static final int tv_member = 2131233684;
    public static final int tv_message = 2131233685;
    public static final int tv_message_message = 2131233686;
    public static final int tv_mine_horse_race_lamp = 2131233687;
    public static final int tv_money = 2131233688;
    public static final int tv_money_title = 2131233689;
    public static final int tv_name1 = 2131233690;
    public static final int tv_new_version = 2131233691;
    public static final int tv_one_key_login = 2131233692;
    public static final int tv_open = 2131233693;

    public static final int tv_permission_description = 2131233694;

    public static final int tv_permission_title = 2131233695;

    public static final int tv_register = 2131233696;
    public static final int tv_remark = 2131233697;
    public static final int tv_right = 2131233698;
    public static final int tv_right_state = 2131233699;
    public static final int tv_save = 2131233700;
    public static final int tv_share = 2131233701;
    public static final int tv_share_pyq = 2131233702;
    public static final int tv_share_wx = 2131233703;
    public static final int tv_show_content = 2131233704;
    public static final int tv_subsidy = 2131233705;

    public static final int tv_tab_title = 2131233706;

    public static final int tv_time = 2131233707;
    public static final int tv_tips = 2131233708;
    public static final int tv_title = 2131233709;
    /**
     * Callers refer to this id by the exact name tv_tootal. Renaming the field means changing
     * every reference and the layout that declares the id at the same time.
     */
    public static final int tv_tootal = 2131233710;
    public static final int tv_top_name = 2131233711;
    public static final int tv_top_name1 = 2131233712;
    public static final int tv_total_revenue = 2131233713;
    public static final int tv_ui_cancel = 2131233714;
    public static final int tv_ui_confirm = 2131233715;
    public static final int tv_ui_title = 2131233716;
    public static final int tv_update_content = 2131233717;
    public static final int tv_user = 2131233718;
    public static final int tv_user_id = 2131233719;
    public static final int tv_user_message = 2131233720;
    public static final int tv_user_name = 2131233721;
    public static final int tv_version = 2131233722;
    public static final int tv_web = 2131233723;
    /**
     * As with tv_tootal, the name tv_whitdraw_user_name is matched exactly by callers. Renaming it
     * needs the same coordinated change.
     */
    public static final int tv_whitdraw_user_name = 2131233724;
    public static final int tx_empty = 2131233725;
    public static final int txt1 = 2131233726;
    public static final int txt11 = 2131233727;
    public static final int txt3 = 2131233728;
    public static final int txt_Join_player = 2131233729;
    public static final int txt_activity_subsidy = 2131233730;
    public static final int txt_added_yesterday = 2131233731;
    public static final int txt_added_yesterday1 = 2131233732;
    public static final int txt_aggregate_income = 2131233733;
    public static final int txt_agreement = 2131233734;
    public static final int txt_apprentice = 2131233735;
    public static final int txt_bottom1 = 2131233736;
    public static final int txt_bottom2 = 2131233737;
    public static final int txt_customer_service = 2131233738;
    /**
     * txt_error (2131233739) is a different id from tv_error (2131233669). Code that shows an
     * error must use the id its layout declares.
     */
    public static final int txt_error = 2131233739;
    public static final int txt_go_head = 2131233740;
    public static final int txt_go_withdrawal_balance = 2131233741;
    public static final int txt_headcount = 2131233742;
    public static final int txt_headcount1 = 2131233743;
    public static final int txt_invite_detail = 2131233744;
    public static final int txt_make_money = 2131233745;
    public static final int txt_make_money1 = 2131233746;
    public static final int txt_mine_id = 2131233747;
    public static final int txt_mine_master_btn = 2131233748;
    public static final int txt_mine_master_id = 2131233749;
    public static final int txt_mine_name = 2131233750;
    public static final int txt_mine_tuanzhang = 2131233751;
    public static final int txt_money = 2131233752;
    public static final int txt_my_earnings = 2131233753;
    public static final int txt_my_fans = 2131233754;
    public static final int txt_my_fans1 = 2131233755;
    public static final int txt_my_wallet = 2131233756;
    public static final int txt_name = 2131233757;
    public static final int txt_new_rewards = 2131233758;
    public static final int txt_new_today = 2131233759;
    public static final int txt_new_today1 = 2131233760;
    public static final int txt_number = 2131233761;
    public static final int txt_promotion_incentive = 2131233762;
    public static final int txt_regimental_recruitment = 2131233763;
    public static final int txt_save_image = 2131233764;
    public static final int txt_title = 2131233765;
    public static final int txt_today_earnings = 2131233766;
    public static final int txt_today_earnings1 = 2131233767;
    public static final int txt_top_gold = 2131233768;
    public static final int txt_top_money = 2131233769;
    public static final int txt_top_save = 2131233770;
    public static final int txt_top_title = 2131233771;
    public static final int txt_top_title_right = 2131233772;
    public static final int txt_total_revenue = 2131233773;
    public static final int txt_update_img = 2131233774;
    public static final int txt_withdrawal = 2131233775;
    public static final int txt_withdrawal_balance = 2131233776;
    public static final int txt_withdrawal_balance1 = 2131233777;
    public static final int txt_withdrawal_money = 2131233778;

    /**
     * The ids with this prefix run contiguously, from 2131233779 to 2131233792. A new id placed
     * inside that run would collide with one of them.
     */
    public static final int umeng_back = 2131233779;
    public static final int umeng_del = 2131233780;
    public static final int umeng_image_edge = 2131233781;
    public static final int umeng_share_btn = 2131233782;
    public static final int umeng_share_icon = 2131233783;
    public static final int umeng_socialize_follow = 2131233784;
    public static final int umeng_socialize_follow_check = 2131233785;
    public static final int umeng_socialize_share_bottom_area = 2131233786;
    public static final int umeng_socialize_share_edittext = 2131233787;
    public static final int umeng_socialize_share_titlebar = 2131233788;
    public static final int umeng_socialize_share_word_num = 2131233789;
    public static final int umeng_socialize_titlebar = 2131233790;
    public static final int umeng_title = 2131233791;
    public static final int umeng_web_title = 2131233792;

    public static final int unchecked = 2131233793;

    public static final int uniform = 2131233794;
    public static final int union = 2131233795;
    public static final int unlabeled = 2131233796;
    public static final int up = 2131233797;
    public static final int useLogo = 2131233798;

    public static final int v_ui_line = 2131233799;

    public static final int vertical = 2131233800;

    public static final int video_cover = 2131233801;

    public static final int video_fragment_container = 2131233802;
    public static final int view = 2131233803;
    public static final int view1 = 2131233804;

    public static final int view_cancel = 2131233805;

    public static final int view_offset_helper = 2131233806;

    public static final int view_pager = 2131233807;

    public static final int view_stub_action_bar = 2131233808;

    public static final int view_stub_action_bar_landscape = 2131233809;

    public static final int view_tree_lifecycle_owner = 2131233810;

    public static final int view_tree_saved_state_registry_owner = 2131233811;

    public static final int view_tree_view_model_store_owner = 2131233812;

    public static final int visible = 2131233813;

    public static final int visible_removing_fragment_view_tag = 2131233814;

    public static final int webView = 2131233815;

    public static final int web_parent_layout_id = 2131233816;
    public static final int web_view = 2131233817;

    public static final int withText = 2131233818;

    public static final int withinBounds = 2131233819;

    public static final int wrap = 2131233820;
    public static final int wrap_content = 2131233821;

    /**
     * This is the highest id in the class, 2131233822 or 0x7F080C1E. Its entry index 0x0C1E still
     * fits in the 16-bit entry field, so the type byte 0x08 is unchanged.
     */
    public static final int zero_corner_chip = 2131233822;

    static {
        // These ids are assigned when the class initializes rather than in the field declarations.
        // Their values, 2131233656 to 2131233667, fall between tv_2 (2131233650) and tv_empty
        // (2131233668). Any new id given a number in that stretch has to be checked against this
        // block as well as the declarations.
        tv_bind = 2131233656;
        tv_bottom = 2131233657;
        tv_cancel = 2131233658;
        tv_cancel_download = 2131233659;
        tv_close = 2131233660;
        tv_confirm = 2131233661;
        tv_content = 2131233662;
        tv_copy_link = 2131233663;
        tv_demo = 2131233665;
        tv_description = 2131233666;
        tv_down = 2131233667;
    }
}
