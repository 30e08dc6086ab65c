/*
 * Publishes a review as the second seeded user, starting from the review manager's toolbar. The
 * publish screen and its sub-editors get results through deliverResult in place of the gallery and
 * crop screens, and each sub-editor ends with its done menu item. Every publish click asks for
 * confirmation in a dialog: the first, on an empty form, must be refused for the missing title,
 * and the last must end with the success toast.
 */
package com.veltania.xbox.ords;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.veltania.xbox.R;
import com.veltania.xbox.activity.saler.manage.review.ReviewManagerActivity;
import com.veltania.xbox.activity.saler.publish.PublishMainActivity;
import com.veltania.xbox.activity.saler.publish.PublishSubEditActivity;
import com.yalantis.ucrop.UCrop;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * Publishing a review for sale as the seller: title, cover (picked and cropped),
 * an item photo with its text, the brand and the sale link in their sub-editors, photos uploaded
 * before the review is created (an empty form refused first).
 */
public class PublishTest extends OrdsAppTest {

    /**
     * Clicks the latest dialog's positive button and runs what the click posted, so each publish
     * click is followed by this.
     */
    private void confirmPublish() {
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        idle();
    }

    private PublishSubEditActivity subEditor(int type) {
        // EDIT_TYPE picks the editor: 0 opens the brand editor and 2 the sale link and price
        // editor.
        return start(PublishSubEditActivity.class, new Intent().putExtra("EDIT_TYPE", type));
    }

    private Fragment editorOf(PublishSubEditActivity editor) {
        // The fragment in R.id.fragment takes the photo result, so deliverResult is aimed at it
        // rather than at the activity.
        return editor.getSupportFragmentManager().findFragmentById(R.id.fragment);
    }

    @Test
    public void publishAReviewForSale() {
        signIn("13800000002", "secret2");
        // the seller centre opens the review manager with the channel; its toolbar's "more" publishes
        ReviewManagerActivity reviews = start(ReviewManagerActivity.class, new Intent().putExtra("ID", "c1"));
        shadowOf(reviews).clickMenuItem(R.id.action_more);
        PublishMainActivity publish = start(PublishMainActivity.class, nextStarted(reviews));
        publish.findViewById(R.id.publish_button).performClick();
        confirmPublish();
        waitUntil("the missing title", () -> "请填写标题".equals(latestToast()));

        ((EditText) publish.findViewById(R.id.title_edit)).setText("A lamp for reading");
        Uri cover = Uri.fromFile(photoFile("cover.png"));
        deliverResult(publish, 1, new Intent().setData(cover)); // the gallery's pick, cropped next
        // The crop returns the picked file itself as UCrop's output Uri, so the cover is that same
        // file.
        deliverResult(publish, UCrop.REQUEST_CROP, new Intent().putExtra("com.yalantis.ucrop.OutputUri", cover));

        android.support.v7.widget.RecyclerView grid = publish.findViewById(R.id.recycler_view);
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        grid.findViewHolderForAdapterPosition(grid.getAdapter().getItemCount() - 1).itemView.performClick(); // the grid's "add"
        PublishSubEditActivity item = start(PublishSubEditActivity.class, nextStarted(publish));
        // The item editor's fragment takes the gallery result as the item's photo.
        deliverResult(editorOf(item), 1, new Intent().setData(Uri.fromFile(photoFile("item.png"))));
        ((EditText) item.findViewById(R.id.content_edit)).setText("warm light, no glare");
        shadowOf(item).clickMenuItem(R.id.action_done);

        // The brand and sale editors are started directly, not from intents recorded by the
        // publish screen.
        PublishSubEditActivity brand = subEditor(0);
        ((EditText) brand.findViewById(R.id.brand_edit)).setText("Lumo");
        shadowOf(brand).clickMenuItem(R.id.action_done);

        PublishSubEditActivity sale = subEditor(2);
        ((EditText) sale.findViewById(R.id.link_edit)).setText("http://127.0.0.1/shop/lamp");
        ((EditText) sale.findViewById(R.id.price_edit)).setText("129");
        shadowOf(sale).clickMenuItem(R.id.action_done);
        // Lets the done clicks' posted work run before publishing again.
        idle();

        publish.findViewById(R.id.publish_button).performClick();
        confirmPublish();
        // Waiting for the success toast covers the photo uploads and the review's creation.
        waitUntil("the review published", () -> "发布成功".equals(latestToast()));
    }
}
