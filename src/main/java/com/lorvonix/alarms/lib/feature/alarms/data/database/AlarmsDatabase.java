/*
 * Room database for alarms that exposes an AlarmDao and is built by Companion.getInstance on the
 * file Alarms.db. The builder registers one migration, used when Room upgrades an existing
 * database from version 3 to 4. That migration runs the asset script
 * database/dbUpgrade_3_to_4.sql. executeScript reads the script line by line, skips blank and //
 * lines, and gathers lines until one ends in a semicolon outside a BEGIN...END block, then sends
 * the gathered text with execSQL.
 */
package com.lorvonix.alarms.lib.feature.alarms.data.database;

import android.content.Context;
import android.content.res.AssetManager;

import alarm.AlarmDao;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AlarmsDatabase extends RoomDatabase {
    public abstract AlarmDao getAlarmDao();

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private static final class UpgradeFrom3To4Migration extends Migration {
            private final Context context;
            private final AssetManager assetManager;

            public UpgradeFrom3To4Migration(Context context) {
                // Spans schema versions 3 to 4, which must match the script name used in migrate.
                super(3, 4);
                Intrinsics.checkNotNullParameter(context, "context");
                this.context = context;
                this.assetManager = context.getAssets();
            }

            // Runs the statements of an SQL asset script; statements between BEGIN and END are sent together.
            // Room runs the migration inside its own transaction on this connection, which stays open.
            private final void executeScript(SupportSQLiteDatabase database, String scriptName) {
                try {
                    InputStream inputStream = assetManager.open(scriptName);
                    Intrinsics.checkNotNullExpressionValue(inputStream, "open(...)");
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                    StringBuilder lineBuilder = new StringBuilder();
                    boolean insideBlock = false;
                    String line = reader.readLine();
                    while (line != null) {
                        // The trimmed copy is used only for the checks. The untrimmed line is what
                        // gets appended, so the script's indentation is kept in the SQL sent.
                        String tline = line.trim();
                        if (tline.equals("") || tline.startsWith("//")) {
                            line = reader.readLine();
                            continue;
                        }
                        lineBuilder.append(line).append("\n");
                        // A trigger body such as "CREATE TRIGGER ... BEGIN", "INSERT ...;", "END;"
                        // stays one statement: BEGIN sets insideBlock, the inner semicolon is
                        // ignored, and END clears the flag, so the END; line sends all three lines
                        // together. BEGIN TRANSACTION is excluded and is sent as an ordinary
                        // statement.
                        if (tline.contains("BEGIN") && !tline.contains("BEGIN TRANSACTION"))
                            insideBlock = true;
                        else if (tline.contains("END"))
                            insideBlock = false;
                        // Blank lines were skipped above, so a line with no semicolon (lastIndexOf
                        // -1) never equals length - 1. For "x; -- note", lastIndexOf gives 1
                        // against 9, so that line is carried into the next statement.
                        if (!insideBlock && tline.lastIndexOf(";") == tline.length() - 1) {
                            String statement = lineBuilder.toString();
                            Intrinsics.checkNotNullExpressionValue(statement, "toString(...)");
                            database.execSQL(statement);
                            // A new builder starts each statement. Any text left after the last
                            // qualifying semicolon when the file ends is never executed.
                            lineBuilder = new StringBuilder();
                        }
                        line = reader.readLine();
                    }
                } catch (IOException ex) {
                    ex.printStackTrace();
                    // Read failures leave migrate as a RuntimeException that carries only the
                    // IOException's message.
                    throw new RuntimeException(ex.getMessage());
                }
            }

            @Override
            public void migrate(SupportSQLiteDatabase database) {
                Intrinsics.checkNotNullParameter(database, "database");

                try {
                    // Only this listing can reach the catch below, because executeScript turns its
                    // own IOException into a RuntimeException. Both branches run
                    // database/dbUpgrade_3_to_4.sql, since 3 and 4 concatenate into the same path.
                    String[] assets = assetManager.list("database");
                    Intrinsics.checkNotNull(assets);
                    if (Arrays.asList(assets).contains("dbUpgrade_3_to_4.sql")) {
                        String upgradeFilePath = "database/dbUpgrade_3_to_4.sql";
                        executeScript(database, upgradeFilePath);
                    } else {
                        executeScript(database, "database/dbUpgrade_" + 3 + "_to_" + 4 + ".sql");
                    }
                } catch (IOException ex) {
                    ex.printStackTrace();
                    throw new IllegalArgumentException("Can't find database upgrade scripts from version 3 to 4");
                }
            }
        }

        private Companion() {
            super();
        }

        public /*synthetic*/ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final AlarmsDatabase getInstance(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");

            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            // Each call builds a new database instance, and the migration receives the application
            // context as well.
            return Room.databaseBuilder(applicationContext, AlarmsDatabase.class, "Alarms.db").addMigrations(new UpgradeFrom3To4Migration(applicationContext)).build();
        }
    }
}
