/*
 * Drives the search screen through its hot searches, a keyword search that is kept in the history
 * and a search that finds nothing. It then opens the web, picture, alert and Weibo share screens
 * from hand-built intents and checks what each does on opening or on its menu action. A search is
 * typed into the search field and submitted with the IME search action. Results are read by
 * scanning the window for a visible RecyclerView with an adapter, because the page shown changes
 * between hot searches, results and picks.
 */
package com.veltania.xbox.flow;

import android.content.Intent;
import android.net.Uri;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.other.AlertActivity;
import com.veltania.xbox.activity.other.PictureViewerActivity;
import com.veltania.xbox.activity.other.WeiboShareActivity;
import com.veltania.xbox.activity.search.SearchActivity;
import com.veltania.xbox.activity.web.WebBrowserActivity;
import com.veltania.xbox.data.local.AppSession;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Search, and the web, picture, alert and Weibo share screens. */
public class SearchWebTest extends AppFlowTest {

    private static void search(SearchActivity screen, String keyword) {
        EditText input = screen.findViewById(R.id.et_search);
        input.setText(keyword);
        // The search runs on the IME search action, not on the text change alone.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    /** Whether the current page's list shows text (in any row). */
    private static boolean shows(SearchActivity screen, String text) {
        // The first shown list with an adapter is taken, and it is looked up again on every call
        // because the visible page changes.
        android.support.v7.widget.RecyclerView list = find(screen.getWindow().getDecorView(),
                android.support.v7.widget.RecyclerView.class, l -> l.isShown() && l.getAdapter() != null);
        // Returns false while no such list exists, so until keeps waiting instead of failing on
        // null.
        return list != null && listShows(list, text);
    }

    @Test
    public void searchFindsChannelsAndReviewsAndKeepsTheHistory() {
        SearchActivity search = start(SearchActivity.class, new Intent());
        until("the hot searches are listed", () -> shows(search, "Kitchen"));

        search(search, "Kitchen");
        until("the channel and its reviews are found", () -> shows(search, "A sharp small knife"));
        // The history is read from AppSession under search_history_key and only has to contain the
        // keyword.
        assertTrue(AppSession.getInstance().getString("search_history_key").contains("Kitchen"));

        // nothing matches: the screen offers the discovery picks instead
        SearchActivity again = start(SearchActivity.class, new Intent());
        // A new screen is used, so the empty search starts from the hot-search page rather than
        // from earlier results.
        search(again, "zzz");
        until("the picks are offered", () -> shows(again, "A warm desk lamp"));
    }

    @Test
    public void webPictureAlertAndWeiboScreens() {
        // The page address is the base URL from the xbox.api.baseUrl property with "about"
        // appended.
        String page = System.getProperty("xbox.api.baseUrl") + "about";
        // the page re-sets its own cookies on opening, none here (the host's cookie manager takes that as a device's does)
        WebBrowserActivity web = start(WebBrowserActivity.class, new Intent(app(), WebBrowserActivity.class).setData(Uri.parse(page)));
        WebView view = find(web.getWindow().getDecorView(), WebView.class, v -> true);
        // The load is checked through the shadow's last loaded URL, not through any page content.
        assertEquals(page, shadowOf(view).getLastLoadedUrl());

        PictureViewerActivity picture = start(PictureViewerActivity.class,
                new Intent(app(), PictureViewerActivity.class).putExtra("FILE_PATH", "http://127.0.0.1/img/r1.png"));
        // A remote picture path is accepted on opening, so the viewer stays open.
        assertFalse(picture.isFinishing());

        // an alert of a type the screen does not know closes at once
        AlertActivity unknown = start(AlertActivity.class, new Intent(app(), AlertActivity.class).putExtra("TYPE", "NOPE"));
        assertTrue(unknown.isFinishing());

        WeiboShareActivity empty = start(WeiboShareActivity.class, new Intent(app(), WeiboShareActivity.class));
        // With no EXTRA_TEXT the share has nothing to send, and the menu action shows the
        // content_must_not_empty toast.
        shadowOf(empty).clickMenuItem(R.id.action_more);
        assertEquals(empty.getString(R.string.content_must_not_empty), ShadowToast.getTextOfLatestToast());

        WeiboShareActivity weibo = start(WeiboShareActivity.class,
                new Intent(app(), WeiboShareActivity.class).putExtra(WeiboShareActivity.EXTRA_TEXT, "A warm desk lamp"));
        shadowOf(weibo).clickMenuItem(R.id.action_more);
        // With text, the screen finishes once the share is sent, and the latest toast is
        // share_success.
        until("the share is sent", weibo::isFinishing);
        assertEquals(weibo.getString(R.string.share_success), ShadowToast.getTextOfLatestToast());
    }
}
