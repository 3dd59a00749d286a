/*
 * Simple XML data object for a list view document: an optional id attribute on the root and an
 * element list of ListViewItem children, with a getter for both and a setter only for the list.
 */
package com.syriria.progressive.common;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The data object that represents to the List View Items XML
 */
@Root
public class ListViewItems {

    @Attribute(required = false)
    private String id;

    @ElementList
    private List<ListViewItem> list;

    public List<ListViewItem> getList() {
        return list;
    }

    public void setList(List<ListViewItem> list) {
        this.list = list;
    }

    public String getId() {
        return id;
    }
}
