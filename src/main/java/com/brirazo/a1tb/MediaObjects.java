/*
 * Holds two string lists, one for images and one for videos, plus a text string, as a changeable
 * value object. The constructor and setters keep the list references they are given, replacing the
 * empty lists created at declaration. Later changes made by the caller therefore show through the
 * getters, and a null argument stays null.
 */
package com.brirazo.a1tb;

import java.util.ArrayList;

public class MediaObjects {
    private ArrayList<String> imagelist = new ArrayList<String>();
    private ArrayList<String> videolist = new ArrayList<String>();
    private String text;

    public MediaObjects(ArrayList<String> imagelist, ArrayList<String> videolist, String text) {
        this.imagelist = imagelist;
        this.videolist = videolist;
        this.text = text;
    }

    public ArrayList<String> getImagelist() {
        return imagelist;
    }

    public String getText() {
        return text;
    }

    public ArrayList<String> getVideolist() {
        return videolist;
    }

    public void setImagelist(ArrayList<String> imagelist) {
        this.imagelist = imagelist;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setVideolist(ArrayList<String> videolist) {
        this.videolist = videolist;
    }
}
