package com.raizlabs.android.dbflow.config;

/**
 * Loaded by FlowManager.init; registers the app's database definitions.
 */
public final class GeneratedDatabaseHolder extends DatabaseHolder {
  public GeneratedDatabaseHolder() {
    new AppDatabasehuoqiu_Database(this);
  }
}
