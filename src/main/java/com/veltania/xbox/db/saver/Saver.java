/*
 * Generic base for the table-specific savers. It wraps DBFlow BaseModel calls (save, update,
 * delete, insert, exists), ignoring a null model, and adds whole-table reads and deletes for a
 * given model class. Subclasses add typed queries, and SaverFactory hands out cached instances of
 * them.
 */
package com.veltania.xbox.db.saver;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.BaseModel;
import com.veltania.xbox.db.AppDatabase;

import java.util.List;

/**
 * 数据库访问类
 */
public class Saver<E extends BaseModel> {
    public void save(E model) {
        // A null model is ignored without raising an error; update, delete and insert follow the
        // same rule.
        if (model != null) {
            model.save();
        }
    }

    public void saveAll(final List<E> models) {
        // Every save runs inside one AppDatabase transaction. Unlike save(), a null list or a null
        // element throws here.
        FlowManager.getDatabase(AppDatabase.class).executeTransaction(databaseWrapper -> {
            for (E model : models) {
                model.save();
            }
        });
    }

    public void update(E model) {
        if (model != null) {
            model.update();
        }
    }

    public void delete(E model) {
        if (model != null) {
            model.delete();
        }
    }

    public void insert(E model) {
        if (model != null) {
            model.insert();
        }
    }

    public boolean exists(E model) {
        // A null model counts as not existing.
        return model != null?model.exists():false;
    }

    public List<E> getAll(Class<E> modelClass) {
        // An empty property array selects all columns; the list is empty when the table has no
        // rows.
        return SQLite.select(new IProperty[0]).from(modelClass).queryList();
    }

    public E getOne(Class<E> modelClass) {
        // Returns the first row, or null when the table is empty.
        return SQLite.select(new IProperty[0]).from(modelClass).querySingle();
    }

    public void deleteAll(Class<E> modelClass) {
        // Removes every row of the model's table.
        Delete.tables(new Class[]{modelClass});
    }
}
