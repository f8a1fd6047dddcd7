/*
 * Base activity for the menu screens: onCreate loads activity_list, writes title() into app_title,
 * lists items() through TopicAdapter and forwards taps to onItemClick(position). Subclasses
 * override only the hooks they need; the defaults give the app name, an empty list and taps that
 * do nothing.
 */
package com.dratador.sscgk;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The list screen shared by the screens written after the first commit: activity_list with
 * app_title set to title() and the entries of items() listed with TopicAdapter, a tap going to
 * onItemClick. These screens carry no ads.
 */
public abstract class list_screen extends AppCompatActivity {
    ListView listView;

    String title() {
        return getString(R.string.app_name);
    }

    /**
     * A new empty array, so a screen keeping this default shows an empty list.
     */
    String[] items() {
        return new String[0];
    }

    void onItemClick(int position) {
    }

    /**
     * Starts screen on top without finishing this one; callers that want to leave call finish
     * themselves, as onBackPressed overrides do.
     */
    void open(Class<?> screen) {
        startActivity(new Intent(getApplicationContext(), screen));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        // Fullscreen hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ((TextView) findViewById(R.id.app_title)).setText(title());
        listView = findViewById(R.id.list);
        // title() and items() run here during onCreate, so overrides must not depend on fields set
        // later.
        listView.setAdapter(new TopicAdapter(this, items()));
        listView.setOnItemClickListener((parent, view, position, id) -> onItemClick(position));
    }
}
