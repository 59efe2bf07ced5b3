package com.lorvonix.alarms.lib.feature.alarms.data.database;

import android.content.Context;
import android.content.res.AssetManager;

import alarm.AlarmDao;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;

import kg.g_2;
import kg.p_2;

import z3.r_2;
import z3.s_2;

public abstract class AlarmsDatabase extends s_2 {
    public abstract AlarmDao getAlarmDao();

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private static final class UpgradeFrom3To4Migration extends a4.a_2 {
            private final Context context;
            private final AssetManager assetManager;

            public UpgradeFrom3To4Migration(Context context) {
                // Spans schema versions 3 to 4, which must match the script name used in a.
                super(3, 4);
                p_2.f(context, "context");
                this.context = context;
                this.assetManager = context.getAssets();
            }

            // Runs the statements of an SQL asset script; statements between BEGIN and END are sent together
            private final void executeScript(d4.g_2 database, String scriptName) {
                try {
                    InputStream inputStream = assetManager.open(scriptName);
                    p_2.e(inputStream, "open(...)");
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                    StringBuilder lineBuilder = new StringBuilder();
                    database.q("BEGIN TRANSACTION;");
                    // While this is set, no statement is sent, so the ';'-ended lines inside a
                    // BEGIN…END block stay in one statement.
                    boolean insideBlock = false;
                    String line = reader.readLine();
                    while (line != null) {
                        String tline = line.trim();
                        // Blank lines and lines starting with "//" are dropped and never reach the
                        // statement text.
                        if (tline.equals("") || tg.g_2.t(tline, "//", false, 2, null)) {
                            line = reader.readLine();
                            continue;
                        }
                        // The untrimmed line is kept, with a newline, so multi-line statements
                        // keep their line breaks.
                        lineBuilder.append(line).append("\n");
                        // The "BEGIN TRANSACTION" literal is excluded so such a line does not set
                        // insideBlock.
                        if (tg.g_2.y(tline, "BEGIN", false, 2, null) && !tg.g_2.y(tline, "BEGIN TRANSACTION", false, 2, null))
                            insideBlock = true;
                        else if (tg.g_2.y(tline, "END", false, 2, null))
                            insideBlock = false;
                        if (!insideBlock && tg.g_2.O(tline, ";", 0, false, 6, null) == tline.length() - 1) {
                            String statement = lineBuilder.toString();
                            p_2.e(statement, "toString(...)");
                            database.q(statement);
                            // A fresh buffer follows each sent statement; trailing lines with no
                            // closing ';' at end of file are never sent.
                            lineBuilder = new StringBuilder();
                        }
                        line = reader.readLine();
                    }
                    database.q("COMMIT;");
                    database.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                    // Script read errors are rethrown unchecked so they propagate out of the
                    // migration.
                    throw new RuntimeException(ex.getMessage());
                }
            }

            @Override
            public void a(d4.g_2 database) {
                p_2.f(database, "database");

                try {
                    String[] assets = assetManager.list("database");
                    p_2.c(assets);
                    if (Arrays.asList(assets).contains("dbUpgrade_3_to_4.sql")) {
                        String upgradeFilePath = "database/dbUpgrade_3_to_4.sql";
                        executeScript(database, upgradeFilePath);
                    } else {
                        executeScript(database, "database/dbUpgrade_" + 3 + "_to_" + 4 + ".sql");
                    }
                } catch (IOException ex) {
                    ex.printStackTrace();
                    // Only an IOException from listing the assets reaches here, because
                    // executeScript already rethrows its own.
                    throw new IllegalArgumentException("Can't find database upgrade scripts from version 3 to 4");
                }
            }
        }

        private Companion() {
            super();
        }

        public /*synthetic*/ Companion(g_2 defaultConstructorMarker) {
            this();
        }

        public final AlarmsDatabase getInstance(Context context) {
            p_2.f(context, "context");

            // The application context is used so the database does not keep the caller's context.
            Context applicationContext = context.getApplicationContext();
            p_2.e(applicationContext, "getApplicationContext(...)");
            return (AlarmsDatabase) r_2.a(applicationContext, AlarmsDatabase.class, "Alarms.db").b(new UpgradeFrom3To4Migration(context)).d();
        }
    }
}
