/*
 * Runs SQL scripts stored in the app's assets to create and upgrade a SQLite database. onCreate
 * runs database/dbCreate.sql, and onUpgrade runs one direct upgrade script or a chain of
 * single-step scripts. Both go through runScript, which splits a file into statements and executes
 * them one at a time.
 */
package app.alarms.db;

import android.content.Context;
import android.content.res.AssetManager;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;

import p8.SdkVersion;

public abstract class AssetScriptOpenHelper
	extends SQLiteOpenHelper
{
	private AssetManager assets;

	public AssetScriptOpenHelper(Context context, String dbName, SQLiteDatabase.CursorFactory factory, int version)
	{
		super(context, dbName, factory, version);
		assets = context.getAssets();
	}

	/**
	 * Blank lines and // lines are skipped; other lines are appended untrimmed. Text left after
	 * the last semicolon-terminated line is never executed.
	 */
	private void runScript (SQLiteDatabase db, String name)
	{
		try
		{
			InputStream is = assets.open(name);
			BufferedReader reader = new BufferedReader(new InputStreamReader (is));
			StringBuilder statement = new StringBuilder();
			String line;
			boolean usesBlock = false;
			
			if (SdkVersion.isTransactionSupported())
				db.execSQL("BEGIN TRANSACTION;");
			
			while ((line = reader.readLine()) != null)
			{
				String statementLine = line.trim();
				if (statementLine.equals("")) continue;
				if (statementLine.startsWith("//")) continue;
				statement = statement.append(line).append("\n");
				// Inside a BEGIN ... END block, semicolons do not end the statement
				if (statementLine.contains("BEGIN") && !statementLine.contains("BEGIN TRANSACTION")) 
					usesBlock = true;
				else if (statementLine.contains("END")) 
					usesBlock = false;
				
				// A statement runs when its trimmed line ends with ';' outside a block. For CREATE
				// TRIGGER t ... BEGIN, then UPDATE x SET y=1;, then END;, only the END; line runs,
				// and it executes the whole trigger.
				if (!usesBlock && statementLine.lastIndexOf(";") == statementLine.length() - 1)
				{
					String toExecute = statement.toString();
					db.execSQL(toExecute);
					statement = new StringBuilder();
				}
			}

			if (SdkVersion.isTransactionSupported())
				db.execSQL("COMMIT;");
		}
		catch (IOException e)
		{
			e.printStackTrace();
			throw new RuntimeException(e.getMessage());
		}
	}

	@Override
	public void onCreate(SQLiteDatabase db)
	{
		runScript(db, "database/dbCreate.sql");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, final int oldVersion, final int newVersion)
	{
		// With old 2 and new 4, dbUpgrade_2_to_4.sql is used if present; otherwise 2_to_3 runs,
		// then 3_to_4. Only an IOException from listing the assets reaches this catch; a missing
		// step script fails inside runScript as a RuntimeException.
		final String upgradeName = "dbUpgrade_" + oldVersion + "_to_"	+ newVersion + ".sql";
		try
		{
			if (Arrays.asList(assets.list("database")).contains(upgradeName))
			{
				runScript(db, "database/" + upgradeName);
			}
			else
			{
				for (int i = oldVersion; i < newVersion; i++)
					runScript(db, ("database/dbUpgrade_" + i + "_to_" + (i+1) + ".sql"));
			}
		}
		catch (IOException e)
		{
			e.printStackTrace();
			throw new IllegalArgumentException("Can't find database upgrade scripts" + " from version " + oldVersion + " to " + newVersion);
		}
	}
}
