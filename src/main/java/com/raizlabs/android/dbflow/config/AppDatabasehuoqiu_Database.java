/*
 * Describes one DBFlow database to the framework. The constructor maps four model classes to this
 * definition in the holder and stores the migration list under version 4. It also fills the
 * inherited models, modelTableNames and modelAdapters collections with one entry per table. The
 * overridden getters report the associated database class, the version and the name. All
 * registration happens in the constructor, so the holder and collections are filled as soon as the
 * object exists.
 */
package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.sql.migration.Migration;
import com.veltania.xbox.db.AppDatabase;
import com.veltania.xbox.db.model.AppConfig;
import com.veltania.xbox.db.model.AppConfig_Table;
import com.veltania.xbox.db.model.AppOnlineParam;
import com.veltania.xbox.db.model.AppOnlineParam_Table;
import com.veltania.xbox.db.model.ReviewRate;
import com.veltania.xbox.db.model.ReviewRate_Table;
import com.veltania.xbox.db.model.User;
import com.veltania.xbox.db.model.User_Table;
import com.veltania.xbox.db.update.Migration2;
import com.veltania.xbox.db.update.Migration3;
import com.veltania.xbox.db.update.Migration4;

import java.util.ArrayList;
import java.util.List;

public final class AppDatabasehuoqiu_Database extends DatabaseDefinition {

    /**
     * The holder passed in is both the registry updated here and the argument each table adapter
     * receives.
     */
    public AppDatabasehuoqiu_Database(DatabaseHolder holder) {
        // 将表对应的数据库数据库存入
        holder.putDatabaseForTable(ReviewRate.class, this);   // 用户的点评
        // All four tables point to this same definition, so a holder lookup for any of them
        // returns this object.
        holder.putDatabaseForTable(AppOnlineParam.class, this);
        holder.putDatabaseForTable(AppConfig.class, this);
        holder.putDatabaseForTable(User.class, this);

        // 迁移升级
        List<Migration> migrations;
        migrations = new ArrayList<>();
        // Keyed by 4, the value getDatabaseVersion() returns. The list is stored before being
        // filled, so the adds below land in the stored list.
        migrationMap.put(4, migrations);
        // Each migration is built with the single model class it works on, and all three share the
        // one list stored under version 4.
        migrations.add(new Migration2(AppConfig.class));
        migrations.add(new Migration4(ReviewRate.class));
        migrations.add(new Migration3(AppOnlineParam.class));



        // Each table goes into models, modelTableNames and modelAdapters. The key in modelTableNames
        // is the class's simple name, so a new table needs all three lines.
        this.models.add(ReviewRate.class);
        this.modelTableNames.put("ReviewRate", ReviewRate.class);
        this.modelAdapters.put(ReviewRate.class, new ReviewRate_Table(holder, this));

        this.models.add(AppOnlineParam.class);
        this.modelTableNames.put("AppOnlineParam", AppOnlineParam.class);
        this.modelAdapters.put(AppOnlineParam.class, new AppOnlineParam_Table(holder, this));

        this.models.add(AppConfig.class);
        this.modelTableNames.put("AppConfig", AppConfig.class);
        this.modelAdapters.put(AppConfig.class, new AppConfig_Table(holder, this));

        this.models.add(User.class);
        this.modelTableNames.put("User", User.class);
        this.modelAdapters.put(User.class, new User_Table(holder, this));
    }

    /**
     * @return 数据库对应的Class
     */
    @Override
    public final Class<?> getAssociatedDatabaseClassFile() {
        return AppDatabase.class;
    }

    /**
     * b, c, d and e all return a fixed false for this database.
     */
    @Override
    public final boolean b() {
        return false;
    }

    @Override
    public final boolean c() {
        return false;
    }

    @Override
    public final boolean d() {
        return false;
    }

    @Override
    public final boolean e() {
        return false;
    }

    @Override
    public final int getDatabaseVersion() {
        return 4;                               // 获取数据库的版本号
    }

    @Override
    public final String getDatabaseName() {
        return "huoqiu";                    // 获取数据库的名称
    }
}
