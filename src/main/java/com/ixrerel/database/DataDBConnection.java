/*
 * Wraps a SQLite database at schema version 2, opened writable at construction and kept in the
 * database field for all helper methods. On first creation or any upgrade it builds the city and
 * province tables and fills them from UTF-8 asset files under data/, splitting each line on "^ ".
 * Most helpers return 0 or null while the field is null instead of throwing; execute and the
 * four-argument update use the field directly. updateData replaces a whole table in one
 * transaction and saves a preference only on success.
 */
package com.ixrerel.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ixrerel.common.SharePersistent;
import com.ixrerel.types.MapBean;

import game.cjg.appcommons.types.Group;
import game.cjg.appcommons.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;
import java.util.Set;

/**
 * 数据库连接类，负责建表并初始化城市与省份数据
 */
public class DataDBConnection extends SQLiteOpenHelper {
    
    /**
     * 主键字段名
     */
    public static final String KEY_ID = "id";
    
    /**
     * 数据库文件名
     */
    public static final String DATA_DB_NAME = "cjg.db";
    
    /**
     * 临时数据库文件名
     */
    public static final String TEMP_DATA_DB_NAME = "temp_data.db";
    
    private Context context;
    
    /**
     * 操作数据的SQL对象
     */
    private SQLiteDatabase database;

    public DataDBConnection(Context context, String name) {
        // Version 2 is handed to SQLiteOpenHelper: a new file runs onCreate, and an older version
        // runs onUpgrade.
        super(context, name, null, 2);
        // 创建或者打开一个已经有的数据库,创建数据库的时候，在创建表格进行初始化的操作
        Log.d("cjg", "DataDBConnection");
        this.context = context;
        // context is assigned first because opening here can run onCreate, which needs it for the
        // preference and the asset files.
        database = this.getSqlitedb();
    }

    public DataDBConnection(Context context) {
        this(context, DATA_DB_NAME);
    }

    /**
     * 清空指定数据表
     * @return 删除的记录数
     */
    public int clearTable(String table) {
        // A null where clause deletes all rows and returns how many were removed; 0 when the
        // database is closed.
        return database == null ? 0 : database.delete(table, null, null);
    }

    @Override
    public void close() {
        // Clearing the field makes the helpers return 0 or null afterwards, until getSqlitedb
        // opens it again.
        if (database != null) {
            database.close();
            database = null;
        }
    }

    /**
     * 所有表的建表语句
     */
    public SQLiteDatabase createTable(SQLiteDatabase db) {
        // IF NOT EXISTS lets this run against an existing file without error. Columns that
        // initCityTable does not fill, such as sort, versiontime, publish, extenddata and tuan,
        // stay null.
        String sql = "CREATE TABLE IF NOT EXISTS city([id] integer PRIMARY KEY,[dirname] varchar(40),[pid] integer,[name] varchar(20),[proid] integer,[hot] integer,[sort] integer,[versionname] varchar(20),[versiontime] varchar(20),[publish] integer,[extenddata] varchar(20),[tuan] integer)";
        db.execSQL(sql);
        String provicesql = "CREATE TABLE IF NOT EXISTS province([id] integer PRIMARY KEY,[name] varchar(5),[sort] integer)";
        db.execSQL(provicesql);
        return db;
    }

    /**
     * 删除一条数据
     * @param table 表名称
     * @param id 数据记录编号
     * @return 删除的记录数
     */
    public int delete(String table, long id) {
        // The id is joined into the where clause as a number; e.g. id 7 gives "id=7".
        return database == null ? 0 : database.delete(table, KEY_ID + "=" + id, null);
    }

    /**
     * 根据条件删除数据
     * @param table 表名称
     * @param key 字段名称
     * @param id 字段值
     * @return 删除的记录数
     */
    public int deleteByColumn(String table, String key, String id) {
        // key and id are joined as is; e.g. key "pid" and id "3" give "pid=3", so a text value
        // must already carry its own quotes.
        return database == null ? 0 : database.delete(table, key + "=" + id, null);
    }

    /**
     * 执行一条sql语句statement
     */
    public void execute(String sql) {
        database.execSQL(sql);
    }

    /**
     * 获得SQL数据库
     */
    public SQLiteDatabase getSqlitedb() {
        // Opens again when close cleared the field or the connection was closed elsewhere.
        if (database == null || !database.isOpen()) {
            database = this.getWritableDatabase();
        }
        return database;
    }

    /**
     * 初始化城市数据
     */
    public SQLiteDatabase initCityTable(SQLiteDatabase db) throws IOException {
        BufferedReader reader = null;
        try {
            reader = openMetaDataInputStreamReader("city.txt");
            ContentValues values = new ContentValues();
            String line;
            while ((line = reader.readLine()) != null) {
                values.clear();
                // Fields are separated by "^" plus a space; e.g. "1^ a^ 0^ b^ 2^ 1" gives six
                // parts. Each line needs at least six parts, and a seventh, if present, becomes
                // versionname.
                String temp[] = line.split("\\^ ");
                values.put("id", temp[0].trim());
                values.put("dirname", temp[1].trim());
                values.put("pid", temp[2].trim());
                values.put("name", temp[3].trim());
                // A proid given as the text "null" or left empty is stored as 0; any other value
                // is stored trimmed.
                if (temp[4].equals("null") || temp[4] == null || temp[4].length() == 0) {
                    values.put("proid", 0);
                } else {
                    values.put("proid", temp[4].trim());
                }
                values.put("hot", temp[5].trim());
                if (temp.length > 6) {
                    values.put("versionname", temp[6].trim());
                }
                // A row SQLite rejects, such as one with a duplicate id, is not stored, and the
                // loop goes on with the next line.
                db.insert("city", null, values);
            }
            return db;
        } finally {
            if (reader != null) {
                // Closing the reader also closes the underlying asset stream.
                reader.close();
            }
        }
    }

    /**
     * 初始化基础数据，只在创建数据库时执行
     */
    public void initData(SQLiteDatabase db) {
        try {
            // Both imports use the db handed to onCreate rather than the field, because the field
            // is not yet assigned while onCreate runs from the constructor.
            this.initCityTable(db);
            this.initProvinceTable(db);
        } catch (IOException e) {
            Log.d("liunz", "", e);
            // Rethrowing unchecked lets the failure leave onCreate, so opening the database fails
            // instead of leaving empty tables behind.
            throw new RuntimeException("init internal data", e);
        }
    }

    /**
     * 初始化省份数据
     */
    public SQLiteDatabase initProvinceTable(SQLiteDatabase db) throws IOException {
        BufferedReader reader = null;
        try {
            reader = openMetaDataInputStreamReader("province.txt");
            ContentValues values = new ContentValues();
            String line;
            while ((line = reader.readLine()) != null) {
                values.clear();
                String temp[] = line.split("\\^ ");
                values.put("id", temp[0].trim());
                values.put("name", temp[1].trim());
                // Each province line needs at least three "^ "-separated parts.
                values.put("sort", temp[2].trim());
                db.insert("province", null, values);
            }
            return db;
        } finally {
            if (reader != null) {
                reader.close();
            }
        }
    }

    /**
     * 插入一条数据<br>
     * @param table 表名称
     * @param initialValues 改变的数据内容
     * @return ID值，失败返回-1
     */
    public long insert(String table, ContentValues initialValues) {
        // Returns 0 when the database is closed, and -1 when SQLite rejects the row.
        return database == null ? 0 : database.insert(table, null, initialValues);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        Log.d("cjg", "create DataDB ********************");
        Log.d("cjg", "start time:" + System.currentTimeMillis());
        long start = System.currentTimeMillis();
        // Resets the temp_db_state preference to 0 each time the tables are built.
        SharePersistent.savePerference(context, "temp_db_state", 0);
        createTable(db);
        initData(db);
        Log.d("cjg", "total time:" + (System.currentTimeMillis() - start));
        Log.d("cjg", "createDataBase end");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db,
            int oldVersion, int newVersion) {
        Log.d("cjg", "db.getVersion() = " + db.getVersion());
        Log.d("cjg", "old version = " + oldVersion);
        Log.d("cjg", "Constant.DATABASE_VERSION() = 2");
        SharePersistent.savePerference(context, "temp_db_state", 0);
        // Upgrading drops both tables and rebuilds them from the assets, so any rows written at
        // runtime, for example by updateData, are lost.
        db.execSQL("DROP TABLE IF EXISTS city");
        db.execSQL("DROP TABLE IF EXISTS province");
        this.onCreate(db);
    }

    /**
     * 打开数据文件输入流读取器
     */
    public BufferedReader openMetaDataInputStreamReader(String fileName) throws IOException {
        // Reads from the app's assets under data/; the caller must close the returned reader,
        // which also closes this stream.
        InputStream cityIs = context.getAssets().open("data/" + fileName);
        InputStreamReader isr = new InputStreamReader(cityIs, "utf-8");
        BufferedReader reader = new BufferedReader(isr);
        return reader;
    }

    /**
     * 查询满足条件的数据。<br>
     * @param table 表名称
     * @param columns 查询的字段
     * @param selection 查询条件
     * @return Cursor
     */
    public Cursor query(String table,
            String[] columns, String selection) {
        Cursor cursor = null;
        if (database != null) {
            // distinct is true, so duplicate rows are merged. The cursor is already moved to the
            // first row, so callers read it before calling moveToNext; on an empty result it stays
            // before the first row.
            cursor = database.query(true, table, columns, selection, null, null, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
            }
        }
        return cursor;
    }

    public Cursor rawquery(String sql) {
        Cursor cursor = null;
        if (database != null) {
            try {
                // SQL errors are logged, and null is returned, the same as when the database is
                // closed.
                Cursor result = database.rawQuery(sql, null);
                if (result != null) {
                    result.moveToFirst();
                }
                cursor = result;
            } catch (Exception e) {
                Log.e("cjg", "", e);
            }
        }
        return cursor;
    }

    /**
     * 根据ID 更新一条数据。<br>
     * @param table 表名称
     * @param rowId 更新记录的KEY_ID
     * @param values 改变的数据内容
     * @return 更新的记录数
     */
    public int update(String table, long rowId, ContentValues values) {
        // Updates only the row whose id equals rowId and returns the number of rows changed; 0
        // when closed.
        return database == null ? 0
                : database.update(table, values, KEY_ID + "=" + rowId, null);
    }

    /**
     * Method update.
     * @param table
     * @param values
     * @param whereClause
     * @param whereArgs
     * @return int
     */
    public int update(String table, ContentValues values,
            String whereClause, String[] whereArgs) {
        // Calling this after close throws, because the field is used without a null check.
        return database.update(table, values, whereClause, whereArgs);
    }

    /**
     * 用给定数据替换指定表中的全部数据，成功后保存配置项
     * @return 成功或数据库未打开返回0，否则返回1
     */
    public int updateData(Group groups, String tableName, String perferenceKey,
            String perferenceValue) {
        Log.d("cjg", "DatabaseConnection updateData");
        int result;
        if (database == null) {
            result = 0;
        } else {
            // A null or empty group returns 1, the failure value, and leaves the table as it was.
            if (groups == null || groups.size() == 0) {
                result = 1;
            } else {
                result = 1;
                database.beginTransaction();
                try {
                    // The empty where clause deletes every row. Doing this inside the transaction
                    // means the old rows return if any later step throws.
                    database.delete(tableName, "", null);
                    for (MapBean group : (Iterable<MapBean>) groups) {
                        ContentValues initValues = new ContentValues();
                        // Each entry becomes a column of the same name. Keys and values are cast
                        // to String, so a MapBean holding other types throws ClassCastException,
                        // which the catch turns into a rollback and result 1.
                        for (Map.Entry entry : (Set<Map.Entry>) group.entrySet()) {
                            initValues.put((String) entry.getKey(), (String) entry.getValue());
                        }
                        database.insert(tableName, null, initValues);
                    }
                    database.setTransactionSuccessful();
                    // The preference is saved only after setTransactionSuccessful, though the
                    // commit itself happens in endTransaction.
                    SharePersistent.savePerference(context, perferenceKey, perferenceValue);
                    result = 0;
                } catch (Exception ex) {
                    // An exception before setTransactionSuccessful rolls the table back and keeps
                    // result at 1. If only savePerference throws, the new rows are still committed
                    // but 1 is returned.
                    Log.e("cjg", ex.getMessage(), ex);
                } finally {
                    // The connection stays open for the other helpers; close() ends it.
                    database.endTransaction();
                }
            }
        }
        return result;
    }
}
