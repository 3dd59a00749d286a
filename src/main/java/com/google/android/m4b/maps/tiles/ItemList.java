/*
 * Carries a named list of ListItem messages plus optional count, enabled, ZoomRange details and
 * offset values, with a presence bit per singular field and none for the list. Parsing in case 3
 * of the dispatch method appends items, merges repeated details and lets later values of other
 * fields overwrite earlier ones. Writing and sizing walk the same fields in field-number order.
 * The initialized check depends only on the details message and is cached in
 * memoizedIsInitialized.
 */
package com.google.android.m4b.maps.tiles;

import com.google.android.m4b.maps.bw.bq;
import com.google.android.m4b.maps.bw.bx;

import java.io.IOException;
import java.util.List;

public final class ItemList extends com.google.android.m4b.maps.bw.ah<ItemList, ItemList.Builder>
    implements bq {
  public static final class Builder extends
      com.google.android.m4b.maps.bw.ah.a<ItemList, Builder> implements bq {
    private Builder() {
      super(ItemList.DEFAULT_INSTANCE);
    }

    Builder(byte b) {
      this();
    }

    public final Builder setName(String value) {
      l();
      ((ItemList) this.a_4).setName(value);
      return this;
    }
  }

  private static final ItemList DEFAULT_INSTANCE = new ItemList();
  private static volatile bx<ItemList> PARSER;
  /**
   * Presence bits: 1 name, 2 count, 4 enabled, 8 details, 16 offset; the items list has no bit.
   */
  private int bitField;
  private ZoomRange details;
  private boolean enabled;
  private int count;
  private int offset;
  /**
   * 2 means not yet known, 1 initialized, 0 not; case 2 stores 1 or 0 and case 0 returns early on
   * either.
   */
  private byte memoizedIsInitialized = 2;
  private String name = "";
  private com.google.android.m4b.maps.bw.aq<ListItem> items = C();

  static {
    DEFAULT_INSTANCE.x();
    com.google.android.m4b.maps.bw.ah.a(ItemList.class, DEFAULT_INSTANCE);
  }

  private ItemList() {
  }

  public final String getName() {
    return this.name;
  }

  /**
   * Null is rejected before bit 1 is touched, so a failed call leaves the message unchanged.
   */
  private final void setName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField |= 1;
    this.name = value;
  }

  /**
   * Returns the items field itself, with no copy made here.
   */
  public final List<ListItem> getItemList() {
    return this.items;
  }

  public final int getItemCount() {
    return this.items.size();
  }

  public final ListItem getItem(int index) {
    return this.items.get(index);
  }

  public final int getCount() {
    return this.count;
  }

  public final boolean isEnabled() {
    return this.enabled;
  }

  /**
   * Tests bit 8 rather than null, so details read from input count as present even when they equal
   * the default.
   */
  public final boolean hasDetails() {
    return (this.bitField & 8) == 8;
  }

  /**
   * Never returns null: an unset field yields ZoomRange's default instance, just as the writer and
   * sizer substitute it.
   */
  public final ZoomRange getDetails() {
    if (this.details == null) {
      return ZoomRange.getDefaultInstance();
    }
    return this.details;
  }

  @Override
  public final void a(com.google.android.m4b.maps.bw.v output) {
    if ((this.bitField & 1) == 1) {
      output.a(1, this.name);
    }
    // Each item is written as its own field 2 in list order; an empty list writes nothing.
    for (int i = 0; i < this.items.size(); i++) {
      output.a(2, this.items.get(i));
    }
    if ((this.bitField & 2) == 2) {
      output.b(3, this.count);
    }
    if ((this.bitField & 4) == 4) {
      output.a(4, this.enabled);
    }
    if ((this.bitField & 8) == 8) {
      output.a(5, this.details == null ? ZoomRange.getDefaultInstance() : this.details);
    }
    if ((this.bitField & 16) == 16) {
      output.b(6, this.offset);
    }
    this.c_3.a(output);
  }

  @Override
  public final int a() {
    // Each item adds its own field-2 size, so three items add three such terms; the sum is cached
    // in d_3 and reused while not -1.
    int size = this.d_3;
    if (size != -1) {
      return size;
    }
    int size2 = 0;
    if ((this.bitField & 1) == 1) {
      size2 = com.google.android.m4b.maps.bw.v.b(1, this.name) + 0;
    }
    for (int i = 0; i < this.items.size(); i++) {
      size2 += com.google.android.m4b.maps.bw.v.c(2, this.items.get(i));
    }
    if ((this.bitField & 2) == 2) {
      size2 += com.google.android.m4b.maps.bw.v.f(3, this.count);
    }
    if ((this.bitField & 4) == 4) {
      size2 += com.google.android.m4b.maps.bw.v.b(4, this.enabled);
    }
    if ((this.bitField & 8) == 8) {
      size2 += com.google.android.m4b.maps.bw.v.c(5, this.details == null ? ZoomRange.getDefaultInstance() : this.details);
    }
    if ((this.bitField & 16) == 16) {
      size2 += com.google.android.m4b.maps.bw.v.f(6, this.offset);
    }
    this.d_3 = this.c_3.f() + size2;
    return this.d_3;
  }

  public static Builder newBuilder() {
    return (Builder) (com.google.android.m4b.maps.bw.ah.a) DEFAULT_INSTANCE.a(
        com.google.android.m4b.maps.bw.ah.d.NEW_BUILDER, null, null);
  }

  @Override
  protected final Object a(com.google.android.m4b.maps.bw.ah.d method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 0: {
        // Initialized unless the details message is set and itself not initialized.
        byte isInitialized = this.memoizedIsInitialized;
        // A cached 1 or 0 answers at once; any other value, such as the initial 2, runs the check
        // below.
        if (isInitialized == 1) {
          return DEFAULT_INSTANCE;
        }
        if (isInitialized == 0) {
          return null;
        }
        ((Boolean) arg1).booleanValue();
        // With bit 8 unset the details are ignored, so a message holding only a name still counts
        // as initialized.
        if ((this.bitField & 8) == 8
            && !(this.details == null ? ZoomRange.getDefaultInstance() : this.details).y()) {
          return null;
        }
        return DEFAULT_INSTANCE;
      }
      case 1:
        return Byte.valueOf(this.memoizedIsInitialized);
      case 2:
        this.memoizedIsInitialized = (byte) (arg1 != null ? 1 : 0);
        return null;
      case 3: {
        // Reads fields from the input stream until the end tag or an unhandled tag.
        com.google.android.m4b.maps.bw.r codedInputStream = (com.google.android.m4b.maps.bw.r) arg1;
        com.google.android.m4b.maps.bw.y extensionRegistryLite = (com.google.android.m4b.maps.bw.y) arg2;
        if (extensionRegistryLite == null) {
          throw new NullPointerException();
        }
        boolean done = false;
        while (!done) {
          try {
            int nextTag = codedInputStream.a();
            if (nextTag != 0) {
              // Tag 10 is field 1 times eight plus wire type 2, a length-delimited string; a later
              // name replaces the earlier one.
              if (nextTag == 10) {
                String value = codedInputStream.j();
                this.bitField |= 1;
                this.name = value;
                continue;
              }
              if (nextTag == 18) {
                // Example: an empty list gets the capacity argument 10 and a list of 4 gets 8;
                // once growable, later tag-18 entries skip this step.
                if (!this.items.a()) {
                  // Replace the immutable list by a mutable copy with room to grow.
                  com.google.android.m4b.maps.bw.aq<ListItem> list = this.items;
                  int size = list.size();
                  this.items = list.d(size == 0 ? 10 : size * 2);
                }
                // Every occurrence appends, so duplicate items are all kept in stream order.
                this.items.add(codedInputStream.a(ListItem.getDefaultInstance(), extensionRegistryLite));
                continue;
              }
              // Tag 24 is field 3 with wire type 0; tag 32 is field 4 and tag 48 field 6 the same
              // way.
              if (nextTag == 24) {
                this.bitField |= 2;
                this.count = codedInputStream.f();
                continue;
              }
              if (nextTag == 32) {
                this.bitField |= 4;
                this.enabled = codedInputStream.i();
                continue;
              }
              if (nextTag == 42) {
                // A repeated details field is merged into the one read before.
                ZoomRange.Builder builder;
                // Only a details value already present is copied into a builder; on the first
                // occurrence the new value is stored directly.
                if ((this.bitField & 8) == 8) {
                  ZoomRange current = this.details;
                  com.google.android.m4b.maps.bw.ah.a currentBuilder = (com.google.android.m4b.maps.bw.ah.a) current.a(
                      com.google.android.m4b.maps.bw.ah.d.NEW_BUILDER, null, null);
                  currentBuilder.a(current);
                  builder = (ZoomRange.Builder) currentBuilder;
                } else {
                  builder = null;
                }
                // The new value is read first, then fed to the builder seeded with the earlier
                // one, and the builder's result replaces details.
                this.details = codedInputStream.a(ZoomRange.getDefaultInstance(), extensionRegistryLite);
                if (builder != null) {
                  builder.a(this.details);
                  this.details = (ZoomRange) builder.m();
                }
                this.bitField |= 8;
                continue;
              }
              if (nextTag == 48) {
                this.bitField |= 16;
                this.offset = codedInputStream.f();
                continue;
              }
              // Unmatched tags go to a(nextTag, stream); a false result ends parsing just as tag 0
              // does.
              if (a(nextTag, codedInputStream)) {
                continue;
              }
            }
            done = true;
          } catch (com.google.android.m4b.maps.bw.ar e) {
            throw new RuntimeException(e.a(this));
          } catch (IOException e2) {
            throw new RuntimeException(new com.google.android.m4b.maps.bw.ar(e2.getMessage()).a(this));
          }
        }
        break;
      }
      case 4:
        this.items.b();
        return null;
      case 5:
        return new ItemList();
      case 6:
        return new Builder((byte) 0);
      case 7:
        break;
      case 8:
        // Built lazily; the volatile field and the recheck under the class lock keep two threads
        // from each creating a parser.
        if (PARSER == null) {
          synchronized (ItemList.class) {
            if (PARSER == null) {
              PARSER = new com.google.android.m4b.maps.bw.d<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      default:
        throw new UnsupportedOperationException();
    }
    return DEFAULT_INSTANCE;
  }

  public static ItemList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static bx<ItemList> parser() {
    return (bx) DEFAULT_INSTANCE.a(com.google.android.m4b.maps.bw.ah.d.GET_PARSER, null, null);
  }

  @Override
  protected final Object c() {
    return a(DEFAULT_INSTANCE, "", new Object[] { "", "", "", ListItem.class, "", "", "", "" });
  }
}
