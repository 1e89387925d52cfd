/*
 * Keeps one process-wide SQLiteDatabase in a static field. InstallDatabase and getInstance both go
 * through the synchronized open. open reuses a handle that is open on the same path; otherwise it
 * opens the file and runs the asset script once while the file's version is still 0. getInstance
 * falls back to the App instance, so it needs no Context but works only after App.onCreate.
 */
package com.yb.xueba.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.yb.xueba.App;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * The question bank. InstallDatabase opens the app's database and, the first time, fills it from
 * the plain SQL in assets/questions.sql; then it tells the listener, on the calling thread.
 */
public class DBSourse {

	public interface OnDBInstalledListener {
		void OnDBInstalled();
	}

	private static final String DB_NAME = "questions.db";

	private static final String SQL_ASSET = "questions.sql";

	/**
	 * Volatile so the unsynchronized check in getInstance sees a handle that open published on
	 * another thread.
	 */
	private static volatile SQLiteDatabase database;

	private final Context context;

	private OnDBInstalledListener listener;

	public DBSourse(Context context) {
		this.context = context;
	}

	public void setOnDBInstalledListener(OnDBInstalledListener listener) {
		this.listener = listener;
	}

	public void InstallDatabase() {
		open(context);
		if (listener != null) {
			listener.OnDBInstalled();
		}
	}

	/**
	 * Opens the database through the application when nothing has opened it yet.
	 */
	public static SQLiteDatabase getInstance() {
		// Checked without the lock, so two threads may both call open. open re-checks under the
		// lock, and the second call returns early on the same path.
		if (database == null || !database.isOpen()) {
			open(App.getInstance());
		}
		return database;
	}

	private static synchronized void open(Context context) {
		String path = context.getDatabasePath(DB_NAME).getPath();
		if (database != null && database.isOpen()) {
			if (database.getPath().equals(path)) {
				return;
			}
			// The data directory changed (a new test host): the old handle is closed and replaced.
			database.close();
		}
		SQLiteDatabase db = context.openOrCreateDatabase(DB_NAME, Context.MODE_PRIVATE, null);
		// Version 0 means a new, empty file: the bank is written once, in one transaction.
		if (db.getVersion() == 0) {
			db.beginTransaction();
			try {
				runScript(context, db);
				// The version is set inside the same transaction. A script that throws therefore
				// commits nothing and leaves version 0, and the next open retries the whole
				// script.
				db.setVersion(1);
				db.setTransactionSuccessful();
			} catch (IOException e) {
				// A missing or unreadable script asset stops the open with an exception rather
				// than marking an empty bank as installed.
				throw new IllegalStateException(e);
			} finally {
				db.endTransaction();
			}
		}
		database = db;
	}

	/**
	 * Runs each statement of the script; a statement ends with a line that ends in ";", and lines
	 * starting with "--" are comments.
	 */
	private static void runScript(Context context, SQLiteDatabase db) throws IOException {
		BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets()
				.open(SQL_ASSET), "UTF-8"));
		try {
			StringBuilder statement = new StringBuilder();
			String line;
			while ((line = reader.readLine()) != null) {
				if (line.trim().startsWith("--")) {
					continue;
				}
				statement.append(line).append('\n');
				// A statement may span lines and runs only when a line ends in ";". For example,
				// the lines "INSERT INTO q" and "VALUES (1);" are joined with a newline and
				// executed as one statement.
				if (line.trim().endsWith(";")) {
					db.execSQL(statement.toString());
					statement.setLength(0);
				}
			}
		} finally {
			reader.close();
		}
	}

}
