/*
 * Fills a list from a String array: each element becomes one row inflated from table_line, whose
 * root must be a TextView for this ArrayAdapter constructor.
 */
package app.listeners;

import android.content.Context;
import android.widget.ArrayAdapter;

import in.co.talvorix.english.R;

/**
 * Rows of the table screen's list: one row per line of the table, in the order given.
 */
public final class TableAdapter extends ArrayAdapter<String> {
    public TableAdapter(Context context, String[] lines) {
        super(context, R.layout.table_line, lines);
    }
}
