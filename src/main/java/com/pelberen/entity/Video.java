/*
 * Plain holder of a video's image address and title, with unchecked getters and setters.
 */
package com.pelberen.entity;

public class Video {
    private String imgurl;
    private String title;

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
