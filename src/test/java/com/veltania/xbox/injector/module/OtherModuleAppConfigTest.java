/*
 * Checks that OtherModule.provideAppConfig returns a config with mock off when no AppConfig row is
 * stored, and otherwise returns the stored row's flags. DBFlow is initialised against the plain
 * test Application before any query.
 */
package com.veltania.xbox.injector.module;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.veltania.xbox.db.model.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OtherModuleAppConfigTest {

    @Test
    public void appConfigComesFromTheDatabaseOrDefaults() {
        // DBFlow must be initialised before any query or save; the plain Application set by
        // @Config does not do this itself.
        FlowManager.init(new FlowConfig.Builder(RuntimeEnvironment.getApplication()).build());
        assertFalse(new OtherModule().provideAppConfig().mock);

        AppConfig stored = new AppConfig();
        stored.mock = true;
        stored.daily = true;
        // save() writes the row that the second provideAppConfig call reads back with both flags
        // set.
        stored.save();

        AppConfig config = new OtherModule().provideAppConfig();
        assertTrue(config.mock);
        assertTrue(config.daily);
    }
}
