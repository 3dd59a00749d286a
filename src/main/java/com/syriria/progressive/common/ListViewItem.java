package com.syriria.progressive.common;

import org.simpleframework.xml.Root;

/**
 * One entry of the List View Items XML.
 */
@Root(strict = false)
public class ListViewItem {
}
