/*
 * Shows an image and a line of text per row: ArrayAdapter fills the text view, and getView adds
 * the drawable at the same position.
 */
package com.dratador.sscgk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

/**
 * Lists an image and a line of text per entry: texts[i] beside the drawable images[i].
 */
public class ImageTextAdapter extends ArrayAdapter<String> {
    private final int[] images;

    public ImageTextAdapter(Context context, String[] texts, int[] images) {
        super(context, R.layout.image_text_row, R.id.text, texts);
        this.images = images;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // ArrayAdapter inflates or reuses image_text_row and sets texts[position]; images must be
        // at least as long as texts, or this lookup throws.
        View row = super.getView(position, convertView, parent);
        ((ImageView) row.findViewById(R.id.image)).setImageResource(images[position]);
        return row;
    }
}
