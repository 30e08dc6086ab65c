/*
 * Tests the DBFlow savers on a database initialized before each test. The splash parameter is
 * saved under one key with a time window, and getCurrentValue returns its value only while now
 * falls inside that window; the row stays readable by key afterwards. Review rates are kept one
 * per review id, and a second save replaces the first. An AppConfig gets an id when it is saved
 * and reads back with its flags.
 */
package com.veltania.xbox.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.veltania.xbox.db.model.AppConfig;
import com.veltania.xbox.db.model.AppOnlineParam;
import com.veltania.xbox.db.saver.AppOnlineParamSaver;
import com.veltania.xbox.db.saver.ReviewRateSaver;
import com.veltania.xbox.db.saver.Saver;
import com.veltania.xbox.db.saver.SaverFactory;
import com.veltania.xbox.model.constants.AppConfigCode;
import com.veltania.xbox.util.parse.TimeHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SaverTest {

    @Before
    public void setUp() {
        // Init runs before each test, so every saver call below works on an open database.
        FlowManager.init(new FlowConfig.Builder(RuntimeEnvironment.getApplication()).build());
    }

    /**
     * Always saves under the appSplash key, so a second call replaces the first row, and
     * queryByKey finds the latest one.
     */
    private void saveSplash(String value, long from, long to) {
        AppOnlineParam param = new AppOnlineParam();
        param.key = AppConfigCode.appSplash;
        param.value = value;
        param.from = from;
        param.to = to;
        SaverFactory.getAppOnlineParamSaver().save(param);
    }

    @Test
    public void splashParamIsCurrentOnlyInsideItsWindow() {
        AppOnlineParamSaver saver = SaverFactory.getAppOnlineParamSaver();
        long now = TimeHelper.now();
        // A window of 100 on each side of now, in TimeHelper's units, puts now inside it.
        saveSplash("splash.png", now - 100, now + 100);
        assertEquals("splash.png", saver.getCurrentValue());

        // Replaces the current value with a window that ended 100 units ago.
        saveSplash("old.png", now - 200, now - 100);
        assertEquals("old.png", saver.queryByKey(AppConfigCode.appSplash).value);
        // The expired row is still stored, but getCurrentValue returns an empty string because now
        // falls outside its window.
        assertEquals("", saver.getCurrentValue());
    }

    @Test
    public void reviewRateIsSavedAndReplaced() {
        ReviewRateSaver saver = SaverFactory.getReviewRateSaver();
        // A review with no saved rate reads as an empty string, not null.
        assertEquals("", saver.getRateType("r1"));
        saver.saveRateType("r1", "dislike");
        saver.saveRateType("r1", "emojiLike");
        assertEquals("emojiLike", saver.getRateType("r1"));
        // Two saves for r1 leave one row, so the second replaced the first.
        assertEquals(1, new Saver<com.veltania.xbox.db.model.ReviewRate>()
                .getAll(com.veltania.xbox.db.model.ReviewRate.class).size());
    }

    @Test
    public void appConfigIsReadBack() {
        AppConfig config = new AppConfig();
        config.mock = true;
        new Saver<AppConfig>().save(config);
        // The id is set on the object by the save, so a saved row has an id above zero.
        assertTrue(config.id > 0);

        AppConfig read = new Saver<AppConfig>().getOne(AppConfig.class);
        assertTrue(read.mock);
        // daily was never set and reads back false.
        assertEquals(false, read.daily);
    }
}
