/*
 * Checks that the current user kept by UserInfoSaverHelper outlasts a fresh DBFlow init. A user
 * created with a token and an email is read back after init runs again, then its avatar is saved
 * and read. After the user is deleted and init runs once more, no current user is found.
 */
package com.veltania.xbox.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.veltania.xbox.db.model.User;
import com.veltania.xbox.util.file.UserInfoSaverHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserStorageTest {

    private void startApp() {
        FlowManager.init(new FlowConfig.Builder(RuntimeEnvironment.getApplication()).build());
    }

    @Before
    public void setUp() {
        startApp();
    }

    @Test
    public void userSurvivesRestartUntilCleared() {
        UserInfoSaverHelper users = UserInfoSaverHelper.getInstance();
        users.createUser("token-1");
        users.setUserEmail("user-1");

        // Init runs again between the writes and the reads, so each read follows a fresh DBFlow
        // setup.
        startApp();
        User user = users.getCurrentUser();
        assertEquals("token-1", user.getName());
        assertEquals("user-1", user.getEmail());

        user.setAvatarUrl("a.png");
        users.saveUser(user);
        assertEquals("a.png", users.getUserAvatar());

        users.deleteUser();
        startApp();
        assertNull(users.getCurrentUser());
    }
}
