/*
 * Uploads a small temporary file and reads it back from the URL the upload returns, and checks
 * that the app config is not empty. Separately opens the share reward and checks that the reward
 * info records it.
 */
package com.veltania.xbox.repository;

import org.junit.Test;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Image upload and app config (OtherRepository) and the share reward (RecommendRewardRepository).
 */
public class OtherRepositoriesTest extends ServerGraphTest {

    @Test
    public void anUploadedImageCanBeFetched() throws Exception {
        File file = File.createTempFile("upload", ".png");
        byte[] bytes = {1, 2, 3, 4};
        Files.write(file.toPath(), bytes);
        String url = get(graph.getOtherRepository().uploadImage(file, null));
        // A plain GET of the returned URL must give back the same four bytes, so the upload keeps
        // the file's raw content.
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
        assertFalse(get(graph.getOtherRepository().getAppConfig(null)).isEmpty());
    }

    @Test
    public void openingTheShareRewardIsRemembered() {
        RecommendRewardRepository rewards = graph.getRecommendRewardRepository();
        String token = login("13800000001", "secret1");
        // The seeded buyer starts with the reward not opened, so the later true can only come from
        // openReward.
        assertFalse(get(rewards.fetchRewardInfo(token, null)).isOpened);
        get(rewards.openReward(token, null));
        assertTrue(get(rewards.fetchRewardInfo(token, null)).isOpened);
    }
}
