/*
 * Holds the logged-in user's profile, ad and risk flags and coin counts in public fields filled
 * from server data; the getters return most of them unchanged, and showName derives the label to
 * display.
 */
package com.example.advertisinglibrary.bean;

/**
 * The logged-in user as the server describes it.
 */
public class UserLoginEntity {
    public String uuid;
    public String name;
    public String avatar;
    public String parent_uuid;
    public String package_info;
    /**
     * Starts at 1, so it stays 1 when the parsed data leaves it unset.
     */
    public int is_show_ad = 1;
    public int isRiskControl;
    public String riskControlMsg;
    public int withdrawable_coins;
    public int today_coins;
    public boolean isVipGroup;
    public int isCaptain;

    public String getUuid() {
        return uuid;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getParent_uuid() {
        return parent_uuid;
    }

    public String getPackage_info() {
        return package_info;
    }

    public int is_show_ad() {
        return is_show_ad;
    }

    public int isRiskControl() {
        return isRiskControl;
    }

    public String getRiskControlMsg() {
        return riskControlMsg;
    }

    public int getWithdrawable_coins() {
        return withdrawable_coins;
    }

    public boolean isVipGroup() {
        return isVipGroup;
    }

    public int isCaptain() {
        return isCaptain;
    }

    /** The name to show: the user's name, else the member id. */
    public String showName() {
        // An empty name counts as missing: with name "" and uuid "42", the result is the fixed
        // prefix followed by "42".
        return name == null || name.isEmpty() ? "用户" + uuid : name;
    }

    @Override
    public String toString() {
        // Leaves out avatar, parent and flags; "coins" here is withdrawable_coins.
        return "UserLoginEntity{uuid=" + uuid + ", name=" + name + ", coins=" + withdrawable_coins + "}";
    }
}
