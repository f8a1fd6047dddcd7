/*
 * Binds a string array to topic_row rows, writing each string into R.id.topic, in array order.
 */
package com.dratador.sscgk;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * Lists one line of text per entry, in the order given.
 */
public class TopicAdapter extends ArrayAdapter<String> {
    public TopicAdapter(Context context, String[] topics) {
        super(context, R.layout.topic_row, R.id.topic, topics);
    }
}
