/*
 * Stand-in for the device's media store and contacts store, for the tests under Robolectric: the
 * host's own media provider refuses the _data column that the app writes and there is no contacts
 * provider. Rows are kept in memory, one table a URI path. Not part of the app.
 */
package standin;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.BaseColumns;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DeviceStoreProvider extends ContentProvider {
	private final Map<String, List<ContentValues>> tables = new HashMap<>();
	private long nextId = 1;

	@Override
	public boolean onCreate() {
		return true;
	}

	// The table's URI: the given one without a row id at its end.
	private static Uri tableUri(Uri uri) {
		String last = uri.getLastPathSegment();
		if (last != null && last.matches("\\d+")) {
			String path = uri.getPath();
			return uri.buildUpon().path(path.substring(0, path.length() - last.length() - 1)).build();
		}
		return uri;
	}

	private List<ContentValues> table(Uri uri) {
		return tables.computeIfAbsent(tableUri(uri).getPath(), path -> new ArrayList<>());
	}

	// Rows matching the id at the end of the URI, if any, and a "column=?" selection, if any.
	private List<ContentValues> matching(Uri uri, String selection, String[] selectionArgs) {
		List<ContentValues> rows = new ArrayList<>();
		boolean byId = !tableUri(uri).equals(uri);
		for (ContentValues row : table(uri)) {
			if (byId && row.getAsLong(BaseColumns._ID) != ContentUris.parseId(uri)) {
				continue;
			}
			if (selection != null) {
				// Only a single "column=?" selection, matched against its first argument, is
				// understood in this stub; the real providers evaluate any SQL WHERE clause.
				String column = selection.replace("=?", "").trim();
				if (!selectionArgs[0].equals(row.getAsString(column))) {
					continue;
				}
			}
			rows.add(row);
		}
		return rows;
	}

	/**
	 * The sort order is ignored in this stub, so rows come back in insertion order; the real
	 * SQLite-backed providers apply it as ORDER BY.
	 */
	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		List<ContentValues> rows = matching(uri, selection, selectionArgs);
		if (projection == null) {
			Set<String> columns = new LinkedHashSet<>();
			for (ContentValues row : rows) {
				columns.addAll(row.keySet());
			}
			projection = columns.toArray(new String[0]);
		}
		MatrixCursor cursor = new MatrixCursor(projection);
		for (ContentValues row : rows) {
			Object[] values = new Object[projection.length];
			for (int i = 0; i < projection.length; i++) {
				Object value = row.get(projection[i]);
				// Booleans come back as 1 and 0, as from an SQLite column.
				values[i] = value instanceof Boolean ? ((Boolean) value ? 1 : 0) : value;
			}
			cursor.addRow(values);
		}
		return cursor;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		ContentValues row = new ContentValues(values);
		long id = nextId++;
		row.put(BaseColumns._ID, id);
		table(uri).add(row);
		return ContentUris.withAppendedId(tableUri(uri), id);
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		List<ContentValues> rows = matching(uri, selection, selectionArgs);
		for (ContentValues row : rows) {
			row.putAll(values);
		}
		return rows.size();
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		List<ContentValues> rows = matching(uri, selection, selectionArgs);
		table(uri).removeAll(rows);
		return rows.size();
	}

	// A row's own MIME type, as the media store gives it.
	@Override
	public String getType(Uri uri) {
		List<ContentValues> rows = matching(uri, null, null);
		return rows.isEmpty() ? null : rows.get(0).getAsString(MediaStore.MediaColumns.MIME_TYPE);
	}
}
