/*
 * Defines Request2, a message holding an optional Entry under field 1 and an optional Label under
 * field 2, with both nested types declared inside it. Entry pairs a Tag key with a string value,
 * and Label holds a name and a description string. All three types follow the same scheme. The
 * parse case of a(ah.d, ...) reads tags and sets bits in presentFlags, a(v) writes the flagged
 * fields in field order followed by c_3, and a() computes the encoded size and caches it in d_3. A
 * nested message field seen twice is merged through a builder, while a repeated string field
 * replaces the earlier string.
 */
package com.google.android.m4b.maps.request;

import com.google.android.m4b.maps.bw.ah;
import com.google.android.m4b.maps.bw.ar;
import com.google.android.m4b.maps.bw.bq;
import com.google.android.m4b.maps.bw.bx;
import com.google.android.m4b.maps.bw.r;
import com.google.android.m4b.maps.bw.v;
import com.google.android.m4b.maps.bw.y;
import com.google.android.m4b.maps.common.Tag;

import java.io.IOException;

public final class Request2 extends
    ah<Request2, Request2.Builder> implements bq {

  /**
   * Bit 1 marks entry and bit 2 marks label.
   */
  private int presentFlags;

  private Entry entry;

  private Label label;

  private Request2() {}

  public static Request2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  // Cases follow the ordinals of ah.d.
  @Override
  protected final Object a(ah.d method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        return DEFAULT_INSTANCE;
      }
      case 1: {
        return (byte) 1;
      }
      case 2: {
        return null;
      }
      case 3: {
        r arg0typed = (r) arg0;
        y arg1typed = (y) arg1;
        // A non-null y is required because both nested reads below pass arg1typed to r.a.
        if (arg1typed == null) {
          throw new NullPointerException();
        }
        boolean done = false;
        while (!done) {
          try {
            boolean result = false;
            int tag = arg0typed.a();
            switch (tag) {
              case 0:
                // Tag 0 marks the end of the input.
                result = true;
                break;
              // Tag 10 is (1 << 3) | 2, length-delimited field 1, which holds entry.
              case 10: {
                // A repeated occurrence is merged into the value already read.
                Entry.Builder subBuilder = null;
                // The earlier entry is copied into a builder first because the read below
                // overwrites the field; without the copy, fields from the first occurrence would
                // be lost.
                if ((this.presentFlags & 0x00000001) == 0x00000001) {
                  ah current = this.entry;
                  ah.a builder = (ah.a) current.a(ah.d.NEW_BUILDER, null, null);
                  builder.a(current);
                  subBuilder = (Entry.Builder) builder;
                }
                this.entry = arg0typed.a(Entry.getDefaultInstance(), arg1typed);
                if (subBuilder != null) {
                  // The freshly read entry is merged into the builder holding the old one, and m()
                  // builds the combined Entry that replaces the field.
                  subBuilder.a(this.entry);
                  this.entry = (Entry) subBuilder.m();
                }

                this.presentFlags |= 0x00000001;
                break;
              }
              // Tag 18 is (2 << 3) | 2, field 2; label goes through the same copy, read and merge
              // steps as entry.
              case 18: {
                Label.Builder subBuilder = null;
                if ((this.presentFlags & 0x00000002) == 0x00000002) {
                  ah current = this.label;
                  ah.a builder = (ah.a) current.a(ah.d.NEW_BUILDER, null, null);
                  builder.a(current);
                  subBuilder = (Label.Builder) builder;
                }
                this.label = arg0typed.a(Label.getDefaultInstance(), arg1typed);
                if (subBuilder != null) {
                  subBuilder.a(this.label);
                  this.label = (Label) subBuilder.m();
                }

                this.presentFlags |= 0x00000002;
                break;
              }
              default: {
                // Other tags go to the inherited a(tag, input); when it returns false the loop
                // ends, just as for tag 0.
                if (!a(tag, arg0typed)) {
                  result = true;
                }
                break;
              }
            }
            if (result) {
              done = true;
            }
          } catch (ar e) {
            throw new RuntimeException(e.a(this));
          } catch (IOException ioe) {
            // The IOException is converted to an ar with the same message before wrapping, so both
            // failure paths throw a RuntimeException around an ar.
            throw new RuntimeException(new ar(ioe.getMessage()).a(this));
          }
        }
        break;
      }
      case 4: {
        return null;
      }
      case 5: {
        return new Request2();
      }
      case 6: {
        return new Builder((byte) 0);
      }
      case 7: {
        break;
      }
      case 8: {
        // The volatile PARSER is checked once outside the lock and again inside it, so a single d
        // is created even under concurrent first calls.
        if (PARSER == null) {
          synchronized (Request2.class) {
            if (PARSER == null) {
              PARSER = new com.google.android.m4b.maps.bw.d<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default:
        throw new UnsupportedOperationException();
    }
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      ah.a<Request2, Builder>
      implements bq {
    /**
     * Builders start from DEFAULT_INSTANCE and depend on the static block below having assigned
     * it.
     */
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    Builder(byte ignored) {
      this();
    }
  }

  @Override
protected final Object c() {
    Object[] objects = new Object[] {
      "",
      "",
      "",
    };
    return a(DEFAULT_INSTANCE, "",
        objects);
  }

  @Override
public final void a(v output) {
    if ((this.presentFlags & 0x00000001) == 0x00000001) {
      // A flagged entry that is null is written as Entry's default instance, so the presence bit
      // alone decides whether field 1 appears.
      output.a(1, this.entry == null ? Entry.getDefaultInstance()
          : this.entry);
    }
    if ((this.presentFlags & 0x00000002) == 0x00000002) {
      output.a(2, this.label == null ? Label.getDefaultInstance()
          : this.label);
    }
    this.c_3.a(output);
  }

  @Override
public final int a() {
    // A value in d_3 other than -1 is returned as the cached size without walking the fields
    // again.
    int size = this.d_3;
    if (size != -1) {
      return size;
    }

    size = 0;
    if ((this.presentFlags & 0x00000001) == 0x00000001) {
      size += v
          .c(1, this.entry == null ? Entry.getDefaultInstance()
              : this.entry);
    }
    if ((this.presentFlags & 0x00000002) == 0x00000002) {
      size += v
          .c(2, this.label == null ? Label.getDefaultInstance()
              : this.label);
    }
    // c_3 contributes its size through f(), and the total is stored in d_3 for later calls.
    size += this.c_3.f();
    this.d_3 = size;
    return size;
  }

  private static final Request2 DEFAULT_INSTANCE;
  static {
    // DEFAULT_INSTANCE is created here and passed to x() and ah.a before getDefaultInstance,
    // builders or parser case 8 can use it.
    DEFAULT_INSTANCE = new Request2();
    DEFAULT_INSTANCE.x();
    ah
        .a(Request2.class, DEFAULT_INSTANCE);
  }

  private static volatile bx<Request2> PARSER;

  /**
   * Pairs a Tag key, field 1, merged when repeated, with a string value, field 2, replaced when
   * repeated, and uses bits 1 and 2 of its own presentFlags.
   */
  public static final class Entry extends
      ah<Entry, Entry.Builder> implements bq {
    private int presentFlags;

    private Tag key;

    /**
     * Starts as a non-null string, so value_ holds a String even before anything is parsed.
     */
    private String value_ = "";

    private Entry() {}

    public static Entry getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    // Cases follow the ordinals of ah.d.
    @Override
    protected final Object a(ah.d method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 0: {
          return DEFAULT_INSTANCE;
        }
        case 1: {
          return (byte) 1;
        }
        case 2: {
          return null;
        }
        case 3: {
          r arg0typed = (r) arg0;
          y arg1typed = (y) arg1;
          // arg1typed must be non-null because the key read below passes it to r.a.
          if (arg1typed == null) {
            throw new NullPointerException();
          }
          boolean done = false;
          while (!done) {
            try {
              boolean result = false;
              int tag = arg0typed.a();
              switch (tag) {
                case 0:
                  // Tag 0 marks the end of the input.
                  result = true;
                  break;
                // Tag 10 is (1 << 3) | 2: field 1, the Tag key, as a length-delimited message.
                case 10: {
                  // A repeated occurrence is merged into the value already read.
                  Tag.Builder subBuilder = null;
                  // The old key is copied into a builder before the read replaces it, so that a
                  // second occurrence can be merged into the first.
                  if ((this.presentFlags & 0x00000001) == 0x00000001) {
                    ah current = this.key;
                    ah.a builder = (ah.a) current.a(ah.d.NEW_BUILDER, null, null);
                    builder.a(current);
                    subBuilder = (Tag.Builder) builder;
                  }
                  this.key = arg0typed.a(Tag.getDefaultInstance(), arg1typed);
                  if (subBuilder != null) {
                    // The new key is merged over the copy of the old one, and m() builds the
                    // resulting Tag.
                    subBuilder.a(this.key);
                    this.key = (Tag) subBuilder.m();
                  }

                  this.presentFlags |= 0x00000001;
                  break;
                }
                // Tag 18 is (2 << 3) | 2: field 2, the string value.
                case 18: {
                  // The string is read before the bit is set, so if j() throws, neither the flag
                  // nor the old value_ changes.
                  String s = arg0typed.j();
                  this.presentFlags |= 0x00000002;
                  this.value_ = s;
                  break;
                }
                default: {
                  // Unlisted tags go to the inherited a(tag, input); a false return ends the loop.
                  if (!a(tag, arg0typed)) {
                    result = true;
                  }
                  break;
                }
              }
              if (result) {
                done = true;
              }
            } catch (ar e) {
              throw new RuntimeException(e.a(this));
            } catch (IOException ioe) {
              throw new RuntimeException(new ar(ioe.getMessage()).a(this));
            }
          }
          break;
        }
        case 4: {
          return null;
        }
        case 5: {
          return new Entry();
        }
        case 6: {
          return new Builder((byte) 0);
        }
        case 7: {
          break;
        }
        case 8: {
          // The volatile PARSER is checked once outside the lock and again inside it, so only one
          // d is built for Entry.
          if (PARSER == null) {
            synchronized (Entry.class) {
              if (PARSER == null) {
                PARSER = new com.google.android.m4b.maps.bw.d<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }




    public static final class Builder extends
        ah.a<Entry, Builder>
        implements bq {
      /**
       * Every Entry builder starts from Entry's own DEFAULT_INSTANCE, not Request2's.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      Builder(byte ignored) {
        this();
      }
    }

    @Override
protected final Object c() {
      Object[] objects = new Object[] {
        "",
        "",
        "",
      };
      return a(DEFAULT_INSTANCE, "",
          objects);
    }

    @Override
public final void a(v output) {
      if ((this.presentFlags & 0x00000001) == 0x00000001) {
        // A flagged but null key is written as Tag's default instance, so bit 1 alone decides
        // whether field 1 is emitted.
        output.a(1, this.key == null ? Tag.getDefaultInstance()
            : key);
      }
      if ((this.presentFlags & 0x00000002) == 0x00000002) {
        // value_ is written whenever bit 2 is set, so an empty string read from input is still
        // written back.
        output.a(2, this.value_);
      }
      this.c_3.a(output);
    }

    @Override
public final int a() {
      // A value in d_3 other than -1 is the cached size and is returned at once.
      int size = this.d_3;
      if (size != -1) {
        return size;
      }

      size = 0;
      if ((this.presentFlags & 0x00000001) == 0x00000001) {
        size += v
            .c(1, this.key == null ? Tag.getDefaultInstance()
                : key);
      }
      if ((this.presentFlags & 0x00000002)
          == 0x00000002) {
        size += v
            .b(2, this.value_);
      }
      // The sum, including c_3's f() size, is cached in d_3.
      size += this.c_3.f();
      this.d_3 = size;
      return size;
    }

    private static final Entry DEFAULT_INSTANCE;
    static {
      // Entry's default instance is set up in its own static block, separate from Request2's.
      DEFAULT_INSTANCE = new Entry();
      DEFAULT_INSTANCE.x();
      ah
          .a(Entry.class, DEFAULT_INSTANCE);
    }

    private static volatile bx<Entry> PARSER;
  }

  /**
   * Holds two string fields, name as field 1 and description as field 2, tracked by bits 1 and 2;
   * a later occurrence of either tag replaces the earlier string rather than merging with it.
   */
  public static final class Label extends
      ah<Label, Label.Builder> implements bq {
    private int presentFlags;

    /**
     * Both strings start non-null, so they hold a String before any parse.
     */
    private String name = "";

    private String description = "";

    private Label() {}

    public static Label getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    // Cases follow the ordinals of ah.d.
    @Override
    protected final Object a(ah.d method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 0: {
          return DEFAULT_INSTANCE;
        }
        case 1: {
          return (byte) 1;
        }
        case 2: {
          return null;
        }
        case 3: {
          r arg0typed = (r) arg0;
          y arg1typed = (y) arg1;
          // arg1typed is never used by the string reads below, but a null one still fails with
          // NullPointerException before input is consumed.
          if (arg1typed == null) {
            throw new NullPointerException();
          }
          boolean done = false;
          while (!done) {
            try {
              boolean result = false;
              int tag = arg0typed.a();
              switch (tag) {
                case 0:
                  // Tag 0 marks the end of the input.
                  result = true;
                  break;
                // Tag 10 is (1 << 3) | 2, length-delimited field 1, which holds name.
                case 10: {
                  // The string is read before the bit is set, so a failing read leaves both the
                  // flag and the old name unchanged.
                  String s = arg0typed.j();
                  this.presentFlags |= 0x00000001;
                  this.name = s;
                  break;
                }
                // Tag 18 is (2 << 3) | 2, field 2, which holds description; a repeated tag simply
                // overwrites the previous value.
                case 18: {
                  String s = arg0typed.j();
                  this.presentFlags |= 0x00000002;
                  this.description = s;
                  break;
                }
                default: {
                  // Any other tag goes to the inherited a(tag, input); a false return stops
                  // parsing.
                  if (!a(tag, arg0typed)) {
                    result = true;
                  }
                  break;
                }
              }
              if (result) {
                done = true;
              }
            } catch (ar e) {
              throw new RuntimeException(e.a(this));
            } catch (IOException ioe) {
              throw new RuntimeException(new ar(ioe.getMessage()).a(this));
            }
          }
          break;
        }
        case 4: {
          return null;
        }
        case 5: {
          return new Label();
        }
        case 6: {
          return new Builder((byte) 0);
        }
        case 7: {
          break;
        }
        case 8: {
          if (PARSER == null) {
            // The volatile PARSER is checked once outside the lock and again inside it, so one d
            // serves all callers.
            synchronized (Label.class) {
              if (PARSER == null) {
                PARSER = new com.google.android.m4b.maps.bw.d<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }




    public static final class Builder extends
        ah.a<Label, Builder>
        implements bq {
      /**
       * Every Label builder starts from Label's DEFAULT_INSTANCE.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      Builder(byte ignored) {
        this();
      }
    }

    @Override
protected final Object c() {
      Object[] objects = new Object[] {
        "",
        "",
        "",
      };
      return a(DEFAULT_INSTANCE, "",
          objects);
    }

    @Override
public final void a(v output) {
      // Presence bits, not string contents, decide what is written, so an empty name read from
      // input is still emitted.
      if ((this.presentFlags & 0x00000001) == 0x00000001) {
        output.a(1, this.name);
      }
      if ((this.presentFlags & 0x00000002) == 0x00000002) {
        output.a(2, this.description);
      }
      this.c_3.a(output);
    }

    @Override
public final int a() {
      // A value in d_3 other than -1 is returned as the cached size.
      int size = this.d_3;
      if (size != -1) {
        return size;
      }

      size = 0;
      if ((this.presentFlags & 0x00000001) == 0x00000001) {
        size += v
            .b(1, this.name);
      }
      if ((this.presentFlags & 0x00000002) == 0x00000002) {
        size += v
            .b(2, this.description);
      }
      // c_3's f() size is added last, and the total is cached in d_3.
      size += this.c_3.f();
      this.d_3 = size;
      return size;
    }

    private static final Label DEFAULT_INSTANCE;
    static {
      // Label's DEFAULT_INSTANCE is created and registered with ah.a in its own static block
      // before getDefaultInstance or its builders use it.
      DEFAULT_INSTANCE = new Label();
      DEFAULT_INSTANCE.x();
      ah
          .a(Label.class, DEFAULT_INSTANCE);
    }

    /**
     * Stays null until case 8 of Label's a(ah.d, ...) creates it.
     */
    private static volatile bx<Label> PARSER;
  }
}
