package com.veltania.xbox.flow;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.MainActivity;
import com.veltania.xbox.activity.user.ISubscribeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;

/**
 * The older drawer home, on the current graph (its injector in the activity component).
 * Nothing in the app starts it, so it is started as Android starts a declared screen.
 */
public class OlderHomeTest extends AppFlowTest {

    @Test
    public void showsTheFeedAndTheProfileAndOpensTheDrawerEntries() {
        signIn("13800000001", "secret1");
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, new Intent(app(), MainActivity.class)).setup();
        MainActivity home = screen.get();
        RecyclerView feed = home.findViewById(R.id.recycler_view);
        until("the feed is shown", () -> feed.getAdapter().getItemCount() > 4);
        until("the profile is shown", () -> text(home.findViewById(R.id.drawer), "Alice") != null);

        RecyclerView drawer = home.findViewById(R.id.drawer_list);
        drawer.findViewHolderForAdapterPosition(1).itemView.performClick(); // my subscriptions
        idle();
        assertEquals(ISubscribeActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        // its bus subscription (the process-wide RxBus) ends with it, not in the next test class
        screen.pause().stop().destroy();
    }
}
