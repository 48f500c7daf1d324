/*
 * Stand-in for the maker's picture picker media entry: one device image by its file path.
 */
package com.stark.picselect.entity;

public class SelectMediaEntity {

    private final String path;

    public SelectMediaEntity(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
