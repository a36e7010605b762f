/*
 * Checks under Robolectric that the app's resources and manifest match what the code relies on.
 * NUMERIC_IDS pairs each hard-coded resource id with the type/entry name it must resolve to, and
 * each drawable among them must also load. Several strings must format their callers' arguments
 * into the expected text, and the manifest must name the application class and the launcher
 * activity. The three tests share only the application context taken from RuntimeEnvironment.
 */
package com.zenmenix.dayi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Robolectric runner supplies the app's merged resources and package manager on the JVM, which
 * every Resources and PackageManager call here needs.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    /** Each id as the code writes it, with the resource meant there. */
    private static final Object[][] NUMERIC_IDS = {
            {2131165264, "drawable/ic_menu_logout"},
            {2131165266, "drawable/bg_start"},
            {2131165277, "drawable/ic_button_arrow"},
            {2131165280, "drawable/ic_manip"},
            {2131165293, "drawable/ic_field_email"},
            {2131165294, "drawable/ic_color_option"},
            {2131165295, "drawable/ic_fixed_width"},
            {2131165304, "drawable/ic_menu_info"},
            {2131165307, "drawable/ic_menu_exit"},
            {2131165308, "drawable/ic_menu_account"},
            {2131165310, "drawable/ic_menu_toggle"},
            {2131165312, "drawable/ic_field_name"},
            {2131165326, "drawable/ic_field_pin"},
            {2131165327, "drawable/ic_thickness_1"},
            {2131165328, "drawable/ic_thickness_2"},
            {2131165329, "drawable/ic_thickness_3"},
            {2131165330, "drawable/ic_thickness_4"},
            {2131165332, "drawable/avatar_default"},
            {2131165333, "drawable/ic_menu_store"},
            {2131165337, "drawable/ic_palette"},
            {2131165342, "drawable/bg_header"},
            {2131165343, "drawable/bg_start_overlay"},
            {2131165344, "drawable/logo_start"},
            {2131165345, "drawable/logo_sign_up"},
            {2131165346, "drawable/logo_sign_in"},
            {2131231038, "id/view_tree_saved_state_registry_owner"},
            {2131231039, "id/view_tree_view_model_store_owner"},
            {2131558428, "string/add_picture_failed_message"},
            {2131558433, "string/board_page_saved_message"},
            {2131558446, "string/status_connecting"},
            {2131558447, "string/status_connect_failed"},
            {2131558448, "string/status_disconnected"},
            {2131558455, "string/forgot_password_link"},
            {2131558461, "string/wrong_account_number"},
            {2131558465, "string/wrong_password"},
            {2131558469, "string/sign_in_button"},
            {2131558470, "string/sign_in_title"},
            {2131558471, "string/auto_login_failed_message"},
            {2131558472, "string/sign_in_to_sign_up"},
            {2131558551, "string/sign_up_button"},
            {2131558552, "string/sign_up_title"},
            {2131558554, "string/sign_up_to_sign_in"},
            {2131558559, "string/room_back"},
            {2131558561, "string/room_create"},
            {2131558562, "string/room_number_label"},
            {2131558563, "string/room_number_hint"},
            {2131558564, "string/room_title"},
            {2131558566, "string/room_password_label"},
            {2131558567, "string/room_password_hint"},
            {2131558570, "string/select_picture_failed_message"},
            {2131558572, "string/server_uri"},
            {2131558574, "string/profile_account"},
            {2131558575, "string/profile_info"},
            {2131558576, "string/recharge_note"},
            {2131558577, "string/recharge_button"},
            {2131558578, "string/profile_save"},
            {2131558579, "string/start_subtitle"},
            {2131558580, "string/start_sign_in"},
            {2131558581, "string/start_sign_up"},
            {2131558582, "string/start_title"},
            {2131558583, "string/saving_pages_message"},
            {2131558603, "string/account_label"},
            {2131558604, "string/account_hint"},
            {2131558605, "string/email_label"},
            {2131558606, "string/email_hint"},
            {2131558607, "string/name_label"},
            {2131558608, "string/name_hint"},
            {2131558609, "string/password_label"},
            {2131558610, "string/password_hint"},
            {2131558611, "string/recharge_code_hint"},
    };

    /**
     * The application that Robolectric builds from the manifest, so its runtime class is the one
     * the manifest names, which the manifest test checks.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void numericIdsInTheCodeResolveToTheResourceMeant() {
        Resources res = context.getResources();
        // Each row holds a boxed Integer id followed by its expected "type/entry" string.
        for (Object[] row : NUMERIC_IDS) {
            // The table mixes Integer and String in Object cells, so the id has to be cast back
            // and unboxed.
            int id = (Integer) row[0];
            // An unknown id makes getResourceTypeName throw Resources.NotFoundException, so a
            // stale id fails with that exception rather than an assertion message; for example,
            // 2131558607 must give "string" + "/" + "name_label".
            assertEquals(row[1], res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
            // Only drawable rows are loaded, since id and string entries have nothing to inflate.
            if (res.getResourceTypeName(id).equals("drawable")) {
                // With a null theme, this proves the drawable file actually inflates, not just
                // that its name is registered.
                assertNotNull(res.getDrawable(id, null));
            }
        }
        // The same id as the name_label row, here checked for its default text rather than its
        // name.
        assertEquals("Name", context.getString(2131558607));
        // board_page_saved_message takes one number: 3 gives "Page 3 saved to Pictures".
        assertEquals("Page 3 saved to Pictures", context.getString(2131558433, 3));
        // Integer.toUnsignedString(-1) gives "4294967295", so profile_account must take a string
        // argument and show it unchanged.
        assertEquals("Account 4294967295", context.getString(2131558574, Integer.toUnsignedString(-1)));
        assertEquals("tcp", android.net.Uri.parse(context.getString(2131558572)).getScheme());
        assertEquals("127.0.0.1", android.net.Uri.parse(context.getString(2131558572)).getHost());
    }

    /**
     * Uses R fields instead of literals and checks both the number and the order of each format's
     * arguments.
     */
    @Test
    public void namedStringsTakeTheirCallersArguments() {
        // The three arguments are account, minutes and fee, in that order: 12, 30 and 5.
        assertEquals("Room of account 12 closed after 30 minutes, fee 5 credits",
                context.getString(R.string.close_room_successful_message, 12, 30, 5));
        // A zero amount must still format, and the balance comes second.
        assertEquals("Recharged 0 credits, you now have 7", context.getString(R.string.update_peer_successful_message, 0, 7));
        assertEquals("Signed in as account 12", context.getString(R.string.login_successful_message, 12));
        // item_num takes the account number as its only argument.
        assertEquals("Welcome, account 12", context.getString(R.string.item_num, 12));
        // timeout_message must read the same through this package's R and through app.R.
        assertEquals(context.getString(R.string.timeout_message), context.getString(app.R.string.timeout_message));
    }

    @Test
    public void manifestDeclaresTheApplicationAndLauncherActivity() {
        assertEquals("com.zenmenix.dayi.DayiApp", context.getApplicationInfo().className);
        // Robolectric instantiates the manifest's application class, so the context is itself a
        // DayiApp.
        assertEquals(DayiApp.class, context.getClass());
        // Queries the launcher entry for this package only, as a home screen would.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        // resolveActivity gives null when no activity matches, so a missing launcher filter fails
        // with a NullPointerException on the next line.
        ResolveInfo resolved = context.getPackageManager().resolveActivity(launcher, 0);
        assertEquals("com.zenmenix.dayi.DayiActivity", resolved.activityInfo.name);
    }
}
