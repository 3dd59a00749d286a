/*
 * Holds a group name, a repeated list of item strings, a title, a description, a count and a group
 * id. Each optional field has one presence bit in bitField0. The method a(v) writes the present
 * fields in field-number order and then the kept unknown data c_3. The method a() adds up the same
 * parts and caches the total in d_3. Reading goes through the dispatcher a(ah.d, ...), whose case
 * 3 fills fields tag by tag, and public getters expose the result.
 */
package com.google.android.m4b.maps.tiles;

import com.google.android.m4b.maps.bw.ah;
import com.google.android.m4b.maps.bw.aq;
import com.google.android.m4b.maps.bw.ar;
import com.google.android.m4b.maps.bw.bq;
import com.google.android.m4b.maps.bw.bx;
import com.google.android.m4b.maps.bw.r;
import com.google.android.m4b.maps.bw.v;
import com.google.android.m4b.maps.bw.y;

import java.io.IOException;

public final class ItemList2 extends ah<ItemList2, ItemList2.Builder> implements bq {
  private static final ItemList2 defaultInstance;
  private static volatile bx<ItemList2> parser;
  /**
   * Presence bits: 1 group name, 2 title, 4 description, 8 count, 16 group id. The repeated item
   * list has no bit and counts as present when it is non-empty.
   */
  private int bitField0;
  private int count_;
  private String description_ = "";
  private int groupId_;
  private String groupName_ = "";
  /**
   * Items keep their arrival order. Before an item is added, the parser replaces the list with
   * items.d(capacity) whenever this.item_.a() is false.
   */
  private aq<String> item_ = ah.C();
  private String title_ = "";

  private ItemList2() {
  }

  public static final class Builder extends ah.a<ItemList2, Builder> implements bq {
    Builder(byte b) {
      this();
    }

    private Builder() {
      super(ItemList2.defaultInstance);
    }
  }

  public final String getGroupName() {
    return this.groupName_;
  }

  /**
   * Zero when no items were parsed.
   */
  public final int getItemCount() {
    return this.item_.size();
  }

  public final String getItem(int index) {
    return this.item_.get(index);
  }

  /**
   * Presence comes only from bitField0. A title parsed as the empty string still reports true, and
   * getTitle returns the empty string whether or not the title is present.
   */
  public final boolean hasTitle() {
    return (this.bitField0 & 2) == 2;
  }

  public final String getTitle() {
    return this.title_;
  }

  public final boolean hasDescription() {
    return (this.bitField0 & 4) == 4;
  }

  public final String getDescription() {
    return this.description_;
  }

  public final boolean hasCount() {
    return (this.bitField0 & 8) == 8;
  }

  public final int getCount() {
    return this.count_;
  }

  public final boolean hasGroupId() {
    return (this.bitField0 & 16) == 16;
  }

  public final int getGroupId() {
    return this.groupId_;
  }

  @Override
  public final void a(v output) {
    // Group name is written as field 1 only when bit 1 is set, even if its value is empty.
    if ((this.bitField0 & 1) == 1) {
      output.a(1, this.groupName_);
    }
    // Each item is written as its own field 2 entry in list order, so duplicates and empty strings
    // are kept.
    for (int i = 0; i < this.item_.size(); i++) {
      output.a(2, this.item_.get(i));
    }
    if ((this.bitField0 & 2) == 2) {
      output.a(3, this.title_);
    }
    if ((this.bitField0 & 4) == 4) {
      output.a(4, this.description_);
    }
    if ((this.bitField0 & 8) == 8) {
      // Count and group id both use the writer call d. Group id is field 8; fields 6 and 7 are not
      // written here.
      output.d(5, this.count_);
    }
    if ((this.bitField0 & 16) == 16) {
      output.d(8, this.groupId_);
    }
    // Unknown fields kept from parsing are appended last, after all known fields.
    c_3.a(output);
  }

  @Override
  public final int a() {
    // A cached value other than -1 is returned at once. The computed total is stored at the end,
    // so later field changes would not be reflected.
    int size = this.d_3;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((this.bitField0 & 1) == 1) {
      size = 0 + v.b(1, this.groupName_);
    }
    int i = size;
    size = 0;
    for (int i2 = 0; i2 < this.item_.size(); i2++) {
      size += v.b(this.item_.get(i2));
    }
    // The per-item sizes from v.b(String) carry no field tag, so one byte is added per item for
    // the field 2 tag. Three items add 3 bytes on top of their summed string sizes.
    size = (i + size) + (this.item_.size() * 1);
    if ((this.bitField0 & 2) == 2) {
      size += v.b(3, this.title_);
    }
    if ((this.bitField0 & 4) == 4) {
      size += v.b(4, this.description_);
    }
    if ((this.bitField0 & 8) == 8) {
      size += v.h(5, this.count_);
    }
    if ((this.bitField0 & 16) == 16) {
      size += v.h(8, this.groupId_);
    }
    size += this.c_3.f();
    this.d_3 = size;
    return size;
  }

  public static ItemList2 getDefaultInstance() {
    return defaultInstance;
  }

  // Handles the message operation selected by its ordinal.
  @Override
  protected final Object a(ah.d method, Object arg0, Object arg1) {
    // Cases 0 to 2 keep no memoized state here. Case 0 returns the default instance, case 1
    // returns the byte 1 and case 2 does nothing.
    switch (method.ordinal()) {
      case 0:
        return defaultInstance;
      case 1:
        return Byte.valueOf((byte) 1);
      case 2:
        return null;
      case 3:
        // Reads fields from the input until the end tag.
        r codedInputStream = (r) arg0;
        y extensionRegistryLite = (y) arg1;
        // A null registry is rejected before any input is read.
        if (extensionRegistryLite == null) {
          throw new NullPointerException();
        }
        boolean done = false;
        while (!done) {
          try {
            int tag = codedInputStream.a();
            // Tag 0 ends the loop, and so does any tag that a(tag, input) declines. A repeated
            // scalar tag overwrites the earlier value, but items accumulate.
            if (tag != 0) {
              if (tag == 10) {
                String value = codedInputStream.j();
                this.bitField0 |= 1;
                this.groupName_ = value;
                continue;
              }
              if (tag == 18) {
                // Capacity starts at 10 for an empty list and otherwise doubles. A list holding 4
                // items is replaced with room for 8 before the new item is added.
                int capacity = 10;
                String value = codedInputStream.j();
                if (!this.item_.a()) {
                  aq<String> items = this.item_;
                  int size = items.size();
                  if (size != 0) {
                    capacity = 2 * size;
                  }
                  this.item_ = items.d(capacity);
                }
                this.item_.add(value);
                continue;
              }
              if (tag == 26) {
                String value = codedInputStream.j();
                this.bitField0 |= 2;
                this.title_ = value;
                continue;
              }
              if (tag == 34) {
                String value = codedInputStream.j();
                this.bitField0 |= 4;
                this.description_ = value;
                continue;
              }
              // Tag 40 is field 5 and tag 64 is field 8, each with wire type 0, matching the
              // fields that a(v) writes.
              if (tag == 40) {
                this.bitField0 |= 8;
                this.count_ = codedInputStream.o();
                continue;
              }
              if (tag == 64) {
                this.bitField0 |= 16;
                this.groupId_ = codedInputStream.o();
                continue;
              }
              if (a(tag, codedInputStream)) {
                continue;
              }
            }
            done = true;
          } catch (ar e) {
            throw new RuntimeException(e.a(this));
          } catch (IOException e) {
            throw new RuntimeException(new ar(e.getMessage()).a(this));
          }
        }
        break;
      case 4:
        // The item list is the only repeated field, and it is the only state that case 4 touches.
        this.item_.b();
        return null;
      case 5:
        return new ItemList2();
      case 6:
        return new Builder((byte) 0);
      case 7:
        break;
      case 8:
        // The parser is created lazily with double-checked locking. The field is volatile and
        // rechecked inside the lock, so at most one parser is ever stored.
        bx<ItemList2> localParser = parser;
        if (localParser == null) {
          synchronized (ItemList2.class) {
            localParser = parser;
            if (localParser == null) {
              localParser = new com.google.android.m4b.maps.bw.d<>(defaultInstance);
              parser = localParser;
            }
          }
        }
        return localParser;
      default:
        throw new UnsupportedOperationException();
    }
    // Cases 3 and 7 break out of the switch and return the default instance here.
    return defaultInstance;
  }

  @Override
  protected final Object c() {
    Object[] objects = {"", "", "", "", "", "", ""};
    return a(defaultInstance, "", objects);
  }

  static {
    // The default instance is built once at class load, has x() applied and is registered with ah,
    // before any Builder constructor can pass it to its superclass.
    defaultInstance = new ItemList2();
    defaultInstance.x();
    ah.a(ItemList2.class, defaultInstance);
  }
}
