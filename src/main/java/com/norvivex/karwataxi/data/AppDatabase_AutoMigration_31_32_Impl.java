/*
 * Upgrades the stored schema from version 31 to 32 by adding a PlaceId text column to the
 * GeoLocation table.
 */
package com.norvivex.karwataxi.data;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
final class AppDatabase_AutoMigration_31_32_Impl extends Migration {
  public AppDatabase_AutoMigration_31_32_Impl() {
    super(31, 32);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    // Existing rows keep their data and read NULL for the new column.
    db.execSQL("ALTER TABLE `GeoLocation` ADD COLUMN `PlaceId` TEXT DEFAULT NULL");
  }
}
