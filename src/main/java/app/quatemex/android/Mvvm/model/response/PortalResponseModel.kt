/*
 * Gson fills these nested classes from the selected store's JSON, which
 * NewSharedPreference.getSelectedNewStore reads back as a DataStore. A DataStore holds a Theme,
 * and the Theme's AppSettings holds the menus, the bottom menu and the settings groups. Nearly
 * every field is nullable with a null default, so readers walk the tree with ?., as
 * NewMainActivity does for bottom_menu_items. Every parameter has a default, so Kotlin gives each
 * class a no-argument constructor, and fields missing from the JSON keep those defaults.
 */
package app.quatemex.android.Mvvm.model.response

/** The selected store, as the portal keeps it (JSON under NewSharedPreference.SELECTED_STORE). */
class PortalResponseModel {

    /**
     * The root that getSelectedNewStore parses. post_types alone defaults to an empty list rather
     * than null, though Gson's reflection still writes an explicit JSON null into it.
     */
    class DataStore(
        val service: Int? = null,
        val store_authorization: Int? = null,
        val app_name: String? = null,
        val aws_url: String? = null,
        val theme: Theme? = null,
        val post_types: List<PostTypes> = emptyList()
    )

    class Theme(
        val base_style: BaseStyle? = null,
        val app_settings: AppSettings? = null,
        val loginsignup_screen: ScreenOwner? = null,
        val app_icon_screen: ScreenOwner? = null,
        val subscription_add_ons: SubscriptionAddOns? = null
    )

    /**
     * Each header colour appears twice, once as a plain string and once as a ColorObject.
     */
    class BaseStyle(
        val header_primary_color: String? = null,
        val header_primary_color_object: ColorObject? = null,
        val header_secondary_color: String? = null,
        val header_secondary_color_object: ColorObject? = null,
        val header_font_name: String? = null,
        val header_app_name: String? = null
    )

    /** portal_data: a CSS background drawn behind the menu; app_data: the colours with alpha. */
    class ColorObject(
        val portal_data: String? = null,
        val app_data: AppData? = null
    )

    class AppData(val colors: List<Colors>? = null)

    /**
     * Both values are strings, so any numeric use has to parse them first.
     */
    class Colors(
        val hex: String? = null,
        val alpha: String? = null
    )

    /** The user and app that own the store's uploaded icons. */
    class ScreenOwner(
        val user_id: Int = 0,
        val app_id: Int? = null
    )

    class SubscriptionAddOns(val white_label_feature: Status? = null)

    class Status(val status: Int? = null)

    class AppSettings(
        val menu: Menu? = null,
        val app_bottom_menu: AppBottomMenu? = null,
        val general_settings: GeneralSettings? = null,
        val customer_information: CustomerInformation? = null,
        val app_business_details: AppBusinessDetails? = null,
        val product_settings: WebViewSettings? = null,
        val post_settings: WebViewSettings? = null,
        val cms_settings: CmsSettings? = null
    )

    /**
     * custom_pro_menus is an ArrayList, the type that CustomerDefaultMenuListAdapter's constructor
     * takes, so the list can be handed over without conversion.
     */
    class Menu(
        val menu_type: String? = null,
        val default_menus: List<String>? = null,
        val custom_menu_categories: MenuSection? = null,
        val custom_menu_pages: MenuSection? = null,
        val custom_menu_blogs: MenuSection? = null,
        val custom_pro_menus: ArrayList<custom_pro_menus>? = null
    )

    /** A part of a custom menu; include lists the ids of the pages it shows. */
    class MenuSection(
        val enable: Boolean? = null,
        val include: List<Int>? = null
    )

    /**
     * The lower-case class and field names are the JSON keys Gson matches. Every field is a
     * nullable String, and CustomerDefaultMenuListAdapter turns each null into "" before passing
     * all thirteen on.
     */
    class custom_pro_menus(
        val item_type: String? = null,
        val slug: String? = null,
        val post_type: String? = null,
        val invidual_selected_item_id: String? = null,
        val item_title: String? = null,
        val rest_base: String? = null,
        val item_name: String? = null,
        val web_view_url: String? = null,
        val show_app_header: String? = null,
        val show_web_view_header: String? = null,
        val show_web_view_footer: String? = null,
        val hide_html_element_by_class: String? = null,
        val hide_html_element_by_id: String? = null
    )

    /**
     * NewMainActivity shows one bottom navigation slot per item, in order, and hides the rest.
     * With three items and a five-slot menu, slots 0 to 2 take item_name as their title and slots
     * 3 and 4 are hidden. A null list counts as empty.
     */
    class AppBottomMenu(val bottom_menu_items: MutableList<bottom_menu_items>? = null)

    /**
     * item_type defaults to "" rather than null, but Gson writes an explicit JSON null into it
     * anyway.
     */
    class bottom_menu_items(
        val item_type: String = "",
        val item_name: String? = null,
        val slug: String? = null,
        val status: Int? = null
    )

    class GeneralSettings(
        val disable_login_signup_module: Int? = null,
        val app_share_allowed_bool: Int? = null,
        val app_share_url: String? = null
    )

    class CustomerInformation(
        val enable_customer_information_bool: Int? = null,
        val enable_business_email_bool: Int? = null,
        val business_email_value: String? = null,
        val business_email_title: String? = null,
        val business_email_icon: String? = null,
        val business_email_iconcolor: String? = null,
        val enable_business_phone_bool: Int? = null,
        val business_phone_value: String? = null,
        val business_phone_title: String? = null,
        val business_phone_icon: String? = null,
        val business_phone_iconcolor: String? = null,
        val enable_share_app_bool: Int? = null,
        val share_app_value: String? = null,
        val share_app_title: String? = null,
        val share_app_icon: String? = null,
        val share_app_iconcolor: String? = null
    )

    class AppBusinessDetails(
        val business_contact_email: String? = null,
        val business_contact_phone: String? = null
    )

    class WebViewSettings(val enable_web_view_interface_bool: Int? = null)

    /**
     * The same key is a String here but an Int? in WebViewSettings, so a check written against one
     * type will not match the other.
     */
    class CmsSettings(val enable_web_view_interface_bool: String? = null)

    class PostTypes(
        val rest_base: String? = null,
        val taxonomies: List<String>? = null
    )
}
