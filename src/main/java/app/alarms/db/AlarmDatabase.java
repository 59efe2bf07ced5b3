/*
 * Opens the alarm SQLite database through one shared helper, building its schema from asset
 * scripts and seeding 36 default categories. getInstance creates the helper once; the framework
 * then calls onCreate for a new file, onUpgrade when the stored version is older, and onOpen on
 * every open. onCreate runs the parent's creation script before inserting seed rows, since those
 * rows go into the category table that script creates.
 */
package app.alarms.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.media.RingtoneManager;
import android.net.Uri;

import app.alarms.list.AlarmItem;
import res.StringIds;

public class AlarmDatabase
	extends AssetScriptOpenHelper
{
	/**
	 * Raising DATABASE_VERSION makes onUpgrade run asset scripts from the stored version up to
	 * this one, so each bump needs matching dbUpgrade scripts.
	 */
	private static final String	DATABASE_NAME		= "Alarms.db";
	private static final int	DATABASE_VERSION	= 4;

	/**
	 * Application context, so the long-lived singleton does not hold on to an activity; used to
	 * load the localized category names.
	 */
	private Context				appContext;

	/**
	 * Private, so getInstance is the only way to create the helper.
	 */
	private AlarmDatabase(Context context)
	{
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		this.appContext = context.getApplicationContext();
	}

	/**
	 * Writes all items as one INSERT ... SELECT ... UNION SELECT statement, with _id 1, 2, 3 in
	 * array order. Element 0 must exist, because its SELECT names the columns. The label goes to
	 * name with quotes doubled (Kid's becomes 'Kid''s'), getMinute to default_icon_id, getHour to
	 * default_color_id, getRingtone to default_ringtone, and isEnabled to 1 or 0.
	 */
	private void insertCategories(SQLiteDatabase db, AlarmItem[] alarmItems)
	{
		StringBuilder sql = new StringBuilder();
		sql.append("INSERT INTO category (_id, name, default_icon_id, default_color_id, default_ringtone, default_vibrate)\n");
		sql.append("SELECT 1 as _id, '"+alarmItems[0].getLabel().replace("'", "''")+"' as name, "+alarmItems[0].getMinute()+" as default_icon_id, "+alarmItems[0].getHour()+" as default_color_id, '"+alarmItems[0].getRingtone()+"' as default_ringtone, "+(alarmItems[0].isEnabled() ? "1" : "0")+" as default_vibrate\n");
		// Every row carries a distinct _id, so UNION's duplicate removal never drops a category.
		for (int i=1;i<alarmItems.length;i++)
			sql.append("UNION SELECT "+(i+1)+", '"+alarmItems[i].getLabel().replace("'", "''")+"', "+alarmItems[i].getMinute()+", "+alarmItems[i].getHour()+", '"+alarmItems[i].getRingtone()+"', "+(alarmItems[i].isEnabled() ? "1" : "0")+"\n");
		
		db.execSQL(sql.toString());
	}

	private void insertDefaultCategories(SQLiteDatabase db)
	{
		Uri defaultRingtone = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
		
		// The length must equal the 36 assignments below, since insertCategories reads every slot.
		AlarmItem[] defaultCategories = new AlarmItem[36];
		
		// Each item's getMinute and getHour values become the category's icon and color ids.
		defaultCategories[0] = new AlarmItem(0, appContext.getString(StringIds.default_category_1), 108, 2, defaultRingtone, true);
		defaultCategories[1] = new AlarmItem(0, appContext.getString(StringIds.default_category_2), 113, 33, defaultRingtone, true);
		defaultCategories[2] = new AlarmItem(0, appContext.getString(StringIds.default_category_3), 23, 30, defaultRingtone, true);
		defaultCategories[3] = new AlarmItem(0, appContext.getString(StringIds.default_category_4), 40, 16, defaultRingtone, true);
		defaultCategories[4] = new AlarmItem(0, appContext.getString(StringIds.default_category_5), 67, 25, defaultRingtone, true);
		defaultCategories[5] = new AlarmItem(0, appContext.getString(StringIds.default_category_6), 8, 2, defaultRingtone, true);
		defaultCategories[6] = new AlarmItem(0, appContext.getString(StringIds.default_category_7), 152, 21, defaultRingtone, true);
		defaultCategories[7] = new AlarmItem(0, appContext.getString(StringIds.default_category_8), 87, 3, defaultRingtone, true);
		defaultCategories[8] = new AlarmItem(0, appContext.getString(StringIds.default_category_9), 147, 34, defaultRingtone, true);
		defaultCategories[9] = new AlarmItem(0, appContext.getString(StringIds.default_category_10), 145, 13, defaultRingtone, true);
		defaultCategories[10] = new AlarmItem(0, appContext.getString(StringIds.default_category_11), 127, 14, defaultRingtone, true);
		defaultCategories[11] = new AlarmItem(0, appContext.getString(StringIds.default_category_12), 86, 22, defaultRingtone, true);
		defaultCategories[12] = new AlarmItem(0, appContext.getString(StringIds.default_category_13), 28, 35, defaultRingtone, true);
		defaultCategories[13] = new AlarmItem(0, appContext.getString(StringIds.default_category_14), 111, 40, defaultRingtone, true);
		defaultCategories[14] = new AlarmItem(0, appContext.getString(StringIds.default_category_15), 55, 4, defaultRingtone, true);
		defaultCategories[15] = new AlarmItem(0, appContext.getString(StringIds.default_category_16), 142, 1, defaultRingtone, true);
		defaultCategories[16] = new AlarmItem(0, appContext.getString(StringIds.default_category_17), 87, 33, defaultRingtone, true);
		defaultCategories[17] = new AlarmItem(0, appContext.getString(StringIds.default_category_18), 149, 7, defaultRingtone, true);
		defaultCategories[18] = new AlarmItem(0, appContext.getString(StringIds.default_category_19), 91, 37, defaultRingtone, true);
		defaultCategories[19] = new AlarmItem(0, appContext.getString(StringIds.default_category_20), 153, 36, defaultRingtone, true);
		defaultCategories[20] = new AlarmItem(0, appContext.getString(StringIds.default_category_21), 148, 31, defaultRingtone, true);
		defaultCategories[21] = new AlarmItem(0, appContext.getString(StringIds.default_category_22), 151, 18, defaultRingtone, true);
		defaultCategories[22] = new AlarmItem(0, appContext.getString(StringIds.default_category_23), 154, 26, defaultRingtone, true);
		defaultCategories[23] = new AlarmItem(0, appContext.getString(StringIds.default_category_24), 120, 33, defaultRingtone, true);
		defaultCategories[24] = new AlarmItem(0, appContext.getString(StringIds.default_category_25), 41, 28, defaultRingtone, true);
		defaultCategories[25] = new AlarmItem(0, appContext.getString(StringIds.default_category_26), 7, 25, defaultRingtone, true);
		defaultCategories[26] = new AlarmItem(0, appContext.getString(StringIds.default_category_27), 94, 32, defaultRingtone, true);
		defaultCategories[27] = new AlarmItem(0, appContext.getString(StringIds.default_category_28), 21, 40, defaultRingtone, true);
		defaultCategories[28] = new AlarmItem(0, appContext.getString(StringIds.default_category_29), 12, 36, defaultRingtone, true);
		defaultCategories[29] = new AlarmItem(0, appContext.getString(StringIds.default_category_30), 13, 28, defaultRingtone, true);
		defaultCategories[30] = new AlarmItem(0, appContext.getString(StringIds.default_category_31), 20, 20, defaultRingtone, true);
		defaultCategories[31] = new AlarmItem(0, appContext.getString(StringIds.default_category_32), 115, 36, defaultRingtone, true);
		defaultCategories[32] = new AlarmItem(0, appContext.getString(StringIds.default_category_33), 122, 15, defaultRingtone, true);
		defaultCategories[33] = new AlarmItem(0, appContext.getString(StringIds.default_category_34), 141, 38, defaultRingtone, true);
		defaultCategories[34] = new AlarmItem(0, appContext.getString(StringIds.default_category_35), 150, 25, defaultRingtone, true);
		defaultCategories[35] = new AlarmItem(0, appContext.getString(StringIds.default_category_36), 34, 38, defaultRingtone, true);
		
		// Runs only from onCreate, so seeding happens once, when the file is first created;
		// upgrades add nothing here.
		insertCategories(db, defaultCategories);
	}

	@Override
	public void onCreate(SQLiteDatabase db)
	{
		super.onCreate(db);
		insertDefaultCategories(db);
	}

	@Override
	public void onOpen(SQLiteDatabase db)
	{
		super.onOpen(db);
		if (db.isReadOnly() == false) db.execSQL("PRAGMA foreign_keys=ON;");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	{
		// Upgrades go entirely through the parent's asset scripts; no seed rows are added.
		super.onUpgrade(db, oldVersion, newVersion);
	}

	/**
	 * Created lazily in getInstance and never reset, so one helper serves the whole process.
	 */
	private static AlarmDatabase	instance;

	/**
	 * Synchronized so that concurrent first calls build only one helper; only the first caller's
	 * context is used, and later ones are ignored.
	 */
	public static synchronized AlarmDatabase getInstance(Context context)
	{
		if (instance == null)
		{
			instance = new AlarmDatabase(context);
		}
		return instance;
	}
}
