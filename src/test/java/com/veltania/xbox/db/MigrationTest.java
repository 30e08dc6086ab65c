/*
 * Tests the upgrade of a version 3 database file. The test writes the old tables with plain SQLite
 * at the path where DBFlow opens the app database, inserts rows, and sets the version to 3.
 * FlowManager.init then opens the file, and the test checks that the old rows survived and that
 * the extra column of AppConfig and ReviewRate can be written and read back. The file must be
 * closed before init, because DBFlow opens the same file.
 */
package com.veltania.xbox.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.veltania.xbox.db.model.AppConfig;
import com.veltania.xbox.db.model.ReviewRate;
import com.veltania.xbox.db.saver.Saver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MigrationTest {

    @Test
    public void version3DatabaseGainsExtraColumnsAndKeepsRows() {
        Application app = RuntimeEnvironment.getApplication();
        // The same file name DBFlow opens for AppDatabase, so the hand-made tables are the ones it
        // upgrades.
        File file = app.getDatabasePath(AppDatabase.NAME + ".db");
        // The databases folder may not exist yet, and openOrCreateDatabase does not create parent
        // folders.
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        old.execSQL("CREATE TABLE `AppConfig`(`id` INTEGER PRIMARY KEY AUTOINCREMENT,`mock` INTEGER,`daily` INTEGER)");
        old.execSQL("CREATE TABLE `AppOnlineParam`(`key` TEXT,`keyId` TEXT,`value` TEXT,`from` INTEGER,`to` INTEGER, PRIMARY KEY(`key`))");
        old.execSQL("CREATE TABLE `ReviewRate`(`reviewId` TEXT,`tag` TEXT,`rateType` TEXT, PRIMARY KEY(`reviewId`))");
        old.execSQL("INSERT INTO `AppConfig`(`mock`,`daily`) VALUES (1,0)");
        // The tag column is left null; only reviewId and rateType are checked after the upgrade.
        old.execSQL("INSERT INTO `ReviewRate`(`reviewId`,`rateType`) VALUES ('r1','ignore')");
        // Stored version 3 makes DBFlow treat the file as an older database to upgrade rather than
        // a new one to create.
        old.setVersion(3);
        old.close();

        FlowManager.init(new FlowConfig.Builder(app).build());

        AppConfig config = new Saver<AppConfig>().getOne(AppConfig.class);
        // The row written before the upgrade is still read, with mock 1 read as true.
        assertTrue(config.mock);
        config.extra = "x";
        new Saver<AppConfig>().update(config);
        // Saving and reading back extra shows that the column was added to the existing table.
        assertEquals("x", new Saver<AppConfig>().getOne(AppConfig.class).extra);

        ReviewRate rate = new Saver<ReviewRate>().getOne(ReviewRate.class);
        assertEquals("ignore", rate.rateType);
        rate.extra = "e";
        new Saver<ReviewRate>().update(rate);
        assertEquals("e", new Saver<ReviewRate>().getOne(ReviewRate.class).extra);
    }
}
