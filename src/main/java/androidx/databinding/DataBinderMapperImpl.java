/*
 * Maps layout resource ids to their binding classes for the data-binding library. getDataBinder
 * builds the binding for a view already inflated from a given layout id. getLayoutId turns the
 * binding tag on a layout's root view, such as "layout/activity_main_0", back into that id. Both
 * methods list the same sixteen layouts, so a layout added to one also needs its entry in the
 * other.
 */
package androidx.databinding;

import android.view.View;

import top.selreno.hnrwkj.R;

/**
 * The app's layout-to-binding lookup (the data-binding compiler's DataBinderMapperImpl role).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Tests the id against each layout in turn and wraps the view in a new binding for the first
     * match. Any id not listed gives null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Only activity_splash binds to a class in com.beltatro.common. The other layouts bind to
        // classes in the advertising library's databinding package.
        if (layoutId == R.layout.activity_splash) return new com.beltatro.common.databinding.ActivitySplashBinding(component, view);
        if (layoutId == R.layout.activity_login) return new com.example.advertisinglibrary.databinding.ActivityLoginBinding(component, view);
        if (layoutId == R.layout.activity_main) return new com.example.advertisinglibrary.databinding.ActivityMainBinding(component, view);
        if (layoutId == R.layout.activity_my_apprentice) return new com.example.advertisinglibrary.databinding.ActivityMyApprenticeBinding(component, view);
        if (layoutId == R.layout.activity_setting) return new com.example.advertisinglibrary.databinding.ActivitySettingBinding(component, view);
        if (layoutId == R.layout.activity_text) return new com.example.advertisinglibrary.databinding.ActivityTextBinding(component, view);
        if (layoutId == R.layout.activity_web_view) return new com.example.advertisinglibrary.databinding.ActivityWebViewBinding(component, view);
        if (layoutId == R.layout.fragment_income) return new com.example.advertisinglibrary.databinding.FragmentIncomeBinding(component, view);
        if (layoutId == R.layout.fragment_invite_friends) return new com.example.advertisinglibrary.databinding.FragmentInviteFriendsBinding(component, view);
        if (layoutId == R.layout.fragment_playlet) return new com.example.advertisinglibrary.databinding.FragmentPlayletBinding(component, view);
        if (layoutId == R.layout.fragment_video) return new com.example.advertisinglibrary.databinding.FragmentVideoBinding(component, view);
        if (layoutId == R.layout.fragment_mine) return new com.example.advertisinglibrary.databinding.FragmentMineBinding(component, view);
        if (layoutId == R.layout.fragment_red_packet) return new com.example.advertisinglibrary.databinding.FragmentRedPacketBinding(component, view);
        if (layoutId == R.layout.activity_page) return new com.example.advertisinglibrary.databinding.ActivityPageBinding(component, view);
        // fragment_home and activity_withdraw_parent construct their ...BindingImpl classes
        // directly, unlike the other layouts.
        if (layoutId == R.layout.fragment_home) return new com.example.advertisinglibrary.databinding.FragmentHomeBindingImpl(component, view);
        if (layoutId == R.layout.activity_withdraw_parent) return new com.example.advertisinglibrary.databinding.ActivityWithdrawParentBindingImpl(component, view);
        return null;
    }

    /**
     * Only the _0 tag of each layout is listed. For example, "layout/fragment_home_0" gives
     * R.layout.fragment_home, while a tag with any other suffix falls through to default.
     */
    @Override
    public int getLayoutId(String tag) {
        // A Java switch on a String throws NullPointerException when the tag is null.
        switch (tag) {
            case "layout/activity_splash_0":
                return R.layout.activity_splash;
            case "layout/activity_login_0":
                return R.layout.activity_login;
            case "layout/activity_main_0":
                return R.layout.activity_main;
            case "layout/activity_my_apprentice_0":
                return R.layout.activity_my_apprentice;
            case "layout/activity_setting_0":
                return R.layout.activity_setting;
            case "layout/activity_text_0":
                return R.layout.activity_text;
            case "layout/activity_web_view_0":
                return R.layout.activity_web_view;
            case "layout/fragment_income_0":
                return R.layout.fragment_income;
            case "layout/fragment_invite_friends_0":
                return R.layout.fragment_invite_friends;
            case "layout/fragment_playlet_0":
                return R.layout.fragment_playlet;
            case "layout/fragment_video_0":
                return R.layout.fragment_video;
            case "layout/fragment_mine_0":
                return R.layout.fragment_mine;
            case "layout/fragment_red_packet_0":
                return R.layout.fragment_red_packet;
            case "layout/activity_page_0":
                return R.layout.activity_page;
            case "layout/fragment_home_0":
                return R.layout.fragment_home;
            case "layout/activity_withdraw_parent_0":
                return R.layout.activity_withdraw_parent;
            default:
                // 0 is not a valid resource id (Resources.ID_NULL), so it marks the tag as
                // unknown.
                return 0;
        }
    }
}
