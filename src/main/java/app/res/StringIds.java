/*
 * Holds named int identifiers as static final fields. Most fields get their value in their
 * declaration, but five are blank finals set in the static block at the end. That split decides
 * whether other classes copy a value when they compile or read it from the field when they run.
 */
package app.res;

/**
 * The class is final, so it cannot be subclassed. Every member is static, so callers read the
 * values through the class name.
 */
public final class StringIds {
    /**
     * A field with a constant initializer like this one is a constant variable, so javac copies
     * its value into every class that reads it. After changing a number here, recompile those
     * callers or they keep the old value.
     */
    public static final int abc_action_bar_home_description = 2131492864;
    public static final int abc_action_bar_up_description = 2131492865;
    public static final int abc_action_menu_overflow_description = 2131492866;
    public static final int abc_action_mode_done = 2131492867;
    public static final int abc_activity_chooser_view_see_all = 2131492868;
    public static final int abc_activitychooserview_choose_application = 2131492869;
    public static final int abc_capital_off = 2131492870;
    public static final int abc_capital_on = 2131492871;
    public static final int abc_font_family_body_1_material = 2131492872;
    public static final int abc_font_family_body_2_material = 2131492873;
    public static final int abc_font_family_button_material = 2131492874;
    public static final int abc_font_family_caption_material = 2131492875;
    public static final int abc_font_family_display_1_material = 2131492876;
    public static final int abc_font_family_display_2_material = 2131492877;
    public static final int abc_font_family_display_3_material = 2131492878;
    public static final int abc_font_family_display_4_material = 2131492879;
    public static final int abc_font_family_headline_material = 2131492880;
    public static final int abc_font_family_menu_material = 2131492881;
    public static final int abc_font_family_subhead_material = 2131492882;
    public static final int abc_font_family_title_material = 2131492883;
    public static final int abc_search_hint = 2131492894;
    public static final int abc_searchview_description_clear = 2131492895;
    public static final int abc_searchview_description_query = 2131492896;
    public static final int abc_searchview_description_search = 2131492897;
    public static final int abc_searchview_description_submit = 2131492898;
    public static final int abc_searchview_description_voice = 2131492899;
    public static final int abc_shareactionprovider_share_with = 2131492900;
    public static final int abc_shareactionprovider_share_with_application = 2131492901;
    public static final int abc_toolbar_collapse_description = 2131492902;
    /**
     * This is a blank final with no initializer. The static block must assign it exactly once, or
     * the class fails to compile.
     */
    public static final int about_contact_us;
    public static final int about_facebook = 2131492904;
    public static final int about_github = 2131492905;
    public static final int about_instagram;
    public static final int about_page_description = 2131492908;
    public static final int about_play_store;
    public static final int about_twitter;
    public static final int about_website = 2131492911;
    public static final int about_youtube;
    public static final int search_menu_title = 2131492940;
    public static final int status_bar_notification_info_overflow = 2131492943;

    // Assigned at class initialization, so these are not compile-time constants
    static {
        // These five values cannot serve as switch case labels. Each read goes through the field,
        // and the first read triggers this class's initialization.
        about_contact_us = 2131492903;
        about_instagram = 2131492906;
        about_play_store = 2131492909;
        about_twitter = 2131492910;
        about_youtube = 2131492912;
    }
}
