/*
 * Subscribes a buyer to channel c3 and checks three effects: the subscriber count rises by one, a
 * SubscribeEvent naming c3 is posted on the graph's RxBus, and c3 heads the user's subscribed
 * list. The count is read before subscribing, so the check holds whatever number the seed gives.
 */
package com.veltania.xbox.repository;

import com.veltania.xbox.api.module.root.Root;
import com.veltania.xbox.bus.envents.SubscribeEvent;
import com.veltania.xbox.util.other.ObservableHelper;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ChannelRepositoryTest extends ServerGraphTest {

    @Test
    public void subscribingChangesTheChannelAndPostsTheEvent() throws InterruptedException {
        ChannelRepository channels = graph.getChannelRepository();
        String token = login("13800000003", "secret3");
        List<SubscribeEvent> events = new ArrayList<>();
        // The bus action is registered before subscribing so that it catches the event; events
        // collects whatever arrives.
        graph.getRxBus().subscribeAction(SubscribeEvent.class, events::add);
        int before = get(channels.getChannelInfo("c3", token, null)).subscribeCount;

        // subscribeChannel reports through an observer instead of returning an Observable. A latch
        // released in onCompleted makes the test wait, for up to ten seconds, until the call ends;
        // a false from await fails the test.
        CountDownLatch done = new CountDownLatch(1);
        channels.subscribeChannel("c3", token, null, new ObservableHelper.SimpleObserver<Root>() {
            @Override
            public void onCompleted() {
                done.countDown();
            }
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));

        assertEquals(before + 1, get(channels.getChannelInfo("c3", token, null)).subscribeCount);
        assertEquals("c3", events.get(0).getTargetId());
        assertEquals("c3", get(channels.listSubscribedChannels(token)).get(0).channelId);
    }
}
