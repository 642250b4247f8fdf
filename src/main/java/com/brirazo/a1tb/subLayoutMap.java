package com.brirazo.a1tb;

import android.graphics.drawable.Drawable;

/**
 * One row of the home list: the service's fixed index (0 to 11), its icon, title and colour.
 */
public class subLayoutMap {
    private int index;
    private Drawable icon;
    private String title;
    private int color;

    public subLayoutMap(int index, Drawable icon, String title, int color) {
        this.index = index;
        this.icon = icon;
        this.title = title;
        this.color = color;
    }

    public int getIndex() {
        return index;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public int getColor() {
        return color;
    }
}
