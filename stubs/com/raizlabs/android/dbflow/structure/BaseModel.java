// Stand-in for DBFlow's BaseModel (DBFlow is not served): a model that saves itself through the
// adapter registered for its class. The app calls the plain names and the obfuscated ones
// b (save), c (insert), d (delete), e (update), g (exists).
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.FlowManager;

public class BaseModel {

    private ModelAdapter adapter() {
        return FlowManager.getModelAdapter(getClass());
    }

    public boolean save() {
        return adapter().save(this);
    }

    public long insert() {
        return adapter().insert(this);
    }

    public boolean update() {
        return adapter().update(this);
    }

    public boolean delete() {
        return adapter().delete(this);
    }

    public boolean exists() {
        return adapter().exists(this);
    }

    public boolean b() {
        return save();
    }

    public long c() {
        return insert();
    }

    public boolean d() {
        return delete();
    }

    public boolean e() {
        return update();
    }

    public boolean g() {
        return exists();
    }
}
